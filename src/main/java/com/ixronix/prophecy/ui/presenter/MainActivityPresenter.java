/*
 * Fetches data for the main screen from the HTTP API and hands each response to the view. Every
 * public method builds a Retrofit call, applies applyNetSchedulers, subscribes a Subscriber whose
 * onNext passes the whole BaseBean to a matching view method, and registers the returned
 * subscription through addSubscription. The calls are independent and can run in any order; the
 * only shared state is the red-dot timestamp. On failure, four methods pass null to the view, one
 * ignores the error, and three only log it.
 */
package com.ixronix.prophecy.ui.presenter;

import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.base.BaseOldPresenter;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.ActionInfoResp;
import com.ixronix.prophecy.http.bean.AppCheckResp;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.NewVersionRewardResp;
import com.ixronix.prophecy.http.bean.RedDotResp;
import com.ixronix.prophecy.http.bean.ShareUrlResp;
import com.ixronix.prophecy.http.bean.TagMiniOrderResp;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.ui.contract.MainActivityContract;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.MyLogger;

import rx.Subscriber;

public class MainActivityPresenter extends BaseOldPresenter<MainActivityContract.View> {

    /**
     * Wall-clock time in milliseconds of the last red-dot request that was actually sent. It
     * starts at 0, so the first getRedDot call always passes the throttle.
     */
    private long lastGetRedDotTime;

    public void getProfile() {
        addSubscription(RetrofitUtil.getHttpApi().getProfile()
                .compose(applyNetSchedulers())
                .subscribe(new Subscriber<BaseBean<UserProfileResp>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                        // The view receives null on failure, so responseCallback must treat null
                        // as a failed profile load rather than dereference it.
                        mView.responseCallback(null);
                    }

                    @Override
                    public void onNext(BaseBean<UserProfileResp> resp) {
                        mView.responseCallback(resp);
                    }
                }));
    }

    //获取活动信息
    public void getActionInfo() {
        addSubscription(RetrofitUtil.getHttpApi().getActionInfo()
                .compose(applyNetSchedulers())
                .subscribe(new Subscriber<BaseBean<ActionInfoResp>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                        // A null ActionInfo response tells the view the request failed, so its
                        // getActionInfo handler must accept null.
                        mView.getActionInfo(null);
                    }

                    @Override
                    public void onNext(BaseBean<ActionInfoResp> resp) {
                        mView.getActionInfo(resp);
                    }
                }));
    }

    //获取我的专享活动信息
    public void getTagMiniOrder() {
        addSubscription(RetrofitUtil.getHttpApi().getTagMiniOrder()
                .compose(applyNetSchedulers())
                .subscribe(new Subscriber<BaseBean<TagMiniOrderResp>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                        // This follows the same null-on-failure rule as getActionInfo, so the
                        // view's getTagMiniOrder must handle null.
                        mView.getTagMiniOrder(null);
                    }

                    @Override
                    public void onNext(BaseBean<TagMiniOrderResp> resp) {
                        mView.getTagMiniOrder(resp);
                    }
                }));

    }


    public void appCheck() {
        // Both request arguments are read anew on each call: the app version from the application
        // context, and the channel from CommonUtils.getMetaValue.
        addSubscription(RetrofitUtil.getHttpApi().appCheck(CommonUtils.getAppVersion(MyApp.getAppContext()), CommonUtils.getMetaValue("UMENG_CHANNEL"))
                .compose(applyNetSchedulers())
                .subscribe(new Subscriber<BaseBean<AppCheckResp>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                        // On failure the view still gets appCheck(null), so every check ends with
                        // exactly one appCheck call, whether it succeeds or fails.
                        mView.appCheck(null);
                    }

                    @Override
                    public void onNext(BaseBean<AppCheckResp> resp) {
                        mView.appCheck(resp);
                    }
                }));

    }


    //获取新版本奖励
    public void getNewVersionReward() {

        addSubscription(RetrofitUtil.getHttpApi().getNewVersionReward()
                .compose(applyNetSchedulers())
                .subscribe(new Subscriber<BaseBean<NewVersionRewardResp>>() {
                    @Override
                    public void onCompleted() {
                    }

                    // Errors here are neither logged nor forwarded, so if the reward request
                    // fails, the view's getNewVersionReward is never called.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(BaseBean<NewVersionRewardResp> resp) {
                        mView.getNewVersionReward(resp);
                    }
                }));
    }

    //获取分享链接
    public void getShareUrl(String urlTag) {

        addSubscription(RetrofitUtil.getHttpApi().getShareUrl(urlTag)
                .compose(applyNetSchedulers())
                .subscribe(new Subscriber<BaseBean<ShareUrlResp>>() {
                    @Override
                    public void onCompleted() {
                    }

                    // Failures are only logged, and the view gets no getShareUrlResp call at all.
                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<ShareUrlResp> resp) {
                        mView.getShareUrlResp(resp);
                    }
                }));
    }


    public void getAppConfig() {

        addSubscription(RetrofitUtil.getHttpApi().getAppConfig()
                .compose(applyNetSchedulers())
                .subscribe(new Subscriber<BaseBean<AppConfigBean>>() {
                    @Override
                    public void onCompleted() {
                    }

                    // Failure is only logged, and getAppConfigResp is not called with any
                    // fallback.
                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<AppConfigBean> resp) {
                        mView.getAppConfigResp(resp);
                    }
                }));

    }

    /**
     * Throttles red-dot refreshes to at most one request per 2000 ms. For example, a call at
     * t=10000 is sent and stores 10000. A call at t=11500 gives 1500 < 2000 and returns silently.
     * A call at t=12000 gives exactly 2000, which is not less, so it is sent.
     */
    public void getRedDot() {
        //大于2秒
        if (System.currentTimeMillis() - lastGetRedDotTime < 2 * 1000) {
            return;
        }
        // The time is recorded before the request starts, so a request that later fails still
        // blocks further calls for two seconds. Dropped calls never update it.
        lastGetRedDotTime = System.currentTimeMillis();
        addSubscription(RetrofitUtil.getHttpApi().getRedDot()
                .compose(applyNetSchedulers())
                .subscribe(new Subscriber<BaseBean<RedDotResp>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<RedDotResp> resp) {
                        mView.getRedDotResp(resp);
                    }
                }));

    }

}
