/*
 * Initializes the app's Log wrapper by calling Log.init() when the task runs.
 */
package com.fenvalin.redian.base.tasks;

import com.fenvalin.redian.base.sdks.log.Log;

import org.jay.launchstarter.Task;

public class InitLogTask extends Task {
    @Override
    public void run() {
        Log.init();
    }

}
