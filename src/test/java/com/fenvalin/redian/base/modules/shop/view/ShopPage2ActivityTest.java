/*
 * Drives the store page for store "3", opened through Shopping's router against the stub server,
 * and checks both the screen and the cart the server holds. Each test that changes a cart logs in
 * with a phone number of its own, while the logged-out test only calls Shopping.locate. cart reads
 * the signed-in user's store-3 cart under the state's lock, finding the user by the token in
 * CacheSdk. Tests wait on its size because adding goes through the server. The cart popup is
 * opened by clicking the bottom bar and polled with short main-looper idles until its list holds a
 * row.
 */
package com.fenvalin.redian.base.modules.shop.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cynolor.app.base.R;
import com.fenvalin.redian.Screens;
import com.fenvalin.redian.base.sdks.cache.CacheSdk;
import com.fenvalin.redian.stub.State;

import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import com.fenvalin.redian.AppTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class ShopPage2ActivityTest extends AppTest {

    @Test
    public void storePageShowsHeaderTabsAndMenu() throws Exception {
        Shopping.login(server.url(), "13700000000");
        Activity a = Shopping.open(server, Shopping.router().build("/redian/activity/shop_page").withString("RDC_store_id", "3"));
        // Waits for a menu item so the header, tabs and menu have all loaded.
        Shopping.waitText(a, "招牌珍珠奶茶");
        String s = Shopping.screen(a);
        assertTrue(s, s.contains("柠檬时光茶饮") && s.contains("点餐") && s.contains("商家") && s.contains("满25减3"));
        // The right header image must have a drawable set.
        assertNotNull(((ImageView) a.findViewById(R.id.page_right_img2)).getDrawable());
    }

    /** Two goods, one through its spec dialog; the bar shows the server's count and discounted total. */
    @Test
    public void menuAddsGoodsAndSpecAndBarShowsServerTotal() throws Exception {
        Shopping.login(server.url(), "13700000001");
        Activity a = Shopping.open(server, Shopping.router().build("/redian/activity/shop_page").withString("RDC_store_id", "3"));
        Shopping.waitText(a, "芋圆奶茶");
        View decor = a.getWindow().getDecorView();
        // Adds the first shown good through its plain add button, and the server's cart gains one
        // line.
        Shopping.click(Shopping.shown(decor, R.id.btn_add));
        Screens.waitFor(() -> cart().size() == 1);
        // 14 is over the 12 minimum: the bar points at the 满25减3 tier
        Shopping.waitText(a, "再买¥11.00，可减¥3.00");
        // The second good has specs, so it goes through the spec dialog: pick "大杯", then submit.
        Shopping.click(Shopping.byText(decor, "选规格"));
        Shopping.waitText(a, "大杯");
        Shopping.click(Shopping.byText(decor, "大杯"));
        Shopping.click(Shopping.shown(decor, R.id.btn_submit));
        Screens.waitFor(() -> cart().size() == 2);
        // The chosen spec reaches the server as the second line's skuId.
        assertEquals("300102", cart().get(1).skuId);
        // 14 + 15 = 29, less 3 for the store's 满25减3
        Shopping.waitText(a, "已减免¥3.00");
        View bar = a.findViewById(R.id.layout_bottom_content);
        // Trailing zeros after the point are stripped, so "26", "26.0" and "26.00" all pass.
        assertEquals("26", ((TextView) bar.findViewById(R.id.tv_buy_price)).getText().toString().replaceAll("\\.0+$", ""));
        assertEquals("2", ((TextView) bar.findViewById(R.id.tv_buy_num)).getText().toString());
    }

    /** Logged out, "+" asks to log in and the cart is not touched. */
    @Test
    public void addWhenLoggedOutAsksToLogIn() throws Exception {
        Shopping.locate();
        Activity a = Shopping.open(server, Shopping.router().build("/redian/activity/shop_page").withString("RDC_store_id", "3"));
        Shopping.waitText(a, "芋圆奶茶");
        // Cart lines are counted across every user before the click, so a line added under any
        // account would change the sum.
        int lines = server.state().carts.values().stream().mapToInt(List::size).sum();
        Shopping.click(Shopping.shown(a.getWindow().getDecorView(), R.id.btn_add));
        // Runs the click's main-looper work so the toast has been shown before it is read.
        ShadowLooper.idleMainLooper();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals(lines, server.state().carts.values().stream().mapToInt(List::size).sum());
    }

    /** The cart popup lists what the server holds and "clear" empties it there. */
    @Test
    public void cartPopupListsAndClearsTheCart() throws Exception {
        Shopping.login(server.url(), "13700000002");
        Activity a = Shopping.open(server, Shopping.router().build("/redian/activity/shop_page").withString("RDC_store_id", "3"));
        Shopping.waitText(a, "芋圆奶茶");
        View decor = a.getWindow().getDecorView();
        Shopping.click(Shopping.shown(decor, R.id.btn_add));
        Screens.waitFor(() -> cart().size() == 1);
        Shopping.click(a.findViewById(R.id.layout_bottom));
        // the popup lists the server's cart before it is cleared
        Screens.waitFor(() -> {
            // Each poll advances the main looper by 50 ms so the popup and its list can progress
            // between checks.
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            View list = Shopping.shown(decor, R.id.recyclerview);
            // shown gives null until the popup's list is on screen, and the null check keeps the
            // poll from failing early.
            return list != null && ((ViewGroup) list).getChildCount() == 1;
        });
        Shopping.click(Shopping.shown(decor, R.id.iv_clear_car));
        // Clearing happens on the server and is checked through cart.
        Screens.waitFor(() -> cart().isEmpty());
    }

    /** In the cart popup "+" goes up to the goods' purchase limit (柠檬绿茶: 2) and no further. */
    @Test
    public void cartPopupAddsUpToThePurchaseLimit() throws Exception {
        Shopping.login(server.url(), "13700000003");
        // The cart line is seeded straight into the server state under its lock before the page
        // opens, so the popup starts at quantity 1. The user is found by the token Shopping.login
        // left in CacheSdk.
        synchronized (server.state()) {
            State st = server.state();
            st.setCartNum(st.byToken(CacheSdk.getString("RDC_token")), st.shop("3"), st.goods("3006"), "300601", "标准", 1);
        }
        Activity a = Shopping.open(server, Shopping.router().build("/redian/activity/shop_page").withString("RDC_store_id", "3"));
        Shopping.waitText(a, "芋圆奶茶");
        View decor = a.getWindow().getDecorView();
        Shopping.click(a.findViewById(R.id.layout_bottom));
        Screens.waitFor(() -> {
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            View list = Shopping.shown(decor, R.id.recyclerview);
            return list != null && ((ViewGroup) list).getChildCount() == 1;
        });
        // Each add button is looked up inside the popup's list, so it is the popup row's button
        // and not the menu's.
        Shopping.click(Shopping.shown(decor, R.id.recyclerview).findViewById(R.id.btn_add));
        Screens.waitFor(() -> {
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            return "2".equals(((TextView) Shopping.shown(decor, R.id.recyclerview).findViewById(R.id.tv_num)).getText().toString());
        });
        // A third press, from 2, goes past the limit: the app shows a toast and the server's
        // quantity stays at 2.
        Shopping.click(Shopping.shown(decor, R.id.recyclerview).findViewById(R.id.btn_add));
        ShadowLooper.idleMainLooper();
        assertEquals("不能再多了", ShadowToast.getTextOfLatestToast());
        assertEquals(2, cart().get(0).num);
    }

    /** The signed-in user's cart at store 3, as the server holds it. */
    static List<State.CartLine> cart() {
        synchronized (server.state()) {
            // The list is copied while the lock is held, so callers can read it after release
            // without seeing later changes the server makes to the original.
            return new ArrayList<>(server.state().cart(server.state().byToken(CacheSdk.getString("RDC_token")), 3));
        }
    }
}
