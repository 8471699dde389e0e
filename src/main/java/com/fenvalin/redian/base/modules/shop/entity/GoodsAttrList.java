/*
 * Wraps a list of GoodsAttr in a field named goodsAttrResultList. Unlike StoreSku's field of the
 * same name, this getter returns the stored list as it is, which may be null.
 */
package com.fenvalin.redian.base.modules.shop.entity;

import java.util.List;

public class GoodsAttrList {
    List<GoodsAttr> goodsAttrResultList;

    public List<GoodsAttr> getGoodsAttrResultList() {
        return goodsAttrResultList;
    }

    public void setGoodsAttrResultList(List<GoodsAttr> goodsAttrResultList) {
        this.goodsAttrResultList = goodsAttrResultList;
    }
}
