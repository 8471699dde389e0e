/*
 * Holds one activity tier as two float amounts, thresholdAmount and fullReductionAmount. Both are
 * 0 until set. Being floats, they are not exact decimal money values like the BigDecimal prices
 * elsewhere.
 */
package com.fenvalin.redian.base.modules.shop.entity;

public class StoreActivityFullCute {
    private float thresholdAmount;
    private float fullReductionAmount;

    public float getThresholdAmount() {
        return thresholdAmount;
    }

    public void setThresholdAmount(float thresholdAmount) {
        this.thresholdAmount = thresholdAmount;
    }

    public float getFullReductionAmount() {
        return fullReductionAmount;
    }

    public void setFullReductionAmount(float fullReductionAmount) {
        this.fullReductionAmount = fullReductionAmount;
    }
}
