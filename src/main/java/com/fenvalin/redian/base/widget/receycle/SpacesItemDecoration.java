/*
 * Adds offsets for a two-column grid, treating even adapter positions as the left column.
 */
package com.fenvalin.redian.base.widget.receycle;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 功能描述：两列布局，外侧边距为space，中间及上下间距为space的一半
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * 左右边距
     */
    private int space;

    public SpacesItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Example with space 20: the left column gets left 20 and right 10, and the right column
        // gets left 10 and right 20. Top and bottom are 10 each, so neighbouring rows and columns
        // are 20 apart and the list's top and bottom edges get 10.
        if (parent.getChildAdapterPosition(view) % 2 == 0) {
            outRect.left = space;
            outRect.right = space / 2;
        } else {
            outRect.left = space / 2;
            outRect.right = space;
        }
        outRect.bottom = space / 2;
        outRect.top = space / 2;
    }
}
