/*
 * Runs LocationManager.init() as a startup task, and through dependsOn lists InitCacheSdkTask as
 * the one task it depends on.
 */
package com.fenvalin.redian.base.tasks;

import com.fenvalin.redian.base.utils.location.LocationManager;

import java.util.ArrayList;
import java.util.List;

import org.jay.launchstarter.Task;

/**
 * 定位
 */
public class InitLocationManagerTask extends Task {

    @Override
    public void run() {
        LocationManager.init();
    }


    @Override
    public List<Class<? extends Task>> dependsOn() {
        List<Class<? extends Task>> tasks = new ArrayList<>();
        tasks.add(InitCacheSdkTask.class);
        return tasks;
    }
}
