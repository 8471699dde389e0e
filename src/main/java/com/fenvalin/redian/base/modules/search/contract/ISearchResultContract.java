/*
 * Groups the model, view and presenter interfaces for keyword search results. The model takes a
 * RequestBody and returns an Observable of a wrapped KeyWordSearchList. The view receives that
 * result with isLoadMore and hasMore flags, and the presenter's getSearch takes only isLoadMore,
 * with no keyword argument.
 */
package com.fenvalin.redian.base.modules.search.contract;

import com.cynolor.app.frame.mvp.IModel;
import com.cynolor.app.frame.mvp.IPresenter;
import com.cynolor.app.frame.mvp.IView;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.fenvalin.redian.base.modules.search.entity.KeyWordSearchList;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

/**
 * 搜索商品结果接口
 */

public interface ISearchResultContract {
    interface Model extends IModel {
        Observable<BaseHttpResult<KeyWordSearchList>> getHotSearch(RequestBody params);
    }

    interface View extends IView{
        void showSearchResult(boolean isLoadMore, KeyWordSearchList result, boolean hasMore);

    }

    interface Presenter extends IPresenter<ISearchResultContract.View> {
        void getSearch(boolean isLoadMore);

    }
}
