/*
 * Loads the action info and the current user's profile for a member-centre screen. Each is an
 * independent request composed with the base schedulers and registered through addSubscription.
 * Each error is logged with MyLogger before the view is told.
 */
package app.presenter;

import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.ActionInfoResp;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.utils.MyLogger;

import app.base.BasePresenter;
import app.contract.ActionInfoProfileContract;

import rx.Subscriber;

/**
 * Each loader reports failure by passing null to its own callback.
 */
public class MemberCenterPresenter extends BasePresenter<ActionInfoProfileContract.Callback> {


    public void loadActionInfo() {

        addSubscription(RetrofitUtil.getHttpApi().getActionInfo()
                .compose(schedulersTransformer())
                .subscribe(new Subscriber<BaseBean<ActionInfoResp>>() {
                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                        // Because null is the failure signal, onActionInfoLoaded must handle null
                        // before reading the wrapper.
                        view.onActionInfoLoaded(null);
                    }

                    @Override
                    public void onNext(BaseBean<ActionInfoResp> result) {
                        view.onActionInfoLoaded(result);
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }

    public void loadProfile() {

        addSubscription(RetrofitUtil.getHttpApi().getProfile()
                .compose(schedulersTransformer())
                .subscribe(new Subscriber<BaseBean<UserProfileResp>>() {
                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                        // Profile results share onDataLoaded, so a null arriving there means the
                        // profile request failed.
                        view.onDataLoaded(null);
                    }

                    @Override
                    public void onNext(BaseBean<UserProfileResp> result) {
                            view.onDataLoaded(result);
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }
}
