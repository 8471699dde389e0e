/*
 * Fills EmptyLazyFragment's title from its arguments when route injection runs on that fragment.
 */
package com.fenvalin.redian.base.base;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EmptyLazyFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EmptyLazyFragment substitute = (EmptyLazyFragment)target;
    // Reads the string stored under "RDC_title"; a missing key leaves title null.
    substitute.title = substitute.getArguments().getString("RDC_title");
  }
}
