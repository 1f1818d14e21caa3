/*
 * Handles a dialog button press in one of two ways, chosen by kind. Kinds 0 to 4 read a page
 * number typed into an EditText, check it against the activity's pageCount and move that
 * activity's pdfView to the page, or show a toast explaining why not. The text constructor fixes
 * kind 5, which builds a plain-text share chooser. The two constructors put different types into
 * payload and target, and onClick casts them by kind, so kind must match what was passed in.
 */
package app.asciiart;

import F1.O_2;
import F1.h_2;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Toast;

import com.zenvinex.allbooksouce.MainActivity15;
import com.zenvinex.allbooksouce.MainActivity17;
import com.zenvinex.allbooksouce.MainActivity5;
import com.zenvinex.allbooksouce.MainActivity6;
import com.zenvinex.allbooksouce.MainActivity7;

public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object payload;
    public final Object target;

    /**
     * Share constructor: kind 5 matches no page case and takes the default branch, which expects
     * an h_2 in target and a String in payload.
     */
    public DialogActionListener(h_2 contextHolder, String text) {
        this.kind = 5;
        this.target = contextHolder;
        this.payload = text;
    }

    /**
     * Page constructor: kind 0 expects MainActivity15, 1 MainActivity17, 2 MainActivity5, 3
     * MainActivity6 and 4 MainActivity7. Any other kind reaches the share branch, whose casts fail
     * on an activity and an EditText.
     */
    public DialogActionListener(ui.BaseActivity activity, EditText editText, int kind) {
        this.kind = kind;
        this.payload = activity;
        this.target = editText;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        Object payload = this.payload;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                MainActivity15 mainActivity15 = (MainActivity15) payload;
                String text15 = ((EditText) target).getText().toString();
                // Empty input returns silently, with no toast and no jump.
                if (text15.isEmpty()) {
                    return;
                }
                try {
                    // parseInt accepts an optional leading sign, so "+3" parses to 3. Letters,
                    // spaces, decimals, or values beyond int range throw the NumberFormatException
                    // caught below.
                    int page15 = Integer.parseInt(text15);
                    // The user types 1-based numbers, but jumpTo takes a 0-based index. With
                    // pageCount 10, input 5 gives jumpTo(4). Inputs 0 and negatives fail the
                    // check, and if pageCount is 0 every number is out of range.
                    if (page15 > 0 && page15 <= mainActivity15.pageCount) {
                        mainActivity15.pdfView.jumpTo(page15 - 1, true);
                        return;
                    } else {
                        // The message shows the valid bound, for example "(1-10)" when pageCount
                        // is 10.
                        Toast.makeText(mainActivity15, "Page number out of range (1-" + mainActivity15.pageCount + ")", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } catch (NumberFormatException e) {
                    // Reached for non-numeric or overflowing input, which is told apart from a
                    // well-formed number outside the page range.
                    Toast.makeText(mainActivity15, "Invalid page number", Toast.LENGTH_SHORT).show();
                    return;
                }
            case 1:
                MainActivity17 mainActivity17 = (MainActivity17) payload;
                String text17 = ((EditText) target).getText().toString();
                if (text17.isEmpty()) {
                    return;
                }
                try {
                    int page17 = Integer.parseInt(text17);
                    // Same rules as kind 0, but the upper bound comes from this activity's pageCount
                    // field.
                    if (page17 > 0 && page17 <= mainActivity17.pageCount) {
                        mainActivity17.pdfView.jumpTo(page17 - 1, true);
                        return;
                    } else {
                        Toast.makeText(mainActivity17, "Page number out of range (1-" + mainActivity17.pageCount + ")", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } catch (NumberFormatException e) {
                    Toast.makeText(mainActivity17, "Invalid page number", Toast.LENGTH_SHORT).show();
                    return;
                }
            case 2:
                // Kind 2 uses MainActivity5, not MainActivity36, which AdLoadListener uses for its
                // kind 2.
                MainActivity5 mainActivity5 = (MainActivity5) payload;
                String text5 = ((EditText) target).getText().toString();
                if (text5.isEmpty()) {
                    return;
                }
                try {
                    int page5 = Integer.parseInt(text5);
                    // Same rules as kind 0, with the upper bound read from pageCount.
                    if (page5 > 0 && page5 <= mainActivity5.pageCount) {
                        mainActivity5.pdfView.jumpTo(page5 - 1, true);
                        return;
                    } else {
                        Toast.makeText(mainActivity5, "Page number out of range (1-" + mainActivity5.pageCount + ")", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } catch (NumberFormatException e) {
                    Toast.makeText(mainActivity5, "Invalid page number", Toast.LENGTH_SHORT).show();
                    return;
                }
            case 3:
                MainActivity6 mainActivity6 = (MainActivity6) payload;
                String text6 = ((EditText) target).getText().toString();
                if (text6.isEmpty()) {
                    return;
                }
                try {
                    int page6 = Integer.parseInt(text6);
                    // Same rules as kind 0, with the upper bound read from pageCount, as in
                    // MainActivity15.
                    if (page6 > 0 && page6 <= mainActivity6.pageCount) {
                        mainActivity6.pdfView.jumpTo(page6 - 1, true);
                        return;
                    } else {
                        Toast.makeText(mainActivity6, "Page number out of range (1-" + mainActivity6.pageCount + ")", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } catch (NumberFormatException e) {
                    Toast.makeText(mainActivity6, "Invalid page number", Toast.LENGTH_SHORT).show();
                    return;
                }
            case 4:
                // Kind 4 is the last page case; anything above it is routed to sharing.
                MainActivity7 mainActivity7 = (MainActivity7) payload;
                String text7 = ((EditText) target).getText().toString();
                if (text7.isEmpty()) {
                    return;
                }
                try {
                    int page7 = Integer.parseInt(text7);
                    // Same rules as kind 0, with the upper bound read from pageCount.
                    if (page7 > 0 && page7 <= mainActivity7.pageCount) {
                        mainActivity7.pdfView.jumpTo(page7 - 1, true);
                        return;
                    } else {
                        Toast.makeText(mainActivity7, "Page number out of range (1-" + mainActivity7.pageCount + ")", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } catch (NumberFormatException e) {
                    Toast.makeText(mainActivity7, "Invalid page number", Toast.LENGTH_SHORT).show();
                    return;
                }
            default:
                // Only the text constructor puts an h_2 in target, so only kind 5 is safe here.
                h_2 contextHolder = (h_2) target;
                // Wraps an ACTION_SEND intent of type text/plain, with the payload string as
                // EXTRA_TEXT, in a chooser titled "Share via".
                Intent createChooser = Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, (String) payload), "Share via");
                // The chooser intent is passed to O_2.p together with the holder's a field.
                O_2.p(contextHolder.a, createChooser);
                return;
        }
    }
}
