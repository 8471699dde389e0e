/*
 * Adds a load-state wrapper around the lazy fragment's root view; by default the content state is
 * shown at once.
 */
package com.fenvalin.redian.base.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cynolor.app.frame.mvp.BasePresenter;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

public abstract class RDBaseLazyLoadFragment<T extends BasePresenter> extends RDBaseLazyFragment<T> implements ITrack {

    public LoadService loadService;

    public void onLoadService() {
        if (loadService != null) {
            loadService.showSuccess();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // The root is wrapped in a load layout, and that wrapper, not the root, is returned as the
        // fragment's view.
        loadService = LoadSir.getDefault().register(rootView);
        onLoadService();
        return loadService.getLoadLayout();
    }

}
