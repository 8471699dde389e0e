/*
 * Supplies the upload call for the presenter by passing the prepared parts to the shared upload
 * service. The call is returned unexecuted, so the caller decides when to enqueue it.
 */
package com.fenvalin.redian.base.api.net.service.upload;

import com.cynolor.app.frame.mvp.BaseModel;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.fenvalin.redian.base.api.retrofit.RetrofitUtils;
import com.fenvalin.redian.base.entity.Url;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;

public class UploadModel extends BaseModel implements IUploadContract.Model{


    @Override
    public Call<BaseHttpResult<Url>> uploadImg(List<MultipartBody.Part> parts) {
        return RetrofitUtils.getUploadService().uploadPic(parts);
    }

}
