/*
 * Issues account-related HTTP requests (cancellation options, a cancellation check, app config,
 * the profile, an upload token and a profile update) and hands each response to a matching method
 * of the CancellationContract.Callback view. Every method follows one pattern: it builds the call
 * from RetrofitUtil.getHttpApi(), applies schedulersTransformer(), subscribes with an anonymous
 * observer and registers the resulting Subscription with addSubscription. No state is kept between
 * calls, so the methods can be called in any order and more than once. Each call starts an
 * independent request, and responses from different calls may reach the view in any order.
 */
package app.presenter;

import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.CheckCancellationResp;
import com.ixronix.prophecy.http.bean.QiniuUploadToken;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.utils.MyLogger;

import app.base.BasePresenter;
import app.contract.CancellationContract;

import java.util.HashMap;
import java.util.List;

import rx.Observer;
import rx.Subscriber;

/**
 * Gets view, context, addSubscription and schedulersTransformer from BasePresenter rather than
 * declaring them here.
 */
public class AccountPresenter extends BasePresenter<CancellationContract.Callback> {
    /**
     * Loads the list of cancellation options. The raw BaseBean with an untyped List goes to
     * onCancellationOptionsLoaded.
     */
    public void loadAccountCancellation() {
        addSubscription(
                RetrofitUtil.getHttpApi()
                        .accountCancellation()
                        .compose(schedulersTransformer())
                        .subscribe(new Observer<BaseBean<List>>() {
                            @Override
                            public void onNext(BaseBean<List> userProfileBeanBaseBean) {
                                // The whole wrapper is passed on unchanged, so any server status
                                // code inside it has to be checked by the view. If the request
                                // fails, onError runs instead and the view gets no callback.
                                view.onCancellationOptionsLoaded(userProfileBeanBaseBean);
                            }

                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }
                        }));
    }

    /**
     * Asks the server whether the account can be cancelled and forwards the CheckCancellationResp
     * wrapper to onCancellationChecked. As with loadAccountCancellation, a failed request produces
     * no view callback.
     */
    public void checkCancelAccount2() {
        addSubscription(
                RetrofitUtil.getHttpApi()
                        .checkCancelAccount()
                        .compose(schedulersTransformer())
                        .subscribe(new Observer<BaseBean<CheckCancellationResp>>() {
                            @Override
                            public void onNext(BaseBean<CheckCancellationResp> userProfileBeanBaseBean) {
                                view.onCancellationChecked(userProfileBeanBaseBean);
                            }

                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }
                        }));
    }

    /**
     * Failures are only logged, and onAppConfigLoaded is reached only through onNext.
     */
    public void loadAppConfig() {
        addSubscription(
                RetrofitUtil.getHttpApi()
                        .getAppConfig()
                        .compose(schedulersTransformer())
                        .subscribe(new Subscriber<BaseBean<AppConfigBean>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                MyLogger.e(e.getMessage());
                            }

                            @Override
                            public void onNext(BaseBean<AppConfigBean> resp) {
                                view.onAppConfigLoaded(resp);
                            }
                        }));
    }

    public void loadProfile() {
        addSubscription(
                RetrofitUtil.getHttpApi()
                        .getProfile()
                        .compose(schedulersTransformer())
                        .subscribe(new Subscriber<BaseBean<UserProfileResp>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // Only logs on failure. onDataLoaded runs for successful
                                // responses only.
                                MyLogger.e(e.getMessage());
                            }

                            @Override
                            public void onNext(BaseBean<UserProfileResp> resp) {
                                view.onDataLoaded(resp);
                            }
                        }));
    }

    /**
     * Uses the same endpoint and view callback name as UploadTokenPresenter.loadUploadToken, but
     * delivers to the CancellationContract view. Failures are only logged.
     */
    public void loadUploadToken() {
        addSubscription(
                RetrofitUtil.getHttpApi()
                        .getUploadToken()
                        .compose(schedulersTransformer())
                        .subscribe(new Subscriber<BaseBean<QiniuUploadToken>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                MyLogger.e(e.getMessage());
                            }

                            @Override
                            public void onNext(BaseBean<QiniuUploadToken> uploadTokenBaseBean) {
                                view.onUploadTokenLoaded(uploadTokenBaseBean);
                            }
                        })
        );
    }

    /**
     * Passes the map straight to updateProfile, so its keys and values must already be in the form
     * that call expects. Error handling and the moment onResponse runs are decided by
     * HttpSubscriber, which is built with context. This class supplies only onResponse.
     */
    public void updateProfile14(HashMap<String, Object> map) {
        addSubscription(
                RetrofitUtil.getHttpApi()
                        .updateProfile(map)
                        .compose(schedulersTransformer())
                        .subscribe(new HttpSubscriber<BaseBean<UserProfileResp>>(context) {

                            @Override
                            public void onResponse(BaseBean<UserProfileResp> resp) {
                                // The result goes to onUserProfileLoaded, not the onDataLoaded
                                // used by loadProfile. The view therefore gets updates and plain
                                // loads through different callbacks.
                                view.onUserProfileLoaded(resp);
                            }
                        }));
    }
}
