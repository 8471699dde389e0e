package com.fenvalin.redian.base.utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CollectionUtil {

    public static boolean isEmptyOrNull(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmptyOrNull(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    /**
     * A null list gives a new empty list that callers may add to; any other list is returned as
     * is.
     */
    public static <T> List<T> getNotNull(List<T> list) {
        return list == null ? new ArrayList<>() : list;
    }

    public static <K, V> Map<K, V> getNotNull(Map<K, V> map) {
        return map == null ? new HashMap<>() : map;
    }
}
