package com.ixronix.prophecy.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import g.b.a.a.e.a;

public class AdvanceRoomMateInviteActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = a.j().p(SerializationService.class);
    AdvanceRoomMateInviteActivity substitute = (AdvanceRoomMateInviteActivity)target;
    substitute.inviteId = substitute.getIntent().getIntExtra("inviteId", substitute.inviteId);
  }
}
