package com.ixronix.prophecy.ui.fragment;

import android.content.Context;

import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.bean.BaseBean;

import java.util.List;

class ProphecyHomeNewFragment$25 extends HttpSubscriber<BaseBean<List<Object>>> {
  final ProphecyHomeNewFragment fragment;

  ProphecyHomeNewFragment$25(ProphecyHomeNewFragment fragment, Context context) {
    super(context);
    this.fragment = fragment;
  }

  /**
   * The result is discarded; success triggers nothing further.
   */
  public void onResponse(BaseBean<List<Object>> bean) {
  }
}
