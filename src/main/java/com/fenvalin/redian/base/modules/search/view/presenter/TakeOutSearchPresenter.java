/*
 * Builds and sends the home search request. Callers put parameters such as the keyword into a
 * shared map. getHomeSearch then adds location fields and a fixed search type, turns the map into
 * a request body and sends it through the model. The map lives across calls, so each request
 * carries every key put before, and later puts overwrite earlier values. A result goes to the
 * view's showHomeSearch; a failure passes null to it and then reports the message through
 * showError.
 */
package com.fenvalin.redian.base.modules.search.view.presenter;

import com.cynolor.app.frame.mvp.BasePresenter;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.cynolor.app.frame.rx.RxSchedulers;
import com.fenvalin.redian.base.api.net.MyBaseObserver;
import com.fenvalin.redian.base.api.net.RequestBodyUtils;
import com.fenvalin.redian.base.modules.search.entity.HomeSearchInfo;
import com.fenvalin.redian.base.modules.search.view.contract.ITakeOutSearchContract;
import com.fenvalin.redian.base.modules.search.view.model.TakeOutSearchModel;
import com.fenvalin.redian.base.utils.location.LocationManager;

import java.util.HashMap;
import java.util.Map;

public class TakeOutSearchPresenter extends BasePresenter<ITakeOutSearchContract.Model, ITakeOutSearchContract.View> implements ITakeOutSearchContract.Presenter {
    /**
     * Request parameters kept between searches; it is public, so other code can also add, replace
     * or null out entries.
     */
    public Map<String, Object> map = new HashMap<>();

    @Override
    protected ITakeOutSearchContract.Model createModel() {
        return new TakeOutSearchModel();
    }

    /**
     * Recreates the map if the field has been set to null, so a put never fails on a missing map.
     */
    public void putMapData(String key, Object value) {
        if (this.map == null) {
            this.map = new HashMap<String, Object>();
        }
        this.map.put(key, value);
    }

    @Override
    public void getHomeSearch() {
        LocationManager.addLocationInfo(map);
        // Set to 1 on every search, overwriting any searchType put earlier.
        putMapData("searchType", 1);
        getModel().homeSearch(RequestBodyUtils.change(map))
                .compose(RxSchedulers.<BaseHttpResult<HomeSearchInfo>>applySchedulers(getLifecycleProvider()))
                .subscribe(new MyBaseObserver<HomeSearchInfo>(getView(), true) {

                    @Override
                    public void onSuccess(BaseHttpResult<HomeSearchInfo> data) {
                        super.onSuccess(data);
                        // A success with no data leaves the view as it was, unlike a failure.
                        if (data.getData() != null) {
                            TakeOutSearchPresenter.this.getView().showHomeSearch(data.getData());
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String message, boolean isNetError) {
                        // Passing null first hides the empty-state layout and leaves the result
                        // sections untouched; only then is the error shown.
                        TakeOutSearchPresenter.this.getView().showHomeSearch(null);
                        TakeOutSearchPresenter.this.getView().showError(message, isNetError);
                    }
                });
    }
}
