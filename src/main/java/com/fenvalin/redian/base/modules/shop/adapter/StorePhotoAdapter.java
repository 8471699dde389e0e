/*
 * Feeds a list of image strings to rows. onCreateDefaultViewHolder ignores viewType and returns a
 * StroePhotoVH, which loads each string through GlideUtils.
 */
package com.fenvalin.redian.base.modules.shop.adapter;

import android.view.ViewGroup;

import com.fenvalin.redian.base.adapter.RecycleAdapter.BaseNewAdapter;
import com.fenvalin.redian.base.adapter.RecycleAdapter.BaseNewViewHolder;
import com.fenvalin.redian.base.modules.shop.adapter.vh.StroePhotoVH;

public class StorePhotoAdapter extends BaseNewAdapter<String> {

    @Override
    public BaseNewViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType) {
        return new StroePhotoVH(parent);
    }
}
