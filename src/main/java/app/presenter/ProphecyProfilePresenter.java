/*
 * Loads the app configuration and submits profile updates for a PreProphecyInputContract.Callback
 * view. It extends BasePresenter, applies that class's schedulersTransformer to each request and
 * registers it with addSubscription. Success bodies go unchanged to onDataLoaded or
 * onProfileLoaded, and failures only reach MyLogger.
 */
package app.presenter;

import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.utils.MyLogger;

import app.base.BasePresenter;
import app.contract.PreProphecyInputContract;

import java.util.HashMap;

import rx.Observer;

public class ProphecyProfilePresenter extends BasePresenter<PreProphecyInputContract.Callback> {

    public void loadAppConfig() {
        addSubscription(RetrofitUtil.getHttpApi().getAppConfig()
                .compose(schedulersTransformer())
                .subscribe(new Observer<BaseBean<AppConfigBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        // Only the message is logged and the view gets no callback. An exception
                        // without a message passes null to MyLogger.
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<AppConfigBean> appConfigBeanBaseBean) {
                        view.onDataLoaded(appConfigBeanBaseBean);
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }

    /**
     * Sends params as a profile update and passes the returned profile to onProfileLoaded.
     */
    public void updateProfile19(HashMap<String, Object> params) {
        addSubscription(RetrofitUtil
                .getHttpApi()
                .updateProfile(params)
                .compose(schedulersTransformer())
                .subscribe(new Observer<BaseBean<UserProfileResp>>() {
                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<UserProfileResp> userProfileRespBaseBean) {
                        view.onProfileLoaded(userProfileRespBaseBean);
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }
}
