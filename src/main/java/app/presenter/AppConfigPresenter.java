/*
 * Fetches the app configuration and saves user profile edits for a ProfileInputContract view. Both
 * requests go through schedulersTransformer and addSubscription and share no state. Both only log
 * errors, so the view hears nothing on failure.
 */
package app.presenter;

import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.utils.MyLogger;

import app.base.BasePresenter;
import app.contract.ProfileInputContract;

import java.util.HashMap;

import rx.Observer;

public class AppConfigPresenter extends BasePresenter<ProfileInputContract.Callback> {

    public void loadAppConfig() {
        addSubscription(RetrofitUtil.getHttpApi().getAppConfig().compose(schedulersTransformer()).subscribe(new Observer<BaseBean<AppConfigBean>>() {
            @Override
            public void onError(Throwable th) {
                MyLogger.e(th.getMessage());
            }

            @Override
            public void onNext(BaseBean<AppConfigBean> tBaseBean) {
                // The whole BaseBean wrapper reaches the view, so any status it carries is checked
                // there, not here.
                view.onDataLoaded(tBaseBean);
            }

            @Override
            public void onCompleted() {
            }
        }));
    }

    /**
     * The map goes to updateProfile unchanged. onUserProfileLoaded receives the profile returned
     * by the server, not the map.
     */
    public void saveProfile(HashMap<String, Object> hashMap) {
        addSubscription(RetrofitUtil.getHttpApi().updateProfile(hashMap)
                .compose(schedulersTransformer())
                .subscribe(new Observer<BaseBean<UserProfileResp>>() {
                    @Override
                    public void onError(Throwable t) {
                        MyLogger.e(t.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<UserProfileResp> baseBean) {
                        view.onUserProfileLoaded(baseBean);
                    }

                    @Override
                    public void onCompleted() {
                    }
                })
        );
    }
}
