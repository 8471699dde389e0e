/*
 * Robolectric tests of the category page opened through the function route. Each test calls
 * Shopping.locate, then opens the page against the stub server with a category id, an icon id and
 * a title, and waits until a known shop name is drawn. It then checks the screen text. The
 * qualifiers fix the screen size, so every run lays the page out the same way.
 */
package com.fenvalin.redian.base.modules.function.view;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.fenvalin.redian.AppTest;
import com.fenvalin.redian.Screens;
import com.fenvalin.redian.base.modules.shop.view.Shopping;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class FunctionActivityTest extends AppTest {

    /** The category's second-level tabs and the shops of the category. */
    @Test
    public void categoryPageShowsTabsAndShops() throws Exception {
        Shopping.locate();
        Activity a = Shopping.open(server, Shopping.router().build("/redian/activity/function")
                .withInt("RDC_cate_id", 100).withInt("RDC_icon_id", 1).withString("RDC_title", "美食"));
        Shopping.waitText(a, "鹭岛沙茶面");
        String s = Shopping.screen(a);
        // Category 100 shows its own shops and a second-level tab. It does not show the drinks
        // shop that the second test finds under category 200.
        assertTrue(s, s.contains("老厦门姜母鸭") && s.contains("地方特色") && !s.contains("柠檬时光茶饮"));
    }

    /** Each sort button orders as its label says: 甜蜜工坊 is the nearer drinks shop, 柠檬时光茶饮 sells more. */
    @Test
    public void sortButtonsOrderAsLabelled() throws Exception {
        Shopping.locate();
        Activity a = Shopping.open(server, Shopping.router().build("/redian/activity/function")
                .withInt("RDC_cate_id", 200).withInt("RDC_icon_id", 2).withString("RDC_title", "饮品甜点"));
        Shopping.waitText(a, "甜蜜工坊");
        sortFirst(a, "销量最高", "柠檬时光茶饮", "甜蜜工坊");
        sortFirst(a, "距离最近", "甜蜜工坊", "柠檬时光茶饮");
    }

    /**
     * Clicks the button with the given label. Then, in 50 ms looper steps, it waits until first
     * appears on screen ahead of second. The contains check is needed: indexOf gives -1 for a
     * missing first, and -1 is less than any index of second, so the order test alone would pass.
     */
    private static void sortFirst(Activity a, String button, String first, String second) throws Exception {
        Shopping.click(Shopping.byText(a.getWindow().getDecorView(), button));
        Screens.waitFor(() -> {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            String s = Shopping.screen(a);
            return s.indexOf(second) > s.indexOf(first) && s.contains(first);
        });
    }
}
