/*
 * Initializes the Sobot customer service SDK from the task context with a fixed app key.
 */
package com.fenvalin.redian.base.tasks;

import com.sobot.chat.SobotApi;

import org.jay.launchstarter.Task;

/**
 * 智齿客服
 */
public class InitSobotTask extends Task {

    @Override
    public void run() {
        SobotApi.initSobotSDK(mContext, "YOUR_SOBOT_APP_KEY", "");
    }

}
