package com.fenvalin.redian.base.widget.customView;

/**
 * Lets a custom view name its layout resource and set itself up in initView.
 */
public interface BaseCustomView {
    int getLayoutId();
    void initView();
}
