package com.cynolor.app.frame.mvp;

/**
 * Marker for a contract's presenter; BasePresenter holds the view of type V.
 */
public interface IPresenter<V extends IView> {
}
