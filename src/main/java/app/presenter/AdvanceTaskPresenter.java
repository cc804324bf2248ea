package app.presenter;

import android.util.Log;

import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AchievementRewardBean;
import com.ixronix.prophecy.http.bean.AdvanceTaskListResp;
import com.ixronix.prophecy.http.bean.BaseBean;

import app.contract.AchievementContract2;
import app.rx.MvpPresenter;

import i.b.x0.g_2;

import java.util.List;

import w.h_2;
import w.o_2;
import w.p.e.a;
import w.w.c_2;

public class AdvanceTaskPresenter extends MvpPresenter<AchievementContract2.AchievementView> implements AchievementContract2.AchievementPresenter {

    private static final String TAG = "AdvanceTaskPresenter";

    @Override
    public void getAchievementRewards(int pageIndex, int pageSize) {
        addDisposable(RetrofitUtil.getHttpApi().getAchievementRewards(pageIndex, pageSize)
                .s0(maybeTransformer())
                .F5(new g_2<BaseBean<List<AchievementRewardBean>>>() {
                    @Override
                    public void accept(BaseBean<List<AchievementRewardBean>> listBaseBean) throws Exception {
                        // Only getResult() is passed on. The rest of the BaseBean is not checked
                        // here.
                        view.showAchievementRewards(listBaseBean.getResult());
                    }
                }, Throwable::printStackTrace));
    }

    /**
     * Holds the latest advance-task request. It is kept in this field instead of going through
     * addSubscription.
     */
    public o_2 subscription;

    @Override
    public void getAdvanceTaskList() {
        // Cancels a previous request that is still running, so an older response cannot reach the
        // view after a newer one.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        subscription = RetrofitUtil.getHttpApi().getAdvanceTaskList()
                .x5(c_2.e())
                .J3(a.c())
                .r5(new h_2<BaseBean<AdvanceTaskListResp>>() {

                    @Override
                    public void onNext(BaseBean<AdvanceTaskListResp> bean) {
                        view.onAdvanceTaskListResult(bean);
                    }


                    @Override
                    public void onError(Throwable e) {
                        // Errors are logged only, and onAdvanceTaskListResult is not called.
                        Log.e(TAG, "onError: " + e.getCause() + e.getMessage());
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }
}
