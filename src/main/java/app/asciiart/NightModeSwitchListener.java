/*
 * Handles a night-mode switch toggle on one of four settings screens, or forwards a chip's checked
 * change. For kinds 0 to 3 the host is cast to the matching settings activity. The new state is
 * saved under isNightMode in the NightMode preferences, and a matching main screen is started with
 * the state as an extra. Any other kind treats the host as a Chip.
 */
package app.asciiart;

import android.view.KeyEvent;
import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;
import com.zenvinex.allbooksouce.MainActivity15;
import com.zenvinex.allbooksouce.MainActivity5;
import com.zenvinex.allbooksouce.MainActivity6;
import com.zenvinex.allbooksouce.MainActivity7;
import com.zenvinex.allbooksouce.SettingsActivity;
import com.zenvinex.allbooksouce.SettingsActivity2;
import com.zenvinex.allbooksouce.SettingsActivity3;
import com.zenvinex.allbooksouce.SettingsActivity4;

// Saves the night mode switch and reopens the reader; the default kind forwards a chip's checked change
public final class NightModeSwitchListener implements CompoundButton.OnCheckedChangeListener {
	public final int kind;
	public final KeyEvent.Callback host;

	public NightModeSwitchListener(KeyEvent.Callback callback, int mode) {
		this.kind = mode;
		this.host = callback;
	}

    @Override
	public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// The kind must agree with the host's real type; a mismatch throws ClassCastException at
		// the cast.
		switch (this.kind) {
			case 0:
				SettingsActivity activity = (SettingsActivity) this.host;
				// Mode 0 keeps the file private to the app, and every settings case writes the
				// same file and key.
				android.content.SharedPreferences.Editor editor = activity.getSharedPreferences("NightMode", 0).edit();
				editor.putBoolean("isNightMode", isChecked);
				// apply updates the in-memory preferences at once and writes to disk in the
				// background, so the screen started next in this process sees the new value.
				editor.apply();
                android.content.Intent intent = new android.content.Intent(activity, MainActivity5.class);
                intent.putExtra("nightMode", isChecked);
                // The settings activity is not finished here, unlike after a reading-mode choice.
                activity.startActivity(intent);
				return;
			case 1:
				SettingsActivity2 activity2 = (SettingsActivity2) this.host;
				android.content.SharedPreferences.Editor editor2 = activity2.getSharedPreferences("NightMode", 0).edit();
				editor2.putBoolean("isNightMode", isChecked);
				editor2.apply();
                android.content.Intent intent2 = new android.content.Intent(activity2, MainActivity6.class);
                intent2.putExtra("nightMode", isChecked);
                activity2.startActivity(intent2);
				return;
			case 2:
				SettingsActivity3 activity3 = (SettingsActivity3) this.host;
				android.content.SharedPreferences.Editor editor3 = activity3.getSharedPreferences("NightMode", 0).edit();
				editor3.putBoolean("isNightMode", isChecked);
				editor3.apply();
                android.content.Intent intent3 = new android.content.Intent(activity3, MainActivity7.class);
                intent3.putExtra("nightMode", isChecked);
                activity3.startActivity(intent3);
				return;
			case 3:
				SettingsActivity4 activity4 = (SettingsActivity4) this.host;
				android.content.SharedPreferences.Editor editor4 = activity4.getSharedPreferences("NightMode", 0).edit();
				editor4.putBoolean("isNightMode", isChecked);
				editor4.apply();
                android.content.Intent intent4 = new android.content.Intent(activity4, MainActivity15.class);
                intent4.putExtra("nightMode", isChecked);
                activity4.startActivity(intent4);
				return;
			default:
				Chip chip = (Chip) this.host;
				// The listener held in the chip's v field gets the same button and state; when it
				// is null the change is dropped.
				CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.v;
				if (onCheckedChangeListener != null) {
					onCheckedChangeListener.onCheckedChanged(buttonView, isChecked);
				}
				return;
		}
	}
}
