/*
 * Each test logs in with its own mobile number, opens store 3's page and exercises one feature:
 * the promotions bar, the merchant tab's map and dial intents, the goods detail page adding to the
 * cart, or the share poster's QR image. The @Before hook points ARouter's static context at the
 * current Application before each test. Each wait idles the main looper in 50 ms steps so posted
 * work and layout passes run.
 */
package com.fenvalin.redian.base.modules.shop.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.cynolor.app.base.R;
import com.fenvalin.redian.AppTest;
import com.fenvalin.redian.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** The store page's promotions, merchant tab, goods detail and share poster. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class StoreJobsTest extends AppTest {

    /** ARouter keeps the first test's Application in static fields; routes without a context start from it. */
    @Before
    public void routeFromThisApp() throws Exception {
        // Both classes hold a static mContext, and each is replaced, so routes started without a
        // context begin from the Application that shadowOf(app) inspects.
        for (String c : new String[]{"com.alibaba.android.arouter.launcher._ARouter", "com.alibaba.android.arouter.core.LogisticsCenter"}) {
            java.lang.reflect.Field f = Class.forName(c).getDeclaredField("mContext");
            f.setAccessible(true);
            f.set(null, ApplicationProvider.getApplicationContext());
        }
    }

    /**
     * Returns only once the goods list shows 芋圆奶茶, so each caller starts from a loaded page.
     */
    private Activity store(String mobile) throws Exception {
        Shopping.login(server.url(), mobile);
        Activity a = Shopping.open(server, Shopping.router().build("/redian/activity/shop_page").withString("RDC_store_id", "3"));
        Shopping.waitText(a, "芋圆奶茶");
        return a;
    }

    private static void idle() {
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
    }

    @Test
    public void promotionsBarListsTheStoresActivities() throws Exception {
        Activity a = store("13700000010");
        View decor = a.getWindow().getDecorView();
        Shopping.click(a.findViewById(R.id.layout_discount));
        // Shopping.shown checks visibility, which findViewById does not, so this waits until the
        // notice view is actually on screen.
        Screens.waitFor(() -> {
            idle();
            return Shopping.shown(decor, R.id.tv_notify_content) != null;
        });
        assertTrue(((TextView) Shopping.shown(decor, R.id.tv_discount)).getText().toString().contains("满25减3"));
    }

    @Test
    public void merchantTabShowsFactsOpensMapAndDials() throws Exception {
        Activity a = store("13700000011");
        ((ViewPager) a.findViewById(R.id.vp_tab)).setCurrentItem(2, false);
        Shopping.waitText(a, "厦门市思明区嘉禾路339号");
        String s = Shopping.screen(a);
        assertTrue(s, s.contains("新鲜水果现做茶饮") && s.contains("奶茶果汁"));
        View decor = a.getWindow().getDecorView();
        Application app = ApplicationProvider.getApplicationContext();
        Shopping.click(Shopping.byText(decor, "厦门市思明区嘉禾路339号"));
        // Peeks without consuming, so getNextStartedActivity below still receives the map intent.
        Screens.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent map = shadowOf(app).getNextStartedActivity();
        assertEquals("com.fenvalin.redian.base.modules.common.MapActivity", map.getComponent().getClassName());
        assertEquals(24.488, map.getDoubleExtra("RDC_lat", 0), 1e-6);
        assertEquals(118.11, map.getDoubleExtra("RDC_lng", 0), 1e-6);
        Shopping.click(Shopping.shown(decor, R.id.iv_tel));
        // The dial intent is read from the activity, while the map intent came from the
        // Application.
        Intent dial = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0592-5530388", dial.getDataString());
    }

    @Test
    public void goodsDetailShowsDescriptionAndAddsToCart() throws Exception {
        Activity a = store("13700000012");
        View item = Shopping.byText(a.getWindow().getDecorView(), "芋圆奶茶");
        while (!(item.getParent() instanceof RecyclerView)) item = (View) item.getParent();
        item.performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertNotNull(next);
        // Robolectric does not launch started activities itself, so the detail page is built here
        // from the captured intent.
        Activity d = Robolectric.buildActivity(ShopDetail2Activity.class, next).setup().get();
        Screens.waitFor(() -> {
            idle();
            return "手作芋圆".equals(((TextView) d.findViewById(R.id.tv_detail)).getText().toString());
        });
        Shopping.click(d.findViewById(R.id.btn_add_car));
        Screens.waitFor(() -> {
            idle();
            // Polled rather than asserted at once, so the add request has time to finish.
            return ShopPage2ActivityTest.cart().size() == 1;
        });
        assertEquals("300401", ShopPage2ActivityTest.cart().get(0).skuId);
    }

    @Test
    public void sharePosterCarriesTheServersQrCode() throws Exception {
        Activity a = store("13700000013");
        Shopping.click(a.findViewById(R.id.page_right_img2));
        // A one-element array lets the lambda, which can only capture effectively final locals,
        // hand the found name out.
        String[] qr = new String[1];
        Screens.waitFor(() -> {
            idle();
            synchronized (server.state()) {
                // The file map is read under the state object's monitor, looking for the first
                // name under qr/, the prefix the share endpoint stores QR images with.
                qr[0] = server.state().files.keySet().stream().filter(k -> k.startsWith("qr/")).findFirst().orElse(null);
            }
            return qr[0] != null;
        });
        assertNotNull(Shopping.shown(a.getWindow().getDecorView(), R.id.btn_share_save));
        // The server serves the file at its relative name; try-with-resources closes the response.
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(server.url() + qr[0]).build()).execute()) {
            assertEquals(200, r.code());
            assertEquals("image/png", r.header("Content-Type"));
        }
    }
}
