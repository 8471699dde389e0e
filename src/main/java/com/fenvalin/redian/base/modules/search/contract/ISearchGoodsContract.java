/*
 * Groups three interfaces for hot-search terms: a model that returns them as an Observable of a
 * wrapped string list, a view that shows such a list with an isLoadMore flag, and a presenter
 * bound to that view with a no-argument getHotSearch.
 */
package com.fenvalin.redian.base.modules.search.contract;

import com.cynolor.app.frame.mvp.IModel;
import com.cynolor.app.frame.mvp.IPresenter;
import com.cynolor.app.frame.mvp.IView;
import com.cynolor.app.frame.net.BaseHttpResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

/**
 * 搜索
 */

public interface ISearchGoodsContract {
     interface Model extends IModel {
          Observable<BaseHttpResult<List<String>>> getHotSearch();
     }

     interface View extends IView{
          void showHotSearch(boolean isLoadMore, List<String> data);
     }

     interface Presenter extends IPresenter<ISearchGoodsContract.View> {
          void getHotSearch();

     }
}
