// Stand-in for Linkage-RecyclerView (not served here): only the members this app calls.
package com.kunminx.linkage.adapter.viewholder;

import android.view.View;

import com.kunminx.linkage.contract.ILinkagePrimaryAdapterConfig;

/**
 * A category row; mGroupTitle and mLayout are the views named by the config's
 * getGroupTitleViewId() and getRootViewId().
 */
public class LinkagePrimaryViewHolder extends BaseViewHolder {

    public View mGroupTitle;
    public View mLayout;

    public LinkagePrimaryViewHolder(View itemView, ILinkagePrimaryAdapterConfig config) {
        super(itemView);
        mGroupTitle = itemView.findViewById(config.getGroupTitleViewId());
        mLayout = itemView.findViewById(config.getRootViewId());
        if (mLayout == null) {
            mLayout = itemView;
        }
    }
}
