/*
 * Supports the membership payment screen. It refreshes the stored user profile, loads member info
 * and prices for a residual-day count, and creates payment orders through the V2 member order
 * endpoints. Every request is an rx.Subscriber registered with addSubscription and composed with
 * observableTransformer. Profile data is written into MyApp rather than sent to the view, while
 * the other results reach view callbacks whole, still wrapped in BaseBean. Most error handlers are
 * empty; only createWeChatPayOrder logs its failure.
 */
package app.presenter;

import android.util.Log;

import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.MemberInfoAndPriceResp;
import com.ixronix.prophecy.http.bean.MemberOrderAliPayResp;
import com.ixronix.prophecy.http.bean.MemberOrderWeChatPayResp;
import com.ixronix.prophecy.http.bean.UserProfileResp;

import app.contract.MemberPayContract;
import app.rx.MvpPresenter;

import rx.Subscriber;

public class VipPresenter extends MvpPresenter<MemberPayContract.View2>
    implements MemberPayContract.Presenter {


    /**
     * Log tag for the error logging in createWeChatPayOrder.
     */
    private static final String TAG = "VipPresenter";

    @Override
    public void getProfile() {
        // The result is stored in MyApp instead of going to the view, so callers see it only
        // through MyApp.
        addSubscription(RetrofitUtil.getHttpApi()
            .getProfile()
            .compose(observableTransformer())
            .subscribe(new Subscriber<BaseBean<UserProfileResp>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onNext(BaseBean<UserProfileResp> userProfileRespBaseBean) {
                    // A null result skips the update, so MyApp keeps the profile it had; the view
                    // is not told in either case.
                    if (userProfileRespBaseBean.getResult() != null) {
                        MyApp.setUserProfile(userProfileRespBaseBean.getResult().getData());
                    }

                }
            }));
    }

    /**
     * Same request as FansPresenter.setFansFilter, delivered to a callback with the same name,
     * onMemberInfoLoaded.
     */
    @Override
    public void loadMemberPrice(int residualDays) {
        addSubscription(RetrofitUtil.getHttpApi().getMemberInfoAndPrice(residualDays)
            .compose(observableTransformer())
            .subscribe(new Subscriber<BaseBean<MemberInfoAndPriceResp>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onNext(BaseBean<MemberInfoAndPriceResp> memberInfoAndPriceBaseBean) {
                    view.onMemberInfoLoaded(memberInfoAndPriceBaseBean);
                }
            }));


    }

    @Override
    public void createAliPayOrder(String cool_data_ids, String subject, String body) {
        addSubscription(RetrofitUtil.getHttpApi()
            .memberOrderPayWeChatV2(2, cool_data_ids, subject, body)
            .compose(observableTransformer())
            .subscribe(new Subscriber<BaseBean<MemberOrderWeChatPayResp>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onNext(
                    BaseBean<MemberOrderWeChatPayResp> memberOrderWeChatPayRespBaseBean) {
                    view.onWeChatPayOrderCreated(memberOrderWeChatPayRespBaseBean);
                }
            }));
    }

    @Override
    public void createWeChatPayOrder(String cool_data_ids, String subject) {
        addSubscription(RetrofitUtil.getHttpApi()
            .memberOrderPayAliPayV2(1, "app", cool_data_ids, subject)
            .compose(observableTransformer())
            .subscribe(new Subscriber<BaseBean<MemberOrderAliPayResp>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    // Logs the cause and message on one line, then prints the stack trace for the
                    // full chain.
                    Log.e(TAG, "onError: " + e.getCause() + "  " + e.getMessage());
                    e.printStackTrace();
                }

                @Override
                public void onNext(BaseBean<MemberOrderAliPayResp> memberOrderAliPayRespBaseBean) {
                    view.onAliPayOrderCreated(memberOrderAliPayRespBaseBean);
                }
            }));
    }
}
