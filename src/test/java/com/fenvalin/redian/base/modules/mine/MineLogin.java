/*
 * Helpers shared by the mine tests. as() logs a mobile in over plain HTTP against the test server,
 * in two requests (send the code, then log in with it), and hands the reply to LoginSdk as the app
 * would. open() builds whichever activity the app started last. The wait helpers poll a condition
 * while advancing the main looper, and count() reads a list's row total. The tests call
 * Screens.launch() before as().
 */
package com.fenvalin.redian.base.modules.mine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.fenvalin.redian.Screens;
import com.fenvalin.redian.base.modules.login.entity.LoginInfo;
import com.fenvalin.redian.base.sdks.login.LoginSdk;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Test helpers: log in as LoginPhoneActivity does after an SMS login; open the started screen; wait. */
public final class MineLogin {

    private MineLogin() {
    }

    public static void as(String base, String mobile) throws Exception {
        // ARouter keeps the Application of its first init (static); point it at this test's one.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, ApplicationProvider.getApplicationContext());
        // The code request must come first so the server holds a code for this mobile; its reply
        // is not read.
        post(base, "user/pub/customer/login/sms", "{\"mobile\":\"" + mobile + "\"}");
        // The code endpoint may answer a bare code or a JSON object, and trimming keeps a trailing
        // newline out of the login body.
        String code = send(HttpRequest.newBuilder(URI.create(base + "_stub/sms-code?mobile=" + mobile)).GET()).trim();
        JsonObject r = new Gson().fromJson(code, JsonObject.class);
        // r is null for an empty body; only an object with a data field replaces the text, so a
        // bare code is sent as read.
        if (r != null && r.has("data")) code = r.get("data").getAsString();
        JsonObject login = new Gson().fromJson(post(base, "user/pub/customer/login/mobile-login",
                "{\"mobile\":\"" + mobile + "\",\"smsCode\":\"" + code + "\"}"), JsonObject.class);
        // The data object of the login reply becomes LoginInfo and goes to onLoginSuccess, the
        // same step a successful SMS login takes in the app.
        LoginSdk.getInstance().onLoginSuccess(new Gson().fromJson(login.get("data"), LoginInfo.class));
    }

    /** Builds the activity the app just started. */
    public static Activity open() {
        Application app = ApplicationProvider.getApplicationContext();
        // getNextStartedActivity takes the intent off the queue, so successive calls build
        // successive started screens; with nothing started, next is null and the call fails.
        Intent next = shadowOf(app).getNextStartedActivity();
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            // The activity is built with the very intent that started it, so its extras reach it,
            // and setup() takes it through to resumed and visible.
            return Robolectric.buildActivity(c, next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Like Screens.waitFor, but lets the main looper's clock run too (delayed refreshes, debounce). */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        Screens.waitFor(() -> {
            // Each poll moves the main looper's clock 50 ms and runs whatever became due, so
            // postDelayed work completes after a few polls.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            return done.getAsBoolean();
        });
    }

    public static void waitForText(Activity a, String text) throws InterruptedException {
        try {
            waitFor(() -> Screens.tree(a.getWindow().getDecorView()).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError(text + " not in\n" + Screens.tree(a.getWindow().getDecorView()));
        }
    }

    public static int count(Activity a, int id) {
        RecyclerView rv = a.findViewById(id);
        // A list without an adapter yet counts as 0, so waits such as count(...) > 0 keep polling
        // instead of throwing.
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    private static String post(String base, String path, String json) throws Exception {
        return send(HttpRequest.newBuilder(URI.create(base + path)).header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(json)));
    }

    private static String send(HttpRequest.Builder b) throws Exception {
        // A fresh client per request; the body is returned whatever the status code.
        return HttpClient.newHttpClient().send(b.build(), HttpResponse.BodyHandlers.ofString()).body();
    }
}
