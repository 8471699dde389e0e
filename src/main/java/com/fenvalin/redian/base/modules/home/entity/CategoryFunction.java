/*
 * Adds an id, a name and an icon to the inherited redirect fields; all three are read-only and
 * filled by deserialization.
 */
package com.fenvalin.redian.base.modules.home.entity;

import com.fenvalin.redian.base.base.entity.BaseImgRedirect;

/**
 * 首页功能分类图标，点击按redirectType/redirectUrl跳转
 */
public class CategoryFunction extends BaseImgRedirect {
    int id;
    String categoryName;
    String icon;

    public int getId() {
        return id;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getIcon() {
        return icon;
    }
}
