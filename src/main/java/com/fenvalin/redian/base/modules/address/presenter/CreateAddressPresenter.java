/*
 * Sends address save, delete and detail requests through CreateAddressModel and passes the server
 * data back to the view. All three follow the same chain. The model returns an observable,
 * RxSchedulers.applySchedulers ties it to the presenter's lifecycle provider, and a MyBaseObserver
 * built with the view and true receives the result. On success each one calls super.onSuccess
 * first and calls the view only when the payload is not null.
 */
package com.fenvalin.redian.base.modules.address.presenter;

import com.cynolor.app.frame.mvp.BasePresenter;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.cynolor.app.frame.rx.RxSchedulers;
import com.cynolor.app.frame.utils.ToastUtils;
import com.fenvalin.redian.base.api.net.MyBaseObserver;
import com.fenvalin.redian.base.entity.AddressInfo;
import com.fenvalin.redian.base.modules.address.contract.ICreateAddressContract;
import com.fenvalin.redian.base.modules.address.model.CreateAddressModel;

import okhttp3.RequestBody;

public class CreateAddressPresenter extends BasePresenter<ICreateAddressContract.Model, ICreateAddressContract.View>
        implements ICreateAddressContract.Presenter {

    @Override
    protected ICreateAddressContract.Model createModel() {
        return new CreateAddressModel();
    }

    @Override
    public void saveAddress(RequestBody body) {
        getModel()
                .saveAddress(body)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new MyBaseObserver<Integer>(getView(), true) {
                    @Override
                    public void onFailure(int code, String msg, boolean intercept) {
                        // A failed save shows the server message as a short toast, and the view
                        // gets no result call.
                        ToastUtils.showShort(msg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<Integer> result) {
                        // The base observer's success handling runs before the payload is checked
                        // and forwarded.
                        super.onSuccess(result);
                        // A null payload ends here silently, so resultSaveAddress is called only
                        // with a real value.
                        if (result.getData() != null) {
                            getView().resultSaveAddress(result.getData());
                        }
                    }
                });
    }

    @Override
    public void delAddress(RequestBody body) {
        getModel()
                .delAddress(body)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new MyBaseObserver<Boolean>(getView(), true) {
                    @Override
                    public void onFailure(int code, String msg, boolean intercept) {
                        // Delete failures behave like save failures: a toast only, and no
                        // resultDelAddress call.
                        ToastUtils.showShort(msg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<Boolean> result) {
                        super.onSuccess(result);
                        if (result.getData() != null) {
                            getView().resultDelAddress(result.getData());
                        }
                    }
                });
    }

    @Override
    public void getAddressDetail(int addressId) {

        getModel()
                .getAddressDetail(addressId)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new MyBaseObserver<AddressInfo>(getView(), true) {

                    // Detail failures are dropped entirely, with no toast and no view call, unlike
                    // save and delete.
                    @Override
                    public void onFailure(int code, String msg, boolean intercept) {

                    }

                    @Override
                    public void onSuccess(BaseHttpResult<AddressInfo> result) {
                        super.onSuccess(result);
                        // The detail reaches the view only when the server returned one.
                        if (result.getData() != null) {
                            getView().resultAddressDetail(result.getData());
                        }
                    }
                });
    }

}
