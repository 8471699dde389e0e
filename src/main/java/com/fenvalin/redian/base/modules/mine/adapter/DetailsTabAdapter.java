/*
 * Shows the tab titles of the detail screen and marks one as selected. A stored position decides
 * which title is selected, and title taps go to the child click listener.
 */
package com.fenvalin.redian.base.modules.mine.adapter;

import com.cynolor.app.base.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 热值详情Tab
 */

public class DetailsTabAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Starts at 0, so the first tab is selected before any call to setSelectPosition.
     */
    private int selectPosition = 0;

    public DetailsTabAdapter(List<String> Models) {
        super(R.layout.item_details_tab, Models);
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        // Rebinds every row so the old tab loses its selected state and the new one gains it.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_title, item);
        // The selected state comes from comparing this row's adapter position with the stored
        // position, and the title view's selector drawables show it.
        boolean isSelect = helper.getAdapterPosition() == selectPosition;
        helper.getView(R.id.tv_title).setSelected(isSelect);
        helper.addOnClickListener(R.id.tv_title);
    }
}
