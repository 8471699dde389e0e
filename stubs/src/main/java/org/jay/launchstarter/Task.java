// Stand-in for LaunchStarter (a source module, not published): only the members this app calls.
package org.jay.launchstarter;

import android.content.Context;

import java.util.List;

/**
 * One start-up step. Whoever runs a task sets mContext first and calls run() on the main thread
 * when runOnMainThread() says so, after every task named by dependsOn() has run.
 */
public abstract class Task {

    protected Context mContext;

    public abstract void run();

    public boolean runOnMainThread() {
        return false;
    }

    /**
     * @return the tasks that must run before this one, or null for none
     */
    public List<Class<? extends Task>> dependsOn() {
        return null;
    }
}
