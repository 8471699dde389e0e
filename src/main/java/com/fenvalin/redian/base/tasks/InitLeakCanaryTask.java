package com.fenvalin.redian.base.tasks;

import android.app.Application;

import com.squareup.leakcanary.LeakCanary;

import org.jay.launchstarter.Task;

/**
 * leak
 */
public class InitLeakCanaryTask extends Task {
    @Override
    public void run() {
        if (LeakCanary.isInAnalyzerProcess(mContext)) {
            // This process is dedicated to LeakCanary for heap analysis.
            // You should not init your app in this process.
            return;
        }
        // Reached only outside the analyzer process; install needs the Application, so mContext
        // must be one.
        LeakCanary.install((Application) mContext);
    }
}
