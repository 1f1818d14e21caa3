/*
 * Menu screen whose four buttons each get a MenuClickListener.
 */
package com.zenvinex.allbooksouce;

import app.asciiart.MenuClickListener;

import android.os.Bundle;

import ui.BaseActivity;

/**
 * Menu screen: one button for each book and one for the text tool.
 */
public class MainActivity13 extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main13);

        // The listeners are told apart only by the kind number given here, together with this
        // screen.
        findViewById(R.id.button1).setOnClickListener(new MenuClickListener(this, 0));
        findViewById(R.id.button2).setOnClickListener(new MenuClickListener(this, 1));
        findViewById(R.id.button3).setOnClickListener(new MenuClickListener(this, 2));
        findViewById(R.id.button4).setOnClickListener(new MenuClickListener(this, 3));
    }
}
