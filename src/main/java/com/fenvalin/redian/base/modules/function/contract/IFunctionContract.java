/*
 * Defines the view, presenter and model roles for the function screen. The presenter asks the
 * model for a store page or a tab list, each returned as an Observable of a wrapped HTTP result.
 * It then hands the outcome to the view as a success flag and the list, or null on failure.
 */
package com.fenvalin.redian.base.modules.function.contract;

import com.cynolor.app.frame.mvp.IModel;
import com.cynolor.app.frame.mvp.IPresenter;
import com.cynolor.app.frame.mvp.IView;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.fenvalin.redian.base.modules.function.entity.FunctionStore;
import com.fenvalin.redian.base.modules.function.entity.FunctionStoreList;
import com.fenvalin.redian.base.modules.function.entity.FunctionTab;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface IFunctionContract {

    interface View extends IView {
        void showList(boolean success, List<FunctionStore> list);

        void showFunctionTab(boolean success, List<FunctionTab> list);
    }

    interface Presenter extends IPresenter<View> {
        void getShopList2();

        void getFunctionTab(int iconId, int cateId);
    }

    interface Model extends IModel {
        Observable<BaseHttpResult<FunctionStoreList>> getShopList2(RequestBody body);
        Observable<BaseHttpResult<List<FunctionTab>>> getFunctionTab(int iconId, int cateId);
    }
}
