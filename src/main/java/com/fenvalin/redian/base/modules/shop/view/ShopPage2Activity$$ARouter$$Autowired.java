/*
 * Copies the "RDC_store_id" string extra from the Intent that launched a ShopPage2Activity into
 * its storeId field, so the extra must be present before any later code reads storeId.
 */
package com.fenvalin.redian.base.modules.shop.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShopPage2Activity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShopPage2Activity substitute = (ShopPage2Activity)target;
    // getStringExtra returns null when the extra is absent, so storeId can be null.
    substitute.storeId = substitute.getIntent().getStringExtra("RDC_store_id");
  }
}
