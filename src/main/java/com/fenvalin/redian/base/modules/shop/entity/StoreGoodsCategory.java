/*
 * Serves both as a row type for the kunminx linkage BaseGroupedItem, parameterized with
 * StoreGoods, and as a category record with id, name, sort and a goods list. Its two constructors
 * decide the row kind: one builds a header from a flag and a text, the other wraps one StoreGoods
 * item. The category fields are set separately through setters.
 */
package com.fenvalin.redian.base.modules.shop.entity;

import com.kunminx.linkage.bean.BaseGroupedItem;
import com.fenvalin.redian.base.utils.CollectionUtil;

import java.util.List;

public class StoreGoodsCategory extends BaseGroupedItem<StoreGoods> {
    int goodsCategoryId;
    String goodsCategoryName;
    int goodsCategorySort;
    List<StoreGoods> searchInSoreGoodsResultList;

    /**
     * Passes the header flag and text straight to BaseGroupedItem; the category fields remain at
     * their defaults until set.
     */
    public StoreGoodsCategory(boolean isHeader, String header) {
        super(isHeader, header);

    }

    /**
     * Builds an item row around one StoreGoods, handed to BaseGroupedItem.
     */
    public StoreGoodsCategory(StoreGoods storeGoods) {
        super(storeGoods);
    }

    public int getGoodsCategoryId() {
        return goodsCategoryId;
    }

    public void setGoodsCategoryId(int goodsCategoryId) {
        this.goodsCategoryId = goodsCategoryId;
    }

    public String getGoodsCategoryName() {
        return goodsCategoryName;
    }

    public void setGoodsCategoryName(String goodsCategoryName) {
        this.goodsCategoryName = goodsCategoryName;
    }

    public int getGoodsCategorySort() {
        return goodsCategorySort;
    }

    public void setGoodsCategorySort(int goodsCategorySort) {
        this.goodsCategorySort = goodsCategorySort;
    }

    /**
     * Wraps the field in CollectionUtil.getNotNull, while the setter stores the list it receives
     * without change.
     */
    public List<StoreGoods> getSearchInSoreGoodsResultList() {
        return CollectionUtil.getNotNull(searchInSoreGoodsResultList);
    }

    public void setSearchInSoreGoodsResultList(List<StoreGoods> searchInSoreGoodsResultList) {
        this.searchInSoreGoodsResultList = searchInSoreGoodsResultList;
    }
}
