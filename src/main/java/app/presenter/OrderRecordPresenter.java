/*
 * Loads pages of orders and hides single orders for a view implementing
 * OrderListContract.Callback. Both requests go through the shared HTTP API with
 * schedulersTransformer() and addSubscription. loadOrderList reports only successes and just logs
 * failures. hideOrder also reports a failure, as a null result.
 */
package app.presenter;

import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.OrderListResp;
import com.ixronix.prophecy.utils.MyLogger;

import app.base.BasePresenter;
import app.contract.OrderListContract;

import java.util.List;

import rx.Subscriber;

public class OrderRecordPresenter extends BasePresenter<OrderListContract.Callback> {

    public void loadOrderList(int page) {
        // The first argument is always null from here, and page is passed through unchecked.
        addSubscription(RetrofitUtil.getHttpApi().orderListNew(null, page)
                .compose(schedulersTransformer())
                .subscribe(new Subscriber<BaseBean<OrderListResp>>() {

                    @Override
                    public void onCompleted() {
                        // nothing to do
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        MyLogger.e(throwable.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<OrderListResp> resp) {
                        view.onDataLoaded(resp);
                    }
                }));
    }

    public void hideOrder(String orderId) {
        addSubscription(RetrofitUtil.getHttpApi().orderHidden(orderId)
                .compose(schedulersTransformer())
                .subscribe(new Subscriber<BaseBean<List>>() {

                    @Override
                    public void onCompleted() {
                        // nothing to do
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        MyLogger.e(throwable.getMessage());
                        // The view learns of the failure only through onOrderList(null), so it
                        // must handle a null wrapper as well as a real response.
                        view.onOrderList(null);
                    }

                    @Override
                    public void onNext(BaseBean<List> resp) {
                        view.onOrderList(resp);
                    }
                }));
    }
}
