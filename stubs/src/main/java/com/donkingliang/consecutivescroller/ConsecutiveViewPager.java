// Stand-in for ConsecutiveScroller (com.donkingliang.consecutivescroller, not served here): only the members this app calls.
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that, inside a ConsecutiveScrollerLayout, is as tall as the layout less the adjust
 * height, so a sticky view above it (a tab bar) and the pages fill the screen together.
 */
public class ConsecutiveViewPager extends ViewPager {

    private int mAdjustHeight;

    public ConsecutiveViewPager(Context context) {
        super(context);
    }

    public ConsecutiveViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdjustHeight(int adjustHeight) {
        if (mAdjustHeight != adjustHeight) {
            mAdjustHeight = adjustHeight;
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mAdjustHeight > 0 && getParent() != null && getParent().getParent() instanceof ConsecutiveScrollerLayout
                && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            int height = Math.max(0, MeasureSpec.getSize(heightMeasureSpec) - mAdjustHeight);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
