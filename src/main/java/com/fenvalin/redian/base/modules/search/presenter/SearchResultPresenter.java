/*
 * Builds and sends the search request for the result list from a parameter map that persists
 * across calls. The fragment writes keyword and pageNo into the map. Each getSearch adds location
 * data and a searchType, then posts the whole map as the request body. The result and the
 * recommend flag go back to the view's showSearchResult, and failures also go to showError.
 */
package com.fenvalin.redian.base.modules.search.presenter;

import com.cynolor.app.frame.mvp.BasePresenter;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.cynolor.app.frame.rx.RxSchedulers;
import com.fenvalin.redian.base.api.net.MyBaseObserver;
import com.fenvalin.redian.base.api.net.RequestBodyUtils;
import com.fenvalin.redian.base.modules.search.contract.ISearchResultContract;
import com.fenvalin.redian.base.modules.search.entity.KeyWordSearchList;
import com.fenvalin.redian.base.modules.search.model.SearchResultModel;
import com.fenvalin.redian.base.utils.location.LocationManager;

import java.util.HashMap;
import java.util.Map;

public class SearchResultPresenter extends BasePresenter<ISearchResultContract.Model, ISearchResultContract.View>
        implements ISearchResultContract.Presenter {

    /**
     * Entries stay in the map between requests, so a keyword set once is sent with every later
     * page until it is overwritten.
     */
    public Map<String, Object> map = new HashMap<>();

    /**
     * Recreates the map if it was set to null, since the field is public and can be replaced from
     * outside.
     */
    public void putMapData(String key, Object value) {
        if (map == null) {
            map = new HashMap<>();
        }
        map.put(key, value);
    }

    @Override
    protected SearchResultModel createModel() {
        return new SearchResultModel();
    }

    @Override
    public void getSearch(boolean isRecommend) {
        // Location data is written into the same shared map before every request, so each request
        // carries the current values.
        LocationManager.addLocationInfo(map);
        // Sends 2 for a recommendation request and 1 for a keyword search, overwriting the
        // previous value.
        putMapData("searchType", isRecommend ? 2 : 1);
        getModel().getHotSearch(RequestBodyUtils.change(map))
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new MyBaseObserver<KeyWordSearchList>(getView(), isRecommend) {
                    @Override
                    public void onSuccess(BaseHttpResult<KeyWordSearchList> result) {
                        getView().showSearchResult(true, result.getData(), isRecommend);
                    }

                    @Override
                    public void onFailure(int errorNo, String msg, boolean isBreakOut) {
                        getView().showSearchResult(false, null, isRecommend);
                        getView().showError(msg, isBreakOut);
                    }
                });
    }
}
