/*
 * Holds a store's category list and a separate goods list. getList and setList are backed by the
 * field takeOutInStoreCategoryList, so the accessor names differ from the field name. Both getters
 * pass through CollectionUtil.getNotNull.
 */
package com.fenvalin.redian.base.modules.shop.entity;

import com.fenvalin.redian.base.utils.CollectionUtil;

import java.util.List;

public class StoreLinkage {
    List<StoreGoodsCategory> takeOutInStoreCategoryList;
    List<StoreGoods> shareGoodsList;

    public List<StoreGoodsCategory> getList() {
        return CollectionUtil.getNotNull(takeOutInStoreCategoryList);
    }

    public List<StoreGoods> getShareGoodsList() {
        return CollectionUtil.getNotNull(shareGoodsList);
    }

    public void setShareGoodsList(List<StoreGoods> shareGoodsList) {
        this.shareGoodsList = shareGoodsList;
    }

    public void setList(List<StoreGoodsCategory> list) {
        this.takeOutInStoreCategoryList = list;
    }
}
