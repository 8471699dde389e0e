/*
 * A second-level category tab; its id and name can be set, its icon is read-only, and setSelected
 * toggles its selection flag.
 */
package com.fenvalin.redian.base.modules.function.entity;

/**
 * 二级分类
 */
public class FunctionTab {
    private String shopCategoryId;
    private String categoryName;
    private String icon;
    /**
     * Defaults to false, so no tab is selected until one is set.
     */
    private boolean selected;

    public String getShopCategoryId() {
        return shopCategoryId;
    }

    public void setShopCategoryId(String shopCategoryId) {
        this.shopCategoryId = shopCategoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getIcon() {
        return icon;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
