/*
 * Copies three intent extras into CreateAddressActivity's fields under the keys named in its
 * @Autowired annotations. When its extra is absent, the boolean keeps the field's current value,
 * while the id and address become null. The activity's initView reads these fields to choose its
 * mode.
 */
package com.fenvalin.redian.base.modules.address.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenvalin.redian.base.entity.AddressInfo;

public class CreateAddressActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CreateAddressActivity substitute = (CreateAddressActivity)target;
    substitute.isEdit = substitute.getIntent().getBooleanExtra("RDC_is_edit_address", substitute.isEdit);
    substitute.addressId = substitute.getIntent().getStringExtra("RDC_address_id");
    substitute.mAddressInfo = (AddressInfo) substitute.getIntent().getSerializableExtra("RDC_address_info");
  }
}
