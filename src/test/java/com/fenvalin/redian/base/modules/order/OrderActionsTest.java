/*
 * Drives order actions from the detail, list and refund screens and checks their effect on the
 * test server's order, trade and refund records. Each test logs in, picks a seeded order by status
 * through order(), opens a screen and clicks a labelled button. Waits then poll the server
 * objects, which the app's requests change in place. The pay tests also check that the payment
 * plugin received the trade and that the order remains unpaid.
 */
package com.fenvalin.redian.base.modules.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import androidx.test.core.app.ApplicationProvider;

import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.cynolor.app.base.R;
import com.fenvalin.redian.Screens;
import com.fenvalin.redian.base.modules.order.model.HandleOrderStatusModel;
import com.fenvalin.redian.base.modules.order.view.OrderListFragment;
import com.fenvalin.redian.base.widget.dialog.PaymentDialog;
import com.fenvalin.redian.stub.State;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OrderActionsTest extends OrderTestBase {

    @Test
    public void remindReachesTheServerAndTheScreenSaysSo() throws Exception {
        login(MOBILE);
        // order() picks a seeded order by status code; the order with code 11 offers the remind
        // button.
        State.Order order = order(11);
        Activity activity = open("/redian/activity/order_detail", order.orderNo);
        Screens.waitFor(() -> screen(activity).contains("催单"));
        click(activity.findViewById(R.id.rv_multi_status), "催单");
        // The server object counts reminders, so exactly one request must arrive.
        Screens.waitFor(() -> order.remindCount == 1);
        Screens.waitFor(() -> "已催单".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void payFromTheListRunsThePayFlowButTheOrderStaysUnpaid() throws Exception {
        login(MOBILE);
        // Hosts the order list fragment for tab 2, which shows the pay buttons here.
        Activity activity = host(OrderListFragment.newInstance(2));
        Screens.waitFor(() -> screen(activity).contains("去支付"));
        click(activity.findViewById(R.id.recyclerview), "去支付");
        Screens.waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof PaymentDialog));
        Dialog pay = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof PaymentDialog).findFirst().get();
        // Counting trades first lets the wait detect a new one even when older trades exist.
        int before = server.state().trades.size();
        pay.findViewById(R.id.ll_wc).performClick();
        pay.findViewById(R.id.tv_go_pay).performClick();
        Screens.waitFor(() -> server.state().trades.size() > before);
        // reduce((a, b) -> b) keeps the last element, i.e. the trade last in the map's iteration
        // order.
        State.Trade trade = server.state().trades.values().stream().reduce((a, b) -> b).get();
        UnifyPayPlugin plugin = UnifyPayPlugin.getInstance(ApplicationProvider.getApplicationContext());
        // The plugin's recorded request must carry the new trade number in its payData.
        Screens.waitFor(() -> plugin.getLastRequest() != null && plugin.getLastRequest().payData.contains(trade.tradeNo));
        // getPayResult is called directly and blocks for its first answer, which must be 1 for
        // this trade.
        assertEquals(Integer.valueOf(1), new HandleOrderStatusModel().getPayResult(trade.tradeNo).blockingFirst().getData());
        State.Order order = server.state().orders.get(trade.orderNo);
        // The order keeps status 31 with a paidAt of 0, so the flow never marked it paid.
        assertTrue(order.status == 31 && order.paidAt == 0);
    }

    @Test
    public void eachPayButtonPaysItsOwnOrder() throws Exception {
        login(MOBILE);
        // Two different seeded orders; the second is rewritten below to match the first's unpaid
        // state.
        State.Order first = order(31), second = order(32);
        second.status = 31; // a second unpaid order, by the test alone
        second.paidAt = 0;
        second.createdAt = server.state().now();
        Activity activity = host(OrderListFragment.newInstance(2));
        // With limit -1 trailing pieces are kept, so n pay buttons split the text into n + 1
        // pieces; 3 means exactly two buttons.
        Screens.waitFor(() -> screen(activity).split("去支付", -1).length == 3);
        java.util.Set<String> paid = new java.util.HashSet<>();
        for (int row = 0; row < 2; row++) {
            int before = server.state().trades.size();
            // The extra argument picks the row-th matching button, 0 then 1.
            click(activity.findViewById(R.id.recyclerview), "去支付", row);
            // Only a PaymentDialog that is still showing satisfies the wait, so a dialog dismissed
            // after the first pass is not reused.
            Screens.waitFor(() -> ShadowDialog.getLatestDialog() instanceof PaymentDialog && ShadowDialog.getLatestDialog().isShowing());
            Dialog pay = ShadowDialog.getLatestDialog();
            pay.findViewById(R.id.ll_wc).performClick();
            pay.findViewById(R.id.tv_go_pay).performClick();
            Screens.waitFor(() -> server.state().trades.size() > before);
            paid.add(server.state().trades.values().stream().reduce((a, b) -> b).get().orderNo);
        }
        // Equality with both order numbers shows the two buttons paid different orders; paying one
        // order twice would leave a single element.
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList(first.orderNo, second.orderNo)), paid);
    }

    @Test
    public void customServiceInterventionChangesTheRefundOnTheServer() throws Exception {
        login(MOBILE);
        State.Order order = order(16);
        Activity activity = open("/redian/activity/refund_detail", order.orderNo);
        Screens.waitFor(() -> screen(activity).contains(order.orderNo));
        // The seeded order with code 16 carries a refund; its server record is read before the
        // click.
        State.Refund refund = server.state().refunds.get(order.refundNo);
        activity.findViewById(R.id.tv_custom_service).performClick();
        Screens.waitFor(() -> screen(activity).contains("客服介入中"));
        assertEquals(2, refund.state);
        assertEquals(25, order.status);
    }

    @Test
    public void cancellingAPaidOrderRefundsItAutomatically() throws Exception {
        login(MOBILE);
        State.Order order = order(31);
        order.status = 32; // paid, by the test alone: the payment stand-in never pays
        order.paidAt = server.state().now();
        Activity activity = open("/redian/activity/order_detail", order.orderNo);
        Screens.waitFor(() -> screen(activity).contains("取消订单"));
        click(activity.findViewById(R.id.rv_multi_status), "取消订单");
        Screens.waitFor(() -> order.status == 34);
        assertEquals(3, server.state().refunds.get(order.refundNo).state);
    }
}
