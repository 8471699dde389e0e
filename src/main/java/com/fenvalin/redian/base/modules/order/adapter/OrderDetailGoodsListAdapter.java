/*
 * Binds order goods rows on the order detail screen. Each row shows the quantity after "x", the
 * name, an optional "已选"-prefixed sku, an optional price and a rounded picture loaded through
 * GlideUtils. Each optional field is set to empty text when absent, so a reused row shows no stale
 * value.
 */
package com.fenvalin.redian.base.modules.order.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.cynolor.app.base.R;
import com.cynolor.app.frame.glide.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvalin.redian.base.entity.OrderGoodsInfo;

import java.util.List;

public class OrderDetailGoodsListAdapter extends BaseQuickAdapter<OrderGoodsInfo, BaseViewHolder> {

    public OrderDetailGoodsListAdapter(List<OrderGoodsInfo> data) {
        super(R.layout.item_order_detail_goods_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderGoodsInfo bean) {
        // Quantity is concatenated as-is, so a quantity of 2 shows "x2".
        helper.setText(R.id.tv_num, "x" + bean.getQuantity())
                .setText(R.id.tv_title, bean.getGoodsName());
        // Sku and price are shown only when present; otherwise those views are cleared.
        if (!TextUtils.isEmpty(bean.getSku())) {
            helper.setText(R.id.tv_sku, "已选" + bean.getSku());
        } else {
            helper.setText(R.id.tv_sku, "");
        }
        if (bean.getPrice() != null) {
            helper.setText(R.id.tv_price, bean.getPrice().toString());
        } else {
            helper.setText(R.id.tv_price, "");
        }
        GlideUtils.loadRoundImage((ImageView) helper.getView(R.id.iv_picture), bean.getGoodsPicUrl());
    }
}
