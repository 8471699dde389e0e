/*
 * Presenter for the order contract; createModel returns null, so no model is built for it.
 */
package com.fenvalin.redian.base.modules.home.presenter;

import com.cynolor.app.frame.mvp.BasePresenter;
import com.fenvalin.redian.base.modules.home.contract.IOrderContract;

public class OrderPresenter extends BasePresenter<IOrderContract.Model, IOrderContract.View> implements IOrderContract.Presenter {
    @Override
    protected IOrderContract.Model createModel() {
        return null;
    }
}
