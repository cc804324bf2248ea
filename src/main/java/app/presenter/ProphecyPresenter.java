/*
 * Fetches a prophecy result by order number and submits a feedback score for a view implementing
 * ProphecyFeedbackContract.Callback. Both requests use the shared HTTP API with
 * schedulersTransformer() and addSubscription and pass successful responses to the view. Failures
 * are only logged, so the view hears nothing when a request fails.
 */
package app.presenter;

import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.ProphecyResultResp;
import com.ixronix.prophecy.utils.MyLogger;

import app.base.BasePresenter;
import app.contract.ProphecyFeedbackContract;

import java.util.List;

import rx.Subscriber;

public class ProphecyPresenter extends BasePresenter<ProphecyFeedbackContract.Callback> {

    // 获取占卜结果数据
    public void loadProphecyResult(String orderNum) {
        // orderNum is forwarded unchecked, and the wrapper reaches onDataLoaded whatever its
        // status.
        addSubscription(RetrofitUtil.getHttpApi().prophecyResult(orderNum)
                .compose(schedulersTransformer())
                .subscribe(new Subscriber<BaseBean<ProphecyResultResp>>() {

                    @Override
                    public void onCompleted() {
                        // nothing to do
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        MyLogger.e(throwable.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<ProphecyResultResp> resp) {
                        view.onDataLoaded(resp);
                    }
                }));
    }

    // 提交反馈评分
    public void sendOrderFeedback(String orderId, int score, String feedback) {
        // score and feedback are sent as given, with no range or empty-string check here. The
        // response is a raw List reported to onProphecyResultList.
        addSubscription(RetrofitUtil.getHttpApi().orderFeedback(orderId, score, feedback)
                .compose(schedulersTransformer())
                .subscribe(new Subscriber<BaseBean<List>>() {
                    @Override
                    public void onCompleted() {
                        // nothing to do
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        MyLogger.e(throwable.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<List> resp) {
                        view.onProphecyResultList(resp);
                    }
                }));
    }
}
