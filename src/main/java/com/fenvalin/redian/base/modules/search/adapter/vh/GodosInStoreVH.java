/*
 * Renders one SearchGoods into the item_search_goods layout. The constructor inflates that layout
 * through the base holder, the matching view binding fills the three annotated fields, and convert
 * writes the name, image and price on each bind.
 */
package com.fenvalin.redian.base.modules.search.adapter.vh;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.cynolor.app.base.R;
import com.cynolor.app.base.R2;
import com.cynolor.app.frame.glide.GlideUtils;
import com.fenvalin.redian.base.adapter.RecycleAdapter.BaseNewViewHolder;
import com.fenvalin.redian.base.modules.search.entity.SearchGoods;

/**
 * 搜索商品模块
 */

public class GodosInStoreVH extends BaseNewViewHolder<SearchGoods> {

    @BindView(R2.id.iv_img)
    ImageView iv_img;
    @BindView(R2.id.tv_title)
    TextView tv_title;
    @BindView(R2.id.tv_buy_price)
    TextView tv_buy_price;


    public GodosInStoreVH(ViewGroup viewGroup) {
        super(viewGroup, R.layout.item_search_goods);
    }

    @Override
    protected void convert(SearchGoods contentBean, int position) {
        tv_title.setText(contentBean.getGoodsName());
        GlideUtils.loadImage(iv_img, contentBean.getGoodsImg());
        // The price object's toString output is shown as it is, with no formatting or currency
        // sign added here.
        tv_buy_price.setText(contentBean.getGoodsPrice().toString());

    }

}
