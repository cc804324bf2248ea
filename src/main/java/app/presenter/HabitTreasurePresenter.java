/*
 * Sends the habit requests for one treasure: deleting a habit by id, creating a habit, and loading
 * the habits that belong to a treasure. Creating and loading are registered through
 * addSubscription and scheduled by observableTransformer. Deleting picks its io and main-thread
 * schedulers directly. Only creating and loading call the view, and only when a reply arrives;
 * failures are printed or dropped.
 */
package app.presenter;

import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.HabitDetailBean;

import app.contract.HabitTreasureContract;
import app.rx.MvpPresenter;

import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HabitTreasurePresenter extends MvpPresenter<HabitTreasureContract.View2>
    implements HabitTreasureContract.Presenter {

    @Override
    public void deleteHabit(int id) {
        // Not tracked by the presenter's subscriptions; the result is ignored.
        RetrofitUtil.getHttpApi().diyDailyDelete(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<BaseBean<List>>() {
            @Override
            public void onNext(BaseBean<List> listBaseBean) {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * The view receives the whole response bean; errors are only printed.
     */
    @Override
    public void createHabit(String name, String content, Integer status) {
        // The three arguments go to habitBatchSave unchanged and in this order. Status is a boxed
        // Integer, so a null is passed on without any check.
        addSubscription(RetrofitUtil.getHttpApi().habitBatchSave(name, content, status)
            .compose(observableTransformer())
            .subscribe(new Subscriber<BaseBean<List<HabitDetailBean>>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                }

                @Override
                public void onNext(BaseBean<List<HabitDetailBean>> baseBean) {
                    // The whole bean goes to onHabitListLoaded, while getHabitsInTreasure unwraps
                    // the result before calling the view.
                    view.onHabitListLoaded(baseBean);
                }
            }));
    }

    @Override
    public void getHabitsInTreasure(int treasureId) {
        // treasureId is sent as given, with no range check, and the reply goes through the same
        // transformer as in createHabit.
        addSubscription(RetrofitUtil.getHttpApi()
            .getHabitsInTreasure(treasureId)
            .compose(observableTransformer())
            .subscribe(new Subscriber<BaseBean<List<HabitDetailBean>>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                }

                // Only getResult() is passed on, so a response without a result reaches the view
                // as null.
                @Override
                public void onNext(BaseBean<List<HabitDetailBean>> baseBean) {
                    view.onHabitsLoaded(baseBean.getResult());
                }
            }));
    }
}
