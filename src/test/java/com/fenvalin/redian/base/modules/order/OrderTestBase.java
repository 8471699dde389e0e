/*
 * Shared harness for the order tests. It logs the seeded account in through the stub server's SMS
 * flow and passes the result to LoginSdk. It picks that account's orders out of the server state
 * and opens screens through ARouter or hosts a fragment in a plain activity. It reads and clicks
 * the view tree by text. A test typically calls login, then order, then open or host, then screen,
 * click and Screens.waitFor to follow asynchronous updates. open works only because ARouter's
 * start is recorded as an intent, which started consumes and builds.
 */
package com.fenvalin.redian.base.modules.order;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenvalin.redian.AppTest;
import com.fenvalin.redian.Screens;
import com.fenvalin.redian.base.modules.login.entity.LoginInfo;
import com.fenvalin.redian.base.sdks.login.LoginSdk;
import com.fenvalin.redian.stub.State;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import static org.robolectric.Shadows.shadowOf;

/** Orders of the seeded account 13800000000, logged in the way LoginPhoneActivity does it. */
public abstract class OrderTestBase extends AppTest {

    protected static final String MOBILE = "13800000000";

    /** ARouter keeps the first test's Application in static fields; each test has a new one. */
    @Before
    public void pointRouterAtThisApplication() throws Exception {
        // Both ARouter classes keep the context in a static mContext field, so it is set by
        // reflection with a null target.
        android.content.Context app = ApplicationProvider.getApplicationContext();
        for (Class<?> c : new Class<?>[]{Class.forName("com.alibaba.android.arouter.launcher._ARouter"),
                Class.forName("com.alibaba.android.arouter.core.LogisticsCenter")}) {
            java.lang.reflect.Field f = c.getDeclaredField("mContext");
            f.setAccessible(true);
            f.set(null, app);
        }
        // ButterKnife re-enables clicks through a main-looper post, which a test's end may drop
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        // Forcing the static flag back to true stops the first click of the next test from being
        // swallowed by the debounce.
        enabled.set(null, true);
    }

    protected static String call(String method, String path, String json) throws Exception {
        // The path is appended to server.url(), so callers pass it without a leading host.
        Request.Builder b = new Request.Builder().url(server.url() + path);
        // When json is null no body is attached, and the builder's default GET is used whatever
        // method says.
        if (json != null) {
            b.method(method, RequestBody.create(MediaType.parse("application/json"), json));
        }
        // The call is blocking, and the body is returned as a string without any check of the HTTP
        // status.
        return new OkHttpClient().newCall(b.build()).execute().body().string();
    }

    protected static void login(String mobile) throws Exception {
        // Asks the server to send a code, then reads that code back from the stub's own endpoint,
        // whose data field holds it.
        call("POST", "user/pub/customer/login/sms", "{\"mobile\":\"" + mobile + "\"}");
        String code = JsonParser.parseString(call("GET", "_stub/sms-code?mobile=" + mobile, null))
                .getAsJsonObject().get("data").getAsString();
        JsonObject res = JsonParser.parseString(call("POST", "user/pub/customer/login/mobile-login",
                "{\"mobile\":\"" + mobile + "\",\"smsCode\":\"" + code + "\"}")).getAsJsonObject();
        // The data object has the LoginInfo shape once the role field below is removed.
        JsonObject data = res.getAsJsonObject("data");
        data.getAsJsonObject("accountInfoDTO").remove("role"); // the stub answers a text role, AccountInfo holds an int
        LoginSdk.getInstance().onLoginSuccess(new Gson().fromJson(data, LoginInfo.class));
    }

    /** The order of the logged-in seed account in the given status. */
    protected static State.Order order(int status) {
        // The account is found by the MOBILE constant rather than a parameter. Only orders of the
        // seeded account with kind 1 and the given status match. get() throws
        // NoSuchElementException when none is seeded. The result is the object in the server's
        // map, not a copy.
        int user = server.state().accountsByMobile.get(MOBILE).accountId;
        return server.state().orders.values().stream()
                .filter(o -> o.userId == user && o.status == status && o.kind == 1).findFirst().get();
    }

    /** Opens a route as the app does (ARouter with the caller's extras), then starts what it asked for. */
    protected static Activity open(String path, String orderNo) throws Exception {
        // No context is passed, so ARouter uses the mContext set before each test. Under
        // Robolectric the start is only recorded, and start then launches it.
        ARouter.getInstance().build(path).withString("RDC_order_no", orderNo).navigation();
        return start();
    }

    protected static Activity start() throws Exception {
        return started().get();
    }

    protected static ActivityController<? extends Activity> started() throws Exception {
        // Consumes the oldest recorded start. If nothing was started, next is null and the lookup
        // fails. Otherwise the component class is loaded so that exact activity is built with the
        // same intent and extras.
        Intent next = shadowOf(ApplicationProvider.<android.app.Application>getApplicationContext()).getNextStartedActivity();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, next).setup();
        Screens.waitFor(() -> true);
        return controller;
    }

    protected static FragmentActivity host(Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow runs the transaction synchronously, so the fragment's views exist by the time
        // host returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    protected static String screen(Activity activity) {
        return Screens.tree(activity.getWindow().getDecorView());
    }

    /** Clicks the first shown TextView under root whose text is text, or its nearest clickable parent (a list row). */
    protected static void click(View root, String text) {
        click(root, text, 0);
    }

    /** The same for the nth (from 0) such TextView. */
    protected static void click(View root, String text, int nth) {
        java.util.List<View> found = new java.util.ArrayList<>();
        find(root, text, found);
        // Too few matches fail with the tree dump of root, which shows what was on screen.
        if (found.size() <= nth) throw new AssertionError("no \"" + text + "\" " + nth + " in\n" + Screens.tree(root));
        View v = found.get(nth);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    private static void find(View view, String text, java.util.List<View> found) {
        // A view that is not VISIBLE is skipped together with all its children, so text in hidden
        // views is not matched.
        if (view.getVisibility() != View.VISIBLE) return;
        // The text must be equal, not merely contained. Matches are collected depth-first in
        // pre-order, and nth counts in that order.
        if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())) found.add(view);
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) find(g.getChildAt(i), text, found);
        }
    }
}
