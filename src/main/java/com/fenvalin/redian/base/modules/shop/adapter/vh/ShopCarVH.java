/*
 * Renders one StoreGoods row from the cart list, reusing the item_store_search layout. convert
 * sets the price, a spec or sales line, the image and the title. It then shows the quantity
 * stepper for single-spec goods or the select button for multi-spec goods. Taps on reduce and add
 * are registered with the base holder rather than handled here.
 */
package com.fenvalin.redian.base.modules.shop.adapter.vh;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.cynolor.app.base.R;
import com.cynolor.app.base.R2;
import com.cynolor.app.frame.glide.GlideUtils;
import com.fenvalin.redian.base.adapter.RecycleAdapter.BaseNewViewHolder;
import com.fenvalin.redian.base.modules.shop.entity.StoreGoods;
import com.fenvalin.redian.base.widget.customView.AddReduceView2;

public class ShopCarVH extends BaseNewViewHolder<StoreGoods> {

    @BindView(R2.id.ar_view)
    AddReduceView2 arView;
    @BindView(R2.id.btn_select)
    Button btnSelect;

    @BindView(R2.id.iv_img)
    ImageView iv_img;
    @BindView(R2.id.tv_title)
    TextView tv_title;
    @BindView(R2.id.tv_sku)
    TextView tv_sku;
    @BindView(R2.id.tv_buy_price)
    TextView tv_buy_price;

    public ShopCarVH(ViewGroup parent) {
        super(parent,R.layout.item_store_search);
    }

    @Override
    protected void convert(StoreGoods item, int position) {
        // No listener is set on arView in this class; clicks on these two ids go through the base
        // holder's addOnClickListener.
        addOnClickListener(R.id.btn_reduce);
        addOnClickListener(R.id.btn_add);

        tv_buy_price.setText(context.getString(R.string.price, item.getGoodsPrice()));
        // Priority: chosen spec text, then the sales count if above zero, else empty. For example,
        // an empty spec and 0 sales clears any text left by a recycled row.
        if (!TextUtils.isEmpty(item.getGoodsSku())) {
            tv_sku.setText("已选" + item.getGoodsSku());
        } else if (item.getSales() > 0) {
            tv_sku.setText(context.getString(R.string.sale_num, item.getSales()));
        } else {
            tv_sku.setText("");
        }

        GlideUtils.loadImage(iv_img, item.getGoodsImage());

        tv_title.setText(item.getGoodsName());
        //单规格
        if (item.getMultiSpecStatus() == 0) {
            //显示为加减
            arView.setVisibility(View.VISIBLE);
            arView.setShopCarNum(item.getGoodsNum());
            btnSelect.setVisibility(View.GONE);
        } else {
            //多规格
            arView.setVisibility(View.GONE);
            btnSelect.setVisibility(View.VISIBLE);
        }
    }
}
