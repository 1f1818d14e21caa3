/*
 * Shows the activity_main4 layout and nothing else: it has no fields, listeners or navigation.
 */
package com.zenvinex.allbooksouce;

import android.os.Bundle;

import ui.BaseActivity;

public class MainActivity4 extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main4);

    }
}
