/*
 * Connects AtShopStoreShareDialog's annotated fields and click handlers to its layout's views. The
 * constructor finds each view by id in source. The phone and address views serve as both fields
 * and click targets, so each is found once, cast to TextView and given a debounced listener that
 * calls onViewClicked. The two buttons get listeners that call onShareSave and onShareFriend. The
 * four clickable views are kept so unbind can remove their listeners after nulling the nine
 * fields, and a second unbind throws.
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

public class AtShopStoreShareDialog_ViewBinding implements Unbinder {
  private AtShopStoreShareDialog target;

  /**
   * Views that received listeners, held only so unbind can detach them.
   */
  private View viewMobile;

  private View viewAddress;

  private View viewShareSave;

  private View viewShareFriend;

  @UiThread
  public AtShopStoreShareDialog_ViewBinding(AtShopStoreShareDialog target) {
    // Searches the dialog itself; the dialog's onCreate binds against its popup content view
    // instead.
    this(target, target);
  }

  @UiThread
  public AtShopStoreShareDialog_ViewBinding(final AtShopStoreShareDialog target, View source) {
    this.target = target;

    View view;
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.ivStoreLogo = Utils.findRequiredViewAsType(source, R.id.iv_store_logo, "field 'ivStoreLogo'", ImageView.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    target.tvStoreInstruct = Utils.findRequiredViewAsType(source, R.id.tv_store_instruct, "field 'tvStoreInstruct'", TextView.class);
    target.tvBusinessType = Utils.findRequiredViewAsType(source, R.id.tv_business_type, "field 'tvBusinessType'", TextView.class);
    // findRequiredView throws when the id is missing, and castView then throws if the view is not
    // a TextView. The message names both the field and the method that depend on this view.
    view = Utils.findRequiredView(source, R.id.tv_mobile, "field 'tvMobile' and method 'onViewClicked'");
    target.tvMobile = Utils.castView(view, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    viewMobile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view on, so onViewClicked can branch on its id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onViewClicked'");
    target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
    viewAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Plain lookups for views that have no click handler.
    target.ivStoreQrCode = Utils.findRequiredViewAsType(source, R.id.iv_store_qr_code, "field 'ivStoreQrCode'", ImageView.class);
    target.layout_card = Utils.findRequiredView(source, R.id.layout_content, "field 'layout_card'");
    view = Utils.findRequiredView(source, R.id.btn_share_save, "method 'onShareSave'");
    viewShareSave = view;
    // Debounced, so rapid repeat taps do not save or share twice.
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
    AtShopStoreShareDialog target = this.target;
    // Fails if unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBg = null;
    target.ivStoreLogo = null;
    target.tvStoreName = null;
    target.tvStoreInstruct = null;
    target.tvBusinessType = null;
    target.tvMobile = null;
    target.tvAddress = null;
    target.ivStoreQrCode = null;
    target.layout_card = null;

    // Listeners are removed after the fields are nulled, which drops the views' references back to
    // the dialog.
    viewMobile.setOnClickListener(null);
    viewMobile = null;
    viewAddress.setOnClickListener(null);
    viewAddress = null;
    viewShareSave.setOnClickListener(null);
    viewShareSave = null;
    viewShareFriend.setOnClickListener(null);
    viewShareFriend = null;
  }
}
