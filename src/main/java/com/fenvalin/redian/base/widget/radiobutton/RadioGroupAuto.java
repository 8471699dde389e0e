/*
 * Lays the visible children out in rows from left to right and starts a new row when the next
 * child would pass the group's width, with 10 px gaps. onMeasure and onLayout run the same
 * position arithmetic, so the measured height matches where children are actually placed.
 * onMeasure ends at the bottom of the last row, and onLayout uses that row arithmetic to place
 * each child by its right and bottom edges.
 */
package com.fenvalin.redian.base.widget.radiobutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioGroup;

public class RadioGroupAuto extends RadioGroup {

    public RadioGroupAuto(Context context) {
        super(context);
    }

    public RadioGroupAuto(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //按行排列子View，超出宽度时换行，高度取到最后一行的底部
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // With no visible children the loop changes nothing, so the measured height stays at the
        // initial 30.
        int count = getChildCount();
        int lineNum = 0;
        int x = 10;
        int y = 30;
        for (int index = 0; index < count; index++) {
            View child = getChildAt(index);
            if (child.getVisibility() != GONE) {

                // Zero specs are UNSPECIFIED, so each child reports its own wanted size whatever
                // the group's width.
                child.measure(0, 0);
                int childWidth = child.getMeasuredWidth();
                int childHeight = child.getMeasuredHeight();
                x += childWidth;
                x += 10;
                y = lineNum * (childHeight + 10);
                y += childHeight + 10;
                // The first child never bumps the row count, even if it alone overflows. A child
                // at least as wide as the group is clamped to width - 30, so x ends at width - 10.
                if (x > width) {
                    if (index != 0)
                        lineNum++;
                    if (childWidth >= width)
                        childWidth = width - 30;
                    x = childWidth + 10 * 2;
                    y = lineNum * (childHeight + 10);
                    y += childHeight + 10;
                }
            }
        }
        setMeasuredDimension(width, y);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        //每一行的上下左右边界位置
        int childCount = getChildCount();
        int width = r - l;
        int x = 10;
        int y = 0;
        int lineNum = 0;
        // Example, width 300, children 100 by 40: the first two end at x 120 and 230 on row 0 (y
        // 50). The third reaches 340 > 300, so it moves to row 1 with x 120 and y 100.
        for (int index = 0; index < childCount; index++) {
            View child = getChildAt(index);
            if (child.getVisibility() != GONE) {
                int childWidth = child.getMeasuredWidth();
                int childHeight = child.getMeasuredHeight();
                x += childWidth;
                x += 10;
                y = lineNum * (childHeight + 10);
                y += childHeight + 10;

                //大于当前行填充完总宽度，则换行
                if (x > width) {
                    if (index != 0)
                        lineNum++;
                    if (childWidth >= width)
                        childWidth = width - 30;
                    x = childWidth + 10 * 2;
                    y = lineNum * (childHeight + 10);
                    y += childHeight + 10;
                }

                // x and y are the child's right and bottom edges, so the left and top edges come
                // from subtracting its size.
                child.layout(x - childWidth, y - childHeight, x, y);

            }
        }
    }
}
