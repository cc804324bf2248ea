/*
 * Serves the user info input screen with two requests, one for app configuration and one profile
 * update. It builds on BaseOldPresenter, which takes subscriptions through addSubscription and
 * threading through applyNetSchedulers. On success each method passes the whole BaseBean to a view
 * callback. On failure it only logs the exception message through MyLogger, so the view gets no
 * callback.
 */
package com.ixronix.prophecy.ui.presenter;

import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.base.BaseOldPresenter;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.ui.contract.UserInfoInputContract;
import com.ixronix.prophecy.utils.MyLogger;

import java.util.HashMap;

import rx.Subscriber;

public class UserInfoInputPresenter extends BaseOldPresenter<UserInfoInputContract.View> {


    /**
     * Takes no arguments and delivers the configuration wrapper to the view's responseCallback.
     */
    public void getAppConfig(){
        addSubscription(RetrofitUtil.getHttpApi().getAppConfig()
                .compose(BaseOldPresenter.applyNetSchedulers())
                .subscribe(new Subscriber<BaseBean<AppConfigBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<AppConfigBean> appConfigBeanBaseBean) {
                        mView.responseCallback(appConfigBeanBaseBean);
                    }
                }));
    }

    /**
     * map is sent as the profile update through the same updateProfile endpoint the two location
     * presenters use. Here, though, the result reaches the view through updateUserProfileResp.
     */
    public void updateProfile(HashMap<String, Object> map) {

        addSubscription(RetrofitUtil.getHttpApi()
                .updateProfile(map)
                .compose(BaseOldPresenter.applyNetSchedulers())
                .subscribe(new Subscriber<BaseBean<UserProfileResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<UserProfileResp> userProfileBeanBaseBean) {
                        mView.updateUserProfileResp(userProfileBeanBaseBean);
                    }
                }));

    }

}
