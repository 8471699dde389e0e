/*
 * The Model loads a list of AddressInfo as an Observable. The Presenter's getAddress takes a
 * refresh flag, and the View receives the outcome through showAddress as a success flag plus the
 * list.
 */
package com.fenvalin.redian.base.modules.address.contract;

import com.cynolor.app.frame.mvp.IModel;
import com.cynolor.app.frame.mvp.IPresenter;
import com.cynolor.app.frame.mvp.IView;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.fenvalin.redian.base.entity.AddressInfo;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface ISelectAddressContract {
    interface View extends IView {

        void showAddress(boolean isSuccess, List<AddressInfo> list);
    }

    interface Model extends IModel {

        Observable<BaseHttpResult<List<AddressInfo>>> getAddress();

    }

    interface Presenter extends IPresenter<View> {

        void getAddress(boolean isRefresh);
    }
}
