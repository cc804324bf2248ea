/*
 * Saves a batch of habits and loads the habits inside a chest for a DailyHabitBatchSettingContract
 * view. Both methods use the static BaseOldPresenter.applyNetSchedulers on an RxPresenter base and
 * register the result with addDisposable. On failure they only print the stack trace, which leaves
 * the view without a callback.
 */
package com.ixronix.prophecy.ui.presenter;

import com.ixronix.prophecy.base.BaseOldPresenter;
import com.ixronix.prophecy.base.mvp.RxPresenter;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.HabitDetailBean;
import com.ixronix.prophecy.ui.contract.DailyHabitBatchSettingContract;

import java.util.List;

import rx.Observer;

public class DailyHabitBatchSettingPresenter extends RxPresenter<DailyHabitBatchSettingContract.View>
        implements DailyHabitBatchSettingContract.Presenter {

    @Override
    public void saveHabitBatch(String title, String description, Integer icon) {
        // title, description and icon go to habitBatchSave in that order. icon is a boxed Integer
        // so callers can pass null, as DailyTodoHabitGuidePresenter does.
        addDisposable(RetrofitUtil.getHttpApi().habitBatchSave(title, description, icon)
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
    public void getHabitsInTreasure(int chestId) {
        addDisposable(RetrofitUtil.getHttpApi().getHabitsInTreasure(chestId)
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
                    public void onNext(BaseBean<List<HabitDetailBean>> baseBean) {
                        // Unlike saveHabitBatch, this passes on only getResult(), so the view gets
                        // the list itself and not the BaseBean wrapper.
                        mView.getHabitsInTreasure(baseBean.getResult());
                    }
                })
        );
    }
}
