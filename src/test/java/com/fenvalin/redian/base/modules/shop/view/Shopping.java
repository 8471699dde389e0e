package com.fenvalin.redian.base.modules.shop.view;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.core.TestRoutes;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenvalin.redian.Screens;
import com.fenvalin.redian.base.sdks.cache.CacheSdk;
import com.fenvalin.redian.base.utils.location.LocationManager;
import com.fenvalin.redian.base.utils.location.LocationType;
import com.fenvalin.redian.base.utils.location.RDLocation;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.fenvalin.redian.stub.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** Test helpers: log in as the login screen does, open pages as the app does, find views by text. */
public final class Shopping {
    private Shopping() {
    }

    /** The device location as the home screen's locating leaves it. */
    public static void locate() {
        LocationManager.onChange(LocationType.LOCATION, new RDLocation(24.4798, 118.0894, "思明区"));
    }

    public static void login(String url, String mobile) throws Exception {
        locate();
        OkHttpClient http = new OkHttpClient();
        RequestBody json = RequestBody.create(okhttp3.MediaType.parse("application/json"), "{\"mobile\":\"" + mobile + "\"}");
        http.newCall(new Request.Builder().url(url + "user/pub/customer/login/sms").post(json).build()).execute().close();
        String code = JsonParser.parseString(http.newCall(new Request.Builder().url(url + "_stub/sms-code?mobile=" + mobile).build())
                .execute().body().string()).getAsJsonObject().get("data").getAsString();
        RequestBody login = RequestBody.create(okhttp3.MediaType.parse("application/json"), "{\"mobile\":\"" + mobile + "\",\"smsCode\":\"" + code + "\"}");
        JsonObject res = JsonParser.parseString(http.newCall(new Request.Builder().url(url + "user/pub/customer/login/mobile-login").post(login).build())
                .execute().body().string()).getAsJsonObject();
        // The token is what the cart endpoints need (LoginSdk.onLoginSuccess stores it under this key).
        CacheSdk.putValue("RDC_token", res.getAsJsonObject("data").getAsJsonObject("tokenDTO").get("tokenId").getAsString());
        CacheSdk.putValue("RDC_account_info", res.getAsJsonObject("data").getAsJsonObject("accountInfoDTO").toString());
    }

    /** Navigates through ARouter as the app does and creates the activity it started. */
    public static Activity open(StubServer server, com.alibaba.android.arouter.facade.Postcard postcard) {
        resetBus();
        TestRoutes.fragmentIfAbsent("/redian/fragment/food_live", "com.fenvalin.redian.base.modules.find.view.FoodLiveFragment");
        // ARouter keeps the first test's Application once initialised: start from this test's one.
        Application app = ApplicationProvider.getApplicationContext();
        postcard.navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        try {
            return Robolectric.buildActivity((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static String screen(Activity a) {
        return Screens.tree(a.getWindow().getDecorView());
    }

    public static void waitText(Activity a, String text) throws InterruptedException {
        try {
            // Clock moves too, so frames (layout passes after list changes) run.
            Screens.waitFor(() -> {
                ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
                return screen(a).contains(text);
            });
        } catch (AssertionError e) {
            throw new AssertionError("no \"" + text + "\" in\n" + screen(a));
        }
    }

    /** The first shown view whose text equals text, searched from root. */
    public static View byText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && root.isShown()) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = byText(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** A new process starts with a new event bus: drop the earlier tests' screens from it. */
    static void resetBus() {
        try {
            java.lang.reflect.Field f = com.cynolor.app.frame.rx.RxBus.class.getDeclaredField("defaultInstance");
            f.setAccessible(true);
            f.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** A tap, as a user makes it some time after the previous one. */
    public static void click(View v) {
        butterknife.internal.Debounce.reset();
        v.performClick();
    }

    /** The first shown view with the id (findViewById also finds hidden ones). */
    public static View shown(View root, int id) {
        if (root.getId() == id && root.isShown()) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = shown(((ViewGroup) root).getChildAt(i), id);
                if (v != null) return v;
            }
        }
        return null;
    }

    public static ARouter router() {
        return ARouter.getInstance();
    }
}
