/*
 * Holds a goods item's spec list of GoodsSku and its attribute list of GoodsAttr. Both getters go
 * through CollectionUtil.getNotNull, and getSingle builds on getSpecList.
 */
package com.fenvalin.redian.base.modules.shop.entity;

import com.fenvalin.redian.base.utils.CollectionUtil;

import java.util.List;

public class StoreSku {
    List<GoodsSku> specList;
    List<GoodsAttr> goodsAttrResultList;

    public List<GoodsAttr> getGoodsAttrResultList() {
        return CollectionUtil.getNotNull(goodsAttrResultList);
    }

    public void setGoodsAttrResultList(List<GoodsAttr> goodsAttrResultList) {
        this.goodsAttrResultList = goodsAttrResultList;
    }

    /**
     * Returns the first spec when the list is not empty and null otherwise. For example, a list of
     * two specs yields the one at index 0.
     */
    public GoodsSku getSingle() {
        if (getSpecList().size() > 0) return getSpecList().get(0);
        return null;
    }

    public List<GoodsSku> getSpecList() {
        return CollectionUtil.getNotNull(specList);
    }

    public void setSpecList(List<GoodsSku> specList) {
        this.specList = specList;
    }
}
