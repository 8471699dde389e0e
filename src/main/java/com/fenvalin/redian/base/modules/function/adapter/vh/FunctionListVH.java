/*
 * Fills one store row from a FunctionStore: name, rounded head image, grade, sales, maximum
 * rebate, delivery time with distance, price line and activity tags. Formatting for sales, rebate,
 * time and tags is left to StoreUtils.UI, so this holder only routes each field to its view.
 */
package com.fenvalin.redian.base.modules.function.adapter.vh;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.cynolor.app.base.R;
import com.cynolor.app.base.R2;
import com.cynolor.app.frame.glide.GlideUtils;
import com.jet.flowtaglayout.FlowTagLayout;
import com.fenvalin.redian.base.adapter.RecycleAdapter.BaseNewViewHolder;
import com.fenvalin.redian.base.modules.function.entity.FunctionStore;
import com.fenvalin.redian.base.utils.StoreUtils;

public class FunctionListVH extends BaseNewViewHolder<FunctionStore> {
    @BindView(R2.id.iv_img)
    ImageView iv_img;
    @BindView(R2.id.tv_title)
    TextView tv_title;
    @BindView(R2.id.iv_start)
    TextView iv_start;
    @BindView(R2.id.tv_sale)
    TextView tv_sale;
    @BindView(R2.id.tv_time)
    TextView tv_time;
    @BindView(R2.id.tv_start)
    TextView tv_start;
    @BindView(R2.id.tv_max_get)
    TextView tv_max_get;
    @BindView(R2.id.fy_discount)
    FlowTagLayout fy_discount;

    /**
     * Passes the store-list layout to the base holder.
     */
    public FunctionListVH(ViewGroup parent) {
        super(parent, R.layout.item_function_list);
    }

    @Override
    protected void convert(FunctionStore item, int position) {
        tv_title.setText(item.getShopName());
        GlideUtils.loadRoundImage(iv_img, item.getShopHeadPortrait());
        iv_start.setText(item.getGrade());
        StoreUtils.UI.setSaleText(context, tv_sale, item.getSales());
        StoreUtils.UI.setMaxGetText(context, R.string.max_get_price, tv_max_get, item.getShopMaxRebate());
        StoreUtils.UI.setDevTimeAndDistanceText(context, tv_time, item.getDeliveryTime(), item.getDistance());
        // Joins the origin delivery amount and the delivery cost, each after its own fixed label,
        // in plain string form with no number formatting.
        tv_start.setText("起送 ¥" + item.getOriginDeliveryAmount() + "  配送 ¥" + item.getDeliveryCost());
        StoreUtils.UI.setActivityTag(fy_discount, item.getActivityInfoList());
    }
}
