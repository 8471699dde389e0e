/*
 * Initializes the WeChatSdk singleton from the task context, which must be an Application.
 */
package com.fenvalin.redian.base.tasks;

import android.app.Application;

import com.fenvalin.redian.base.sdks.WeChatSdk;

import org.jay.launchstarter.Task;

public class InitWeChatTask extends Task {

    @Override
    public void run() {
        WeChatSdk.getInstance().initByApplication((Application) mContext);
    }

}
