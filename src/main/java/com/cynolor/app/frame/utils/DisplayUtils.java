/*
 * Converts dp to pixels and reads the screen size, all from the display metrics of a
 * caller-supplied context. dip2px rounds half up in the same way as CommonUtils.dp2px.
 */
package com.cynolor.app.frame.utils;

import android.content.Context;

public class DisplayUtils {

    public static int dip2px(Context context, float dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
