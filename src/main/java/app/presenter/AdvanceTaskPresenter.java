/*
 * Loads achievement rewards and the advance task list for the AchievementView. Rewards use the
 * RxJava 2 path (maybeTransformer, a Consumer, addDisposable) and pass only the result payload to
 * the view. The task list uses an RxJava 1 Subscriber on explicit IO and main-thread schedulers,
 * and keeps its Subscription in a field so that each new call cancels the one before it.
 */
package app.presenter;

import android.util.Log;

import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AchievementRewardBean;
import com.ixronix.prophecy.http.bean.AdvanceTaskListResp;
import com.ixronix.prophecy.http.bean.BaseBean;

import app.contract.AdvanceTaskContract;
import app.rx.MvpPresenter;

import io.reactivex.functions.Consumer;

import java.util.List;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AdvanceTaskPresenter extends MvpPresenter<AdvanceTaskContract.AchievementView> implements AdvanceTaskContract.AchievementPresenter {

    private static final String TAG = "AdvanceTaskPresenter";

    @Override
    public void getAchievementRewards(int pageIndex, int pageSize) {
        addDisposable(RetrofitUtil.getHttpApi().getAchievementRewards(pageIndex, pageSize)
                .compose(maybeTransformer())
                .subscribe(new Consumer<BaseBean<List<AchievementRewardBean>>>() {
                    @Override
                    public void accept(BaseBean<List<AchievementRewardBean>> listBaseBean) throws Exception {
                        view.showAchievementRewards(listBaseBean.getResult());
                    }
                }, Throwable::printStackTrace));
    }

    /**
     * Holds the in-flight task-list request; null until getAdvanceTaskList first runs.
     */
    public Subscription subscription;

    @Override
    public void getAdvanceTaskList() {
        // Cancelling an unfinished earlier request means that after quick repeated calls only the
        // latest reply reaches onAdvanceTaskListResult.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        subscription = RetrofitUtil.getHttpApi().getAdvanceTaskList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<AdvanceTaskListResp>>() {

                    @Override
                    public void onNext(BaseBean<AdvanceTaskListResp> bean) {
                        view.onAdvanceTaskListResult(bean);
                    }


                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "onError: " + e.getCause() + e.getMessage());
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }
}
