/*
 * Adapter for BaseRDImg pictures that returns a RecycleImgVH for every viewType. That holder only
 * loads the picture URL, so the viewType argument has no effect.
 */
package com.fenvalin.redian.base.modules.home.adapter;

import android.view.ViewGroup;

import com.fenvalin.redian.base.adapter.RecycleAdapter.BaseNewAdapter;
import com.fenvalin.redian.base.base.entity.BaseRDImg;
import com.fenvalin.redian.base.modules.home.adapter.vh.RecycleImgVH;

public class HomeRecyImgAdapter extends BaseNewAdapter<BaseRDImg> {

    @Override
    public RecycleImgVH onCreateDefaultViewHolder(ViewGroup parent, int viewType) {
        return new RecycleImgVH(parent);
    }
}
