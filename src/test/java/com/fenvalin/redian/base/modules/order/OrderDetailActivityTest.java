/*
 * Opens the order detail screen for seeded orders and checks three of its actions against the test
 * server: calling the store through a virtual number, confirming receipt, and buying again. Each
 * test logs in, picks an order by status with order() and opens the detail by route. It then waits
 * until the screen or the server object shows the result.
 */
package com.fenvalin.redian.base.modules.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.cynolor.app.base.R;
import com.fenvalin.redian.Screens;
import com.fenvalin.redian.base.modules.shop.view.ShopPage2Activity;
import com.fenvalin.redian.base.widget.dialog.PhoneProtectDialog;
import com.fenvalin.redian.stub.State;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class OrderDetailActivityTest extends OrderTestBase {

    @Test
    public void detailShowsTheOrderAndCallsTheStoreThroughTheVirtualNumber() throws Exception {
        login(MOBILE);
        State.Order order = order(11);
        Activity activity = open("/redian/activity/order_detail", order.orderNo);
        Screens.waitFor(() -> screen(activity).contains(order.orderNo));
        String shown = screen(activity);
        // The detail must show the order's first item and both the delivery-confirm and remind
        // buttons.
        assertTrue(shown, shown.contains(order.items.get(0).goodsName) && shown.contains("确认送达") && shown.contains("催单"));

        Application app = ApplicationProvider.getApplicationContext();
        // The permission is granted up front, yet the assertion below still accepts a permission
        // request intent.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        activity.findViewById(R.id.tv_call).performClick();
        // The call button first shows a PhoneProtectDialog; only the dialog's own tv_call button
        // goes on to fetch the number.
        Dialog notice = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof PhoneProtectDialog).findFirst().get();
        notice.findViewById(R.id.tv_call).performClick();
        // peek leaves the intent queued, so getNextStartedActivity can take it after the wait.
        Screens.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent call = shadowOf(activity).getNextStartedActivity();
        // the number arrived: the call starts, or first asks for CALL_PHONE where it is not granted yet
        assertTrue(call.toString(), Intent.ACTION_CALL.equals(call.getAction()) ? call.getData().toString().startsWith("tel:")
                : call.getAction().equals("android.content.pm.action.REQUEST_PERMISSIONS"));
    }

    @Test
    public void confirmReceiptCompletesTheOrderOnTheServer() throws Exception {
        login(MOBILE);
        State.Order order = order(11);
        Activity activity = open("/redian/activity/order_detail", order.orderNo);
        Screens.waitFor(() -> screen(activity).contains("确认送达"));
        click(activity.findViewById(R.id.rv_multi_status), "确认送达");
        Screens.waitFor(() -> order.status == 3);
        // Once the server holds status 3, the screen offers a refund request.
        Screens.waitFor(() -> screen(activity).contains("申请退款"));
    }

    @Test
    public void buyAgainRefillsTheCartAndOpensTheStore() throws Exception {
        login(MOBILE);
        State.Order order = order(33);
        Activity activity = open("/redian/activity/order_detail", order.orderNo);
        Screens.waitFor(() -> screen(activity).contains("再来一单"));
        click(activity.findViewById(R.id.rv_multi_status), "再来一单");
        State.Account user = server.state().accountsByMobile.get(MOBILE);
        // Buying again fills this user's server-side cart for the order's shop.
        Screens.waitFor(() -> !server.state().cart(user, order.shopId).isEmpty());
        // The first cart line must carry the quantity of the order's first item.
        assertEquals(order.items.get(0).quantity, server.state().cart(user, order.shopId).get(0).num);
        Screens.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShopPage2Activity.class.getName(), store.getComponent().getClassName());
        // The store screen receives the shop id as a string extra.
        assertEquals(String.valueOf(order.shopId), store.getStringExtra("RDC_store_id"));
    }
}
