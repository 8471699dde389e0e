/*
 * Log tags, each returning its own tag string from toString in place of the constant name.
 */
package com.fenvalin.redian.base.sdks.log;

public enum LogTag {
    O2O("_O2O_"),
    REDIAN("_redian_");

    private String tag;

    LogTag(String tag) {
        this.tag = tag;
    }

    @Override
    public String toString() {
        return tag;
    }
}
