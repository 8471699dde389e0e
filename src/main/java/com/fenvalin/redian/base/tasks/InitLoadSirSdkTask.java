/*
 * Creates a new LoadSirSDK and initializes it from the task context, which must be an Application.
 */
package com.fenvalin.redian.base.tasks;

import android.app.Application;

import com.fenvalin.redian.base.sdks.LoadSirSDK;

import org.jay.launchstarter.Task;

public class InitLoadSirSdkTask extends Task {
    @Override
    public void run() {
        new LoadSirSDK().initByApplication((Application) mContext);
    }
}
