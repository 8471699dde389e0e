package com.fenvalin.redian.base.sdks.sku;

import androidx.recyclerview.widget.DiffUtil;

import com.kunminx.linkage.bean.BaseGroupedItem;
import com.fenvalin.redian.base.modules.shop.entity.StoreGoods;

import java.util.List;

/**
 * DiffUtil callback for grouped goods lists. A header row has info == null and is matched by its
 * header. A goods row is matched by goods id.
 */
public class DiffCallBack extends DiffUtil.Callback {

    // 旧数据集合
    private List<BaseGroupedItem<StoreGoods>> mOldDatas;

    // 新数据集合
    private List<BaseGroupedItem<StoreGoods>> mNewDatas;

    public DiffCallBack(List<BaseGroupedItem<StoreGoods>> mOldDatas, List<BaseGroupedItem<StoreGoods>> mNewDatas) {
        this.mOldDatas = mOldDatas;
        this.mNewDatas = mNewDatas;
    }

    //老数据集size
    @Override
    public int getOldListSize() {
        // A null list counts as empty, with size 0.
        return mOldDatas != null ? mOldDatas.size() : 0;
    }

    //新数据集size
    @Override
    public int getNewListSize() {
        return mNewDatas != null ? mNewDatas.size() : 0;
    }


    //oldItemPosition：老数据集position    newItemPosition：新数据集position
    //根据业务去判断两个对象是否相同
    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // A header row compares its header text. A goods row compares getGoodsId() with the row at
        // the new position.
        return mOldDatas.get(oldItemPosition).info == null
                ? mOldDatas.get(oldItemPosition).header.equals(mNewDatas.get(newItemPosition).header)  //如果每一项都有唯一的标识，可以根据这个判断
                : mNewDatas.get(newItemPosition).info != null
                && mOldDatas.get(oldItemPosition).info.getGoodsId().equals(mNewDatas.get(newItemPosition).info.getGoodsId());
    }

    //oldItemPosition：老数据集position    newItemPosition：新数据集position
    //判断两个相同的item内容是否相同
    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // For goods rows, only cart quantities are compared: first the single-spec count, then the sum over all
        // specs. For example, {red:1, blue:2} and {red:3} both sum to 3 and count as equal.
        BaseGroupedItem<StoreGoods> oldItem = mOldDatas.get(oldItemPosition);
        BaseGroupedItem<StoreGoods> newItem = mNewDatas.get(newItemPosition);
        if (oldItem.info == null || newItem.info == null) {
            return oldItem.info == newItem.info;
        }
        if (newItem.info.getShopCarNum() != oldItem.info.getShopCarNum()) {
            return false;//如果有内容不同，就返回false
        }
        //比较多规格的购物车数量总和
        return SkuMapUtils.all(oldItem.info.getShopCarNumMap())
                == SkuMapUtils.all(newItem.info.getShopCarNumMap());
    }

}
