/*
 * Builds coloured promotional price text as SpannableStrings. Each method formats an amount with
 * the rmb_price resource and inserts it into a larger string template. It then colours the
 * inserted amount with text_FF6010. The coloured range comes from fixed offsets plus the formatted
 * price length, so each template must place its amounts exactly where those offsets point.
 */
package com.fenvalin.redian.base.utils;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.cynolor.app.base.R;
import com.cynolor.app.frame.utils.CommonUtils;

public class SpanUtil {

    public static SpannableString getStartPriceLast(Context context, double start) {
        String priceStr = context.getString(R.string.rmb_price, start);
        String str = context.getString(R.string.start_price_last, priceStr);
        SpannableString spannableString = new SpannableString(str);
        // The span starts at index 2, so start_price_last must put the price right after its first
        // two characters. A price string of length 5 colours characters 2 through 6.
        spannableString.setSpan(new ForegroundColorSpan(CommonUtils.getColor(R.color.text_FF6010)), 2, 2 + priceStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public static SpannableString getHadCuteText(Context context, float hadCute) {
        String priceStr = context.getString(R.string.rmb_price, hadCute);
        String str = context.getString(R.string.had_cute, priceStr);
        SpannableString spannableString = new SpannableString(str);
        // The offset here is 3, so had_cute must put the price after exactly three leading
        // characters.
        spannableString.setSpan(new ForegroundColorSpan(CommonUtils.getColor(R.color.text_FF6010)), 3, 3 + priceStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public static SpannableString getBuyMoreCuteText(Context context, double full, double cute) {
        String priceStr1 = context.getString(R.string.rmb_price, full);
        String priceStr2 = context.getString(R.string.rmb_price, cute);
        String str = context.getString(R.string.buy_more_cute, priceStr1, priceStr2);
        SpannableString spannableString = new SpannableString(str);
        spannableString.setSpan(new ForegroundColorSpan(CommonUtils.getColor(R.color.text_FF6010)), 2, 2 + priceStr1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The second span starts three characters after the first amount ends. With priceStr1 of
        // length 4, the first span covers 2 to 5 and the second starts at 9, so buy_more_cute
        // needs exactly three characters between the two amounts.
        spannableString.setSpan(new ForegroundColorSpan(CommonUtils.getColor(R.color.text_FF6010)), 2 + priceStr1.length() + 3, 2 + priceStr1.length() + 3 + priceStr2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
