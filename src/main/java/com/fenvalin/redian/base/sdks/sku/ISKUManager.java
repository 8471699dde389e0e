/*
 * Contract for a cache of cart quantities keyed by goods id. Data is loaded together with its cart
 * and indexed into per-goods totals and per-SKU counts. It is then queried by goods id, compared
 * against a version code, and cleared.
 */
package com.fenvalin.redian.base.sdks.sku;

import com.fenvalin.redian.base.base.entity.BaseGoods;
import com.fenvalin.redian.base.modules.shop.entity.StoreShopCar;

import java.util.List;
import java.util.Map;

public interface ISKUManager<T extends BaseGoods> {
    void onCopy(StoreShopCar storeShopCar, List<T> list);
    void onManager() throws Exception;
    boolean isEmpty();
    int getCount(String goodsId);

    Object count(boolean isCount,String goodsId);

    Map<String, Integer> getCountMap(String goodsId);

    boolean isSame(int code);

    void dropData();

    void onDstory();
}
