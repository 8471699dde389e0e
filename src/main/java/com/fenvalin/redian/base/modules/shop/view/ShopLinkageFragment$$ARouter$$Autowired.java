/*
 * Fills ShopLinkageFragment's storeId from the string stored under "RDC_store_id" in the
 * fragment's arguments, which is the key on its @Autowired annotation, so the target must be a
 * ShopLinkageFragment with arguments set.
 */
package com.fenvalin.redian.base.modules.shop.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShopLinkageFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShopLinkageFragment substitute = (ShopLinkageFragment)target;
    substitute.storeId = substitute.getArguments().getString("RDC_store_id");
  }
}
