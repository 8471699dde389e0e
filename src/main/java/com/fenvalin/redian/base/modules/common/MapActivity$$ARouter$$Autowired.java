/*
 * Copies the map activity's launch extras into its fields: "RDC_lat" and "RDC_lng" as doubles and
 * "RDC_title" as a string.
 */
package com.fenvalin.redian.base.modules.common;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MapActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MapActivity substitute = (MapActivity)target;
    // Each field's current value is the fallback, so an absent coordinate keeps its prior value,
    // 0.0 by default. An absent title becomes null.
    substitute.lat = substitute.getIntent().getDoubleExtra("RDC_lat", substitute.lat);
    substitute.lng = substitute.getIntent().getDoubleExtra("RDC_lng", substitute.lng);
    substitute.title = substitute.getIntent().getStringExtra("RDC_title");
  }
}
