/*
 * Drives OrderListFragment, hosted in a bare FragmentActivity, against the stub server as the
 * seeded account. The first test waits for the row of the status-31 order and checks its labels.
 * It then clicks that row's cancel button and waits until the server's order reaches status 33 and
 * the pay label leaves the screen. The second test opens list type 3 and checks that neither "去支付"
 * nor "催单" appears.
 */
package com.fenvalin.redian.base.modules.order;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.fenvalin.redian.Screens;
import com.fenvalin.redian.base.modules.order.view.OrderListFragment;
import com.fenvalin.redian.stub.State;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrderListFragmentTest extends OrderTestBase {

    @Test
    public void listRowsShowStatusButtonsAndCancelReachesTheServer() throws Exception {
        login(MOBILE);
        State.Order unpaid = order(31);
        Activity activity = host(OrderListFragment.newInstance(1));
        // The list fills asynchronously, so nothing is read until the pay label has appeared.
        Screens.waitFor(() -> screen(activity).contains("去支付"));
        String shown = screen(activity);
        assertTrue(shown, shown.contains("未付款") && shown.contains("取消订单"));

        View row = rowOf(activity, "去支付");
        click(row, "取消订单");
        // order() returns the object held in the server's orders map, so this wait sees the status
        // change that the cancel request makes there.
        Screens.waitFor(() -> unpaid.status == 33);
        Screens.waitFor(() -> !screen(activity).contains("去支付"));
    }

    @Test
    public void refundTabListsOnlyOrdersInRefund() throws Exception {
        login(MOBILE);
        Activity activity = host(OrderListFragment.newInstance(3));
        Screens.waitFor(() -> screen(activity).contains("退款详情"));
        String shown = screen(activity);
        assertFalse(shown, shown.contains("去支付") || shown.contains("催单"));
    }

    /** The row (direct child of the list) that shows text. */
    private static View rowOf(Activity activity, String text) {
        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(com.cynolor.app.base.R.id.recyclerview);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only direct children of the RecyclerView are tested, so the returned view is a whole
            // row. The text is wrapped in double quotes before it is matched against the
            // Screens.tree dump.
            if (Screens.tree(list.getChildAt(i)).contains("\"" + text + "\"")) return list.getChildAt(i);
        }
        // When no row matches, the failure message carries the tree of the whole list.
        throw new AssertionError(Screens.tree(list));
    }
}
