/*
 * Model for the order contract; it adds nothing to BaseModel.
 */
package com.fenvalin.redian.base.modules.home.model;

import com.cynolor.app.frame.mvp.BaseModel;
import com.fenvalin.redian.base.modules.home.contract.IOrderContract;

public class OrderModel extends BaseModel implements IOrderContract.Model {
}
