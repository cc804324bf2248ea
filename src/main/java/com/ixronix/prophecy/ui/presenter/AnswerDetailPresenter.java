/*
 * Loads the detail of one order's answer and submits an answer for an order. Both use the same
 * Retrofit call, applyNetSchedulers and addSubscription pattern. Detail results go to the view's
 * generic responseCallback and submission results to orderAnswerResp. A failed detail load is only
 * logged, while a failed submission is also shown to the user as an error toast.
 */
package com.ixronix.prophecy.ui.presenter;

import com.ixronix.prophecy.base.BaseOldPresenter;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.OrderDetailResp;
import com.ixronix.prophecy.ui.contract.AnswerDetailContract;
import com.ixronix.prophecy.utils.MyLogger;
import com.ixronix.prophecy.utils.ToastShow;

import java.util.List;

import rx.Subscriber;

public class AnswerDetailPresenter extends BaseOldPresenter<AnswerDetailContract.View> {
    /**
     * 订单回答详情
     *
     * @param orderId
     */
    public void orderDetails(String orderId) {
        // orderId is a String forwarded unchanged, with no empty or null check before the request.
        addSubscription(RetrofitUtil.getHttpApi().orderDetails(orderId).compose(applyNetSchedulers())
                .subscribe(new Subscriber<BaseBean<OrderDetailResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<OrderDetailResp> orderDetailRespBaseBean) {
                        mView.responseCallback(orderDetailRespBaseBean);
                    }
                }));
    }

    /**
     * 提交订单回答
     *
     * @param orderId
     * @param answer
     */
    public void orderAnswer(String orderId, String answer) {
        // The answer text is sent as given, and the response payload is a raw List, so its
        // contents are unchecked.
        addSubscription(RetrofitUtil.getHttpApi().orderAnswer(orderId, answer).compose(applyNetSchedulers())
                .subscribe(new Subscriber<BaseBean<List>>() {
                    @Override
                    public void onCompleted() {

                    }

                    // A failed submission is logged and told to the user, so the answer is not
                    // taken as sent.
                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                        // The toast is built from the application context obtained through MyApp,
                        // not from the view.
                        ToastShow.showError(MyApp.getAppContext(), "网络异常，请稍后再试");
                    }

                    @Override
                    public void onNext(BaseBean<List> listBaseBean) {
                        mView.orderAnswerResp(listBaseBean);
                    }
                }));
    }
}
