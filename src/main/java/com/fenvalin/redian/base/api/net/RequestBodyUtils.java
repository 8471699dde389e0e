/*
 * Turns any object into a JSON request body with Gson. changeShopId first wraps one value in a
 * map, so the body becomes {"shopId": value}. If serialization throws, the error is printed and
 * null is returned.
 */
package com.fenvalin.redian.base.api.net;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RequestBodyUtils {
    private static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");

    public static RequestBody changeShopId(String shopId) {
        Map<String, String> params = new HashMap<>();
        params.put("shopId", shopId);
        return RequestBodyUtils.change(params);
    }

    public static RequestBody change(Object data) {
        try {
            return RequestBody.create(MEDIA_TYPE, new Gson().toJson(data));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
