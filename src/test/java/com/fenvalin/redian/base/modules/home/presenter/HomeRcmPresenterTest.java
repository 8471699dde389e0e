/*
 * Drives HomeRcmPresenter with a stub view and the stub server, making one request per
 * recommendation type, and compares the delivered goods with the seeded vouchers. Type 2 must give
 * exactly the voucher goods, each with a positive price. Type 1 must give a first page of 20 goods
 * that contains none of them. fetch attaches a fresh presenter, starts the load, then pumps the
 * main looper until the view receives data or an error.
 */
package com.fenvalin.redian.base.modules.home.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fenvalin.redian.AppTest;
import com.fenvalin.redian.base.modules.home.contract.IHomeRcmContract;
import com.fenvalin.redian.base.modules.home.entity.HomeGoods;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

/** HomeRcmFragment's loading, through its presenter (the fragment waits for the at-shop screens it opens). */
@RunWith(RobolectricTestRunner.class)
public class HomeRcmPresenterTest extends AppTest {

    @Test
    public void otherTypesListTheAtShopGoodsAndTypeOneTheTakeOutGoods() throws Exception {
        // Voucher goods ids turned into strings, so they can be matched against getGoodsId below.
        Set<String> vouchers = server.state().seed.vouchers.stream().map(v -> String.valueOf(v.goodsId)).collect(Collectors.toSet());

        List<HomeGoods> atShop = fetch(2);
        assertEquals(vouchers.size(), atShop.size());
        assertTrue(atShop.stream().allMatch(g -> vouchers.contains(g.getGoodsId()) && g.getGoodsPrice().signum() > 0));

        List<HomeGoods> takeOut = fetch(1);
        assertEquals(20, takeOut.size());
        assertTrue(takeOut.stream().noneMatch(g -> vouchers.contains(g.getGoodsId())));
    }

    private static List<HomeGoods> fetch(int type) throws InterruptedException {
        // A one-element array lets the anonymous view store its result. It ends up holding the
        // goods list, or the message string if showError runs.
        Object[] shown = new Object[1];
        HomeRcmPresenter p = new HomeRcmPresenter();
        p.attachView(new IHomeRcmContract.View() {
            public void showData(List<HomeGoods> homeGoods) { shown[0] = homeGoods; }
            public void showLoading() { }
            public void hideLoading() { }
            public void showError(String msg, boolean isNetError) { shown[0] = msg; }
        });
        // Asks for page 1 of the given type. The loop below idles the main looper, so posted
        // callbacks can run, for at most 10 seconds.
        p.fetchData(type, 1);
        long end = System.currentTimeMillis() + 10_000;
        while (shown[0] == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        // If showError stored a String, this cast throws ClassCastException, so a failed load
        // stops the test here. If nothing arrived in time, the result is null.
        @SuppressWarnings("unchecked") List<HomeGoods> goods = (List<HomeGoods>) shown[0];
        return goods;
    }
}
