/*
 * Binding for HomeBannerVH. The constructor finds iv_banner in the source view and fails if it is
 * missing or is not an ImageView. unbind clears the field.
 */
package com.fenvalin.redian.base.widget.banner2.home;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynolor.app.base.R;

public class HomeBannerVH_ViewBinding implements Unbinder {
  private HomeBannerVH target;

  public HomeBannerVH_ViewBinding(HomeBannerVH target, View source) {
    this.target = target;

    target.iv_banner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'iv_banner'", ImageView.class);
  }

  @Override
  public void unbind() {
    HomeBannerVH target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_banner = null;
  }
}
