/*
 * Loads the find page banner. It subscribes to FindModel's request with schedulers tied to the
 * view's lifecycle provider, then passes either the banner list or a failure flag to the view.
 */
package com.fenvalin.redian.base.modules.home.presenter;

import com.cynolor.app.frame.mvp.BasePresenter;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.cynolor.app.frame.rx.RxSchedulers;
import com.fenvalin.redian.base.api.net.MyBaseObserver;
import com.fenvalin.redian.base.modules.home.contract.IFindContract;
import com.fenvalin.redian.base.modules.home.entity.HomePage;
import com.fenvalin.redian.base.modules.home.model.FindModel;

public class FindPresenter extends BasePresenter<IFindContract.Model, IFindContract.View> implements IFindContract.Presenter {

    @Override
    protected IFindContract.Model createModel() {
        return new FindModel();
    }

    @Override
    public void getBanner() {
        getModel().getBanner().compose(RxSchedulers.applySchedulers(getLifecycleProvider())).subscribe(new MyBaseObserver<HomePage>(getView(), false) {
            @Override
            public void onSuccess(BaseHttpResult<HomePage> data) {
                // Only the found-page banner list is taken from the page data; the rest of
                // HomePage is not used here.
                getView().showBanner(true, data.getData().getFoundPageBanners());
            }

            @Override
            public void onFailure(int errorCode, String exceptionMessage, boolean isNetworkError) {
                // On failure the view first gets showBanner(false, null), then the error message
                // and whether the error came from the network.
                getView().showBanner(false, null);
                getView().showError(exceptionMessage, isNetworkError);

            }
        });
    }

}
