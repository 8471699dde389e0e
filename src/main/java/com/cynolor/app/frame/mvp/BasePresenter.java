package com.cynolor.app.frame.mvp;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

/**
 * Holds the view, its model and the lifecycle that RxSchedulers.applySchedulers binds requests to.
 * The constructor does nothing, so subclass initialisers may run first.
 */
public abstract class BasePresenter<M extends IModel, V extends IView> implements IPresenter<V> {

    private M mModel;
    private V mView;
    private LifecycleOwner mLifecycleOwner;

    protected abstract M createModel();

    /**
     * A fragment is bound to its view's lifecycle, so its requests end in onDestroyView; an
     * activity is bound to its own.
     */
    public void attachView(V view) {
        mView = view;
        mLifecycleOwner = null;
        if (view instanceof Fragment) {
            mLifecycleOwner = ((Fragment) view).getViewLifecycleOwnerLiveData().getValue();
        }
        if (mLifecycleOwner == null && view instanceof LifecycleOwner) {
            mLifecycleOwner = (LifecycleOwner) view;
        }
        getModel();
    }

    public void detachView() {
        mView = null;
        mLifecycleOwner = null;
    }

    public M getModel() {
        if (mModel == null) {
            mModel = createModel();
        }
        return mModel;
    }

    public V getView() {
        return mView;
    }

    /**
     * Null before attachView or after detachView; applySchedulers then only switches threads.
     */
    public LifecycleOwner getLifecycleProvider() {
        return mLifecycleOwner;
    }
}
