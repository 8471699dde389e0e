/*
 * Works on URL query strings: it parses them into a map, reads one parameter and replaces one
 * parameter's value. It also provides an MD5 hex digest helper. getValueByName builds on toMap and
 * turns a missing map, a missing key or any exception into an empty string.
 */
package com.fenvalin.redian.base.utils;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

public class HttpUtils {

    /**
     * Returns null rather than an empty map when the url is null or has no '='. Parsing starts
     * after the first '?', or at index 0 when there is none. Pairs with no value are dropped,
     * later duplicates overwrite earlier ones, and values are not URL-decoded. Example:
     * "p?x=1&y=&x=2" gives {x=2}.
     */
    public static Map<String, String> toMap(String url) {
        Map<String, String> map = null;
        if (url != null && url.indexOf("=") > -1) {
            map = new HashMap<>();
            String[] keyValues = url.substring(url.indexOf("?") + 1).split("&");

            for (String keyValue : keyValues) {
                String[] arrays = keyValue.split("=");
                if (arrays.length > 1) {
                    map.put(arrays[0], arrays[1]);
                }
            }
        }
        return map;
    }

    public static String getValueByName(String url, String name) {
        String result = "";
        try {
            Map<String, String> map = toMap(url);
            if (map != null && map.containsKey(name)) {
                result = map.get(name);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Swaps the value after the first "name=" and keeps everything from the next '&' onward. With
     * no later '&', the rest of the url goes along with the old value. Example: ("p?x=1&y=2", "x",
     * "9") gives "p?x=9&y=2". The url is returned unchanged when it or values is empty, or when
     * "name=" is absent.
     */
    public static String replaceAccessTReg(String url, String name, String values) {
        if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(values)) {
            int index = url.indexOf(name + "=");
            if (index != -1) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(url.substring(0, index));
                stringBuilder.append(name + "=");
                stringBuilder.append(values);
                int i = url.indexOf("&", index);
                if (i != -1) {
                    String last = url.substring(i);
                    stringBuilder.append(last);
                }

                url = stringBuilder.toString();
            }
        }

        return url;
    }

    public static class Md5 {
        public Md5() {
        }

        /**
         * Produces the 32 lowercase hex characters of the MD5 digest of the string's UTF-8 bytes,
         * and rethrows the checked exceptions unchecked.
         */
        public static String code(String str) {
            byte[] byteArray;

            try {
                byteArray = MessageDigest.getInstance("MD5").digest(str.getBytes("UTF-8"));
            } catch (NoSuchAlgorithmException e) {
                throw new RuntimeException("NoSuchAlgorithmException", e);
            } catch (UnsupportedEncodingException e) {
                throw new RuntimeException("UnsupportedEncodingException", e);
            }

            StringBuilder hexValue = new StringBuilder(byteArray.length * 2);
            byte[] bytes = byteArray;
            int length = byteArray.length;

            for (int index = 0; index < length; ++index) {
                byte b = bytes[index];
                // Masking turns the signed byte into 0 to 255, and values below 16 get a leading
                // zero so every byte takes exactly two characters.
                int val = b & 255;
                if (val < 16) {
                    hexValue.append("0");
                }

                hexValue.append(Integer.toHexString(val));
            }

            return hexValue.toString();
        }

        public static String getSign(HashMap<String, Object> params) {
            return "";
        }
    }
}
