/*
 * Supplies the hot-recommendation screen. getNewHomeConfig and the paged getHotRecommends work as
 * in ProphecyHomePresenter and log errors through MyLogger. getAllHotRecommends instead uses the
 * project's HttpSubscriber, built with the presenter's context, and receives results in
 * onResponse. All three methods apply applyNetSchedulers and register through addSubscription.
 * Both recommendation methods report to the same getHotRecommendResp callback.
 */
package com.ixronix.prophecy.ui.presenter;

import com.ixronix.prophecy.base.BaseOldPresenter;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.HotRecommend;
import com.ixronix.prophecy.http.bean.NewHomeConfigResp;
import com.ixronix.prophecy.ui.contract.ProphecyHotContract;
import com.ixronix.prophecy.utils.MyLogger;

import java.util.List;

import rx.Subscriber;

public class ProphecyHotPresenter extends BaseOldPresenter<ProphecyHotContract.View> {

    public void getNewHomeConfig() {
        addSubscription(RetrofitUtil.getHttpApi().getHomeConfigNew()
                .compose(applyNetSchedulers())
                .subscribe(new Subscriber<BaseBean<NewHomeConfigResp>>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable throwable) {
                        MyLogger.e(throwable.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<NewHomeConfigResp> newHomeConfigRespBaseBean) {
                        mView.getNewHomeConfig(newHomeConfigRespBaseBean);
                    }
                }));
    }

    /**
     * The page arguments pass through unchanged, and the result lands in the same view callback as
     * getAllHotRecommends.
     */
    public void getHotRecommends(int pageNo, int pageSize) {
        addSubscription(
                RetrofitUtil.getHttpApi().getHotRecommends(pageNo, pageSize)
                        .compose(applyNetSchedulers())
                        .subscribe(new Subscriber<BaseBean<List<HotRecommend>>>() {
                            @Override
                            public void onCompleted() {}

                            @Override
                            public void onError(Throwable throwable) {
                                MyLogger.e(throwable.getMessage());
                            }

                            @Override
                            public void onNext(
                                    BaseBean<List<HotRecommend>> hotRecommendRespBaseBean) {
                                mView.getHotRecommendResp(hotRecommendRespBaseBean);
                            }
                        }));
    }

    /**
     * Calls getAllHotRecommends with the fixed argument 1. Because the response goes to
     * getHotRecommendResp like a paged one, the view must cope with either kind of list in that
     * callback.
     */
    public void getAllHotRecommends() {
        addSubscription(
                RetrofitUtil.getHttpApi().getAllHotRecommends(1)
                        .compose(applyNetSchedulers())
                        .subscribe(new HttpSubscriber<BaseBean<List<HotRecommend>>>(context) {
                            @Override
                            public void onResponse(BaseBean<List<HotRecommend>> bean) {
                                mView.getHotRecommendResp(bean);
                            }

                            // This override only delegates to super.onError, so failures are
                            // handled entirely by HttpSubscriber's own error path.
                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }
                        }));
    }
}
