/*
 * Dialog button handler that cancels the dialog when kind is 0 to 4 and does nothing for any other
 * kind.
 */
package app.asciiart;

import android.content.DialogInterface;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public CancelClickListener(int kind) {
        this.kind = kind;
    }

    private final void ignoreClick(DialogInterface dialog, int which) {}

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        // Kinds 0 to 4 behave the same; kind only decides whether the dialog is cancelled at all.
        switch (this.kind) {
            case 0:
                dialog.cancel();
                return;
            case 1:
                dialog.cancel();
                return;
            case 2:
                dialog.cancel();
                return;
            case 3:
                dialog.cancel();
                return;
            case 4:
                dialog.cancel();
                return;
            // For kinds outside 0 to 4 the click is ignored, and the dialog is not cancelled by
            // this handler.
            default:
                return;
        }
    }
}
