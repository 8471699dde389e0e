package com.fenvalin.redian.base.modules.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.cynolor.app.base.R;
import com.fenvalin.redian.AppTest;
import com.fenvalin.redian.Screens;
import com.fenvalin.redian.base.modules.mine.MineLogin;
import com.fenvalin.redian.base.sdks.arount.ARouterSdk;
import com.fenvalin.redian.stub.State;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AddressBookTest extends AppTest {

    static Activity open(Application app) {
        Intent next = shadowOf(app).getNextStartedActivity();
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            return Robolectric.buildActivity(c, next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static int count(Activity a, int id) {
        RecyclerView rv = a.findViewById(id);
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /** Like Screens.waitFor, but lets the main looper's clock run too (delayed refreshes, debounce). */
    static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        Screens.waitFor(() -> {
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            return done.getAsBoolean();
        });
    }

    int saved(String mobile) {
        State st = server.state();
        return st.addressesOf(st.accountsByMobile.get(mobile).accountId).size();
    }

    /** Add through the map pick, from the address book; the book follows; a bad phone is refused. */
    @Test
    public void addAddressFromTheBook() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Screens.launch();
        MineLogin.as(server.url(), "13600000011");
        ARouterSdk.startLogin("/redian/activity/delivery_address").navigation();
        Activity book = open(app);
        waitFor(() -> Screens.tree(book.getWindow().getDecorView()).contains("收货地址"));

        book.findViewById(R.id.btn_add_location).performClick();
        Activity create = open(app);
        create.findViewById(R.id.tv_address).performClick();
        Activity find = open(app);
        waitFor(() -> count(find, R.id.rv_address) > 0);
        RecyclerView rv = find.findViewById(R.id.rv_address);
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor(() -> find.isFinishing());

        ((EditText) create.findViewById(R.id.et_name)).setText("张三");
        ((EditText) create.findViewById(R.id.et_house_num)).setText("3栋201");
        ((EditText) create.findViewById(R.id.et_mobile)).setText("1360000");
        create.findViewById(R.id.tv_save).performClick();
        assertEquals("请填写正确的手机号码", ShadowToast.getTextOfLatestToast());

        ShadowLooper.idleMainLooper();
        ((EditText) create.findViewById(R.id.et_mobile)).setText("13600000012");
        create.findViewById(R.id.tv_save).performClick();
        waitFor(() -> saved("13600000011") == 1);
        waitFor(() -> count(book, R.id.recyclerview) == 1);
        String screen = Screens.tree(book.getWindow().getDecorView());
        assertTrue(screen, screen.contains("张三"));
    }
}
