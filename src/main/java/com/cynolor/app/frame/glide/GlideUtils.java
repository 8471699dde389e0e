/*
 * Each public loader first checks canLoad, then turns the url into a Glide model with model and
 * builds RequestOptions with options, adding a transform or a circle crop where needed. Loaders
 * that take only a view start the request with Glide.with(view), so the request follows that
 * view's fragment or activity. The Context forms follow the given context.
 */
package com.cynolor.app.frame.glide;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.cynolor.app.base.R;
import com.cynolor.app.frame.utils.CommonUtils;

/**
 * Glide loads with the placeholder ImageLoader uses (bg_default). A null or empty url shows the
 * placeholder, which is how callers clear an image. Nothing is loaded into a null view or for a
 * destroyed activity.
 */
public class GlideUtils {

    /**
     * Used for placeholder 0, which every overload without a placeholder argument passes.
     */
    private static final int DEFAULT_PLACEHOLDER = R.drawable.bg_default;
    /**
     * Corner radius of loadRoundImage, in dp.
     */
    private static final int ROUND_RADIUS_DP = 6;

    public static void loadImage(ImageView imageView, String url) {
        if (!canLoad(imageView)) return;
        Glide.with(imageView)
                .load(model(url))
                .apply(options(0))
                .into(imageView);
    }

    /**
     * placeholder: a drawable id, 0 for the default placeholder, or -1 for none.
     */
    public static void loadImage(Context context, ImageView imageView, String url, int placeholder) {
        if (!canLoad(context, imageView)) return;
        Glide.with(context)
                .load(model(url))
                .apply(options(placeholder))
                .into(imageView);
    }

    public static void loadImage(Context context, ImageView imageView, int resId, int placeholder) {
        if (!canLoad(context, imageView)) return;
        Glide.with(context)
                .load(resId)
                .apply(options(placeholder))
                .into(imageView);
    }

    public static void loadRoundImage(ImageView imageView, String url) {
        if (!canLoad(imageView)) return;
        // CenterCrop runs before RoundedCorners, so the image is first cropped to the view's shape
        // and the corners are then cut on the cropped bitmap.
        Glide.with(imageView)
                .load(model(url))
                .apply(options(0)
                        .transform(new CenterCrop(), new RoundedCorners(CommonUtils.dp2px(ROUND_RADIUS_DP))))
                .into(imageView);
    }

    public static void loadCircleImage(ImageView imageView, String url) {
        loadCircleImage(imageView, url, 0);
    }

    public static void loadCircleImage(ImageView imageView, String url, int placeholder) {
        if (!canLoad(imageView)) return;
        Glide.with(imageView)
                .load(model(url))
                .apply(options(placeholder).circleCrop())
                .into(imageView);
    }

    public static void loadCircleImage(Context context, ImageView imageView, Integer resId) {
        if (!canLoad(context, imageView)) return;
        Glide.with(context)
                .load(resId)
                .apply(options(0).circleCrop())
                .into(imageView);
    }

    private static Object model(String url) {
        // An empty string becomes null. Glide with a null model shows the error drawable, which
        // options sets to the same placeholder.
        return TextUtils.isEmpty(url) ? null : url;
    }

    private static RequestOptions options(int placeholder) {
        RequestOptions options = new RequestOptions();
        // A negative value, such as -1, returns bare options, so neither a placeholder nor an
        // error image is set.
        if (placeholder < 0) {
            return options;
        }
        // placeholder 0 gives bg_default for both the placeholder and the error state; any other
        // id is used as given.
        int res = placeholder == 0 ? DEFAULT_PLACEHOLDER : placeholder;
        return options.placeholder(res).error(res);
    }

    private static boolean canLoad(ImageView imageView) {
        // A null view fails here, before getContext could be called on it.
        return imageView != null && canLoad(imageView.getContext(), imageView);
    }

    private static boolean canLoad(Context context, ImageView imageView) {
        if (context == null || imageView == null) return false;
        // A non-activity context, such as the application, always passes. An activity passes only
        // until it is destroyed, because Glide.with rejects a destroyed activity.
        return !(context instanceof Activity) || !((Activity) context).isDestroyed();
    }
}
