package com.fenvalin.redian.base.api.net.service.upload;

import android.content.Context;
import android.text.TextUtils;

import com.cynolor.app.frame.mvp.BasePresenter;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.cynolor.app.frame.utils.LogUtils;
import com.cynolor.app.frame.utils.ToastUtils;
import com.fenvalin.redian.base.entity.Url;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import top.zibin.luban.Luban;

public class UploadPresenter extends BasePresenter<IUploadContract.Model, IUploadContract.View>
        implements IUploadContract.Presenter {

    @Override
    protected UploadModel createModel() {
        return new UploadModel();
    }

    private int fileSum = 0,size;
    private List<String> urlList = new ArrayList<>();

    /**
     * Clears earlier results and sets the expected count to the full list size, empty paths
     * included; each non-empty path goes out as its own request.
     */
    @Override
    public void uploadImg(Context context, List<String> images) {
        urlList.clear();
        size = images.size();
        getView().showLoading();
        for (String file : images) {
            // fileSum rises once per path here and drops once per response in onResponse.
            fileSum++;
            if (!TextUtils.isEmpty(file)) upload(context, file);
        }
    }

    private void upload(Context context, String file) {
        LogUtils.d("lzx", "file path:" + file + ",fileSum:" + fileSum);
        File mFile = null;
        try {
            // Luban compresses the image and returns the compressed file that gets sent.
            mFile = Luban.with(context).get(file);
        } catch (IOException e) {
            e.printStackTrace();
        }
        MultipartBody.Builder mBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // 这里就是拼接formdata,可以一直add，类似map,可以设置表单的key-value
        RequestBody mBody = RequestBody.create(MediaType.parse("image/jpg"), mFile);
        // The server receives the part under form field "file", named after the compressed file.
        mBuilder.addFormDataPart("file", mFile.getName(), mBody);

        List<MultipartBody.Part> parts = mBuilder.build().parts();

        // Requests run asynchronously, so urlList follows completion order, not input order.
        getModel().uploadImg(parts)
                .enqueue(new Callback<BaseHttpResult<Url>>() {
                    @Override
                    public void onResponse(Call<BaseHttpResult<Url>> call, Response<BaseHttpResult<Url>> response) {
                        fileSum--;
                        if (response.body() != null && response.body().getData() != null)
                            urlList.add(response.body().getData().url);
                        // Success is reported only when the collected URL count equals size; a
                        // response without data adds no URL.
                        if (urlList.size() == size) {
                            getView().uploadImgSuccess(true, urlList);
                            getView().hideLoading();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseHttpResult<Url>> call, Throwable t) {
                        // Any single failed request hides loading and reports false with the URLs
                        // gathered so far.
                        getView().hideLoading();
                        ToastUtils.showShort(t.getMessage());
                        getView().uploadImgSuccess(false, urlList);
                    }
                });
    }



}
