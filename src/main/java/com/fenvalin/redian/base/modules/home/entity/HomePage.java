/*
 * Groups the banner, image-ad and category lists behind several pages: top, middle and
 * below-middle images, category entries, and banners for a find page, a to-shop page and a takeout
 * page. Every getter wraps its field in CollectionUtil.getNotNull.
 */
package com.fenvalin.redian.base.modules.home.entity;

import com.fenvalin.redian.base.base.entity.BaseRDImg;
import com.fenvalin.redian.base.utils.CollectionUtil;

import java.util.List;

public class HomePage {

    List<HomeBanner> topBanners;//首页顶部banner
    /**
     * The middle lists hold the base BaseRDImg type while the banner lists hold HomeBanner, which
     * extends BaseRDImg without adding members.
     */
    List<BaseRDImg> midBanners;//首页中部banner
    List<BaseRDImg> midBelowBanners;//首页中部banner下面的图片广告
    List<CategoryFunction> categorys;//功能数据
    /**
     * foundPageBanners, toShopTopBanners and takeoutTopBanners have getters but no setters, so
     * only deserialization or reflection fills them; topBanners, midBanners, midBelowBanners and
     * categorys have both.
     */
    List<HomeBanner> foundPageBanners;
    List<HomeBanner> toShopTopBanners;//到店顶部banner

    public List<HomeBanner> getFoundPageBanners() {
        return CollectionUtil.getNotNull(foundPageBanners);
    }

    List<HomeBanner> takeoutTopBanners;//外卖首页顶部banner

    public List<HomeBanner> getTakeoutTopBanners() {
        return CollectionUtil.getNotNull(takeoutTopBanners);
    }

    public List<HomeBanner> getToShopTopBanners() {
        return CollectionUtil.getNotNull(toShopTopBanners);
    }

    public List<HomeBanner> getTopBanners() {
        return CollectionUtil.getNotNull(topBanners);
    }

    public void setTopBanners(List<HomeBanner> topBanners) {
        this.topBanners = topBanners;
    }

    public List<BaseRDImg> getMidBanners() {
        return CollectionUtil.getNotNull(midBanners);
    }

    public void setMidBanners(List<BaseRDImg> midBanners) {
        this.midBanners = midBanners;
    }

    public List<BaseRDImg> getMidBelowBanners() {
        return CollectionUtil.getNotNull(midBelowBanners);
    }

    public void setMidBelowBanners(List<BaseRDImg> midBelowBanners) {
        this.midBelowBanners = midBelowBanners;
    }

    public List<CategoryFunction> getCategorys() {
        return CollectionUtil.getNotNull(categorys);
    }

    public void setCategorys(List<CategoryFunction> categorys) {
        this.categorys = categorys;
    }
}
