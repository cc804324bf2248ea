/*
 * Reads and changes the habit display settings for HabitDisplayContract.View2. Both requests go
 * through MvpPresenter.observableTransformer and addSubscription. Both report to the same two view
 * methods: onHabitDisplay with the HabitDisplayResp body, or onHabitDisplayError on failure.
 */
package app.presenter;

import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.HabitDisplayResp;

import app.contract.HabitDisplayContract;
import app.rx.MvpPresenter;

import rx.Subscriber;

public class HabitDisplayPresenter extends MvpPresenter<HabitDisplayContract.View2> implements HabitDisplayContract.HabitDisplayPresenterApi {

    @Override
    public void getHabitList() {
        addSubscription(RetrofitUtil
                .getHttpApi()
                .getHabitDisplaySetting()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new Subscriber<BaseBean<HabitDisplayResp>>() {
                    @Override
                    public void onNext(BaseBean<HabitDisplayResp> habitDisplayRespBaseBean) {
                        view.onHabitDisplay(habitDisplayRespBaseBean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Every failure type, HTTP or network, arrives here, and none of its
                        // details are passed on.
                        view.onHabitDisplayError();
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }

    /**
     * Sends displayFlag for planId and hands the returned HabitDisplayResp to onHabitDisplay.
     * getHabitList uses the same callback, so the view cannot tell which request a given response
     * answers.
     */
    @Override
    public void setHabitDisplay(int planId, int displayFlag) {
        addSubscription(RetrofitUtil
                .getHttpApi()
                .setHabitDisplay(planId, displayFlag)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new Subscriber<BaseBean<HabitDisplayResp>>() {
                    @Override
                    public void onNext(BaseBean<HabitDisplayResp> habitDisplayRespBaseBean) {
                        view.onHabitDisplay(habitDisplayRespBaseBean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        view.onHabitDisplayError();
                    }

                    @Override
                    public void onCompleted() {

                    }
                })
        );
    }
}
