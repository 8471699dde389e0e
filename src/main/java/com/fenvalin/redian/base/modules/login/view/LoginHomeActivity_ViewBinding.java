/*
 * ButterKnife binding for LoginHomeActivity. The constructor looks up views under the given root,
 * fills the activity's tvLaw field and attaches debounced click listeners that call goUserLaw,
 * loginByWechat and loginByPhone. It keeps the clicked views so that unbind can detach the
 * listeners and drop every reference.
 */
package com.fenvalin.redian.base.modules.login.view;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynolor.app.base.R;
import com.fenvalin.redian.base.base.RDBaseMVPActivity_ViewBinding;

public class LoginHomeActivity_ViewBinding extends RDBaseMVPActivity_ViewBinding {
  private LoginHomeActivity target;

  private View tvLawView;

  private View layoutLoginWechatView;

  private View layoutLoginPhoneView;

  public LoginHomeActivity_ViewBinding(LoginHomeActivity target) {
    // Uses the window's decor view as root, so ids are searched across the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public LoginHomeActivity_ViewBinding(final LoginHomeActivity target, View source) {
    // The base class binds its own views before this class binds its views.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws, with the field and method names in the message, if the layout lacks
    // the id, rather than leaving a null.
    view = Utils.findRequiredView(source, R.id.tv_law, "field 'tvLaw' and method 'goUserLaw'");
    target.tvLaw = Utils.castView(view, R.id.tv_law, "field 'tvLaw'", TextView.class);
    tvLawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goUserLaw();
      }
    });
    // The WeChat and phone layouts carry only click handlers, so no activity field is set and
    // their views are kept just for unbind.
    view = Utils.findRequiredView(source, R.id.layout_login_wechat, "method 'loginByWechat'");
    layoutLoginWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginByWechat();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_login_phone, "method 'loginByPhone'");
    layoutLoginPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginByPhone();
      }
    });
  }

  @Override
  public void unbind() {
    LoginHomeActivity target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLaw = null;

    // Removing the listeners releases the anonymous classes that reference the activity.
    tvLawView.setOnClickListener(null);
    tvLawView = null;
    layoutLoginWechatView.setOnClickListener(null);
    layoutLoginWechatView = null;
    layoutLoginPhoneView.setOnClickListener(null);
    layoutLoginPhoneView = null;

    super.unbind();
  }
}
