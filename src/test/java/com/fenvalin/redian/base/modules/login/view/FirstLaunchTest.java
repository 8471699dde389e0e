/*
 * Launches the splash screen on a first run and checks the consent dialog. The tests cover its
 * title, its two links built from the server's agreement list, and what confirm and cancel do.
 * They also check the timed jump to home once consent has been stored. Started activities are read
 * from the shadow application, and routerOnThisApp runs first so that the router starts screens on
 * this test's Application. One test changes the server's shared seed and restores it in finally.
 */
package com.fenvalin.redian.base.modules.login.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.cynolor.app.base.R;
import com.fenvalin.redian.AppTest;
import com.fenvalin.redian.Screens;
import com.fenvalin.redian.base.modules.common.WebViewActivity;
import com.fenvalin.redian.base.modules.home.view.HomeActivity;
import com.fenvalin.redian.base.modules.login.LoginTests;
import com.fenvalin.redian.base.sdks.cache.CacheSdk;
import com.fenvalin.redian.base.utils.DialogViewUtils;
import com.fenvalin.redian.stub.State;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** First launch: the consent dialog with the server's agreement, its links, and the next launch. */
@RunWith(RobolectricTestRunner.class)
public class FirstLaunchTest extends AppTest {

    private final Application app = ApplicationProvider.getApplicationContext();

    @Before
    public void setUp() throws Exception {
        LoginTests.routerOnThisApp();
    }

    private Dialog consent() throws Exception {
        // The dialog is polled for instead of read at once; the wait ends only when the latest
        // dialog is a DialogViewUtils.
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() instanceof DialogViewUtils);
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Searches every help group for the first item with the customer privacy identifier; get
     * throws if none is seeded, which fails the test.
     */
    private State.HelpItem privacy() {
        return server.state().seed.appHelp.stream().flatMap(g -> g.subList.stream())
                .filter(i -> "privacy_agreement_customer".equals(i.protocolIdentify)).findFirst().get();
    }

    @Test
    public void agreeingStoresTheFlagAndOpensHome() throws Exception {
        Activity splash = Screens.launch();
        Dialog dialog = consent();
        assertTrue(dialog.isShowing());
        assertEquals("服务协议和隐私政策", ((TextView) dialog.findViewById(R.id.common_dialog_title_tv)).getText().toString());

        dialog.findViewById(R.id.confirm_bt).performClick();

        // Confirming stores the consent flag under PRIVACY_RULE_IS_SHOW; the later-launch test
        // sets this same flag to skip the dialog.
        assertTrue(CacheSdk.getBoolean("PRIVACY_RULE_IS_SHOW", false));
        assertEquals(HomeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void linkOpensTheServersAgreementInTheWebPage() throws Exception {
        Screens.launch();
        TextView content = consent().findViewById(R.id.common_dialog_content_tv);
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        // Two clickable spans are expected, and the second is the privacy link followed below.
        assertEquals(2, links.length);

        links[1].onClick(content);
        Intent intent = shadowOf(app).getNextStartedActivity();
        // The started intent is turned into a WebViewActivity by hand, because Robolectric does
        // not launch it.
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();

        String screen = Screens.tree(web.getWindow().getDecorView());
        // The screen dump is expected to show the item's name in quotes as a text, and the page
        // body to be the item's value loaded as data.
        assertTrue(screen, screen.contains("\"" + privacy().name + "\""));
        WebView page = web.findViewById(R.id.web_view);
        assertEquals(privacy().value, shadowOf(page).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void withoutTheServersAgreementTheDialogShowsWithoutLinks() throws Exception {
        State.HelpItem item = privacy();
        // Changing the identifier leaves the seed without a customer privacy item. The finally
        // block puts it back, because the server and its state serve the other tests of this
        // class.
        item.protocolIdentify = "none";
        try {
            Activity splash = Screens.launch();
            Dialog dialog = consent();
            CharSequence text = ((TextView) dialog.findViewById(R.id.common_dialog_content_tv)).getText();
            assertTrue(text.toString().startsWith("请你务必审慎阅读"));
            // Passes both for a plain string and for a Spanned text that carries no clickable
            // spans.
            assertFalse(text instanceof Spanned && ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class).length > 0);

            dialog.findViewById(R.id.confirm_bt).performClick();
            assertEquals(HomeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
            assertTrue(splash.isFinishing());
        } finally {
            item.protocolIdentify = "privacy_agreement_customer";
        }
    }

    @Test
    public void shortMessageDialogShowsItsText() throws Exception {
        // Builds the dialog directly with a title, a short message, two button labels, false and a
        // no-op listener, to check that the message reaches the content view.
        DialogViewUtils dialog = new DialogViewUtils(Screens.launch(), "提示", "确定删除吗？", "取消", "确定", false, v -> { });
        assertEquals("确定删除吗？", ((TextView) dialog.findViewById(R.id.common_dialog_content_tv)).getText().toString());
    }

    @Test
    public void notNowClosesWithoutConsent() throws Exception {
        Activity splash = Screens.launch();
        consent().findViewById(R.id.cancel_bt).performClick();

        assertTrue(splash.isFinishing());
        assertFalse(CacheSdk.getBoolean("PRIVACY_RULE_IS_SHOW", false));
        // Cancel finishes the splash screen but starts no other screen and stores no consent.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void laterLaunchGoesHomeAfter800msWithoutDialog() throws Exception {
        // With consent already stored, the launch must skip the dialog and go home on a timer.
        CacheSdk.putValue("PRIVACY_RULE_IS_SHOW", true);
        long before = SystemClock.uptimeMillis();
        Activity splash = Screens.launch();
        long after = SystemClock.uptimeMillis();

        // Runs the looper until 790 ms after the launch began. Example: with before 1000 and after
        // 1005, it idles 785 ms to reach 1790, and home must not have been started yet.
        ShadowLooper.idleMainLooper(before + 790 - after, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(app).getNextStartedActivity());
        // Continuing the example: it idles 1805 − 1790 = 15 ms more to reach 800 ms after the
        // launch returned, by which time home must have been started.
        ShadowLooper.idleMainLooper(after + 800 - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);

        assertEquals(HomeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // No dialog at all was shown in this run.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
