/*
 * Binds GoodsShareDialog's nine view fields from source and wires the save and share buttons to
 * onShareSave and onShareFriend. unbind clears every field and both listeners.
 */
package com.fenvalin.redian.base.widget.xpopup;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynolor.app.base.R;

public class GoodsShareDialog_ViewBinding implements Unbinder {
  private GoodsShareDialog target;

  private View viewShareSave;

  private View viewShareFriend;

  public GoodsShareDialog_ViewBinding(GoodsShareDialog target) {
    this(target, target);
  }

  public GoodsShareDialog_ViewBinding(final GoodsShareDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has a different type, so layout
    // mismatches surface as soon as binding runs.
    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
    target.iv_qr = Utils.findRequiredViewAsType(source, R.id.iv_qr, "field 'iv_qr'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_sub_title = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tv_sub_title'", TextView.class);
    target.tv_save_price = Utils.findRequiredViewAsType(source, R.id.tv_save_price, "field 'tv_save_price'", TextView.class);
    target.tv_share_price = Utils.findRequiredViewAsType(source, R.id.tv_share_price, "field 'tv_share_price'", TextView.class);
    target.tv_del_price = Utils.findRequiredViewAsType(source, R.id.tv_del_price, "field 'tv_del_price'", TextView.class);
    target.tv_buy_price = Utils.findRequiredViewAsType(source, R.id.tv_buy_price, "field 'tv_buy_price'", TextView.class);
    // layout_card is read from the layout_content id. It is the view that getTempBitmap renders.
    target.layout_card = Utils.findRequiredView(source, R.id.layout_content, "field 'layout_card'");
    // The two buttons are not dialog fields, so the binding keeps its own references to remove
    // their listeners later.
    view = Utils.findRequiredView(source, R.id.btn_share_save, "method 'onShareSave'");
    viewShareSave = view;
    // Debouncing keeps a double tap from saving the poster twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShareSave();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_share_friend, "method 'onShareFriend'");
    viewShareFriend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShareFriend();
      }
    });
  }

  @Override
  public void unbind() {
    GoodsShareDialog target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_img = null;
    target.iv_qr = null;
    target.tv_title = null;
    target.tv_sub_title = null;
    target.tv_save_price = null;
    target.tv_share_price = null;
    target.tv_del_price = null;
    target.tv_buy_price = null;
    target.layout_card = null;

    // Removing the listeners stops the buttons from calling a dialog whose view fields are now
    // null.
    viewShareSave.setOnClickListener(null);
    viewShareSave = null;
    viewShareFriend.setOnClickListener(null);
    viewShareFriend = null;
  }
}
