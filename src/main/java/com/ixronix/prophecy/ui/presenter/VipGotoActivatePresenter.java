/*
 * Fetches member info and price for the VIP go-to-activate view with one HttpApi request. The
 * request passes through applyNetSchedulers, is registered with addSubscription, and its response
 * goes to the generic responseCallback.
 */
package com.ixronix.prophecy.ui.presenter;

import com.ixronix.prophecy.base.BaseOldPresenter;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.MemberInfoAndPriceResp;
import com.ixronix.prophecy.ui.contract.VipGotoActivateContract;
import com.ixronix.prophecy.utils.MyLogger;

import rx.Subscriber;

public class VipGotoActivatePresenter extends BaseOldPresenter<VipGotoActivateContract.View> {
    /**
     * null is passed where VipPresenter passes a fromType value. A failure is only logged and the
     * view gets no callback; here the same request uses a bare Subscriber, whereas
     * UserInfoPresenter uses HttpSubscriber.
     */
    public void getMemberInfoAndPrice() {
        addSubscription(
                RetrofitUtil.getHttpApi()
                        .getMemberInfoAndPrice(null)
                        .compose(applyNetSchedulers())
                        .subscribe(new Subscriber<BaseBean<MemberInfoAndPriceResp>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                MyLogger.e(e.getMessage());
                            }

                            @Override
                            public void onNext(BaseBean<MemberInfoAndPriceResp> baseBean) {
                                mView.responseCallback(baseBean);
                            }
                        }));
    }
}
