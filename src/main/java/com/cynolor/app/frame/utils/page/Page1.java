package com.cynolor.app.frame.utils.page;

/**
 * Pages numbered from 1. The index is updated before load runs, so isFirstPage inside load tells
 * a refresh from a load-more.
 */
public abstract class Page1 implements IPage {

    private static final int FIRST_PAGE = 1;

    private int pageIndex = FIRST_PAGE;
    private int pageSize = 20;

    @Override
    public void loadPage(boolean isRefresh) {
        if (isRefresh) {
            pageIndex = FIRST_PAGE;
        } else {
            pageIndex++;
        }
        load(pageIndex, pageSize);
    }

    @Override
    public boolean isFirstPage() {
        return pageIndex == FIRST_PAGE;
    }

    @Override
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public int getPageSize() {
        return pageSize;
    }
}
