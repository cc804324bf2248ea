/*
 * Fetches user-related data for the UserInfoContract view: the profile, the home configuration,
 * the action info, and member info with price. Each public method builds one request from
 * RetrofitUtil.getHttpApi() and passes it through the inherited applyNetSchedulers transformer. It
 * then subscribes and hands the resulting Subscription to addSubscription, so the base presenter
 * holds it. Most results go to their own view method, but the profile goes to the generic
 * responseCallback. No state is shared beyond the inherited view and context, so the methods can
 * be called independently and in any order.
 */
package com.ixronix.prophecy.ui.presenter;

import com.ixronix.prophecy.base.BaseOldPresenter;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.ActionInfoResp;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.HomeConfigResp;
import com.ixronix.prophecy.http.bean.MemberInfoAndPriceResp;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.ui.contract.UserInfoContract;
import com.ixronix.prophecy.utils.MyLogger;

import rx.Subscriber;

public class UserInfoPresenter extends BaseOldPresenter<UserInfoContract.View> {

    /**
     * The profile is delivered to responseCallback. On failure only the error message is logged
     * and the view gets no call, so a screen waiting on this has no callback to rely on in the
     * error case.
     */
    public void getProfile() {
        addSubscription(
                RetrofitUtil.getHttpApi()
                        .getProfile()
                        .compose(applyNetSchedulers())
                        .subscribe(new Subscriber<BaseBean<UserProfileResp>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                MyLogger.e(e.getMessage());
                            }

                            @Override
                            public void onNext(BaseBean<UserProfileResp> baseBean) {
                                mView.responseCallback(baseBean);
                            }
                        }));
    }

    /**
     * Same pattern as getProfile: a successful response goes to the view's getHomeConfig, and a
     * failure is only logged.
     */
    public void getHomeConfig() {
        addSubscription(
                RetrofitUtil.getHttpApi()
                        .getHomeConfig()
                        .compose(applyNetSchedulers())
                        .subscribe(new Subscriber<BaseBean<HomeConfigResp>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                MyLogger.e(e.getMessage());
                            }

                            @Override
                            public void onNext(BaseBean<HomeConfigResp> baseBean) {
                                mView.getHomeConfig(baseBean);
                            }
                        }));
    }

    public void getActionInfo() {
        addSubscription(
                RetrofitUtil.getHttpApi()
                        .getActionInfo()
                        .compose(applyNetSchedulers())
                        .subscribe(new Subscriber<BaseBean<ActionInfoResp>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                MyLogger.e(e.getMessage());
                                // Unlike the profile and home-config calls, a failure here still
                                // reaches the view, as getActionInfo(null). The view's handler
                                // must therefore accept null and treat it as the failure case.
                                mView.getActionInfo(null);
                            }

                            @Override
                            public void onNext(BaseBean<ActionInfoResp> baseBean) {
                                mView.getActionInfo(baseBean);
                            }
                        }));
    }

    /**
     * Uses HttpSubscriber, built with the inherited context, instead of a bare Subscriber. Only
     * the success path is overridden here, so error handling is whatever HttpSubscriber does. null
     * is passed where VipPresenter passes a fromType value.
     */
    public void getMemberInfoAndPrice() {
        addSubscription(
                RetrofitUtil.getHttpApi()
                        .getMemberInfoAndPrice(null)
                        .compose(applyNetSchedulers())
                        .subscribe(new HttpSubscriber<BaseBean<MemberInfoAndPriceResp>>(context) {
                            @Override
                            public void onResponse(BaseBean<MemberInfoAndPriceResp> baseBean) {
                                mView.getMemberInfoAndPrice(baseBean);
                            }
                        }));
    }

}
