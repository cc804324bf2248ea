/*
 * Copies the int extra "inviteId" from the launching Intent into the activity's inviteId field
 * during ARouter injection. The field's current value is passed as the default, so if the extra is
 * missing the field keeps that value.
 */
package com.ixronix.prophecy.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class AdvanceRoomMateInviteActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AdvanceRoomMateInviteActivity substitute = (AdvanceRoomMateInviteActivity)target;
    substitute.inviteId = substitute.getIntent().getIntExtra("inviteId", substitute.inviteId);
  }
}
