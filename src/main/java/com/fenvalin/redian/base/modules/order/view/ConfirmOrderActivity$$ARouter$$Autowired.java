/*
 * Copies the "RDC_store_id" and "RDC_goods_list" string extras from the launch intent of a
 * ConfirmOrderActivity into its storeId and goods_list fields. An extra that is absent leaves its
 * field null, and a target of any other type fails the cast.
 */
package com.fenvalin.redian.base.modules.order.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ConfirmOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ConfirmOrderActivity substitute = (ConfirmOrderActivity)target;
    substitute.storeId = substitute.getIntent().getStringExtra("RDC_store_id");
    substitute.goods_list = substitute.getIntent().getStringExtra("RDC_goods_list");
  }
}
