/*
 * A linkage list that can sit inside a consecutive scroller and keeps the cart count on each goods
 * row in step with SkuManager. refreshShopCar and clearShopCar walk the secondary adapter's
 * grouped items and write a count onto each goods entry. refreshShopCar then redraws the list, but
 * clearShopCar does not. For the consecutive scroller, the secondary list (rv_secondary) is both
 * the current scroller view and the only scrolled view. It is looked up by id on first use and
 * cached.
 */
package com.fenvalin.redian.base.widget.linkage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.cynolor.app.base.R;
import com.donkingliang.consecutivescroller.IConsecutiveScroller;
import com.kunminx.linkage.bean.BaseGroupedItem;
import com.fenvalin.redian.base.modules.shop.entity.StoreGoods;
import com.fenvalin.redian.base.modules.shop.entity.StoreShopCar;
import com.fenvalin.redian.base.sdks.sku.SkuManager;

import java.util.ArrayList;
import java.util.List;

public class MyLinkageRecycleView extends LinkageRecyclerView implements IConsecutiveScroller {

    protected View recycleView;

    public MyLinkageRecycleView(Context context) {
        super(context);
    }

    public MyLinkageRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyLinkageRecycleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 从SkuManager同步每个商品的购物车数量并刷新列表
     */
    public void refreshShopCar(StoreShopCar bean) {
        for (BaseGroupedItem<StoreGoods> item : getItems()) {
            // Header entries carry no goods, so only non-header entries whose info is a StoreGoods
            // get a count.
            if (!item.isHeader && item.info instanceof StoreGoods) {
                // The count is looked up by the goods' single-SKU flag together with its goods id.
                item.info.setShopCarNum(SkuManager.get().count(item.info.isSingleSku(), item.info.getGoodsId()));
            }
        }
        getSecAdapter().notifyDataSetChanged();
    }

    /**
     * 将每个商品的购物车数量清零
     */
    public void clearShopCar() {
        for (BaseGroupedItem<StoreGoods> item : getItems()) {
            if (!item.isHeader && item.info instanceof StoreGoods) {
                // Unlike refreshShopCar, the adapter is not notified here, so the rows keep
                // showing the old counts until the list is next redrawn.
                item.info.setShopCarNum(0);
            }
        }
    }

    private List<BaseGroupedItem<StoreGoods>> getItems() {
        return getSecAdapter().getItems();
    }


    @Override
    public View getCurrentScrollerView() {
        return getRecycleView();
    }

    @Override
    public List<View> getScrolledViews() {
        List<View> list = new ArrayList<>();
        // The list holds exactly one view: the secondary list that the consecutive scroller
        // drives.
        list.add(getRecycleView());
        return list;
    }

    private View getRecycleView() {
        // The lookup by id runs only while no view is cached. A null result leaves the field null,
        // so the lookup is tried again on the next call.
        if (recycleView == null) {
            recycleView = findViewById(R.id.rv_secondary);
        }
        return recycleView;
    }
}
