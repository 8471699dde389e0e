// Stand-in for LoadSir 1.3.x (not served here): only the members this app calls.
package com.kingja.loadsir.core;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds the registered content (the success view) and shows one callback view over it at a time.
 */
public class LoadLayout extends FrameLayout {

    private final Map<Class<? extends Callback>, Callback> callbacks = new LinkedHashMap<>();
    private final Callback.OnReloadListener onReloadListener;
    private View successView;

    public LoadLayout(Context context, Callback.OnReloadListener onReloadListener) {
        super(context);
        this.onReloadListener = onReloadListener;
    }

    void setupSuccessLayout(View view) {
        successView = view;
        addView(view, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Keeps a fresh copy of the callback made through its no-argument constructor, so this page
     * gets its own views; the given instance when it cannot be copied.
     */
    void addCallback(Callback callback) {
        Callback copy = callback;
        try {
            // LoadSir itself copies a callback by serializing it, so the copy keeps the values the
            // registered instance held. A copy made through the no-argument constructor starts
            // over from what that constructor sets.
            java.lang.reflect.Constructor<? extends Callback> constructor = callback.getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            copy = constructor.newInstance();
        } catch (Exception ignored) {
            // shares the registered instance
        }
        callbacks.put(callback.getClass(), copy);
    }

    void showSuccess() {
        runOnMain(() -> {
            for (Callback callback : callbacks.values()) {
                View view = callback.getRootView(this, onReloadListener);
                if (view.getParent() == this) {
                    removeView(view);
                }
            }
            if (successView != null) {
                successView.setVisibility(VISIBLE);
            }
        });
    }

    void showCallback(final Class<? extends Callback> type) {
        final Callback target = find(type);
        runOnMain(() -> {
            for (Callback callback : callbacks.values()) {
                if (callback != target) {
                    View view = callback.getRootView(this, onReloadListener);
                    if (view.getParent() == this) {
                        removeView(view);
                    }
                }
            }
            View view = target.getRootView(this, onReloadListener);
            if (view.getParent() != this) {
                addView(view);
            }
            if (successView != null) {
                successView.setVisibility(target.getSuccessVisible() ? VISIBLE : INVISIBLE);
            }
        });
    }

    void setCallBack(Class<? extends Callback> type, final Transport transport) {
        final Callback target = find(type);
        runOnMain(() -> transport.order(getContext(), target.getRootView(this, onReloadListener)));
    }

    private Callback find(Class<? extends Callback> type) {
        Callback callback = callbacks.get(type);
        if (callback == null) {
            throw new IllegalArgumentException(type.getSimpleName() + " is not registered with LoadSir (addCallback)");
        }
        return callback;
    }

    private void runOnMain(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            post(action);
        }
    }
}
