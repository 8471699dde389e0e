/*
 * Starts HomeSearchActivity directly with a keyword in the "RDC_keyword" extra, after
 * Shopping.locate, and checks what the stub server's stores produce. The first test waits until
 * both the take-out and at-shop lists have rows, then looks for a known store in the tree. The
 * second test uses a keyword that brings up the 查看更多 link, clicks it, and expects the screen it
 * leads to to show a matching store with no further typing.
 */
package com.fenvalin.redian.base.modules.search.view.view;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cynolor.app.base.R;
import com.fenvalin.redian.AppTest;
import com.fenvalin.redian.Screens;
import com.fenvalin.redian.base.modules.mine.MineLogin;
import com.fenvalin.redian.base.modules.shop.view.Shopping;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeSearchActivityTest extends AppTest {

    /** The combined search lists the take-out and the at-shop stores of the server for the keyword. */
    @Test
    public void combinedSearchShowsTakeOutAndAtShopStores() throws Exception {
        Shopping.locate();
        Activity a = Robolectric.buildActivity(HomeSearchActivity.class,
                new Intent().putExtra("RDC_keyword", "沙茶")).setup().get();
        RecyclerView takeOut = a.findViewById(R.id.rv_take_out);
        RecyclerView atShop = a.findViewById(R.id.rv_at_shop);
        // Both lists fill asynchronously, so the wait on their child counts keeps the tree from
        // being read while they are empty.
        Screens.waitFor(() -> takeOut.getChildCount() > 0 && atShop.getChildCount() > 0);
        String screen = Screens.tree(a.getWindow().getDecorView());
        assertTrue(screen, screen.contains("鹭岛沙茶面"));
        assertTrue(a.findViewById(R.id.ll_take_out).getVisibility() == View.VISIBLE);
    }

    /** 查看更多 (three take-out stores or more) hands the keyword on: the take-out search shows its stores at once. */
    @Test
    public void moreTakeOutSearchesTheKeyword() throws Exception {
        Shopping.locate();
        // The keyword must match enough take-out stores for 查看更多 to appear, and the wait below
        // checks that it does.
        Activity a = Robolectric.buildActivity(HomeSearchActivity.class, new Intent().putExtra("RDC_keyword", "配")).setup().get();
        Shopping.waitText(a, "查看更多");
        Shopping.click(Shopping.byText(a.getWindow().getDecorView(), "查看更多"));
        // The store must appear on the next screen without any new search being typed.
        Shopping.waitText(MineLogin.open(), "鹭岛沙茶面");
    }
}
