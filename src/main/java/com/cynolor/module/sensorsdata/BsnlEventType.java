package com.cynolor.module.sensorsdata;

public enum BsnlEventType {

    // 神策内置Track埋点事件
    TRACK(0),

    // 神策内置Track Timer事件
    TRACK_START(11),

    TRACK_END(12);

    private int code;

    BsnlEventType(int code) {
        this.code = code;
    }

    /**
     * @param code {@link BsnlEventType}
     * @return BsnlEventType, default return {@link BsnlEventType#TRACK} TRACK埋点事件
     */
    public static BsnlEventType get(int code) {
        // Codes in use are 0, 11 and 12. Any other code, e.g. 5, maps to TRACK instead of failing.
        for (BsnlEventType e : values()) {
            if (e.code == code) {
                return e;
            }
        }
        return TRACK;
    }
}
