/*
 * Defines the view, model and presenter roles for a paged live-stream list. The presenter's
 * getData pulls a page from the model and gives the records to View.showData. hasMore tells the
 * view whether a further page can be loaded.
 */
package com.fenvalin.redian.base.modules.find.contract;

import com.cynolor.app.frame.mvp.IModel;
import com.cynolor.app.frame.mvp.IPresenter;
import com.cynolor.app.frame.mvp.IView;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.fenvalin.redian.base.modules.find.entity.FoodLive;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface IFoodLiveContract {
    interface View extends IView {
        /**
         * 显示数据
         */
        void showData(boolean isRefresh, boolean hasMore, List<FoodLive.RecordsBean> list);
    }

    interface Model extends IModel {
        /**
         * 获取直播列表
         */
        Observable<BaseHttpResult<FoodLive>> provideFoodLive(int pageNum, int pageSize);

        /**
         * Same page request as the overload above, plus a location string that the presenter
         * passes through from getData.
         */
        Observable<BaseHttpResult<FoodLive>> provideFoodLive(int pageNum, int pageSize, String latLng);
    }

    interface Presenter extends IPresenter<IFoodLiveContract.View> {

        /**
         * 获取数据
         */
        void getData(boolean isRefresh, String latLng);

    }
}
