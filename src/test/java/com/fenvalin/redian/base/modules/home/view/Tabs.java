package com.fenvalin.redian.base.modules.home.view;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.fenvalin.redian.base.api.net.RequestBodyUtils;
import com.fenvalin.redian.base.api.retrofit.RetrofitUtils;
import com.fenvalin.redian.base.sdks.arount.ARouterSdk;
import com.fenvalin.redian.base.sdks.login.LoginSdk;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Hosts the home tabs by their routes in a plain FragmentActivity, as HomeActivity's pager does. */
final class Tabs {

    private Tabs() {
    }

    /**
     * Opens HomeActivity, which hosts the tabs in its pager (HomeFragment needs it as host), and
     * returns its tab of the given type.
     */
    static <F extends Fragment> F home(Class<F> tab) throws Exception {
        FragmentActivity a = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f)) return tab.cast(f);
        }
        throw new AssertionError("no tab " + tab);
    }

    /** Runs the main looper, its clock moving, until done holds (answers arrive on other threads). */
    static void settle(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
    }

    /**
     * Screens of other parts may not be in the build yet: their route is stood in by a plain
     * Activity, so that a navigation to it shows as the next started activity.
     */
    static void route(String path) throws Exception {
        route(path, RouteType.ACTIVITY, Activity.class);
    }

    @SuppressWarnings("unchecked")
    static void route(String path, RouteType type, Class<?> cls) throws Exception {
        Class<?> w = Class.forName("com.alibaba.android.arouter.core.Warehouse");
        java.lang.reflect.Field f = w.getDeclaredField("routes");
        f.setAccessible(true);
        ARouterSdk.getFragment("/redian/fragment/empty");
        // ARouter keeps the Application of its first init; each test has a new one.
        java.lang.reflect.Field c = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        c.setAccessible(true);
        c.set(null, ApplicationProvider.getApplicationContext());
        ((Map<String, RouteMeta>) f.get(null)).putIfAbsent(path, RouteMeta.build(type, cls, path, "redian", null, -1, Integer.MIN_VALUE));
    }

    /** The next activity started; ARouter may start it from its interceptor thread through the main looper. */
    static Intent next() throws InterruptedException {
        Intent[] next = new Intent[1];
        settle(() -> (next[0] = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Logs in as LoginPhoneActivity does after a successful mobile-login. */
    static void login(String serverUrl, String mobile) throws Exception {
        Map<String, Object> body = new HashMap<>();
        body.put("mobile", mobile);
        RetrofitUtils.getRetrofitService().sendSms(RequestBodyUtils.change(body)).blockingFirst();
        try (Scanner s = new Scanner(new URL(serverUrl + "_stub/sms-code?mobile=" + mobile).openStream(), "UTF-8")) {
            body.put("smsCode", JsonParser.parseString(s.useDelimiter("\\A").next()).getAsJsonObject().get("data").getAsString());
        }
        LoginSdk.getInstance().onLoginSuccess(RetrofitUtils.getRetrofitService().login(RequestBodyUtils.change(body)).blockingFirst().getData());
    }
}
