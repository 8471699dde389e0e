/*
 * Placeholder holder that inflates a fixed empty layout, paints its background from a color
 * resource and binds no data.
 */
package com.fenvalin.redian.base.adapter.RecycleAdapter;

import android.view.ViewGroup;

import com.cynolor.app.base.R;

/**
 * Description :  空 Holder
 */

public class EmptyHolder extends BaseNewViewHolder {
    /**
     * A color resource id, not a color value; it is resolved in initView.
     */
    int bgColor = android.R.color.transparent;

    public EmptyHolder(ViewGroup parent) {
        super(parent, R.layout.widget_adapter_empty);
    }

    public EmptyHolder(ViewGroup parent, int bgColor) {
        super(parent, R.layout.widget_adapter_empty);
        this.bgColor = bgColor;
    }

    @Override
    public void initView() {
        super.initView();
        // Reads context, so BaseNewAdapter must have assigned it before setAdapter triggers
        // initView.
        itemView.setBackgroundColor(context.getResources().getColor(bgColor));
    }

    @Override
    protected void convert(Object o, int i) {

    }
}
