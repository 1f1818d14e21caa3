/*
 * Handles a tap on a copy or share control for generated text. It reads the result view's current
 * text and either puts it on the clipboard as plain text or sends it through a chooser of apps
 * that accept text.
 */
package app.asciiart;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.zenvinex.allbooksouce.MainActivity36;

/**
 * Kind 0 copies the result to the clipboard; every other kind shares it.
 */
public final class ArtShareClickListener implements View.OnClickListener
{
    public final MainActivity36 activity;
    public final TextView result;
    public final int kind;

    public ArtShareClickListener(final MainActivity36 activity, final TextView result, final int kind) {
        this.activity = activity;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final void onClick(final View view) {
        // The text is read when the tap happens, so the latest text in the result view is used
        // even if it changed after the listener was attached.
        final String text = this.result.getText().toString();
        switch (this.kind) {
            case 0: {
                final ClipboardManager clipboard = (ClipboardManager) this.activity.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("ASCII Art", text));
                return;
            }
            // Any kind other than 0 lands here, so a new kind shares by default.
            default: {
                final Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, text);
                shareIntent.setType("text/plain");
                this.activity.startActivity(Intent.createChooser(shareIntent, "Share via"));
                return;
            }
        }
    }
}
