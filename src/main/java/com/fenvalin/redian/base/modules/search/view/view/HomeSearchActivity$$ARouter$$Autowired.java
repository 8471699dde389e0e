/*
 * Fills HomeSearchActivity's mKeyword from the launching intent's string extra named RDC_keyword
 * when inject is called; the target must be a HomeSearchActivity, or the cast throws.
 */
package com.fenvalin.redian.base.modules.search.view.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HomeSearchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HomeSearchActivity substitute = (HomeSearchActivity)target;
    // If the extra is absent, getStringExtra returns null, replacing the field's empty-string
    // default.
    substitute.mKeyword = substitute.getIntent().getStringExtra("RDC_keyword");
  }
}
