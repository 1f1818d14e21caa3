package com.zenvinex.allbooksouce;

import app.asciiart.FlagConsumer;

import android.app.Application;

import com.onesignal.OneSignal;

/**
 * Starts the push service and asks it for the notification permission.
 */
public class ApplicationClass extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Initialised before the permission request below, which goes through the service.
        OneSignal.initWithContext(this);
        OneSignal.requestPermission(true, new FlagConsumer());
    }
}
