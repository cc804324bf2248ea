/*
 * Fetches one page of orders waiting for an answer and hands the response envelope to the view's
 * generic responseCallback; failures are only logged.
 */
package com.ixronix.prophecy.ui.presenter;

import com.ixronix.prophecy.base.BaseOldPresenter;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.PenddingOrderResp;
import com.ixronix.prophecy.ui.contract.AnswerContract;
import com.ixronix.prophecy.utils.MyLogger;

import rx.Subscriber;

public class AnswerPresenter extends BaseOldPresenter<AnswerContract.View> {
    /**
     * 待回答订单
     */
    public void pendingOrders(int page, int size) {
        // page and size pass straight to the API and are not checked here, so whether the first
        // page is zero or one is not fixed by this code.
        addSubscription(RetrofitUtil.getHttpApi().pendingOrders(page, size).compose(applyNetSchedulers())
                .subscribe(new Subscriber<BaseBean<PenddingOrderResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<PenddingOrderResp> penddingOrderRespBaseBean) {
                        // The presenter keeps no page state, so merging successive pages into a
                        // list is up to the view.
                        mView.responseCallback(penddingOrderRespBaseBean);
                    }
                }));
    }
}
