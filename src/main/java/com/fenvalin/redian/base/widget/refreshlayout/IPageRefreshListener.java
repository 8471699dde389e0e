/*
 * Callback that fetches one page for the given index and size.
 */
package com.fenvalin.redian.base.widget.refreshlayout;

public interface IPageRefreshListener {

    public void load(int pageIndex, int pageSize);

}
