package com.fenvebex.nameonpics;

import android.app.Application;

/**
 * Creates the app-open ad manager, which registers itself with the process lifecycle.
 */
public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        new AppOpenManager(this);
    }
}
