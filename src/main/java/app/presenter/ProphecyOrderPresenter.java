/*
 * Drives the question and order flow. It loads word lists by type, fetches an order guide for a
 * product, pre-creates a question, and creates an order from a caller-built map. Every request
 * goes through RetrofitUtil's API, the base schedulers and addSubscription. createOrder uses
 * HttpSubscriber, which takes the presenter's context and needs only onResponse. The other methods
 * use plain Subscribers that log errors with MyLogger.
 */
package app.presenter;

import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetWordsResp;
import com.ixronix.prophecy.http.bean.OrderCreateResp;
import com.ixronix.prophecy.http.bean.OrderGuideResp;
import com.ixronix.prophecy.http.bean.ProphecyQuestion;
import com.ixronix.prophecy.utils.MyLogger;

import app.base.BasePresenter;
import app.contract.ProphecyQuestionContract;

import java.util.HashMap;

import rx.Subscriber;

public class ProphecyOrderPresenter extends BasePresenter<ProphecyQuestionContract.Callback> {

    /**
     * Loads the words for the given type into onWordsLoaded. Errors are only logged, so the view
     * receives nothing on failure.
     */
    public void loadWords(String type) {

        addSubscription(RetrofitUtil.getHttpApi().getWords(type)
                .compose(schedulersTransformer())
                .subscribe(new Subscriber<BaseBean<GetWordsResp>>() {
                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<GetWordsResp> result) {
                        view.onWordsLoaded(result);
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));

    }

    /**
     * The map goes straight to orderCreate, so its keys and values are whatever the caller put in.
     * Only onResponse is overridden, so error handling is left to HttpSubscriber.
     */
    public void createOrder(HashMap<String, Object> map) {
        addSubscription(RetrofitUtil.getHttpApi().orderCreate(map)
                .compose(schedulersTransformer())
                .subscribe(new HttpSubscriber<BaseBean<OrderCreateResp>>(context) {
                    @Override
                    public void onResponse(BaseBean<OrderCreateResp> result) {
                        view.onOrderCreated(result);
                    }
                }));
    }

    public void loadOrderGuide(String product_id) {

        addSubscription(RetrofitUtil.getHttpApi()
                .orderGuide(product_id)
                .compose(schedulersTransformer())
                .subscribe(new Subscriber<BaseBean<OrderGuideResp>>() {
                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                        // A failed guide request reports null through onDataLoaded, not
                        // onOrderGuideLoaded. onOrderGuideLoaded is therefore only called with a
                        // response.
                        view.onDataLoaded(null);
                    }

                    @Override
                    public void onNext(BaseBean<OrderGuideResp> result) {
                        view.onOrderGuideLoaded(result);
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }


    /**
     * Success is delivered through onDataLoaded, the same callback that loadOrderGuide uses with
     * null on failure. A null there therefore means the guide failed, not that a question came
     * back empty.
     */
    public void preCreateQuestion(String type) {

        addSubscription(RetrofitUtil.getHttpApi().preCreate(type)
                .compose(schedulersTransformer())
                .subscribe(new Subscriber<BaseBean<ProphecyQuestion>>() {
                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<ProphecyQuestion> result) {
                        view.onDataLoaded(result);
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));

    }
}
