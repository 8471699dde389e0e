/*
 * Read-only redirect target: the type picks the kind of target and the URL carries its parameters.
 */
package com.fenvalin.redian.base.base.entity;

/**
 * 可点击跳转的图片/图标
 */
public class BaseImgRedirect {
    private int redirectType;//0：跳转商家，redirectUrl为门店id 1：功能分类，redirectUrl带iconId和shopCategoryId
    private String redirectUrl;

    public int getRedirectType() {
        return redirectType;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }
}
