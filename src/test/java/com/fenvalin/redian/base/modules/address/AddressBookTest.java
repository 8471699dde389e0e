/*
 * Robolectric tests of the delivery-address screens, run against the stub server that AppTest
 * starts once per class. Each test launches the app, logs in through MineLogin and opens screens
 * by route, and each `open()` returns the activity that was started next. The tests then click and
 * type their way through the screens. They check both what the screens show and what the server's
 * State recorded for the account's mobile. Because the server is shared by the tests of the class,
 * each test uses its own account or counts changes relative to a before value.
 */
package com.fenvalin.redian.base.modules.address;

import static com.fenvalin.redian.base.modules.mine.MineLogin.count;
import static com.fenvalin.redian.base.modules.mine.MineLogin.open;
import static com.fenvalin.redian.base.modules.mine.MineLogin.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.List;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cynolor.app.base.R;
import com.fenvalin.redian.AppTest;
import com.fenvalin.redian.Screens;
import com.fenvalin.redian.base.entity.AddressInfo;
import com.fenvalin.redian.base.modules.mine.MineLogin;
import com.fenvalin.redian.base.sdks.arount.ARouterSdk;
import com.fenvalin.redian.stub.State;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AddressBookTest extends AppTest {

    /**
     * Reads the server's live state. The mobile must belong to an account the server knows, or the
     * lookup fails.
     */
    List<State.Address> saved(String mobile) {
        State st = server.state();
        return st.addressesOf(st.accountsByMobile.get(mobile).accountId);
    }

    /** Add through the map pick, from the address book; the book follows; a bad phone is refused. */
    @Test
    public void addAddressFromTheBook() throws Exception {
        // The app is launched before logging in, so the Application and launcher run first.
        Screens.launch();
        MineLogin.as(server.url(), "13600000011");
        ARouterSdk.startLogin("/redian/activity/delivery_address").navigation();
        Activity book = open();
        MineLogin.waitForText(book, "收货地址");

        // Add, then the address field, then the place list: each click starts a screen that the
        // next `open()` picks up.
        book.findViewById(R.id.btn_add_location).performClick();
        Activity create = open();
        create.findViewById(R.id.tv_address).performClick();
        Activity find = open();
        waitFor(() -> count(find, R.id.rv_address) > 0);
        RecyclerView rv = find.findViewById(R.id.rv_address);
        // With measure(0, 0), both specs are UNSPECIFIED. After the layout at 1000×2000 the rows
        // get view holders, and `findViewHolderForAdapterPosition` can return one.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Picking a place closes the find screen and returns to the form.
        waitFor(() -> find.isFinishing());

        ((EditText) create.findViewById(R.id.et_name)).setText("张三");
        ((EditText) create.findViewById(R.id.et_house_num)).setText("3栋201");
        ((EditText) create.findViewById(R.id.et_mobile)).setText("1360000");
        create.findViewById(R.id.tv_save).performClick();
        assertEquals("请填写正确的手机号码", ShadowToast.getTextOfLatestToast());

        // Lets the click listener take the next click, so the second save is not swallowed.
        ShadowLooper.idleMainLooper();
        ((EditText) create.findViewById(R.id.et_mobile)).setText("13600000012");
        create.findViewById(R.id.tv_save).performClick();
        // Waits for the server first and then for the book, because the book's list only updates
        // after the save reaches the server.
        waitFor(() -> saved("13600000011").size() == 1);
        waitFor(() -> count(book, R.id.recyclerview) == 1);
        // The whole tree also serves as the failure message, so a failure shows what the book
        // displayed.
        String screen = Screens.tree(book.getWindow().getDecorView());
        assertTrue(screen, screen.contains("张三"));
    }

    /** Edit fills the form from delivery-addr/detail, saves the change (the gender kept); delete removes it on the server. */
    @Test
    public void editThenDelete() throws Exception {
        Screens.launch();
        MineLogin.as(server.url(), "13800000000");
        // Takes a seeded address with gender 0, so that gender 0 after the save shows the gender
        // was kept. `get()` fails if the account has none.
        State.Address a = saved("13800000000").stream().filter(x -> x.gender == 0).findFirst().get();
        int before = saved("13800000000").size();
        // The passed AddressInfo carries only the id. The wait on the name shows that the form
        // filled itself from the server.
        AddressInfo info = new AddressInfo();
        info.setId(String.valueOf(a.id));
        ARouter.getInstance().build("/redian/activity/create_address").withBoolean("RDC_is_edit_address", true)
                .withString("RDC_address_id", info.getId()).withSerializable("RDC_address_info", info).navigation();
        Activity edit = open();
        EditText name = edit.findViewById(R.id.et_name);
        waitFor(() -> a.consigneeName.equals(name.getText().toString()));
        assertEquals(a.consigneePhone, ((TextView) edit.findViewById(R.id.et_mobile)).getText().toString());

        name.setText("李四");
        edit.findViewById(R.id.tv_save).performClick();
        waitFor(() -> edit.isFinishing());
        // Reads the stored address back by account and id after the edit screen has finished.
        State.Address after = server.state().address(server.state().accountsByMobile.get("13800000000"), a.id);
        // Name and gender are joined so that one assertion checks both.
        assertEquals("李四 0", after.consigneeName + " " + after.gender);
        // An unchanged count means the edit updated the address in place rather than adding a new
        // one.
        assertEquals(before, saved("13800000000").size());

        // The same edit route opens again, this time to reach the delete button.
        ARouter.getInstance().build("/redian/activity/create_address").withBoolean("RDC_is_edit_address", true)
                .withString("RDC_address_id", info.getId()).withSerializable("RDC_address_info", info).navigation();
        Activity del = open();
        del.findViewById(R.id.tv_del).performClick();
        waitFor(() -> saved("13800000000").size() == before - 1);

        // This only checks that the route starts some activity.
        ARouter.getInstance().build("/redian/activity/edit_delivery_address").navigation();
        assertTrue(open() != null);
    }
}
