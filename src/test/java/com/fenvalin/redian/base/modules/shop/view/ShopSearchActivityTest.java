/*
 * Logs in by SMS, opens the shop search page for store 3 through ARouter, types a keyword and
 * fires the keyboard's search action. It then checks that the screen shows a matching store item
 * and leaves out a non-matching one.
 */
package com.fenvalin.redian.base.modules.shop.view;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.cynolor.app.base.R;
import com.fenvalin.redian.AppTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class ShopSearchActivityTest extends AppTest {

    /** The store's goods matching the keyword, and only those. */
    @Test
    public void inStoreSearchFindsTheStoresGoods() throws Exception {
        Shopping.login(server.url(), "13700000003");
        Activity a = Shopping.open(server, Shopping.router().build("/redian/activity/shop_search")
                .withString("RDC_store_id", "3").withBoolean("RDC_store_status", true));
        EditText edit = a.findViewById(R.id.edt_search);
        edit.setText("奶茶");
        // Sends the search action, as pressing the keyboard's search key does.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Idles the main looper 50 ms at a time until the result text appears, so the assertion
        // reads a loaded list.
        Shopping.waitText(a, "芋圆奶茶");
        String s = Shopping.screen(a);
        assertTrue(s, s.contains("招牌珍珠奶茶") && !s.contains("杨枝甘露"));
    }
}
