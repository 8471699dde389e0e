/*
 * Holds request-level settings: header and parameter names for HTTP calls, a search cache limit
 * and the SMS countdown. It also provides getRequestParams, which builds the common parameter map
 * sent with requests. That map is rebuilt on every call, but the IP address and device id inside
 * it come from getIp and getAndroidId. Those two methods cache their first non-empty result in the
 * static fields of Temp for the life of the process.
 */
package com.fenvalin.redian.base.config.setting;

import android.os.Build;
import android.text.TextUtils;

import com.cynolor.app.frame.app.BaseApplication;
import com.cynolor.app.frame.utils.AppUtils;
import com.fenvalin.redian.base.utils.IPGetUtil;

import java.util.HashMap;

/**
 * desc   :配置类
 */

public interface ISetting {
    //初始化SMS_TIMEOUT
    public static final int SMS_TIMEOUT = 60;

    public static HashMap<String, Object> getRequestParams() {
        HashMap<String, Object> map = new HashMap<>();
        // Removes spaces and then every character outside 0-9, a-z and A-Z, so a model string such
        // as AB-12 x becomes AB12x.
        map.put(ISetting.Http.PHONE_MODEL, Build.MODEL.replaceAll(" ", "").replaceAll("[^0-9a-zA-Z]", ""));//手机型号
        map.put(ISetting.Http.PHONE_VERSION, Build.VERSION.RELEASE);//手机系统版本号
        map.put(ISetting.Http.APP_VERSION, AppUtils.getVersionName(BaseApplication.getContext()));//app版本
        map.put(ISetting.Http.CHANNEL, ISetting.Http.SOURCE_ANDROID);//终端
        // Account type 1 matches IType.Account.C.
        map.put(ISetting.Http.ACCOUNTTYPE, 1);
        map.put(ISetting.Http.AUTHPLATFORM, IType.AuthPlatform.APP);
        map.put(ISetting.Http.DEVICE_ID, getAndroidId());//设备 id
        map.put(ISetting.Http.IP, getIp());//ip 地址
        return map;
    }

    /**
     * Process-wide mutable cache shared by getIp and getAndroidId; an empty string means the value
     * has not been fetched yet.
     */
    public static class Temp {
        public static String tempIp = "";
        public static String androidId = "";
    }

    /**
     * Queries IPGetUtil only while the cached value is empty, and turns an empty or null result
     * into an empty string, so callers never get null. A failed lookup is therefore retried on the
     * next call.
     */
    public static String getIp() {
        if (TextUtils.isEmpty(Temp.tempIp)) {
            Temp.tempIp = IPGetUtil.getIPAddress(BaseApplication.getContext());
            if (TextUtils.isEmpty(Temp.tempIp)) {
                Temp.tempIp = "";
            }
        }
        return Temp.tempIp;
    }

    /**
     * Fetches from AppUtils only while the cached id is empty; unlike getIp, it stores the result
     * exactly as returned.
     */
    public static String getAndroidId() {
        if (TextUtils.isEmpty(Temp.androidId)) {
            Temp.androidId = AppUtils.getAndroidId();
        }
        return Temp.androidId;
    }

    /**
     * 网络请求设置类
     */
    public static interface Http {


        public static final String BEARER = "Bearer";
        public static final String AUTHORIZATION = "Authorization";
        //统一的API版本
        public static final String APIV2 = "api_v2";
        public static final String API_VERSION = "api_version";
        public static final String API_HEAD_KEY = "BX_Domain";//区分接口类型
        public static final String API_NO_BASE_PARAM = "BX_NoBaseParam";//区分正常公共参数类型
        /**
         * Evaluates to BX_Domain:api_v2, the header key and value joined in name:value form.
         */
        public static final String TAG_NEWAPI = API_HEAD_KEY + ":" + APIV2;
        //app版本
        public static final String APP_VERSION = "app_version";

        //手机设备号
        public static final String DEVICE_ID = "deviceId";
        //设备型号
        public static final String PHONE_MODEL = "phone_model";
        //设备版本
        public static final String PHONE_VERSION = "phone_version";
        //终端
        public static final String CHANNEL = "channel";
        public static final String SOURCE = "source";
        public static final String ACCOUNTTYPE = "accountType";
        public static final String AUTHPLATFORM = "authPlatform";
        //渠道
        public static final String SOURCE_ANDROID = "android";
        //时间戳
        public static final String TIMESTAMP = "timestamp";
        //签名
        public static final String SIGN = "sign";
        //IP 地址
        public static final String IP = "ip";
        //邀请码
        public static final String INVITE_CODE = "invite_code";
        //平台
        public static final String PLATFORM = "platform";

        /**
         * API
         **/
        public static final String APP_KEY = "api_key";

        /**
         * 账号体系
         **/
        public static final String BUSITE = "buSite";


    }

    /**
     * 搜索配置
     */
    public static interface Search {
        //最大缓存数
        public static final int MAX_CACHE_COUNT = 10;
    }
}
