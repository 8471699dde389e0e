/*
 * Saves the application instance as a static context in onCreate. It also registers activity
 * lifecycle callbacks that add each activity to AppManager when created and remove it when
 * destroyed; the other callbacks do nothing.
 */
package com.cynolor.app.frame.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

/**
 * Keeps the application context for code that has no other, and tracks activities for AppManager.
 */
public class BaseApplication extends Application {

    private static Context context;

    public static Context getContext() {
        // Null until onCreate has run.
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // addActivity ignores an activity already listed, so a repeated create callback
                // adds no duplicate.
                AppManager.getInstance().addActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Without this, destroyed activities would stay referenced in AppManager's list.
                AppManager.getInstance().removeActivity(activity);
            }
        });
    }
}
