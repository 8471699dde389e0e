// Stand-in for TransformersLayout (com.zaaach.transformerslayout, not served here): only the members this app calls.
package com.zaaach.transformerslayout.listener;

public interface OnTransformersItemClickListener {
    /**
     * @param position index of the clicked item in the layout's data list
     */
    void onItemClick(int position);
}
