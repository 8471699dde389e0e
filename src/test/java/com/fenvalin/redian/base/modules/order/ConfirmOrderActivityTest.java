package com.fenvalin.redian.base.modules.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.cynolor.app.base.R;
import com.fenvalin.redian.Screens;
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

@RunWith(RobolectricTestRunner.class)
public class ConfirmOrderActivityTest extends OrderTestBase {

    /** As StoreUtils.startBuy opens it from the cart: 2 × 招牌沙茶面 (18) and 1 × 海蛎煎 (16) at 鹭岛沙茶面. */
    private ActivityController<? extends Activity> openFromCart(String mobile) throws Exception {
        login(mobile);
        ARouterSdk.startLogin("/redian/activity/confirm_order").withString("RDC_store_id", "1")
                .withString("RDC_goods_list", "[{\"goodsId\":\"1001\",\"goodsNum\":2,\"skuId\":\"100101\"},"
                        + "{\"goodsId\":\"1003\",\"goodsNum\":1,\"skuId\":\"100301\"}]").navigation();
        return started();
    }

    @Test
    public void submitsAnUnpaidOrderWithTheServersTotal() throws Exception {
        ActivityController<? extends Activity> controller = openFromCart(MOBILE);
        Activity activity = controller.get();
        TextView realPay = activity.findViewById(R.id.tv_real_pay);
        Screens.waitFor(() -> realPay.getText().length() > 0 && ((TextView) activity.findViewById(R.id.tv_address)).getText().length() > 0);
        String shown = screen(activity);
        // goods 52, packing 2 (1 a dish), delivery from the distance, full cut 8 over 40
        assertTrue(shown, shown.contains("鹭岛沙茶面") && shown.contains("招牌沙茶面"));

        activity.findViewById(R.id.tv_go_pay).performClick();
        Dialog pay = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof PaymentDialog).findFirst().get();
        assertTrue(Screens.tree(pay.getWindow().getDecorView()).contains("ll_ali"));
        pay.findViewById(R.id.ll_wc).performClick();
        pay.findViewById(R.id.tv_go_pay).performClick();
        int user = server.state().accountsByMobile.get(MOBILE).accountId;
        Screens.waitFor(() -> server.state().trades.values().stream().anyMatch(t -> server.state().orders.get(t.orderNo).userId == user));
        State.Order order = server.state().orders.get(server.state().trades.values().iterator().next().orderNo);
        assertEquals(31, order.status);
        assertEquals(new BigDecimal(realPay.getText().toString()).compareTo(order.actualPay), 0);
        assertEquals(BigDecimal.valueOf(52), order.goodsTotal.stripTrailingZeros());

        // back from the payment plugin, which never pays: pay/result says unpaid, the detail opens
        controller.pause().resume();
        Screens.waitFor(() -> activity.isFinishing());
        Activity detail = start();
        assertTrue(detail instanceof OrderDetailActivity);
        Screens.waitFor(() -> screen(detail).contains(order.orderNo));
        assertEquals(31, order.status);
    }

    @Test
    public void withoutAddressSubmissionStopsWithItsMessage() throws Exception {
        Activity activity = openFromCart("13700000000").get();
        Screens.waitFor(() -> ((TextView) activity.findViewById(R.id.tv_real_pay)).getText().length() > 0);
        activity.findViewById(R.id.tv_go_pay).performClick();
        assertEquals("请补全相关配送信息", ShadowToast.getTextOfLatestToast());
        assertTrue(server.state().trades.isEmpty());
    }
}
