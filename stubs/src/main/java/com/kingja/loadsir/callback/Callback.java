// Stand-in for LoadSir 1.3.x (not served here): only the members this app calls.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * One load state page (loading, error, empty...). Each LoadLayout makes its own copy through the
 * no-argument constructor, so every page gets its own views.
 */
public abstract class Callback {

    private View rootView;

    protected abstract int onCreateView();

    protected void onViewCreate(Context context, View view) {
    }

    /**
     * true keeps the success content visible under this state's view.
     */
    public boolean getSuccessVisible() {
        return false;
    }

    /**
     * true consumes a tap on this state's view, so OnReloadListener is not told.
     */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    /**
     * Inflates this state's view on first use (laid out for parent), wires the reload tap and
     * calls onViewCreate.
     */
    public final View getRootView(ViewGroup parent, final OnReloadListener onReloadListener) {
        if (rootView == null) {
            final Context context = parent.getContext();
            rootView = LayoutInflater.from(context).inflate(onCreateView(), parent, false);
            rootView.setOnClickListener(v -> {
                if (!onReloadEvent(context, rootView) && onReloadListener != null) {
                    onReloadListener.onReload(rootView);
                }
            });
            onViewCreate(context, rootView);
        }
        return rootView;
    }

    public interface OnReloadListener {
        void onReload(View v);
    }
}
