/*
 * A searched goods item: the constructor passes the name and image to BaseGoods, and the category
 * id is a plain field that stays 0 until set.
 */
package com.fenvalin.redian.base.modules.search.entity;

import com.fenvalin.redian.base.base.entity.BaseGoods;

/**
 * 搜索商品
 */

public class SearchGoods extends BaseGoods {

    int categoryId;

    public SearchGoods(String goodsName, String goodsImg) {
        super(goodsName, goodsImg);
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

}
