/*
 * Supplies the hot-search keyword list to the goods search presenter by returning the Retrofit
 * service's call as an Observable, leaving threading and subscription to whoever subscribes.
 */
package com.fenvalin.redian.base.modules.search.model;

import com.cynolor.app.frame.mvp.BaseModel;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.fenvalin.redian.base.api.retrofit.RetrofitUtils;
import com.fenvalin.redian.base.modules.search.contract.ISearchGoodsContract;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public class SearchGoodsModel extends BaseModel implements ISearchGoodsContract.Model {

    @Override
    public Observable<BaseHttpResult<List<String>>> getHotSearch() {
        return RetrofitUtils.getRetrofitService().getHotSearch();
    }
}
