// Stand-in for Linkage-RecyclerView (not served here): only the members this app calls.
package com.kunminx.linkage.adapter.viewholder;

import android.view.View;

/**
 * The footer row closing the grouped list.
 */
public class LinkageSecondaryFooterViewHolder extends BaseViewHolder {

    public LinkageSecondaryFooterViewHolder(View itemView) {
        super(itemView);
    }
}
