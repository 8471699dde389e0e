/*
 * A ViewPager whose swipe paging stays off until setScroll(true). While isScroll is false, both
 * touch hooks return false, so drags are neither intercepted nor turned into page moves.
 * Separately, addIngoreClass registers child view classes by simple name, and canScroll reports
 * those children as scrollable so the pager leaves their horizontal drags to them.
 */
package com.fenvalin.redian.base.widget.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.Map;

public class NoScrollViewPager extends ViewPager {

    /**
     * Defaults to false, so a new pager ignores swipes until setScroll(true) is called.
     */
    private boolean isScroll = false;
    private Map<String,Class<?>> classList;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The && short-circuits: when isScroll is false, super never sees the event and cannot
        // start a drag.
        return isScroll && super.onInterceptTouchEvent(ev);

    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return isScroll && super.onTouchEvent(ev);
    }

    public void setScroll(boolean scroll) {
        isScroll = scroll;
    }

    /**
     * Each call replaces the whole set rather than adding to it. Keys are simple names, so two
     * classes with the same simple name in different packages share one key and the later one
     * wins.
     */
    public void addIngoreClass(Class<?>... cars) {
        classList = new HashMap<>();
        for(Class<?> arr : cars){
            classList.put(arr.getSimpleName(),arr);
        }
    }

    @Override
    protected boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
        // The pager itself is skipped, so only descendants can match the ignore set.
        if(v != this){
            String name = v.getClass().getSimpleName();
            if(classList != null && classList.containsKey(name)){
                return true;
            }
        }
        return super.canScroll(v, checkV, dx, x, y);
    }
}
