// Stand-in for TransformersLayout (com.zaaach.transformerslayout, not served here): only the members this app calls.
package com.zaaach.transformerslayout.holder;

import android.view.View;

public interface TransformersHolderCreator<T> {
    Holder<T> createHolder(View itemView);

    int getLayoutId();
}
