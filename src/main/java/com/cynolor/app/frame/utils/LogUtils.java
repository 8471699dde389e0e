/*
 * Debug logging with a default tag. String.valueOf turns a null message into the text "null"
 * before it reaches Log.d.
 */
package com.cynolor.app.frame.utils;

import android.util.Log;

public class LogUtils {

    private static final String TAG = "LogUtils";

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
