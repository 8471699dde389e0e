/*
 * Applies screen-scaled sizes and margins to views. Each method casts the view's existing
 * LayoutParams to its parent layout's type and converts the given design values through
 * UIUtils.getInstance(). It then writes the values back with setLayoutParams. Vertical values go
 * through getHeight and horizontal ones through getWidth.
 */
package com.fenvalin.redian.base.utils;

import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Description:view计算
 **/
public class ViewCalculateUtil {

    /**
     * 根据手机的屏幕的比例压缩布局
     */
    public static void setViewLayoutParam(View v, int width, int height, int top,
                                          int buttom, int left, int right) {
        // The cast requires a RelativeLayout parent. This is the one variant that returns
        // unchanged when the view has no LayoutParams yet.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) v.getLayoutParams();
        if (params == null) return;
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT and are kept as they are; any other width is
        // scaled.
        if (width == -1 || width == -2) {
            params.width = width;
        } else {
            params.width = UIUtils.getInstance().getWidth(width);
        }

        if (height == -1 || height == -2) {
            params.height = height;
        } else {
            params.height = UIUtils.getInstance().getHeight(height);
        }

        // Top and bottom margins go through the height conversion, left and right through the
        // width conversion.
        params.topMargin = UIUtils.getInstance().getHeight(top);
        params.bottomMargin = UIUtils.getInstance().getHeight(buttom);
        params.leftMargin = UIUtils.getInstance().getWidth(left);
        params.rightMargin = UIUtils.getInstance().getWidth(right);
        // Setting the params back makes the view request a new layout, so the new sizes take
        // effect.
        v.setLayoutParams(params);
    }

    /**
     * 根据手机的屏幕的比例压缩布局
     */
    public static void setViewLinearLayoutParam(View v, int width, int height, int top,
                                                int buttom, int left, int right) {
        // Works like setViewLayoutParam for a LinearLayout parent, and the view's params must
        // already exist.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) v.getLayoutParams();

        if (width == -1 || width == -2) {
            params.width = width;
        } else {
            params.width = UIUtils.getInstance().getWidth(width);
        }

        if (height == -1 || height == -2) {
            params.height = height;
        } else {
            params.height = UIUtils.getInstance().getHeight(height);
        }

        params.topMargin = UIUtils.getInstance().getHeight(top);
        params.bottomMargin = UIUtils.getInstance().getHeight(buttom);
        params.leftMargin = UIUtils.getInstance().getWidth(left);
        params.rightMargin = UIUtils.getInstance().getWidth(right);
        v.setLayoutParams(params);
    }

    /**
     * 根据手机的屏幕的比例压缩布局
     */
    public static void setViewConstraintLayoutParam(View v, int width, int height, int top,
                                                    int buttom, int left, int right) {
        // This variant is for a ConstraintLayout parent, and the view's params must already be
        // ConstraintLayout.LayoutParams.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams)
                v.getLayoutParams();

        if (width == -1 || width == -2) {
            params.width = width;
        } else {
            params.width = UIUtils.getInstance().getWidth(width);
        }

        if (height == -1 || height == -2) {
            params.height = height;
        } else {
            params.height = UIUtils.getInstance().getHeight(height);
        }

        params.topMargin = UIUtils.getInstance().getHeight(top);
        params.bottomMargin = UIUtils.getInstance().getHeight(buttom);
        params.leftMargin = UIUtils.getInstance().getWidth(left);
        params.rightMargin = UIUtils.getInstance().getWidth(right);
        v.setLayoutParams(params);
    }

    /**
     * LinearLayout设置边距.
     */
    public static void setViewLinearMargin(View v, int top, int buttom, int left, int right) {
        // Sets margins only and leaves width and height as they are.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)
                v.getLayoutParams();

        params.topMargin = UIUtils.getInstance().getHeight(top);
        params.bottomMargin = UIUtils.getInstance().getHeight(buttom);
        params.leftMargin = UIUtils.getInstance().getWidth(left);
        params.rightMargin = UIUtils.getInstance().getWidth(right);
        v.setLayoutParams(params);
    }

    /**
     * ConstraintLayout设置边距.
     */
    public static void setViewConstraintMargin(View v, int top, int buttom, int left, int right) {
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams)
                v.getLayoutParams();

        params.topMargin = UIUtils.getInstance().getHeight(top);
        params.bottomMargin = UIUtils.getInstance().getHeight(buttom);
        params.leftMargin = UIUtils.getInstance().getWidth(left);
        params.rightMargin = UIUtils.getInstance().getWidth(right);
        v.setLayoutParams(params);
    }

    public static void setTextSize(TextView textView,int size1080){
        // The scaled value is applied in raw pixels, so it is not scaled again by text density. It
        // goes through the height conversion, like vertical margins.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, UIUtils.getInstance().getHeight(size1080));
    }
}
