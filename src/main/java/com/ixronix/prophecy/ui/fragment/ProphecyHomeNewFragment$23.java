package com.ixronix.prophecy.ui.fragment;

import android.content.Context;

import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.DiyDailyGetIconListResp;
import com.ixronix.prophecy.http.bean.TimeManageGetListResp;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.view.LifePlanListShareView;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Handles the icon-list response, then requests the time-management list and turns both into a
 * share image.
 */
class ProphecyHomeNewFragment$23 extends HttpSubscriber<BaseBean<DiyDailyGetIconListResp>> {
  final ProphecyHomeNewFragment fragment;
  final LifePlanListShareView view;
  final SHARE_MEDIA selectMedia;

  ProphecyHomeNewFragment$23(ProphecyHomeNewFragment fragment, Context context, LifePlanListShareView view, SHARE_MEDIA selectMedia) {
    super(context);
    this.fragment = fragment;
    this.view = view;
    this.selectMedia = selectMedia;
  }

  public void onResponse(BaseBean<DiyDailyGetIconListResp> bean) {
    // Kept on the fragment for the nested callback, and in MyApp for other screens.
    this.fragment.diyDailyGetIconListResp = bean.getResult();
    MyApp.setDiyDailyGetIconListResp(this.fragment.diyDailyGetIconListResp);
    // The list request starts only after the icon list is stored, so setData always gets it. The
    // subscription is registered with the fragment.
    this.fragment.addSubscription(HttpConnect.INSTANCE.timeManageGetList().subscribe(new HttpSubscriber<BaseBean<TimeManageGetListResp>>(this.fragment.getContext()) {
      public void onResponse(BaseBean<TimeManageGetListResp> resp) {
        ProphecyHomeNewFragment$23.this.view.setData(resp.getResult().getList(), resp.getResult().getProfile(), ProphecyHomeNewFragment$23.this.fragment.diyDailyGetIconListResp, resp.getResult(), 0, 0, ProphecyHomeNewFragment$23.this.selectMedia);
        ProphecyHomeNewFragment$23.this.view.makeMeasure();
        // give the share view time to lay out before rendering it to an image
        ProphecyHomeNewFragment$23.this.fragment.recyclerview.postDelayed(() -> ProphecyHomeNewFragment$23.this.view.createImage(), 3000L);
        // The listener is set right away, well before the delayed createImage runs. Loading is
        // hidden only once a bitmap arrives.
        ProphecyHomeNewFragment$23.this.view.setListener(bitmap -> {
          ProphecyHomeNewFragment$23.this.fragment.hideLoading();
          CommonUtilsKt.INSTANCE.imageShareQuality(ProphecyHomeNewFragment$23.this.fragment.getActivity(), bitmap, ProphecyHomeNewFragment$23.this.selectMedia, null);
        });
      }
    }));
  }
}
