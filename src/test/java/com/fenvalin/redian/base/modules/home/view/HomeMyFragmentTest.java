/*
 * Robolectric tests of the mine tab, logged in and logged out. The logged-in test fetches the
 * commission record from the service itself and waits until the level label matches it. It then
 * checks the earnings fields against that record, formatted as shown formats them, and follows two
 * clicks to their screens. The logged-out test runs with native graphics, so text widths are real,
 * and checks the login prompt, a zero heat value, and that every grid label fits its view.
 */
package com.fenvalin.redian.base.modules.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.cynolor.app.base.R;

import com.fenvalin.redian.AppTest;
import com.fenvalin.redian.base.api.retrofit.RetrofitUtils;
import com.fenvalin.redian.base.modules.home.entity.CommissionInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeMyFragmentTest extends AppTest {

    @Test
    public void loggedInMineTabShowsCommissionAndOpensItsScreens() throws Exception {
        HomeMyFragment f = Tabs.home(HomeMyFragment.class);
        // The fragment exists before login, and the settle below waits for it to show the
        // logged-in data.
        Tabs.login(server.url(), "13800000000");
        // Fetched from the same service, so the expected values follow whatever the stub serves.
        CommissionInfo c = RetrofitUtils.getRetrofitService().getCommissionInfo().blockingFirst().getData();
        // The level label is the signal that the data has arrived. Once it matches, the other
        // fields are checked.
        Tabs.settle(() -> ("热粉 LV" + c.getCustomerLv()).equals(f.tvLevel.getText().toString()));

        assertEquals("鹭岛吃货", f.tvUserName.getText().toString());
        assertEquals(shown(c.getCurrent()), f.tvHeating.getText().toString());
        assertEquals(shown(c.getToday()), f.tvTodayEarning.getText().toString());
        assertEquals(shown(c.getMonth()), f.tvMonthEarning.getText().toString());

        Tabs.route("/redian/activity/heating_value");
        f.tvHeating.performClick();
        assertNotNull(Tabs.next());
        f.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The first grid item must start the share-to-friends activity, checked by its class name.
        assertEquals("com.fenvalin.redian.base.modules.mine.view.ShareToFriendsActivity", Tabs.next().getComponent().getClassName());
    }

    /** Two decimals cut down, in the number format of the device (11.60 reads 11.6). */
    private static String shown(BigDecimal v) {
        // ROUND_DOWN cuts without rounding, so 11.679 becomes 11.67. MessageFormat then formats
        // the number for the default locale, which drops trailing zeros and adds grouping, so in
        // English 11.60 shows as 11.6 and 1234.5 as 1,234.5.
        return MessageFormat.format("{0}", v.setScale(2, BigDecimal.ROUND_DOWN));
    }

    /** Logged out: asks to log in; the grid's four labels read in full (text measured as drawn). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void loggedOutMineTabAsksToLogIn() throws Exception {
        HomeMyFragment f = Tabs.home(HomeMyFragment.class);
        Tabs.settle(() -> true);
        assertEquals("点击登录", f.tvUserName.getText().toString());
        assertEquals("0", f.tvHeating.getText().toString());
        List<String> labels = new ArrayList<>();
        // Only children the RecyclerView has laid out are read, and the final list check needs all
        // four of them.
        for (int i = 0; i < f.recyclerView.getChildCount(); i++) {
            TextView t = f.recyclerView.getChildAt(i).findViewById(R.id.tv_des);
            labels.add(t.getText().toString());
            // A label fits when its view is at least as wide as its text measured with its own
            // paint. Native graphics mode makes that measurement real.
            assertTrue(labels.toString(), t.isShown() && t.getWidth() >= t.getPaint().measureText(t.getText().toString()));
        }
        assertEquals(Arrays.asList("分享好友", "收货地址", "我的好友", "协议条款"), labels);
    }
}
