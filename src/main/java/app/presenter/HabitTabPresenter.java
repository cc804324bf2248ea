/*
 * Loads the advanced-plan user info for a habit tab and passes it to the view. The request runs on
 * the IO scheduler and the result is delivered on the Android main thread. The one subscription
 * field holds the latest request, and a new call first unsubscribes any unfinished one, so only
 * the most recent response can reach the view.
 */
package app.presenter;

import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AdvancePlanUserInfo;
import com.ixronix.prophecy.http.bean.BaseBean;

import app.contract.AdvancePlanContract;
import app.rx.MvpPresenter;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HabitTabPresenter extends MvpPresenter<AdvancePlanContract.View2> implements AdvancePlanContract.Presenter{

    /**
     * Public, so outside code can also unsubscribe it. It is null until the first
     * getAdvancePlanInfo call.
     */
    public Subscription subscription;
    private static final String HABIT_TAB_TAG = "HabitTabPresenter";

    @Override
    public void getAdvancePlanInfo() {
        // Drop a still running request before starting a new one
        if (subscription!=null&&!subscription.isUnsubscribed()){
            subscription.unsubscribe();
        }
        subscription=RetrofitUtil.getHttpApi().getAdvancePlanUserInfo().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<AdvancePlanUserInfo>>() {
            @Override
            public void onNext(BaseBean<AdvancePlanUserInfo> advancePlanUserInfoBaseBean) {

                view.onAdvancePlanInfoLoaded(advancePlanUserInfoBaseBean);
            }

            @Override
            public void onError(Throwable throwable) {
                throwable.printStackTrace();
            }

            @Override
            public void onCompleted() {

            }
        })
        ;
    }
}
