/*
 * Presenter for the details container screen. It declares no requests, and createModel returns
 * null instead of a model.
 */
package com.fenvalin.redian.base.modules.mine.presenter;

import com.cynolor.app.frame.mvp.BasePresenter;
import com.fenvalin.redian.base.modules.mine.contract.IViewDetailsContract;

public class ViewDetailsPresenter extends BasePresenter<IViewDetailsContract.Model, IViewDetailsContract.View> implements IViewDetailsContract.Presenter {
    @Override
    protected IViewDetailsContract.Model createModel() {
        return null;
    }
}
