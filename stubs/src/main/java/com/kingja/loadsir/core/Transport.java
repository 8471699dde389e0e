// Stand-in for LoadSir 1.3.x (not served here): only the members this app calls.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;

/**
 * Adjusts a callback's view, e.g. to change its message or click action.
 */
public interface Transport {
    void order(Context context, View view);
}
