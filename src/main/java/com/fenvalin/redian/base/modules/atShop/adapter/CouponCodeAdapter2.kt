/*
 * Lists Coupon rows on the data-binding list adapter. Each row is bound by a CouponCodeHolder from
 * the item_coupon_code_text_2 layout.
 */
package com.fenvalin.redian.base.modules.atShop.adapter

import android.view.View

import com.cynolor.app.base.R
import com.fenvalin.redian.base.base.databinding.DataBindingListAdapter
import com.fenvalin.redian.base.modules.atShop.model.Coupon

class CouponCodeAdapter2: DataBindingListAdapter<Coupon>(Coupon.CALLBACK){
    override fun viewHolder(viewType: Int, view: View): CouponCodeHolder {
        return CouponCodeHolder(view)
    }

    /**
     * Every position uses the same layout.
     */
    override fun layoutId(position: Int): Int {
        return R.layout.item_coupon_code_text_2
    }

}
