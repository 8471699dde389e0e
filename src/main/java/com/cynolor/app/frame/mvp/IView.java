package com.cynolor.app.frame.mvp;

/**
 * The screen side of a contract. BaseMvpActivity and BaseLazyFragment supply the loading calls;
 * showError is left to their subclasses.
 */
public interface IView {

    void showLoading();

    void hideLoading();

    void showError(String msg, boolean isNetError);
}
