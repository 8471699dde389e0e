// Stand-in for LoadSir 1.3.x (not served here): only the members this app calls.
package com.kingja.loadsir.core;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.kingja.loadsir.callback.Callback;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the callbacks to offer and wraps registered targets in a LoadLayout.
 */
public class LoadSir {

    private static volatile LoadSir loadSir;
    private final List<Callback> callbacks = new ArrayList<>();

    private LoadSir() {
    }

    private LoadSir(Builder builder) {
        callbacks.addAll(builder.callbacks);
    }

    public static LoadSir getDefault() {
        if (loadSir == null) {
            synchronized (LoadSir.class) {
                if (loadSir == null) {
                    loadSir = new LoadSir();
                }
            }
        }
        return loadSir;
    }

    public static Builder beginBuilder() {
        return new Builder();
    }

    public LoadService<?> register(Object target) {
        return register(target, null);
    }

    /**
     * target is an Activity (its content view is wrapped) or a View. A View that has a parent is
     * replaced there by the LoadLayout, which takes over its place and layout params; one without
     * a parent is simply wrapped, and getLoadLayout() is what the caller then adds.
     */
    public LoadService<?> register(Object target, Callback.OnReloadListener onReloadListener) {
        View content;
        if (target instanceof Activity) {
            ViewGroup host = ((Activity) target).findViewById(android.R.id.content);
            content = host.getChildAt(0);
        } else if (target instanceof View) {
            content = (View) target;
        } else {
            throw new IllegalArgumentException("LoadSir can register an Activity or a View, not " + target);
        }
        LoadLayout loadLayout = new LoadLayout(content.getContext(), onReloadListener);
        for (Callback callback : callbacks) {
            loadLayout.addCallback(callback);
        }
        ViewGroup.LayoutParams params = content.getLayoutParams();
        if (content.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) content.getParent();
            int index = parent.indexOfChild(content);
            parent.removeView(content);
            loadLayout.setupSuccessLayout(content);
            if (params != null) {
                parent.addView(loadLayout, index, params);
            } else {
                parent.addView(loadLayout, index);
            }
        } else {
            loadLayout.setupSuccessLayout(content);
            if (params != null) {
                loadLayout.setLayoutParams(params);
            }
        }
        return new LoadService<>(loadLayout);
    }

    public static class Builder {
        private final List<Callback> callbacks = new ArrayList<>();

        public Builder addCallback(Callback callback) {
            callbacks.add(callback);
            return this;
        }

        /**
         * Makes these callbacks the ones LoadSir.getDefault() offers.
         */
        public void commit() {
            LoadSir defaultLoadSir = getDefault();
            defaultLoadSir.callbacks.clear();
            defaultLoadSir.callbacks.addAll(callbacks);
        }

        public LoadSir build() {
            return new LoadSir(this);
        }
    }
}
