/*
 * Adapter for ad images that gives every AdImgVH it creates the same width from its constructor,
 * so all rows in the list share one width chosen by the caller.
 */
package com.fenvalin.redian.base.modules.home.adapter;

import android.view.ViewGroup;

import com.fenvalin.redian.base.adapter.RecycleAdapter.BaseNewAdapter;
import com.fenvalin.redian.base.base.entity.BaseRDImg;
import com.fenvalin.redian.base.modules.home.adapter.vh.AdImgVH;

public class HomeAdImgAdapter extends BaseNewAdapter<BaseRDImg> {

    private int width;

    public HomeAdImgAdapter(int width) {
        this.width = width;
    }

    @Override
    public AdImgVH onCreateDefaultViewHolder(ViewGroup parent, int viewType) {
        return new AdImgVH(parent, width);
    }
}
