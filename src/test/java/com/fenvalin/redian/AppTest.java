package com.fenvalin.redian;

import com.fenvalin.redian.stub.StubServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;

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

    @AfterClass
    public static void stopServer() throws Exception {
        server.shutdown();
        System.clearProperty("redian.api.url");
    }
}
