package com.fenvalin.redian.base.modules.search.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills title, isStoreWork and keyword from the launching intent. When RDC_store_status is
 * absent, the field's current value is kept.
 */
public class SearchGoodsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchGoodsActivity substitute = (SearchGoodsActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("RDC_title");
    substitute.isStoreWork = substitute.getIntent().getBooleanExtra("RDC_store_status", substitute.isStoreWork);
    substitute.keyword = substitute.getIntent().getStringExtra("RDC_keyword");
  }
}
