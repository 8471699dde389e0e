package com.fenvalin.redian.base.utils;

import java.math.BigDecimal;

public class BigUtils {
    /**
     * Null reads as zero, so amounts can be shown and added without null checks.
     */
    public static BigDecimal get(BigDecimal value) {
        return value == null ? BigDecimal.ZERO : value;
    }
}
