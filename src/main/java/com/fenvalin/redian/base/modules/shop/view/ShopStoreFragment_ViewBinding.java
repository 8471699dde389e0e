/*
 * Binds ShopStoreFragment's seven view fields from the given root view and clears them in unbind.
 * unbind may run only once per binding.
 */
package com.fenvalin.redian.base.modules.shop.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynolor.app.base.R;

public class ShopStoreFragment_ViewBinding implements Unbinder {
  private ShopStoreFragment target;

  @UiThread
  public ShopStoreFragment_ViewBinding(ShopStoreFragment target, View source) {
    this.target = target;

    // The iv_photo and iv_photo2 ids hold RecyclerViews. Each lookup throws if an id is missing or
    // has another type, naming the field.
    target.ryPhotoTop = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ryPhotoTop'", RecyclerView.class);
    target.ryPhotoBottom = Utils.findRequiredViewAsType(source, R.id.iv_photo2, "field 'ryPhotoBottom'", RecyclerView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.iv_tel = Utils.findRequiredViewAsType(source, R.id.iv_tel, "field 'iv_tel'", ImageView.class);
    target.tv_sub_title = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tv_sub_title'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    // The tv_sale_time view goes into the field tv_time.
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_sale_time, "field 'tv_time'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopStoreFragment target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // With ryPhotoTop null again, later setStoreHomeInfo calls only keep the info until views are
    // bound anew.
    target.ryPhotoTop = null;
    target.ryPhotoBottom = null;
    target.tv_address = null;
    target.iv_tel = null;
    target.tv_sub_title = null;
    target.tv_type = null;
    target.tv_time = null;
  }
}
