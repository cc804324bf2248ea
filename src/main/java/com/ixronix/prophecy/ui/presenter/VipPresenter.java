/*
 * Backs the VIP purchase screen. It loads member info and price, places AliPay or WeChat pay
 * orders for a membership, and refreshes the app-wide user profile. Unlike the BaseOldPresenter
 * subclasses, it extends RxPresenter, implements VipContract.Presenter, and registers each
 * Subscription with addDisposable. It still borrows the static BaseOldPresenter.applyNetSchedulers
 * transformer. Every subscriber is a plain Observer with an empty onError, so a failed request
 * produces no view callback and no log. getProfile differs from the other three methods by writing
 * to MyApp instead of the view.
 */
package com.ixronix.prophecy.ui.presenter;

import com.ixronix.prophecy.base.BaseOldPresenter;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.base.mvp.RxPresenter;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.MemberInfoAndPriceResp;
import com.ixronix.prophecy.http.bean.MemberOrderAliPayResp;
import com.ixronix.prophecy.http.bean.MemberOrderWeChatPayResp;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.ui.contract.VipContract;

import rx.Observer;

public class VipPresenter extends RxPresenter<VipContract.View> implements VipContract.Presenter {

    @Override
    public void getMemberInfoAndPrice(int fromType) {
        addDisposable(
                RetrofitUtil.getHttpApi()
                        .getMemberInfoAndPrice(fromType)
                        .compose(BaseOldPresenter.applyNetSchedulers())
                        .subscribe(new Observer<BaseBean<MemberInfoAndPriceResp>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable throwable) {

                            }

                            @Override
                            public void onNext(BaseBean<MemberInfoAndPriceResp> baseBean) {
                                mView.getMemberInfoAndPrice(baseBean);
                            }
                        }));
    }

    @Override
    public void memberOrderPayAliPay(String memberId) {
        addDisposable(
                RetrofitUtil.getHttpApi()
                        .memberOrderPayAliPay(memberId)
                        .compose(BaseOldPresenter.applyNetSchedulers())
                        .subscribe(new Observer<BaseBean<MemberOrderAliPayResp>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable throwable) {

                            }

                            @Override
                            public void onNext(BaseBean<MemberOrderAliPayResp> o) {
                                mView.vipOrderPayAliPay(o);
                            }
                        }));
    }

    @Override
    public void memberOrderPayWeChat(String memberId, String fromType) {
        addDisposable(
                RetrofitUtil.getHttpApi()
                        .memberOrderPayWeChat(memberId, fromType)
                        .compose(BaseOldPresenter.applyNetSchedulers())
                        .subscribe(new Observer<BaseBean<MemberOrderWeChatPayResp>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable throwable) {

                            }

                            @Override
                            public void onNext(BaseBean<MemberOrderWeChatPayResp> baseBean) {
                                mView.vipOrderPayWeChat(baseBean);
                            }
                        }));
    }

    @Override
    public void getProfile() {
        addDisposable(
                RetrofitUtil.getHttpApi()
                        .getProfile()
                        .compose(BaseOldPresenter.applyNetSchedulers())
                        .subscribe(new Observer<BaseBean<UserProfileResp>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable throwable) {

                            }

                            @Override
                            public void onNext(BaseBean<UserProfileResp> baseBean) {
                                // A null result leaves the stored profile untouched. When the
                                // result is present, getData() is passed on without a null check
                                // of its own.
                                if (baseBean.getResult() != null) {
                                    MyApp.setUserProfile(baseBean.getResult().getData());
                                }
                            }
                        }));
    }

}
