/*
 * Tests what confirming the update dialog on the home screen does with the server's download URL.
 * setUp seeds version 1.0.1 and an .apk path, grants the storage permission and allows package
 * installs. confirmUpdate starts HomeActivity through the router, waits for the dialog's button
 * and taps it. An .apk path is expected to be downloaded into the external Download folder and
 * handed to an install intent through the file provider. Any other path is expected to open as a
 * browser intent.
 */
package com.fenvalin.redian.base.modules.home.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenvalin.redian.AppTest;
import com.fenvalin.redian.Screens;
import com.liulishuo.filedownloader.services.FileDownloadService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.nio.charset.StandardCharsets;

/** The update dialog's confirm: an .apk is downloaded and handed to the installer, another URL opens in a browser. */
@RunWith(RobolectricTestRunner.class)
public class UpdateDownloadTest extends AppTest {

    /**
     * The current test's Application, whose shadow records started activities and service
     * bindings.
     */
    private final Application app = ApplicationProvider.getApplicationContext();

    @Before
    public void setUp() throws Exception {
        HomeActivityTest.blankTabsWithoutRoute();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        // The tests rely on a newer version and a download path in the seed to make the home
        // screen offer an update; only the path differs between them.
        server.state().seed.appVersion.appVersion = "1.0.1";
        server.state().seed.appVersion.appDownloadUrl = "download/app-release.apk";
    }

    private void confirmUpdate() throws Exception {
        ARouter.getInstance().build("/redian/activity/home").navigation();
        // Robolectric does not start the routed screen itself, so the intent the router recorded
        // is taken and used to build HomeActivity.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        View root = home.getWindow().getDecorView();
        // The button shows up only after the screen has its version answer, so the search is
        // repeated until it finds it.
        Screens.waitFor(() -> find(root, "更新") != null);
        find(root, "更新").performClick();
    }

    /**
     * Depth-first search for the first TextView whose text equals text; contentEquals compares a
     * styled CharSequence by its characters. Returns null when nothing matches.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void apkIsDownloadedFromTheServerAndHandedToTheInstaller() throws Exception {
        // Robolectric runs no service by itself: play the system's part for the one FileDownloader binds
        Intent bind = new Intent(app, FileDownloadService.SeparateProcessService.class);
        // The bind intent is mapped to a service built by Robolectric, and its binder is returned,
        // so FileDownloader's binding reaches a working download service.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, bind.getComponent(),
                Robolectric.buildService(FileDownloadService.SeparateProcessService.class, bind).create().get().onBind(bind));
        confirmUpdate();
        // peek leaves the intent queued, so the assertions below can still take it.
        Screens.waitFor(() -> {
            Intent next = shadowOf(app).peekNextStartedActivity();
            return next != null && Intent.ACTION_VIEW.equals(next.getAction());
        });
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        // Example: the seeded path download/app-release.apk is expected to end up as
        // app-release.apk in external storage's Download folder, shared as a content URI under the
        // fileprovider authority with the same file name.
        assertEquals("content://com.fenvalin.redian.fileprovider/download/app-release.apk", install.getDataString());
        File apk = new File(Environment.getExternalStorageDirectory(), "Download/app-release.apk");
        assertEquals("placeholder package 1.0.1", new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void anotherUrlOpensInTheBrowser() throws Exception {
        // A path without the .apk ending: the update is expected to open the server URL followed
        // by "download" in a browser, with no download.
        server.state().seed.appVersion.appDownloadUrl = "download";
        confirmUpdate();
        // No wait here: the browser intent is expected to be started within the click itself.
        Intent browse = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browse.getAction());
        assertEquals(server.url() + "download", browse.getDataString());
    }
}
