/*
 * Model for the live contract, adding no members beyond BaseModel.
 */
package com.fenvalin.redian.base.modules.shop.model;

import com.cynolor.app.frame.mvp.BaseModel;
import com.fenvalin.redian.base.modules.shop.contract.IShopLiveContract;

public class ShopLiveModel extends BaseModel implements IShopLiveContract.Model {
}
