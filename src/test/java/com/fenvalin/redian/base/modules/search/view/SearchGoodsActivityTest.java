/*
 * Drives the goods search screen, opened through Shopping's router against the stub server after
 * Shopping.locate. search types a word into the box and presses the search button, so each call is
 * one search as a user makes it. The first test runs three searches with one word repeated, then
 * an empty search, and reads the history tags in view order. The second test searches a word no
 * store has and waits for the empty layout. The qualifier pins the screen size for every run.
 */
package com.fenvalin.redian.base.modules.search.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.EditText;

import com.cynolor.app.base.R;
import com.fenvalin.redian.AppTest;
import com.fenvalin.redian.base.modules.shop.view.Shopping;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class SearchGoodsActivityTest extends AppTest {

    private static void search(Activity a, String word) {
        ((EditText) a.findViewById(R.id.edt_search)).setText(word);
        a.findViewById(R.id.btn_search).performClick();
    }

    /** Two words find the stores holding them, with their grades; the history keeps both, newest first, without repeats. */
    @Test
    public void searchesShowStoresAndKeepHistory() throws Exception {
        Shopping.locate();
        Activity a = Shopping.open(server, Shopping.router().build("/redian/activity/search_goods"));
        // Waits for text the screen shows before any search, so the first search starts on a
        // loaded page.
        Shopping.waitText(a, "姜母鸭");
        search(a, "沙茶");
        Shopping.waitText(a, "鹭岛沙茶面");
        // the box stays for the next word, history and hot words give way to the results; the grade reads as given
        assertTrue(a.findViewById(R.id.edt_search).isShown() && !a.findViewById(R.id.ft_hot).isShown());
        assertTrue(Shopping.screen(a).contains("\"4.8\""));
        search(a, "奶茶");
        Shopping.waitText(a, "柠檬时光茶饮");
        // The second search replaces the results rather than adding to them.
        assertTrue(!Shopping.screen(a).contains("鹭岛沙茶面"));
        // Searching "沙茶" again must move it to the front of the history without adding a second
        // tag, which the final list check relies on.
        search(a, "沙茶");
        Shopping.waitText(a, "鹭岛沙茶面");
        // An empty search is refused with a toast and does not add a history tag.
        search(a, "");
        assertEquals("要不要输入点什么？", ShadowToast.getTextOfLatestToast());
        ViewGroup history = a.findViewById(R.id.ft_history);
        List<String> tags = new ArrayList<>();
        // Each history chip's text is in its item_text child. Tags are read in child order, so
        // index 0 is the newest.
        for (int i = 0; i < history.getChildCount(); i++)
            tags.add(((TextView) history.getChildAt(i).findViewById(R.id.item_text)).getText().toString());
        assertEquals(Arrays.asList("沙茶", "奶茶"), tags);
    }

    /** No store matches: the empty state shows. */
    @Test
    public void noMatchShowsEmptyState() throws Exception {
        Shopping.locate();
        Activity a = Shopping.open(server, Shopping.router().build("/redian/activity/search_goods"));
        search(a, "火星披萨");
        // Runs queued main-looper work before waiting for the empty layout to become shown.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        com.fenvalin.redian.Screens.waitFor(() -> a.findViewById(R.id.layout_empty).isShown());
    }
}
