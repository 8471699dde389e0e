/*
 * Binds and releases the user-info activity's button and image view, with the parent binding
 * handling the base activity's views. Lookup happens in the constructor and clearing happens in
 * unbind, which can run once per binding.
 */
package com.fenvalin.redian.base.modules.userInfo.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.cynolor.app.base.R;
import com.fenvalin.redian.base.base.RDBaseMVPActivity_ViewBinding;

public class UserInfoActivity_ViewBinding extends RDBaseMVPActivity_ViewBinding {
  private UserInfoActivity target;

  @UiThread
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    // With no view given, the window's decor view is the search root, so the whole activity layout
    // is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserInfoActivity_ViewBinding(UserInfoActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // requested type; the quoted field name appears in that error.
    target.btn_pick = Utils.findRequiredViewAsType(source, R.id.btn_pick, "field 'btn_pick'", Button.class);
    target.iv_photo = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'iv_photo'", ImageView.class);
  }

  @Override
  public void unbind() {
    UserInfoActivity target = this.target;
    // Nulling target below makes a second unbind call throw here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_pick = null;
    target.iv_photo = null;

    // This class's fields are cleared before the parent releases its own bindings.
    super.unbind();
  }
}
