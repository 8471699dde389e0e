/*
 * Application entry that sets the API base URL in every process and sets up third-party SDKs only
 * in the main process. It then listens for environment switches: it toasts the new alias and, for
 * the analytics module, reinitialises analytics with the new endpoint.
 */
package com.fenvalin.redian.base.base;

import com.cynolor.app.frame.app.BaseApplication;
import com.cynolor.app.frame.utils.CommonUtils;
import com.cynolor.app.frame.utils.ToastUtils;
import com.cynolor.sdk.baidumap.BaiduSdk;
import com.fenvalin.redian.base.api.retrofit.BaseRetrofit;
import com.fenvalin.redian.base.modules.login.entity.AccountInfo;
import com.fenvalin.redian.base.sdks.LoadSirSDK;
import com.fenvalin.redian.base.sdks.WeChatSdk;
import com.fenvalin.redian.base.sdks.arount.ARouterSdk;
import com.fenvalin.redian.base.sdks.cache.CacheSdk;
import com.fenvalin.redian.base.sdks.sensors.RDSensorsDataSDK;
import com.sobot.chat.SobotApi;
import com.tencent.bugly.crashreport.CrashReport;
import com.xiaomai.environmentswitcher.EnvironmentSwitcher;
import com.xiaomai.environmentswitcher.bean.EnvironmentBean;
import com.xiaomai.environmentswitcher.bean.ModuleBean;

public class RDBaseApplication extends BaseApplication {

    /**
     * 神策数据采集
     */
    String eventName = "rd_event";

    @Override
    public void onCreate() {
        super.onCreate();
        String processName = CommonUtils.getProcessName(android.os.Process.myPid());

        // Runs before the process check, so every process, secondary ones included, gets the base
        // URL from the current app environment.
        BaseRetrofit.setBaseUrl(readApiSetting());

        // Other processes skip SDK setup and the environment-switch listener.
        if (getApplicationInfo().packageName.equals(processName)) {
            // 表示 这个进程的主进程 (包的名字等于进程的名字)
            processMain();
        }
    }

    public String readApiSetting() {
        return EnvironmentSwitcher.getAppEnvironment(getContext(),false);
    }

    /**
     * Runs only in the main process; SDKs are initialised before the listener that may
     * reinitialise analytics is registered.
     */
    protected void processMain() {
        initSdk();
        EnvironmentSwitcher.addOnEnvironmentChangeListener(this::onEnvironmentChanged);
    }

    private void initSdk() {
        LoadSirSDK loadSirSDK = new LoadSirSDK();
        loadSirSDK.initByApplication(this);
        com.fenvalin.redian.base.sdks.log.Log.init();

        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        ARouterSdk.getInstance().initByApplication(this);


        BaiduSdk.initByApplication(this);
        // The cache is initialised before the analytics setup at the end of this method, which
        // reads the cached account.
        CacheSdk.getInstance().initByApplication(this);

        WeChatSdk.getInstance().initByApplication(this);

        SobotApi.initSobotSDK(this, "YOUR_SOBOT_APP_KEY", "");

        //神策数据收集
        initSensorsDataSDK();
    }

    /**
     * 环境切换变化回调
     */
    private void onEnvironmentChanged(ModuleBean module, EnvironmentBean oldEnvironment, EnvironmentBean newEnvironment) {
        // Test and UAT switches only show a toast; this listener does not change the base URL set
        // in onCreate. Any other module is ignored.
        if (module.equals(EnvironmentSwitcher.APP_TEST_ENVIRONMENT) || module.equals(EnvironmentSwitcher.APP_UAT_ENVIRONMENT)) {
            String message = "切换碧选--》" + newEnvironment.getAlias();
            ToastUtils.showShort(message);

        } else if (module.equals(EnvironmentSwitcher.MODULE_SENSORSAPI)) {
            //神策数据采集
            RDSensorsDataSDK.init(getApplicationContext(), newEnvironment.getUrl(), eventName);
            String message = "重启app后生效\n切换深策环境为" + newEnvironment.getAlias();
            ToastUtils.showShort(message);
        }
    }

    /**
     * 初始化神策数据采集
     */
    private void initSensorsDataSDK() {
        //初始化
        RDSensorsDataSDK.init(getApplicationContext(),EnvironmentSwitcher.getSensorsAPIEnvironment(getContext(),false), eventName);
        //如果先有登录信息 直接绑定
        AccountInfo user = CacheSdk.getAccountInfo();
        // With no cached account, no identity is bound here.
        if (user != null) {
            RDSensorsDataSDK.bindProper(user.getAccountUid(),user.getMobile());
        }
    }
}
