/*
 * Inherits all behaviour from BaseModel and adds no methods, since its contract Model is empty.
 */
package com.fenvalin.redian.base.modules.address.model;

import com.cynolor.app.frame.mvp.BaseModel;
import com.fenvalin.redian.base.modules.address.contract.IAddressPoiSearchContract;

public class AddressPoiSearchModel extends BaseModel implements IAddressPoiSearchContract.Model {
}
