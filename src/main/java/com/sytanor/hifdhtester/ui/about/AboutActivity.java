/*
 * Static screen that inflates activity_about, then runs BaseActivity's toolbar and action bar
 * setup; it injects nothing.
 */
package com.sytanor.hifdhtester.ui.about;

import android.os.Bundle;

import base.BaseActivity;

import com.sytanor.hifdhtester.R;

/**
 * What the app is, opened from the drawer.
 */
public final class AboutActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        setUpToolbar();
        setUpActionBar();
    }
}
