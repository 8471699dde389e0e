/*
 * Robolectric test of the find tab. It pulls the shop-list and live-list child fragments out of
 * the tab, waits for banner and shop data from the stub server, and checks the counts against
 * server state. It then clicks a shop and checks that the routed shop page receives its id.
 * Finally it switches the pager to the live list and clicks a live round with the WeChat API
 * wrapped in a recording proxy, checking that the mini-program request names the round and what
 * the API answered.
 */
package com.fenvalin.redian.base.modules.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cynolor.app.base.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvalin.redian.AppTest;
import com.fenvalin.redian.base.modules.find.entity.FoodLive;
import com.fenvalin.redian.base.modules.find.view.FoodLiveFragment;
import com.fenvalin.redian.base.modules.find.view.MerchantFragment;
import com.fenvalin.redian.base.modules.function.entity.FunctionStore;
import com.fenvalin.redian.base.sdks.WeChatSdk;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeFindFragmentTest extends AppTest {

    @Test
    public void findTabListsChoiceShopsAndLiveRounds() throws Exception {
        HomeFindFragment f = Tabs.home(HomeFindFragment.class);
        MerchantFragment shops = child(f, MerchantFragment.class);
        FoodLiveFragment lives = child(f, FoodLiveFragment.class);
        RecyclerView shopsView = shops.getView().findViewById(R.id.recyclerView);
        RecyclerView livesView = lives.getView().findViewById(R.id.recyclerView);
        // The cast is unchecked. The generic types only shape the getData calls below.
        BaseQuickAdapter<FunctionStore, ?> shopList = (BaseQuickAdapter<FunctionStore, ?>) shopsView.getAdapter();
        Tabs.settle(() -> f.homeBannerAdapter != null && shopList.getData().size() > 0);

        assertEquals(2, f.homeBannerAdapter.getRealCount());
        // The shop list must hold exactly the server's shops whose liveChoice flag is set.
        assertEquals(server.state().shops.values().stream().filter(s -> s.liveChoice).count(), shopList.getData().size());
        // Tabs.route is called before the click, so Tabs.next can hand back the intent the click
        // starts.
        Tabs.route("/redian/activity/shop_page");
        shopsView.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(shopList.getData().get(1).getShopId(), Tabs.next().getStringExtra("RDC_store_id"));

        // Page 1 of the pager holds the live list, which is then awaited until it has as many
        // items as the seeded rounds.
        f.viewpager.setCurrentItem(1);
        BaseQuickAdapter<FoodLive.RecordsBean, ?> liveList = (BaseQuickAdapter<FoodLive.RecordsBean, ?>) livesView.getAdapter();
        Tabs.settle(() -> liveList.getData().size() == server.state().seed.liveRounds.size());
        // The proxy goes in before the click, so the sendReq the click makes is recorded.
        List<Object> sent = recordWeChat();
        livesView.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The round id sits URL-encoded in the path, where %3D is '=', so this matches
        // roundId=<id>.
        assertTrue(((WXLaunchMiniProgram.Req) sent.get(0)).path.contains("roundId%3D" + liveList.getData().get(0).getId()));
        // sent holds the request and then the answer, so index 1 is what sendReq returned.
        assertFalse((Boolean) sent.get(1));
    }

    /**
     * Returns the first child fragment of the given class, and fails the test if none is attached.
     */
    private static <F extends Fragment> F child(Fragment parent, Class<F> type) {
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type);
    }

    /** Records what the app sends through the served WeChat API, and the API's answer. */
    private static List<Object> recordWeChat() throws Exception {
        // Called for its effect on the singleton before the api field is read. Its boolean result
        // is not used.
        WeChatSdk.getInstance().isWechatNull();
        Field f = WeChatSdk.class.getDeclaredField("api");
        f.setAccessible(true);
        IWXAPI served = (IWXAPI) f.get(WeChatSdk.getInstance());
        List<Object> sent = new ArrayList<>();
        // Replaces the field with a dynamic proxy over IWXAPI. Every call is forwarded to the
        // served API and its answer is returned unchanged. For sendReq, the request and then the
        // answer are appended, two entries per call.
        f.set(WeChatSdk.getInstance(), Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class}, (p, m, args) -> {
            Object answer = m.invoke(served, args);
            if (m.getName().equals("sendReq")) {
                sent.add(args[0]);
                sent.add(answer);
            }
            return answer;
        }));
        return sent;
    }
}
