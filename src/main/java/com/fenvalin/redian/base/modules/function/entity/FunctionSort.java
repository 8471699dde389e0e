/*
 * One sort option in a picker: its label and whether it is the current choice.
 */
package com.fenvalin.redian.base.modules.function.entity;

/**
 * 排序选项
 */
public class FunctionSort {
    private String title;
    private boolean index;//是否为当前选中的排序

    public String getTitle() {
        return title;
    }

    public boolean isIndex() {
        return index;
    }
}
