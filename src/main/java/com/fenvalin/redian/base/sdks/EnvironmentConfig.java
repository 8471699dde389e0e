/*
 * Declares private inner classes holding per-environment string fields for a sensors API and for
 * the app.
 */
package com.fenvalin.redian.base.sdks;

public class EnvironmentConfig {

    private class SensorsAPI {
        private String dev;
        private String uat;
        private String prod;
    }

    private class App {
        private String uat;
        private String test;
        private String online;
    }
}
