/*
 * Loads a page of orders and removes single orders, handing each result to the view. Both methods
 * go through RetrofitUtil's API, applyNetSchedulers and addSubscription. They differ in error
 * handling, because only the delete path reports a failure to the view.
 */
package com.ixronix.prophecy.ui.presenter;

import com.ixronix.prophecy.base.BaseOldPresenter;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.OrderListResp;
import com.ixronix.prophecy.ui.contract.PredicationOrderContract;
import com.ixronix.prophecy.utils.MyLogger;

import java.util.List;

import rx.Subscriber;
import rx.Subscription;

public class PredicationOrderPresenter extends BaseOldPresenter<PredicationOrderContract.View> {
    /**
     * Requests the given page of orders for service_id through orderListNew and forwards the reply
     * to getOrderListResult. The page value is passed on unchecked, and a failed load is only
     * logged.
     */
    public void getOderList(String service_id, int page) {

        Subscription subscription = RetrofitUtil.getHttpApi()
                .orderListNew(service_id, page)
                .compose(applyNetSchedulers())
                .subscribe(new Subscriber<BaseBean<OrderListResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<OrderListResp> orderListRespBaseBean) {
                        mView.getOrderListResult(orderListRespBaseBean);
                    }
                });
        addSubscription(subscription);
    }


    /**
     * Removes an order by sending order_id to the orderHidden endpoint. The reply payload is an
     * untyped List and is forwarded unchanged.
     */
    public void deleteOrder(String order_id) {

        Subscription subscription = RetrofitUtil.getHttpApi()
                .orderHidden(order_id)
                .compose(applyNetSchedulers())
                .subscribe(new Subscriber<BaseBean<List>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                        // On error the view still gets deleteOrderResult, but with null, so
                        // deleteOrderResult must handle a null argument to tell a failure from a
                        // reply.
                        mView.deleteOrderResult(null);
                    }

                    @Override
                    public void onNext(BaseBean<List> orderListRespBaseBean) {
                        mView.deleteOrderResult(orderListRespBaseBean);
                    }
                });
        addSubscription(subscription);
    }
}
