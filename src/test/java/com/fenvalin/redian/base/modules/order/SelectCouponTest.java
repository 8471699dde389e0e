/*
 * Tests SelectCouponActivity without a server. couponScreen puts usable and unusable lists into a
 * CouponInfo and lets actionStart build the launch intent from a plain host activity. It then
 * builds the coupon screen from that recorded intent. One test checks that both lists render, and
 * that picking the second usable coupon and confirming returns RESULT_OK with index 1 under the
 * "RDC_" extra. The other checks the count heading, the confirm bar and the best-saving text for a
 * single usable coupon.
 */
package com.fenvalin.redian.base.modules.order;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cynolor.app.base.R;
import com.fenvalin.redian.AppTest;
import com.fenvalin.redian.Screens;
import com.fenvalin.redian.base.entity.CouponInfo;
import com.fenvalin.redian.base.modules.order.view.SelectCouponActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SelectCouponTest extends AppTest {

    /** Usable and unusable coupons show; tapping the second usable one and confirming returns index 1. */
    @Test
    public void showsBothListsAndReturnsChoice() throws Exception {
        List<CouponInfo.AvailableCouponsBean> ok = new ArrayList<>(), no = new ArrayList<>();
        ok.add(coupon("鹭岛沙茶面", 3, null));
        ok.add(coupon("柠檬时光茶饮", 4, null));
        no.add(coupon("甜蜜工坊", 10, "未满60元"));
        Activity a = couponScreen(ok, no);
        // Runs pending main-looper work so both lists are bound before the tree is read.
        ShadowLooper.idleMainLooper();
        String shown = Screens.tree(a.getWindow().getDecorView());
        for (String s : new String[]{"鹭岛沙茶面", "柠檬时光茶饮", "甜蜜工坊", "未满60元"}) {
            if (!shown.contains(s)) throw new AssertionError(s + " not in\n" + shown);
        }
        RecyclerView valid = a.findViewById(R.id.rv_valid);
        // Position 1 is the second usable coupon. findViewHolderForAdapterPosition returns null if
        // that row is not laid out, and the click would then throw.
        valid.findViewHolderForAdapterPosition(1).itemView.performClick();
        a.findViewById(R.id.tv_confirm).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        // The default of -1 makes a missing extra fail the comparison instead of passing by
        // accident.
        assertEquals(1, shadowOf(a).getResultIntent().getIntExtra("RDC_", -1));
    }

    /** With usable coupons only, their count and the bar with the best saving and 确定 show. */
    @Test
    public void usableCouponsAloneShowTheirCountAndTheConfirmBar() throws Exception {
        List<CouponInfo.AvailableCouponsBean> ok = new ArrayList<>();
        ok.add(coupon("鹭岛沙茶面", 3, null));
        Activity a = couponScreen(ok, new ArrayList<>());
        // With one usable coupon the heading counts 1, and the saving text carries that coupon's
        // value of 3.
        assertEquals("可用优惠券（1）", ((TextView) a.findViewById(R.id.tv_valid)).getText().toString());
        assertEquals(View.VISIBLE, a.findViewById(R.id.cl_use_it).getVisibility());
        assertEquals("最高可优惠3元", ((TextView) a.findViewById(R.id.tv_save_money)).getText().toString());
    }

    /** The coupon screen as actionStart opens it, with no coupon chosen yet. */
    private static Activity couponScreen(List<CouponInfo.AvailableCouponsBean> ok, List<CouponInfo.AvailableCouponsBean> no) throws Exception {
        Screens.launch();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CouponInfo info = new CouponInfo();
        info.setAvailableCoupons(ok);
        info.setUnavailableCoupons(no);
        // actionStart records a start-for-result on the host's shadow instead of launching the
        // screen.
        SelectCouponActivity.Companion.actionStart(host, info, 7, -1);
        // Reusing the recorded intent means the coupon screen gets exactly the extras actionStart
        // wrote.
        Intent intent = shadowOf(host).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(SelectCouponActivity.class, intent).setup().get();
    }

    private static CouponInfo.AvailableCouponsBean coupon(String shop, int value, String why) {
        CouponInfo.AvailableCouponsBean c = new CouponInfo.AvailableCouponsBean();
        c.setShopName(shop);
        c.setCouponValue(value);
        // The threshold is six times the value: 3 gives 18, 4 gives 24 and 10 gives 60.
        c.setFullMoney(value * 6);
        // why stays null for usable coupons. An unusable one carries the reason the first test
        // expects on screen.
        c.setUnableMsg(why);
        return c;
    }
}
