package com.fenvalin.redian.base.modules.mine;

import com.fenvalin.redian.base.modules.login.entity.LoginInfo;
import com.fenvalin.redian.base.sdks.login.LoginSdk;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

/** Logs in as LoginPhoneActivity does after a successful SMS login. */
public final class MineLogin {

    private MineLogin() {
    }

    public static void as(String base, String mobile) throws Exception {
        post(base, "user/pub/customer/login/sms", "{\"mobile\":\"" + mobile + "\"}");
        String code = send(HttpRequest.newBuilder(URI.create(base + "_stub/sms-code?mobile=" + mobile)).GET()).trim();
        JsonObject r = new Gson().fromJson(code, JsonObject.class);
        if (r != null && r.has("data")) code = r.get("data").getAsString();
        JsonObject login = new Gson().fromJson(post(base, "user/pub/customer/login/mobile-login",
                "{\"mobile\":\"" + mobile + "\",\"smsCode\":\"" + code + "\"}"), JsonObject.class);
        LoginSdk.getInstance().onLoginSuccess(new Gson().fromJson(login.get("data"), LoginInfo.class));
    }

    private static String post(String base, String path, String json) throws Exception {
        return send(HttpRequest.newBuilder(URI.create(base + path)).header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(json)));
    }

    private static String send(HttpRequest.Builder b) throws Exception {
        return HttpClient.newHttpClient().send(b.build(), HttpResponse.BodyHandlers.ofString()).body();
    }
}
