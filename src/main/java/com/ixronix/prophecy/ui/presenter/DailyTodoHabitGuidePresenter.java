/*
 * Drives the habit-guide screen. getHabit serves the habit list from an MMKV cache when a parse of
 * it yields an object and otherwise fetches the list from the server. The other methods add
 * template habits, batch-save a description or delete a habit. Requests go through RetrofitUtil
 * with BaseOldPresenter.applyNetSchedulers, except deleteHabit, which subscribes to
 * HttpConnect.INSTANCE as returned. Errors are printed at most, and only getHabit and
 * saveHabitBatch report results to the view.
 */
package com.ixronix.prophecy.ui.presenter;

import com.google.gson.Gson;
import com.ixronix.prophecy.base.BaseOldPresenter;
import com.ixronix.prophecy.base.mvp.RxPresenter;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.HabitDetailBean;
import com.ixronix.prophecy.http.bean.HabitListResp;
import com.ixronix.prophecy.ui.contract.DailyTodoHabitGuideContract;
import com.tencent.mmkv.MMKV;

import java.util.List;

import rx.Observer;

public class DailyTodoHabitGuidePresenter extends RxPresenter<DailyTodoHabitGuideContract.View>
        implements DailyTodoHabitGuideContract.Presenter {
    @Override
    public void getHabit() {
        // The cache key "HabitGuideList" is read from the default MMKV instance. This presenter
        // only reads it and never writes it, so the network result below is not cached here.
        String habitListCache = MMKV.defaultMMKV().decodeString("HabitGuideList", "");
        HabitListResp resp = new Gson().fromJson(habitListCache, HabitListResp.class);
        // A non-null parse result skips the network entirely, so while the key holds parseable
        // data the server is not asked.
        if (resp != null) {
            mView.getHabitResponse(resp);
        } else {
            addDisposable(RetrofitUtil.getHttpApi().getHabitList()
                    .compose(BaseOldPresenter.applyNetSchedulers())
                    .subscribe(new Observer<BaseBean<HabitListResp>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                        }

                        @Override
                        public void onNext(BaseBean<HabitListResp> resp) {

                            // The view receives the unwrapped HabitListResp, the same type the
                            // cache path yields, so both branches feed getHabitResponse alike.
                            mView.getHabitResponse(resp.getResult());
                        }
                    })
            );
        }

    }

    @Override
    public void addHabitFromList(List<Integer> templateIds, List<Integer> times, List<Integer> icons) {

        // The three lists are passed through unchanged and the response is ignored, so the caller
        // gets no callback on either success or failure.
        addDisposable(RetrofitUtil.getHttpApi().addIconDaily(templateIds, times, icons)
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
                    public void onNext(BaseBean<List> baseBean) {

                    }
                }));
    }

    @Override
    public void saveHabitBatch(String description) {

        // The single description argument goes into habitBatchSave's first slot, the one
        // DailyHabitBatchSettingPresenter fills with a title, and the second and third slots are
        // null.
        addDisposable(RetrofitUtil.getHttpApi().habitBatchSave(description, null, null)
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
                    public void onNext(BaseBean<List<HabitDetailBean>> habitDetailBeanBaseBean) {
                        mView.saveHabitBatchResponse(habitDetailBeanBaseBean);
                    }
                })
        );
    }

    @Override
    public void deleteHabit(int id) {
        // The observable from HttpConnect.INSTANCE is subscribed to directly, with no scheduler
        // composed here. Both success and failure are ignored.
        addDisposable(HttpConnect.INSTANCE.diyDailyDelete(id)
                .subscribe(new Observer<BaseBean<List<Object>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean<List<Object>> listBaseBean) {

                    }
                }));
    }
}
