/*
 * Robolectric tests of the home tab. They check that banners, categories and a first page of 20
 * recommended goods load from the stub server, that load-more appends the next page, and that
 * clicks open the shop, search and address screens. The last test calls IClick directly with
 * banners parsed from JSON, to check how each redirect type maps to a route and its extras.
 */
package com.fenvalin.redian.base.modules.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.fenvalin.redian.AppTest;
import com.fenvalin.redian.Screens;
import com.fenvalin.redian.base.modules.home.entity.HomeBanner;
import com.fenvalin.redian.base.sdks.IClick;
import com.fenvalin.redian.base.api.net.RequestBodyUtils;
import com.fenvalin.redian.base.api.retrofit.RetrofitUtils;
import com.fenvalin.redian.base.utils.location.LocationManager;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest extends AppTest {

    @Test
    public void homeTabShowsBannersCategoriesAndFeedAndOpensScreens() throws Exception {
        HomeFragment f = Tabs.home(HomeFragment.class);
        // The pieces load separately, so the wait requires both feed items and the banner adapter
        // to exist.
        Tabs.settle(() -> f.homeRecmGoodsAdapter != null && f.homeRecmGoodsAdapter.getItemCount() > 0 && f.homeBannerAdapter != null);

        String screen = Screens.tree(f.getView());
        assertEquals(3, f.homeBannerAdapter.getRealCount());
        assertTrue(screen, screen.contains(server.state().seed.categories.get(0).categoryName));
        // 20 is the first page size, which the load-more test also uses as its starting count.
        assertEquals(20, f.homeRecmGoodsAdapter.getItemCount());
        assertTrue(screen, screen.contains(f.homeRecmGoodsAdapter.getData().get(0).getGoodsName()));

        Tabs.route("/redian/activity/shop_page");
        Tabs.route("/redian/activity/search_goods");
        Tabs.route("/redian/activity/select_address");
        // Each click starts one routed activity, and Tabs.next is read right after each one, so
        // intents are taken in click order.
        f.ry_recommend.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(f.homeRecmGoodsAdapter.getData().get(1).getShopId(), Tabs.next().getStringExtra("RDC_store_id"));
        f.edt_search.performClick();
        assertNotNull(Tabs.next());
        f.tv_location.performClick();
        assertNotNull(Tabs.next());
    }

    @Test
    public void loadMoreAppendsTheNextPage() throws Exception {
        HomeFragment f = Tabs.home(HomeFragment.class);
        Tabs.settle(() -> f.homeRecmGoodsAdapter != null && f.homeRecmGoodsAdapter.getItemCount() == 20);
        Map<String, Object> body = new HashMap<>();
        // Builds the page 2 body the same way, with location added and pageNo 2, and calls the
        // service directly to learn how many goods that page holds.
        LocationManager.addLocationInfo(body);
        body.put("pageNo", 2);
        // blockingFirst runs the call on the test thread and waits for its first emission.
        int more = RetrofitUtils.getRetrofitService().getHomeTakeOut(RequestBodyUtils.change(body)).blockingFirst().getData().getRecommendGoodsList().size();
        // After load(false), the item count must grow by exactly the size of page 2.
        f.refreshPageLayout.load(false);
        Tabs.settle(() -> f.homeRecmGoodsAdapter.getItemCount() == 20 + more);
    }

    @Test
    public void redirectTypeOneOpensTheFunctionPageWithTheParsedIds() throws Exception {
        Tabs.route("/redian/activity/function");
        Tabs.route("/redian/activity/shop_page");
        // Type 1 reads the ids from redirectUrl's query: shopCategoryId=200 becomes RDC_cate_id
        // 200, iconId=2 becomes RDC_icon_id 2, and the second argument becomes the title. Gson's
        // lenient reading accepts the unquoted keys and single-quoted values.
        IClick.onBaseClick(new Gson().fromJson("{redirectType:1,redirectUrl:'iconId=2&shopCategoryId=200'}", HomeBanner.class), "美食");
        Intent i = Tabs.next();
        assertEquals(200, i.getIntExtra("RDC_cate_id", 0));
        assertEquals(2, i.getIntExtra("RDC_icon_id", 0));
        assertEquals("美食", i.getStringExtra("RDC_title"));
        // Type 0 treats redirectUrl as the store id and passes it as a string extra.
        IClick.onBaseClick(new Gson().fromJson("{redirectType:0,redirectUrl:'3'}", HomeBanner.class));
        assertEquals("3", Tabs.next().getStringExtra("RDC_store_id"));
    }
}
