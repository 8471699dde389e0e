/*
 * Renders one StoreGoods search row: sales text, price, image with sold-out status, title, and the
 * cart quantity stepper. convert chooses between the stepper and a select button, then sends taps
 * to the IAction passed in by StoreSearchAdapter. Single-spec goods pass a stock check and report
 * the stepper's new count through onItemSkuClick. Multi-spec goods report the goods' cart-number
 * map through onItemSkuListClick instead. setSaleOut runs last, so sold-out goods hide both
 * controls whatever convert chose.
 */
package com.fenvalin.redian.base.modules.shop.adapter.vh;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.cynolor.app.base.R;
import com.cynolor.app.base.R2;
import com.cynolor.app.frame.glide.GlideUtils;
import com.cynolor.app.frame.utils.ToastUtils;
import com.fenvalin.redian.base.adapter.RecycleAdapter.BaseNewViewHolder;
import com.fenvalin.redian.base.modules.shop.entity.GoodsSku;
import com.fenvalin.redian.base.modules.shop.entity.StoreGoods;
import com.fenvalin.redian.base.sdks.sku.SkuMapUtils;
import com.fenvalin.redian.base.utils.StoreUtils;
import com.fenvalin.redian.base.widget.customView.AddReduceView2;
import com.fenvalin.redian.base.widget.customView.StatusImage;

import java.util.Map;

public class SearchSearchVH extends BaseNewViewHolder<StoreGoods> {

    @BindView(R2.id.ar_view)
    AddReduceView2 arView;
    @BindView(R2.id.layout_img)
    StatusImage iv_img;
    @BindView(R2.id.tv_title)
    TextView tv_title;
    @BindView(R2.id.tv_sku)
    TextView tv_sku;
    @BindView(R2.id.tv_buy_price)
    TextView tv_buy_price;

    @BindView(R2.id.layout_select)
    View layout_select;
    @BindView(R2.id.btn_select)
    Button btn_select;

    /**
     * Row callbacks: onItemSkuClick receives the stepper's proposed count, and onItemSkuListClick
     * receives the goods' current cart-number map rather than a count.
     */
    public interface IAction {
        void onItemSkuClick(StoreGoods storeGoods, int position, int num);

        void onItemSkuListClick(StoreGoods storeGoods, int position, Map<String, Integer> skuMap);
    }

    /**
     * May be null; every callback below is guarded, so a row built without an action simply
     * ignores taps.
     */
    public IAction action;

    public SearchSearchVH(ViewGroup parent, IAction action) {
        super(parent, R.layout.item_store_search);
        this.action = action;
    }

    @Override
    protected void convert(StoreGoods item, int position) {
        StoreUtils.UI.setSaleText(context, tv_sku, item.getSales());
        StoreUtils.UI.setBuyPriceText(context, tv_buy_price, item.getGoodsPrice());

        GlideUtils.loadImage(iv_img.getImageView(), item.getGoodsImage());
        iv_img.setStatus(StatusImage.Status.get(item.getIsSellOut()));
        tv_title.setText(item.getGoodsName());

        //显示购物车数量
        int num;
        // Single-spec goods read one stored count, while multi-spec goods show the value
        // SkuMapUtils.all derives from the per-spec map.
        if (item.isSingleSku()) {
            num = item.getShopCarNum();
        } else {
            //多规格
            num = SkuMapUtils.all(item.getShopCarNumMap());
        }
        arView.setShopCarNum(num);

        boolean isMulSku = item.getMultiSpecStatus() != 0;
        // Multi-spec goods whose aggregated cart number is zero or less show the select button
        // instead of the stepper; once it is above zero the stepper returns.
        if (isMulSku && SkuMapUtils.all(item.getShopCarNumMap()) <= 0) {
            //显示为选择
            arView.setVisibility(View.GONE);
            layout_select.setVisibility(View.VISIBLE);
            // Listeners are replaced on every bind so the lambda captures this row's item and
            // position, not those of an item a recycled holder showed earlier.
            btn_select.setOnClickListener(v -> {
                if (null != action) {
                    action.onItemSkuListClick(item, position, item.getShopCarNumMap());
                }
            });
        } else {
            //显示为加减
            arView.setVisibility(View.VISIBLE);
            layout_select.setVisibility(View.GONE);

            //设置点击事件
            arView.setAddReduceClick((type, num1) -> {
                // Taps on sold-out goods end here with no callback, even if the stepper is
                // visible.
                if (StoreUtils.LOGIC.isSaleOut(item.getIsSellOut())) {
                    return;
                }
                //规格判断
                if (item.isSingleSku()) {
                    //库存判断,单规格才判断库存
                    if (item.getStoreSku() != null) {
                        GoodsSku single = item.getStoreSku().getSingle();
                        if (single != null) {
                            int stock = single.getInventory();
                            //添加
                            if (stock < num1) {
                                ToastUtils.showShort("不能再多了");
                                return;
                            }
                        }
                    }
                    //单规格
                    if (null != action) {
                        action.onItemSkuClick(item, position, num1);
                    }
                } else {
                    // For multi-spec goods, a type accepted by isMulSku returns without a
                    // callback; any other type forwards the whole map, not num1.
                    if (StoreUtils.LOGIC.isMulSku(type)) {
                        return;
                    }
                    //多规格
                    if (null != action) {
                        action.onItemSkuListClick(item, position, item.getShopCarNumMap());
                    }
                }
            });
        }

        // Runs after the visibility choice above so that the sold-out state overrides it.
        setSaleOut(item.getIsSellOut());
    }

    /**
     * 设置售罄状态
     */
    public void setSaleOut(int state) {
        // Only state 1 hides the controls. Any other value leaves the visibility convert set, so
        // this call alone never shows them again.
        if (state == 1) {
            //售罄
            arView.setVisibility(View.GONE);
            layout_select.setVisibility(View.GONE);
        }
    }
}
