/*
 * Initializes the CacheSdk singleton from the task context, which must be an Application or the
 * cast fails.
 */
package com.fenvalin.redian.base.tasks;

import android.app.Application;

import com.fenvalin.redian.base.sdks.cache.CacheSdk;

import org.jay.launchstarter.Task;

public class InitCacheSdkTask extends Task {
    @Override
    public void run() {
        CacheSdk.getInstance().initByApplication((Application) mContext);
    }
}
