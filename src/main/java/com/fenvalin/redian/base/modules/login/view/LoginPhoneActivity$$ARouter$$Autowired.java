/*
 * Copies the platform id, token, union id and loginType from the intent extras into
 * LoginPhoneActivity's fields when ARouter injects the activity.
 */
package com.fenvalin.redian.base.modules.login.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LoginPhoneActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LoginPhoneActivity substitute = (LoginPhoneActivity)target;
    substitute.openId = substitute.getIntent().getStringExtra("RDC_platformOpenId");
    substitute.token = substitute.getIntent().getStringExtra("RDC_platformToken");
    substitute.unionId = substitute.getIntent().getStringExtra("RDC_platformUnionId");
    // When the extra is absent, loginType keeps the field's current value, 0 unless set earlier,
    // while the string fields become null instead.
    substitute.loginType = substitute.getIntent().getIntExtra("loginType", substitute.loginType);
  }
}
