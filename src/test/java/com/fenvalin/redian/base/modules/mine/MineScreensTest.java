/*
 * Opens the mine screens themselves after logging in the seeded user and checks what they render:
 * the about page's version line, the coupon list with its tab badges and the link to invalid
 * coupons, and the sign-in grid. Screens are built with Robolectric, or picked up with open()
 * after a click. They are then polled with the looper-advancing waits until the server's data is
 * on screen.
 */
package com.fenvalin.redian.base.modules.mine;

import static com.fenvalin.redian.base.modules.mine.MineLogin.open;
import static com.fenvalin.redian.base.modules.mine.MineLogin.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cynolor.app.base.R;
import com.fenvalin.redian.AppTest;
import com.fenvalin.redian.Screens;
import com.fenvalin.redian.base.modules.mine.view.AboutUsActivity;
import com.fenvalin.redian.base.modules.mine.view.CouponsActivity;
import com.fenvalin.redian.base.modules.signIn.MySignInActivity;
import com.fenvalin.redian.stub.State;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MineScreensTest extends AppTest {

    @Before
    public void login() throws Exception {
        Screens.launch();
        MineLogin.as(server.url(), "13800000000");
    }

    /** About shows the version name of the manifest. */
    @Test
    public void aboutShowsVersion() throws Exception {
        Activity a = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        waitForText(a, "版本号:1.0.0");
    }

    /** Valid coupons of the seeded user with the new / expiring counts; "look invalid" lists the others. */
    @Test
    public void couponsThenInvalid() throws Exception {
        Activity a = Robolectric.buildActivity(CouponsActivity.class).setup().get();
        waitForText(a, "平台满30减5");
        waitForText(a, "沙茶面满25减3");
        SmartTabLayout tabs = a.findViewById(R.id.smart_layout);
        // Tabs 1 and 2 must each show a badge of 1; tab 0 is not checked.
        for (int i = 1; i <= 2; i++) {
            TextView num = tabs.getTabAt(i).findViewById(R.id.tv_num);
            MineLogin.waitFor(() -> "1".equals(num.getText().toString()));
        }
        a.findViewById(R.id.tv_look_invalid_coupons).performClick();
        // The click only queues the start of the invalid-coupon screen; open() builds it from that
        // intent.
        Activity invalid = open();
        waitForText(invalid, "蛋糕满60减10");
        // A valid coupon must not appear here, so the second screen lists only the invalid ones.
        assertFalse(Screens.tree(invalid.getWindow().getDecorView()).contains("平台满30减5"));
    }

    /** Seven days' points; signing in adds the day's points once, a second try is refused. */
    @Test
    public void signInOncePerDay() throws Exception {
        State.Account u = server.state().accountsByMobile.get("13800000000");
        int before = u.userIntegral;
        Activity a = Robolectric.buildActivity(MySignInActivity.class).setup().get();
        waitForText(a, "第七天");
        // All seven day rows must be bound before the first click.
        MineLogin.waitFor(() -> MineLogin.count(a, R.id.rv_sign) == 7);
        a.findViewById(R.id.tv_sign_in).performClick();
        // Both the server's points and a selected cell in the grid must change before the cell is
        // inspected.
        MineLogin.waitFor(() -> u.userIntegral > before && signedDay(a) != null);
        // a signed day is a solid cell under its white text
        View day = signedDay(a);
        assertTrue(day.getHeight() > 0);
        // getCurrent() gives the drawable for the cell's present state, which is selected, and its
        // fill must be exactly this ARGB value.
        assertEquals(0xFFFF6010, ((GradientDrawable) day.getBackground().getCurrent()).getColor().getDefaultColor());
        int after = u.userIntegral;
        a.findViewById(R.id.tv_sign_in).performClick();
        // A second click is refused through the toast, and the points stay where the first sign-in
        // left them.
        MineLogin.waitFor(() -> "今天已经签到过了".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals(after, u.userIntegral);
    }

    /**
     * Returns the bg view of the first selected day row, or null while no row is selected.
     */
    private static View signedDay(Activity a) {
        ViewGroup days = a.findViewById(R.id.rv_sign);
        for (int i = 0; i < days.getChildCount(); i++) {
            View bg = days.getChildAt(i).findViewById(R.id.bg);
            if (bg.isSelected()) return bg;
        }
        return null;
    }
}
