package com.fenvalin.redian.base.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date and countdown texts. Times are epoch milliseconds; countdowns take seconds.
 */
public class DataUtil {

    private static final String[] WEEK_DAYS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    /**
     * e.g. "2024年05月01日 12:30"
     */
    public static String getDateByCN3(long time) {
        return format("yyyy年MM月dd日 HH:mm", time);
    }

    /**
     * e.g. "2024-05-01 12:30"
     */
    public static String getDateByEN3(long time) {
        return format("yyyy-MM-dd HH:mm", time);
    }

    /**
     * e.g. "2024.05.01"
     */
    public static String getDateBy9(long time) {
        return format("yyyy.MM.dd", time);
    }

    /**
     * e.g. "12:30"
     */
    public static String getHHmm(long time) {
        return format("HH:mm", time);
    }

    /**
     * Remaining seconds as "mm:ss", or "HH:mm:ss" from one hour up; negative counts read as 0.
     */
    public static String countDown(long seconds) {
        long s = Math.max(seconds, 0);
        long hours = s / 3600;
        if (hours > 0) {
            return String.format(Locale.CHINA, "%02d:%02d:%02d", hours, s % 3600 / 60, s % 60);
        }
        return getMinuteSecond(s);
    }

    /**
     * Seconds as "mm:ss", e.g. 1800 gives "30:00".
     */
    public static String getMinuteSecond(long seconds) {
        long s = Math.max(seconds, 0);
        return String.format(Locale.CHINA, "%02d:%02d", s / 60, s % 60);
    }

    /**
     * Now, in milliseconds.
     */
    public static long getToday() {
        return System.currentTimeMillis();
    }

    /**
     * Now moved by offsetMonths months, e.g. -3 gives this time three months ago.
     */
    public static long getMonth(int offsetMonths) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, offsetMonths);
        return calendar.getTimeInMillis();
    }

    /**
     * The last millisecond of today (23:59:59.999).
     */
    public static long getTodayFinalMini() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTimeInMillis();
    }

    /**
     * The weekday of date, e.g. "周一".
     */
    public static String getWeekOfDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    private static String format(String pattern, long time) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }
}
