package com.fenvalin.redian.base.base.iface;

import android.view.View;

/**
 * Item taps delivered by RecyclerViewDataBinding. view is the tapped child with the watched id,
 * or the item root when the tap fell elsewhere in the item.
 */
public interface OnItemClickListener {

    void onItemClick(View view, int position);
}
