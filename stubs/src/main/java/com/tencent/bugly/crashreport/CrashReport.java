// Plain stand-in for Bugly CrashReport (remote crash service): not rebuilt, it only lets the app's code run and reports nothing.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {

    public static void initCrashReport(Context context, String appId, boolean isDebug) {
    }
}
