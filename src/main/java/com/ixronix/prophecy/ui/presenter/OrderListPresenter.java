/*
 * Loads one page of orders and hides a single order, forwarding each response to the view. Each
 * method builds a Retrofit call, applies applyNetSchedulers, and registers the subscription with
 * addSubscription. The two methods share no state.
 */
package com.ixronix.prophecy.ui.presenter;

import com.ixronix.prophecy.base.BaseOldPresenter;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.OrderListResp;
import com.ixronix.prophecy.ui.contract.OrderListContract;
import com.ixronix.prophecy.utils.MyLogger;

import java.util.List;

import rx.Subscriber;

public class OrderListPresenter extends BaseOldPresenter<OrderListContract.View> {

    /**
     * Calls orderListNew with null as its first argument and the page number as the second; the
     * page is passed through unchanged.
     */
    public void orderList(int page) {
        addSubscription(RetrofitUtil.getHttpApi().orderListNew(null,page)
                .compose(applyNetSchedulers())
                .subscribe(new Subscriber<BaseBean<OrderListResp>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed page load is only logged, so responseCallback is not called and
                        // the view gets no signal for that page.
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<OrderListResp> resp) {
                        mView.responseCallback(resp);
                    }
                }));
    }

    public void orderHidden(String orderId) {
        addSubscription(RetrofitUtil.getHttpApi().orderHidden(orderId)
                .compose(applyNetSchedulers())
                .subscribe(new Subscriber<BaseBean<List>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                        // Unlike orderList, a failed hide is reported as orderHidden(null), so the
                        // view's handler must accept null.
                        mView.orderHidden(null);
                    }

                    @Override
                    public void onNext(BaseBean<List> resp) {
                        mView.orderHidden(resp);
                    }
                }));
    }

}
