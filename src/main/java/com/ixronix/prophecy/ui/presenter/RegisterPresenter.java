/*
 * Presenter for the registration screen. It sends a register or profile request through
 * RetrofitUtil, applies the base presenter's network schedulers and registers the subscription
 * with the base presenter. Each reply body is handed unchanged to mView. A failed register request
 * is logged and shown to the user as a toast, while a failed profile request is only logged. In
 * both cases the view then gets no callback.
 */
package com.ixronix.prophecy.ui.presenter;

import com.ixronix.prophecy.base.BaseOldPresenter;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.http.bean.WechatLoginResp;
import com.ixronix.prophecy.ui.contract.RegisterContract;
import com.ixronix.prophecy.utils.MyLogger;
import com.ixronix.prophecy.utils.ToastShow;

import rx.Subscriber;

public class RegisterPresenter extends BaseOldPresenter<RegisterContract.View> {

    public void register(String phone, String password) {
        // Phone and password are passed to the API as given, with no checks here. The reply
        // arrives through applyNetSchedulers.
        addSubscription(RetrofitUtil.getHttpApi().register(phone, password).
                compose(applyNetSchedulers()).
                subscribe(new Subscriber<BaseBean<WechatLoginResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    // A failed registration is logged and told to the user, so the screen does
                    // not wait with no result.
                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                        ToastShow.showError(MyApp.getAppContext(), "网络异常，请稍后再试");
                    }

                    @Override
                    public void onNext(BaseBean<WechatLoginResp> wechatLoginRespBaseBean) {
                        // Every reply body, including one reporting a server-side failure, goes to
                        // the view. The view decides what a non-success code means.
                        mView.responseCallback(wechatLoginRespBaseBean);
                    }
                }));
    }

    public void getProfile() {
        addSubscription(RetrofitUtil.getHttpApi().getProfile().compose(applyNetSchedulers()).
                subscribe(new Subscriber<BaseBean<UserProfileResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only logged, so the view gets no profile callback when this request
                        // fails.
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<UserProfileResp> userProfileRespBaseBean) {
                        mView.getUserProfile(userProfileRespBaseBean);
                    }
                }));
    }
}
