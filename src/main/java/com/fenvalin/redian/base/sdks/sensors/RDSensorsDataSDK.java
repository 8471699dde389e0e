/*
 * Static wrapper over an analytics module. init registers the server URL and token. The bind and
 * unbind calls attach or detach a user id. bindProper publishes platform, user id and mobile as
 * properties. login binds the account uid and then sends birthday and gender with the login event.
 * The nested Valus classes hold string constants for login types, share channels, interaction
 * events, page modules and page names, for use as event values.
 */
package com.fenvalin.redian.base.sdks.sensors;

import android.content.Context;

import com.cynolor.app.frame.utils.LogUtils;
import com.cynolor.module.sensorsdata.BsnlBaseSensorsDataSDK;
import com.cynolor.module.sensorsdata.utils.BxSensorsData;
import com.fenvalin.redian.base.modules.login.entity.AccountInfo;

import org.json.JSONObject;

public class RDSensorsDataSDK {

    /**
     * Constant groups: Event holds interaction kinds, Module holds kinds of page element, and Page
     * holds screen names.
     */
    public static class Valus {
        public static String NO_FIND = "android_not_find";

        public static class LongiType {
            public static String wechat = "微信";
            public static String mobile = "手机号";
        }

        /**
         * WECHAT here holds the same label as LongiType.wechat.
         */
        public static class ShareWay {
            public static String WECHAT = "微信";
            public static String TIMELINE = "微信朋友圈";
        }

        public static class Event {
            public static String CLICK = "click";
            public static String EXPOSURE = "exposure";
            public static String LEFT_SLIDE = "leftslide";
            public static String RIGHT_SLIDE = "rightslide";
            public static String UP_SLIDE = "upslide";
            public static String DOWN_SLIDE = "downslide";
            public static String TOUCH_HOLD = "touchhold";
            public static String DRAG_DROP = "dragdrop";
        }

        public static class Module {
            public static String ADVERTISEMENT = "advertisement";
            public static String BANNER = "banner";
            public static String SEARCH_BAR = "searchbar";
            public static String FEEDS = "feeds";
            public static String PROJECT = "project";
            public static String TAB = "tab";
            public static String BUBBLE = "bubble";
            public static String MENU = "menu";
            public static String BUTTON = "button";
            public static String ADDRESS = "address";
            public static String ADDRES_SMAP = "addres_smap";
        }

        public static class Page {
            public static String HOME = "home";
            public static String CATEGORY = "category";
            public static String DETAILS = "details";
            public static String POSITION = "position";
            public static String SELECT_ADDRESS = "select_address";
            public static String ADD_ADDRESS = "add_address";
            public static String MERCHANT_DETAILS = "merchant_details";
            public static String SEARCH_RESULTS = "search_results";
            public static String GOODS_SHARING = "goods_sharing";
        }
    }

    /**
     * The server URL is logged and registered first, then the token is handed to BxSensorsData.
     */
    public static void init(Context context, String serverUrl, String token) {
        LogUtils.d("注册神策地址：" + serverUrl);
        BsnlBaseSensorsDataSDK.regist(context, serverUrl);
        BxSensorsData.init(token);
        // Turns off the analytics library's own logging; the URL line above still goes through
        // LogUtils.
        BxSensorsData.setEnableLog(false);
    }

    public static void bindId(String userId) {
        BsnlBaseSensorsDataSDK.Event.bind(userId);
    }

    public static void unbind() {
        BsnlBaseSensorsDataSDK.Event.unbind();
    }

    public static void bindProper(String userId, String mobile) {
        // platformType is always the fixed value "redian_Android". With org.json, putting a null
        // userId or mobile removes that key instead of storing null.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("platformType", "redian_Android");
            jsonObject.put("userId", userId);
            jsonObject.put("mobile", mobile);
            BsnlBaseSensorsDataSDK.Event.publisProperty(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void login(AccountInfo accountInfo) {
        // A null account sends nothing and binds no id.
        if (accountInfo == null) {
            return;
        }
        // The uid is bound before the login event is built and sent.
        bindId(accountInfo.getAccountUid());

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("birthday", accountInfo.getBirthday());
            // The gender property takes its value from getSex.
            jsonObject.put("gender", accountInfo.getSex());

            BsnlBaseSensorsDataSDK.Event.login(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
