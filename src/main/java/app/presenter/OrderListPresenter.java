/*
 * Loads order data for an OrderListSearchContract view. One method loads hidden orders for a
 * string key, the other loads an order list for a string and an int. Both go through
 * schedulersTransformer and addSubscription and log errors with MyLogger.
 */
package app.presenter;

import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.OrderListResp;
import com.ixronix.prophecy.utils.MyLogger;

import app.base.BasePresenter;
import app.contract.OrderListSearchContract;

import java.util.List;

import rx.Observable;
import rx.Observer;

public class OrderListPresenter extends BasePresenter<OrderListSearchContract.Callback> {

    public void loadHiddenOrders(String str) {
        addSubscription(RetrofitUtil.getHttpApi().orderHidden(str).compose(schedulersTransformer()).subscribe(new Observer<BaseBean<List>>() {
            @Override
            public void onError(Throwable th) {
                MyLogger.e(th.getMessage());
                // Failure is reported as null, so onOrderListPageLoaded must handle a null bean.
                view.onOrderListPageLoaded(null);
            }

            @Override
            public void onNext(BaseBean<List> baseBean) {
                view.onOrderListPageLoaded(baseBean);
            }

            @Override
            public void onCompleted() {
            }
        }));
    }

    public void loadOrderList(String str, int i) {
        Observable<BaseBean<OrderListResp>> orderList = RetrofitUtil.getHttpApi().orderListNew(str, i);
        // Unlike loadHiddenOrders, a failure here is only logged and onOrderListLoaded is never
        // called.
        addSubscription(orderList.compose(schedulersTransformer()).subscribe(new Observer<BaseBean<OrderListResp>>() {
            @Override
            public void onError(Throwable th) {
                MyLogger.e(th.getMessage());
            }

            @Override
            public void onNext(BaseBean<OrderListResp> baseBean) {
                view.onOrderListLoaded(baseBean);
            }

            @Override
            public void onCompleted() {
            }
        }));
    }
}
