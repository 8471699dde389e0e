/*
 * Robolectric tests of the address-picking screens against the stub server: the saved-address
 * list, the city picker with its letter bar, the keyword place search, and the store map. Before
 * each test the app is launched, an account logs in, and every BaseRxBus posted afterwards is
 * appended to `events`. Screens that return a choice are checked through the newest event of a
 * type, or through the activity's result intent. The current location is never read from a device;
 * tests post a BDLocation on the bus as type 1, either before or after the search is made.
 */
package com.fenvalin.redian.base.modules.address;

import static com.fenvalin.redian.base.modules.mine.MineLogin.count;
import static com.fenvalin.redian.base.modules.mine.MineLogin.open;
import static com.fenvalin.redian.base.modules.mine.MineLogin.waitFor;
import static com.fenvalin.redian.base.modules.mine.MineLogin.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.cynolor.app.base.R;
import com.cynolor.app.frame.rx.RxBus;
import com.fenvalin.redian.AppTest;
import com.fenvalin.redian.Screens;
import com.fenvalin.redian.base.base.rxbus.BaseRxBus;
import com.fenvalin.redian.base.entity.AddressInfo;
import com.fenvalin.redian.base.modules.address.adapter.SearchAddressAdapter;
import com.fenvalin.redian.base.modules.address.entity.Area;
import com.fenvalin.redian.base.modules.mine.MineLogin;
import com.fenvalin.redian.base.sdks.arount.ARouterSdk;
import com.fenvalin.redian.base.widget.refreshlayout.RefreshPageLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AddressPickTest extends AppTest {

    /**
     * Events are kept in the order they were posted, so `last` can scan back from the end.
     */
    final List<BaseRxBus> events = new ArrayList<>();

    @Before
    public void login() throws Exception {
        Screens.launch();
        MineLogin.as(server.url(), "13800000000");
        RxBus.getDefault().toObservable(BaseRxBus.class).subscribe(events::add);
    }

    static void layOut(RecyclerView rv) {
        // EXACTLY specs of 1000×4000 give room for many rows, so positions near the top get bound
        // view holders.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 4000);
    }

    /**
     * A childId of 0 taps the whole row; otherwise it taps the row's child with that id. The
     * position must lie within the laid-out rows, or the holder is null.
     */
    static void tap(RecyclerView rv, int position, int childId) {
        layOut(rv);
        View row = rv.findViewHolderForAdapterPosition(position).itemView;
        (childId == 0 ? row : row.findViewById(childId)).performClick();
    }

    BaseRxBus last(int type) {
        // Returns the newest event of the given type, or null if there is none. Callers cast its
        // data without a check.
        for (int i = events.size() - 1; i >= 0; i--) if (events.get(i).getType() == type) return events.get(i);
        return null;
    }

    /** The saved addresses list; choosing one posts it (3004) and closes. */
    @Test
    public void selectSavedAddress() throws Exception {
        ARouterSdk.start("/redian/activity/select_address").navigation();
        Activity select = open();
        // The list must reach exactly three rows, the saved addresses of this account.
        waitFor(() -> count(select, R.id.rv_my) == 3);
        tap(select.findViewById(R.id.rv_my), 1, 0);
        AddressInfo chosen = (AddressInfo) last(3004).getData();
        assertEquals(server.state().addressesOf(server.state().accountsByMobile.get("13800000000").accountId).get(1).consigneeName,
                chosen.getConsigneeName());
        assertTrue(select.isFinishing());
    }

    /** area-list grouped A–Z; the letter bar jumps to a letter's first city; a tap returns its name. */
    @Test
    public void cityPicker() throws Exception {
        ARouterSdk.start("/redian/activity/select_city").withString("RDC_city_name", "深圳市").navigation();
        Activity city = open();
        RecyclerView rv = city.findViewById(R.id.rv_city);
        waitFor(() -> count(city, R.id.rv_city) > 1);
        View bar = city.findViewById(R.id.side_letter_bar);
        // The bar gets a height of 2600 px, so a touch's y coordinate maps to a place along it.
        bar.layout(0, 0, 40, 2600);
        long t = SystemClock.uptimeMillis();
        // The touch lands at x = 10, y = 18 × 100 + 50 = 1850. The test expects this point to
        // scroll the list to the first city of a letter.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 18 * 100 + 50, 0));
        // A condition that is always true makes `waitFor` idle the main looper exactly once, which
        // runs the scroll the touch posted.
        waitFor(() -> true);
        // The list is laid out only 50 px tall, so the first visible position is the item the bar
        // scrolled to.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 50);
        int first = ((LinearLayoutManager) rv.getLayoutManager()).findFirstVisibleItemPosition();
        // The raw BaseQuickAdapter's data list is indexed by adapter position.
        Area area = (Area) ((com.chad.library.adapter.base.BaseQuickAdapter) rv.getAdapter()).getData().get(first);
        assertEquals("上海市", area.name);

        tap(rv, first, R.id.tv_city_name);
        // The picker must put the tapped city's name into its result intent under the same extra
        // it was started with.
        assertEquals(area.name, shadowOf(city).getResultIntent().getStringExtra("RDC_city_name"));
    }

    /** Keyword search in the chosen city over the POI data; choosing posts the place (3005). */
    @Test
    public void poiSearch() throws Exception {
        ARouterSdk.start("/redian/activity/address_poi_search").withString("RDC_city_name", "深圳市").navigation();
        Activity search = open();
        BDLocation here = new BDLocation();
        here.setLatitude(22.54);
        here.setLongitude(114.06);
        // Here the location is posted after the screen opens and before the search, so the search
        // runs at once.
        RxBus.getDefault().post(BaseRxBus.get(1, here));
        EditText edt = search.findViewById(R.id.edt_search);
        edt.setText("中心");
        // `onEditorAction` with IME_ACTION_SEARCH acts like pressing search on the keyboard.
        edt.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> count(search, R.id.recyclerview) > 0);
        tap(search.findViewById(R.id.recyclerview), 0, 0);
        PoiInfo poi = (PoiInfo) last(3005).getData();
        // The place name doubles as the failure message.
        assertTrue(poi.name, poi.name.contains("中心"));
    }

    /** A search made before a location is known; it runs when the location arrives. */
    static Activity poiSearchAt(String keyword, double lat, double lng) {
        ARouterSdk.start("/redian/activity/address_poi_search").withString("RDC_city_name", "深圳市").navigation();
        Activity search = open();
        EditText edt = search.findViewById(R.id.edt_search);
        edt.setText(keyword);
        // The search is made before any location is posted. The screen has to keep it until the
        // location posted below arrives.
        edt.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        BDLocation here = new BDLocation();
        here.setLatitude(lat);
        here.setLongitude(lng);
        RxBus.getDefault().post(BaseRxBus.get(1, here));
        return search;
    }

    /**
     * Waits for results, lays out the list, and returns the distance text of the first row. The
     * text may be empty.
     */
    static String firstDistance(Activity search) throws Exception {
        waitFor(() -> count(search, R.id.recyclerview) > 0);
        RecyclerView rv = search.findViewById(R.id.recyclerview);
        layOut(rv);
        return ((TextView) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_distance)).getText().toString();
    }

    /** Each search screen measures from its own location: standing at the first place, it shows no distance. */
    @Test
    public void poiDistancesFromEachScreensOwnLocation() throws Exception {
        Activity first = poiSearchAt("中心", 22.60, 114.10);
        // Seen from (22.60, 114.10), the first result must show some distance.
        assertNotEquals("", firstDistance(first));
        // The location of the top result is read from the adapter's data.
        LatLng top = ((PoiInfo) ((SearchAddressAdapter) ((RecyclerView) first.findViewById(R.id.recyclerview)).getAdapter()).getData().get(0)).getLocation();
        // Closes the first screen before a second one is opened.
        first.finish();

        // The second screen stands exactly at that place. An empty distance shows it measured from
        // its own location, not from the first screen's.
        assertEquals("", firstDistance(poiSearchAt("中心", top.latitude, top.longitude)));
    }

    /** A pulled-down search that finds nothing closes the refresh header again. */
    @Test
    public void poiSearchWithoutMatchEndsTheRefresh() throws Exception {
        Activity search = poiSearchAt("无此地点", 22.54, 114.06);
        RefreshPageLayout refresh = search.findViewById(R.id.refreshLayout);
        View root = search.getWindow().getDecorView();
        // Measures and lays out the window at 1080×1920, so the refresh layout has a size before a
        // refresh is started.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        // The assertion needs `autoRefresh` to report that it started a refresh.
        assertTrue(refresh.autoRefresh());
        // The state returns to None only once the header has closed after the empty result.
        waitFor(() -> refresh.getState() == RefreshState.None);
    }

    /** The store map shows the title given. */
    @Test
    public void storeMap() throws Exception {
        ARouterSdk.start("/redian/activity/map").withDouble("RDC_lat", 22.54).withDouble("RDC_lng", 114.06)
                .withString("RDC_title", "测试门店").navigation();
        Activity map = open();
        // The title given in RDC_title must appear as a text on the map screen.
        waitForText(map, "测试门店");
    }
}
