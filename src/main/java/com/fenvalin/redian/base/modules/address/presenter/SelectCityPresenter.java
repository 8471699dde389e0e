/*
 * Fetches area data through SelectCityModel and reports it with getAreaListSuccess(flag, data).
 * Every outcome calls the view once: true with data only on success with a payload, and false with
 * null otherwise. A failure also shows the server message as a toast.
 */
package com.fenvalin.redian.base.modules.address.presenter;

import com.cynolor.app.frame.mvp.BasePresenter;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.cynolor.app.frame.rx.RxSchedulers;
import com.cynolor.app.frame.utils.ToastUtils;
import com.fenvalin.redian.base.api.net.MyBaseObserver;
import com.fenvalin.redian.base.modules.address.contract.ISelectCityContract;
import com.fenvalin.redian.base.modules.address.entity.AreaInfo;
import com.fenvalin.redian.base.modules.address.model.SelectCityModel;

public class SelectCityPresenter extends BasePresenter<ISelectCityContract.Model, ISelectCityContract.View> implements ISelectCityContract.Presenter {

    @Override
    protected ISelectCityContract.Model createModel() {
        return new SelectCityModel();
    }

    @Override
    public void getAreaList() {
        getModel()
                .getAreaList()
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new MyBaseObserver<AreaInfo>(getView(), true) {
                    @Override
                    public void onFailure(int code, String msg, boolean intercept) {
                        // The view is told first, so it can reset its state before the toast
                        // appears.
                        getView().getAreaListSuccess(false,null);
                        ToastUtils.showShort(msg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<AreaInfo> result) {
                        // The base observer's success handling runs before the payload is checked.
                        super.onSuccess(result);
                        // On success with null data the view gets (false, null), as on failure.
                        if (result.getData() != null) {
                            getView().getAreaListSuccess(true,
                                    result.getData());
                        } else {
                            getView().getAreaListSuccess(false, null);
                        }
                    }
                });
    }
}
