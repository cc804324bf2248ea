/*
 * Loads the habit display list and changes one habit's display status, and both results come back
 * through the same view callbacks. Each method subscribes an Observer to a RetrofitUtil request
 * composed with applyNetSchedulers and registers it with addDisposable. On success each calls
 * habitListResponse, and on failure each calls showError. Because the update also answers with a
 * HabitDisplayResp, the view can refresh its list from either response without tracking which call
 * produced it.
 */
package com.ixronix.prophecy.ui.presenter;

import com.ixronix.prophecy.base.BaseOldPresenter;
import com.ixronix.prophecy.base.mvp.RxPresenter;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.HabitDisplayResp;
import com.ixronix.prophecy.ui.contract.HabitDisplaySettingContract;

import rx.Observer;

public class HabitDisplaySettingPresenter extends RxPresenter<HabitDisplaySettingContract.View> implements HabitDisplaySettingContract.Presenter {

    @Override
    public void getHabitList() {
        addDisposable(RetrofitUtil.getHttpApi().getHabitDisplaySetting()
                .compose(BaseOldPresenter.applyNetSchedulers())
                .subscribe(new Observer<BaseBean<HabitDisplayResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // showError takes no argument, so the view learns that the load failed but
                        // not why.
                        mView.showError();
                    }

                    @Override
                    public void onNext(BaseBean<HabitDisplayResp> habitDisplayRespBaseBean) {
                        mView.habitListResponse(habitDisplayRespBaseBean);
                    }
                }));
    }

    /**
     * habitId and displayStatus are sent as given, with no local range check.
     */
    @Override
    public void setHabitDisplay(int habitId, int displayStatus) {
        addDisposable(
                RetrofitUtil.getHttpApi().setHabitDisplay(habitId, displayStatus)
                        .compose(BaseOldPresenter.applyNetSchedulers())
                        .subscribe(new Observer<BaseBean<HabitDisplayResp>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                mView.showError();
                            }

                            @Override
                            public void onNext(BaseBean<HabitDisplayResp> habitDisplayRespBaseBean) {
                                // The update's response goes to habitListResponse, the same
                                // callback as the initial load, so any change to that callback
                                // affects both paths.
                                mView.habitListResponse(habitDisplayRespBaseBean);
                            }
                        })
        );
    }

}
