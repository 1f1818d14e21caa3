/*
 * Applies the reading mode picked in a single-choice dialog for one of four settings screens. On
 * OK the list's checked position becomes a horizontal flag saved under isHorizontal in the
 * ReadingMode preferences. A toast and the screen's label show the choice. A matching main screen
 * is then started with the current night-mode switch state, and the settings screen finishes.
 * Kinds 0, 1, 2 and 3 each cast the target to their own settings activity, and any other kind
 * hands the click elsewhere.
 */
package app.asciiart;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import alert.ListAlertDialog;
import com.zenvinex.allbooksouce.MainActivity15;
import com.zenvinex.allbooksouce.MainActivity5;
import com.zenvinex.allbooksouce.MainActivity6;
import com.zenvinex.allbooksouce.MainActivity7;
import com.zenvinex.allbooksouce.SettingsActivity;
import com.zenvinex.allbooksouce.SettingsActivity2;
import com.zenvinex.allbooksouce.SettingsActivity3;
import com.zenvinex.allbooksouce.SettingsActivity4;

// Reading Mode Dialog
public final class ReadingModeDialogListener implements DialogInterface.OnClickListener {
	public final int kind;
	public final Object target;

    public ReadingModeDialogListener(Object obj, int mode) {
		this.kind = mode;
		this.target = obj;
	}

    @Override
	public final void onClick(DialogInterface dialog, int which) {
		Object obj = this.target;
		// Both casts below need the kind to match the target and the dialog to be a
		// ListAlertDialog; otherwise a ClassCastException is thrown.
		switch (this.kind) {
			case 0:
				SettingsActivity activity = (SettingsActivity) obj;
				ListAlertDialog listAlertDialog = (ListAlertDialog) dialog;
				// Position 0 means horizontal; any other position, including -1 when nothing is
				// checked, gives vertical. Example: with the second row checked the position is 1,
				// so the flag is false and the text is Vertical.
				boolean isHorizontal = listAlertDialog.controller.listView.getCheckedItemPosition() == 0;
				// ViewClickHandler reads this same file and key to preselect the row when the
				// dialog opens.
				SharedPreferences prefs = activity.getSharedPreferences("ReadingMode", 0);
				android.content.SharedPreferences.Editor editor = prefs.edit();
				editor.putBoolean("isHorizontal", isHorizontal);
				editor.apply();
				String modeText = isHorizontal ? "Horizontal" : "Vertical";
				android.widget.Toast.makeText(activity, modeText + " Mode selected", android.widget.Toast.LENGTH_SHORT).show();
				activity.readingModeText.setText(modeText);
				// Night mode is taken from the on-screen switch, not from preferences, so the
				// extra reflects the switch as shown.
				boolean isNightMode = activity.nightModeSwitch.isChecked();
				android.content.Intent intent = new android.content.Intent(activity, MainActivity5.class);
				intent.putExtra("nightMode", isNightMode);
				activity.startActivity(intent);
				// Finishing removes this settings screen from the back stack, so going back from
				// the new screen does not return here.
				activity.finish();
				return;
			case 1:
				// Cases 1 to 3 repeat the same steps with their own settings activity and target
				// screen.
				SettingsActivity2 activity2 = (SettingsActivity2) obj;
				ListAlertDialog listAlertDialog2 = (ListAlertDialog) dialog;
				boolean isHorizontal2 = listAlertDialog2.controller.listView.getCheckedItemPosition() == 0;
				SharedPreferences prefs2 = activity2.getSharedPreferences("ReadingMode", 0);
				android.content.SharedPreferences.Editor editor2 = prefs2.edit();
				editor2.putBoolean("isHorizontal", isHorizontal2);
				editor2.apply();
				String modeText2 = isHorizontal2 ? "Horizontal" : "Vertical";
				android.widget.Toast.makeText(activity2, modeText2 + " Mode selected", android.widget.Toast.LENGTH_SHORT).show();
				activity2.readingModeText.setText(modeText2);
				boolean isNightMode2 = activity2.nightModeSwitch.isChecked();
				android.content.Intent intent2 = new android.content.Intent(activity2, MainActivity6.class);
				intent2.putExtra("nightMode", isNightMode2);
				activity2.startActivity(intent2);
				activity2.finish();
				return;
			case 2:
				SettingsActivity3 activity3 = (SettingsActivity3) obj;
				ListAlertDialog listAlertDialog3 = (ListAlertDialog) dialog;
				boolean isHorizontal3 = listAlertDialog3.controller.listView.getCheckedItemPosition() == 0;
				SharedPreferences prefs3 = activity3.getSharedPreferences("ReadingMode", 0);
				android.content.SharedPreferences.Editor editor3 = prefs3.edit();
				editor3.putBoolean("isHorizontal", isHorizontal3);
				editor3.apply();
				String modeText3 = isHorizontal3 ? "Horizontal" : "Vertical";
				android.widget.Toast.makeText(activity3, modeText3 + " Mode selected", android.widget.Toast.LENGTH_SHORT).show();
				activity3.readingModeText.setText(modeText3);
				boolean isNightMode3 = activity3.nightModeSwitch.isChecked();
				android.content.Intent intent3 = new android.content.Intent(activity3, MainActivity7.class);
				intent3.putExtra("nightMode", isNightMode3);
				activity3.startActivity(intent3);
				activity3.finish();
				return;
			case 3:
				SettingsActivity4 activity4 = (SettingsActivity4) obj;
				ListAlertDialog listAlertDialog4 = (ListAlertDialog) dialog;
				boolean isHorizontal4 = listAlertDialog4.controller.listView.getCheckedItemPosition() == 0;
				SharedPreferences prefs4 = activity4.getSharedPreferences("ReadingMode", 0);
				android.content.SharedPreferences.Editor editor4 = prefs4.edit();
				editor4.putBoolean("isHorizontal", isHorizontal4);
				editor4.apply();
				String modeText4 = isHorizontal4 ? "Horizontal" : "Vertical";
				android.widget.Toast.makeText(activity4, modeText4 + " Mode selected", android.widget.Toast.LENGTH_SHORT).show();
				activity4.readingModeText.setText(modeText4);
				boolean isNightMode4 = activity4.nightModeSwitch.isChecked();
				android.content.Intent intent4 = new android.content.Intent(activity4, MainActivity15.class);
				intent4.putExtra("nightMode", isNightMode4);
				activity4.startActivity(intent4);
				activity4.finish();
				return;
			default:
				// The target must be a d_2 here; it is passed to c_2.a along with the dialog and
				// the button index, both unchanged.
				com.onesignal.notifications.internal.registration.impl.c_2.a(
						(com.onesignal.notifications.internal.registration.impl.d_2) obj, dialog, which);
				return;
		}
	}
}
