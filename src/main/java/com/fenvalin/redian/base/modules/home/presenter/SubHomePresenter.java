/*
 * Runs the home sub-page. It loads page data and paged take-out lists through SubHomeModel, and it
 * turns scroll offsets into header effects. scrollChangeHead fades the mask image and the title
 * bar background in step with the scroll distance and records hideHead. The view reads that flag,
 * and pullHead, through the getters.
 */
package com.fenvalin.redian.base.modules.home.presenter;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.cynolor.app.frame.mvp.BasePresenter;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.cynolor.app.frame.rx.RxSchedulers;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.fenvalin.redian.base.api.net.MyBaseObserver;
import com.fenvalin.redian.base.api.net.RequestBodyUtils;
import com.fenvalin.redian.base.modules.home.contract.ISubHomeContract;
import com.fenvalin.redian.base.modules.home.entity.HomeGoodsList;
import com.fenvalin.redian.base.modules.home.entity.HomePage;
import com.fenvalin.redian.base.modules.home.model.SubHomeModel;
import com.fenvalin.redian.base.utils.location.LocationManager;

import java.util.HashMap;
import java.util.Map;

public class SubHomePresenter extends BasePresenter<ISubHomeContract.Model, ISubHomeContract.View> implements ISubHomeContract.Presenter {

    /**
     * Set only from outside through setPullHead; isPullHead and isPullRefresh both return it.
     */
    private boolean pullHead = false;
    /**
     * Scroll distance at which the fade is complete; larger deltas are clamped to this value.
     */
    private int MAX_DISTANCE = 250;

    public boolean isPullHead() {
        return pullHead;
    }

    public void setPullHead(boolean pullHead) {
        this.pullHead = pullHead;
    }

    public boolean isPullRefresh() {
        return pullHead;
    }

    /**
     * 滑动改变头部
     */
    public void scrollChangeHead(Activity activity,
                                 ConsecutiveScrollerLayout consecutiveScrollerLayout,
                                 ImageView ivMask, View titleBar,
                                 int type, int deltaY, int lastY,
                                 String color, View child) {
        // The sign of deltaY is dropped for the fade, so a scroll of 100 in either direction gives
        // the same alpha.
        int dY = Math.abs(deltaY) > MAX_DISTANCE ? MAX_DISTANCE : Math.abs(deltaY);

        // alpha rises linearly from 0 to 255 over MAX_DISTANCE. For deltaY 100: 100/250*255 = 102,
        // so the mask gets 153 and the title bar 102. At 250 or more, the mask is fully
        // transparent.
        int alpha = (int) ((float) dY / MAX_DISTANCE * 255);
        ivMask.setAlpha(255 - alpha);
        // With no color the method stops after the mask, so the title bar, hideHead and the
        // snap-back step keep their earlier state.
        if (TextUtils.isEmpty(color)) {
            return;
        }
        //背景色透明度变化
        int argb = Color.parseColor(color);
        titleBar.setBackgroundColor(Color.argb(alpha,
                Color.red(argb), Color.green(argb),
                Color.blue(argb)));
        // hideHead becomes true only for a positive deltaY; zero or a negative value sets it
        // false.
        if (deltaY > 0) {
            hideHead = true;
        } else {
            hideHead = false;
        }
        //上滑距离太短
        if (type == 0 && deltaY < 20 && deltaY - lastY <= 0) {
            consecutiveScrollerLayout.smoothScrollToChild(child);
            titleBar.setBackgroundColor(Color.argb(0, Color.red(argb),
                    Color.green(argb), Color.blue(argb)));
        }
    }

    /**
     * Written only in scrollChangeHead and read through isHideHead.
     */
    private boolean hideHead;

    public boolean isHideHead() {
        return hideHead;
    }

    @Override
    protected SubHomeModel createModel() {
        return new SubHomeModel();
    }

    /**
     * 首页展示数据
     */
    @Override
    public void getHomePage() {
        getModel().getHomePage().compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new MyBaseObserver<HomePage>(getView(), false) {
                    @Override
                    public void onSuccess(BaseHttpResult<HomePage> data) {
                        getView().showHomePage(true, data.getData());
                    }

                    @Override
                    public void onFailure(int errorCode, String exceptionMessage, boolean isNetworkError) {
                        getView().showHomePage(false, null);
                        getView().showError(exceptionMessage, isNetworkError);
                    }
                });
    }

    /**
     * 获取外卖项目
     *
     * @param pageNo 页码
     */
    @Override
    public void getHomeTakeOut(int pageNo) {
        // A new map is built for each call. LocationManager adds its location fields first, then
        // pageNo is put last, so it wins over any pageNo key already present. RequestBodyUtils
        // turns the map into the request body.
        Map<String, Object> map = new HashMap<>();
        //地址
        LocationManager.addLocationInfo(map);
        map.put("pageNo", pageNo);
        getModel().getHomeTakeOut(RequestBodyUtils.change(map))
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new MyBaseObserver<HomeGoodsList>(getView(), false) {
                    @Override
                    public void onSuccess(BaseHttpResult<HomeGoodsList> data) {
                        HomeGoodsList dataData = data.getData();
                        // The presenter keeps no page state, so the caller must pass the right
                        // pageNo on every call.
                        getView().showHomeTakeOut(true, dataData);
                    }

                    @Override
                    public void onFailure(int errorCode, String exceptionMessage, boolean isNetworkError) {
                        getView().showHomeTakeOut(false, null);
                        getView().showError(exceptionMessage, isNetworkError);

                    }
                });
    }

    /**
     * Each constant carries a fixed id, set by the constructor: LOCATION is 1 and TAKE_OUT is 2.
     */
    public enum NextAction {

        LOCATION(1),
        TAKE_OUT(2);

        private int actionId;

        NextAction(int actionId) {
            this.actionId = actionId;
        }
    }

}
