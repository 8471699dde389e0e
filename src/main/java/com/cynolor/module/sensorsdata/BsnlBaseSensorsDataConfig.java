/*
 * Supplies the default auto-tracked event types for the analytics SDK: app start and app end. Each
 * call builds a new mutable list, so a caller may add types without affecting other callers.
 */
package com.cynolor.module.sensorsdata;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.ArrayList;
import java.util.List;

public class BsnlBaseSensorsDataConfig {

    /**
     * 默认自动埋点：APP_START 和 APP_END
     */
    public static List<SensorsDataAPI.AutoTrackEventType> defaultAutoTrack() {
        List<SensorsDataAPI.AutoTrackEventType> list = new ArrayList<>();
        list.add(SensorsDataAPI.AutoTrackEventType.APP_START);
        list.add(SensorsDataAPI.AutoTrackEventType.APP_END);
        return list;
    }
}
