/*
 * Drives the profile screen's network work: reading the profile and app configuration, saving
 * profile changes, getting an upload token, and cancelling the account. Every method follows the
 * same path. It makes an HttpApi call from RetrofitUtil, applies the inherited applyNetSchedulers
 * transformer, and uses a subscriber that forwards the response to one UserProfileContract view
 * method. addSubscription then registers the result with the base presenter. No state is kept
 * between calls beyond the inherited view and context, and the presenter does not enforce any
 * order among them.
 */
package com.ixronix.prophecy.ui.presenter;

import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.base.BaseOldPresenter;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.QiniuUploadToken;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.ui.contract.UserProfileContract;
import com.ixronix.prophecy.utils.MyLogger;

import java.util.HashMap;
import java.util.List;

import rx.Observer;
import rx.Subscriber;

public class UserProfilePresenter extends BaseOldPresenter<UserProfileContract.View> {

    /**
     * Failures are logged with the throwable's message and never reach the view. Successes go to
     * the generic responseCallback.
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
     * Same pattern as getProfile, but the configuration is delivered to getAppConfigResp.
     */
    public void getAppConfig() {
        addSubscription(
                RetrofitUtil.getHttpApi()
                        .getAppConfig()
                        .compose(applyNetSchedulers())
                        .subscribe(new Subscriber<BaseBean<AppConfigBean>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                MyLogger.e(e.getMessage());
                            }

                            @Override
                            public void onNext(BaseBean<AppConfigBean> baseBean) {
                                mView.getAppConfigResp(baseBean);
                            }
                        }));
    }

    /**
     * Sends the caller's map to updateProfile as given. Keys and value types are not checked here,
     * so they must match what the API expects. The context-built HttpSubscriber covers the
     * non-success path, and only the returned profile is forwarded, to updateProfileResp.
     */
    public void updateProfile(HashMap<String, Object> params) {
        addSubscription(
                RetrofitUtil.getHttpApi()
                        .updateProfile(params)
                        .compose(applyNetSchedulers())
                        .subscribe(new HttpSubscriber<BaseBean<UserProfileResp>>(context) {
                            @Override
                            public void onResponse(BaseBean<UserProfileResp> baseBean) {
                                mView.updateProfileResp(baseBean);
                            }
                        }));
    }

    /**
     * Token failures are only logged. The view's getUploadToken is not called in that case, so the
     * view receives no token to act on.
     */
    public void getUploadToken() {
        addSubscription(
                RetrofitUtil.getHttpApi()
                        .getUploadToken()
                        .compose(applyNetSchedulers())
                        .subscribe(new Subscriber<BaseBean<QiniuUploadToken>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                MyLogger.e(e.getMessage());
                            }

                            @Override
                            public void onNext(BaseBean<QiniuUploadToken> baseBean) {
                                mView.getUploadToken(baseBean);
                            }
                        }));
    }

    /**
     * Subscribes with a plain Observer whose onError is empty. A failed cancellation is neither
     * logged nor passed to the view, and only a successful response reaches accountCancellation.
     * The payload is typed as a raw List.
     */
    public void accountCancellation() {
        addSubscription(
                RetrofitUtil.getHttpApi()
                        .accountCancellation()
                        .compose(applyNetSchedulers())
                        .subscribe(new Observer<BaseBean<List>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable throwable) {

                            }

                            @Override
                            public void onNext(BaseBean<List> baseBean) {
                                mView.accountCancellation(baseBean);
                            }
                        }));
    }
}
