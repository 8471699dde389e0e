package com.fenvalin.redian.base.modules.function.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 门店列表（分页）
 */
public class FunctionStoreList {
    List<FunctionStore> list;

    /**
     * Never null: FunctionActivity adds the page to its adapter without a check.
     */
    public List<FunctionStore> getList() {
        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }
}
