/*
 * Sets the device location, starts the take-out home activity directly and waits for one shop
 * name. It then checks that a category, another shop and the text 4.8 are on screen.
 */
package com.fenvalin.redian.base.modules.shop.view;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.fenvalin.redian.AppTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class TakeOutHomeActivityTest extends AppTest {

    /** Started directly (nothing in the app opens it): categories and the shop list. */
    @Test
    public void takeOutHomeShowsCategoriesAndShops() throws Exception {
        // Sets the location before the activity is created, matching what the home screen's
        // locating leaves.
        Shopping.locate();
        Activity a = Robolectric.buildActivity(TakeOutHomeActivity.class).setup().get();
        Shopping.waitText(a, "鹭岛沙茶面");
        String s = Shopping.screen(a);
        assertTrue(s, s.contains("饮品甜点") && s.contains("甜蜜工坊") && s.contains("4.8"));
    }
}
