/*
 * Launches the app, logs in, opens the user info page via ARouter and taps the pick button. It
 * checks that an activity from the com.luck.picture.lib package was started.
 */
package com.fenvalin.redian.base.modules.userInfo;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.cynolor.app.base.R;
import com.fenvalin.redian.AppTest;
import com.fenvalin.redian.Screens;
import com.fenvalin.redian.base.modules.mine.MineLogin;
import com.fenvalin.redian.base.sdks.arount.ARouterSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserInfoTest extends AppTest {

    /** The pick button opens the served PictureSelector's gallery. */
    @Test
    public void pickOpensTheGallery() throws Exception {
        Screens.launch();
        MineLogin.as(server.url(), "13800000000");
        ARouterSdk.start("/redian/activity/user_info").navigation();
        Activity info = MineLogin.open();
        info.findViewById(R.id.btn_pick).performClick();
        Application app = ApplicationProvider.getApplicationContext();
        Intent gallery = shadowOf(info).getNextStartedActivity();
        // The gallery may be started from the activity or from the Application, so both queues are
        // checked.
        if (gallery == null) gallery = shadowOf(app).getNextStartedActivity();
        // The intent's string is the failure message, so a missing or wrong start shows what was
        // launched.
        assertTrue(String.valueOf(gallery), gallery != null && gallery.getComponent().getClassName().startsWith("com.luck.picture.lib."));
    }
}
