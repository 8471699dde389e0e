/*
 * Holder for one goods row inflated from item_recm_goods. The base holder binds the annotated
 * views. convert registers the share icon click, then fills the title, rounded image, description,
 * three price texts, sales and delivery time from a HomeGoods.
 */
package com.fenvalin.redian.base.modules.home.adapter.vh;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.cynolor.app.base.R;
import com.cynolor.app.base.R2;
import com.cynolor.app.frame.glide.GlideUtils;
import com.fenvalin.redian.base.adapter.RecycleAdapter.BaseNewViewHolder;
import com.fenvalin.redian.base.modules.home.entity.HomeGoods;
import com.fenvalin.redian.base.utils.StoreUtils;

public class RecmGoodsVH extends BaseNewViewHolder<HomeGoods> {
    @BindView(R2.id.tv_title)
    TextView tv_title;
    @BindView(R2.id.tv_sub_title)
    TextView tv_sub_title;
    @BindView(R2.id.tv_save_price)
    TextView tv_save_price;
    @BindView(R2.id.tv_share_price)
    TextView tv_share_price;
    @BindView(R2.id.tv_buy_price)
    TextView tv_buy_price;
    @BindView(R2.id.tv_del_price)
    TextView tv_del_price;
    @BindView(R2.id.tv_time)
    TextView tv_time;
    @BindView(R2.id.tv_sale)
    TextView tv_sale;
    @BindView(R2.id.iv_img)
    ImageView iv_img;

    public RecmGoodsVH(ViewGroup parent) {
        super(parent, R.layout.item_recm_goods);
    }

    @Override
    protected void convert(HomeGoods item, int position) {

        // This runs on every bind, including for recycled rows, so iv_share is registered with the
        // base holder's click handling before the row is shown. iv_share has no bound field in
        // this holder.
        addOnClickListener(R.id.iv_share);

        tv_title.setText(item.getGoodsName());
        // Unlike the other holders, the image goes through loadRoundImage, which takes no context
        // or trailing numeric argument.
        GlideUtils.loadRoundImage(iv_img, item.getGoodsImg());
        tv_sub_title.setText(item.getGoodsDesc());

        StoreUtils.UI.setSavePriceText(context, tv_save_price, item.getSubtract());
        StoreUtils.UI.setSharePriceText(context, tv_share_price, item.getProfit());
        StoreUtils.UI.setBuyPriceText(context, tv_buy_price, item.getGoodsPrice());

        // StoreUtils.UI turns sales and delivery time into display text; this holder only passes
        // the raw values.
        StoreUtils.UI.setSaleText(context, tv_sale, item.getShopSales());
        StoreUtils.UI.setDeliveryTimeSimpleText(context, tv_time, item.getDeliveryTime());

    }
}
