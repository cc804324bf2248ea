/*
 * Drives the older home screen. Each public method sends one request through RetrofitUtil's API,
 * applies the inherited applyNetSchedulers transformer, registers the subscription with
 * addSubscription and forwards the whole BaseBean to a callback on mView. Every error handler only
 * logs the throwable's message through MyLogger, so the view never receives a failure callback.
 * The two getHotRecommends overloads share one view callback. updateProfile and getDayShipment
 * match the same-named methods in ProphecyHomeNewPresenter and differ only in the contract view
 * they report to.
 */
package com.ixronix.prophecy.ui.presenter;

import com.ixronix.prophecy.base.BaseOldPresenter;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.DayShipmentResp;
import com.ixronix.prophecy.http.bean.GetTodaysAnswerResp;
import com.ixronix.prophecy.http.bean.HomeConfigResp;
import com.ixronix.prophecy.http.bean.HotRecommend;
import com.ixronix.prophecy.http.bean.NewHomeConfigResp;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.ui.contract.ProphecyHomeContract;
import com.ixronix.prophecy.utils.MyLogger;

import java.util.HashMap;
import java.util.List;

import rx.Subscriber;

public class ProphecyHomePresenter extends BaseOldPresenter<ProphecyHomeContract.View> {


    /**
     * Loads the home configuration and hands it to the view's generically named responseCallback,
     * which this class uses only for the HomeConfigResp result.
     */
    public void getHomeConfig() {
        addSubscription(RetrofitUtil.getHttpApi().getHomeConfig()
                .compose(applyNetSchedulers())
                .subscribe(new Subscriber<BaseBean<HomeConfigResp>>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable throwable) {
                        MyLogger.e(throwable.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<HomeConfigResp> homeConfigRespBaseBean) {
                        mView.responseCallback(homeConfigRespBaseBean);
                    }
                }));
    }

    /**
     * Calls the getHomeConfigNew endpoint, not getHomeConfig, and passes the NewHomeConfigResp
     * wrapper to getNewHomeConfig on the view.
     */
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
     * The no-argument overload leaves paging to the endpoint's own defaults.
     */
    public void getHotRecommends() {
        addSubscription(
                RetrofitUtil.getHttpApi().getHotRecommends()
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
                                // This is the same callback the paged overload uses. If both
                                // requests are in flight, their responses can arrive in either
                                // order and the view cannot tell which one it received.
                                mView.getHotRecommendResp(hotRecommendRespBaseBean);
                            }
                        }));
    }

    /**
     * pageNo and pageSize go straight to the endpoint with no range check here.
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
     * Passes params unchanged to the profile update and forwards the wrapped UserProfileResp to
     * the view. A failure is only logged.
     */
    public void updateProfile(HashMap<String, Object> params) {
        addSubscription(RetrofitUtil.getHttpApi().updateProfile(params).compose(applyNetSchedulers())
                .subscribe(new Subscriber<BaseBean<UserProfileResp>>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable throwable) {
                        MyLogger.e(throwable.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<UserProfileResp> baseBean) {
                        mView.updateProfileResp(baseBean);
                    }
                }));
    }

    /**
     * date and deadlineType are forwarded as given. The endpoint, not this method, decides how
     * they are parsed.
     */
    public void getDayShipment(String date, String deadlineType) {
        addSubscription(RetrofitUtil.getHttpApi().getDayShipment(date, deadlineType)
                .compose(applyNetSchedulers())
                .subscribe(new Subscriber<BaseBean<DayShipmentResp>>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        MyLogger.e(throwable.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<DayShipmentResp> baseBean) {
                        mView.getDayShipmentResp(baseBean);
                    }
                }));
    }

    /**
     * Fetches today's answer and forwards the GetTodaysAnswerResp wrapper to getTodaysAnswerResp.
     */
    public void getTodaysAnswer() {
        addSubscription(RetrofitUtil.getHttpApi().getTodaysAnswer()
                .compose(applyNetSchedulers())
                .subscribe(new Subscriber<BaseBean<GetTodaysAnswerResp>>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable throwable) {
                        MyLogger.e(throwable.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<GetTodaysAnswerResp> getTodaysAnswerRespBaseBean) {
                        mView.getTodaysAnswerResp(getTodaysAnswerRespBaseBean);
                    }
                }));
    }
}
