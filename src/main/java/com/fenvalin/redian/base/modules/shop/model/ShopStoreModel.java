/*
 * Model for the store contract, adding no members beyond BaseModel.
 */
package com.fenvalin.redian.base.modules.shop.model;

import com.cynolor.app.frame.mvp.BaseModel;
import com.fenvalin.redian.base.modules.shop.contract.IShopStoreContract;

public class ShopStoreModel extends BaseModel implements IShopStoreContract.Model {
}
