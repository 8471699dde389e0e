/*
 * Presenter for the user-info screen, typed to the contract's Model and View; beyond createModel
 * it has no logic of its own over BasePresenter.
 */
package com.fenvalin.redian.base.modules.userInfo.presenter;

import com.cynolor.app.frame.mvp.BasePresenter;
import com.fenvalin.redian.base.modules.userInfo.contract.IUserInfoContract;

public class UserInfoPresenter extends BasePresenter<IUserInfoContract.Model,IUserInfoContract.View> implements IUserInfoContract.Presenter {

    @Override
    protected IUserInfoContract.Model createModel() {
        return null;
    }
}
