/*
 * Copies three named extras from the Intent that launched a ShopSearchActivity into its pageTitle,
 * storeId and isStoreWork fields when inject is called with that activity.
 */
package com.fenvalin.redian.base.modules.shop.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShopSearchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShopSearchActivity substitute = (ShopSearchActivity)target;
    substitute.pageTitle = substitute.getIntent().getStringExtra("RDC_title");
    substitute.storeId = substitute.getIntent().getStringExtra("RDC_store_id");
    // A missing status extra keeps the field's current value, false unless set earlier, while a
    // missing string extra sets its field to null.
    substitute.isStoreWork = substitute.getIntent().getBooleanExtra("RDC_store_status", substitute.isStoreWork);
  }
}
