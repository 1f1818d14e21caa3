/*
 * Closes the dialog it belongs to on any button press, whatever the button index.
 */
package app.asciiart;

import android.content.DialogInterface;

// OnClick Listener to Dismiss
public final class DismissDialogListener implements DialogInterface.OnClickListener {
	/**
	 * Every value just dismisses.
	 */
	public final int kind;

    public DismissDialogListener(int mode) {
		this.kind = mode;
	}

    @Override
	public final void onClick(DialogInterface dialog, int which) {
		// The button index passed as which is never read.
		switch (this.kind) {
			case 0:
				dialog.dismiss();
				return;
			case 1:
				dialog.dismiss();
				return;
			case 2:
				dialog.dismiss();
				return;
			default:
				dialog.dismiss();
				return;
		}
	}
}
