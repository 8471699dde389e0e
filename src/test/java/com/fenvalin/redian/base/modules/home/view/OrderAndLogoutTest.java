/*
 * Drives two home tabs inside HomeActivity. The orders tab is checked while logged out, for its
 * login prompt and its three sub-tab titles. The profile tab is checked through login, the
 * avatar's logout dialog and the cleared token. Tabs.home opens the activity and picks the tab,
 * and Tabs.settle runs the main looper until each expected state appears, because server answers
 * come back on other threads.
 */
package com.fenvalin.redian.base.modules.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cynolor.app.base.R;
import com.fenvalin.redian.AppTest;
import com.fenvalin.redian.Screens;
import com.fenvalin.redian.base.sdks.cache.CacheSdk;
import com.fenvalin.redian.base.sdks.login.LoginSdk;
import com.fenvalin.redian.base.widget.xpopup.BottomSelectDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class OrderAndLogoutTest extends AppTest {

    /** Logged out, the orders tab has its three sub-tabs and asks to log in. */
    @Test
    public void ordersTabLoggedOut() throws Exception {
        OrderFragment f = Tabs.home(OrderFragment.class);
        Tabs.settle(() -> Screens.tree(f.getView()).contains("您还没有登录,请登录后查看"));
        String[] titles = {"全部订单", "待支付", "退款/售后"};
        for (int i = 0; i < 3; i++) {
            assertEquals(titles[i], ((TextView) f.smartlayout.getTabAt(i).findViewById(R.id.custom_text)).getText().toString());
        }
    }

    /** Logged in, the avatar opens the logout dialog; confirming clears the token and shows the logged-out state. */
    @Test
    public void avatarLogout() throws Exception {
        HomeMyFragment f = Tabs.home(HomeMyFragment.class);
        Tabs.login(server.url(), "13800000000");
        // The tab is resumed by hand after Tabs.login so that it picks up the new login state; the
        // name waited for below is the seeded user's.
        f.onResume();
        Tabs.settle(() -> "鹭岛吃货".equals(f.tvUserName.getText().toString()));
        f.ivAvatar.performClick();
        // A one-slot array lets the settle lambda hand back the dialog it found.
        View[] dialog = new View[1];
        Tabs.settle(() -> (dialog[0] = find(f.getActivity().getWindow().getDecorView())) != null);
        ShadowLooper.idleMainLooper(); // ButterKnife's debounce lets the next tap through once the looper ran
        TextView action = dialog[0].findViewById(R.id.tv_select);
        assertEquals("退出登录", action.getText().toString());
        action.performClick();
        Tabs.settle(() -> "点击登录".equals(f.tvUserName.getText().toString()));
        assertFalse(LoginSdk.getInstance().isLogin());
        // Logout is checked both through LoginSdk and through the token value cached under
        // RDC_token.
        assertEquals("", CacheSdk.getString("RDC_token"));
    }

    /**
     * Depth-first search of the window's views for the first BottomSelectDialog; the dialog is
     * looked for among the activity's own views. Null means it is not attached yet, which keeps
     * settle polling.
     */
    private static View find(View v) {
        if (v instanceof BottomSelectDialog) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
