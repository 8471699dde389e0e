/*
 * Reads two identifiers of the running app: the versionName through the package manager, and the
 * device's ANDROID_ID setting through BaseApplication's context. Both return an empty string
 * rather than null when the value is missing.
 */
package com.cynolor.app.frame.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;

import com.cynolor.app.frame.app.BaseApplication;

public class AppUtils {

    /**
     * The manifest's versionName, or "" if it cannot be read.
     */
    public static String getVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Needs BaseApplication's context to be set before the call, since it is used without a null
     * check.
     */
    public static String getAndroidId() {
        String id = Settings.Secure.getString(BaseApplication.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
