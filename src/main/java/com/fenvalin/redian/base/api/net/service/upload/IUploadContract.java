/*
 * Defines the image upload roles: the presenter takes local file paths, the model turns prepared
 * multipart parts into a pending call, and the view receives the outcome.
 */
package com.fenvalin.redian.base.api.net.service.upload;

import android.content.Context;

import com.cynolor.app.frame.mvp.IModel;
import com.cynolor.app.frame.mvp.IPresenter;
import com.cynolor.app.frame.mvp.IView;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.fenvalin.redian.base.entity.Url;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;

public interface IUploadContract {
    interface View extends IView {

        /**
         * isSuccess is true only when the number of returned URLs equals the number of non-empty
         * paths.
         */
        void uploadImgSuccess(boolean isSuccess, List<String> urlList);

    }

    interface Model extends IModel {

        Call<BaseHttpResult<Url>> uploadImg(List<MultipartBody.Part> parts);


    }

    interface Presenter extends IPresenter<View> {

        void uploadImg(Context context, List<String> images);
    }

}
