/*
 * Handles WeChat login and profile loading for the bind callback, using BasePresenter's
 * addSubscription and schedulersTransformer. Each request forwards its full BaseBean to its own
 * view method. Failures are only logged, so after an error the view never hears back.
 */
package app.presenter;

import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.http.bean.WechatLoginResp;
import com.ixronix.prophecy.utils.MyLogger;

import app.base.BasePresenter;
import app.contract.WechatBindContract;

import rx.Observer;

public class UserPresenter extends BasePresenter<WechatBindContract.Callback> {
    public void loginWechat(String code, String source) {
        // code and source are sent unchanged, and the login response goes to onDataLoaded.
        addSubscription(RetrofitUtil.getHttpApi().login(code, source)
                .compose(schedulersTransformer())
                .subscribe(new Observer<BaseBean<WechatLoginResp>>() {
                    @Override
                    public void onError(Throwable e) {
                        // Only the message is logged; the view receives no failure callback for
                        // the login.
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<WechatLoginResp> wechatLoginRespBaseBean) {
                        view.onDataLoaded(wechatLoginRespBaseBean);
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }

    public void loadProfile() {
        // Takes no arguments, and its result goes to onUserProfileLoaded, not onDataLoaded.
        addSubscription(RetrofitUtil.getHttpApi().getProfile()
                .compose(schedulersTransformer())
                .subscribe(new Observer<BaseBean<UserProfileResp>>() {
                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<UserProfileResp> wechatLoginRespBaseBean) {
                        view.onUserProfileLoaded(wechatLoginRespBaseBean);
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }
}
