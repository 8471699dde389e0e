/*
 * Robolectric tests of the home shell activity: its four bottom tabs, the login strip, and the
 * update check against the stub server's version record. setUp points the router at this app and
 * registers blank fragments for tab routes that have no class. It also grants location and storage
 * permissions and seeds version 1.0.0 with no forced update, which the forced-update test then
 * raises. openHome navigates through ARouter and builds the activity from the intent that
 * navigation started.
 */
package com.fenvalin.redian.base.modules.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.view.KeyEvent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.exception.NoRouteFoundException;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cynolor.app.base.R;
import com.fenvalin.redian.AppTest;
import com.fenvalin.redian.Screens;
import com.fenvalin.redian.base.base.EmptyLazyFragment;
import com.fenvalin.redian.base.modules.login.LoginTests;
import com.fenvalin.redian.base.modules.login.view.LoginHomeActivity;
import com.fenvalin.redian.base.sdks.login.LoginSdk;
import com.fenvalin.redian.stub.State;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import okhttp3.mockwebserver.RecordedRequest;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/** The home shell: its tabs, the login strip and the update check. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest extends AppTest {

    private final Application app = ApplicationProvider.getApplicationContext();

    @Before
    public void setUp() throws Exception {
        LoginTests.routerOnThisApp();
        blankTabsWithoutRoute();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Each test starts from these version fields. sameVersionShowsNoUpdateDialog relies on
        // them unchanged, and the forced test sets 1.0.1 and the flag itself.
        State.AppVersion version = server.state().seed.appVersion;
        version.appVersion = "1.0.0";
        version.forceUpdateFlag = 0;
    }

    /**
     * A tab fragment that is not in the build has no route, and ARouter answers null for it, which
     * the pager cannot show: here (tests only) a blank page stands in for such a tab.
     */
    @SuppressWarnings("unchecked")
    static void blankTabsWithoutRoute() throws Exception {
        for (String path : new String[]{"/redian/fragment/sub_home", "/redian/fragment/find", "/redian/fragment/order", "/redian/fragment/my"}) {
            try {
                // completion throws NoRouteFoundException when the route table has no entry for
                // the path. Paths that resolve are left as they are.
                LogisticsCenter.completion(ARouter.getInstance().build(path));
            } catch (NoRouteFoundException e) {
                // ARouter keeps its route table in the static map Warehouse.routes, so get(null)
                // reads it. Putting a RouteMeta there makes later lookups of the path resolve to
                // EmptyLazyFragment.
                Field routes = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("routes");
                routes.setAccessible(true);
                ((Map<String, RouteMeta>) routes.get(null)).put(path,
                        RouteMeta.build(RouteType.FRAGMENT, EmptyLazyFragment.class, path, "redian", null, -1, Integer.MIN_VALUE));
            }
        }
    }

    /**
     * Under Robolectric, navigation only records the started intent. That intent is taken from the
     * shadow application, and setup then drives the activity through create, start and resume.
     */
    private ActivityController<HomeActivity> openHome() {
        ARouter.getInstance().build("/redian/activity/home").navigation();
        return Robolectric.buildActivity(HomeActivity.class, shadowOf(app).getNextStartedActivity()).setup();
    }

    /**
     * Takes recorded requests one by one, waiting up to 10 seconds for each, and skips any whose
     * path is not the version check.
     */
    private void awaitUpdateCheck() throws Exception {
        RecordedRequest request;
        do {
            request = server.mockWebServer().takeRequest(10, TimeUnit.SECONDS);
        } while (!request.getPath().contains("app-version/get"));
        // A fixed pause gives the reply to that request time to reach the app before the screen is
        // inspected.
        Thread.sleep(300);
    }

    @Test
    public void fourTabsSwitchAndTheLoginStripShowsOnTheFirstWhenLoggedOut() throws Exception {
        HomeActivity home = openHome().get();
        TabLayout tabs = home.findViewById(R.id.tab_bottom);
        View strip = home.findViewById(R.id.layout_login);
        String screen = Screens.tree(home.getWindow().getDecorView());
        // Each label is searched with quotes around it, so it matches only as a whole quoted value
        // in the tree dump, not inside longer text.
        assertEquals(4, tabs.getTabCount());
        for (String tab : new String[]{"首页", "发现", "订单", "我的"}) {
            assertTrue(screen, screen.contains("\"" + tab + "\""));
        }
        assertEquals(View.VISIBLE, strip.getVisibility());

        // Index 3 is the last of the four tabs. The strip must hide there even though the user is
        // logged out.
        tabs.getTabAt(3).select();
        // An always-true wait just lets pending main-thread work run.
        Screens.waitFor(() -> true);
        assertEquals(3, home.getCurrentItem());
        assertEquals(View.GONE, strip.getVisibility());

        tabs.getTabAt(0).select();
        Screens.waitFor(() -> true);
        // Back on tab 0 while logged out, the strip is visible again, and clicking it must start
        // the login screen.
        strip.performClick();
        assertEquals(LoginHomeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loginHidesTheStripAndLogoutBringsItBack() throws Exception {
        ActivityController<HomeActivity> controller = openHome();
        View strip = controller.get().findViewById(R.id.layout_login);
        LoginTests.login(server, "13800000000");
        // The strip is checked only after a pause and resume, which give the activity its resume
        // callback after the login state changes. The same cycle follows logout.
        controller.pause().resume();
        assertEquals(View.GONE, strip.getVisibility());

        LoginSdk.getInstance().onLogOut();
        controller.pause().resume();
        assertEquals(View.VISIBLE, strip.getVisibility());
    }

    @Test
    public void newerForcedVersionShowsAnUpdateDialogThatBackDoesNotClose() throws Exception {
        // A higher version with the forced flag set must bring up the update dialog.
        server.state().seed.appVersion.appVersion = "1.0.1";
        server.state().seed.appVersion.forceUpdateFlag = 1;
        HomeActivity home = openHome().get();
        View root = home.getWindow().getDecorView();
        Screens.waitFor(() -> Screens.tree(root).contains("版本更新"));
        assertTrue(Screens.tree(root).contains(server.state().seed.appVersion.versionDesc));
        // No quoted cancel label appears, so the forced dialog offers no way to dismiss it.
        assertFalse(Screens.tree(root).contains("\"取消\""));

        // Both halves of a back press are sent, as a real key would send them. The dialog title
        // must still be shown afterwards.
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(Screens.tree(root).contains("版本更新"));
    }

    @Test
    public void sameVersionShowsNoUpdateDialog() throws Exception {
        // Runs before the activity starts, so awaitUpdateCheck looks at the requests that follow.
        LoginTests.forgetRequests(server);
        HomeActivity home = openHome().get();
        // With no dialog, nothing on screen marks that the check finished, so the test waits for
        // the request itself.
        awaitUpdateCheck();
        Screens.waitFor(() -> true);
        assertFalse(Screens.tree(home.getWindow().getDecorView()).contains("版本更新"));
    }
}
