/*
 * Reformats a numeric string to exactly two decimals, with a dot separator because of Locale.ROOT;
 * for example "3.456" gives "3.46" and "5" gives "5.00".
 */
package com.fenvalin.redian.base.utils;

import java.math.BigDecimal;
import java.util.Locale;

public class GetBigDecimalUtil {
    public static String getValue(String value) {
        // Parsing as float limits precision, and a non-numeric string throws
        // NumberFormatException.
        float v = Float.parseFloat(value);
        String result = String.format(Locale.ROOT, "%.2f", v);
        BigDecimal bigDecimal = new BigDecimal(result);
        return bigDecimal.toString();
    }
}
