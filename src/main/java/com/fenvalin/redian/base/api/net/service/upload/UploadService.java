/*
 * Declares the multipart image upload endpoint: the parts list forms the request body, and the
 * reply is parsed into a result wrapping a Url entity.
 */
package com.fenvalin.redian.base.api.net.service.upload;

import com.cynolor.app.frame.net.BaseHttpResult;
import com.fenvalin.redian.base.entity.Url;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface UploadService {

    @Multipart
    @POST("http://172.16.6.126:2023/user/pri/upload")
    Call<BaseHttpResult<Url>> uploadPic(
            @Part List<MultipartBody.Part> parts);



}
