/*
 * ButterKnife binding for LoginPhoneActivity. It assigns both input fields, both delete icons and
 * the send and submit buttons, and routes taps on either delete icon to del with the tapped view.
 * unbind nulls those fields and detaches the two click listeners, and it may run only once.
 */
package com.fenvalin.redian.base.modules.login.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynolor.app.base.R;
import com.fenvalin.redian.base.base.RDBaseMVPActivity_ViewBinding;

public class LoginPhoneActivity_ViewBinding extends RDBaseMVPActivity_ViewBinding {
  private LoginPhoneActivity target;

  private View ivPhoneDelView;

  private View ivVerifyDelView;

  public LoginPhoneActivity_ViewBinding(LoginPhoneActivity target) {
    // Binds against the decor view, which covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public LoginPhoneActivity_ViewBinding(final LoginPhoneActivity target, View source) {
    // Base class views are bound before this class's own.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not an EditText, naming
    // the field in the message.
    target.edt_verify = Utils.findRequiredViewAsType(source, R.id.edt_verify, "field 'edt_verify'", EditText.class);
    target.edt_phone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edt_phone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_phone_del, "field 'iv_phone_del' and method 'del'");
    target.iv_phone_del = Utils.castView(view, R.id.iv_phone_del, "field 'iv_phone_del'", ImageView.class);
    ivPhoneDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view so del can tell the two icons apart by id.
        target.del(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_verify_del, "field 'iv_verify_del' and method 'del'");
    target.iv_verify_del = Utils.castView(view, R.id.iv_verify_del, "field 'iv_verify_del'", ImageView.class);
    ivVerifyDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.del(p0);
      }
    });
    // Send and submit get no listener here; LoginPhoneActivity attaches them in initListener,
    // which dereferences these fields.
    target.btn_send = Utils.findRequiredViewAsType(source, R.id.btn_send, "field 'btn_send'", Button.class);
    target.btn_submit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btn_submit'", Button.class);
  }

  @Override
  public void unbind() {
    LoginPhoneActivity target = this.target;
    // Throws on a second call, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edt_verify = null;
    target.edt_phone = null;
    target.iv_phone_del = null;
    target.iv_verify_del = null;
    target.btn_send = null;
    // After this, the countdown's onStep sees a null btn_send and skips its update.
    target.btn_submit = null;

    ivPhoneDelView.setOnClickListener(null);
    ivPhoneDelView = null;
    ivVerifyDelView.setOnClickListener(null);
    ivVerifyDelView = null;

    super.unbind();
  }
}
