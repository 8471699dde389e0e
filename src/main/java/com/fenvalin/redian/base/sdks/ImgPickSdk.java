/*
 * Opens the PictureSelector library for images only, either as a gallery or straight into the
 * camera, with Glide as its image loader. Each method builds one picker request from an Activity
 * or a Fragment and passes the listener to forResult, which receives the chosen items or a cancel.
 * The Activity gallery overloads differ only in the selection cap and the camera option. The
 * two-argument Activity overload fixes the cap at one.
 */
package com.fenvalin.redian.base.sdks;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.fenvalin.redian.base.sdks.base.BaseSdk;
import com.fenvalin.redian.base.sdks.glide.engine.GlideEngine;

public class ImgPickSdk extends BaseSdk {

    /**
     * No setup beyond the base class; every picker call is static and builds its own
     * configuration.
     */
    @Override
    public void initByApplication(Application application) {
        super.initByApplication(application);

    }

    /**
     * 跳转到相册选择图片
     *
     * @param activity
     * @param listener
     */
    public static void startPhoto(Activity activity, OnResultCallbackListener<LocalMedia> listener) {
        // Delegates with a cap of one image, so callers get a single-item selection.
        startPhoto(activity, 1, listener);
    }

    /**
     * maxSelectNum sets how many images the user may tick before confirming, for example 3 allows
     * up to three items in the result list.
     */
    public static void startPhoto(Activity activity, int maxSelectNum,
                                  OnResultCallbackListener<LocalMedia> listener) {
        PictureSelector
                .create(activity)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(maxSelectNum)
                .forResult(listener);
    }

    /**
     * Same as the cap overload, but also passes isCamera to the picker's camera option.
     */
    public static void startPhoto(Activity activity, int maxSelectNum, boolean isCamera,
                                  OnResultCallbackListener<LocalMedia> listener) {
        PictureSelector
                .create(activity)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .isCamera(isCamera)
                .maxSelectNum(maxSelectNum)
                .forResult(listener);
    }

    /**
     * Sets no selection cap, so the library's default maximum applies here, unlike the Activity
     * overloads.
     */
    public static void startPhoto(Fragment fragment, OnResultCallbackListener<LocalMedia> listener) {
        PictureSelector
                .create(fragment)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .forResult(listener);
    }

    /**
     * 拍照照片
     *
     * @param activity
     * @param listener
     */
    public static void startCam(Activity activity, OnResultCallbackListener<LocalMedia> listener) {
        // openCamera skips the gallery and delivers the captured photo through the same listener.
        PictureSelector
                .create(activity)
                .openCamera(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .forResult(listener);
    }

    public static void startCam(Fragment fragment, OnResultCallbackListener<LocalMedia> listener) {
        PictureSelector
                .create(fragment)
                .openCamera(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .forResult(listener);
    }


}
