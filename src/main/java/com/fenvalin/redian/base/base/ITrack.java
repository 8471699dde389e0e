/*
 * Default analytics helpers for base screens: both overloads lead into one builder that sets the
 * event key, an optional page name and properties, then sends the event.
 */
package com.fenvalin.redian.base.base;

import android.text.TextUtils;

import com.cynolor.module.sensorsdata.utils.BxSensorsData;
import com.fenvalin.redian.base.utils.CollectionUtil;

import java.util.HashMap;
import java.util.Set;

public interface ITrack {
    /**
     * @param event    事件key
     * @param oneKey   属性key
     * @param oneValue 属性value
     */
    default void track(String event, String pageName, String oneKey, String oneValue) {
        // Wraps the single pair in a map so it takes the same path as multi-property events.
        HashMap<String, String> extra = new HashMap<>();
        extra.put(oneKey, oneValue);
        track(event, pageName, extra);
    }

    /**
     * @param event 事件key
     * @param extraProper 事件属性
     */
    default void track(String event, String pageName, HashMap<String, String> extraProper) {
        BxSensorsData.Builder builder = BxSensorsData.getBuilder()
                .setEventKey(event);
        // An empty or null page name or property map is skipped, but the event is still sent with
        // just its key.
        if (!TextUtils.isEmpty(pageName)) {
            builder.appendExtraKey(pageName);
        }
        if (!CollectionUtil.isEmptyOrNull(extraProper)) {
            Set<String> keys = extraProper.keySet();
            for (String key : keys) {
                builder.appendExtraProperties(key, extraProper.get(key));
            }
        }
        builder.track();
    }
}
