/*
 * Empty model that satisfies the details contract and adds nothing to BaseModel.
 */
package com.fenvalin.redian.base.modules.mine.model;

import com.cynolor.app.frame.mvp.BaseModel;
import com.fenvalin.redian.base.modules.mine.contract.IViewDetailsContract;

public class ViewDetailsModel extends BaseModel implements IViewDetailsContract.Model {

}
