/*
 * Builds a request map of location fields plus the page number, turns it into a request body and,
 * by type, subscribes to either the take-out or the at-shop goods request. Both branches run on
 * schedulers tied to the view's lifecycle provider and report through MyBaseObserver, with its
 * flag set to false. Results go to the view's showData. A failure calls showData(null) and then
 * showError, so the view's own page counter decides whether its rows are cleared.
 */
package com.fenvalin.redian.base.modules.home.presenter;

import com.cynolor.app.frame.mvp.BasePresenter;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.cynolor.app.frame.rx.RxSchedulers;
import com.fenvalin.redian.base.api.net.MyBaseObserver;
import com.fenvalin.redian.base.api.net.RequestBodyUtils;
import com.fenvalin.redian.base.modules.home.contract.IHomeRcmContract;
import com.fenvalin.redian.base.modules.home.entity.HomeAtShopGoodsList;
import com.fenvalin.redian.base.modules.home.entity.HomeGoodsList;
import com.fenvalin.redian.base.modules.home.model.HomeRcmModel;
import com.fenvalin.redian.base.utils.CollectionUtil;
import com.fenvalin.redian.base.utils.location.LocationManager;

import java.util.HashMap;
import java.util.Map;

public class HomeRcmPresenter extends BasePresenter<IHomeRcmContract.Model, IHomeRcmContract.View> implements IHomeRcmContract.Presenter {


    @Override
    protected IHomeRcmContract.Model createModel() {
        return new HomeRcmModel();
    }

    @Override
    public void fetchData(int type, int pageNo) {
        Map<String, Object> mMap = new HashMap<>();
        // The location fields go into the map before the page number is added.
        LocationManager.addLocationInfo(mMap);
        mMap.put("pageNo", pageNo);

        // Only type 1 uses the take-out request; any other type, such as 0 or 2, uses the at-shop
        // request.
        if (type == 1) {
            getModel().getHomeTakeOut(RequestBodyUtils.change(mMap)).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                    .subscribe(new MyBaseObserver<HomeGoodsList>(getView(), false) {

                        @Override
                        public void onSuccess(BaseHttpResult<HomeGoodsList> t) {
                            // A null payload skips showData, so the rows on screen stay as they
                            // were.
                            if (t.getData() != null) {
                                // The payload's recommendGoodsList may itself be null or empty;
                                // showData handles both as an empty result.
                                HomeRcmPresenter.this.getView().showData(t.getData().getRecommendGoodsList());
                            }
                        }

                        @Override
                        public void onFailure(int code, String msg, boolean dataEmpty) {
                            // On the first page this clears the list so the view falls back to its
                            // empty page; then it reports the error.
                            HomeRcmPresenter.this.getView().showData(null);
                            HomeRcmPresenter.this.getView().showError(msg, dataEmpty);
                        }
                    });
        } else {
            // 到店推荐的请求逻辑和接口
            getModel().getAtShopGoodsList(RequestBodyUtils.change(mMap)).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                    .subscribe(new MyBaseObserver<HomeAtShopGoodsList>(getView(), false) {
                        @Override
                        public void onSuccess(BaseHttpResult<HomeAtShopGoodsList> t) {
                            // Here an empty list is passed on as well, so the view can switch to
                            // its empty page or end its loading state.
                            if (t.getData() == null) {
                                return;
                            }
                            // The at-shop payload holds its rows in getList, not in a
                            // recommendGoodsList like the take-out payload.
                            HomeRcmPresenter.this.getView().showData(t.getData().getList());
                        }

                        @Override
                        public void onFailure(int code, String msg, boolean dataEmpty) {
                            HomeRcmPresenter.this.getView().showData(null);
                            HomeRcmPresenter.this.getView().showError(msg, dataEmpty);
                        }
                    });
        }

    }
}
