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
import com.fenvalin.redian.base.modules.atShop.view.AtShopStoreDetailActivity;
import com.fenvalin.redian.base.modules.login.entity.LoginInfo;
import com.fenvalin.redian.base.sdks.login.LoginSdk;
import com.fenvalin.redian.stub.State;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

@RunWith(RobolectricTestRunner.class)
public class AtShopTest extends AppTest {

    static <T extends Activity> T open(Class<T> type) {
        Application app = ApplicationProvider.getApplicationContext();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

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

    static List<String> shopNames(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView t = rv.getChildAt(i).findViewById(R.id.tv_shop_name);
            if (t != null) out.add(t.getText().toString());
        }
        return out;
    }

    static String call(String path, String body) throws Exception {
        Request.Builder b = new Request.Builder().url(server.url() + path);
        if (body != null) b.post(RequestBody.create(MediaType.parse("application/json"), body));
        return new OkHttpClient().newCall(b.build()).execute().body().string();
    }

    /** Logs in as LoginPhoneActivity does after a successful SMS login. */
    static void login(String mobile) throws Exception {
        call("user/pub/customer/login/sms", "{\"mobile\":\"" + mobile + "\"}");
        String code = JsonParser.parseString(call("_stub/sms-code?mobile=" + mobile, null)).getAsJsonObject().get("data").getAsString();
        String json = call("user/pub/customer/login/mobile-login", "{\"mobile\":\"" + mobile + "\",\"smsCode\":\"" + code + "\"}");
        LoginSdk.getInstance().onLoginSuccess(new Gson().fromJson(JsonParser.parseString(json).getAsJsonObject().get("data"), LoginInfo.class));
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static int rows(Activity a, int id) {
        RecyclerView rv = a.findViewById(id);
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /** The seeded paid at-shop order of the first account. */
    static State.Order paidVoucherOrder() {
        for (State.Order o : server.state().orders.values()) if (o.kind == 2 && o.status != 31) return o;
        throw new AssertionError("no seeded voucher order");
    }

    /** The first shop name the server lists for this request body. */
    static String serverFirst(String body) throws Exception {
        Request req = new Request.Builder().url(server.url() + "goods/v1/client/pub/search/go-store/secondary-page/shop/list")
                .post(RequestBody.create(MediaType.parse("application/json"), body)).build();
        String json = new OkHttpClient().newCall(req).execute().body().string();
        JsonArray list = JsonParser.parseString(json).getAsJsonObject().getAsJsonObject("data").getAsJsonArray("list");
        return list.get(0).getAsJsonObject().get("shopName").getAsString();
    }

    @Test
    public void homeListsShopsAndSortBySalesReordersThem() throws Exception {
        AtShopHomeActivity.Companion.actionStart(ApplicationProvider.getApplicationContext());
        AtShopHomeActivity home = open(AtShopHomeActivity.class);
        RecyclerView rv = home.findViewById(R.id.rv_shop);
        Screens.waitFor(() -> shopNames(rv).size() >= 2);

        home.findViewById(R.id.tv_sort).performClick();
        Screens.waitFor(() -> find(home.getWindow().getDecorView(), "销量最高") != null);
        clickRow(find(home.getWindow().getDecorView(), "销量最高"));
        String top = serverFirst("{\"pageNo\":1,\"sortField\":3}");
        Screens.waitFor(() -> !shopNames(rv).isEmpty() && shopNames(rv).get(0).equals(top));
        assertEquals("销量最高", ((TextView) home.findViewById(R.id.tv_sort)).getText().toString());
    }

    @Test
    public void storeDetailListsItsVouchers() throws Exception {
        State.Voucher v = server.state().vouchers.values().iterator().next();
        AtShopStoreDetailActivity.Companion.actionStart(ApplicationProvider.getApplicationContext(), String.valueOf(v.shopId));
        AtShopStoreDetailActivity a = open(AtShopStoreDetailActivity.class);
        Screens.waitFor(() -> rows(a, R.id.rv_save) >= 2 && !text(a, R.id.tv_name).isEmpty());
        assertEquals(server.state().shops.get(v.shopId).title, text(a, R.id.tv_name));
    }

    @Test
    public void voucherDetailBuyConfirmSubmitsAnUnpaidOrder() throws Exception {
        login("13900000001");
        State.Voucher v = server.state().vouchers.values().iterator().next();
        AtShopGoodsDetailActivity.Companion.actionStart(ApplicationProvider.getApplicationContext(), String.valueOf(v.goodsId));
        AtShopGoodsDetailActivity detail = open(AtShopGoodsDetailActivity.class);
        Screens.waitFor(() -> text(detail, R.id.tv_remain).startsWith("剩余"));
        assertEquals(v.goodsName, text(detail, R.id.tv_name));

        detail.findViewById(R.id.tv_buy).performClick();
        AtShopConfirmOrderActivity confirm = open(AtShopConfirmOrderActivity.class);
        Screens.waitFor(() -> !text(confirm, R.id.tv_real_pay).isEmpty());
        assertEquals(v.sellPrice.setScale(2).toPlainString(), new java.math.BigDecimal(text(confirm, R.id.tv_real_pay)).setScale(2).toPlainString());

        int before = server.state().orders.size();
        confirm.findViewById(R.id.tv_pay).performClick();
        View wx = find(confirm.getWindow().getDecorView(), "微信支付");
        (wx != null ? wx : find(confirm.getWindow().getDecorView(), "支付宝支付")).performClick();
        Screens.waitFor(() -> server.state().orders.size() == before + 1);
        State.Order o = new ArrayList<>(server.state().orders.values()).get(before);
        assertEquals(2, o.kind);
        assertEquals(31, o.status);
    }

    @Test
    public void orderDetailShowsTheVoucherCodes() throws Exception {
        login("13800000000");
        State.Order o = paidVoucherOrder();
        AtShopOrderDetailActivity.Companion.actionStart(ApplicationProvider.getApplicationContext(), o.orderNo);
        AtShopOrderDetailActivity a = open(AtShopOrderDetailActivity.class);
        Screens.waitFor(() -> rows(a, R.id.rv_code) == o.codes.size());
        assertEquals("团购券(" + o.items.get(0).quantity + "张)", text(a, R.id.tv_ticket_num));
        assertTrue(o.codes.size() >= 2);
    }

    @Test
    public void refundOfOneCodeLeavesTheOthersUnused() throws Exception {
        login("13800000000");
        State.Order o = paidVoucherOrder();
        AtShopApplyRefundActivity.Companion.actionStart(ApplicationProvider.getApplicationContext(), o.orderNo);
        AtShopApplyRefundActivity a = open(AtShopApplyRefundActivity.class);
        Screens.waitFor(() -> rows(a, R.id.rv_reason) >= 2);
        a.findViewById(R.id.tv_apply_refund).performClick();
        assertEquals(0, o.codes.stream().filter(c -> c.couponState == 3).count());

        RecyclerView reasons = a.findViewById(R.id.rv_reason);
        reasons.getChildAt(0).performClick();
        a.findViewById(R.id.ar_view).findViewById(R.id.btn_reduce).performClick();
        a.findViewById(R.id.tv_apply_refund).performClick();
        Screens.waitFor(() -> o.refundNo != null);
        assertEquals(1, o.codes.stream().filter(c -> c.couponState == 3).count());

        AtShopRefundDetailActivity.Companion.actionStart(a, o.orderNo, false);
        AtShopRefundDetailActivity detail = open(AtShopRefundDetailActivity.class);
        Screens.waitFor(() -> text(detail, R.id.tv_refund_detail).contains("元"));
    }
}
