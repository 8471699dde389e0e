/*
 * Wraps a list of StoreGoods; the getter passes it through CollectionUtil.getNotNull.
 */
package com.fenvalin.redian.base.modules.shop.entity;

import com.fenvalin.redian.base.utils.CollectionUtil;

import java.util.List;

public class StoreSearch {
    List<StoreGoods> list;

    public List<StoreGoods> getList() {
        return CollectionUtil.getNotNull(list);
    }

    public void setList(List<StoreGoods> list) {
        this.list = list;
    }
}
