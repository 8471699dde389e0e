/*
 * Shared constants for the linkage widgets: a grid span count and marquee repeat limits.
 */
package com.fenvalin.redian.base.widget.linkage;

public interface LinkageSet {

    int SPAN_COUNT_FOR_GRID_MODE = 2;
    int MARQUEE_REPEAT_NONE_MODE = 0;
    int MARQUEE_REPEAT_LOOP_MODE = -1;
}
