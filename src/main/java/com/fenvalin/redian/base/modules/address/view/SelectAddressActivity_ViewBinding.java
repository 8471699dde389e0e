/*
 * Finds each view field of the address picking page by its resource id when the page is bound, and
 * clears those fields again on unbind.
 */
package com.fenvalin.redian.base.modules.address.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.cynolor.app.base.R;
import com.fenvalin.redian.base.base.RDBaseMVPActivity_ViewBinding;

public class SelectAddressActivity_ViewBinding extends RDBaseMVPActivity_ViewBinding {

    private com.fenvalin.redian.base.modules.address.view.SelectAddressActivity target;

    /**
     * Uses the window's decor view as the root, so every id is looked up across the whole window.
     */
    public SelectAddressActivity_ViewBinding(com.fenvalin.redian.base.modules.address.view.SelectAddressActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The parent binds its own views first. Each lookup here then finds the view and casts it to
     * the field's type, and the quoted field name is used in the error raised when a required view
     * is missing.
     */
    public SelectAddressActivity_ViewBinding(com.fenvalin.redian.base.modules.address.view.SelectAddressActivity target, View source) {
        super(target, source);
        this.target = target;
        target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
        target.tv_relocation = Utils.findRequiredViewAsType(source, R.id.tv_relocation, "field 'tv_relocation'", TextView.class);
        target.tv_location = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tv_location'", TextView.class);
        target.edt_search = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edt_search'", EditText.class);
        target.mRvMy = Utils.findRequiredViewAsType(source, R.id.rv_my, "field 'mRvMy'", RecyclerView.class);
        target.mRvNearby = Utils.findRequiredViewAsType(source, R.id.rv_nearby, "field 'mRvNearby'", RecyclerView.class);
        target.mRlCheckAll = Utils.findRequiredViewAsType(source, R.id.rl_check_all, "field 'mRlCheckAll'", RelativeLayout.class);
        target.mTvCheckAll = Utils.findRequiredViewAsType(source, R.id.tv_check_all, "field 'mTvCheckAll'", TextView.class);
        target.mIvExtend = Utils.findRequiredViewAsType(source, R.id.iv_extend, "field 'mIvExtend'", ImageView.class);
        target.mTvNearby = Utils.findRequiredViewAsType(source, R.id.tv_address_nearby, "field 'mTvNearby'", TextView.class);
    }

    @Override
    public void unbind() {
        com.fenvalin.redian.base.modules.address.view.SelectAddressActivity target = this.target;
        // A second unbind throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_city = null;
        target.tv_relocation = null;
        target.tv_location = null;
        target.edt_search = null;
        target.mRvMy = null;
        target.mRvNearby = null;
        target.mRlCheckAll = null;
        target.mTvCheckAll = null;
        target.mIvExtend = null;
        target.mTvNearby = null;

        // This class's fields are cleared before the parent releases its own bindings.
        super.unbind();
    }
}
