package com.ixronix.prophecy.ui.fragment;

import com.ixronix.prophecy.utils.CommonUtilsKt;

import io.reactivex.functions.Consumer;

class ProphecyHomeNewFragment$TaskCardAdapter$2 implements Consumer<Long> {
  final ProphecyHomeNewFragment.TaskCardAdapter adapter;

  ProphecyHomeNewFragment$TaskCardAdapter$2(ProphecyHomeNewFragment.TaskCardAdapter adapter) {
    this.adapter = adapter;
  }

  /**
   * The tick value is unused. Errors from opening the dialog are printed and swallowed, so they
   * never reach the stream's error consumer.
   */
  public void accept(Long tick) throws Exception {
    try {
      CommonUtilsKt.INSTANCE.showLevelPrivilegeDialog(this.adapter.fragment.getContext(), 4);
    } catch (Exception e) {
      e.printStackTrace();
    }

  }
}
