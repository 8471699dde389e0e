/*
 * Presenter that links the POI search view contract to the base MVP presenter. It makes no
 * requests of its own, because the activity runs the search itself.
 */
package com.fenvalin.redian.base.modules.address.presenter;

import com.cynolor.app.frame.mvp.BasePresenter;
import com.fenvalin.redian.base.modules.address.contract.IAddressPoiSearchContract;

public class AddressPoiSearchPresenter extends BasePresenter<IAddressPoiSearchContract.Model, IAddressPoiSearchContract.View> implements IAddressPoiSearchContract.Presenter {
    @Override
    protected IAddressPoiSearchContract.Model createModel() {
        return null;
    }
}
