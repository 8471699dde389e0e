/*
 * Caches cart quantities for a goods list. onCopy copies the list into tempList, and onManager
 * derives two maps from it: the summed quantity per goods id, and for each goods id a map from SKU
 * name to quantity. versionCode records the list's hashCode, so isSame can tell whether a later
 * list likely matches the loaded one. Lookups give 0 or null for unknown ids or before any load.
 * get() lazily creates a shared instance, while the public constructors allow separate ones.
 */
package com.fenvalin.redian.base.sdks.sku;

import com.fenvalin.redian.base.base.entity.BaseGoods;
import com.fenvalin.redian.base.modules.shop.entity.StoreHomeInfo;
import com.fenvalin.redian.base.modules.shop.entity.StoreShopCar;
import com.fenvalin.redian.base.utils.CollectionUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SkuManager<T extends BaseGoods> implements ISKUManager<T> {
    public static SkuManager instance;

    public static SkuManager get() {
        if (instance == null) {
            instance = new SkuManager();
        }
        return instance;
    }

    /**
     * Summed over all SKU rows: rows (g1, red, 1) and (g1, blue, 2) give g1 -> 3.
     */
    protected Map<String, Integer> goodsIdWithNum;
    /**
     * For the same rows this holds g1 -> {red:1, blue:2}. If a SKU name repeats, the last row's
     * quantity wins.
     */
    protected Map<String, Map<String, Integer>> skuNameByGoodsId;
    protected List<T> tempList;
    protected StoreShopCar storeShopCar;
    /**
     * hashCode of the list from the last successful onCopy; it is reset to 0 by dropData.
     */
    protected int versionCode;

    public List getList() {
        return CollectionUtil.getNotNull(tempList);
    }

    public StoreShopCar getStoreShopCar() {
        // Substitutes StoreShopCar.empty() when no cart is held, for example after dropData.
        return storeShopCar == null ? StoreShopCar.empty() : storeShopCar;
    }

    protected StoreHomeInfo storeHomeInfo;

    public SkuManager() {

    }

    @Override
    public boolean isEmpty() {
        return CollectionUtil.isEmptyOrNull(goodsIdWithNum);
    }

    public SkuManager(StoreShopCar dif, List<T> list) {
        onCopy(dif, list);
    }

    @Override
    public void onCopy(StoreShopCar dif, List<T> list) {
        // A null cart keeps the one already stored, so a list-only reload does not lose it.
        if (dif != null) {
            storeShopCar = dif;
        }
        if (tempList == null)
            tempList = new ArrayList<>();
        try {
            // The caller's list is copied into tempList instead of being kept, so later changes to
            // that list do not affect the maps.
            tempList.clear();
            tempList.addAll(list);
            onManager();
            // versionCode is only set after onManager succeeds. A null list makes addAll throw,
            // and dropData then wipes everything, including a cart stored just above.
            versionCode = list.hashCode();
        } catch (Exception e) {
            dropData();
        }
    }

    @Override
    public void onManager() {
        // Both maps are rebuilt from scratch on every call, replacing earlier results rather than
        // merging with them.
        goodsIdWithNum = SkuMapUtils.numByGoodsId(tempList);
        skuNameByGoodsId = new HashMap<>();
        if (goodsIdWithNum != null && !goodsIdWithNum.isEmpty()) {
            for (String key : goodsIdWithNum.keySet()) {
                // skuNameMap scans the whole list once per goods id.
                skuNameByGoodsId.put(key, SkuMapUtils.skuNameMap(key, tempList));
            }
        }
    }

    @Override
    public int getCount(String key) {
        return isExist(goodsIdWithNum, key) ? goodsIdWithNum.get(key) : 0;
    }
    @Override
    public Object count(boolean isSingle, String key) {
        return isSingle ? getCount(key) : getCountMap(key);
    }

    @Override
    public Map<String, Integer> getCountMap(String key) {
        return isExist(skuNameByGoodsId, key) ? skuNameByGoodsId.get(key) : null;
    }

    private boolean isExist(Map<String, ?> map, String key) {
        if (map == null) {
            return false;
        }
        return map.containsKey(key);
    }

    @Override
    public boolean isSame(int code) {
        // An empty list hashes to 1, not 0, so it does not match a dropped manager. Distinct lists
        // can share a hashCode.
        return code == versionCode;
    }

    @Override
    public void dropData() {
        if (goodsIdWithNum != null) {
            goodsIdWithNum.clear();
        }
        if (skuNameByGoodsId != null) {
            skuNameByGoodsId.clear();
        }
        if (tempList != null) {
            tempList.clear();
        }
        if (storeShopCar != null){
            storeShopCar=null;
        }
        versionCode = 0;
    }

    @Override
    public void onDstory() {
        dropData();
        // Unlike dropData, this also clears storeHomeInfo.
        setStoreHomeInfo(null);
    }

    public StoreHomeInfo getStoreHomeInfo() {
        return storeHomeInfo;
    }

    public void setStoreHomeInfo(StoreHomeInfo storeHomeInfo) {
        this.storeHomeInfo = storeHomeInfo;
    }
}
