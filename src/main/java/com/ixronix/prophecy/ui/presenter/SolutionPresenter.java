/*
 * Loads the data for the solution home screen, one server request per method, and hands each reply
 * to a SolutionContract.View callback. Most methods take their observable from
 * RetrofitUtil.getHttpApi() and apply applyNetSchedulers(). getAdvertise and getDateObject use
 * HttpConnect.INSTANCE observables without that step. Failures are handled in three ways: plain
 * Subscribers log the message, HttpSubscribers built with the presenter's context defer to their
 * superclass, and the Observer in getUserProfile ignores errors entirely. No state is kept between
 * calls.
 */
package com.ixronix.prophecy.ui.presenter;

import android.util.Log;

import com.ixronix.prophecy.base.BaseOldPresenter;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.DateObject;
import com.ixronix.prophecy.http.bean.DayShipmentResp;
import com.ixronix.prophecy.http.bean.GetAdvertResp;
import com.ixronix.prophecy.http.bean.HotRecommend;
import com.ixronix.prophecy.http.bean.NewHomeConfigResp;
import com.ixronix.prophecy.http.bean.OrderListResp;
import com.ixronix.prophecy.http.bean.PredicationTypeResp;
import com.ixronix.prophecy.http.bean.SelfPortraitHomePageResp;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.ui.contract.SolutionContract;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.MyLogger;

import java.util.List;

import rx.Observer;
import rx.Subscriber;

public class SolutionPresenter extends BaseOldPresenter<SolutionContract.View> {

    /**
     * Log tag, used by the debug line in getDateObject.
     */
    private static final String TAG = "SolutionPresenter";

    /**
     * 获取首页的配置
     */
    public void getNewHomeConfig() {
        addSubscription(RetrofitUtil.getHttpApi().getHomeConfigNew()
                .compose(applyNetSchedulers())
                .subscribe(new Subscriber<BaseBean<NewHomeConfigResp>>() {
                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<NewHomeConfigResp> baseBean) {
                        mView.getNewHomeConfigResponse(baseBean);
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }

    /**
     * 获取首页推荐列表
     */
    public void getHotRecommends(int page, int rpp) {
        // page and rpp are forwarded unchanged with no bounds check.
        addSubscription(RetrofitUtil.getHttpApi().getHotRecommends(page, rpp)
                .compose(applyNetSchedulers())
                .subscribe(new Subscriber<BaseBean<List<HotRecommend>>>() {
                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<List<HotRecommend>> baseBean) {
                        mView.getHotRecommendResponse(baseBean);
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }

    /**
     * Unlike getHotRecommends, this sends no paging values, only guide fixed at 1. It reports
     * through the same getHotRecommendResponse, so the view cannot tell which of the two calls a
     * reply came from.
     */
    public void getAllHotRecommends() {
        int guide = 1;
        addSubscription(RetrofitUtil.getHttpApi().getAllHotRecommends(guide)
                .compose(applyNetSchedulers())
                .subscribe(new HttpSubscriber<BaseBean<List<HotRecommend>>>(context) {
                    @Override
                    public void onResponse(BaseBean<List<HotRecommend>> httpBaseResp) {
                        mView.getHotRecommendResponse(httpBaseResp);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));
    }

    /**
     * 获取占卜的类型
     */
    public void getPredicationType() {
        // Same HttpSubscriber pattern as getAllHotRecommends: replies go whole to
        // getPredicationTypeResponse, and failures stop in the superclass.
        addSubscription(RetrofitUtil.getHttpApi().getPredicationConfig()
                .compose(applyNetSchedulers())
                .subscribe(new HttpSubscriber<BaseBean<PredicationTypeResp>>(context) {
                    @Override
                    public void onResponse(BaseBean<PredicationTypeResp> httpBaseResp) {
                        mView.getPredicationTypeResponse(httpBaseResp);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));
    }

    public void getAdvertise(int position) {
        // No applyNetSchedulers() here, so which threads run this request and its callbacks
        // depends on how HttpConnect.getAdvert builds its observable.
        addSubscription(HttpConnect.INSTANCE.getAdvert(position)
                .subscribe(new HttpSubscriber<BaseBean<GetAdvertResp>>(context) {
                    @Override
                    public void onResponse(BaseBean<GetAdvertResp> httpBaseResp) {
                        // A reply that fails CommonUtils.checkResp is dropped with no view call,
                        // while a transport error sends null. The view therefore gets either a
                        // checked reply or null, or nothing when the check fails.
                        if (CommonUtils.checkResp(httpBaseResp)) {
                            mView.getAdvertiseResponse(httpBaseResp);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // null marks a failed advert load, so getAdvertiseResponse has to accept
                        // null.
                        mView.getAdvertiseResponse(null);
                    }
                }));
    }

    public void getAnalyseHomePageData() {
        addSubscription(RetrofitUtil.getHttpApi().getAnalyseHomePageData()
                .compose(applyNetSchedulers())
                .subscribe(new Subscriber<BaseBean<SelfPortraitHomePageResp>>() {
                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<SelfPortraitHomePageResp> baseBean) {
                        mView.getAnalyseHomePageDataResponse(baseBean);
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }

    public void getDateObject() {
        // Debug log written on each call, before the request is made.
        Log.d(TAG, "getDateObject: ");
        addSubscription(HttpConnect.INSTANCE.getDateObject()
                .subscribe(new HttpSubscriber<BaseBean<List<DateObject>>>(context) {
                    @Override
                    public void onResponse(BaseBean<List<DateObject>> httpBaseResp) {
                        // Same checkResp gate as getAdvertise, but here a failed check and a
                        // transport error both leave the view uncalled.
                        if (CommonUtils.checkResp(httpBaseResp)) {
                            mView.getDateObjectResponse(httpBaseResp);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));
    }

    public void getOrderList(String type, int page) {
        // type and page are forwarded unchanged to orderListNew, and the whole reply goes to
        // getOrderListResult.
        addSubscription(RetrofitUtil.getHttpApi().orderListNew(type, page)
                .compose(applyNetSchedulers())
                .subscribe(new Subscriber<BaseBean<OrderListResp>>() {
                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<OrderListResp> baseBean) {
                        mView.getOrderListResult(baseBean);
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }

    public void getUserProfile() {
        addSubscription(RetrofitUtil.getHttpApi().getProfile()
                .compose(applyNetSchedulers())
                .subscribe(new Observer<BaseBean<UserProfileResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean<UserProfileResp> baseBean) {
                        mView.getUserProfileResponse(baseBean);
                    }
                }));
    }

    public void getDayShipment(String year, String month) {

        // Same request and same view callback name as RelationshipHomePresenter.getDayShipment;
        // the year and month strings are sent as given.
        addSubscription(RetrofitUtil.getHttpApi().getDayShipment(year, month)
                .compose(applyNetSchedulers())
                .subscribe(new Subscriber<BaseBean<DayShipmentResp>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<DayShipmentResp> baseBean) {
                        mView.getDayShipmentResp(baseBean);
                    }
                }));
    }
}
