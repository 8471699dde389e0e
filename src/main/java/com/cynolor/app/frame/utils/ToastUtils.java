/*
 * Toast helpers on the application context that can be called from any thread. Every public call
 * goes through show, which drops empty messages and a missing context, then shows the toast
 * directly or posts it to the main looper.
 */
package com.cynolor.app.frame.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.cynolor.app.frame.app.BaseApplication;

/**
 * Toasts with the application context. Empty messages are skipped; calls off the main thread are
 * posted to the main looper.
 */
public class ToastUtils {

    /**
     * Created once at class load on the main looper, so any thread can post to it.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void showShort(CharSequence msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void showShort(int resId) {
        // The resource string is resolved here, so the same empty-message and thread checks then
        // apply to it.
        Context context = BaseApplication.getContext();
        if (context != null) {
            show(context.getString(resId), Toast.LENGTH_SHORT);
        }
    }

    public static void showLong(CharSequence msg) {
        show(msg, Toast.LENGTH_LONG);
    }

    private static void show(CharSequence msg, int duration) {
        if (TextUtils.isEmpty(msg) || BaseApplication.getContext() == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(BaseApplication.getContext(), msg, duration).show();
        } else {
            // The lambda reads BaseApplication.getContext() again when it runs on the main thread.
            MAIN.post(() -> Toast.makeText(BaseApplication.getContext(), msg, duration).show());
        }
    }
}
