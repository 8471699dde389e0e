/*
 * Connects the fragment's recyclerView field to the R.id.recycler_view view inside the given root
 * when constructed, and nulls that field again on unbind. The constructor has to run before
 * unbind.
 */
package com.fenvalin.redian.base.modules.shop.view;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynolor.app.base.R;
import com.fenvalin.redian.base.widget.linkage.MyLinkageRecycleView;

public class ShopLinkageFragment_ViewBinding implements Unbinder {
  private ShopLinkageFragment target;

  @UiThread
  public ShopLinkageFragment_ViewBinding(ShopLinkageFragment target, View source) {
    this.target = target;

    // ButterKnife throws here if the root has no such view or the view is not a
    // MyLinkageRecycleView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", MyLinkageRecycleView.class);
  }

  @Override
  public void unbind() {
    ShopLinkageFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
