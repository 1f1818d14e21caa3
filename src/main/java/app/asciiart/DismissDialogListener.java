package app.asciiart;

import android.content.DialogInterface;

import com.zenvinex.allbooksouce.SettingsActivity;
import com.zenvinex.allbooksouce.SettingsActivity2;
import com.zenvinex.allbooksouce.SettingsActivity3;
import com.zenvinex.allbooksouce.SettingsActivity4;

// OnClick Listener to Dismiss
public final class DismissDialogListener implements DialogInterface.OnClickListener {
	/**
	 * Only used to touch the matching settings class; every value just dismisses.
	 */
	public final int kind;

    public DismissDialogListener(int mode) {
		this.kind = mode;
	}

    @Override
	public final void onClick(DialogInterface dialog, int which) {
		switch (this.kind) {
			case 0:
				int state = SettingsActivity.state;
				dialog.dismiss();
				return;
			case 1:
				int state2 = SettingsActivity2.state;
				dialog.dismiss();
				return;
			case 2:
				int state3 = SettingsActivity3.state;
				dialog.dismiss();
				return;
			// Covers kind 3 and any other value.
			default:
				int state4 = SettingsActivity4.state;
				dialog.dismiss();
				return;
		}
	}
}
