/*
 * Hides the soft keyboard when a finger lifts outside the focused text field.
 * dispatchTouchKeyboard takes an activity and a touch event, acts only on ACTION_UP, and hides the
 * keyboard only when the focus is an EditText and the touch lies outside its bounds.
 */
package com.fenvalin.redian.base.utils;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyboardUtils {
    public static void dispatchTouchKeyboard(Activity activity, MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            // The focus may be null; isShouldHideInput then returns false, so closeKeyboard is
            // never reached with null.
            View v = activity.getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                closeKeyboard(v);
            }
        }
    }

    public static void closeKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) (v.getContext()).getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hiding is tied to the focused view's window token, and flag 0 requests no special
        // behavior.
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
     * 判断是否需要隐藏键盘
     */
    public static boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // The comparisons are strict, so touches exactly on an edge count as outside; a field
            // at left 0 and width 100 treats x 0 and x 100 as outside.
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        // 如果焦点不是EditText则忽略
        return false;
    }
}
