/*
 * Binds refunded goods into the same row layout the order detail goods list uses. Each row shows
 * the quantity, the name, an optional sku, a price formatted by GetBigDecimalUtil and a rounded
 * picture from getGoodsPic.
 */
package com.fenvalin.redian.base.modules.order.adapter;

import android.widget.ImageView;

import com.cynolor.app.base.R;
import com.cynolor.app.frame.glide.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvalin.redian.base.entity.RefundDetail;
import com.fenvalin.redian.base.utils.GetBigDecimalUtil;

import java.util.List;

public class RefundDetailGoodsListAdapter extends BaseQuickAdapter<RefundDetail.RefundDetailBean.RefundItemListBean, BaseViewHolder> {

    public RefundDetailGoodsListAdapter(List<RefundDetail.RefundDetailBean.RefundItemListBean> data) {
        super(R.layout.item_order_detail_goods_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RefundDetail.RefundDetailBean.RefundItemListBean bean) {
        // The sku is set only when present; a null sku leaves the sku text empty.
        helper.setText(R.id.tv_num, "x" +bean.getQuantity())
                .setText(R.id.tv_title, bean.getGoodsName())
                .setText(R.id.tv_sku, bean.getSku() != null ? "已选" + bean.getSku() : "");
        // Price is formatted through GetBigDecimalUtil only when present; otherwise the view is
        // cleared.
        if(bean.getGoodsPrice()!=null) {
            helper.setText(R.id.tv_price, GetBigDecimalUtil.getValue(bean.getGoodsPrice().toString()));
        } else {
            helper.setText(R.id.tv_price, "");
        }
        // The picture is reloaded on every bind, so a recycled row always shows this item's image.
        GlideUtils.loadRoundImage((ImageView) helper.getView(R.id.iv_picture),bean.getGoodsPic());
    }
}
