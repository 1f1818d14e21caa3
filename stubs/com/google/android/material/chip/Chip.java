// Stand-in for the Material chip (NightModeSwitchListener's default kind forwards to it); not the library's code.
package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.CompoundButton;

public class Chip extends CheckBox {
    /** The chip's own checked change listener, or null. */
    public CompoundButton.OnCheckedChangeListener v;

    public Chip(Context context) {
        super(context);
    }

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
