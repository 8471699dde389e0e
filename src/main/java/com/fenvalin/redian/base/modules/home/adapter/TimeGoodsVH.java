/*
 * Holder for one goods row inflated from item_time_goods. The base holder binds the annotated
 * views, and convert fills the image, name, description and three price texts from a HomeGoods.
 */
package com.fenvalin.redian.base.modules.home.adapter;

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

public class TimeGoodsVH extends BaseNewViewHolder<HomeGoods> {
    /**
     * The annotations use R2 ids because ButterKnife needs compile-time constant ids, which R ids
     * in a library module are not. The layout itself is still inflated with R.
     */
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
    @BindView(R2.id.iv_img)
    ImageView iv_img;

    public TimeGoodsVH(ViewGroup parent) {
        super(parent, R.layout.item_time_goods);
    }

    @Override
    protected void convert(HomeGoods item, int position) {
        // GlideUtils loads the image asynchronously, so the text setters below run without waiting
        // for it.
        GlideUtils.loadImage(context, iv_img, item.getGoodsImg(), 0);
        tv_title.setText(item.getGoodsName());
        tv_sub_title.setText(item.getGoodsDesc());
        // StoreUtils.UI builds each price string using the context, so wording and formatting live
        // there. This holder only decides which HomeGoods value goes into which view.
        StoreUtils.UI.setSharePriceText(context, tv_share_price, item.getProfit());
        StoreUtils.UI.setSavePriceText(context, tv_save_price, item.getSubtract());
        StoreUtils.UI.setBuyPriceText(context, tv_buy_price, item.getGoodsPrice());

    }
}
