/*
 * Exposes a static facade over one shared BxSensorsDataUtils instance that holds the event-link
 * state. init creates that instance and sets the global event name. The setters then add entries
 * to its ignore and reset lists. Each Builder collects an event key, an optional suffix,
 * properties and an event type, and its track methods hand them to the shared instance. Calling
 * init again replaces the instance, which discards the current link and every configured list and
 * turns logging off.
 */
package com.cynolor.module.sensorsdata.utils;

import com.cynolor.module.sensorsdata.BsnlEventType;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class BxSensorsData {

    /**
     * Shared by every Builder; it stays null until init runs.
     */
    private static BxSensorsDataUtils bxSensorsDataUtils;
    boolean isIgnoreBreakEvent;

    /**
     * @param eventName sensorsdata 事件名称
     */
    public static  void init(String eventName) {
        bxSensorsDataUtils = new BxSensorsDataUtils();
        bxSensorsDataUtils.kAnalytiscSDKGlobalEventName = eventName;
    }

    /**
     * @param enableLog 是否开启Log
     */
    public static void setEnableLog(boolean enableLog) {
        // Before init, this setter and the ones below return without effect, so configuration has
        // to come after init.
        if (bxSensorsDataUtils == null) {
            return;
        }
        bxSensorsDataUtils.setEnableLog(enableLog);
    }

    /**
     * 设置 忽略不添加到events link中的事件
     *
     * @param ignore_link_events_pages_events
     */
    public static void setIgnoreAddEventLink(String... ignore_link_events_pages_events) {
        if (bxSensorsDataUtils == null) {
            return;
        }
        // Entries accumulate across calls and duplicates are kept. An entry needs page.event form
        // to match, because matching splits on dots and needs at least two parts.
        bxSensorsDataUtils.ignore_events_added_to_events_links.addAll(Arrays.asList(ignore_link_events_pages_events));
    }

    /**
     * 设置 忽略打断链条的事件
     *
     * @param ignore_break_link_events_pages_events
     */
    public static void setIgnoreBreakEvent(String... ignore_break_link_events_pages_events) {
        if (bxSensorsDataUtils == null) {
            return;
        }
        bxSensorsDataUtils.ignore_break_events_links_events.addAll(Arrays.asList(ignore_break_link_events_pages_events));
    }

    /**
     * 设置 重置链条的事件
     *
     * @param reset_link_events_pages_events
     */
    public static void setResetEvent(String... reset_link_events_pages_events) {
        if (bxSensorsDataUtils == null) {
            return;
        }
        bxSensorsDataUtils.reset_events_links_events.addAll(Arrays.asList(reset_link_events_pages_events));
    }

    /**
     * @return 最新链条
     */
    public static String last_events_link() {
        if (bxSensorsDataUtils == null) {
            // Before init the link is reported as an empty string.
            return "";
        }
        return bxSensorsDataUtils.last_events_link();
    }


    public static Builder getBuilder() {
        return new Builder();
    }

    public static class Builder {
        /**
         * The defaults give a plain TRACK event that carries events_link.
         */
        BsnlEventType eventType = BsnlEventType.TRACK;
        String eventKey;
        String append_extra_key;//追加额外事件

        Map<String, String> extra_properties;

        boolean need_events_link = true;

        public Builder setEventKey(String eventKey) {
            this.eventKey = eventKey;
            return this;
        }

        /**
         * @param append_extra_key 某些事件上报按钮、页数、页码、tab等，比如 SearchPageScrolled_1
         */
        public Builder appendExtraKey(String append_extra_key) {
            this.append_extra_key = append_extra_key;
            return this;
        }

        public Builder setType(BsnlEventType eventType) {
            if (eventType == null) {
                throw new IllegalArgumentException("BsnlEventType 不能为null ");
            }
            this.eventType = eventType;
            return this;
        }

        public Builder appendExtraProperties(Map<String, String> extra_properties) {
            // Replaces any map built so far, so pairs added earlier through the key/value overload
            // are dropped if this is called after them.
            this.extra_properties = extra_properties;
            return this;
        }


        public Builder appendExtraProperties(String key, String value) {
            // Creates the map on first use. Later calls add to the same map, and a repeated key
            // keeps the last value.
            if (extra_properties == null) {
                extra_properties = new HashMap<>();
            }
            extra_properties.put(key, value);
            return this;
        }

        /**
         * @param need_events_link 上报事件的时候是否需要events_link，默认是需要的
         */
        public Builder needEventsLink(boolean need_events_link) {
            this.need_events_link = need_events_link;
            return this;
        }

        public void track(String event) {
            this.eventKey = event;
            track();
        }

        /**
         * track eventTyep默认是 BsnlEventType#TRACK
         * TRACK_START 和 TRACK_END 可以直接调用 trackStart & trackEnd
         */
        public void track() {
            // Dereferences the shared instance without a null check, so init must have run before
            // any track call.
            if (eventType == null) {
                eventType = BsnlEventType.TRACK;
            }
            bxSensorsDataUtils.track(eventType, eventKey, append_extra_key, extra_properties, need_events_link);
        }

        public void trackStart() {
            // Ignores the type set with setType and always sends TRACK_START; trackEnd likewise
            // forces TRACK_END.
            bxSensorsDataUtils.track(BsnlEventType.TRACK_START, eventKey, append_extra_key, extra_properties, need_events_link);
        }

        public void trackEnd() {
            bxSensorsDataUtils.track(BsnlEventType.TRACK_END, eventKey, append_extra_key, extra_properties, need_events_link);
        }


    }


}
