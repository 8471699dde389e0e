/*
 * Compares dotted version strings one numeric segment at a time, treating missing trailing
 * segments as zero.
 */
package com.cynolor.module.update;

public class VersionCheckUtil {

    /**
     * 版本号比较
     */
    public static boolean compare(String oldVersion, String newVersion) {
        // True only when the first argument is the higher version.
        int res = compareVersion(oldVersion, newVersion);
        return res > 0 ? true : false;
    }


    /**
     * 版本比较
     */
    public static int compareVersion(String version1, String version2) {
        if (version1.equals(version2)) {
            return 0;
        }
        String[] version1Array = version1.split("\\.");
        String[] version2Array = version2.split("\\.");
        int minLen = Math.min(version1Array.length, version2Array.length);
        int diff = 0;
        int index = 0;
        // Stops at the first unequal segment, e.g. "1.2.10" against "1.2.9" gives 1.
        while (index < minLen
                && (diff = Integer.parseInt(version1Array[index])
                - Integer.parseInt(version2Array[index])) == 0) {
            index++;
        }
        // Leftover segments decide, e.g. "1.0.0" equals "1", but "1.0.1" beats it; a non-numeric
        // segment throws NumberFormatException.
        if (diff == 0) {
            for (int i = index; i < version1Array.length; i++) {
                if (Integer.parseInt(version1Array[i]) > 0) {
                    return 1;
                }
            }
            for (int i = index; i < version2Array.length; i++) {
                if (Integer.parseInt(version2Array[i]) > 0) {
                    return -1;
                }
            }
            return 0;
        } else {
            return diff > 0 ? 1 : -1;
        }
    }
}
