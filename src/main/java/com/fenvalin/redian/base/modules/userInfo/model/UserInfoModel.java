/*
 * Model for the user-info screen; it adds nothing to BaseModel or to the contract's empty Model
 * interface.
 */
package com.fenvalin.redian.base.modules.userInfo.model;

import com.cynolor.app.frame.mvp.BaseModel;
import com.fenvalin.redian.base.modules.userInfo.contract.IUserInfoContract;

public class UserInfoModel extends BaseModel implements IUserInfoContract.Model {
}
