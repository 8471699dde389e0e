package com.cynolor.app.frame.utils.page;

/**
 * Page bookkeeping for a paged list; load is the request for one page.
 */
public interface IPage {

    /**
     * A refresh goes back to the first page; otherwise the next page is loaded.
     */
    void loadPage(boolean isRefresh);

    boolean isFirstPage();

    void setPageSize(int pageSize);

    int getPageSize();

    void load(int pageIndex, int pageSize);
}
