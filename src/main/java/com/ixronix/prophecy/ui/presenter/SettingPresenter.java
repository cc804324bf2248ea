/*
 * Handles the settings screen's server calls for logout, WeChat binding and profile loading, each
 * as an independent request registered with addSubscription and answered through a
 * SettingContract.View callback. The three differ in how a failure surfaces: logout reports null,
 * the WeChat bind passes the Throwable itself, and the profile load only logs.
 */
package com.ixronix.prophecy.ui.presenter;

import com.ixronix.prophecy.base.BaseOldPresenter;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.LogoutResp;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.ui.contract.SettingContract;
import com.ixronix.prophecy.utils.MyLogger;

import java.util.List;

import rx.Subscriber;

public class SettingPresenter extends BaseOldPresenter<SettingContract.View> {

    public void logout() {
        addSubscription(RetrofitUtil.getHttpApi().logout()
                .compose(applyNetSchedulers())
                .subscribe(new Subscriber<BaseBean<LogoutResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                        // Passing null on failure is how the view learns that logout failed, so
                        // responseCallback must accept a null argument as well as a bean.
                        mView.responseCallback(null);
                    }

                    @Override
                    public void onNext(BaseBean<LogoutResp> baseBean) {
                        mView.responseCallback(baseBean);
                    }
                }));
    }

    /**
     * The code is sent unchanged to bindWechat; the reply body is a raw List that this presenter
     * never reads.
     */
    public void bindWechat(String code) {
        addSubscription(RetrofitUtil.getHttpApi().bindWechat(code)
                .compose(applyNetSchedulers())
                .subscribe(new Subscriber<BaseBean<List>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                        // Both failures and replies arrive through bindWeChatResp, so a failed
                        // bind reaches the view instead of stopping at the log.
                        mView.bindWeChatResp(e);
                    }

                    @Override
                    public void onNext(BaseBean<List> baseBean) {
                        mView.bindWeChatResp(baseBean);
                    }
                }));
    }

    public void getProfile() {
        addSubscription(RetrofitUtil.getHttpApi().getProfile()
                .compose(applyNetSchedulers())
                .subscribe(new Subscriber<BaseBean<UserProfileResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed profile load is only logged; getUserProfile is not called.
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<UserProfileResp> baseBean) {
                        mView.getUserProfile(baseBean);
                    }
                }));
    }

}
