/*
 * Read-only image ad that adds an id, a picture URL and a background colour to an inherited
 * redirect target.
 */
package com.fenvalin.redian.base.base.entity;

/**
 * 图片广告/banner
 */
public class BaseRDImg extends BaseImgRedirect {
    private int id;
    private String pictureUrl;
    private String bgColor;//首页顶部背景色，如 #FF0000

    public int getId() {
        return id;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getBgColor() {
        return bgColor;
    }
}
