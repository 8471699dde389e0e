/*
 * Sets up the edit-address screen: it creates its presenter, uses the edit-address layout and sets
 * the title. It loads no data, reads no intent extras and sets no listeners.
 */
package com.fenvalin.redian.base.modules.mine.view;

import android.content.Intent;

import com.cynolor.app.base.R;
import com.fenvalin.redian.base.base.RDBaseMVPActivity;
import com.fenvalin.redian.base.modules.mine.contract.IEditAddressContract;
import com.fenvalin.redian.base.modules.mine.presenter.EditAddressPresenter;

/**
 * 编辑地址
 */
public class EditAddressActivity extends RDBaseMVPActivity<EditAddressPresenter> implements IEditAddressContract.View {
    @Override
    protected EditAddressPresenter createPresenter() {
        return new EditAddressPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_address;
    }

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    protected void initView() {
        super.initView();
        setTitleText("编辑收货地址");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }
}
