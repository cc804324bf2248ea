/*
 * Loads four independent server resources through RetrofitUtil's HTTP API: action info, home
 * configuration, member info with price, and the user profile. Every request is composed with
 * schedulersTransformer, registered through addSubscription and answered by a callback on the
 * HomeDataContract view. The four methods share no state and can be called in any order. Failure
 * handling differs between them: action info reports null to the view, member info goes through
 * HttpSubscriber, and the other two only log.
 */
package app.presenter;

import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.ActionInfoResp;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.HomeConfigResp;
import com.ixronix.prophecy.http.bean.MemberInfoAndPriceResp;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.utils.MyLogger;

import app.base.BasePresenter;
import app.contract.HomeDataContract;

import rx.Observer;

public class ActionInfoPresenter extends BasePresenter<HomeDataContract.Callback> {

    public void loadActionInfo() {
        addSubscription(RetrofitUtil.getHttpApi().getActionInfo().compose(schedulersTransformer()).subscribe(new Observer<BaseBean<ActionInfoResp>>() {
            @Override
            public void onError(Throwable th) {
                MyLogger.e(th.getMessage());
                // The view gets null on failure, so onActionInfoLoaded must accept a null bean as
                // well as a server response.
                view.onActionInfoLoaded(null);
            }

            @Override
            public void onNext(BaseBean<ActionInfoResp> baseBean) {
                view.onActionInfoLoaded(baseBean);
            }

            @Override
            public void onCompleted() {
            }
        }));
    }

    public void loadHomeConfig() {
        addSubscription(RetrofitUtil.getHttpApi().getHomeConfig().compose(schedulersTransformer()).subscribe(new Observer<BaseBean<HomeConfigResp>>() {
            @Override
            public void onError(Throwable th) {
                // Only logged; the view gets no callback when the home config request fails.
                MyLogger.e(th.getMessage());
            }

            @Override
            public void onNext(BaseBean<HomeConfigResp> baseBean) {
                view.onHomeConfigLoaded(baseBean);
            }

            @Override
            public void onCompleted() {
            }
        }));
    }

    public void loadMemberInfoAndPrice() {
        // The single argument is passed as null. Results arrive through HttpSubscriber's
        // onResponse, built with the presenter's context, rather than through an onNext override.
        addSubscription(RetrofitUtil.getHttpApi().getMemberInfoAndPrice(null)
                .compose(schedulersTransformer())
                .subscribe(new HttpSubscriber<BaseBean<MemberInfoAndPriceResp>>(context) {
                    @Override
                    public void onResponse(BaseBean<MemberInfoAndPriceResp> baseBean) {
                        view.onMemberInfoLoaded(baseBean);
                    }
                }));
    }

    public void loadUserProfile() {
        addSubscription(RetrofitUtil.getHttpApi().getProfile().compose(schedulersTransformer()).subscribe(new Observer<BaseBean<UserProfileResp>>() {
            @Override
            public void onError(Throwable th) {
                MyLogger.e(th.getMessage());
            }

            @Override
            public void onNext(BaseBean<UserProfileResp> baseBean) {
                // A loaded profile goes to onDataLoaded, while failures are only logged.
                view.onDataLoaded(baseBean);
            }

            @Override
            public void onCompleted() {
            }
        }));
    }
}
