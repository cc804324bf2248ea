/*
 * Drives the order actions of the prophecy result flow: loading a result, confirming, marking
 * read, paying a free order and upgrading. Each action is a single request composed with
 * schedulersTransformer and registered by addSubscription. Only loadProphecyResult uses an
 * HttpSubscriber with the presenter's context; the other four use a plain rx Observer that logs
 * the error message through MyLogger and skips the view. Every success forwards the whole BaseBean
 * to a callback named after its action.
 */
package app.presenter;

import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.OrderConfirmResp;
import com.ixronix.prophecy.http.bean.OrderUpgradeResp;
import com.ixronix.prophecy.http.bean.ProphecyResultResp;
import com.ixronix.prophecy.utils.MyLogger;

import app.base.BasePresenter;
import app.contract.ProphecyResultContract;

import java.util.List;

import rx.Observer;

public class OrderPresenter extends BasePresenter<ProphecyResultContract.Callback> {

    /**
     * HttpSubscriber handles failures here, and the override below only defers to it, so the view
     * gets no onDataLoaded call on error.
     */
    public void loadProphecyResult(String orderId) {
        addSubscription(RetrofitUtil.getHttpApi()
            .prophecyResult(orderId)
            .compose(schedulersTransformer())
            .subscribe(new HttpSubscriber<BaseBean<ProphecyResultResp>>(context) {
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                }

                @Override
                public void onResponse(BaseBean<ProphecyResultResp> baseBean) {
                    view.onDataLoaded(baseBean);
                }
            }));
    }

    /**
     * coolDataId is sent along with the order id. upgradeOrder takes the same pair but calls
     * orderUpgrade and reports to onOrderUpgraded.
     */
    public void confirmOrder(String orderId, int coolDataId) {
        addSubscription(RetrofitUtil.getHttpApi()
            .orderConfirm(orderId, coolDataId)
            .compose(schedulersTransformer())
            .subscribe(new Observer<BaseBean<OrderConfirmResp>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    // A failure is logged only; onOrderConfirmed is never called for it.
                    MyLogger.e(e.getMessage());
                }

                @Override
                public void onNext(BaseBean<OrderConfirmResp> baseBean) {
                    view.onOrderConfirmed(baseBean);
                }
            }));
    }

    /**
     * The reply carries no typed payload, being BaseBean<Object>, and the view receives it through
     * onActionSucceeded.
     */
    public void markOrderRead(String orderId) {
        addSubscription(RetrofitUtil.getHttpApi()
            .setOrderRead(orderId)
            .compose(schedulersTransformer())
            .subscribe(new Observer<BaseBean<Object>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    // A failed mark-read is logged only, with no view call.
                    MyLogger.e(e.getMessage());
                }

                @Override
                public void onNext(BaseBean<Object> baseBean) {
                    view.onActionSucceeded(baseBean);
                }
            }));
    }

    /**
     * The result is a raw List, so element types are unchecked and it is passed to
     * onFreeOrderPaid as is.
     */
    public void payFreeOrder(String orderId) {
        addSubscription(RetrofitUtil.getHttpApi().freeOrderPay(orderId)
            .compose(schedulersTransformer())
            .subscribe(new Observer<BaseBean<List>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    MyLogger.e(e.getMessage());
                }

                @Override
                public void onNext(BaseBean<List> baseBean) {
                    view.onFreeOrderPaid(baseBean);
                }
            }));
    }

    /**
     * Same shape as confirmOrder with a different endpoint and callback; errors are logged and not
     * reported to the view.
     */
    public void upgradeOrder(String orderId, int coolDataId) {
        addSubscription(RetrofitUtil.getHttpApi().orderUpgrade(orderId, coolDataId)
            .compose(schedulersTransformer())
            .subscribe(new Observer<BaseBean<OrderUpgradeResp>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    MyLogger.e(e.getMessage());
                }

                @Override
                public void onNext(BaseBean<OrderUpgradeResp> baseBean) {
                    view.onOrderUpgraded(baseBean);
                }
            }));
    }
}
