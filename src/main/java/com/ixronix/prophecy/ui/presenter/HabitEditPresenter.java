/*
 * Serves its view with five independent habit requests: loading its own habits, loading a
 * recommended daily list, adding one recommendation by id, changing a push status value and saving
 * a custom sort order. getOwnHabitList builds its request from RetrofitUtil and composes
 * applyNetSchedulers. The other four take Observables straight from the HttpConnect singleton and
 * subscribe without that transformer. Every call registers its Subscription with addDisposable and
 * forwards onNext results unchanged to a matching view method. All five onError handlers are
 * empty, so a failure produces no view callback.
 */
package com.ixronix.prophecy.ui.presenter;

import com.ixronix.prophecy.base.BaseOldPresenter;
import com.ixronix.prophecy.base.mvp.RxPresenter;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetRecommendDailyListResp;
import com.ixronix.prophecy.http.bean.OwnHabitResp;
import com.ixronix.prophecy.http.bean.SortData;
import com.ixronix.prophecy.ui.contract.HabitEditContract;

import java.util.HashMap;
import java.util.List;

import rx.Observer;

public class HabitEditPresenter extends RxPresenter<HabitEditContract.View> implements HabitEditContract.Presenter {

    @Override
    public void getOwnHabitList() {
        addDisposable(RetrofitUtil.getHttpApi().getOwnHabitList()
                .compose(BaseOldPresenter.applyNetSchedulers())
                .subscribe(new Observer<BaseBean<OwnHabitResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    // An empty handler means a failed load never reaches getOwnHabitResponse.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean<OwnHabitResp> ownHabitRespBaseBean) {
                        mView.getOwnHabitResponse(ownHabitRespBaseBean);
                    }
                })
        );
    }

    @Override
    public void getRecommendDailyList() {
        // No applyNetSchedulers is applied here, so the thread on which onNext reaches the view
        // depends on how HttpConnect builds this Observable.
        addDisposable(HttpConnect.INSTANCE.getRecommendDailyList()
                .subscribe(new Observer<BaseBean<GetRecommendDailyListResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean<GetRecommendDailyListResp> getRecommendDailyListRespBaseBean) {
                        mView.getRecommendDailyListResponse(getRecommendDailyListRespBaseBean);
                    }
                })
        );
    }

    /**
     * recommendId is the only input. The response is a BaseBean of List<Object>, so it carries no
     * typed payload beyond the wrapper.
     */
    @Override
    public void addRecommendToList(int recommendId) {
        addDisposable(HttpConnect.INSTANCE.addRecommendToList(recommendId)
                .subscribe(new Observer<BaseBean<List<Object>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean<List<Object>> listBaseBean) {
                        mView.addRecommendToListResponse(listBaseBean);
                    }
                })
        );
    }

    /**
     * pushStatus is passed as an int without validation. The untyped list response is forwarded to
     * changePushOpenStatusResponse as received.
     */
    @Override
    public void changePushOpenStatus(int pushStatus) {
        addDisposable(
                HttpConnect.INSTANCE.changePushOpenStatus(pushStatus)
                        .subscribe(new Observer<BaseBean<List<Object>>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(BaseBean<List<Object>> listBaseBean) {
                                mView.changePushOpenStatusResponse(listBaseBean);
                            }
                        })
        );
    }

    /**
     * The whole map, with String keys and SortData lists as values, goes out in one request, so
     * every group in it is saved together rather than one key at a time.
     */
    @Override
    public void diyDailySortSave(HashMap<String, List<SortData>> map) {
        addDisposable(HttpConnect.INSTANCE.diyDailySortSave(map)
                .subscribe(new Observer<BaseBean<List<Object>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean<List<Object>> listBaseBean) {
                        // The view gets the raw wrapper and must judge success from it, because an
                        // error produces no call at all.
                        mView.diyDailySortSaveResponse(listBaseBean);
                    }
                })
        );
    }
}
