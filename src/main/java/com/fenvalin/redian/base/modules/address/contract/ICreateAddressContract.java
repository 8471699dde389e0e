/*
 * Pairs three network operations (save, delete and detail lookup) across MVP roles. The Model
 * returns each one as an Observable of BaseHttpResult. The Presenter takes the same arguments and
 * returns nothing. The View has one callback per operation whose parameter type matches the
 * Model's payload: Integer, Boolean or AddressInfo.
 */
package com.fenvalin.redian.base.modules.address.contract;

import com.cynolor.app.frame.mvp.IModel;
import com.cynolor.app.frame.mvp.IPresenter;
import com.cynolor.app.frame.mvp.IView;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.fenvalin.redian.base.entity.AddressInfo;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Path;

public interface ICreateAddressContract {
    interface View extends IView {

        void resultSaveAddress(Integer integer);

        /**
         * The parameter is a primitive, so a null Boolean payload throws on unboxing if it is
         * passed here directly.
         */
        void resultDelAddress(boolean data);

        void resultAddressDetail(AddressInfo addressInfo);
    }

    interface Model extends IModel {

        Observable<BaseHttpResult<Integer>> saveAddress(RequestBody body);

        Observable<BaseHttpResult<Boolean>> delAddress(@Body RequestBody body);

        Observable<BaseHttpResult<AddressInfo>> getAddressDetail(@Path("id") int id);

    }

    interface Presenter extends IPresenter<View> {

        void saveAddress(RequestBody body);

        void delAddress(RequestBody body);

        void getAddressDetail(int id);

    }
}
