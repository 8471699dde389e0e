/*
 * Holds one dish entry as Gson reads it from JSON and as the linkage grouped list it extends shows
 * it. Besides the plain fields, it tracks how many of the dish are in the cart in one of two
 * forms, chosen by multiSpecStatus: a single count in shopCarNum when the dish has one spec, or a
 * map in shopCarNumMap otherwise. setShopCarNum(Object) sends a value to the right form, so
 * multiSpecStatus must be set before that call. Price and profit reads go through BigUtils.get,
 * and the map read goes through CollectionUtil.getNotNull, rather than returning the raw field.
 */
package com.fenvalin.redian.base.base.entity;

import com.google.gson.annotations.SerializedName;
import com.kunminx.linkage.bean.BaseGroupedItem;
import com.fenvalin.redian.base.utils.BigUtils;
import com.fenvalin.redian.base.utils.CollectionUtil;
import com.fenvalin.redian.base.widget.customView.StatusImage;

import java.math.BigDecimal;
import java.util.Map;

/**
 * 菜品基类
 */
public class BaseGoods extends BaseGroupedItem.ItemInfo {
    private String shopId;
    private String goodsDesc;
    /**
     * Gson fills this field from either the key goodsPrice or the key price, so both JSON shapes
     * land here; if one object carries both keys, the value read last is kept.
     */
    @SerializedName(value = "goodsPrice", alternate = {"price"})
    private BigDecimal goodsPrice;
    private String goodsId;
    private String goodsImg;
    private String goodsName;
    String goodsSku;
    private BigDecimal subtract;//直接降价的差价
    private BigDecimal profit;//预计收益
    private int shopType;//菜品类型
    private int upShelf;  //上架状态
    /**
     * Only 0 marks a single spec; isSingleSku treats every other value, not just 1, as multi-spec.
     */
    private int multiSpecStatus; //多规格 0=无 1=有
    private int isSellOut;//是否售罄
    private int goodsNum;
    int purchaseLimitation;
    int shopCarNum = 0;
    /**
     * Stays null until set; it holds per-spec cart counts for multi-spec dishes, while shopCarNum
     * holds the count for single-spec ones.
     */
    Map<String, Integer> shopCarNumMap;

    public BaseGoods(String head, String name) {
        super(head, name);
    }
    /**
     * Reads multiSpecStatus at call time to pick the target: with status 0 and an Integer 3 it
     * sets shopCarNum to 3, and with status 1 and a map it stores the map. In the single case a
     * null or non-Integer argument fails on the cast. The map cast is unchecked, so a wrong map
     * type only fails when entries are read.
     */
    public void setShopCarNum(Object obj) {
        if (isSingleSku()) {
            setShopCarNum((int) obj);
        } else {
            setShopCarNumMap((Map<String, Integer>) obj);
        }
    }
    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getGoodsDesc() {
        return goodsDesc;
    }

    public BigDecimal getGoodsPrice() {
        return BigUtils.get(goodsPrice);
    }

    public void setGoodsPrice(BigDecimal price) {
        goodsPrice = price;
    }

    public void setGoodsDesc(String goodsDesc) {
        this.goodsDesc = goodsDesc;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public BigDecimal getSubtract() {
        return subtract;
    }

    public void setSubtract(BigDecimal subtract) {
        this.subtract = subtract;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public int getShopType() {
        return shopType;
    }

    public void setShopType(int shopType) {
        this.shopType = shopType;
    }

    public BigDecimal getProfit() {
        return BigUtils.get(profit);
    }

    public void setProfit(BigDecimal profit) {
        this.profit = profit;
    }

    public int getIsSellOut() {
        return isSellOut;
    }

    public boolean isSaleOut() {
        return getIsSellOut() == StatusImage.Status.SALEOUT.getCode();
    }

    public void setIsSellOut(int isSellOut) {
        this.isSellOut = isSellOut;
    }

    public int getMultiSpecStatus() {
        return multiSpecStatus;
    }

    public void setMultiSpecStatus(int multiSpecStatus) {
        this.multiSpecStatus = multiSpecStatus;
    }

    public int getUpShelf() {
        return upShelf;
    }

    public void setUpShelf(int upShelf) {
        this.upShelf = upShelf;
    }

    public int getPurchaseLimitation() {
        return purchaseLimitation;
    }

    public void setPurchaseLimitation(int purchaseLimitation) {
        this.purchaseLimitation = purchaseLimitation;
    }

    public int getShopCarNum() {
        return shopCarNum;
    }

    public String getGoodsSku() {
        return goodsSku;
    }

    public void setGoodsSku(String goodsSku) {
        this.goodsSku = goodsSku;
    }

    /**
     * An int argument binds to this overload rather than the Object one, so it writes shopCarNum
     * without checking the spec status.
     */
    public void setShopCarNum(int shopCarNum) {
        this.shopCarNum = shopCarNum;
    }

    public Map<String, Integer> getShopCarNumMap() {
        return CollectionUtil.getNotNull(shopCarNumMap);
    }

    public void setShopCarNumMap(Map<String, Integer> shopCarNumMap) {
        this.shopCarNumMap = shopCarNumMap;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public boolean isSingleSku() {
        return getMultiSpecStatus() == 0;
    }

    public int getGoodsNum() {
        return goodsNum;
    }
}
