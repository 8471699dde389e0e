/*
 * Defines the roles for the converted and pending detail list screens. The presenter supplies the
 * tab titles from the model and turns a time range and order type into a request body for the
 * model's detail observable, then returns the list to the view.
 */
package com.fenvalin.redian.base.modules.mine.contract;

import com.cynolor.app.frame.mvp.IModel;
import com.cynolor.app.frame.mvp.IPresenter;
import com.cynolor.app.frame.mvp.IView;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.fenvalin.redian.base.modules.mine.entity.Details;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.RequestBody;

/**
 * 已转化/待转化子界面，契约类
 */
public interface IViewDetailsChildContract {
    interface View extends IView {
        void showDetails(boolean isRefresh, boolean isCurrent, List<Details> ordersList);
    }

    interface Model extends IModel {
        List<String> getDetailsTab();
        /**
         * Takes a prepared OkHttp request body, so the presenter builds the query parameters
         * before calling.
         */
        Observable<BaseHttpResult<List<Details>>> getDetails(RequestBody body);
    }

    interface Presenter extends IPresenter<IViewDetailsChildContract.View> {
        List<String> getDetailsTab();
        /**
         * startTime and endTime are longs, the time range of the query; isTransform selects
         * converted or pending details.
         */
        void getDetails(boolean isRefresh, boolean isTransform, long startTime, long endTime, int orderType);
    }

}
