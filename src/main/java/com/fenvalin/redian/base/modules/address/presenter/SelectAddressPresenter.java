/*
 * Loads the saved address list through SelectAddressModel and reports it with showAddress, which
 * takes a success flag and the list. The caller's showLoading flag goes straight to
 * MyBaseObserver, so each call chooses that argument.
 */
package com.fenvalin.redian.base.modules.address.presenter;

import com.cynolor.app.frame.mvp.BasePresenter;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.cynolor.app.frame.rx.RxSchedulers;
import com.fenvalin.redian.base.api.net.MyBaseObserver;
import com.fenvalin.redian.base.entity.AddressInfo;
import com.fenvalin.redian.base.modules.address.contract.ISelectAddressContract;
import com.fenvalin.redian.base.modules.address.model.SelectAddressModel;

import java.util.List;

public class SelectAddressPresenter extends BasePresenter<ISelectAddressContract.Model, ISelectAddressContract.View> implements ISelectAddressContract.Presenter {

    @Override
    protected ISelectAddressContract.Model createModel() {
        return new SelectAddressModel();
    }

    @Override
    public void getAddress(boolean showLoading) {
        getModel()
                .getAddress()
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new MyBaseObserver<List<AddressInfo>>(getView(), showLoading) {
                    @Override
                    public void onFailure(int code, String msg, boolean intercept) {
                        // On failure the view first gets (false, null) and then showError, with
                        // the message and the intercept flag.
                        getView().showAddress(false,null);
                        getView().showError(msg,intercept);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<List<AddressInfo>> result) {
                        // Success forwards the payload even when it is null and skips
                        // super.onSuccess, unlike the other presenters here.
                        getView().showAddress(true,result.getData());
                    }
                });
    }
}
