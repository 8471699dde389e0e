/*
 * Holds one page of takeout shop results; the list has no initializer, so getList returns null
 * until it is set.
 */
package com.fenvalin.redian.base.modules.shop.entity;

import com.fenvalin.redian.base.modules.search.entity.TakeOutShopResultsBean;

import java.util.List;

/**
 * 外卖首页门店列表（分页）
 */
public class TakeoutShopList {
    List<TakeOutShopResultsBean> list;

    public List<TakeOutShopResultsBean> getList() {
        return list;
    }
}
