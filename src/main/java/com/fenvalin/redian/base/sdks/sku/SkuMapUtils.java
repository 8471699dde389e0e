/*
 * Static helpers that turn goods rows into quantity maps and write cart quantities back onto
 * display items. numByGoodsId sums quantities per goods id, and skuNameMap collects the
 * SKU-to-quantity map for one goods id. The refresh methods build these maps from a cart's goods
 * and set each item's count in place: a single total for single-SKU goods, or the SKU map for
 * multi-SKU goods.
 */
package com.fenvalin.redian.base.sdks.sku;

import com.kunminx.linkage.bean.BaseGroupedItem;
import com.fenvalin.redian.base.base.entity.BaseGoods;
import com.fenvalin.redian.base.modules.shop.entity.StoreGoods;
import com.fenvalin.redian.base.modules.shop.entity.StoreShopCar;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SkuMapUtils {

    public static int get(Map<String, Integer> map, String key) {
        // A missing key or a null value gives 0; the map itself must not be null.
        return map.containsKey(key) && map.get(key) != null ? map.get(key) : 0;
    }


    /**
     * Null values count as 0: {a:2, b:null, c:3} sums to 5. A null map gives 0.
     */
    public static int all(Map<String, Integer> map) {
        if (map == null)
            return 0;
        int num = 0;
        for (String key : map.keySet()) {
            Integer integer = map.get(key);
            num = num + (integer != null ? integer : 0);
        }
        return num;
    }

    public static int numByGoodsId(List<StoreGoods> list, String goodsId) {
        // Builds the whole per-goods map just to read one entry.
        return get(numByGoodsId(list), goodsId);
    }

    public static <T extends BaseGoods> Map<String, Integer> skuNameMap(String key, List<T> list) {
        Map<String, Integer> map = new HashMap<>();
        for (T goods : list) {
            if (key.equals(goods.getGoodsId())) {
                // A repeated SKU for the same goods id overwrites the earlier one. A goods id with
                // no rows gives an empty map, never null.
                map.put(goods.getGoodsSku(), goods.getGoodsNum());
            }
        }
        return map;
    }

    public static <T extends BaseGoods> Map<String, Integer> numByGoodsId(List<T> list) {
        Map<String, Integer> map = new HashMap<>();
        if (list != null) {
            for (T goods : list) {
                String key = goods.getGoodsId();
                int value = goods.getGoodsNum();
                if (map.containsKey(key)) {
                    // Repeated goods ids accumulate: rows g1:1, g2:4, g1:2 give {g1:3, g2:4}.
                    value = value + map.get(key);
                }
                map.put(key, value);
            }
        }

        return map;
    }

    public static <T extends BaseGoods> List<T> refreshWithShopCar(StoreShopCar car, List<T> tempList) {
        // An empty cart returns the list untouched, so items keep their old counts instead of
        // being reset to 0.
        if (car == null || car.getGoodsList().isEmpty())
            return tempList;
        Map<String, Integer> map = numByGoodsId(car.getGoodsList());
        for (T temp : tempList) {
            String key = temp.getGoodsId();
            // A single-SKU item gets its total, or 0 if it is not in the cart. A multi-SKU item
            // gets a fresh map, which is empty if it is not in the cart.
            if (temp.isSingleSku()) {
                temp.setShopCarNum(get(map, key));
            } else {
                temp.setShopCarNumMap(skuNameMap(key, car.getGoodsList()));
            }
        }
        return tempList;
    }

    public static <T extends BaseGoods> List<BaseGroupedItem<T>> refreshWithShopCar2(StoreShopCar car, List<BaseGroupedItem<T>> list) {
        if (car == null || car.getGoodsList().isEmpty()){
            return list;
        }
        Map<String, Integer> map = numByGoodsId(car.getGoodsList());
        // SKU maps are built once per goods id in the cart. Because of this, a multi-SKU item
        // absent from the cart gets null here, where refreshWithShopCar would give an empty map.
        Map<String, Map<String, Integer>> skuMaps = new HashMap<>();
        if (map != null && !map.isEmpty()) {
            for (String key : map.keySet()) {
                skuMaps.put(key, skuNameMap(key, car.getGoodsList()));
            }
        }
        for (BaseGroupedItem<T> temp : list) {
            // Rows without info, such as group headers, are skipped. Items are changed in place
            // and the same list is returned.
            if (temp.info == null)
                continue;
            String key = temp.info.getGoodsId();
            if (temp.info.isSingleSku()) {
                temp.info.setShopCarNum(get(map, key));
            } else {
                temp.info.setShopCarNumMap(skuMaps.get(key));
            }
        }
        return list;
    }
}
