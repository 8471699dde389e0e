/*
 * Connects AtShopGoodsShareDialog's annotated fields and click handlers to the views of its
 * layout. The constructor looks up each view by id in source and stores it in the dialog's field.
 * It attaches debounced click listeners that call onShareSave and onShareFriend, and keeps the two
 * button views so unbind can detach them. unbind clears the ten fields and two listeners it set,
 * and it may be called only once.
 */
package com.fenvalin.redian.base.widget.xpopup;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynolor.app.base.R;

public class AtShopGoodsShareDialog_ViewBinding implements Unbinder {
  private AtShopGoodsShareDialog target;

  private View viewShareSave;

  private View viewShareFriend;

  @UiThread
  public AtShopGoodsShareDialog_ViewBinding(AtShopGoodsShareDialog target) {
    // Uses the dialog itself as the search root. The dialog's onCreate instead passes its popup
    // content view through ButterKnife.bind.
    this(target, target);
  }

  @UiThread
  public AtShopGoodsShareDialog_ViewBinding(final AtShopGoodsShareDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an IllegalStateException naming the quoted field when the id is
    // absent or the view has the wrong type.
    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
    target.iv_qr = Utils.findRequiredViewAsType(source, R.id.iv_qr, "field 'iv_qr'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_save_price = Utils.findRequiredViewAsType(source, R.id.tv_save_price, "field 'tv_save_price'", TextView.class);
    target.tv_share_price = Utils.findRequiredViewAsType(source, R.id.tv_share_price, "field 'tv_share_price'", TextView.class);
    target.tv_del_price = Utils.findRequiredViewAsType(source, R.id.tv_del_price, "field 'tv_del_price'", TextView.class);
    target.tv_buy_price = Utils.findRequiredViewAsType(source, R.id.tv_buy_price, "field 'tv_buy_price'", TextView.class);
    target.layout_card = Utils.findRequiredView(source, R.id.layout_content, "field 'layout_card'");
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_share_save, "method 'onShareSave'");
    viewShareSave = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not save or share
    // twice.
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
  @CallSuper
  public void unbind() {
    AtShopGoodsShareDialog target = this.target;
    // A second unbind fails here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_img = null;
    target.iv_qr = null;
    target.tv_title = null;
    target.tv_save_price = null;
    target.tv_share_price = null;
    target.tv_del_price = null;
    target.tv_buy_price = null;
    target.layout_card = null;
    target.tvNickname = null;
    target.ivAvatar = null;

    // Removing the listeners drops the buttons' references back to the dialog, whose fields were
    // nulled above.
    viewShareSave.setOnClickListener(null);
    viewShareSave = null;
    viewShareFriend.setOnClickListener(null);
    viewShareFriend = null;
  }
}
