/*
 * Binds ShopSearchActivity's four view fields from a root view after the parent binding runs, and
 * clears them again in unbind. The one-argument constructor uses the activity window's decor view
 * as that root, so the layout must already be set.
 */
package com.fenvalin.redian.base.modules.shop.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.cynolor.app.base.R;
import com.jet.flowtaglayout.FlowTagLayout;
import com.fenvalin.redian.base.base.RDBaseMVPActivity_ViewBinding;

public class ShopSearchActivity_ViewBinding extends RDBaseMVPActivity_ViewBinding {
  private ShopSearchActivity target;

  @UiThread
  public ShopSearchActivity_ViewBinding(ShopSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopSearchActivity_ViewBinding(ShopSearchActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message.
    target.editText = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'editText'", EditText.class);
    target.iv_action = Utils.findRequiredViewAsType(source, R.id.iv_action, "field 'iv_action'", ImageView.class);
    target.fy_history = Utils.findRequiredViewAsType(source, R.id.fy_history, "field 'fy_history'", FlowTagLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShopSearchActivity target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editText = null;
    target.iv_action = null;
    target.fy_history = null;
    target.recyclerview = null;

    // The parent's bindings are cleared only after this class's own fields.
    super.unbind();
  }
}
