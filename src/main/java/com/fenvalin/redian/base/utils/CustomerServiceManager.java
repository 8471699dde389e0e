package com.fenvalin.redian.base.utils;

import android.content.Context;
import android.text.TextUtils;

import com.sobot.chat.SobotApi;
import com.sobot.chat.api.model.Information;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

/**
 * 智齿客服
 */
public class CustomerServiceManager {

    /**
     * Opens the Sobot chat with the order number attached as the custom field "orderNo". Does
     * nothing once the context is gone.
     */
    public static void connectService(SoftReference<Context> contextRef, String orderNo) {
        Context context = contextRef == null ? null : contextRef.get();
        if (context == null) {
            return;
        }
        Information info = new Information();
        info.setApp_key("YOUR_SOBOT_APP_KEY");
        if (!TextUtils.isEmpty(orderNo)) {
            Map<String, String> customInfo = new HashMap<>();
            customInfo.put("orderNo", orderNo);
            info.setCustomInfo(customInfo);
        }
        SobotApi.startSobotChat(context, info);
    }
}
