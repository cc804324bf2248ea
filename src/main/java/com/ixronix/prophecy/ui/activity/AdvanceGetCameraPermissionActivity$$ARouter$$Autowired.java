/*
 * Fills AdvanceGetCameraPermissionActivity's inviteId from the launching intent's "inviteId" int
 * extra; if the extra is absent, the field keeps its current value.
 */
package com.ixronix.prophecy.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class AdvanceGetCameraPermissionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AdvanceGetCameraPermissionActivity substitute = (AdvanceGetCameraPermissionActivity)target;
    // The field's own value is passed as the default, so a missing extra leaves it unchanged.
    substitute.inviteId = substitute.getIntent().getIntExtra("inviteId", substitute.inviteId);
  }
}
