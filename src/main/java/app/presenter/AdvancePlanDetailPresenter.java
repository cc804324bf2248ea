package app.presenter;

import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;

import app.rx.MvpPresenter;
import app.contract.AdvanceAdviceContract;

import w.h_2;
import w.o_2;
import w.p.e.a;

/**
 * Presenter for the advance plan detail screen, implementing the contract's presenter side for
 * View2.
 */
public class AdvancePlanDetailPresenter extends MvpPresenter<AdvanceAdviceContract.View2>
        implements AdvanceAdviceContract.Presenter {
    private static final String TAG = "AdvancePlanDetailPresen";
    /**
     * Holds only the latest sendAdvanceAdvice request, so the next call can cancel it.
     */
    public o_2 subscription;

    @Override
    public void sendAdvanceAdvice(int taskId, String advancePlanId) {
        // A still running earlier request is cancelled first, so only the newest reply reaches
        // onAdviceSubmitted.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }

        subscription = RetrofitUtil.getHttpApi().sendAdvanceAdvice(taskId, advancePlanId)
                .x5(w.w.c_2.e())
                .J3(a.c())
                .r5(new h_2<BaseBean<Object>>() {
                    @Override
                    public void onNext(BaseBean<Object> objectBaseBean) {
                        // Fires on any reply, whatever its state.
                        view.onAdviceSubmitted();
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
        addSubscription(subscription);
    }

    @Override
    public void setAdvanceStatus(int id, int status) {
        // Only id is sent. status is echoed to the view after any reply and is never read from the
        // response.
        o_2 subscription = RetrofitUtil.getHttpApi().setAdvanceMission(id)
                .x5(w.w.c_2.e())
                .J3(a.c())
                .r5(new h_2<BaseBean<Object>>() {
                    @Override
                    public void onNext(BaseBean<Object> objectBaseBean) {
                        view.onAdvanceStatusChanged(status);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });

        addSubscription(subscription);


    }
}
