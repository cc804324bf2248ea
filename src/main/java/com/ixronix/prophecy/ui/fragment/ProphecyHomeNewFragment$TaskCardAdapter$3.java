package com.ixronix.prophecy.ui.fragment;

import io.reactivex.functions.Consumer;

class ProphecyHomeNewFragment$TaskCardAdapter$3 implements Consumer<Throwable> {
  final ProphecyHomeNewFragment.TaskCardAdapter adapter;

  ProphecyHomeNewFragment$TaskCardAdapter$3(ProphecyHomeNewFragment.TaskCardAdapter adapter) {
    this.adapter = adapter;
  }

  /**
   * Errors from the stream are only printed, so a failure never crashes the app.
   */
  public void accept(Throwable throwable) throws Exception {
    throwable.printStackTrace();
  }
}
