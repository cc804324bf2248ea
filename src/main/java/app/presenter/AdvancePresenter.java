/*
 * Fetches four kinds of advance data from the HTTP API and hands each response to the attached
 * view. Every request runs on the RxJava 1 IO scheduler and is observed on the Android main
 * thread, so view callbacks run on the UI thread. Each method owns one Subscription field. Before
 * starting a new request it cancels the still-running previous request of the same kind, so an
 * older response cannot reach the view after a newer call. The new subscription is also handed to
 * the base presenter's addSubscription.
 */
package app.presenter;

import android.util.Log;

import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AdvanceOtherValueResp;
import com.ixronix.prophecy.http.bean.AdvancePlanUserInfo;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.SkinResp;
import com.ixronix.prophecy.http.bean.UserAdvanceValueResp;

import app.contract.AdvanceValueContract;
import app.rx.MvpPresenter;

import java.util.List;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class AdvancePresenter extends MvpPresenter<AdvanceValueContract.View2> implements AdvanceValueContract.Presenter {
    /**
     * Latest request for each endpoint; each stays null until its method first runs, which is why
     * every method null-checks before cancelling.
     */
    public Subscription otherValueSubscription;
    public Subscription skinSubscription;
    public Subscription advanceValueSubscription;
    public Subscription planSubscription;

    @Override
    public void getUserSkin(int seed, int cate) {
        // Cancel only when an earlier skin request exists and is still active; calling getUserSkin
        // twice in quick succession drops the first response.
        if (skinSubscription != null
                && !skinSubscription.isUnsubscribed()) skinSubscription.unsubscribe();
        // The assignment inside the argument stores the new Subscription in the field before it is
        // registered. seed + "" turns the ints into strings, e.g. seed 7 and cate 2 are sent as
        // "7" and "2".
        addSubscription(skinSubscription=RetrofitUtil.getHttpApi().getSkin(seed + "",  cate + "")
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<SkinResp>>() {
                    @Override
                    public void onNext(BaseBean<SkinResp> bean) {
                        // Only the unwrapped result is passed on; the other three methods forward
                        // the whole BaseBean.
                        view.onSkinLoaded(bean.getResult());
                    }

                    @Override
                    public void onCompleted() {

                    }

                    // A failed skin request ends here, and the view gets no callback.
                    @Override
                    public void onError(Throwable e) {

                    }
                }));
    }

    @Override
    public void getUserAdvanceValue(int seed, int cate) {
        if (advanceValueSubscription != null
                && !advanceValueSubscription.isUnsubscribed()) advanceValueSubscription.unsubscribe();
        // Same cancel-then-replace pattern as getUserSkin, with the same string conversion of seed
        // and cate.
        addSubscription(advanceValueSubscription = RetrofitUtil.getHttpApi().getAdvanceValue(seed + "",  cate + "")
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<UserAdvanceValueResp>>() {
                    @Override
                    public void onNext(BaseBean<UserAdvanceValueResp> bean) {
                        // The view receives the wrapper itself, not just its result.
                        view.onUserAdvanceValueLoaded(bean);
                    }

                    @Override
                    public void onCompleted() {
                        Log.e("tester","11");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("tester","22"+e);
                    }
                }));

    }

    @Override
    public void getAdvancePlanUserInfo() {
        if (planSubscription != null
                && !planSubscription.isUnsubscribed()) planSubscription.unsubscribe();
        // Takes no arguments, but still cancels an active earlier plan request before sending a
        // new one.
        addSubscription(planSubscription = RetrofitUtil.getHttpApi().getAdvancePlanUserInfo()
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<AdvancePlanUserInfo>>() {
                    @Override
                    public void onNext(BaseBean<AdvancePlanUserInfo> bean) {
                        view.onPlanUserInfoLoaded(bean);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only printed; onPlanUserInfoLoaded is not called.
                        e.printStackTrace();
                    }
                }));
    }

    @Override
    public void getOtherAdvanceValue(int userId) {
        if (otherValueSubscription != null
                && !otherValueSubscription.isUnsubscribed()) otherValueSubscription.unsubscribe();
        // userId is passed as an int, without the string conversion used by the seed/cate methods.
        addSubscription(otherValueSubscription = RetrofitUtil.getHttpApi().getOtherAdvanceValue(userId)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<List<AdvanceOtherValueResp>>>() {
                    @Override
                    public void onNext(BaseBean<List<AdvanceOtherValueResp>> bean) {
                        // The whole wrapper around the list goes to the view; a failure leaves the
                        // view without a callback.
                        view.onOtherAdvanceValuesLoaded(bean);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }));
    }
}
