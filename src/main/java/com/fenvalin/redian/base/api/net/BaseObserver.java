/*
 * Base RxJava observer for calls that return BaseHttpResult. It shows the view's loading indicator
 * on subscribe and hides it on next, error and complete. Each outcome goes to the abstract
 * onSuccess or onFailure. A result that is not successful goes to onFailure with its own code and
 * message, while thrown errors are sorted into connectivity errors, HTTP status errors and
 * everything else.
 */
package com.fenvalin.redian.base.api.net;

import android.accounts.NetworkErrorException;

import com.cynolor.app.frame.mvp.IView;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.cynolor.app.frame.net.exception.ServerException;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import retrofit2.HttpException;

public abstract  class BaseObserver<T> implements Observer<BaseHttpResult<T>> {

    private IView mView;

    /**
     * Defaults to true; when false, or when the view is null, the show and hide calls are skipped.
     */
    private boolean isShowDialog = true;
    /**
     * Code passed to onFailure when neither the server nor HTTP supplied one.
     */
    public final int Default_Error = 99999;

    public BaseObserver(IView view){
        mView = view;
    }

    public BaseObserver(IView view, boolean isShowDialog){
        mView = view;
        this.isShowDialog = isShowDialog;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        showLoadingDialog();
    }

    /**
     * 请求成功然后处理你的思路
     * @param result
     */
    public abstract void onSuccess(BaseHttpResult<T> result);

    /**
     * 请求失败result，
     * @param result 请求失败的处理，因为返回的Result不一定一定是200的结果数据
     */
    public abstract boolean onFailure(int code, Exception result,  boolean isNetWork);





    @Override
    public void onNext( BaseHttpResult<T> result) {
        // Hiding happens here and again in onComplete, so hideLoading can run twice for one
        // request.
        hideLoadingDialog();
        if (result.isSuccessFul()) {
            onSuccess(result);
        } else {
            // The server message is wrapped in a new Exception so both failure paths share one
            // signature.
            onFailure(result.code, new Exception(result.msg), false);
        }
    }


    @Override
    public void onError(Throwable e) {
        hideLoadingDialog();
        // These types mean no connection or a timeout, and this is the only branch that passes
        // isNetWork as true.
        if ((e instanceof ConnectException) ||
                (e instanceof TimeoutException) ||
                (e instanceof SocketTimeoutException) ||
                (e instanceof NetworkErrorException) ||
                (e instanceof UnknownHostException)) {
            onFailure(Default_Error, ServerException.handleException(e), true);
        } else if (e instanceof HttpException) {//HTTP错误
            try {
                HttpException httpException = (HttpException) e;
                // The HTTP status, for example 404 or 500, becomes the code so subclasses can
                // branch on it.
                onFailure(httpException.code(), httpException, false);
            } catch (Exception e1) {
                e1.printStackTrace();
                onFailure(Default_Error, ServerException.handleException(e), false);
            }
        }else {
            onFailure(Default_Error, ServerException.handleException(e), false);
        }
    }


    @Override
    public void onComplete() {
        hideLoadingDialog();
    }

    private void showLoadingDialog() {
        if (isShowDialog && mView != null) {
            mView.showLoading();
        }
    }

    public void hideLoadingDialog() {
        if (isShowDialog && mView != null) {
            mView.hideLoading();
        }
    }
}
