package com.fenvalin.redian.base.widget.linkage;

import com.kunminx.linkage.adapter.viewholder.BaseViewHolder;
import com.kunminx.linkage.bean.BaseGroupedItem;

import java.util.Map;

/**
 * @desc: 商品二级页面适配器的交互
 */
public interface ISecondAction<VH extends BaseViewHolder, T extends BaseGroupedItem.ItemInfo> {

    /**
     * 点击的是含有规格的SKU
     */
    public void onItemSkuClick(BaseGroupedItem<T> goodsGroupItem, int groupPosition, int skuId);

    /**
     *  点击的是无规格的SKU
     */
    public void onItemSkuListClick(BaseGroupedItem<T> goodsGroupItem, int groupPosition,
                                   Map<String, Integer> specSkuMap);

    /**
     * 点击二级列表
     */
    public void onItemClick(VH helper, T item, int position);

    /**
     * 点击分享
     * @param item 当前点击的数据
     */
    public void omItemShare(T item);

}
