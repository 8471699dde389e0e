package com.fenvalin.redian.base.modules.order;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.fenvalin.redian.Screens;
import com.fenvalin.redian.base.modules.order.view.OrderListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrderListFragmentTest extends OrderTestBase {

    @Test
    public void allOrdersListShowsStatusAndButtons() throws Exception {
        login(MOBILE);
        Activity activity = host(OrderListFragment.newInstance(1));
        Screens.waitFor(() -> screen(activity).contains("去支付"));
        System.out.println(screen(activity));
    }
}
