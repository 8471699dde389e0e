/*
 * Finds the city list, letter overlay and current-city views of the city picker by resource id,
 * and clears them on unbind.
 */
package com.fenvalin.redian.base.modules.address.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.cynolor.app.base.R;
import com.fenvalin.redian.base.base.RDBaseMVPActivity_ViewBinding;

public class SelectCityActivity_ViewBinding extends RDBaseMVPActivity_ViewBinding {

    private com.fenvalin.redian.base.modules.address.view.SelectCityActivity target;

    public SelectCityActivity_ViewBinding(com.fenvalin.redian.base.modules.address.view.SelectCityActivity target) {
        // Binds against the whole window through its decor view.
        this(target, target.getWindow().getDecorView());
    }

    public SelectCityActivity_ViewBinding(com.fenvalin.redian.base.modules.address.view.SelectCityActivity target, View source) {
        super(target, source);
        this.target = target;
        target.mRvCity = Utils.findRequiredViewAsType(source, R.id.rv_city, "field 'mRvCity'", RecyclerView.class);
        target.mTvLetter = Utils.findRequiredViewAsType(source, R.id.tv_letter_overlay, "field 'mTvLetter'", TextView.class);
        target.mTvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'mTvCity'", TextView.class);
    }

    @Override
    public void unbind() {
        com.fenvalin.redian.base.modules.address.view.SelectCityActivity target = this.target;
        // Unbinding twice throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvCity = null;
        target.mTvLetter = null;
        target.mTvCity = null;

        // The parent's bindings are released after this class's three fields are cleared.
        super.unbind();
    }
}
