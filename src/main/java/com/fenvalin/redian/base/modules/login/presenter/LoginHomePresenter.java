/*
 * Runs the login home screen's system-info request. It creates a LoginHomeModel, passes the
 * model's Observable through RxSchedulers.applySchedulers with the presenter's lifecycle provider,
 * and reports the outcome to the view through a MyBaseObserver.
 */
package com.fenvalin.redian.base.modules.login.presenter;

import com.cynolor.app.frame.mvp.BasePresenter;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.cynolor.app.frame.rx.RxSchedulers;
import com.fenvalin.redian.base.api.net.MyBaseObserver;
import com.fenvalin.redian.base.modules.login.contract.ILoginHomeContract;
import com.fenvalin.redian.base.modules.login.model.LoginHomeModel;
import com.fenvalin.redian.base.modules.mine.entity.SystemResult;

import java.util.List;

public class LoginHomePresenter extends BasePresenter<ILoginHomeContract.Model, ILoginHomeContract.View> implements ILoginHomeContract.Presenter {

    @Override
    protected ILoginHomeContract.Model createModel() {
        return new LoginHomeModel();
    }

    @Override
    public void getSystemInfo() {

        // Each call starts a separate request, and each request reports to the view on its own.
        getModel().getSystemInfo()
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new MyBaseObserver<List<SystemResult>>(getView(), true) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<SystemResult>> dto) {
                        getView().getSystemInfoSuccess(true, dto.getData());
                    }

                    @Override
                    public void onFailure(int code, String msg, boolean isNetError) {
                        // The error is shown first. The view then still gets getSystemInfoSuccess
                        // with a null list, so its handler must accept null.
                        getView().showError(msg, isNetError);
                        getView().getSystemInfoSuccess(true, null);
                    }
                });
    }
}
