package com.ixronix.prophecy.ui.fragment;

import android.view.View;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

class ProphecyHomeNewFragment$27 implements UMShareListener {
  final ProphecyHomeNewFragment fragment;

  ProphecyHomeNewFragment$27(ProphecyHomeNewFragment fragment) {
    this.fragment = fragment;
  }

  public void onCancel(SHARE_MEDIA media) {
  }

  public void onError(SHARE_MEDIA media, Throwable throwable) {
  }

  /**
   * Only a finished share hides the goal panel. Cancel and error leave it visible.
   */
  public void onResult(SHARE_MEDIA media) {
    this.fragment.llGoal.setVisibility(View.GONE);
  }

  public void onStart(SHARE_MEDIA media) {
  }
}
