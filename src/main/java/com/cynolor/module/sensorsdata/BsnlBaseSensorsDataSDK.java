/*
 * Wraps the Sensors Analytics SDK singleton in static helpers. regist creates the shared instance
 * with the upload URL and then turns on crash tracking, logging and auto-tracking. After that,
 * trackInstallation, openAutoTrack and the nested Event methods reach the SDK only through the
 * no-argument sharedInstance(), so they rely on the instance regist created.
 */
package com.cynolor.module.sensorsdata;

import android.content.Context;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class BsnlBaseSensorsDataSDK {
    /**
     * 注册 神策sdk
     *
     * @param context   上下文
     * @param dataUrl   数据上传地址
     * @param autoTrack 配置自动埋点，没选择则开启 APP_START 和 APP_END
     */
    public static void regist(Context context, String dataUrl, SensorsDataAPI.AutoTrackEventType... autoTrack) {
        // The context-and-URL call creates the shared instance; every later call uses the
        // no-argument form and depends on this one having run first.
        SensorsDataAPI.sharedInstance(context, dataUrl);
        SensorsDataAPI.sharedInstance().trackAppCrash();

        SensorsDataAPI.sharedInstance().enableLog(true);

        // A null varargs array and an empty one both fall back to APP_START and APP_END, so
        // openAutoTrack's own null branch is never reached from here.
        if (autoTrack == null || autoTrack.length == 0) {
            //默认开启 APP_START 和 APP_END
            openAutoTrack(SensorsDataAPI.AutoTrackEventType.APP_START, SensorsDataAPI.AutoTrackEventType.APP_END);
        } else {
            openAutoTrack(autoTrack);
        }
    }

    /**
     * Sends an install event named AppInstall with a DownloadChannel property. Any exception,
     * including one from JSONObject.put, is printed and swallowed. The context argument is not
     * used.
     */
    public static void trackInstallation(Context context, String downloadChannel) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("DownloadChannel", downloadChannel); //安装来源
            SensorsDataAPI.sharedInstance().trackInstallation("AppInstall", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 开启自动埋点
     *
     * @param autoTrack 可以自定义，为null时使用默认 {@link BsnlBaseSensorsDataConfig#defaultAutoTrack()}
     */
    public static void openAutoTrack(SensorsDataAPI.AutoTrackEventType... autoTrack) {
        try {
            List<SensorsDataAPI.AutoTrackEventType> eventTypeList = new ArrayList<>();
            // Only a null array takes the defaults from
            // BsnlBaseSensorsDataConfig.defaultAutoTrack(); an empty array yields an empty list
            // instead.
            if (autoTrack != null) {
                for (SensorsDataAPI.AutoTrackEventType autoTrackEventType : autoTrack) {
                    eventTypeList.add(autoTrackEventType);
                }
            } else {
                eventTypeList.clear();
                eventTypeList.addAll(BsnlBaseSensorsDataConfig.defaultAutoTrack());
            }
            // Exceptions raised here are printed and not rethrown.
            SensorsDataAPI.sharedInstance().enableAutoTrack(eventTypeList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static class Event {
        /**
         * 通过 x5 webView 打开动态H5 时调用
         *
         * @param webView 注意该webView 必须是x5 webView {@link com.tencent.smtt.sdk.WebView}
         */
        public static void showUpH5(Object webView) {
            SensorsDataAPI.sharedInstance().showUpX5WebView(webView, true);
        }


        /**
         * 上报用户绑定数据
         */
        public static void bind(String user_id) {
            SensorsDataAPI.sharedInstance().login(user_id);
        }

        /**
         * 上报用户解绑数据
         */
        public static void unbind() {
            // Delegates to bind with an empty user id.
            bind("");
        }

        /**
         * 上报account_id用户数据,如账号绑定的一些第三方id等
         * eg:
         * try {
         * JSONObject loginUserInfo = new JSONObject();
         * loginUserInfo.put("accountFkh", "xxxxxxx");
         * loginUserInfo.put("openIdQq", "xxxxxxx");
         * loginUserInfo.put("openIdWechat", "xxxxxx");
         * loginUserInfo.put("mobile", "xxxxxx");
         * login(loginUserInfo);
         * } catch (Exception e) {
         * e.printStackTrace();
         * }
         */
        public static void login(JSONObject object) {
            SensorsDataAPI.sharedInstance().profileSet(object);
        }

        /**
         * 清除用户绑定数据
         */
        public static void logout() {
            SensorsDataAPI.sharedInstance().logout();
            // After the SDK logout, profileSet is called with null by way of login.
            login(null);
        }

        /**
         * 上报事件
         *
         * @param event      事件名称
         * @param properties 事件属性
         */
        public static void base(String event, JSONObject properties) {
            SensorsDataAPI.sharedInstance().track(event, properties);
        }

        /**
         * 注册公共属性
         *
         * @param properties 公共属性
         */
        public static void publisProperty(JSONObject properties) {
            SensorsDataAPI.sharedInstance().registerSuperProperties(properties);
        }
    }
}
