/*
 * Covers login against the server: the login home screen, sending and entering an SMS code, the
 * cached token and account, the bearer header, a 401 answer, logout and the login gate before
 * routed screens. Screens are opened through ARouter and then built by Robolectric from the intent
 * the router recorded. nextScreen reads and removes the next started intent. LoginTests.login logs
 * in through the API directly, without the screens. RxJavaPlugins is reset after each test,
 * because the countdown test swaps in its own schedulers.
 */
package com.fenvalin.redian.base.modules.login.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cynolor.app.base.R;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.fenvalin.redian.AppTest;
import com.fenvalin.redian.Screens;
import com.fenvalin.redian.base.api.net.MyBaseObserver;
import com.fenvalin.redian.base.api.retrofit.RetrofitUtils;
import com.fenvalin.redian.base.modules.home.entity.CommissionInfo;
import com.fenvalin.redian.base.modules.login.LoginTests;
import com.fenvalin.redian.base.modules.login.presenter.LoginPhonePresenter;
import com.fenvalin.redian.base.modules.mine.view.ShareToFriendsActivity;
import com.fenvalin.redian.base.sdks.arount.ARouterSdk;
import com.fenvalin.redian.base.sdks.cache.CacheSdk;
import com.fenvalin.redian.base.sdks.login.LoginSdk;
import com.fenvalin.redian.base.widget.loadsir.LoadCallback;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.schedulers.TestScheduler;
import okhttp3.mockwebserver.RecordedRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Login home, phone + SMS login, the token, 401, logout and the login gate. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends AppTest {

    private final Application app = ApplicationProvider.getApplicationContext();

    @Before
    public void setUp() throws Exception {
        // Repoints the router's static context at this test's Application; otherwise started
        // screens would be recorded on the Application of an earlier test.
        LoginTests.routerOnThisApp();
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    /**
     * Navigates by route, then builds the routed activity from the intent captured on the shadow
     * application, because Robolectric does not launch it by itself.
     */
    private <T extends Activity> T open(String path, Class<T> type) {
        ARouter.getInstance().build(path).navigation();
        return Robolectric.buildActivity(type, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    /**
     * Takes the next started intent off the queue and returns its class name, or null when no
     * screen was started since the last read.
     */
    private String nextScreen() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /**
     * Opens the phone login screen, enters mobile and taps send. The send button turning disabled
     * marks that the code was requested and the countdown has begun.
     */
    private LoginPhoneActivity phoneScreenWithCodeSent(String mobile) throws Exception {
        LoginPhoneActivity phone = open("/redian/activity/login_phone", LoginPhoneActivity.class);
        ((EditText) phone.findViewById(R.id.edt_phone)).setText(mobile);
        phone.findViewById(R.id.btn_send).performClick();
        Screens.waitFor(() -> !phone.findViewById(R.id.btn_send).isEnabled());
        return phone;
    }

    @Test
    public void loginHomeShowsPrivacyLinkAndPhoneWayWithoutWeChat() throws Exception {
        LoginHomeActivity home = open("/redian/activity/login", LoginHomeActivity.class);
        // Waits until the latest dialog has closed before tapping anything on the screen.
        Screens.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        // The WeChat way is expected to be hidden.
        assertEquals(View.GONE, home.findViewById(R.id.layout_login_wechat).getVisibility());

        home.findViewById(R.id.tv_law).performClick();
        Intent web = shadowOf(app).getNextStartedActivity();
        // The privacy link's intent carries its page title in the RDC_title_web extra.
        assertEquals("隐私政策", web.getStringExtra("RDC_title_web"));
        // Runs pending main-looper work before the second tap.
        ShadowLooper.idleMainLooper();
        home.findViewById(R.id.layout_login_phone).performClick();
        assertEquals(LoginPhoneActivity.class.getName(), nextScreen());
    }

    @Test
    public void phoneLoginWithTheServersCodeCachesTheAccountAndClosesLogin() throws Exception {
        LoginHomeActivity home = open("/redian/activity/login", LoginHomeActivity.class);
        LoginPhoneActivity phone = phoneScreenWithCodeSent("13612345678");
        Button send = phone.findViewById(R.id.btn_send);
        // Right after sending, the button shows the countdown at 59 seconds.
        assertEquals("59秒后重新获取", send.getText().toString());

        ((EditText) phone.findViewById(R.id.edt_verify)).setText(LoginTests.smsCode(server, "13612345678"));
        // The code entered is the one the server issued for this mobile, read from its
        // _stub/sms-code endpoint.
        phone.findViewById(R.id.btn_submit).performClick();
        Screens.waitFor(phone::isFinishing);

        // The cached token is looked up on the server, which ties it to the account of this
        // mobile.
        assertEquals("13612345678", server.state().byToken(CacheSdk.getToken()).mobile);
        assertEquals("13612345678", CacheSdk.getAccountInfo().getMobile());
        assertEquals("13612345678", CacheSdk.getString("RDC_last_mobile"));
        // A successful login also closes the login home screen under the phone screen.
        assertTrue(home.isFinishing());
    }

    @Test
    public void wrongCodeShowsTheServersMessage() throws Exception {
        LoginPhoneActivity phone = phoneScreenWithCodeSent("13700000000");
        String code = LoginTests.smsCode(server, "13700000000");
        ((EditText) phone.findViewById(R.id.edt_verify)).setText(code.equals("111111") ? "222222" : "111111");
        // The entered code always differs from the issued one: 222222 if the server issued 111111,
        // otherwise 111111.
        phone.findViewById(R.id.btn_submit).performClick();

        // The toast carries the server's error message and arrives after the answer, so it is
        // polled for.
        Screens.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(LoginSdk.getInstance().isLogin());
        assertFalse(phone.isFinishing());
    }

    @Test
    public void malformedNumberOrShortCodeSendNothing() throws Exception {
        LoginPhoneActivity phone = open("/redian/activity/login_phone", LoginPhoneActivity.class);
        ((EditText) phone.findViewById(R.id.edt_phone)).setText("1380013800");
        // Ten digits, one fewer than the numbers used elsewhere, must be rejected locally: the
        // server holds no code for that number afterwards.
        phone.findViewById(R.id.btn_send).performClick();
        assertEquals("输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        assertNull(server.state().sms.get("1380013800"));

        ((EditText) phone.findViewById(R.id.edt_verify)).setText("123");
        // A three-digit code is also rejected locally, with a format toast.
        phone.findViewById(R.id.btn_submit).performClick();
        assertEquals("输入正确格式的验证码", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void countdownStepsOncePerSecondFrom59AndFinishesAt60s() {
        TestScheduler clock = new TestScheduler();
        // Timers on the computation scheduler run on the virtual clock, and IO work runs at once
        // on the calling thread. The countdown therefore moves only when advanceTimeBy is called.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        List<Integer> steps = new ArrayList<>();
        boolean[] finished = {false};
        new LoginPhonePresenter().countDownVerify(60, new LoginPhonePresenter.ICountDownBack() {
            @Override
            public void onStep(int step) {
                steps.add(step);
            }

            @Override
            public void finish() {
                finished[0] = true;
            }
        });

        // After 58 virtual seconds, 59 steps have arrived, the last being 1: a step comes at time
        // zero and once every second after, counting down.
        clock.advanceTimeBy(58, TimeUnit.SECONDS);
        // The main looper is run before each check, so that callbacks posted to it are delivered.
        ShadowLooper.idleMainLooper();
        assertEquals(59, steps.size());
        assertEquals(Integer.valueOf(1), steps.get(58));
        assertFalse(finished[0]);
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper();
        // The 59th second ends the countdown and calls finish.
        assertTrue(finished[0]);
    }

    @Test
    public void callsAfterLoginCarryTheBearerToken() throws Exception {
        LoginTests.login(server, "13800000000");
        // Drops the requests recorded during login, so the search below only sees later ones.
        LoginTests.forgetRequests(server);
        BaseHttpResult<CommissionInfo> result = RetrofitUtils.getRetrofitService().getCommissionInfo().blockingFirst();
        RecordedRequest request;
        // takeRequest blocks until a request arrives; other calls may be recorded first, so the
        // loop skips requests until the commission-info call.
        do {
            request = server.mockWebServer().takeRequest();
        } while (!request.getPath().contains("commission-info/home"));

        assertTrue(result.isSuccessFul());
        assertEquals("Bearer " + CacheSdk.getToken(), request.getHeader("Authorization"));
    }

    @Test
    public void http401LogsOutAndOpensLogin() throws Exception {
        // A token the server never issued, so the call is expected to be answered with 401.
        CacheSdk.putValue("RDC_token", "expired");
        String[] failure = new String[1];
        RetrofitUtils.getRetrofitService().getCommissionInfo().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyBaseObserver<CommissionInfo>(null, false) {
                    @Override
                    public void onFailure(int code, String msg, boolean netWork) {
                        // Records the failure as code and message for the assertion below.
                        failure[0] = code + " " + msg;
                    }
                });

        Screens.waitFor(() -> failure[0] != null);
        assertEquals("401 登录已失效，请重新登录", failure[0]);
        assertFalse(LoginSdk.getInstance().isLogin());
        // Beyond the failure callback, a 401 is expected to log out and start the login home
        // screen.
        assertEquals(LoginHomeActivity.class.getName(), nextScreen());
    }

    @Test
    public void logoutClearsTokenAndAccountButKeepsTheLastMobile() throws Exception {
        LoginTests.login(server, "13800000000");
        assertEquals("13800000000", CacheSdk.getAccountInfo().getMobile());

        LoginSdk.getInstance().onLogOut();

        assertFalse(LoginSdk.getInstance().isLogin());
        assertNull(CacheSdk.getAccountInfo());
        // Logout removes the token and the account, while the last mobile stays cached under
        // RDC_last_mobile.
        assertEquals("13800000000", CacheSdk.getString("RDC_last_mobile"));
    }

    @Test
    public void gateSendsALoggedOutUserToLogin() throws Exception {
        // With true passed in, a logged-out check also starts the login home screen.
        assertFalse(LoginSdk.getInstance().isLogin(true));
        assertEquals(LoginHomeActivity.class.getName(), nextScreen());

        // A gated route when logged out: the share screen is built, and login is expected to
        // follow.
        ARouterSdk.startLogin("/redian/activity/share_to_friends").navigation();
        Robolectric.buildActivity(ShareToFriendsActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        Screens.waitFor(() -> LoginHomeActivity.class.getName().equals(nextScreen()));
    }

    @Test
    public void notLoggedInStateOffersLogin() {
        View state = LayoutInflater.from(app).inflate(R.layout.loadsir_error, null);
        // Turns the error layout into the not-logged-in state, with null as the second argument;
        // its login button is then tapped.
        LoadCallback.unlogin(state, null);

        state.findViewById(R.id.tv_login).performClick();
        assertEquals(LoginHomeActivity.class.getName(), nextScreen());
    }

    @Test
    public void gateLetsALoggedInUserThrough() throws Exception {
        LoginTests.login(server, "13800000000");
        assertTrue(LoginSdk.getInstance().isLogin(true));
        // A logged-in check starts no screen.
        assertNull(nextScreen());

        ARouterSdk.startLogin("/redian/activity/share_to_friends").navigation();
        // When logged in, the gated route leads straight to the share screen.
        assertEquals(ShareToFriendsActivity.class.getName(), nextScreen());
    }
}
