/*
 * Loads the order guide for one order id and hands the result to the OrderGuideContract view
 * through the single callback onDataLoaded, on both success and failure.
 */
package app.presenter;

import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.OrderGuideResp;
import com.ixronix.prophecy.utils.MyLogger;

import app.base.BasePresenter;
import app.contract.OrderGuideContract;

import rx.Subscriber;

public class OrderGuidePresenter extends BasePresenter<OrderGuideContract.Callback> {
    /**
     * orderId is passed to orderGuide unchanged. The subscription goes through
     * schedulersTransformer() and is registered with addSubscription.
     */
    public void loadOrderGuide(String orderId) {
        addSubscription(
                RetrofitUtil.getHttpApi()
                        .orderGuide(orderId)
                        .compose(schedulersTransformer())
                        .subscribe(new Subscriber<BaseBean<OrderGuideResp>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                MyLogger.e(e.getMessage());
                                // A failure is reported as a null response. onDataLoaded
                                // must therefore treat a null argument as the error case.
                                view.onDataLoaded(null);
                            }

                            @Override
                            public void onNext(BaseBean<OrderGuideResp> resp) {
                                view.onDataLoaded(resp);
                            }
                        }));
    }
}
