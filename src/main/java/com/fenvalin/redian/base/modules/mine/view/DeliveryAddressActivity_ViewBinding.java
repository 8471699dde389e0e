/*
 * Binds DeliveryAddressActivity's list and refresh layout with Butter Knife and wires the add
 * button to addAddress. The constructor finds each view in the source and sets the fields. It also
 * keeps the button in addLocationView so that unbind can detach its listener. unbind nulls the
 * fields, clears that listener and may run only once.
 */
package com.fenvalin.redian.base.modules.mine.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynolor.app.base.R;
import com.fenvalin.redian.base.base.RDBaseMVPActivity_ViewBinding;
import com.fenvalin.redian.base.widget.refreshlayout.RefreshPageLayout;

public class DeliveryAddressActivity_ViewBinding extends RDBaseMVPActivity_ViewBinding {
  private DeliveryAddressActivity target;

  /**
   * Kept only so unbind can remove the click listener from the add button.
   */
  private View addLocationView;

  public DeliveryAddressActivity_ViewBinding(DeliveryAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeliveryAddressActivity_ViewBinding(final DeliveryAddressActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has the wrong type.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshPageLayout.class);
    // The method name in the message is used only in the error thrown when the button is missing.
    view = Utils.findRequiredView(source, R.id.btn_add_location, "method 'addAddress'");
    addLocationView = view;
    // DebouncingOnClickListener drops repeat taps that come before the earlier click has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addAddress();
      }
    });
  }

  @Override
  public void unbind() {
    DeliveryAddressActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.refreshLayout = null;

    // Removing the listener stops the button from calling into the activity after unbind.
    addLocationView.setOnClickListener(null);
    addLocationView = null;

    super.unbind();
  }
}
