/*
 * Defines the view, model and presenter roles for a paged store list. The model takes a prebuilt
 * request body and returns a store-list result. The presenter turns that result into a page of
 * FunctionStore records for View.showData.
 */
package com.fenvalin.redian.base.modules.find.contract;

import com.cynolor.app.frame.mvp.IModel;
import com.cynolor.app.frame.mvp.IPresenter;
import com.cynolor.app.frame.mvp.IView;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.fenvalin.redian.base.modules.function.entity.FunctionStore;
import com.fenvalin.redian.base.modules.function.entity.FunctionStoreList;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface IMerchantContract {
    interface View extends IView {
        /**
         * 显示数据
         */
        void showData(boolean isRefresh, boolean hasMore,List<FunctionStore> list);
    }

    interface Model extends IModel {
        /**
         * 获取商家列表
         */
        Observable<BaseHttpResult<FunctionStoreList>> provideStore(RequestBody requestBody);
    }

    interface Presenter extends IPresenter<IMerchantContract.View> {

        /**
         * 获取数据
         */
        void getData(boolean isRefresh);
    }
}
