/*
 * Presenter for the edit-address screen. It only wires in an EditAddressModel and defines no
 * requests of its own.
 */
package com.fenvalin.redian.base.modules.mine.presenter;

import com.cynolor.app.frame.mvp.BasePresenter;
import com.fenvalin.redian.base.modules.mine.contract.IEditAddressContract;
import com.fenvalin.redian.base.modules.mine.model.EditAddressModel;

public class EditAddressPresenter extends BasePresenter<IEditAddressContract.Model, IEditAddressContract.View> implements IEditAddressContract.Presenter {
    @Override
    protected IEditAddressContract.Model createModel() {
        return new EditAddressModel();
    }
}
