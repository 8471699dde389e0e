/*
 * Application class that builds on the shared base application and enables MultiDex.
 */
package com.fenvalin.redian;

import android.content.Context;

import androidx.multidex.MultiDex;

import com.fenvalin.redian.base.base.RDBaseApplication;

public class ReDianApplication extends RDBaseApplication {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs after super.attachBaseContext, so the base context exists before MultiDex is
        // installed.
        MultiDex.install(this);
    }

}
