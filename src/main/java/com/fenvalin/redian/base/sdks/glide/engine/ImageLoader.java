/*
 * Supplies Glide-based image loading to XPopup. loadImage shows an image at its full source size
 * with a default placeholder, and getImageFile downloads the image to a cached file.
 */
package com.fenvalin.redian.base.sdks.glide.engine;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.cynolor.app.base.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.io.File;

public class ImageLoader implements XPopupImageLoader {

    @Override
    public void loadImage(int position, @NonNull Object uri, @NonNull ImageView imageView) {
        // 按原图尺寸加载
        Glide.with(imageView)
                .load(uri)
                .apply(new RequestOptions()
                        .placeholder(R.drawable.bg_default)
                        .override(Target.SIZE_ORIGINAL))
                .into(imageView);
    }

    @Override
    public File getImageFile(@NonNull Context context, @NonNull Object uri) {
        try {
            // get() blocks until the download ends, so it must run off the main thread; any
            // failure is printed and null is returned.
            return Glide.with(context).downloadOnly().load(uri).submit().get();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
