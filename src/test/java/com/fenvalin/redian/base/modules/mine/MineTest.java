/*
 * Walks the mine section's secondary screens after a login as the seeded user. Each test routes to
 * a screen with ARouter, builds the started activity with open(), and polls until server data is
 * shown. Covered are the heat-value page and its details list, an empty details list for an
 * account without commission, the integral rules popup, the friends list, the share poster and the
 * help groups.
 */
package com.fenvalin.redian.base.modules.mine;

import static com.fenvalin.redian.base.modules.mine.MineLogin.count;
import static com.fenvalin.redian.base.modules.mine.MineLogin.open;
import static com.fenvalin.redian.base.modules.mine.MineLogin.waitFor;
import static com.fenvalin.redian.base.modules.mine.MineLogin.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cynolor.app.base.R;
import com.fenvalin.redian.AppTest;
import com.fenvalin.redian.Screens;
import com.fenvalin.redian.base.modules.home.dlg.IntegralExplainDialog;
import com.fenvalin.redian.base.modules.mine.entity.MyInfo;
import com.fenvalin.redian.base.sdks.arount.ARouterSdk;
import com.lxj.xpopup.XPopup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MineTest extends AppTest {

    @Before
    public void login() throws Exception {
        Screens.launch();
        MineLogin.as(server.url(), "13800000000");
    }

    /** Heat value shows commission-info/home; "details" opens the two-tab details with rows. */
    @Test
    public void heatValueThenDetails() throws Exception {
        // Navigation only queues the activity start; open() then builds it.
        ARouterSdk.startLogin("/redian/activity/heating_value").navigation();
        Activity heat = open();
        TextView money = heat.findViewById(R.id.tv_money);
        // The amount must be digits, a dot and two decimals, e.g. 12.50; an empty text keeps the
        // wait going.
        waitFor(() -> money.getText().toString().matches("\\d+\\.\\d\\d"));
        assertTrue(((TextView) heat.findViewById(R.id.tv_today_count)).getText().toString().endsWith("笔"));

        heat.findViewById(R.id.tv_view_details).performClick();
        Activity details = open();
        waitForText(details, "预计可用");
        // The details list counts as loaded once its adapter reports at least one row.
        waitFor(() -> count(details, R.id.recyclerView) > 0);
    }

    /** A user without commission sees the empty state in the details list. */
    @Test
    public void detailsEmpty() throws Exception {
        // A second login with another mobile replaces the one from login(), so this test runs as
        // the account without commission.
        MineLogin.as(server.url(), "13700000000");
        ARouterSdk.startLogin("/redian/activity/view_details").navigation();
        Activity details = open();
        RecyclerView rv = details.findViewById(R.id.recyclerView);
        // Loaded means the adapter exists and has its empty view set; only then does a data size
        // of 0 show an empty answer rather than one not yet received.
        waitFor(() -> rv.getAdapter() != null && ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getEmptyView() != null);
        assertEquals(0, ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size());
    }

    /** The rules popup shows the explanation it is given. */
    @Test
    public void integralExplainPopup() throws Exception {
        // A bare AppCompatActivity hosts the popup; no route or login is involved.
        Activity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MyInfo info = new MyInfo();
        info.setIntegralExplain("每日签到得积分");
        // The explanation exists only in the MyInfo passed in, so finding it on screen shows the
        // dialog renders its argument.
        new XPopup.Builder(host).asCustom(new IntegralExplainDialog(host, info)).show();
        waitForText(host, "每日签到得积分");
    }

    /** Friends invited with the user's code, from customer-share/friend/list. */
    @Test
    public void friendsList() throws Exception {
        ARouterSdk.startLogin("/redian/activity/my_friends").navigation();
        Activity friends = open();
        // Two friends are expected for the seeded user.
        waitFor(() -> count(friends, R.id.recyclerview) == 2);
    }

    /** The poster shows once qrcode/mini answers. */
    @Test
    public void sharePoster() throws Exception {
        ARouterSdk.startLogin("/redian/activity/share_to_friends").navigation();
        Activity share = open();
        waitForText(share, "鹭岛吃货");
        assertEquals("邀请您使用热店", ((TextView) share.findViewById(R.id.tvDesc)).getText().toString());
    }

    /** Help groups from app-help/list. */
    @Test
    public void agreements() throws Exception {
        ARouterSdk.start("/redian/activity/agreement").navigation();
        Activity agreement = open();
        ExpandableListView list = agreement.findViewById(R.id.expand_list);
        // Done once the list has an adapter with at least one group.
        waitFor(() -> list.getExpandableListAdapter() != null && list.getExpandableListAdapter().getGroupCount() > 0);
    }
}
