/*
 * Fetches the delivery address list and reports it to the view. On success it passes true with the
 * data; on failure it passes false with null and then shows the error message.
 */
package com.fenvalin.redian.base.modules.mine.presenter;

import com.cynolor.app.frame.mvp.BasePresenter;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.cynolor.app.frame.rx.RxSchedulers;
import com.fenvalin.redian.base.api.net.MyBaseObserver;
import com.fenvalin.redian.base.entity.AddressInfo;
import com.fenvalin.redian.base.modules.mine.contract.IDeliveryAddressContract;
import com.fenvalin.redian.base.modules.mine.model.DeliveryAddressModel;

import java.util.List;

public class DeliveryAddressPresenter extends BasePresenter<IDeliveryAddressContract.Model, IDeliveryAddressContract.View> implements IDeliveryAddressContract.Presenter {

    @Override
    protected IDeliveryAddressContract.Model createModel() {
        return new DeliveryAddressModel();
    }

    @Override
    public void getAddress(boolean refresh) {
        getModel().getAddress()
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new MyBaseObserver<List<AddressInfo>>(getView(),false) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<AddressInfo>> httpResult) {
                        getView().showAddress(true,httpResult.getData());
                    }

                    @Override
                    public void onFailure(int code, String msg, boolean isNetError) {
                        // Unlike AgreementPresenter, this tells the view about the failure before
                        // the error message is shown.
                        getView().showAddress(false,null);
                        getView().showError(msg, isNetError);
                    }
                });
    }
}
