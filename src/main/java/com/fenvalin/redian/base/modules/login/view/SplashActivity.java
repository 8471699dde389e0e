/*
 * Launch screen that gates entry on a stored privacy-consent flag. If PRIVACY_RULE_IS_SHOW is
 * already true, it waits 800 ms and opens the home route. Otherwise it fetches system settings,
 * takes the agreement title and URL from them and shows a consent dialog. Agreeing stores the
 * flag, dismisses the dialog and opens home, while declining just closes the screen, so the dialog
 * returns on the next launch.
 */
package com.fenvalin.redian.base.modules.login.view;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cynolor.app.base.R;
import com.fenvalin.redian.base.base.RDBaseMVPActivity;
import com.fenvalin.redian.base.modules.login.contract.ISplashContract;
import com.fenvalin.redian.base.modules.login.presenter.SplashPresenter;
import com.fenvalin.redian.base.modules.mine.entity.SystemResult;
import com.fenvalin.redian.base.sdks.cache.CacheSdk;
import com.fenvalin.redian.base.utils.CollectionUtil;
import com.fenvalin.redian.base.utils.DialogViewUtils;

import java.util.List;

/**
 * 启动页
 */
public class SplashActivity extends RDBaseMVPActivity<SplashPresenter> implements ISplashContract.View {

    /**
     * Created on the first showPrivacy call and reused after that.
     */
    private DialogViewUtils dialogViewUtils;
    private final Handler mHandler = new Handler();
    String serviceTitle;
    String serviceUrl;
    String privacyTitle;
    String privacyUrl;

    @Override
    protected SplashPresenter createPresenter() {
        return new SplashPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initView() {
        super.initView();

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        // Defaults to false when nothing is stored, so a first launch always goes through the
        // fetch and the dialog.
        if (!CacheSdk.getBoolean("PRIVACY_RULE_IS_SHOW", false)) {
            mPresenter.getSystemInfo();
        } else {
            // mHandler uses the main thread's Looper; the delayed task is removed when the
            // activity is destroyed.
            mHandler.postDelayed(() -> {
                ARouter.getInstance().build("/redian/activity/home").navigation();
                // finish removes the splash from the back stack once home has been started.
                finish();
            }, 800);

        }
    }

    private void showPrivacy() {
        // Only one dialog is built, and the title and URL values are passed in at construction, so
        // later changes to the fields do not reach it.
        if (null == dialogViewUtils) {
            dialogViewUtils = new DialogViewUtils(this,
                    "服务协议和隐私政策"
                    , "请你务必审慎阅读、充分理解“服务协议”和“隐私政策”各项条款，包括但不限于：为了向你提供定位功能、下单购买商品等服务，我们需要收集你的位置信息、设备信息等个人信息。你可以在“我的”中查看、变更、删除个人信息并管理你的授权。你可阅读《服务协议》和《隐私政策》了解详细信息，如你同意，请点击“同意”开始接受我们的服务。"
                    , "暂不使用", "同意",false, serviceTitle, serviceUrl, privacyTitle, privacyUrl, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The flag is written before navigating, so the next launch takes the
                    // delayed-home path.
                    CacheSdk.putValue("PRIVACY_RULE_IS_SHOW", true);

                    dialogViewUtils.dismiss();
                    ARouter.getInstance().build("/redian/activity/home").navigation();
                    finish();
                }
            });
        }
        dialogViewUtils.show();
    }


    @Override
    protected void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    public void getSystemInfoSuccess(boolean isSuccess, List<SystemResult> systemResults) {
        // If the fetch fails, the list is empty or holds no agreement, the dialog is shown
        // without its links, so the user can still agree or leave.
        if (isSuccess && !CollectionUtil.isEmptyOrNull(systemResults)) {
            for (SystemResult it : systemResults) {
                // The last matching entry wins, and service and privacy both receive the same
                // agreement name and URL.
                if ("privacy_agreement_customer".equals(it.title)) {
                    serviceUrl = it.value;
                    privacyTitle = serviceTitle = it.name;
                    privacyUrl = serviceUrl;
                }
            }
        }
        showPrivacy();

    }
}
