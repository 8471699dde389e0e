// Plain stand-in for the Sobot customer-service SDK (remote chat service): not rebuilt, it only lets the app's code run. Only the members this app calls.
package com.sobot.chat;

import android.content.Context;

import com.sobot.chat.api.model.Information;

public class SobotApi {

    /**
     * There is no chat service to register with, so this does nothing.
     */
    public static void initSobotSDK(Context context, String appKey, String partnerId) {
    }

    /**
     * There is no chat service to open, so this does nothing.
     */
    public static void startSobotChat(Context context, Information info) {
    }
}
