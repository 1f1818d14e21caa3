package app.asciiart;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zenvinex.allbooksouce.MainActivity36;

/**
 * Writes the first field's text in lower case into result, framed by the second field's text: a
 * line of the frame, the text between two frames, and the same line again.
 */
public final class AsciiArtClickListener implements View.OnClickListener
{
    public final MainActivity36 activity;
    public final EditText text;
    public final EditText edge;
    public final TextView result;

    public AsciiArtClickListener(final MainActivity36 activity, final EditText text, final EditText edge, final TextView result) {
        this.activity = activity;
        this.text = text;
        this.edge = edge;
        this.result = result;
    }

    @Override
    public final void onClick(final View view) {
        final String edge = this.edge.getText().toString();
        final String middle = edge + " " + this.text.getText().toString().toLowerCase() + " " + edge;
        // The frame is repeated to the width of the middle line and cut there.
        final StringBuilder line = new StringBuilder();
        // An empty frame would never lengthen the line, so without this check the loop would never
        // end; the line then stays empty.
        while (!edge.isEmpty() && line.length() < middle.length()) {
            line.append(edge);
        }
        // Example: frame "abc" and text "hi" give the 10-character middle "abc hi abc"; the loop
        // builds 12 characters, cut to "abcabcabca".
        line.setLength(Math.min(line.length(), middle.length()));
        this.result.setText(line + "\n" + middle + "\n" + line);
    }
}
