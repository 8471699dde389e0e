/*
 * Drives the function screen. It keeps one parameter map that the activity fills with filter,
 * sort, category and page values, turns that map into the request body for the store list, and
 * forwards store and tab results to the view. It also sizes the search bar from the list's scroll
 * offset, using pixel bounds that init must compute first. A public loading flag is true from the
 * start of a store request until either callback runs.
 */
package com.fenvalin.redian.base.modules.function.presenter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.cynolor.app.frame.mvp.BasePresenter;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.cynolor.app.frame.rx.RxSchedulers;
import com.cynolor.app.frame.utils.DisplayUtils;
import com.fenvalin.redian.base.api.net.MyBaseObserver;
import com.fenvalin.redian.base.api.net.RequestBodyUtils;
import com.fenvalin.redian.base.modules.function.contract.IFunctionContract;
import com.fenvalin.redian.base.modules.function.entity.FunctionStoreList;
import com.fenvalin.redian.base.modules.function.entity.FunctionTab;
import com.fenvalin.redian.base.modules.function.model.FunctionModel;
import com.fenvalin.redian.base.utils.location.LocationManager;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class FunctionPresenter extends BasePresenter<IFunctionContract.Model,IFunctionContract.View>  implements IFunctionContract.Presenter {
    /**
     * Request parameters shared with the activity. Every store request sends the current contents,
     * so keys left by earlier choices stay in effect until they are overwritten or removed.
     */
    private HashMap<String, Object> map = new HashMap<>();

    public HashMap<String, Object> getMap() {
        // Recreates the map if it was ever nulled, so callers always get a usable instance.
        if (map == null) {
            map = new HashMap<>();
        }
        return map;
    }

    //头部的高
    private float TOP_HEIGHT;

    /**
     * The activity sets this from the category row's measured height after its first layout. While
     * it stays 0, onScrollChange uses 85 dp instead.
     */
    public void setTOP_HEIGHT(float TOP_HEIGHT) {
        this.TOP_HEIGHT = TOP_HEIGHT;
    }

    //-------------滑动搜索框管理
    //最小范围
    private float SEARCH_MIN_TOP_MARGIN;
    //最大范围
    private float SEARCH_MAX_TOP_MARGIN;
    private float SEARCH_MAX_WIDTH;
    private float SEARCH_MIN_WIDTH;
    //页面标题最大范围（view隐藏）
    private float TV_TITLE_MAX_TOP_MARGIN;

    /**
     * Must run before onScrollChange, because until then every bound is 0. The search bar can
     * narrow from screen width minus 30 dp to screen width minus 100 dp, and its top margin can
     * shrink from 50 dp to 10 dp.
     */
    public void init(Context context) {
        SEARCH_MIN_TOP_MARGIN = DisplayUtils.dip2px(context, 10);
        SEARCH_MAX_TOP_MARGIN = DisplayUtils.dip2px(context, 50);
        SEARCH_MAX_WIDTH = DisplayUtils.getScreenWidth(context) - DisplayUtils.dip2px(context, 30);
        SEARCH_MIN_WIDTH = DisplayUtils.getScreenWidth(context) - DisplayUtils.dip2px(context, 100);
        TV_TITLE_MAX_TOP_MARGIN = DisplayUtils.dip2px(context, 10);
    }

    public void onScrollChange(Context context, int scrollY, ViewGroup.MarginLayoutParams layoutSearchParams, RelativeLayout layout_seach) {
        if (0 == TOP_HEIGHT) {
            TOP_HEIGHT = DisplayUtils.dip2px(context, 85);
        }
        // The top margin falls by 0.66 px and the width by 2 px for each pixel scrolled, so the
        // bar rises and narrows together.
        float marginTop = SEARCH_MAX_TOP_MARGIN - scrollY * 0.66f;
        float marginWidth = SEARCH_MAX_WIDTH - scrollY * 2;
        float title_alpha = TV_TITLE_MAX_TOP_MARGIN - scrollY * 0.66f;  //默认10dp
        float top_alpha = TOP_HEIGHT * 2 - scrollY ;

        //margin
        if (marginWidth < SEARCH_MIN_WIDTH) {
            marginWidth = SEARCH_MIN_WIDTH;
        }
        // Clamps the top margin to the range set in init. For example, with a 150 px max and a 30
        // px min, scrollY 60 gives 150 - 39.6 = 110.4, which is cast to 110 below. scrollY 300
        // gives -48, which is raised to 30.
        if (marginTop < SEARCH_MIN_TOP_MARGIN) {
            marginTop = SEARCH_MIN_TOP_MARGIN;
        }
        if (marginTop > SEARCH_MAX_TOP_MARGIN) {
            marginTop = SEARCH_MAX_TOP_MARGIN;
        }
        if (marginWidth < SEARCH_MIN_WIDTH) {
            marginWidth = SEARCH_MIN_WIDTH;
        }

        //透明度
        if (top_alpha < TOP_HEIGHT / 2) {
            top_alpha = TOP_HEIGHT / 2;
        }
        if (top_alpha > TOP_HEIGHT) {
            top_alpha = TOP_HEIGHT;
        }

        if (title_alpha < 0) {
            title_alpha = 0;
        }
        title_alpha = title_alpha * 255 / TV_TITLE_MAX_TOP_MARGIN;

        layoutSearchParams.topMargin = (int)marginTop;
        layoutSearchParams.width = (int)marginWidth;
        // Editing the fields alone does not move the view; setLayoutParams makes the view take the
        // new margin and width.
        layout_seach.setLayoutParams(layoutSearchParams);

    }

    @Override
    protected FunctionModel createModel() {
        return new FunctionModel();
    }

    @Override
    public void getShopList2() {
        // Both callbacks clear this flag, so the activity refuses tab clicks while the request is
        // in flight.
        isFunctionLoading = true;
        LocationManager.addLocationInfo(map);
        // Location fields are added to the map in place before it is serialized. Each result is
        // held back 400 ms before it reaches the observer, and the scheduler transform receives
        // the lifecycle provider.
        getModel().getShopList2(RequestBodyUtils.change(map)).delay(400, TimeUnit.MILLISECONDS)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new MyBaseObserver<FunctionStoreList>(getView(), false) {
                    @Override
                    public void onSuccess(BaseHttpResult<FunctionStoreList> result) {
                        isFunctionLoading = false;
                        getView().showList(true, result.getData().getList());
                    }

                    @Override
                    public void onFailure(int code, String message, boolean isNetWorkError) {
                        isFunctionLoading = false;
                        getView().showList(false, null);
                        getView().showError(message, isNetWorkError);
                    }
                });
    }

    @Override
    public void getFunctionTab(int iconId, int cateId) {
        // Unlike the store request, this one has no delay and leaves the loading flag untouched.
        getModel().getFunctionTab(iconId, cateId)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new MyBaseObserver<List<FunctionTab>>(getView(), false) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<FunctionTab>> result) {
                        getView().showFunctionTab(true, result.getData());
                    }

                    @Override
                    public void onFailure(int code, String message, boolean isNetWorkError) {
                        getView().showFunctionTab(false, null);
                        getView().showError(message, isNetWorkError);
                    }
                });
    }
    //--------------防刷
    public boolean isFunctionLoading = false;  //请求刷新中

    public boolean isFunctionLoading() {
        return isFunctionLoading;
    }
}
