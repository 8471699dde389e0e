/*
 * Result of a home search, holding two separate lists: in-store shop results as StoreList items
 * and take-out shop results as TakeOutShopResultsBean items.
 */
package com.fenvalin.redian.base.modules.search.entity;

import com.fenvalin.redian.base.modules.atShop.model.StoreList;

import java.util.List;

public class HomeSearchInfo {

    /**
     * Either list is null until it is set, so callers must handle null as well as an empty list.
     */
    private List<StoreList> goStoreShopResults;
    private List<TakeOutShopResultsBean> takeOutShopResults;

    public List<StoreList> getGoStoreShopResults() {
        return goStoreShopResults;
    }

    public void setGoStoreShopResults(List<StoreList> goStoreShopResults) {
        this.goStoreShopResults = goStoreShopResults;
    }

    public List<TakeOutShopResultsBean> getTakeOutShopResults() {
        return takeOutShopResults;
    }

    public void setTakeOutShopResults(List<TakeOutShopResultsBean> takeOutShopResults) {
        this.takeOutShopResults = takeOutShopResults;
    }
}
