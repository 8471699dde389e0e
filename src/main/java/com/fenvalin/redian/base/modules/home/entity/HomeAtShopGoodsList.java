/*
 * One page of home at-shop goods; getList returns null when the response has no list.
 */
package com.fenvalin.redian.base.modules.home.entity;

import java.util.List;

/**
 * 首页推荐的到店商品（分页）
 */
public class HomeAtShopGoodsList {
    List<HomeGoods> list;

    public List<HomeGoods> getList() {
        return list;
    }
}
