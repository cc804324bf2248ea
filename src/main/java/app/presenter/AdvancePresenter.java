package app.presenter;

import android.util.Log;

import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AdvanceOtherValueResp;
import com.ixronix.prophecy.http.bean.AdvancePlanUserInfo;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.SkinResp;
import com.ixronix.prophecy.http.bean.UserAdvanceValueResp;

import app.contract.AdvanceValueContract;
import app.rx.MvpPresenter;

import java.util.List;

import w.h_2;
import w.o_2;
import w.p.e.a;

/**
 * Each request type keeps its own handle, so a new call cancels the previous one of the same kind.
 * A late response from an older call then cannot overwrite newer data in the view.
 */
public class AdvancePresenter extends MvpPresenter<AdvanceValueContract.View2> implements AdvanceValueContract.Presenter {
    public o_2 otherValueSubscription;
    public o_2 skinSubscription;
    public o_2 advanceValueSubscription;
    public o_2 planSubscription;

    @Override
    public void updateAdvanceValue(int seed, int cate) {
        // The earlier skin request is cancelled before a new one starts. Without this, two
        // responses could reach onSkinLoaded in either order.
        if (skinSubscription != null
                && !skinSubscription.isUnsubscribed()) skinSubscription.unsubscribe();
        // seed and cate are sent as strings, so 7 and 2 become "7" and "2".
        skinSubscription=RetrofitUtil.getHttpApi().getSkin(seed + "",  cate + "")
                .x5(w.w.c_2.e())
                .J3(a.c())
                .r5(new h_2<BaseBean<SkinResp>>() {
                    @Override
                    public void onNext(BaseBean<SkinResp> bean) {
                        // Only the unwrapped skin result reaches the view.
                        view.onSkinLoaded(bean.getResult());
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    @Override
    public void loadAdvanceValue(int seed, int cate) {
        if (advanceValueSubscription != null
                && !advanceValueSubscription.isUnsubscribed()) advanceValueSubscription.unsubscribe();
        // The assignment inside the call both keeps the handle for cancelling on the next call and
        // registers it with addSubscription.
        addSubscription(advanceValueSubscription = RetrofitUtil.getHttpApi().getAdvanceValue(seed + "",  cate + "")
                .x5(w.w.c_2.e())
                .J3(a.c())
                .r5(new h_2<BaseBean<UserAdvanceValueResp>>() {
                    @Override
                    public void onNext(BaseBean<UserAdvanceValueResp> bean) {
                        view.onUserAdvanceValueLoaded(bean);
                    }

                    @Override
                    public void onCompleted() {
                        Log.e("tester","11");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("tester","22"+e);
                    }
                }));

    }

    @Override
    public void getAdvancePlanUserInfo() {
        if (planSubscription != null
                && !planSubscription.isUnsubscribed()) planSubscription.unsubscribe();
        // The same cancel-then-store pattern applies to the plan info request.
        addSubscription(planSubscription = RetrofitUtil.getHttpApi().getAdvancePlanUserInfo()
                .x5(w.w.c_2.e())
                .J3(a.c())
                .r5(new h_2<BaseBean<AdvancePlanUserInfo>>() {
                    @Override
                    public void onNext(BaseBean<AdvancePlanUserInfo> bean) {
                        view.onPlanUserInfoLoaded(bean);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }
                }));
    }

    @Override
    public void getOtherAdvanceValue(int userId) {
        if (otherValueSubscription != null
                && !otherValueSubscription.isUnsubscribed()) otherValueSubscription.unsubscribe();
        addSubscription(otherValueSubscription = RetrofitUtil.getHttpApi().getOtherAdvanceValue(userId)
                .x5(w.w.c_2.e())
                .J3(a.c())
                .r5(new h_2<BaseBean<List<AdvanceOtherValueResp>>>() {
                    @Override
                    public void onNext(BaseBean<List<AdvanceOtherValueResp>> bean) {
                        view.onOtherAdvanceValuesLoaded(bean);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }));
    }
}
