/*
 * Loads the user profile and the current action info for the VIP activation view. Each method
 * sends one HttpApi request through the inherited applyNetSchedulers transformer, registers the
 * Subscription through addSubscription, and forwards the result to the view. Unlike most
 * presenters here, both error paths log the message and then call the view with null. The view
 * must therefore handle a null response.
 */
package com.ixronix.prophecy.ui.presenter;

import com.ixronix.prophecy.base.BaseOldPresenter;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.ActionInfoResp;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.ui.contract.VipActivateContract;
import com.ixronix.prophecy.utils.MyLogger;

import rx.Subscriber;

public class VipActivatePresenter extends BaseOldPresenter<VipActivateContract.View> {
    /**
     * responseCallback receives the profile wrapper on success, and null after the error message
     * is logged on failure.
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
                                mView.responseCallback(null);
                            }

                            @Override
                            public void onNext(BaseBean<UserProfileResp> baseBean) {
                                mView.responseCallback(baseBean);
                            }
                        }));
    }

    /**
     * A successful response is delivered to the view's getActionInfo with the full BaseBean
     * wrapper intact.
     */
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
                                mView.responseCallback(null);
                            }

                            @Override
                            public void onNext(BaseBean<ActionInfoResp> baseBean) {
                                mView.getActionInfo(baseBean);
                            }
                        }));
    }
}
