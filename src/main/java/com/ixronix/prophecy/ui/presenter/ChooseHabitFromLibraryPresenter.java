/*
 * Lets the user choose habits from a library and save them. getHabitList fetches good and bad
 * habits, stamps the result with the current time, stores it as JSON in the default MMKV instance
 * under GOOD_HABIT_AND_BAD_HABIT, and then shows it, so the cache is written before the view sees
 * the data. The other methods add habits by id, save a batch given as a string, or delete one
 * habit through HttpConnect. Each request is registered with addDisposable from RxPresenter.
 */
package com.ixronix.prophecy.ui.presenter;

import com.google.gson.Gson;
import com.ixronix.prophecy.base.BaseOldPresenter;
import com.ixronix.prophecy.base.mvp.RxPresenter;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GoodHabitAndBadHabitBean;
import com.ixronix.prophecy.http.bean.HabitDetailBean;
import com.ixronix.prophecy.ui.contract.ChooseHabitFromLibraryContract;
import com.tencent.mmkv.MMKV;

import java.util.List;

import rx.Observer;

public class ChooseHabitFromLibraryPresenter extends RxPresenter<ChooseHabitFromLibraryContract.View> implements ChooseHabitFromLibraryContract.Presenter {

    private static final int VALID_TIME = 7200000;

    @Override
    public void getHabitList() {
        addDisposable(RetrofitUtil.getHttpApi().getAllHabitContainGoodAndBad()
                .compose(BaseOldPresenter.applyNetSchedulers())
                .subscribe(new Observer<BaseBean<GoodHabitAndBadHabitBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean<GoodHabitAndBadHabitBean> listBaseBean) {
                        // Assumes getResult is not null. A null result throws on the next line, so
                        // neither the cache nor the view is updated.
                        GoodHabitAndBadHabitBean bean = listBaseBean.getResult();
                        // The timestamp is set before serializing, so the stored JSON records when
                        // the data was fetched, in epoch milliseconds. The same object, with its
                        // timestamp, is also passed to the view.
                        bean.setCacheTime(System.currentTimeMillis());
                        // Each fetch overwrites the previous cached copy stored under this fixed
                        // key.
                        MMKV.defaultMMKV().encode("GOOD_HABIT_AND_BAD_HABIT", new Gson().toJson(bean));
                        mView.getHabitListResponse(bean);
                    }
                }));
    }

    @Override
    public void addHabitFromList(List<Integer> goodHabitIds, List<Integer> badHabitIds, List<Integer> habitIds) {
        // The three id lists go to addIconDaily in the same order they arrive, with no checking
        // here.
        addDisposable(RetrofitUtil.getHttpApi().addIconDaily(goodHabitIds, badHabitIds, habitIds)
                .compose(BaseOldPresenter.applyNetSchedulers())
                .subscribe(new Observer<BaseBean<List>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(BaseBean<List> response) {

                    }
                }));
    }

    @Override
    public void saveHabitBatch(String params) {
        // params is sent exactly as the caller encoded it, followed by two null arguments for the
        // API's remaining parameters.
        addDisposable(RetrofitUtil.getHttpApi().habitBatchSave(params, null, null)
                .compose(BaseOldPresenter.applyNetSchedulers())
                .subscribe(new Observer<BaseBean<List<HabitDetailBean>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(BaseBean<List<HabitDetailBean>> response) {
                        mView.saveHabitBatchResponse(response);
                    }
                }));
    }

    @Override
    public void deleteHabit(int id) {
        // Unlike the other methods, no applyNetSchedulers transformer is composed here, so
        // threading is whatever diyDailyDelete's Observable already uses.
        addDisposable(HttpConnect.INSTANCE.diyDailyDelete(id)
                .subscribe(new Observer<BaseBean<List<Object>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean<List<Object>> response) {

                    }
                }));
    }
}
