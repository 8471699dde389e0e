/*
 * Lets the PictureSelector picker show its images through Glide. createGlideEngine hands out one
 * shared instance, made on the first call, and the private constructor keeps callers from making
 * others. Full images load at their own size. Folder covers and grid cells are decoded at a fixed
 * size, center-cropped, and show the default drawable until the image arrives.
 */
package com.fenvalin.redian.base.sdks.glide.engine;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.cynolor.app.base.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * PictureSelector image engine backed by Glide.
 */
public class GlideEngine implements ImageEngine {

    /**
     * Made on the first createGlideEngine call and reused after that.
     */
    private static GlideEngine instance;

    public static GlideEngine createGlideEngine() {
        if (instance == null) {
            instance = new GlideEngine();
        }
        return instance;
    }

    private GlideEngine() {
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        // Glide ties the request to the context's lifecycle.
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView,
                          SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        // 长图也按普通图片加载
        Glide.with(context).load(url).into(imageView);
        // The callback is optional; a null one is skipped.
        if (callback != null) {
            callback.onHideLoading();
        }
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        // The image is decoded as a 180 by 180 bitmap, so album covers stay small in memory.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop()
                .placeholder(R.drawable.bg_default).into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        // Grid cells are decoded at 200 by 200 and center-cropped, so every cell has the same
        // square shape.
        Glide.with(context).load(url).override(200, 200).centerCrop()
                .placeholder(R.drawable.bg_default).into(imageView);
    }
}
