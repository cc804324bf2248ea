package com.ixronix.prophecy.ui.presenter;

import com.ixronix.prophecy.base.BaseOldPresenter;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.http.bean.WechatLoginResp;
import com.ixronix.prophecy.ui.contract.RegisterContract;
import com.ixronix.prophecy.utils.MyLogger;

import rx.Subscriber;

public class RegisterPresenter extends BaseOldPresenter<RegisterContract.View> {

    public void register(String phone, String password) {
        addSubscription(RetrofitUtil.getHttpApi().register(phone, password).
                compose(applyNetSchedulers()).
                subscribe(new Subscriber<BaseBean<WechatLoginResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<WechatLoginResp> wechatLoginRespBaseBean) {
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
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<UserProfileResp> userProfileRespBaseBean) {
                        mView.getUserProfile(userProfileRespBaseBean);
                    }
                }));
    }
}
