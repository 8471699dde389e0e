/*
 * Supplies the layout and view ids for the linkage's primary group column and styles each group
 * title by whether it is selected. A selected title gets a white background, black text and an
 * endlessly repeating marquee. Unselected titles get a light grey background, dark grey text and
 * end ellipsis. setContext must run before any binding, because the colours are resolved from the
 * stored context.
 */
package com.fenvalin.redian.base.widget.linkage;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cynolor.app.base.R;
import com.kunminx.linkage.adapter.viewholder.LinkagePrimaryViewHolder;
import com.kunminx.linkage.contract.ILinkagePrimaryAdapterConfig;

public class PrimaryAdapterConfig implements ILinkagePrimaryAdapterConfig {

    private Context mContext;

    @Override
    public void setContext(Context context) {
        mContext = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_item_linkage_primary;
    }

    @Override
    public int getGroupTitleViewId() {
        return R.id.tv_primary;
    }

    @Override
    public int getRootViewId() {
        return R.id.layout_item_primary;
    }

    @Override
    public void onBindViewHolder(LinkagePrimaryViewHolder holder, boolean isSelected, String title) {
        TextView mGroupTitle = (TextView) holder.mGroupTitle;
        mGroupTitle.setText(title);
        mGroupTitle.setBackgroundColor(mContext.getResources().getColor(isSelected?R.color.white:R.color.text_F4F5F8));
        mGroupTitle.setTextColor(ContextCompat.getColor(mContext,isSelected?R.color.text_000:R.color.text_333));
        //添加跑马灯效果
        mGroupTitle.setEllipsize(isSelected? TextUtils.TruncateAt.MARQUEE:TextUtils.TruncateAt.END);
        // A TextView marquee only scrolls while the view is focused or selected. Making just the
        // selected title focusable keeps the scrolling to that one row.
        mGroupTitle.setFocusable(isSelected);
        mGroupTitle.setFocusableInTouchMode(isSelected);
        // Android treats -1 as repeating without end, and 0 stops the marquee from repeating.
        mGroupTitle.setMarqueeRepeatLimit(isSelected ? LinkageSet.MARQUEE_REPEAT_LOOP_MODE : LinkageSet.MARQUEE_REPEAT_NONE_MODE);
    }

    /**
     * Clicks on the primary column need no extra handling here, so the body is empty.
     */
    @Override
    public void onItemClick(LinkagePrimaryViewHolder holder, View itemView, String title) {

    }
}
