/*
 * Stores key-value data in one MMKV instance through static accessors that take a key and a
 * default. initByApplication must run before any accessor, because get() returns the static field
 * that stays null until then. The store is named after the package and opened in multi-process
 * mode. putValue picks the typed MMKV writer from the value's runtime type, and getAccountInfo
 * joins the login check from LoginSdk with a JSON decode of the saved account.
 */
package com.fenvalin.redian.base.sdks.cache;

import android.app.Application;
import android.text.TextUtils;

import com.cynolor.app.frame.app.BaseApplication;
import com.google.gson.Gson;
import com.fenvalin.redian.base.modules.login.entity.AccountInfo;
import com.fenvalin.redian.base.sdks.base.BaseSdk;
import com.fenvalin.redian.base.sdks.log.Log;
import com.fenvalin.redian.base.sdks.login.LoginSdk;
import com.tencent.mmkv.MMKV;

import java.util.Set;

public class CacheSdk extends BaseSdk {

    private static MMKV mmkv;
    private static CacheSdk instance;

    private static MMKV get() {
        return mmkv;
    }

    public static CacheSdk getInstance() {
        if (instance == null) {
            instance = new CacheSdk();
        }
        return instance;
    }

    @Override
    public void initByApplication(Application application) {
        super.initByApplication(application);
        // MMKV has to be initialized before mmkvWithID can open a store.
        MMKV.initialize(BaseApplication.getContext());
        // Opening with MULTI_PROCESS_MODE lets several processes of the app share one store under
        // the package-name ID.
        mmkv = MMKV.mmkvWithID(application.getPackageName(), MMKV.MULTI_PROCESS_MODE);
        Log.d("initByApplication " + getClass().getSimpleName());
    }

    public static String getToken() {
        // A missing token comes back as an empty string, never null.
        return getString("RDC_token", "");
    }

    public static String getString(String key) {
        return getString(key, "");
    }

    public static boolean containsKey(String key) {
        return get().contains(key);
    }

    public static void remove(String key) {
        get().remove(key);
    }

    public static int getInt(String key, int defaultValue) {
        return get().getInt(key, defaultValue);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return get().getBoolean(key, defaultValue);
    }

    public static String getString(String key, String defaultValue) {
        return get().getString(key, defaultValue);
    }

    /**
     * 获取用户信息
     *
     * @return
     */
    public static AccountInfo getAccountInfo() {
        // Returns null while logged out, even if account JSON is still stored.
        if (!LoginSdk.getInstance().isLogin()) {
            return null;
        }
        String value = getString("RDC_account_info");
        // A missing or empty value also gives null rather than an empty AccountInfo.
        if (TextUtils.isEmpty(value)) return null;
        return new Gson().fromJson(value, AccountInfo.class);
    }

    public static void putValue(String key, Object value) {
        // Types not listed below, such as Double or a null value, write nothing; a Set is saved as
        // a string set, so its elements must be Strings.
        if (value instanceof Boolean) get().putBoolean(key, (boolean) value);
        else if (value instanceof Integer) get().putInt(key, (int) value);
        else if (value instanceof Long) get().putLong(key, (long) value);
        else if (value instanceof Float) get().putFloat(key, (float) value);
        else if (value instanceof String) get().putString(key, (String) value);
        else if (value instanceof Set) get().putStringSet(key, (Set<String>) value);
    }
}
