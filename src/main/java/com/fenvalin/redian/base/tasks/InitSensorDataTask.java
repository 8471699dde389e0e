/*
 * Starts RDSensorsDataSDK with the Sensors API URL that EnvironmentSwitcher reports and the event
 * name "redian_c_event", then binds the cached account's uid and mobile. The account comes from
 * CacheSdk, which is why dependsOn lists InitCacheSdkTask. onEnvironmentSwitched only shows a
 * toast for app environment changes, but re-initializes the SDK for a Sensors API change.
 */
package com.fenvalin.redian.base.tasks;

import com.cynolor.app.frame.utils.ToastUtils;
import com.fenvalin.redian.base.modules.login.entity.AccountInfo;
import com.fenvalin.redian.base.sdks.cache.CacheSdk;
import com.fenvalin.redian.base.sdks.sensors.RDSensorsDataSDK;
import com.xiaomai.environmentswitcher.EnvironmentSwitcher;
import com.xiaomai.environmentswitcher.bean.EnvironmentBean;
import com.xiaomai.environmentswitcher.bean.ModuleBean;

import java.util.ArrayList;
import java.util.List;

import org.jay.launchstarter.Task;

public class InitSensorDataTask extends Task {
    @Override
    public void run() {
        RDSensorsDataSDK.init(mContext, EnvironmentSwitcher.getSensorsAPIEnvironment(mContext, false), "redian_c_event");
        AccountInfo accountInfo = CacheSdk.getAccountInfo();
        // With no cached account, the SDK is still initialized but no identity is bound.
        if (accountInfo != null) {
            RDSensorsDataSDK.bindProper(accountInfo.getAccountUid(), accountInfo.getMobile());
        }
    }

    // 环境切换回调
    private void onEnvironmentSwitched(String eventName, ModuleBean module, EnvironmentBean oldEnvironment, EnvironmentBean newEnvironment) {
        if (module.equals(EnvironmentSwitcher.APP_TEST_ENVIRONMENT) || module.equals(EnvironmentSwitcher.APP_UAT_ENVIRONMENT)) {
            ToastUtils.showShort("切换热店-->" + newEnvironment.getAlias());
        } else if (module.equals(EnvironmentSwitcher.MODULE_SENSORSAPI)) {
            // The new URL is applied at once, and the switch event's name is reused as the SDK
            // event name.
            RDSensorsDataSDK.init(mContext, newEnvironment.getUrl(),
                    eventName);
            ToastUtils.showShort("重启app后生效\n切换深策环境为" + newEnvironment.getUrl());
        }
    }

    @Override
    public List<Class<? extends Task>> dependsOn() {
        List<Class<? extends Task>> tasks = new ArrayList<>();
        tasks.add(InitCacheSdkTask.class);
        return tasks;
    }
}
