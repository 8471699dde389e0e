/*
 * Binds each delivery slot's desc text into an item_delivery_time row for the delivery time
 * dialog.
 */
package com.fenvalin.redian.base.widget.dialog.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cynolor.app.base.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvalin.redian.base.entity.CommonStringList;

import java.util.List;

/**
 * 配送时间适配器
 */
public class DeliveryTimeAdapter extends BaseQuickAdapter<CommonStringList, BaseViewHolder> {

    public DeliveryTimeAdapter(@Nullable List<CommonStringList> data) {
        super(R.layout.item_delivery_time, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonStringList item) {
        TextView title = helper.getView(R.id.tv_time);
        helper.setText(R.id.tv_time, item.desc);
        // The colour is set on every bind and does not depend on isSelect, so every row, recycled
        // or not, shows the same #333333 text.
        title.setTextColor(Color.parseColor("#333333"));
    }
}
