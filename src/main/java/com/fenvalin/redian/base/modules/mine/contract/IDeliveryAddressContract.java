/*
 * Defines the roles for loading delivery addresses on the order-filling page. The presenter gets
 * the list from the model's observable and hands it to the view with the refresh flag it was
 * called with.
 */
package com.fenvalin.redian.base.modules.mine.contract;

import com.cynolor.app.frame.mvp.IModel;
import com.cynolor.app.frame.mvp.IPresenter;
import com.cynolor.app.frame.mvp.IView;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.fenvalin.redian.base.entity.AddressInfo;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

/**
 * 填写订单页---地址 契约类
 */

public interface IDeliveryAddressContract {
    interface View extends IView {
        void showAddress(boolean isRefresh, List<AddressInfo> scrollbar);
    }

    interface Model extends IModel {
        Observable<BaseHttpResult<List<AddressInfo>>> getAddress();
    }

    interface Presenter extends IPresenter<IDeliveryAddressContract.View> {
        /**
         * The flag is passed through to showAddress so the view can replace or append its list.
         */
        void getAddress(boolean isRefresh);
    }
}
