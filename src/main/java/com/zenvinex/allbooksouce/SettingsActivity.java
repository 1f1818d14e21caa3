package com.zenvinex.allbooksouce;

import app.asciiart.NightModeSwitchListener;
import app.asciiart.ViewClickHandler;

import android.os.Bundle;
import android.widget.Switch;
import android.widget.TextView;

import ui.BaseActivity;

/**
 * Reading mode and night mode settings of MainActivity5.
 */
public class SettingsActivity extends BaseActivity {
    public TextView readingModeText;
    public Switch nightModeSwitch;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the same activity_settings layout as the other three settings screens; only the
        // number below differs.
        setContentView(R.layout.activity_settings);

        readingModeText = findViewById(R.id.readingModeText);
        nightModeSwitch = findViewById(R.id.nightModeSwitch);

        // Show the saved reading mode
        boolean isHorizontal = getSharedPreferences("ReadingMode", MODE_PRIVATE).getBoolean("isHorizontal", true);
        readingModeText.setText(isHorizontal ? "Horizontal" : "Vertical");

        // Checked before the listener is set, so showing the saved state does not reopen the reader
        nightModeSwitch.setChecked(getSharedPreferences("NightMode", MODE_PRIVATE).getBoolean("isNightMode", false));

        // Both listeners get 0, this screen's number; the other settings screens pass 1 to 3, so a
        // copy must change it.
        findViewById(R.id.readingModeButton).setOnClickListener(new ViewClickHandler(this, 0));
        nightModeSwitch.setOnCheckedChangeListener(new NightModeSwitchListener(this, 0));
    }
}
