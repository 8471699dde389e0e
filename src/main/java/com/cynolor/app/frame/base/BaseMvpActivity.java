package com.cynolor.app.frame.base;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.cynolor.app.frame.mvp.BasePresenter;
import com.cynolor.app.frame.mvp.IView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * onCreate order: layout, ButterKnife, onAddView, getIntent(Intent), presenter, initView,
 * initListener, initData. createPresenter may return null.
 */
public abstract class BaseMvpActivity<T extends BasePresenter> extends AppCompatActivity implements IView {

    protected T mPresenter;
    /**
     * Built by createLoadingDialog on the first showLoading.
     */
    protected Dialog loadingDialog;
    private Unbinder unbinder;

    protected abstract int getLayoutId();

    protected abstract T createPresenter();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            setContentView(layoutId);
        }
        unbinder = ButterKnife.bind(this);
        onAddView();
        getIntent(getIntent());
        mPresenter = createPresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        initView();
        initListener();
        initData();
    }

    /**
     * Runs after the views are bound and before the intent is read.
     */
    protected void onAddView() {
    }

    /**
     * Reads the launch intent; runs before the presenter is created and before initView.
     */
    protected void getIntent(Intent intent) {
    }

    protected void initView() {
    }

    protected void initListener() {
    }

    protected void initData() {
    }

    /**
     * Called at the end of onDestroy.
     */
    protected void destory() {
    }

    public void createLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
        }
    }

    public void showLoadingDialog() {
        createLoadingDialog();
        if (loadingDialog != null && !loadingDialog.isShowing() && !isFinishing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        hideLoading();
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        destory();
    }
}
