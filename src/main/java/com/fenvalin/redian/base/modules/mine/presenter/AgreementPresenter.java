/*
 * Presenter for agreement content. Each public method takes one request from AgreementModel, runs
 * it through the shared scheduler transformer tied to the view's lifecycle, and reports the result
 * to the view. On failure, both paths show the error and then still call the success callback with
 * true and null data. The view therefore gets exactly one callback per request either way and must
 * handle a null list.
 */
package com.fenvalin.redian.base.modules.mine.presenter;

import com.cynolor.app.frame.mvp.BasePresenter;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.cynolor.app.frame.rx.RxSchedulers;
import com.fenvalin.redian.base.api.net.MyBaseObserver;
import com.fenvalin.redian.base.modules.mine.contract.IAgreementContract;
import com.fenvalin.redian.base.modules.mine.entity.Agreement;
import com.fenvalin.redian.base.modules.mine.entity.SystemResult;
import com.fenvalin.redian.base.modules.mine.model.AgreementModel;

import java.util.List;

public class AgreementPresenter extends BasePresenter<IAgreementContract.Model, IAgreementContract.View> implements IAgreementContract.Presenter {
    @Override
    protected IAgreementContract.Model createModel() {
        return new AgreementModel();
    }

    @Override
    public void getSystemInfo(String protocolIdentify) {
        getModel().getSystemInfo(protocolIdentify)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new MyBaseObserver<List<SystemResult>>(getView(), true) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<SystemResult>> httpResult) {
                        getView().getSystemInfoSuccess(true,httpResult.getData());
                    }

                    @Override
                    public void onFailure(int code, String msg, boolean isNetError) {
                        // The error is shown before the callback receives null, so the view has
                        // already displayed the message when it handles the empty result.
                        getView().showError(msg,isNetError);
                        getView().getSystemInfoSuccess(true,null);

                    }
                });
    }

    @Override
    public void getRuleInfo() {
        // Same flow as getSystemInfo, but for the agreement list, and no identifier is sent.
        getModel().getRuleInfo()
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new MyBaseObserver<List<Agreement>>(getView(), true) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<Agreement>> httpResult) {
                        getView().getRuleInfoSuccess(true,httpResult.getData());
                    }

                    @Override
                    public void onFailure(int code, String msg, boolean isNetError) {
                        getView().showError(msg,isNetError);
                        getView().getRuleInfoSuccess(true,null);

                    }
                });
    }
}
