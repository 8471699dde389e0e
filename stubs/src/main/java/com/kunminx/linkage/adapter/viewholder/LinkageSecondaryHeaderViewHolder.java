// Stand-in for Linkage-RecyclerView (not served here): only the members this app calls.
package com.kunminx.linkage.adapter.viewholder;

import android.view.View;

/**
 * A group header row of the grouped list.
 */
public class LinkageSecondaryHeaderViewHolder extends BaseViewHolder {

    public LinkageSecondaryHeaderViewHolder(View itemView) {
        super(itemView);
    }
}
