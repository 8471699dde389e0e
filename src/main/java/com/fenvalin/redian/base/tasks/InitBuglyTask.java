/*
 * Starts Bugly crash reporting from the task context, with the debug flag passed as false.
 */
package com.fenvalin.redian.base.tasks;

import com.tencent.bugly.crashreport.CrashReport;

import org.jay.launchstarter.Task;

/**
 * bugly 初始化
 */
public class InitBuglyTask extends Task {

    @Override
    public void run() {
        CrashReport.initCrashReport(mContext, "YOUR_BUGLY_APP_ID", false);
    }
}
