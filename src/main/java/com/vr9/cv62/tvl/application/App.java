/*
 * Sets up the preference helper when the process starts and holds a process-wide update flag.
 */
package com.vr9.cv62.tvl.application;

import android.app.Application;

import com.bafenyi.zh.bafenyilib.util.PreferenceUtil;

public class App extends Application {

    /** A newer version is available. */
    public static boolean hasNewUpdate;

    @Override
    public void onCreate() {
        super.onCreate();
        // This runs before any activity starts, so later PreferenceUtil reads and writes have
        // their storage.
        PreferenceUtil.init(this);
    }
}
