/*
 * One page of keyword search stores; getList returns null when the list is absent.
 */
package com.fenvalin.redian.base.modules.search.entity;

import java.util.List;

/**
 * 关键字搜索结果（分页）
 */
public class KeyWordSearchList {
    List<SearchStore> list;

    public List<SearchStore> getList() {
        return list;
    }
}
