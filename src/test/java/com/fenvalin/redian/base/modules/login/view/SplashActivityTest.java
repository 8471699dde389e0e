/*
 * Starts the app through the launcher under Robolectric and checks several things in one pass. The
 * running application must be ReDianApplication and the first screen SplashActivity with the app
 * name on it. Start-up must also have logged the tracking registration with the address the
 * environment switcher reports.
 */
package com.fenvalin.redian.base.modules.login.view;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.test.core.app.ApplicationProvider;

import com.fenvalin.redian.ReDianApplication;
import com.fenvalin.redian.Screens;
import com.xiaomai.environmentswitcher.EnvironmentSwitcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void launcherOpensSplashThroughTheApplication() throws Exception {
        Activity activity = Screens.launch();

        assertTrue(ApplicationProvider.getApplicationContext() instanceof ReDianApplication);
        assertTrue(activity instanceof SplashActivity);
        String screen = Screens.tree(activity.getWindow().getDecorView());
        assertTrue(screen, screen.contains("\"热店\""));
        // Tracking is registered with the sensors address, not the API's.
        String sensors = "注册神策地址：" + EnvironmentSwitcher.getSensorsAPIEnvironment(activity, false);
        // A log message must equal the whole expected string; a message that only contains it does
        // not count.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> sensors.equals(l.msg)));
    }
}
