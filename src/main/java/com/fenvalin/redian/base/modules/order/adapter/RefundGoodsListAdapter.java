/*
 * Binds goods rows for choosing what to refund. A row shows either a select icon or, for a
 * selected item with quantity over 1, a quantity group with sub and add buttons. iv_sub, iv_add
 * and iv_select are registered as child clicks. The owning screen handles selection and count
 * changes through the adapter's child click listener and then rebinds.
 */
package com.fenvalin.redian.base.modules.order.adapter;

import android.view.View;
import android.widget.ImageView;

import com.cynolor.app.base.R;
import com.cynolor.app.frame.glide.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvalin.redian.base.entity.OrderGoodsInfo;

import java.util.List;

public class RefundGoodsListAdapter extends BaseQuickAdapter<OrderGoodsInfo, BaseViewHolder> {

    public RefundGoodsListAdapter(List<OrderGoodsInfo> data) {
        super(R.layout.item_refund_goods_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderGoodsInfo bean) {
        helper.setText(R.id.tv_num, "x" + bean.getQuantity())
                .setText(R.id.tv_title, bean.getGoodsName())
                .setText(R.id.tv_sku, "已选" + bean.getSku());
        View group = helper.getView(R.id.group);
        ImageView iv_select = helper.getView(R.id.iv_select);
        // Each bind first resets to an unselected icon with the group hidden, so a recycled row
        // keeps nothing from the previous item.
        iv_select.setVisibility(View.VISIBLE);
        iv_select.setSelected(false);
        group.setVisibility(View.GONE);

        GlideUtils.loadRoundImage((ImageView) helper.getView(R.id.iv_picture), bean.getGoodsPicUrl());
        if (bean.isSelect()) {
            iv_select.setVisibility(View.VISIBLE);
            group.setVisibility(View.GONE);
            iv_select.setSelected(true);
            // Only multi-unit items get the counter; a selected single unit keeps the checked
            // icon. A selected count below 1 is raised to 1 in the bean itself, so quantity 3 with
            // selected 0 shows "1" and stores 1.
            if (bean.getQuantity() > 1) {
                if (bean.getSelectedQuantity() < 1) {
                    bean.setSelectedQuantity(1);
                }
                helper.setText(R.id.tv_select_num, bean.getSelectedQuantity() + "");
                group.setVisibility(View.VISIBLE);
                iv_select.setVisibility(View.GONE);
            }
        }
        helper.addOnClickListener(R.id.iv_sub);
        helper.addOnClickListener(R.id.iv_add);
        helper.addOnClickListener(R.id.iv_select);
    }
}
