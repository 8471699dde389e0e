/*
 * Drives the sign-in and coupon view models directly, without their screens, after logging in the
 * seeded user. Each test subscribes to a view model's LiveData with collect(), then polls until a
 * value arrives. It then checks the view model's derived lists and the server's account record,
 * whose fields change as the app's requests reach the server.
 */
package com.fenvalin.redian.base.modules.mine;

import static com.fenvalin.redian.base.modules.mine.MineLogin.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;

import com.fenvalin.redian.AppTest;
import com.fenvalin.redian.Screens;
import com.fenvalin.redian.base.base.viewmodel.IBaseList;
import com.fenvalin.redian.base.modules.mine.entity.CouponListModel;
import com.fenvalin.redian.base.modules.mine.entity.MyCoupon;
import com.fenvalin.redian.base.modules.mine.viewmodel.CouponsViewModel;
import com.fenvalin.redian.base.modules.signIn.bean.SignInfo;
import com.fenvalin.redian.base.modules.signIn.viewModel.MySignInViewModel;
import com.fenvalin.redian.stub.State;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The view models behind the coupon tabs and the daily sign-in page, on the stub server's data. */
@RunWith(RobolectricTestRunner.class)
public class MineRulesTest extends AppTest {

    State.Account user;

    @Before
    public void login() throws Exception {
        Screens.launch();
        MineLogin.as(server.url(), "13800000000");
        // This is the server's own account object, so userIntegral read later shows the points the
        // server has granted since.
        user = server.state().accountsByMobile.get("13800000000");
    }

    static <T> List<T> collect(LiveData<T> live) throws InterruptedException {
        List<T> out = new ArrayList<>();
        // The observer stays registered for the rest of the test and appends every emission;
        // callers poll the list because values arrive after the request completes.
        live.observeForever(out::add);
        return out;
    }

    /** Sign-in shows the seven days and the two-day streak; signing adds the day's points once. */
    @Test
    public void signInOncePerDay() throws Exception {
        MySignInViewModel vm = new MySignInViewModel();
        List<SignInfo> info = collect(vm.getSignInfo());
        waitFor(() -> !info.isEmpty());
        // Once the first value is in, the view model holds seven day entries, and the seeded
        // account has a streak of two.
        assertEquals(7, vm.getSignInfoList().size());
        assertEquals(2, (int) info.get(0).getContinuousSignIn());
        int before = user.userIntegral;

        List<Boolean> signed = collect(vm.signIn());
        waitFor(() -> !signed.isEmpty());
        assertTrue(user.userIntegral > before);
        int after = user.userIntegral;

        // The value of this second call is ignored; the refusal is read from the latest toast, and
        // the points must not move.
        vm.signIn().observeForever(b -> { });
        waitFor(() -> "今天已经签到过了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(after, user.userIntegral);
    }

    /** Tab 1 lists the valid coupons with the tab counts; status 4 lists the invalid ones. */
    @Test
    @SuppressWarnings("unchecked")
    public void couponTabs() throws Exception {
        CouponsViewModel valid = new CouponsViewModel();
        valid.setStatus(1);
        List<IBaseList> page = collect(valid.loadPage(1, 20));
        waitFor(() -> !page.isEmpty());
        // The first emitted page carries the tab counts alongside the rows.
        CouponListModel<MyCoupon> model = (CouponListModel<MyCoupon>) page.get(0);
        // Two valid coupons are listed and the first page's total count also says 2; status 4 then
        // yields two other coupons.
        assertEquals(2, valid.providerData().size());
        assertEquals(2, (int) model.getTabCount().getTotalAll());

        CouponsViewModel invalid = new CouponsViewModel();
        invalid.setStatus(4);
        List<IBaseList> gone = collect(invalid.loadPage(1, 20));
        waitFor(() -> !gone.isEmpty());
        assertEquals(2, invalid.providerData().size());
    }
}
