/*
 * Handles phone binding and SMS-code login for the bind-phone screen, and fetches the user
 * profile. Three calls subscribe with an HttpSubscriber built from the presenter's context and
 * override only onResponse, which leaves error handling to that class. phoneLogin uses a plain
 * Observer instead, so it can pass failures to mView.bindPhoneError. Every request goes through
 * applyNetSchedulers and addSubscription, and each success goes straight to one view method.
 */
package com.ixronix.prophecy.ui.presenter;

import com.ixronix.prophecy.base.BaseOldPresenter;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.PhoneLoginResp;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.ui.contract.BindPhoneContract;

import java.util.List;

import rx.Observer;

public class BindPhonePresenter extends BaseOldPresenter<BindPhoneContract.View> {

    public void bindPhone(String phone, String smsCode) {
        // The phone number and code go to bindPhone unchanged. The view's bindPhoneResp receives
        // the raw BaseBean and must read any status from it.
        addSubscription(RetrofitUtil.getHttpApi().bindPhone(phone, smsCode)
                .compose(applyNetSchedulers())
                .subscribe(new HttpSubscriber<BaseBean<List>>(context) {
                    @Override
                    public void onResponse(BaseBean<List> listBaseBean) {
                        mView.bindPhoneResp(listBaseBean);
                    }
                }));
    }

    public void getPhoneCode(String phone, String type, String time, String sign) {
        // time and sign are forwarded exactly as given, so the caller must produce a matching
        // signature before calling. The result goes to the generic responseCallback.
        addSubscription(RetrofitUtil.getHttpApi().getPhoneCode(phone, type, time, sign)
                .compose(applyNetSchedulers())
                .subscribe(new HttpSubscriber<BaseBean<List>>(context) {
                    @Override
                    public void onResponse(BaseBean<List> baseBean) {
                        mView.responseCallback(baseBean);
                    }
                }));
    }

    public void phoneLogin(String phone,String smsCode,String type) {
        // This is the only request here whose errors reach the view. Because onError calls
        // bindPhoneError, that callback also covers failed logins, not just failed binding.
        addSubscription(RetrofitUtil.getHttpApi().phoneLogin(phone, smsCode, type)
                .compose(applyNetSchedulers())
                .subscribe(new Observer<BaseBean<PhoneLoginResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.bindPhoneError(e);
                    }

                    @Override
                    public void onNext(BaseBean<PhoneLoginResp> bean) {
                        mView.phoneLoginResp(bean);
                    }
                }));
    }

    public void getProfile() {
        // Takes no arguments, so the profile returned depends only on the session carried by the
        // HTTP layer.
        addSubscription(RetrofitUtil.getHttpApi().getProfile()
                .compose(applyNetSchedulers())
                .subscribe(new HttpSubscriber<BaseBean<UserProfileResp>>(context) {
                    @Override
                    public void onResponse(BaseBean<UserProfileResp> baseBean) {
                        mView.getUserProfile(baseBean);
                    }
                }));
    }
}
