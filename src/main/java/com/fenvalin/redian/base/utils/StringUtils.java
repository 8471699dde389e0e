/*
 * Checks strings against fixed formats.
 */
package com.fenvalin.redian.base.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

public class StringUtils {

    /**
     * Mainland mobile number: 11 digits, "1" then 3-9, e.g. "13800138000".
     */
    private static final Pattern MOBILE_EXACT = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * Null or empty text is false; matches() needs the whole string to fit, so "+8613800138000" or
     * a trailing space is false.
     */
    public static boolean isMobileExact(String mobile) {
        return !TextUtils.isEmpty(mobile) && MOBILE_EXACT.matcher(mobile).matches();
    }
}
