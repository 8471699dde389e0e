/*
 * Checks the order-status rules without a server. For each status from -1 to 37, the buttons
 * OrderStatusFactory builds must carry exactly the labels its getTxtList gives, in the same order.
 * A few statuses are pinned to concrete label lists, and status 31 is also pinned to its button
 * classes. The amount formatter and the commission wording are checked on sample values.
 */
package com.fenvalin.redian.base.modules.order;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.fenvalin.redian.base.modules.order.factory.OrderStatusFactory;
import com.fenvalin.redian.base.modules.order.factory.TvCancelOrder;
import com.fenvalin.redian.base.modules.order.factory.TvPayNow;
import com.fenvalin.redian.base.utils.GetBigDecimalUtil;
import com.fenvalin.redian.base.utils.OrderStatusManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OrderStatusRulesTest {

    private static List<String> labels(int status) {
        List<String> out = new ArrayList<>();
        // Builds the buttons for a fixed order number and text size and keeps only their texts, in
        // factory order, so two lists can be compared with equals.
        for (TextView v : OrderStatusFactory.INSTANCE.getTextView("RD1", status, 15f)) out.add(v.getText().toString());
        return out;
    }

    @Test
    public void buttonsMatchTheLabelListForEveryStatus() {
        // Covers 39 statuses, -1 to 37 inclusive, and the message names the failing status.
        for (int status = -1; status <= 37; status++) {
            assertEquals("status " + status, OrderStatusFactory.INSTANCE.getTxtList(status), labels(status));
        }
    }

    @Test
    public void unpaidOrderOffersCancelThenPay() {
        List<TextView> views = OrderStatusFactory.INSTANCE.getTextView("RD1", 31, 15f);
        assertEquals(Arrays.asList("取消订单", "去支付"), labels(31));
        // Position matters: index 0 must be the cancel button and index 1 the pay button, matching
        // the label order asserted just above.
        assertEquals(TvCancelOrder.class, views.get(0).getClass());
        assertEquals(TvPayNow.class, views.get(1).getClass());
        assertEquals(Arrays.asList("再来一单"), labels(33));
        assertEquals(Arrays.asList("确认送达", "申请退款", "催单"), labels(11));
        // Status 0 yields no buttons at all, so the empty list is compared.
        assertEquals(Arrays.asList(), labels(0));
    }

    @Test
    public void amountsShowTwoDecimalsAndCommissionWordingFollowsPayment() {
        // The formatter pads to two decimals, so "3" becomes "3.00" and "47.5" becomes "47.50".
        assertEquals("3.00", GetBigDecimalUtil.getValue("3"));
        assertEquals("47.50", GetBigDecimalUtil.getValue("47.5"));
        // The commission wording is chosen from the status alone: 31, 32 and 11 each give a
        // different phrase.
        assertEquals("支付立返", OrderStatusManager.getCommissionAmount(31));
        assertEquals("已返", OrderStatusManager.getCommissionAmount(32));
        assertEquals("预计可返", OrderStatusManager.getCommissionAmount(11));
    }
}
