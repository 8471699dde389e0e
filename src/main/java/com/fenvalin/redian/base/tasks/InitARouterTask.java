/*
 * Starts ARouterSdk from the startup task context, which must be an Application, and asks to run
 * on the main thread.
 */
package com.fenvalin.redian.base.tasks;

import android.app.Application;

import com.fenvalin.redian.base.sdks.arount.ARouterSdk;

import org.jay.launchstarter.Task;

public class InitARouterTask extends Task {

    @Override
    public void run() {
        //路由
        ARouterSdk.getInstance().initByApplication((Application) mContext);
    }

    @Override
    public boolean runOnMainThread() {
        //表示该任务需要在主线程上执行
        return true;

    }
}
