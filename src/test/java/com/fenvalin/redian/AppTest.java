package com.fenvalin.redian;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenvalin.redian.stub.StubServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;

import java.lang.reflect.Field;

/**
 * Base of the tests that run the app against the stub server: the server starts on a free local
 * port before the Application is created, and the base-URL setting points at it.
 */
public abstract class AppTest {

    protected static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new StubServer().start();
        server.verbose = false;
        System.setProperty("redian.api.url", server.url());
    }

    /**
     * ARouter keeps the Application of its first init in a static field, and the tests of one
     * class share one JVM: point it at this test's Application so that started screens are seen.
     */
    @Before
    public void routerOnThisApp() throws Exception {
        ARouter.getInstance();
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, ApplicationProvider.getApplicationContext());
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.shutdown();
        System.clearProperty("redian.api.url");
    }
}
