/*
 * Renders one SearchStore search result: logo, name, rating, sales, minimum order and delivery
 * fee, delivery time and distance, maximum rebate, activity tags and a horizontal strip of goods.
 * Formatting is delegated to StoreUtils.UI, and the matching view binding fills the view fields
 * before convert runs. When the store has goods, a new GoodsInStoreAdapter is attached to the
 * nested list, and its clicks are forwarded to this holder's own adapter listener, so the screen
 * only ever receives store clicks.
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
import com.cynolor.app.base.R2;
import com.jet.flowtaglayout.FlowTagLayout;
import com.fenvalin.redian.base.adapter.RecycleAdapter.BaseNewAdapter;
import com.fenvalin.redian.base.adapter.RecycleAdapter.BaseNewViewHolder;
import com.fenvalin.redian.base.modules.search.adapter.GoodsInStoreAdapter;
import com.fenvalin.redian.base.modules.search.entity.SearchStore;
import com.fenvalin.redian.base.utils.CollectionUtil;
import com.fenvalin.redian.base.utils.StoreUtils;

/**
 * 搜索商品模块
 */

public class SearchResultVH extends BaseNewViewHolder<SearchStore> {

    @BindView(R2.id.iv_img)
    ImageView iv_img;
    @BindView(R2.id.tv_title)
    TextView tv_title;
    @BindView(R2.id.iv_start)
    TextView iv_start;
    @BindView(R2.id.tv_start)
    TextView tv_start;
    @BindView(R2.id.tv_sale)
    TextView tv_sale;
    @BindView(R2.id.tv_time)
    TextView tv_time;
    @BindView(R2.id.tv_back)
    TextView tv_back;
    @BindView(R2.id.layout_back)
    View layout_back;
    @BindView(R2.id.layout_discount)
    View layout_discount;
    @BindView(R2.id.fy_discount)
    FlowTagLayout fy_discount;
    @BindView(R2.id.ry_goods)
    RecyclerView ry_goods;
    /**
     * Holds the goods adapter from the latest bind that had goods; a bind without goods leaves the
     * previous one in place.
     */
    GoodsInStoreAdapter adapter;

    public SearchResultVH(ViewGroup viewGroup) {
        super(viewGroup, R.layout.item_search_store);
    }

    @Override
    protected void convert(SearchStore contentBean, int position) {

        StoreUtils.UI.setLogoImage(iv_img, contentBean.getShopHeadPortrait());

        StoreUtils.UI.setSaleText(context, tv_sale, contentBean.getShopSales());
        StoreUtils.UI.setStartText(iv_start, contentBean.getGrade());

        StoreUtils.UI.setText(tv_title, contentBean.getShopName(), false);

        StoreUtils.UI.setStartAndDeliveryText(context, tv_start,
                contentBean.getOriginDeliveryAmount(),
                contentBean.getDeliveryCost());
        StoreUtils.UI.setDevTimeAndDistanceText(context, tv_time, contentBean.getDeliveryTime(), contentBean.getDistance());

        StoreUtils.UI.setMaxGetText(context, R.string.max_back, tv_back, contentBean.getShopMaxRebate());
        // The getter already passes the list through CollectionUtil.getNotNull, and this check
        // also covers null, so the discount row is hidden for a missing or empty activity list;
        // the tags below are built from the same list.
        layout_discount.setVisibility(CollectionUtil.isEmptyOrNull(contentBean.getActivityInfoList()) ? View.GONE : View.VISIBLE);
        fy_discount.addTags(StoreUtils.allActivityTag(contentBean.getActivityInfoList()));


        // getGoodsResultList returns the stored list unguarded, so this null-or-empty check alone
        // decides whether the nested strip is shown.
        if(CollectionUtil.isEmptyOrNull(contentBean.getGoodsResultList())){
            ry_goods.setVisibility(View.GONE);
        } else {
            ry_goods.setVisibility(View.VISIBLE);
            adapter = new GoodsInStoreAdapter();
            // Horizontal and not reversed, so the goods form a single row that scrolls sideways.
            ry_goods.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL,false));
            ry_goods.setAdapter(adapter);
            // a click on a goods item is reported as a click on the whole store
            adapter.setOnItemClickListener((BaseNewAdapter.OnNewItemClickListener<BaseNewViewHolder, Object>) (holder, item, itemPosition) -> {
                // The listener is read when the click happens, not at bind time, so a listener set
                // later still receives it, and a missing listener simply drops the click. The
                // holder, store and row position from this bind are passed, not the goods item
                // that was tapped.
                if (getAdapter().getmOnItemClickListener() != null)
                    getAdapter().getmOnItemClickListener().onItemClick(this, contentBean, position);
            });
            // Data is set last, after the layout manager, adapter and listener are in place.
            adapter.setNewData(contentBean.getGoodsResultList());
        }

    }

}
