package com.fenvalin.redian.base.modules.login;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenvalin.redian.base.api.net.RequestBodyUtils;
import com.fenvalin.redian.base.api.net.service.RetrofitService;
import com.fenvalin.redian.base.api.retrofit.RetrofitUtils;
import com.fenvalin.redian.base.modules.login.entity.LoginInfo;
import com.fenvalin.redian.base.sdks.login.LoginSdk;
import com.fenvalin.redian.stub.StubServer;
import com.google.gson.JsonParser;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Test helpers for the login part. */
public final class LoginTests {

    private LoginTests() {
    }

    /**
     * ARouter keeps the Application of its first init in a static field, and the tests of one
     * class share one JVM: point it at this test's Application so that started screens are seen.
     */
    public static void routerOnThisApp() throws Exception {
        ARouter.getInstance();
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, ApplicationProvider.getApplicationContext());
    }

    /** Forgets the requests the server recorded so far (the server serves all tests of a class). */
    public static void forgetRequests(StubServer server) throws InterruptedException {
        while (server.mockWebServer().takeRequest(0, TimeUnit.SECONDS) != null) {
        }
    }

    /** The code the stub server issued for mobile. */
    public static String smsCode(StubServer server, String mobile) throws Exception {
        Request request = new Request.Builder().url(server.url() + "_stub/sms-code?mobile=" + mobile).build();
        String body = new OkHttpClient().newCall(request).execute().body().string();
        return JsonParser.parseString(body).getAsJsonObject().get("data").getAsString();
    }

    /** Logs mobile in as LoginPhoneActivity does after a successful mobile-login. */
    public static LoginInfo login(StubServer server, String mobile) throws Exception {
        RetrofitService api = RetrofitUtils.getRetrofitService();
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("regionCode", "+86");
        map.put("channel", "android");
        api.sendSms(RequestBodyUtils.change(map)).blockingFirst();
        map.put("smsCode", smsCode(server, mobile));
        LoginInfo info = api.login(RequestBodyUtils.change(map)).blockingFirst().getData();
        LoginSdk.getInstance().onLoginSuccess(info);
        return info;
    }
}
