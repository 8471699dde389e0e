/*
 * Binding for AddressPoiSearchActivity that finds its four views by id under a source view and
 * assigns them to the activity's fields. Unbind sets them back to null.
 */
package com.fenvalin.redian.base.modules.address.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.cynolor.app.base.R;
import com.fenvalin.redian.base.base.RDBaseMVPActivity_ViewBinding;
import com.fenvalin.redian.base.widget.refreshlayout.RefreshPageLayout;

public class AddressPoiSearchActivity_ViewBinding extends RDBaseMVPActivity_ViewBinding {
    private AddressPoiSearchActivity target;

    public AddressPoiSearchActivity_ViewBinding(AddressPoiSearchActivity target) {
        // This form uses the window's decor view as the root in which the ids are looked up.
        this(target, target.getWindow().getDecorView());
    }

    public AddressPoiSearchActivity_ViewBinding(AddressPoiSearchActivity target, View source) {
        // The base activity's bindings are made first, and then this class's four fields.
        super(target,source);
        this.target = target;
        // findRequiredViewAsType fails with a message naming the field if the id is missing or has
        // another type.
        target.tv_city = Utils.findRequiredViewAsType(source,R.id.tv_city, "field 'tv_city'", TextView.class);
        target.recyclerview = Utils.findRequiredViewAsType(source,R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.edt_search = Utils.findRequiredViewAsType(source,R.id.edt_search, "field 'edt_search'", EditText.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source,R.id.refreshLayout, "field 'refreshLayout'", RefreshPageLayout.class);

    }

    @Override
    public void unbind() {
        AddressPoiSearchActivity target = this.target;
        // A second unbind throws, because the target was set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tv_city = null;
        target.recyclerview = null;
        target.edt_search = null;
        target.refreshLayout = null;
        // The base bindings are released only after this class's own fields.
        super.unbind();
    }
}
