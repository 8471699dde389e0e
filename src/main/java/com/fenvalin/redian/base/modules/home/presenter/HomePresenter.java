/*
 * Checks for an app update and passes the result, or a failure flag, to the view. It also provides
 * a touch listener that lets a callback decide, for each tab position, whether the release of a
 * touch on that tab is consumed.
 */
package com.fenvalin.redian.base.modules.home.presenter;

import android.view.MotionEvent;
import android.view.View;

import com.cynolor.app.frame.mvp.BasePresenter;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.cynolor.app.frame.rx.RxSchedulers;
import com.fenvalin.redian.base.api.net.MyBaseObserver;
import com.fenvalin.redian.base.modules.home.contract.IHomeContract;
import com.fenvalin.redian.base.modules.home.entity.UpdateApp;
import com.fenvalin.redian.base.modules.home.model.HomeModel;

public class HomePresenter extends BasePresenter<IHomeContract.Model, IHomeContract.View> implements IHomeContract.Presenter {

    @Override
    protected HomeModel createModel() {
        return new HomeModel();
    }

    /**
     * 检测更新
     */
    @Override
    public void updateApp() {
        getModel().getUpdateApp().compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new MyBaseObserver<UpdateApp>(getView(), false) {
                    @Override
                    public void onSuccess(BaseHttpResult<UpdateApp> data) {
                        getView().showUpdateApp(true, data.getData());
                    }

                    @Override
                    public void onFailure(int errorCode, String exceptionMessage, boolean isNetworkError) {
                        // On failure the view gets a false flag with null data, followed by the
                        // message and the network-error flag.
                        getView().showUpdateApp(false, null);
                        getView().showError(exceptionMessage, isNetworkError);
                    }
                });
    }

    /**
     * Each instance keeps one tab position and hands it to the callback when a touch on that view
     * ends.
     */
    public static class OnTabTouchListener implements View.OnTouchListener {

        int position;
        ITabClick iTabClick;

        public OnTabTouchListener(int position, ITabClick iTabClick) {
            this.position = position;
            this.iTabClick = iTabClick;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            int action = event.getAction();
            // Only ACTION_UP reaches the callback. Every other action, and ACTION_UP with no
            // callback, returns false, so the touch is not consumed and the view's normal click
            // handling still runs. For example, if isBreak(2) returns true, the release on tab 2
            // is consumed and its click does not fire.
            switch (action) {
                case MotionEvent.ACTION_UP:
                    //抬起时交给回调决定是否拦截
                    if (iTabClick != null) {
                        return iTabClick.isBreak(position);
                    }
                    break;
            }
            return false;
        }
    }

    /**
     * Returns true to consume the release on the given tab position.
     */
    public interface ITabClick {
        boolean isBreak(int position);
    }

}
