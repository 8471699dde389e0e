/*
 * Fills ShopDetail2Activity's @Autowired fields from its launch intent under the RDC_ extra keys
 * when ARouter injects it. The two strings become null when their extra is missing. The two
 * booleans fall back to the field's current value, which is false unless it was set beforehand.
 */
package com.fenvalin.redian.base.modules.shop.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShopDetail2Activity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShopDetail2Activity substitute = (ShopDetail2Activity)target;
    substitute.json = substitute.getIntent().getStringExtra("RDC_json");
    substitute.storeId = substitute.getIntent().getStringExtra("RDC_store_id");
    substitute.isStoreWork = substitute.getIntent().getBooleanExtra("RDC_store_status", substitute.isStoreWork);
    substitute.isGoodsSaleOut = substitute.getIntent().getBooleanExtra("RDC_goods_status", substitute.isGoodsSaleOut);
  }
}
