/*
 * A goods attribute name with its choice values; the values list is created empty on first read,
 * so an attribute without values gives an empty list.
 */
package com.fenvalin.redian.base.modules.shop.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品属性，只作展示选择，不影响价格和skuId
 */
public class GoodsAttr {
    String attrName;
    List<String> attrValues;

    public String getAttrName() {
        return attrName;
    }

    public List<String> getAttrValues() {
        if (attrValues == null) {
            attrValues = new ArrayList<>();
        }
        return attrValues;
    }
}
