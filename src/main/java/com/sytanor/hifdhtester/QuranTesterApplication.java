package com.sytanor.hifdhtester;

import android.app.Application;

import di.AppComponent;

/**
 * Holds the app component, from which every screen gets its own activity component.
 */
public class QuranTesterApplication extends Application {
    private AppComponent appComponent;

    public final AppComponent getAppComponent() {
        return this.appComponent;
    }
}
