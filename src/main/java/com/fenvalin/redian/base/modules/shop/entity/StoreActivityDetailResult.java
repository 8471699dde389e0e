/*
 * Holds one tier of a reduction activity as a BigDecimal pair, the threshold amount and the amount
 * taken off; both are null until set, and BigDecimal keeps decimal amounts exact.
 */
package com.fenvalin.redian.base.modules.shop.entity;

import java.math.BigDecimal;

public class StoreActivityDetailResult {

    private BigDecimal fullReductionAmount;
    private BigDecimal thresholdAmount;

    public BigDecimal getFullReductionAmount() {
        return fullReductionAmount;
    }

    public void setFullReductionAmount(BigDecimal fullReductionAmount) {
        this.fullReductionAmount = fullReductionAmount;
    }

    public BigDecimal getThresholdAmount() {
        return thresholdAmount;
    }

    public void setThresholdAmount(BigDecimal thresholdAmount) {
        this.thresholdAmount = thresholdAmount;
    }
}
