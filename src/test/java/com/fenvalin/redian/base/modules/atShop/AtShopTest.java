/*
 * Robolectric tests of the at-shop screens against the stub server: the home list with sort and
 * distance filters, search, store and voucher details, order confirmation, order details and
 * refunds. Each screen is started through its `Companion.actionStart` from a bare host activity.
 * `open` then waits for the started intent, checks its class, and builds that activity. Expected
 * values come from the server, either by reading its State objects directly or by calling the same
 * list endpoint over OkHttp, so assertions compare the screen with the server's answer. `login`
 * runs the SMS login over HTTP and hands the result to LoginSdk. `locate` gives the app a fixed
 * location, which tests that depend on distance set before starting a screen.
 */
package com.fenvalin.redian.base.modules.atShop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.cynolor.app.base.R;
import com.fenvalin.redian.AppTest;
import com.fenvalin.redian.Screens;
import com.fenvalin.redian.base.modules.atShop.view.AtShopApplyRefundActivity;
import com.fenvalin.redian.base.modules.atShop.view.AtShopConfirmOrderActivity;
import com.fenvalin.redian.base.modules.atShop.view.AtShopGoodsDetailActivity;
import com.fenvalin.redian.base.modules.atShop.view.AtShopHomeActivity;
import com.fenvalin.redian.base.modules.atShop.view.AtShopOrderDetailActivity;
import com.fenvalin.redian.base.modules.atShop.view.AtShopRefundDetailActivity;
import com.fenvalin.redian.base.modules.atShop.view.AtShopSearchActivity;
import com.fenvalin.redian.base.modules.atShop.view.AtShopStoreDetailActivity;
import com.fenvalin.redian.base.modules.login.entity.LoginInfo;
import com.fenvalin.redian.base.sdks.login.LoginSdk;
import com.fenvalin.redian.base.utils.location.LocationManager;
import com.fenvalin.redian.base.utils.location.LocationType;
import com.fenvalin.redian.base.utils.location.RDLocation;
import com.fenvalin.redian.stub.State;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

@RunWith(RobolectricTestRunner.class)
public class AtShopTest extends AppTest {

    /** ARouter keeps the first test's Application in a static field; routes must start from this one. */
    @Before
    public void routeFromThisApp() throws Exception {
        // The static field is written by reflection; `setAccessible` allows the write, and the
        // null target works because the field is static.
        java.lang.reflect.Field f = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        f.setAccessible(true);
        f.set(null, ApplicationProvider.getApplicationContext());
    }

    static <T extends Activity> T open(Class<T> type) throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        try {
            // Peeking leaves the intent queued, so the wait does not use it up.
            Screens.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null); // ARouter routes off the main thread
        } catch (AssertionError e) {
            // On timeout, the newest toast text is added to the failure message.
            throw new AssertionError("no " + type.getSimpleName() + "; toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), e);
        }
        // `getNextStartedActivity` removes the intent, so the next `open` sees the next start.
        Intent next = shadowOf(app).getNextStartedActivity();
        // Fails if a screen other than the expected one was started.
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /**
     * Depth-first search that returns the first shown TextView whose text matches exactly, or
     * null. `isShown` also requires every ancestor to be visible.
     */
    static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString()) && v.isShown()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    static void clickRow(View v) {
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        v.performClick();
    }

    /**
     * Only rows currently attached are read, not all of the adapter's data. Rows without
     * tv_shop_name are skipped.
     */
    static List<String> shopNames(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView t = rv.getChildAt(i).findViewById(R.id.tv_shop_name);
            if (t != null) out.add(t.getText().toString());
        }
        return out;
    }

    /**
     * `path` is appended directly to the server URL. A null body sends a GET; otherwise the body
     * is POSTed as JSON.
     */
    static String call(String path, String body) throws Exception {
        Request.Builder b = new Request.Builder().url(server.url() + path);
        if (body != null) b.post(RequestBody.create(MediaType.parse("application/json"), body));
        return new OkHttpClient().newCall(b.build()).execute().body().string();
    }

    /** Logs in as LoginPhoneActivity does after a successful SMS login. */
    static void login(String mobile) throws Exception {
        // First asks the server to send a code, then reads that code from the stub's own endpoint,
        // then logs in with it.
        call("user/pub/customer/login/sms", "{\"mobile\":\"" + mobile + "\"}");
        String code = JsonParser.parseString(call("_stub/sms-code?mobile=" + mobile, null)).getAsJsonObject().get("data").getAsString();
        String json = call("user/pub/customer/login/mobile-login", "{\"mobile\":\"" + mobile + "\",\"smsCode\":\"" + code + "\"}");
        JsonObject data = JsonParser.parseString(json).getAsJsonObject().getAsJsonObject("data");
        data.getAsJsonObject("accountInfoDTO").remove("role"); // the server sends a name, AccountInfo an int
        // The parsed LoginInfo goes to LoginSdk, as the login screen would pass it.
        LoginSdk.getInstance().onLoginSuccess(new Gson().fromJson(data, LoginInfo.class));
    }

    /** The screen the app starts the next one from. */
    static Activity host() {
        // A bare Activity that serves only as the context each `actionStart` launches from.
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    static String text(Activity a, int id) {
        TextView t = a.findViewById(id);
        // A missing view reads as "", so waits can poll before the view exists.
        return t == null ? "" : t.getText().toString();
    }

    /** Waits for done, showing the screen when it does not come. */
    static void await(Activity a, java.util.function.BooleanSupplier done) throws Exception {
        try {
            Screens.waitFor(done);
        } catch (AssertionError e) {
            throw new AssertionError(Screens.tree(a.getWindow().getDecorView()), e);
        }
    }

    static int rows(Activity a, int id) {
        RecyclerView rv = a.findViewById(id);
        // Counts the adapter's items rather than attached rows; the count is 0 until an adapter is
        // set.
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /** The seeded paid at-shop order of the first account. */
    static State.Order paidVoucherOrder() {
        // Returns the first match in the map's iteration order. Status 31 is what a freshly
        // submitted order gets in the buy test, so orders that test adds are passed over.
        for (State.Order o : server.state().orders.values()) if (o.kind == 2 && o.status != 31) return o;
        throw new AssertionError("no seeded voucher order");
    }

    /**
     * The same coordinates as `locate`, so server lists are queried from the point the app uses.
     */
    static final String HERE = "\"lat\":24.4798,\"lon\":118.0894";

    static void locate() {
        LocationManager.onChange(LocationType.LOCATION, new RDLocation(24.4798, 118.0894, "厦门市思明区"));
    }

    static JsonArray serverList(String body) throws Exception {
        String json = call("goods/v1/client/pub/search/go-store/secondary-page/shop/list", body);
        return JsonParser.parseString(json).getAsJsonObject().getAsJsonObject("data").getAsJsonArray("list");
    }

    static int shops(RecyclerView rv) {
        // `instanceof` is false for a null adapter, so a list without data counts 0.
        return rv.getAdapter() instanceof com.chad.library.adapter.base.BaseQuickAdapter
                ? ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size() : 0;
    }

    /** The first shop name the server lists for this request body. */
    static String serverFirst(String body) throws Exception {
        Request req = new Request.Builder().url(server.url() + "goods/v1/client/pub/search/go-store/secondary-page/shop/list")
                .post(RequestBody.create(MediaType.parse("application/json"), body)).build();
        String json = new OkHttpClient().newCall(req).execute().body().string();
        JsonArray list = JsonParser.parseString(json).getAsJsonObject().getAsJsonObject("data").getAsJsonArray("list");
        // The list must not be empty, or `get(0)` throws.
        return list.get(0).getAsJsonObject().get("shopName").getAsString();
    }

    @Test
    public void homeListsShopsAndSortBySalesReordersThem() throws Exception {
        // The location is set before the home screen starts, so its first load can use it.
        locate();
        AtShopHomeActivity.Companion.actionStart(host());
        AtShopHomeActivity home = open(AtShopHomeActivity.class);
        RecyclerView rv = home.findViewById(R.id.rv_shop);
        // Besides the item count, at least one row must be attached before the names can be read.
        await(home, () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() >= 2 && !shopNames(rv).isEmpty());

        home.findViewById(R.id.tv_filter).performClick();
        await(home, () -> find(home.getWindow().getDecorView(), "销量最高") != null);
        clickRow(find(home.getWindow().getDecorView(), "销量最高"));
        // The expected top shop is what the server returns for sortField 3, the request the app is
        // expected to send for this option.
        String top = serverFirst("{\"pageNo\":1,\"sortField\":3}");
        Screens.waitFor(() -> !shopNames(rv).isEmpty() && shopNames(rv).get(0).equals(top));
        // The filter label must change to the chosen option.
        assertEquals("销量最高", text(home, R.id.tv_filter));
    }

    @Test
    public void storeDetailListsItsVouchers() throws Exception {
        // Uses the first voucher in the map's iteration order, and the shop it belongs to.
        State.Voucher v = server.state().vouchers.values().iterator().next();
        AtShopStoreDetailActivity.Companion.actionStart(host(), String.valueOf(v.shopId));
        AtShopStoreDetailActivity a = open(AtShopStoreDetailActivity.class);
        await(a, () -> rows(a, R.id.rv_save) >= 2 && !text(a, R.id.tvName).isEmpty());
        assertEquals(server.state().shops.get(v.shopId).title, text(a, R.id.tvName));
    }

    @Test
    public void voucherDetailBuyConfirmSubmitsAnUnpaidOrder() throws Exception {
        login("13900000001");
        State.Voucher v = server.state().vouchers.values().iterator().next();
        AtShopGoodsDetailActivity.Companion.actionStart(host(), String.valueOf(v.goodsId));
        AtShopGoodsDetailActivity detail = open(AtShopGoodsDetailActivity.class);
        // The remaining-count text appears only once the detail has loaded.
        await(detail, () -> text(detail, R.id.tv_remain).startsWith("剩余"));
        assertEquals(v.goodsName, text(detail, R.id.tvName));

        detail.findViewById(R.id.tv_buy).performClick();
        AtShopConfirmOrderActivity confirm = open(AtShopConfirmOrderActivity.class);
        await(confirm, () -> !text(confirm, R.id.tv_real_pay).isEmpty());
        // Both sides are scaled to two decimals, so for example 10 and 10.00 compare equal.
        assertEquals(v.sellPrice.setScale(2).toPlainString(), new java.math.BigDecimal(text(confirm, R.id.tv_real_pay)).setScale(2).toPlainString());

        // The new order is taken at index `before`, which assumes the orders map iterates in
        // insertion order.
        int before = server.state().orders.size();
        confirm.findViewById(R.id.tv_pay).performClick();
        // Clicks ll_wc and then tv_go_pay in the newest dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_wc).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_go_pay).performClick();
        Screens.waitFor(() -> server.state().orders.size() == before + 1);
        State.Order o = new ArrayList<>(server.state().orders.values()).get(before);
        assertEquals(2, o.kind);
        assertEquals(31, o.status);
    }

    @Test
    public void orderDetailShowsTheVoucherCodes() throws Exception {
        login("13800000000");
        State.Order o = paidVoucherOrder();
        AtShopOrderDetailActivity.Companion.actionStart(host(), o.orderNo);
        AtShopOrderDetailActivity a = open(AtShopOrderDetailActivity.class);
        // Waits for one row per code and for the order number, so all fields below have loaded.
        await(a, () -> rows(a, R.id.rv_code) == o.codes.size() && !text(a, R.id.tv_order_no).isEmpty());
        State.OrderItem it = o.items.get(0);
        assertEquals("团购券(" + it.quantity + "张)", text(a, R.id.tv_ticket_num));
        assertTrue(o.codes.size() >= 2);
        assertEquals(server.state().shops.get(o.shopId).title, text(a, R.id.tv_shop_name));
        assertEquals(it.goodsName, text(a, R.id.tv_title));
        // Price and count sit in two views, so they are joined with a space to compare against one
        // string.
        assertEquals("¥" + it.price + " x" + it.quantity, text(a, R.id.tv_price) + " " + text(a, R.id.tv_num));
        assertEquals(o.orderNo, text(a, R.id.tv_order_no));
        assertEquals("¥" + o.goodsTotal + " ¥" + o.actualPay, text(a, R.id.tv_order_price) + " " + text(a, R.id.tv_real_pay));
        assertEquals(View.GONE, a.findViewById(R.id.tv_show_more).getVisibility()); // codes.size() <= 3
    }

    @Test
    public void refundOfOneCodeLeavesTheOthersUnused() throws Exception {
        login("13800000000");
        State.Order o = paidVoucherOrder();
        AtShopApplyRefundActivity.Companion.actionStart(host(), o.orderNo);
        AtShopApplyRefundActivity a = open(AtShopApplyRefundActivity.class);
        await(a, () -> rows(a, R.id.rv_reason) >= 2);
        // Applying before a reason is chosen must not refund anything: no code reaches state 3.
        a.findViewById(R.id.tv_apply_refund).performClick();
        assertEquals(0, o.codes.stream().filter(c -> c.couponState == 3).count());

        RecyclerView reasons = a.findViewById(R.id.rv_reason);
        reasons.getChildAt(0).performClick();
        View stepper = a.findViewById(R.id.ar_view);
        // The stepper starts at its maximum, so `btn_add` must leave it unchanged.
        String max = ((TextView) stepper.findViewById(R.id.tv_num)).getText().toString();
        stepper.findViewById(R.id.btn_add).performClick();
        ShadowLooper.idleMainLooper(); // ButterKnife lets one click through a frame
        assertEquals(max, ((TextView) stepper.findViewById(R.id.tv_num)).getText().toString());
        stepper.findViewById(R.id.btn_reduce).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(o.items.get(0).goodsName, text(a, R.id.tv_title));
        // After one reduce, the sum is price × (max − 1); for example, price 25.00 and max 3 give
        // "¥50.00".
        assertEquals("¥" + o.items.get(0).price.multiply(new java.math.BigDecimal(Integer.parseInt(max) - 1)), text(a, R.id.tv_refund_sum));
        a.findViewById(R.id.tv_apply_refund).performClick();
        // `o` is the server's live Order object, so the refund number shows up here once the
        // server records it.
        Screens.waitFor(() -> o.refundNo != null);
        // Exactly one code ends in state 3; the test name says the others stay unused.
        assertEquals(1, o.codes.stream().filter(c -> c.couponState == 3).count());

        // The refund-detail screen is started from the apply screen rather than from a host.
        AtShopRefundDetailActivity.Companion.actionStart(a, o.orderNo, false);
        AtShopRefundDetailActivity detail = open(AtShopRefundDetailActivity.class);
        String fee = "退款金额：¥" + server.state().refunds.get(o.refundNo).fee;
        Screens.waitFor(() -> text(detail, R.id.tv_refund_detail).contains("元") && text(detail, R.id.tv_2).equals(fee));
    }

    @Test
    public void nearbyDistanceFilterNarrowsTheHomeList() throws Exception {
        locate();
        AtShopHomeActivity.Companion.actionStart(host());
        AtShopHomeActivity home = open(AtShopHomeActivity.class);
        RecyclerView rv = home.findViewById(R.id.rv_shop);
        // The server's full list from the same point sets how many shops the home screen must
        // show.
        int all = serverList("{\"pageNo\":1," + HERE + "}").size();
        await(home, () -> shops(rv) == all);

        home.findViewById(R.id.tv_nearby).performClick();
        await(home, () -> find(home.getWindow().getDecorView(), "2km") != null);
        clickRow(find(home.getWindow().getDecorView(), "2km"));
        // Distance 2000 is the nearbyParam the app is expected to send for the 2km option.
        int near = serverList("{\"pageNo\":1," + HERE + ",\"nearbyParam\":{\"distance\":2000}}").size();
        // The filtered list must differ from the full one but still have at least two shops, so
        // the wait below proves the filter took effect.
        assertTrue(near >= 2 && near < all);
        await(home, () -> shops(rv) == near);
        assertEquals("2km", text(home, R.id.tv_nearby));
    }

    @Test
    public void searchListsTheShopsWhoseVouchersMatch() throws Exception {
        locate();
        AtShopSearchActivity.Companion.actionStart(host(), "人餐");
        AtShopSearchActivity a = open(AtShopSearchActivity.class);
        int expected = serverList("{\"pageNo\":1,\"keyword\":\"人餐\"," + HERE + "}").size();
        // Pins the seed data: exactly two shops have vouchers matching the keyword.
        assertEquals(2, expected);
        await(a, () -> rows(a, R.id.recyclerview) == expected);
    }
}
