/*
 * Loads pending orders for the given start and size and forwards the whole response to
 * PendingOrderCallback.onDataLoaded. Failures are only logged with MyLogger, so the view gets no
 * callback for them.
 */
package app.presenter;

import app.base.BasePresenter;
import app.contract.PendingOrderContract;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.PenddingOrderResp;
import com.ixronix.prophecy.utils.MyLogger;

import rx.Observer;

public class PendingOrderPresenter extends BasePresenter<PendingOrderContract.PendingOrderCallback> {

    /**
     * 加载待处理的订单列表
     */
    public void loadPendingOrders(int start, int size){
        // start and size are handed to pendingOrders unchanged; no range check is made here, so
        // zero or negative values reach the server as they are.
        addSubscription(RetrofitUtil.getHttpApi().pendingOrders(start,size)
                .compose(schedulersTransformer())
                .subscribe(new Observer<BaseBean<PenddingOrderResp>>() {

                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<PenddingOrderResp> o) {
                        view.onDataLoaded(o);
                    }

                    @Override
                    public void onCompleted() {

                    }
                })
        );
    }

}
