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
    private boolean failed;

    /**
     * Clears earlier results and sets the expected count to the number of non-empty paths;
     * each non-empty path goes out as its own request.
     */
    @Override
    public void uploadImg(Context context, List<String> images) {
        urlList.clear();
        failed = false;
        size = images.size();
        getView().showLoading();
        for (String file : images) {
            // fileSum rises once per non-empty path here and drops once per finished request.
            if (!TextUtils.isEmpty(file)) {
                fileSum++;
                upload(context, file);
            } else {
                size--;
            }
        }
        if (size == 0) {
            getView().hideLoading();
            getView().uploadImgSuccess(true, urlList);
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
            mFile = new File(file);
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
                        // The result is reported once every request has finished; it is success
                        // only when the collected URL count equals size, and a response without
                        // data adds no URL.
                        if (fileSum == 0) {
                            getView().uploadImgSuccess(urlList.size() == size, urlList);
                            getView().hideLoading();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseHttpResult<Url>> call, Throwable t) {
                        // The first failed request shows a toast; once every request has finished,
                        // loading hides and false is reported with the URLs gathered.
                        fileSum--;
                        if (!failed) {
                            failed = true;
                            ToastUtils.showShort(t.getMessage());
                        }
                        if (fileSum == 0) {
                            getView().hideLoading();
                            getView().uploadImgSuccess(false, urlList);
                        }
                    }
                });
    }



}
