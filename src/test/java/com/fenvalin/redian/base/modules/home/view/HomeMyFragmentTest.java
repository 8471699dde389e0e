package com.fenvalin.redian.base.modules.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.fenvalin.redian.AppTest;
import com.fenvalin.redian.base.api.retrofit.RetrofitUtils;
import com.fenvalin.redian.base.modules.home.entity.CommissionInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.text.MessageFormat;

@RunWith(RobolectricTestRunner.class)
public class HomeMyFragmentTest extends AppTest {

    @Test
    public void loggedInMineTabShowsCommissionAndOpensItsScreens() throws Exception {
        HomeMyFragment f = Tabs.home(HomeMyFragment.class);
        Tabs.login(server.url(), "13800000000");
        CommissionInfo c = RetrofitUtils.getRetrofitService().getCommissionInfo().blockingFirst().getData();
        Tabs.settle(() -> ("热粉 LV" + c.getCustomerLv()).equals(f.tvLevel.getText().toString()));

        assertEquals("鹭岛吃货", f.tvUserName.getText().toString());
        assertEquals(shown(c.getCurrent()), f.tvHeating.getText().toString());
        assertEquals(shown(c.getToday()), f.tvTodayEarning.getText().toString());
        assertEquals(shown(c.getMonth()), f.tvMonthEarning.getText().toString());

        Tabs.route("/redian/activity/heating_value");
        f.tvHeating.performClick();
        assertNotNull(Tabs.next());
        f.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("com.fenvalin.redian.base.modules.mine.view.ShareToFriendsActivity", Tabs.next().getComponent().getClassName());
    }

    /** Two decimals cut down, in the number format of the device (11.60 reads 11.6). */
    private static String shown(BigDecimal v) {
        return MessageFormat.format("{0}", v.setScale(2, BigDecimal.ROUND_DOWN));
    }

    @Test
    public void loggedOutMineTabAsksToLogIn() throws Exception {
        HomeMyFragment f = Tabs.home(HomeMyFragment.class);
        Tabs.settle(() -> true);
        assertEquals("点击登录", f.tvUserName.getText().toString());
        assertEquals("0", f.tvHeating.getText().toString());
    }
}
