/*
 * Presenter for the live contract with no request methods; createModel returns null, so no model
 * object is built for it.
 */
package com.fenvalin.redian.base.modules.shop.presenter;

import com.cynolor.app.frame.mvp.BasePresenter;
import com.fenvalin.redian.base.modules.shop.contract.IShopLiveContract;

public class ShopLivePresenter extends BasePresenter<IShopLiveContract.Model, IShopLiveContract.View> implements IShopLiveContract.Presenter {
    @Override
    protected IShopLiveContract.Model createModel() {
        return null;
    }
}
