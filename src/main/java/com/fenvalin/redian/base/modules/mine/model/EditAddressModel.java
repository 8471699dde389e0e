/*
 * Empty model that satisfies the edit-address contract and adds nothing to BaseModel.
 */
package com.fenvalin.redian.base.modules.mine.model;

import com.cynolor.app.frame.mvp.BaseModel;
import com.fenvalin.redian.base.modules.mine.contract.IEditAddressContract;

public class EditAddressModel extends BaseModel implements IEditAddressContract.Model {

}
