/*
 * Lists address search results and creates one SearchAddressVH per row. latLng is only stored here
 * and stays null until setLatLng is called.
 */
package com.fenvalin.redian.base.modules.address.adapter;

import android.view.ViewGroup;

import com.baidu.mapapi.model.LatLng;
import com.fenvalin.redian.base.adapter.RecycleAdapter.BaseNewAdapter;
import com.fenvalin.redian.base.adapter.RecycleAdapter.BaseNewViewHolder;
import com.fenvalin.redian.base.modules.address.adapter.vh.SearchAddressVH;

/**
 * 搜索地址结果（PoiInfo），距离从 latLng 算起
 */
public class SearchAddressAdapter extends BaseNewAdapter<Object> {

    private LatLng latLng;

    public LatLng getLatLng() {
        return latLng;
    }

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }

    /**
     * Every view type gets the same SearchAddressVH, so the list has one row layout.
     */
    @Override
    public BaseNewViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType) {
        return new SearchAddressVH(parent);
    }
}
