/*
 * Binds commission detail rows: shop image, shop name, order time, goods name, payment and
 * commission. The constructor flag decides once for the whole list which of two layouts each row
 * uses.
 */
package com.fenvalin.redian.base.modules.mine.adapter;

import android.view.View;
import android.widget.ImageView;

import com.cynolor.app.base.R;
import com.cynolor.app.frame.glide.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvalin.redian.base.modules.mine.entity.Details;
import com.fenvalin.redian.base.utils.DataUtil;

import java.math.BigDecimal;

/**
 * 热值详情列表Adapter
 */

public class DetailsAdapter extends BaseQuickAdapter<Details, BaseViewHolder> {
    /**
     * True shows the raw commission and order number; false shows only the rounded "earn" line.
     */
    private boolean isCurrent;

    public DetailsAdapter(boolean isCurrent) {
        super(R.layout.item_detail);
        this.isCurrent = isCurrent;
    }

    @Override
    protected void convert(BaseViewHolder helper, Details item) {
        // The shop image comes from getHeadImage() and is loaded through the project's Glide
        // helper.
        GlideUtils.loadImage((ImageView) helper.getView(R.id.iv),item.getHeadImage());
        helper.setText(R.id.tv_name, item.getShopName());
        helper.setText(R.id.tv_order_num, "订单号："+item.getOrderNo());
        helper.setText(R.id.tv_time, DataUtil.getDateByCN3(item.getOrderTime()));
        helper.setText(R.id.tv_goods_name, item.getGoodsName());
        // Concatenating with "" turns the value into text and prints "null" for a null value
        // instead of throwing.
        helper.setText(R.id.tv_pay, "" + item.getPayment());
        helper.setText(R.id.tv_heating_value, "" + item.getCommission());
        // setScale with ROUND_DOWN truncates toward zero to two decimals, so 12.345 shows as "赚：
        // ￥12.34" and -1.239 as "-1.23". This line throws if getCommission() is null.
        String earnPrice = "赚： ￥" + item.getCommission().setScale(2, BigDecimal.ROUND_DOWN);
        helper.setText(R.id.tv_earn, earnPrice);
        // Both branches set all three views, so a recycled row never keeps the other mode's
        // visibility.
        if (isCurrent) {
            helper.getView(R.id.tv_heating_value).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_earn).setVisibility(View.GONE);
            helper.getView(R.id.tv_order_num).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_heating_value).setVisibility(View.GONE);
            helper.getView(R.id.tv_order_num).setVisibility(View.GONE);
            helper.getView(R.id.tv_earn).setVisibility(View.VISIBLE);
        }
    }
}
