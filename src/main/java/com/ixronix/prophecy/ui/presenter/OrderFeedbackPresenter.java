/*
 * Loads the result for one order and submits a score and text feedback for it, passing each
 * response to the view. Both methods build a Retrofit call, apply applyNetSchedulers, and register
 * the subscription with addSubscription. On failure, either method only logs the message, so the
 * view receives no callback.
 */
package com.ixronix.prophecy.ui.presenter;

import com.ixronix.prophecy.base.BaseOldPresenter;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.ProphecyResultResp;
import com.ixronix.prophecy.ui.contract.OrderFeedbackContract;
import com.ixronix.prophecy.utils.MyLogger;

import java.util.List;

import rx.Subscriber;

public class OrderFeedbackPresenter extends BaseOldPresenter<OrderFeedbackContract.View> {

    public OrderFeedbackPresenter() {
    }


    public void prophecyResult(String orderId) {
        addSubscription(RetrofitUtil.getHttpApi().prophecyResult(orderId)
                .compose(applyNetSchedulers())
                .subscribe(new Subscriber<BaseBean<ProphecyResultResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<ProphecyResultResp> resp) {
                        mView.responseCallback(resp);
                    }
                }));
    }

    /**
     * score and content go to the API as given, with no range or empty-text check here.
     */
    public void orderFeedback(String orderId, int score, String content) {
        addSubscription(RetrofitUtil.getHttpApi().orderFeedback(orderId, score, content)
                .compose(applyNetSchedulers())
                .subscribe(new Subscriber<BaseBean<List>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    // The body is a raw List with no declared element type, and feedbackResp
                    // receives the whole BaseBean.
                    @Override
                    public void onNext(BaseBean<List> resp) {
                        mView.feedbackResp(resp);
                    }
                }));
    }

}
