/*
 * Implements the store page contract with no behaviour at all: it has no presenter, its layout id
 * is 0, and every lifecycle hook and view callback is empty. The working store page is
 * ShopPage2Activity.
 */
package com.fenvalin.redian.base.modules.shop.view;

import android.content.Intent;

import com.cynolor.app.frame.mvp.BasePresenter;
import com.fenvalin.redian.base.base.RDBaseMVPActivity;
import com.fenvalin.redian.base.modules.shop.contract.AddShopCar;
import com.fenvalin.redian.base.modules.shop.contract.IShopPageContract;
import com.fenvalin.redian.base.modules.shop.entity.StoreHomeInfo;
import com.fenvalin.redian.base.modules.shop.entity.StoreShopCar;

/**
 * 商家主页
 */
@Deprecated
public class ShopPageActivity extends RDBaseMVPActivity implements IShopPageContract.View {

    /**
     * With a null presenter this activity issues no store or cart requests of its own.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void getIntent(Intent intent) {
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initData() {
    }

    /**
     * Store info, cart, add-to-cart and clear-cart results are all ignored here.
     */
    @Override
    public void showStoreInfo(boolean isSuccess, StoreHomeInfo storeHomeInfo) {
    }

    @Override
    public void showShopCar(boolean isSuccess, StoreShopCar storeShopCar) {
    }

    @Override
    public void addShopCarStatus(boolean isSuccess, AddShopCar addShopCar) {
    }

    @Override
    public void onCleanShopCar(boolean isSuccess) {
    }
}
