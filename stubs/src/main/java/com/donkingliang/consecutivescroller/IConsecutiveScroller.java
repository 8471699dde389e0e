// Stand-in for ConsecutiveScroller (com.donkingliang.consecutivescroller, not served here): only the members this app calls.
package com.donkingliang.consecutivescroller;

import android.view.View;

import java.util.List;

/**
 * Implemented by a child of ConsecutiveScrollerLayout whose scrolling happens in an inner view.
 */
public interface IConsecutiveScroller {

    /**
     * @return the inner view that scrolls now
     */
    View getCurrentScrollerView();

    /**
     * @return every inner view that can scroll
     */
    List<View> getScrolledViews();
}
