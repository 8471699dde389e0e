/*
 * Two RecyclerView helpers: a vertical divider decoration built from a drawable resource, and an
 * estimate of a linear list's vertical scroll offset.
 */
package com.fenvalin.redian.base.utils;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RecycleUtil {

    /**
     * RecyclerView 列表之间 添加分割线
     */

    public static DividerItemDecoration driver(Context context, int driverDrawable) {
        DividerItemDecoration itemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(context, driverDrawable));
        return itemDecoration;
    }

    /**
     * The offset is the first visible position times that item's height, minus its top; position
     * 3, height 200 and top -50 give 650. This needs a LinearLayoutManager and at least one
     * visible item.
     */
    public static int getScrollY(RecyclerView recyclerView) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int firstPosition = layoutManager.findFirstVisibleItemPosition();
        //这里的view高度应该和item高度一样,因此乘以firstPosition
        View firstView = layoutManager.findViewByPosition(firstPosition);
        int top = firstView.getTop();
        int itemHeight = firstView.getHeight();
        return itemHeight * firstPosition - top;
    }
}
