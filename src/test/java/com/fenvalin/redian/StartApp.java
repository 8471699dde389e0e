package com.fenvalin.redian;

import android.app.Activity;
import android.view.View;

import com.fenvalin.redian.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start command (see README): starts the app from its launcher under Robolectric, prints the
 * visible screen as a view tree with its texts and saves a screenshot under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        StubServer server = new StubServer().start(18080);
        Activity activity = Screens.launch();
        View root = activity.getWindow().getDecorView().getRootView();
        System.out.println("== " + activity.getClass().getName());
        System.out.println(Screens.tree(root));
        File png = new File("target/screen-" + activity.getClass().getSimpleName() + ".png");
        Screens.screenshot(root, png);
        System.out.println("screenshot: " + png.getAbsolutePath());
        server.shutdown();
    }
}
