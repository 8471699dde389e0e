/*
 * Carries two goods lists from one response; both getters pass their field through
 * CollectionUtil.getNotNull instead of returning it directly, while the setters store the argument
 * unchanged.
 */
package com.fenvalin.redian.base.modules.home.entity;

import com.fenvalin.redian.base.utils.CollectionUtil;

import java.util.List;

public class HomeGoodsList {

    List<HomeGoods> recommendGoodsList;//热卖
    List<HomeGoods> hotGoodsList;//爆品

    public List<HomeGoods> getRecommendGoodsList() {
        return CollectionUtil.getNotNull(recommendGoodsList);
    }

    public void setRecommendGoodsList(List<HomeGoods> recommendGoodsList) {
        this.recommendGoodsList = recommendGoodsList;
    }

    public List<HomeGoods> getHotGoodsList() {
        return CollectionUtil.getNotNull(hotGoodsList);
    }

    public void setHotGoodsList(List<HomeGoods> hotGoodsList) {
        this.hotGoodsList = hotGoodsList;
    }
}
