/*
 * Binds SearchGoodsActivity's search box, button, tag layouts, panels and clean icon from the
 * inflated layout by id, after the base activity binding has done its part. unbind nulls those
 * fields, clears its own target and then delegates to the base unbind. A second call fails.
 */
package com.fenvalin.redian.base.modules.search.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.cynolor.app.base.R;
import com.jet.flowtaglayout.FlowTagLayout;
import com.fenvalin.redian.base.base.RDBaseMVPActivity_ViewBinding;

public class SearchGoodsActivity_ViewBinding extends RDBaseMVPActivity_ViewBinding {
  private SearchGoodsActivity target;

  @UiThread
  public SearchGoodsActivity_ViewBinding(SearchGoodsActivity target) {
    // Without an explicit root, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchGoodsActivity_ViewBinding(SearchGoodsActivity target, View source) {
    // The base binding runs first, so the base activity's fields are bound before this class's
    // fields.
    super(target, source);

    this.target = target;

    // A required lookup throws, naming the field, when the id is absent or the view has another
    // type, so a layout missing any of these views fails at bind time.
    target.edt_search = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edt_search'", EditText.class);
    target.btn_search = Utils.findRequiredViewAsType(source, R.id.btn_search, "field 'btn_search'", Button.class);
    target.ft_history = Utils.findRequiredViewAsType(source, R.id.ft_history, "field 'ft_history'", FlowTagLayout.class);
    target.ft_hot = Utils.findRequiredViewAsType(source, R.id.ft_hot, "field 'ft_hot'", FlowTagLayout.class);
    // The three layout blocks are bound as plain View because the activity only toggles their
    // visibility.
    target.layout_search_history = Utils.findRequiredView(source, R.id.layout_search_history, "field 'layout_search_history'");
    target.layout_search = Utils.findRequiredView(source, R.id.layout_search, "field 'layout_search'");
    target.layout_search_hot = Utils.findRequiredView(source, R.id.layout_search_hot, "field 'layout_search_hot'");
    target.iv_history_clean = Utils.findRequiredViewAsType(source, R.id.iv_history_clean, "field 'iv_history_clean'", ImageView.class);
  }

  @Override
  public void unbind() {
    SearchGoodsActivity target = this.target;
    // Nulling target on the first call makes a second unbind throw instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edt_search = null;
    target.btn_search = null;
    target.ft_history = null;
    target.ft_hot = null;
    target.layout_search_history = null;
    target.layout_search = null;
    target.layout_search_hot = null;
    target.iv_history_clean = null;

    // The base fields are released after this class's fields, the reverse of the binding order.
    super.unbind();
  }
}
