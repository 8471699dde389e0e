/*
 * Exercises the refund screens against the stub server with the seeded account logged in. The
 * tests cover applying for a refund of one dish from a status-3 order, the select-all toggle with
 * the sum it asks the server for, uploading a proof photo, and the refund detail with its cancel.
 * Each test takes its order from the server state, opens the screen through ARouter, and waits
 * with Screens.waitFor before asserting. Assertions cover both the screen and the server's State
 * objects, which are read directly rather than fetched again.
 */
package com.fenvalin.redian.base.modules.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.cynolor.app.base.R;
import com.fenvalin.redian.Screens;
import com.fenvalin.redian.base.widget.dialog.SelectRefundReasonDialog;
import com.fenvalin.redian.stub.State;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;

@RunWith(RobolectricTestRunner.class)
public class RefundTest extends OrderTestBase {

    @Test
    public void applyForRefundOfOneDishMovesTheOrderIntoRefund() throws Exception {
        login(MOBILE);
        State.Order order = order(3);
        Activity activity = refundForm(order);
        // Ticks the dish, then raises its refund count.
        activity.findViewById(R.id.iv_select).performClick();
        activity.findViewById(R.id.iv_add).performClick();
        TextView sum = activity.findViewById(R.id.tv_refund_sum);
        // The sum is filled in from the server, so the wait accepts only digits and dots before
        // the text is parsed as a BigDecimal.
        Screens.waitFor(() -> sum.getText().toString().matches("[0-9.]+"));
        BigDecimal fee = new BigDecimal(sum.getText().toString());
        // The sum must be above zero and no greater than what the order actually paid.
        assertTrue(fee.signum() > 0 && fee.compareTo(order.actualPay) <= 0);
        // with no reason chosen the server refuses, and its own words reach the toast
        activity.findViewById(R.id.tv_submit).performClick();
        Screens.waitFor(() -> "退款原因不存在".equals(ShadowToast.getTextOfLatestToast()));

        activity.findViewById(R.id.tv_select_refund).performClick();
        // The reasons dialog is found among Robolectric's shown dialogs by its type, and get()
        // fails the test if it never opened.
        Dialog reasons = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof SelectRefundReasonDialog).findFirst().get();
        // The reasons load into the dialog asynchronously, so the click waits until the wanted one
        // is shown.
        Screens.waitFor(() -> Screens.tree(reasons.getWindow().getDecorView()).contains("商品质量问题"));
        click(reasons.getWindow().getDecorView(), "商品质量问题");
        activity.findViewById(R.id.tv_submit).performClick();
        // order is the server's own object, so refundNo becomes non-null once the server has
        // recorded the refund.
        Screens.waitFor(() -> order.refundNo != null);
        State.Refund refund = server.state().refunds.get(order.refundNo);
        assertEquals(3, refund.reasonCode);
        // compareTo is used because BigDecimal.equals also compares scale, and "3.0" and "3.00"
        // would differ under it.
        assertEquals(0, fee.compareTo(refund.fee));
        // A successful submit finishes the form. start then launches the next recorded activity,
        // which must show the refund's status text and the order number.
        Screens.waitFor(activity::isFinishing);
        Activity detail = start();
        Screens.waitFor(() -> screen(detail).contains(refund.statusText) && screen(detail).contains(order.orderNo));
    }

    /** 全选 turns off from its shown state, and the sum is asked again for what it leaves. */
    @Test
    public void selectAllFollowsItsShownStateAndRecalculatesTheSum() throws Exception {
        login(MOBILE);
        State.Order order = order(3);
        Activity activity = refundForm(order);
        TextView sum = activity.findViewById(R.id.tv_refund_sum);
        View all = activity.findViewById(R.id.tv_select_all);
        // ticking the only dish shows 全选 on
        activity.findViewById(R.id.iv_select).performClick();
        // Ticking the only dish makes the select-all view selected.
        Screens.waitFor(all::isSelected);
        // with no dish ticked the server counts the whole order
        all.performClick();
        // The sum must parse and equal actualPay by compareTo, so a difference in scale alone does
        // not fail the wait.
        Screens.waitFor(() -> !all.isSelected() && sum.getText().toString().matches("[0-9.]+")
                && new BigDecimal(sum.getText().toString()).compareTo(order.actualPay) == 0);
    }

    @Test
    public void pickedPhotoIsUploadedThroughTheBaseUrl() throws Exception {
        login(MOBILE);
        // Opens the form without waiting for its dish list, since only the upload path is
        // exercised.
        Activity activity = open("/redian/activity/apply_refund", order(3).orderNo);
        // Writes an 8 by 8 PNG to a temporary file so there is a real image path to upload.
        java.io.File photo = java.io.File.createTempFile("proof", ".png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // what the picker's result callback hands over
        java.lang.reflect.Field f = activity.getClass().getDeclaredField("mUploadPresenter");
        f.setAccessible(true);
        ((com.fenvalin.redian.base.api.net.service.upload.UploadPresenter) f.get(activity)).uploadImg(activity, java.util.Arrays.asList(photo.getPath()));
        // (Retrofit answers Call callbacks on the main thread only on Dalvik; on this JVM the screen's update is left out)
        Screens.waitFor(() -> server.state().files.keySet().stream().anyMatch(k -> k.startsWith("uploads/")));
    }

    @Test
    public void refundDetailShowsStepsAndCancelEndsTheRefund() throws Exception {
        login(MOBILE);
        // The status-16 order already has a refund recorded under refundNo, which the detail
        // screen shows.
        State.Order order = order(16);
        Activity activity = open("/redian/activity/refund_detail", order.orderNo);
        Screens.waitFor(() -> screen(activity).contains(order.orderNo));
        State.Refund refund = server.state().refunds.get(order.refundNo);
        String shown = screen(activity);
        // The description of the first recorded refund step must appear on screen.
        assertTrue(shown, shown.contains(refund.steps.get(0).refundProcessDesc));

        activity.findViewById(R.id.tv_cancel_refund).performClick();
        Screens.waitFor(() -> screen(activity).contains("已撤销"));
        // The server's Refund object must now have state 4, and both the cancel and
        // customer-service buttons must be hidden.
        assertEquals(4, refund.state);
        assertTrue(!activity.findViewById(R.id.tv_cancel_refund).isShown() && !activity.findViewById(R.id.tv_custom_service).isShown());
    }

    /** The refund form of the order, once it lists the order's first dish. */
    private static Activity refundForm(State.Order order) throws Exception {
        Activity activity = open("/redian/activity/apply_refund", order.orderNo);
        // Waiting for the first dish's name means the views the callers click have been bound.
        Screens.waitFor(() -> screen(activity).contains(order.items.get(0).goodsName));
        return activity;
    }
}
