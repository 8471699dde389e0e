/*
 * Serializable refund reason entry with a description, an int code and a selection flag; neither
 * constructor sets the code, so it stays 0 until assigned directly.
 */
package com.fenvalin.redian.base.entity;

import java.io.Serializable;

public class RefundReasonList implements Serializable {

    public String desc;
    public int code;
    public boolean isSelect = false;

    public RefundReasonList(String desc) {
        this.desc = desc;
    }

    public RefundReasonList(String desc, boolean isSelect) {
        this.isSelect = isSelect;
        this.desc = desc;
    }
}
