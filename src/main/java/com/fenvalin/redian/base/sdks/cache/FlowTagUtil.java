/*
 * Stores lists as JSON strings in CacheSdk and edits tag lists in memory. getByKey and putByKey
 * convert between a list and the stored JSON with Gson. removeByKey deletes the entry, while
 * addToList and removeIfExist change the list passed in place.
 */
package com.fenvalin.redian.base.sdks.cache;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenvalin.redian.base.utils.CollectionUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class FlowTagUtil {

    /**
     * 获取list数据
     *
     * @param key
     * @return
     */
    public static <T> List<T> getByKey(String key) {
        // A missing key and an empty stored value both give a new empty list, so callers never get
        // null for an absent entry.
        if (!CacheSdk.containsKey(key)) {
            return new ArrayList<>();
        }
        String value = CacheSdk.getString(key);
        if (TextUtils.isEmpty(value)) {
            return new ArrayList<>();
        }
        // T is erased at runtime, so the token carries no element class and Gson builds the
        // elements from the JSON shape, e.g. Strings for a JSON string array.
        Type type = new TypeToken<List<T>>() {
        }.getType();
        return new Gson().fromJson(value, type);
    }

    /**
     * 写入list
     *
     * @param key
     * @param list
     */
    public static <T> boolean putByKey(String key, List<T> list) {
        if (TextUtils.isEmpty(key)) return false;
        // A null or empty list returns false and leaves any stored value unchanged; clearing an
        // entry needs removeByKey.
        if (CollectionUtil.isEmptyOrNull(list)) {
            return false;
        }
        CacheSdk.putValue(key, new Gson().toJson(list));
        return true;
    }

    /**
     * 添加到List
     *
     * @param list
     * @param t
     * @param append
     * @param <T>
     */
    public static <T> void addToList(List list, T t, boolean append) {
        if (list == null) {
            list = new ArrayList<>();
        }
        // With append true the item goes to the end; otherwise it is inserted at index 0, e.g. [a,
        // b] plus c gives [c, a, b].
        if (append) {
            list.add(t);
        } else {
            list.add(0, t);
        }
    }

    /**
     * 存在删除
     *
     * @param tags
     * @param text
     * @return true成功删除，false未删除
     */
    public static boolean removeIfExist(List<String> tags, String text) {
        if (tags == null) return false;
        // Only the first case-insensitive match is removed, e.g. ["Java", "java"] with "JAVA"
        // removes index 0 and keeps "java".
        for (int i = 0; i < tags.size(); i++) {
            String tag = tags.get(i);
            if (tag.equalsIgnoreCase(text)) {
                tags.remove(i);
                return true;
            }
        }
        return false;
    }

    /**
     * 删除
     *
     * @param key
     */
    public static void removeByKey(String key) {
        CacheSdk.remove(key);
    }

}
