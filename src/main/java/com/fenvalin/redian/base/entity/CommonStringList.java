/*
 * Serializable pair of a description string and a selection flag; the one-argument constructor
 * leaves the flag false.
 */
package com.fenvalin.redian.base.entity;

import java.io.Serializable;

public class CommonStringList implements Serializable {

    public String desc;
    public boolean isSelect = false;

    public CommonStringList(String desc) {
        this.desc = desc;
    }

    public CommonStringList(String desc, boolean isSelect) {
        this.isSelect = isSelect;
        this.desc = desc;
    }
}
