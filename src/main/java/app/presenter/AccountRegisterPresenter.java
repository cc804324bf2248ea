/*
 * Sends two account requests through the shared HTTP API and passes each parsed response envelope
 * to the WechatLoginContract callback held in view. Both methods take the same steps: build the
 * request, pass it through schedulersTransformer, subscribe, and hand the resulting Subscription
 * to addSubscription. A failed request never reaches the view. Its message goes to MyLogger only,
 * and for register2 an HTTP error also has its response body logged.
 */
package app.presenter;

import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.http.bean.WechatLoginResp;
import com.ixronix.prophecy.utils.MyLogger;

import app.base.BasePresenter;
import app.contract.WechatLoginContract;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observer;
import rx.Subscription;

public class AccountRegisterPresenter extends BasePresenter<WechatLoginContract.Callback> {

    /**
     * The profile envelope goes to onUserProfileLoaded whole, with no state check, so the view has
     * to decide whether the reply means success.
     */
    public void loadProfile() {
        Subscription subscription = RetrofitUtil.getHttpApi().getProfile()
                .compose(schedulersTransformer())
                .subscribe(new Observer<BaseBean<UserProfileResp>>() {
                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<UserProfileResp> userProfileRespBaseBean) {
                        view.onUserProfileLoaded(userProfileRespBaseBean);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
        addSubscription(subscription);
    }

    /**
     * The openId and smsCode are sent as given, and the login envelope comes back through
     * onDataLoaded rather than a register-specific callback.
     */
    public void register2(String openId, String smsCode) {
        Subscription subscription = RetrofitUtil.getHttpApi().register(openId, smsCode)
                .compose(schedulersTransformer())
                .subscribe(new Observer<BaseBean<WechatLoginResp>>() {
                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                        // When the server answered with an HTTP error status, the error body is
                        // read as text and logged after the message. If reading it fails, for
                        // example because the body is absent, the exception is printed, string
                        // stays null, and null is what gets logged.
                        if (e instanceof HttpException) {
                            HttpException bean = (HttpException) e;
                            String string = null;
                            try {
                                // read the error body of the HTTP response
                                string = bean.response().errorBody().string();
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                            MyLogger.e(string);
                        }
                    }

                    @Override
                    public void onNext(BaseBean<WechatLoginResp> loginRespBaseBean) {
                        view.onDataLoaded(loginRespBaseBean);

                    }

                    @Override
                    public void onCompleted() {

                    }
                });
        addSubscription(subscription);
    }


}
