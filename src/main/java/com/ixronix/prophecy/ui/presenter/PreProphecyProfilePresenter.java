/*
 * Loads the app configuration and saves profile changes, passing each reply to the view. Both
 * methods call one endpoint through RetrofitUtil, apply applyNetSchedulers, forward the onNext
 * result to the view and register the Subscription with addSubscription. Errors are only logged.
 */
package com.ixronix.prophecy.ui.presenter;

import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.base.BaseOldPresenter;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.ui.contract.PreProphecyProfileContract;
import com.ixronix.prophecy.utils.MyLogger;

import java.util.HashMap;

import rx.Subscriber;
import rx.Subscription;

public class PreProphecyProfilePresenter extends BaseOldPresenter<PreProphecyProfileContract.View> {

    /**
     * Here the configuration reply goes to responseCallback, not to a separate config method as in
     * the portrait presenters, so this view's responseCallback takes a BaseBean of AppConfigBean.
     */
    public void getAppConfig() {

        Subscription subscription = RetrofitUtil.getHttpApi()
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
                    public void onNext(BaseBean<AppConfigBean> appConfigBeanBaseBean) {
                        mView.responseCallback(appConfigBeanBaseBean);
                    }
                });
        addSubscription(subscription);
    }


    /**
     * Sends the map unchanged. The view hears back through updateProfileResp only on success,
     * because onError just logs.
     */
    public void updateProfile(HashMap<String,Object> map) {

        Subscription subscription = RetrofitUtil.getHttpApi()
                .updateProfile(map)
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
                    public void onNext(BaseBean<UserProfileResp> appConfigBeanBaseBean) {
                        mView.updateProfileResp(appConfigBeanBaseBean);
                    }
                });
        addSubscription(subscription);
    }
}
