/*
 * Sends a login request with a username and password and separately loads the user profile,
 * forwarding each BaseBean response to the view. Both methods compose applyNetSchedulers onto a
 * RetrofitUtil request, attach a Subscriber and register it through addSubscription. Nothing here
 * chains the two calls, so any order between them is up to the caller.
 */
package com.ixronix.prophecy.ui.presenter;

import com.ixronix.prophecy.base.BaseOldPresenter;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.http.bean.WechatLoginResp;
import com.ixronix.prophecy.ui.contract.LoginContract;
import com.ixronix.prophecy.utils.MyLogger;

import rx.Subscriber;

public class LoginPresenter extends BaseOldPresenter<LoginContract.View> {

    public LoginPresenter() {

    }

    /**
     * username and pwd are forwarded as given, with no empty or null check. The response, typed
     * WechatLoginResp, goes to responseCallback.
     */
    public void login(String username, String pwd) {

        addSubscription(RetrofitUtil.getHttpApi().login(username, pwd)
                .compose(applyNetSchedulers())
                .subscribe(new Subscriber<BaseBean<WechatLoginResp>>() {
                               @Override
                               public void onCompleted() {
                               }

                               @Override
                               public void onError(Throwable e) {
                                   // Login failures are only logged by their message.
                                   // responseCallback is not called, so on a network error the
                                   // view receives nothing.
                                   MyLogger.e(e.getMessage());
                               }

                               @Override
                               public void onNext(BaseBean<WechatLoginResp> wechatLoginRespBaseBean) {
                                   mView.responseCallback(wechatLoginRespBaseBean);
                               }
                           }
                )
        );
    }

    /**
     * Runs on its own, independent of login, and the result goes to the view's getUserProfile
     * method.
     */
    public void getProfile() {
        addSubscription(RetrofitUtil.getHttpApi().getProfile()
                .compose(applyNetSchedulers())
                .subscribe(new Subscriber<BaseBean<UserProfileResp>>() {
                               @Override
                               public void onCompleted() {

                               }

                               @Override
                               public void onError(Throwable e) {
                                   // As with login, only the message is logged, and the view gets
                                   // no error callback.
                                   MyLogger.e(e.getMessage());
                               }

                               @Override
                               public void onNext(BaseBean<UserProfileResp> userProfileRespBaseBean) {
                                   mView.getUserProfile(userProfileRespBaseBean);
                               }
                           }
                )
        );
    }


}
