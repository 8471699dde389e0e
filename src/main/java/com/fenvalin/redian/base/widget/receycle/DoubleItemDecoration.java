/*
 * Even adapter positions get half the gap on the right and odd positions half on the left. With
 * space 20 each side gets 10, so the columns are 20 apart with no outer or vertical padding.
 */
package com.fenvalin.redian.base.widget.receycle;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 功能描述：两列只有中间间隙 用来分隔左右
 */
public class DoubleItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * 中间间隙
     */
    private int space;

    public DoubleItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // NO_POSITION (-1) gives -1 % 2 == -1, so such a view takes the odd-position branch.
        if (parent.getChildAdapterPosition(view) % 2 == 0) {
            outRect.right = space / 2;
        } else {
            outRect.left = space / 2;
        }
    }
}
