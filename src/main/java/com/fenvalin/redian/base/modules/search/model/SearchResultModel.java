/*
 * Passes a keyword-search request body to the Retrofit service and returns the resulting
 * Observable of a KeyWordSearchList. SearchResultPresenter builds that body and subscribes to the
 * result.
 */
package com.fenvalin.redian.base.modules.search.model;

import com.cynolor.app.frame.mvp.BaseModel;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.fenvalin.redian.base.api.retrofit.RetrofitUtils;
import com.fenvalin.redian.base.modules.search.contract.ISearchResultContract;
import com.fenvalin.redian.base.modules.search.entity.KeyWordSearchList;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class SearchResultModel extends BaseModel implements ISearchResultContract.Model {

    @Override
    public Observable<BaseHttpResult<KeyWordSearchList>> getHotSearch(RequestBody requestBody) {
        // The body arrives unchanged from the presenter's parameter map, so this call runs the
        // keyword search even though the method is named getHotSearch.
        return RetrofitUtils.getRetrofitService().keywordSearch(requestBody);
    }
}
