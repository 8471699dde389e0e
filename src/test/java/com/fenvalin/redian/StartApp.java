package com.fenvalin.redian;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.fenvalin.redian.base.widget.loading.LoadingDialog;
import com.fenvalin.redian.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/**
 * The start command (see README): starts the app from its launcher under Robolectric, prints the
 * visible screen and the dialog showing on it as view trees with their texts and saves screenshots
 * under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        StubServer server = new StubServer().start(18080);
        Activity activity = Screens.launch();
        // the splash shows a loading dialog until the server answers, then its own dialog
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() != null && !(ShadowDialog.getLatestDialog() instanceof LoadingDialog));
        View root = activity.getWindow().getDecorView().getRootView();
        print(activity.getClass().getName(), root, activity.getClass().getSimpleName());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog.isShowing()) {
            print("dialog " + dialog.getClass().getName(), dialog.getWindow().getDecorView(), activity.getClass().getSimpleName() + "-dialog");
        }
        server.shutdown();
    }

    private static void print(String title, View root, String name) throws Exception {
        System.out.println("== " + title);
        System.out.println(Screens.tree(root));
        File png = new File("target/screen-" + name + ".png");
        Screens.screenshot(root, png);
        System.out.println("screenshot: " + png.getAbsolutePath());
    }
}
