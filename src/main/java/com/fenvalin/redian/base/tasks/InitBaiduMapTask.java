/*
 * Initializes BaiduSdk with the task context cast to Application, and asks the launcher for the
 * main thread.
 */
package com.fenvalin.redian.base.tasks;

import android.app.Application;

import com.cynolor.sdk.baidumap.BaiduSdk;

import org.jay.launchstarter.Task;

public class InitBaiduMapTask extends Task {

    @Override
    public void run() {
        BaiduSdk.initByApplication((Application) mContext);
    }

    @Override
    public boolean runOnMainThread() {
        //表示该任务需要在主线程上执行
        return true;

    }
}
