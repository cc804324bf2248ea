/*
 * Posts plan advice and plan status changes for the advance plan detail screen and reports success
 * to the AdvanceAdviceContract.View2 in view. Both requests run on the io scheduler and deliver on
 * the Android main thread. Their error handlers are empty, so the view hears only about replies
 * that arrive.
 */
package app.presenter;

import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;

import app.rx.MvpPresenter;
import app.contract.AdvanceAdviceContract;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class AdvancePlanDetailPresenter extends MvpPresenter<AdvanceAdviceContract.View2>
        implements AdvanceAdviceContract.Presenter {
    private static final String TAG = "AdvancePlanDetailPresen";
    /**
     * Holds the latest advice request so that the next sendAdvanceAdvice can cancel it if it is
     * still in flight. It is null until the first call.
     */
    public Subscription subscription;

    @Override
    public void sendAdvanceAdvice(int taskId, String advancePlanId) {
        // Cancelling first means overlapping calls yield at most the newest reply. If a second
        // call starts before the first answers, the first response is dropped and
        // onAdviceSubmitted fires once.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }

        subscription = RetrofitUtil.getHttpApi().sendAdvanceAdvice(taskId, advancePlanId)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<Object>>() {
                    @Override
                    public void onNext(BaseBean<Object> objectBaseBean) {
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
        // The server receives only id. The status argument is never sent; it is echoed to
        // onAdvanceStatusChanged once any reply arrives. Earlier status requests are not
        // cancelled, so every call can produce a callback.
        Subscription subscription = RetrofitUtil.getHttpApi().setAdvanceMission(id)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<Object>>() {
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
