/*
 * Base for lazy fragments that ties an RxBus subscription group to the fragment's hash code for
 * its lifetime. It also injects route parameters when the view is added and wraps login checks.
 */
package com.fenvalin.redian.base.base;

import android.os.Bundle;
import android.text.TextUtils;

import com.cynolor.app.frame.base.BaseLazyFragment;
import com.cynolor.app.frame.mvp.BasePresenter;
import com.cynolor.app.frame.utils.ToastUtils;
import com.fenvalin.redian.base.base.rxbus.BaseRxBus;
import com.fenvalin.redian.base.sdks.arount.ARouterSdk;
import com.fenvalin.redian.base.sdks.login.LoginSdk;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * description:通过 RxBusManager 注册/解除 RxBus 订阅
 */
public abstract class RDBaseLazyFragment<T extends BasePresenter> extends BaseLazyFragment<T> implements ITrack {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The group is registered before super.onCreate so that addRxBus calls made during base
        // setup are not dropped by RxBusManager.
        RxBusManager.onCrate(hashCode());
        super.onCreate(savedInstanceState);
    }

    public boolean isLogin() {
        return LoginSdk.getInstance().isLogin();
    }

    public boolean isLogin(boolean isShow) {
        return LoginSdk.getInstance().isLogin(isShow);
    }

    @Override
    protected void onAddView() {
        ARouterSdk.getInstance().inject(this);
    }

    @Override
    public void onDestroy() {
        // Disposes every subscription added through addRxBus before the base teardown runs.
        RxBusManager.onDestory(hashCode());
        super.onDestroy();
    }

    protected void addRxBus(Consumer<BaseRxBus> consumer) {
        RxBusManager.addRxBus(hashCode(), consumer);
    }

    /**
     * 错误信息不为空时 吐出提示
     */
    @Override
    public void showError(String errMsg, boolean isNetError) {
        if (!TextUtils.isEmpty(errMsg))
            ToastUtils.showShort(errMsg);
    }

}
