/*
 * Pairs an int style with a list of strings. The list getter goes through
 * CollectionUtil.getNotNull, while the setter stores whatever it is given, including null.
 */
package com.fenvalin.redian.base.modules.shop.entity;

import com.fenvalin.redian.base.utils.CollectionUtil;

import java.util.List;

public class StoreActivityShow {
    List<String> val;
    int style;

    public List<String> getVal() {
        return CollectionUtil.getNotNull(val);
    }

    public void setVal(List<String> val) {
        this.val = val;
    }

    public int getStyle() {
        return style;
    }

    public void setStyle(int style) {
        this.style = style;
    }
}
