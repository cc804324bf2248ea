package app.presenter;

import app.base.BasePresenter;
import app.contract.OrderDetailContract;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.OrderDetailResp;
import com.ixronix.prophecy.utils.MyLogger;
import com.ixronix.prophecy.utils.ToastShow;

import java.util.List;

import rx.Observer;

/**
 * Loads and answers orders, passing each whole response to the order detail callback.
 */
public class OrderDetailPresenter extends BasePresenter<OrderDetailContract.OrderDetailCallback> {

    /**
     * 加载订单详情
     * @param id 订单 id
     */
    public void loadOrderDetail(String id){
        // Failures are only logged through MyLogger; the callback hears nothing, so the screen
        // keeps its previous state.
        addSubscription(RetrofitUtil.getHttpApi().orderDetails(id)
                .compose(schedulersTransformer())
                .subscribe(new Observer<BaseBean<OrderDetailResp>>() {

                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<OrderDetailResp> o) {
                        view.onDataLoaded(o);
                    }

                    @Override
                    public void onCompleted() {

                    }
                })
        );
    }
    /**
     * 回答订单问题
     * @param id 订单 id
     * @param answer 回答
     */
    public void answerOrder(String id,String answer){
        // The answer is sent with the order id as given; the result is an untyped List handed to
        // onOrderDetailListResult. A failure is told to the user, so the answer is not taken as sent.
        addSubscription(RetrofitUtil.getHttpApi().orderAnswer(id,answer)
                .compose(schedulersTransformer())
                .subscribe(new Observer<BaseBean<List>>() {

                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                        ToastShow.showError(MyApp.getAppContext(), "网络异常，请稍后再试");
                    }

                    @Override
                    public void onNext(BaseBean<List> o) {
                        view.onOrderDetailListResult(o);
                    }

                    @Override
                    public void onCompleted() {

                    }
                })
        );
    }

}
