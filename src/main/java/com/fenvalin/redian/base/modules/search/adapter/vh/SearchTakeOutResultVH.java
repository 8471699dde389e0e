/*
 * Binds one take-out shop result to item_search_store. StoreUtils.UI helpers fill the logo, sales,
 * grade, name, minimum order with delivery cost, delivery time with distance, and maximum rebate.
 * The flow layout receives the activity list, and a horizontal nested list shows the shop's goods.
 * A tap on any goods item is reported to the outer adapter's item listener as a tap on the whole
 * shop row.
 */
package com.fenvalin.redian.base.modules.search.adapter.vh;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cynolor.app.base.R;
import com.fenvalin.redian.base.adapter.RecycleAdapter.BaseNewAdapter;
import com.fenvalin.redian.base.adapter.RecycleAdapter.BaseNewViewHolder;
import com.fenvalin.redian.base.modules.search.adapter.GoodsInStoreAdapter;
import com.fenvalin.redian.base.modules.search.entity.TakeOutShopResultsBean;
import com.fenvalin.redian.base.utils.CollectionUtil;
import com.fenvalin.redian.base.utils.StoreUtils;
import com.fenvalin.redian.base.widget.flowTag.FlowTagLayoutWithExtendView;

public class SearchTakeOutResultVH extends BaseNewViewHolder<TakeOutShopResultsBean> {
    @BindView(4631)
    TextView tv_title;
    @BindView(3548)
    TextView iv_start;
    @BindView(4607)
    TextView tv_start;
    @BindView(4579)
    TextView tv_sale;
    @BindView(4624)
    TextView tv_time;
    @BindView(4392)
    TextView tv_back;
    @BindView(3524)
    ImageView iv_img;
    @BindView(3561)
    View layout_back;
    @BindView(3828)
    RecyclerView ry_goods;
    @BindView(3421)
    FlowTagLayoutWithExtendView mFlowTagLayoutWithExtendView;

    /**
     * Replaced by a new GoodsInStoreAdapter on each bind that has goods; when a row has no goods,
     * the previous adapter is kept.
     */
    GoodsInStoreAdapter adapter;

    public SearchTakeOutResultVH(ViewGroup parent) {
        super(parent, R.layout.item_search_store);
    }

    @Override
    protected void convert(TakeOutShopResultsBean entity, int position) {
        StoreUtils.UI.setLogoImage(iv_img, entity.getShopHeadPortrait());
        // 显示销量
        StoreUtils.UI.setSaleText(tv_sale, entity.getShopSales());
        StoreUtils.UI.setStartText(iv_start, entity.getGrade());
        StoreUtils.UI.setText(tv_title, entity.getShopName(), false);
        StoreUtils.UI.setStartAndDeliveryText(tv_start, entity.getOriginDeliveryAmount(), entity.getDeliveryCost());
        StoreUtils.UI.setDevTimeAndDistanceText(tv_time, entity.getDeliveryTime(), entity.getDistance());
        StoreUtils.UI.setMaxGetText(R.string.max_back, tv_back, entity.getShopMaxRebate());
        mFlowTagLayoutWithExtendView.setData(entity.getActivityInfoList());
        // 设置商品列表数据
        if(CollectionUtil.isEmptyOrNull(entity.getGoodsResultList())){
            ry_goods.setVisibility(View.GONE);
        }else{
            ry_goods.setVisibility(View.VISIBLE);
            adapter = new GoodsInStoreAdapter();
            // A new layout manager and adapter are attached on every bind, so no goods or scroll
            // state from a previously bound shop carries over.
            ry_goods.setLayoutManager(new LinearLayoutManager(context,RecyclerView.HORIZONTAL,false));
            ry_goods.setAdapter(adapter);
            adapter.setOnItemClickListener((BaseNewAdapter.OnNewItemClickListener<BaseNewViewHolder, Object>) (holder, o, i) -> {
                // The goods holder, item and index are discarded. The outer listener gets this
                // holder, the shop entity and the row position captured at bind time.
                if (getAdapter().getmOnItemClickListener() != null) {
                    getAdapter().getmOnItemClickListener().onItemClick(SearchTakeOutResultVH.this, entity, position);
                }
            });
            adapter.setNewData(entity.getGoodsResultList());
        }

    }
}
