package com.fenvalin.redian.base.utils;

import android.content.Context;
import android.util.DisplayMetrics;

import com.cynolor.app.frame.app.BaseApplication;

/**
 * Scales sizes from the 750 x 1334 px design to this screen: widths by the width ratio, heights
 * (and text sizes) by the height ratio. getInstance() without a context uses the application.
 */
public class UIUtils {

    private static final float DESIGN_WIDTH = 750f;
    private static final float DESIGN_HEIGHT = 1334f;

    private static UIUtils instance;

    private final float scaleX;
    private final float scaleY;

    private UIUtils(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int width = Math.min(metrics.widthPixels, metrics.heightPixels);
        int height = Math.max(metrics.widthPixels, metrics.heightPixels);
        scaleX = width / DESIGN_WIDTH;
        scaleY = height / DESIGN_HEIGHT;
    }

    public static UIUtils getInstance(Context context) {
        if (instance == null) {
            instance = new UIUtils(context.getApplicationContext());
        }
        return instance;
    }

    public static UIUtils getInstance() {
        if (instance == null) {
            instance = new UIUtils(BaseApplication.getContext());
        }
        return instance;
    }

    public int getWidth(int designPx) {
        return Math.round(designPx * scaleX);
    }

    public int getHeight(int designPx) {
        return Math.round(designPx * scaleY);
    }
}
