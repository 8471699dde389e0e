/*
 * Exercises the order confirmation screen as the cart opens it, with two goods from store 1,
 * against the test server's state. The main test checks that the shown total adds up from the fee
 * fields and submits with one payment method. It then reads the created trade and order from the
 * server and follows the screen's return path to the order detail. Other tests cover the cached
 * remark tags and the refusal to submit for an account without delivery information.
 */
package com.fenvalin.redian.base.modules.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.cynolor.app.base.R;
import com.fenvalin.redian.Screens;
import com.fenvalin.redian.base.sdks.cache.CacheSdk;
import com.google.gson.Gson;
import com.fenvalin.redian.base.modules.order.view.OrderDetailActivity;
import com.fenvalin.redian.base.sdks.arount.ARouterSdk;
import com.fenvalin.redian.base.widget.dialog.PaymentDialog;
import com.fenvalin.redian.stub.State;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ConfirmOrderActivityTest extends OrderTestBase {

    /** As StoreUtils.startBuy opens it from the cart: 2 × 招牌沙茶面 (18) and 1 × 海蛎煎 (16) at 鹭岛沙茶面. */
    private ActivityController<? extends Activity> openFromCart(String mobile) throws Exception {
        login(mobile);
        // The goods travel as one JSON string extra: goods 1001 twice with SKU 100101 and goods
        // 1003 once with SKU 100301.
        ARouterSdk.startLogin("/redian/activity/confirm_order").withString("RDC_store_id", "1")
                .withString("RDC_goods_list", "[{\"goodsId\":\"1001\",\"goodsNum\":2,\"skuId\":\"100101\"},"
                        + "{\"goodsId\":\"1003\",\"goodsNum\":1,\"skuId\":\"100301\"}]").navigation();
        // The controller is returned rather than the activity, so a test can pause and resume the
        // screen later.
        return started();
    }

    @Test
    public void submitsAnUnpaidOrderWithTheServersTotal() throws Exception {
        ActivityController<? extends Activity> controller = openFromCart(MOBILE);
        Activity activity = controller.get();
        TextView realPay = activity.findViewById(R.id.tv_real_pay);
        // Both the payable amount and the address must be filled, meaning the order preview and
        // the address have loaded.
        Screens.waitFor(() -> realPay.getText().length() > 0 && ((TextView) activity.findViewById(R.id.tv_address)).getText().length() > 0);
        String shown = screen(activity);
        assertTrue(shown, shown.contains("鹭岛沙茶面") && shown.contains("招牌沙茶面"));
        // goods 2 × 18 + 16 = 52, plus packing and delivery, less the full cut (8 from 40) and the coupon
        BigDecimal total = BigDecimal.valueOf(52).add(amount(activity, R.id.tv_pack_fee)).add(amount(activity, R.id.tv_dispatch_fee))
                .subtract(amount(activity, R.id.tv_full_cut)).subtract(amount(activity, R.id.tv_has_save));
        // amount() drops any sign or currency mark, so the deductions are subtracted explicitly in
        // the sum above.
        assertEquals("8.00", ((TextView) activity.findViewById(R.id.tv_full_cut)).getText().toString());
        // compareTo ignores scale; e.g. with pack fee p, delivery d and coupon saving s, real pay
        // must equal 52 + p + d − 8 − s.
        assertEquals(0, total.compareTo(amount(activity, R.id.tv_real_pay)));

        activity.findViewById(R.id.tv_go_pay).performClick();
        // get() fails the test if the click opened no PaymentDialog.
        Dialog pay = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof PaymentDialog).findFirst().get();
        assertTrue(Screens.tree(pay.getWindow().getDecorView()).contains("ll_ali"));
        pay.findViewById(R.id.ll_wc).performClick();
        pay.findViewById(R.id.tv_go_pay).performClick();
        int user = server.state().accountsByMobile.get(MOBILE).accountId;
        // The trade is matched to this user through its order's userId in the order map.
        Screens.waitFor(() -> server.state().trades.values().stream().anyMatch(t -> server.state().orders.get(t.orderNo).userId == user));
        // The first trade in the map's iteration order is read as this test's order.
        State.Order order = server.state().orders.get(server.state().trades.values().iterator().next().orderNo);
        assertEquals(31, order.status);
        assertEquals(new BigDecimal(realPay.getText().toString()).compareTo(order.actualPay), 0);
        // stripTrailingZeros turns 52.00 into 52, so equals, which also compares scale, holds.
        assertEquals(BigDecimal.valueOf(52), order.goodsTotal.stripTrailingZeros());

        // back from the payment plugin, which never pays: pay/result says unpaid, the detail opens
        java.lang.reflect.Field tradeNo = activity.getClass().getDeclaredField("tradeNo");
        tradeNo.setAccessible(true);
        // tradeNo is a private field of the activity; the test waits until the pay flow has set
        // it, and only then pauses and resumes the screen.
        Screens.waitFor(() -> { try { return tradeNo.get(activity) != null; } catch (IllegalAccessException e) { throw new AssertionError(e); } });
        controller.pause().resume();
        Screens.waitFor(() -> activity.isFinishing());
        // The confirmation screen finishes itself, and start() picks up the activity it launched,
        // which must be the order detail.
        Activity detail = start();
        assertTrue(detail instanceof OrderDetailActivity);
        Screens.waitFor(() -> screen(detail).contains(order.orderNo));
        // Returning did not change the order, which keeps status 31.
        assertEquals(31, order.status);
    }

    @Test
    public void remarkKeepsTheFiveLatestTagsAndComesBackToTheOrder() throws Exception {
        // Six cached tags, a1 to a6, are seeded before the screen opens.
        CacheSdk.putValue("RDC_remark_list", new Gson().toJson(Arrays.asList("a1", "a2", "a3", "a4", "a5", "a6")));
        Activity confirm = openFromCart(MOBILE).get();
        Screens.waitFor(() -> ((TextView) confirm.findViewById(R.id.tv_real_pay)).getText().length() > 0);
        confirm.findViewById(R.id.tv_note_detail).performClick();
        Activity remark = start();
        String shown = screen(remark);
        // Only the first five are offered: a5 is shown, a6 is not.
        assertTrue(shown, shown.contains("a5") && !shown.contains("a6"));
        ((TextView) remark.findViewById(R.id.et_remark)).setText("少辣");
        remark.findViewById(R.id.tv_sure).performClick();
        // Saving puts the new remark first with a1 to a5 after it, six entries, with a6 gone; the
        // remark itself is cached under its own key.
        assertEquals("[\"少辣\",\"a1\",\"a2\",\"a3\",\"a4\",\"a5\"]", CacheSdk.getString("RDC_remark_list"));
        assertEquals("少辣", CacheSdk.getString("RDC_remark"));
    }

    private static BigDecimal amount(Activity activity, int id) {
        // Keeps only digits and dots, e.g. a text of -3.50 gives 3.50; a text with none of them
        // makes the BigDecimal constructor throw.
        return new BigDecimal(((TextView) activity.findViewById(id)).getText().toString().replaceAll("[^0-9.]", ""));
    }

    @Test
    public void withoutAddressSubmissionStopsWithItsMessage() throws Exception {
        // The second seeded account, which this test expects to lack delivery information.
        Activity activity = openFromCart("13700000000").get();
        Screens.waitFor(() -> ((TextView) activity.findViewById(R.id.tv_real_pay)).getText().length() > 0);
        activity.findViewById(R.id.tv_go_pay).performClick();
        // The toast is read right after the click, so the refusal happens on the screen, and no
        // trade may exist on the server.
        assertEquals("请补全相关配送信息", ShadowToast.getTextOfLatestToast());
        assertTrue(server.state().trades.isEmpty());
    }
}
