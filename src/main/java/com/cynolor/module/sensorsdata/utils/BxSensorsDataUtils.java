/*
 * Keeps an in-memory trail of page.event keys and reports every event under one global Sensors
 * event name. Each track call first folds the event into the trail. The previous event is pushed
 * onto link_events, then the trail is cut back to an earlier occurrence of the new event, or
 * cleared on a reset event. The event key and the trail ending with the current event are then
 * sent as string properties. All matching compares only the first two dot-separated parts of a
 * key.
 */
package com.cynolor.module.sensorsdata.utils;

import android.text.TextUtils;
import android.util.Log;

import com.cynolor.module.sensorsdata.BsnlEventType;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class BxSensorsDataUtils {
    public static final String TAG = "BxSensors";
    private final String SPLIT_DOT = ".";
    private final String SPLIT_DOT2 = "\\.";
    private final String SPLIT_ARROW = "-->";
    //最新的一条记录
    private String last_event = "";
    //完成的从首页至该页面的链条
    private List<String> link_events;
    protected List<String> ignore_break_events_links_events;
    protected List<String> reset_events_links_events;
    //不计入链条的页面
    protected List<String> ignore_events_added_to_events_links;
    public String kAnalytiscSDKGlobalEventName;


    private boolean enableLog;

    public BxSensorsDataUtils() {
        last_event = "";
        link_events = new ArrayList<>();
        ignore_break_events_links_events = new ArrayList<>();
        reset_events_links_events = new ArrayList<>();
        ignore_events_added_to_events_links = new ArrayList<>();
    }

    public void track(final BsnlEventType eventType, String event, String append_extra_key, Map<String, String> extra_properties, boolean need_events_link) {
        if (TextUtils.isEmpty(event)) {
            Log.e(BxSensorsDataUtils.TAG, "event为空，本次事件不上报");
            return;
        }

        if (!TextUtils.isEmpty(append_extra_key)) {
            // The suffix is joined with a dot: Home.Click plus 1 gives Home.Click.1. That key
            // still matches Home.Click.2, because only the first two parts are compared.
            event += SPLIT_DOT + append_extra_key;
        }
        // The trail is updated before the global name is checked below, so it still changes when
        // that check throws.
        updateEventsLinkWithEvent(event);
        if (extra_properties == null) {
            extra_properties = new HashMap<>();
        }
        // These keys are written into the map passed in, so a reused Builder's map keeps them. An
        // events_link from an earlier call stays in the map when a later call turns the link off.
        extra_properties.put("event_key", event);
        //event link 是原始的link+本次事件，存在BxSensorsDataUtils里面的表示原本的link，如果需要针对本次链接上报，则需要appentEventToLastPage拼接
        if (need_events_link) {
            // Computed after the update: with link_events [A.x] and current event B.y, this gives
            // A.x-->B.y.
            extra_properties.put("events_link", appentEventToLastPageEvent(event));
        }
        String logRecord = "";
        String logLast = "";
        String logEvent = "";
        try {
            JSONObject properties = new JSONObject();
            for (Map.Entry<String, String> entry : extra_properties.entrySet()) {
                properties.put(entry.getKey(), entry.getValue());
            }
            if (TextUtils.isEmpty(kAnalytiscSDKGlobalEventName)) {
                // Only JSONException is caught, so this exception propagates to the caller of
                // track.
                throw new IllegalStateException("EventName 不能为空，请在BxSensorsData.init初始化中加入EventName");
            }
            switch (eventType) {
                case TRACK_START:
                    // The timer start sends no properties; only the TRACK_END and default branches
                    // pass the built JSONObject.
                    SensorsDataAPI.sharedInstance().trackTimerStart(kAnalytiscSDKGlobalEventName);
                    break;
                case TRACK_END:
                    SensorsDataAPI.sharedInstance().trackTimerEnd(kAnalytiscSDKGlobalEventName, properties);
                    break;
                default:
                    SensorsDataAPI.sharedInstance().track(kAnalytiscSDKGlobalEventName, properties);
                    break;
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // These strings are built on every call; enableLog only decides whether they are printed.
        logRecord = "record last events_link = " + events_link();
        logEvent = "to upload events_link = " + appentEventToLastPageEvent(event);
        logLast = "last_events_link  = " + last_events_link();
        if (enableLog) {
            Log.d(BxSensorsDataUtils.TAG, "...\n" + logRecord + "\n" + logEvent + "\n" + logLast);
        }
    }


    public void updateEventsLinkWithEvent(String event_page_event) {
        // The previous event is pushed only when its page.event differs from the new one and it is
        // not on the ignore-add list. Repeating the same event therefore adds nothing.
        if (last_event.length() > 0) {
            if (!hasSameEventPageToEvent(last_event, event_page_event)) {
                if (!isIgnoreAddToEventsLinke(last_event)) {
                    link_events.add(last_event);
                }
            }
        }
        breakEventLinkWithEvent(event_page_event);
    }

    /**
     * 将丢弃没有用的页面
     *
     * @param event 本次事件
     */
    private void breakEventLinkWithEvent(String event) {
        // track already rejects empty events, so this check only guards direct calls to
        // updateEventsLinkWithEvent.
        if (event.length() < 1) {
            return;
        }
        boolean isSamePageToEvent = hasSameEventPageToEvent(last_event, event);
        if (!isSamePageToEvent) {
            // A reset event clears the trail and also leaves last_event empty, so the reset event
            // itself is never pushed onto the trail later.
            if (isResetEvent(event)) {
                clearEventsLink();
                last_event = "";
                return;
            }
            if (!isIgnoreBreakEvent(event)) {
                // Trace for A.x, B.y, C.z, B.y: the last call first pushes C.z, giving [A.x, B.y,
                // C.z]. It then finds B.y at index 1 and clears from there, leaving [A.x] with
                // last_event B.y.
                for (int i = 0; i < link_events.size(); i++) {
                    String link_page_event = link_events.get(i);
                    boolean hasSamePage = hasSameEventPageToEvent(link_page_event, event);
                    if (hasSamePage) {
                        // Only the first match is used; that entry and every entry after it are
                        // removed.
                        link_events.subList(i, link_events.size()).clear();
                        break;
                    }
                }
            }

        }
        last_event = event;
    }


    /**
     * 清空链条事件
     */
    public void clearEventsLink() {
        link_events.clear();
    }

    /**
     * 是否有相同的页面和事件
     *
     * @param page_event_1 page.event || page
     * @param page_event_2 page.event || page
     * @return 两者都含有页面和事件且均相同时为true
     */
    private boolean hasSameEventPageToEvent(String page_event_1, String page_event_2) {
        // A key without a dot, such as a bare page name, splits into one part and never matches
        // anything, not even itself.
        if (TextUtils.isEmpty(page_event_1) || TextUtils.isEmpty(page_event_2)) {
            return false;
        }
        String[] array_page_event_1 = page_event_1.split(SPLIT_DOT2);
        String[] array_page_event_2 = page_event_2.split(SPLIT_DOT2);
        if (array_page_event_1 != null && array_page_event_1.length >= 2 && array_page_event_2 != null && array_page_event_2.length >= 2) {
            String page_1 = array_page_event_1[0];
            String page_2 = array_page_event_2[0];

            boolean isSame = page_1.equals(page_2);

            if (isSame) {
                String event_1 = array_page_event_1[1];
                String event_2 = array_page_event_2[1];
                isSame = event_1.equals(event_2);
            }
            return isSame;
        } else {
            return false;
        }
    }

    private boolean isResetEvent(String event_page_item) {
        for (String page_event_in : reset_events_links_events) {
            boolean isSame = hasSameEventPageToEvent(page_event_in, event_page_item);
            if (isSame) {
                return true;
            }
        }
        return false;
    }


    private boolean isIgnoreBreakEvent(String event_page_item) {
        for (String page_event_in : ignore_break_events_links_events) {
            boolean isSame = hasSameEventPageToEvent(page_event_in, event_page_item);
            if (isSame) {
                return true;
            }
        }
        return false;
    }

    private boolean isIgnoreAddToEventsLinke(String event_page_item) {
        for (String page_event_in : ignore_events_added_to_events_links) {
            boolean isSame = hasSameEventPageToEvent(page_event_in, event_page_item);
            if (isSame) {
                return true;
            }
        }
        return false;
    }


    /**
     * @return 当前完整的链条，内置变量events_link
     */
    public String events_link() {
        // Joins the trail without the pending last_event; for example, [A.x, B.y] gives A.x-->B.y.
        if (link_events == null || link_events.isEmpty()) {
            return "";
        }
        String events_link = TextUtils.join(SPLIT_ARROW, link_events);
        return events_link;
    }

    /**
     * @return 当前完整的链条，包括最新一条记录，内置变量last_events_link
     */
    public String last_events_link() {

        if (link_events.size() > 0) {
            try {
                // Appends last_event to the list returned by CopyUtils.deepcopy. If that call
                // throws, only last_event is returned.
                List<String> sub_link_events = CopyUtils.deepcopy(link_events);
                sub_link_events.add(last_event);
                String events_link = TextUtils.join(SPLIT_ARROW, sub_link_events);
                return events_link;
            } catch (Exception e) {
                return last_event;
            }

        }
        return last_event;
    }

    /***
     * 返回加上本次事件后的链条（不影响events_link）。
     * @param event_page_item 本次事件
     * @return 拼接后的链条
     */
    public String appentEventToLastPageEvent(String event_page_item) {
        // Joins the same way as last_events_link, but with the given event in place of last_event.
        // With an empty trail the event is returned on its own.
        if (link_events.size() > 0) {
            try {
                List<String> sub_link_events = CopyUtils.deepcopy(link_events);
                sub_link_events.add(event_page_item);
                String events_link = TextUtils.join(SPLIT_ARROW, sub_link_events);
                return events_link;
            } catch (Exception e) {
                return event_page_item;
            }
        }
        return event_page_item;
    }

    public void setEnableLog(boolean enableLog) {
        this.enableLog = enableLog;
    }


}
