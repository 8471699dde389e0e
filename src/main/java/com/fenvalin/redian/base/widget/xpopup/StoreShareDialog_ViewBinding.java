/*
 * Wires StoreShareDialog to its layout: the constructor looks up each required view by id and
 * assigns it to the dialog's fields, and gives the save and share buttons debouncing click
 * listeners that call onShareSave and onShareFriend. unbind undoes this once, nulling the fields
 * and removing both listeners; a second call throws.
 */
package com.fenvalin.redian.base.widget.xpopup;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynolor.app.base.R;

public class StoreShareDialog_ViewBinding implements Unbinder {
  private StoreShareDialog target;

  private View btnShareSaveView;

  private View btnShareFriendView;

  @UiThread
  public StoreShareDialog_ViewBinding(StoreShareDialog target) {
    // Uses the dialog itself as the view tree to search.
    this(target, target);
  }

  @UiThread
  public StoreShareDialog_ViewBinding(final StoreShareDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, so a layout mismatch
    // fails during binding.
    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
    target.iv_logo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'iv_logo'", ImageView.class);
    target.iv_qr = Utils.findRequiredViewAsType(source, R.id.iv_qr, "field 'iv_qr'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_sub_title = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tv_sub_title'", TextView.class);
    target.layout_list = Utils.findRequiredViewAsType(source, R.id.layout_list, "field 'layout_list'", LinearLayout.class);
    // The field named layout_card is filled from the layout_content id and typed only as View,
    // which is all getTempBitmap needs to draw it.
    target.layout_card = Utils.findRequiredView(source, R.id.layout_content, "field 'layout_card'");
    View view;
    view = Utils.findRequiredView(source, R.id.btn_share_save, "method 'onShareSave'");
    btnShareSaveView = view;
    // The debouncing listener drops rapid repeat taps, so a burst saves the poster once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareSave();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_share_friend, "method 'onShareFriend'");
    btnShareFriendView = view;
    // Same debouncing for sharing, so a burst of taps sends one share.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareFriend();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreShareDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of nulling the fields again.
    this.target = null;

    target.iv_img = null;
    target.iv_logo = null;
    target.iv_qr = null;
    target.tv_title = null;
    target.tv_sub_title = null;
    target.layout_list = null;
    target.layout_card = null;

    // Detaching the listeners stops the buttons from calling into the dialog after unbinding.
    btnShareSaveView.setOnClickListener(null);
    btnShareSaveView = null;
    btnShareFriendView.setOnClickListener(null);
    btnShareFriendView = null;
  }
}
