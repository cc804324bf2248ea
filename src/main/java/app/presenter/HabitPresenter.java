/*
 * Forwards habit-list actions to the server and reports each response to the view. Four methods
 * subscribe directly to observables from HttpConnect.INSTANCE, while getOwnHabitList goes through
 * RetrofitUtil's API with MvpPresenter.observableTransformer; all of them register with
 * addSubscription. Every onError and onCompleted is empty, so the view is called only when onNext
 * delivers a response.
 */
package app.presenter;

import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetRecommendDailyListResp;
import com.ixronix.prophecy.http.bean.OwnHabitResp;
import com.ixronix.prophecy.http.bean.SortData;

import app.contract.RecommendHabitContract;
import app.rx.MvpPresenter;

import java.util.HashMap;
import java.util.List;

import rx.Subscriber;

public class HabitPresenter extends MvpPresenter<RecommendHabitContract.View2>
            implements RecommendHabitContract.Presenter {
    @Override
    public void addRecommendToList(int id) {
        // Subscribes without any transformer, unlike getOwnHabitList; the BaseBean of List<Object>
        // goes to view.onRecommendAdded.
        addSubscription(HttpConnect.INSTANCE.addRecommendToList(id)
                .subscribe(new Subscriber<BaseBean<List<Object>>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(BaseBean<List<Object>> resp) {
                        view.onRecommendAdded(resp);
                    }
                }));
    }
    @Override
    public void changePushOpenStatus(int status) {
        // The status goes to changePushOpenStatus, and the response is reported through
        // view.onHabitListChanged.
        addSubscription(HttpConnect.INSTANCE.changePushOpenStatus(status)
                .subscribe(new Subscriber<BaseBean<List<Object>>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(BaseBean<List<Object>> resp) {
                        view.onHabitListChanged(resp);
                    }
                }));
    }
    @Override
    public void updateHabitSort(HashMap<String, List<SortData>> param) {
        // The sort map is saved by diyDailySortSave; the response goes to onHabitSortSaved, and a
        // failure leaves the view without any callback.
        addSubscription(HttpConnect.INSTANCE.diyDailySortSave(param)
                .subscribe(new Subscriber<BaseBean<List<Object>>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(BaseBean<List<Object>> resp) {
                        view.onHabitSortSaved(resp);
                    }
                }));
    }
    @Override
    public void getOwnHabitList() {
        // This is the only request in this class that uses RetrofitUtil and observableTransformer;
        // the result goes to view.onOwnHabit.
        addSubscription(RetrofitUtil.getHttpApi().getOwnHabitList()
                .compose(MvpPresenter.<BaseBean<OwnHabitResp>>observableTransformer())
                .subscribe(new Subscriber<BaseBean<OwnHabitResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean<OwnHabitResp> resp) {
                        view.onOwnHabit(resp);
                    }
                }));
    }
    @Override
    public void getRecommendDailyList() {
        // Loads the recommended daily list through HttpConnect.INSTANCE and passes it to
        // view.onRecommendDailyList.
        addSubscription(HttpConnect.INSTANCE.getRecommendDailyList()
                .subscribe(new Subscriber<BaseBean<GetRecommendDailyListResp>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(BaseBean<GetRecommendDailyListResp> resp) {
                        view.onRecommendDailyList(resp);
                    }
                }));
    }
}
