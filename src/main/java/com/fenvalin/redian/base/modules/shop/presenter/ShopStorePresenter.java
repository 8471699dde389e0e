/*
 * Presenter that ties the store screen's contract to the MVP base; it adds no requests, and
 * createModel returns null.
 */
package com.fenvalin.redian.base.modules.shop.presenter;

import com.cynolor.app.frame.mvp.BasePresenter;
import com.fenvalin.redian.base.modules.shop.contract.IShopStoreContract;

public class ShopStorePresenter extends BasePresenter<IShopStoreContract.Model, IShopStoreContract.View>
        implements IShopStoreContract.Presenter {
    @Override
    protected IShopStoreContract.Model createModel() {
        return null;
    }
}
