/*
 * Fills the three TextView fields of a SearchAddressVH from its row view, and unbind sets them
 * back to null so the holder no longer holds the views.
 */
package com.fenvalin.redian.base.modules.address.adapter.vh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynolor.app.base.R;

public class SearchAddressVH_ViewBinding implements Unbinder {
    private SearchAddressVH target;

    public SearchAddressVH_ViewBinding(SearchAddressVH target, View source) {
        this.target = target;

        // A view that is missing or of the wrong type makes this throw, with the quoted field name
        // in the message.
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
        target.tv_distance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tv_distance'", TextView.class);
    }

    @Override
    public void unbind() {
        SearchAddressVH target = this.target;
        // A second unbind throws, because the first call nulls target before it clears the fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_name = null;
        target.tv_address = null;
        target.tv_distance = null;
    }
}
