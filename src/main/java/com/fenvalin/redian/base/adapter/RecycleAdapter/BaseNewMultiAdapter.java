/*
 * Multi-type variant that takes each row's view type from its MultiItemEntity and passes that type
 * to onCreateMultiViewHolder.
 */
package com.fenvalin.redian.base.adapter.RecycleAdapter;

import android.view.ViewGroup;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public abstract class BaseNewMultiAdapter extends BaseNewAdapter<MultiItemEntity> {

    @Override
    public BaseNewViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType) {
        return onCreateMultiViewHolder(parent, viewType);
    }

    public abstract BaseNewViewHolder onCreateMultiViewHolder(ViewGroup parent, int viewType);

    @Override
    public int getItemViewType(int position) {
        if (getData() != null && getData().size() > position){
            return getData().get(position).getItemType();
        }
        return super.getItemViewType(position);
    }
}
