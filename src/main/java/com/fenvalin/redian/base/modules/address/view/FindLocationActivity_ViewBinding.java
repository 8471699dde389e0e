/*
 * Binds the activity's city label, address field and address list by id. It wires one debounced
 * click on the city label to both annotated handlers in turn. Unbinding nulls those fields and the
 * listener, and a second unbind throws.
 */
package com.fenvalin.redian.base.modules.address.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynolor.app.base.R;
import com.fenvalin.redian.base.base.RDBaseMVPActivity_ViewBinding;

public class FindLocationActivity_ViewBinding extends RDBaseMVPActivity_ViewBinding {
  private FindLocationActivity target;

  /**
   * Kept so that unbind can detach the click listener from the city label.
   */
  private View view1057;

  public FindLocationActivity_ViewBinding(FindLocationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the view is missing or is of the wrong type.
   */
  public FindLocationActivity_ViewBinding(final FindLocationActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_city_name, "field 'mTvCityName', method 'onViewClicked', and method 'onClick'");
    target.mTvCityName = Utils.castView(view, R.id.tv_city_name, "field 'mTvCityName'", TextView.class);
    view1057 = view;
    // The debouncing listener drops rapid repeat taps; each accepted tap calls onViewClicked,
    // which opens city selection, and then onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
        target.onClick(p0);
      }
    });
    target.mEdtAddress = Utils.findRequiredViewAsType(source, R.id.edt_address, "field 'mEdtAddress'", EditText.class);
    target.mRvAddress = Utils.findRequiredViewAsType(source, R.id.rv_address, "field 'mRvAddress'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FindLocationActivity target = this.target;
    // target doubles as the bound flag: it is nulled just below, so a second unbind fails here
    // instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCityName = null;
    target.mEdtAddress = null;
    target.mRvAddress = null;

    view1057.setOnClickListener(null);
    view1057 = null;

    super.unbind();
  }
}
