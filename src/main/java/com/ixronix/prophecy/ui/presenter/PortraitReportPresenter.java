/*
 * Serves the portrait report screen. It makes the same portrait, config, profile, code,
 * share-image and share-URL requests as PortraitPresenter, each to the same view method, and adds
 * a self-portrait fetch and an unlock request. Each method builds one call on RetrofitUtil's API
 * object, applies applyNetSchedulers, forwards the onNext BaseBean to a single view method and
 * registers the Subscription through addSubscription. Failures are only logged, so the view hears
 * nothing when a request errors. No state is stored between calls, so getSelfPortrait and
 * selfPortraitUnlock can be called in either order.
 */
package com.ixronix.prophecy.ui.presenter;

import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.base.BaseOldPresenter;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetSelfPortraitResp;
import com.ixronix.prophecy.http.bean.MiniWxShareImageResp;
import com.ixronix.prophecy.http.bean.MiniWxacodeResp;
import com.ixronix.prophecy.http.bean.PortraitResp;
import com.ixronix.prophecy.http.bean.SelfPortraitUnlockResp;
import com.ixronix.prophecy.http.bean.ShareUrlResp;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.ui.contract.MyPortraitReportContract;
import com.ixronix.prophecy.utils.MyLogger;

import java.util.HashMap;

import rx.Subscriber;
import rx.Subscription;

public class PortraitReportPresenter extends BaseOldPresenter<MyPortraitReportContract.View> {


    /**
     * Forwards the portrait reply for the given type to responseCallback as a whole BaseBean, with
     * no check of its contents.
     */
    public void getPortrait(int type) {

        Subscription subscription = RetrofitUtil.getHttpApi()
                .getPortrait(type)
                .compose(applyNetSchedulers())
                .subscribe(new Subscriber<BaseBean<PortraitResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only logged; on failure the view receives no callback at all.
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<PortraitResp> portraitRespBaseBean) {
                        mView.responseCallback(portraitRespBaseBean);
                    }
                });
        // Passes the running request to BaseOldPresenter, which is the only holder of this
        // Subscription.
        addSubscription(subscription);
    }


    /**
     * Sends the config reply to getAppConfigResp, which keeps it apart from the portrait reply
     * that goes to responseCallback.
     */
    public void getAppConfig() {

        Subscription subscription = RetrofitUtil.getHttpApi()
                .getAppConfig()
                .compose(applyNetSchedulers())
                .subscribe(new Subscriber<BaseBean<AppConfigBean>>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<AppConfigBean> portraitRespBaseBean) {
                        mView.getAppConfigResp(portraitRespBaseBean);
                    }
                });
        addSubscription(subscription);
    }


    /**
     * The map is sent to updateProfile as given, with no checks here, and the reply goes to
     * updateProfileResp only when onNext fires.
     */
    public void updateProfile(HashMap<String, Object> map) {

        Subscription subscription = RetrofitUtil.getHttpApi()
                .updateProfile(map)
                .compose(applyNetSchedulers())
                .subscribe(new Subscriber<BaseBean<UserProfileResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<UserProfileResp> portraitRespBaseBean) {
                        mView.updateProfileResp(portraitRespBaseBean);
                    }
                });
        addSubscription(subscription);
    }


    /**
     * Uses the same request and view callback as getMiniWxacode in PortraitPresenter, with no
     * arguments.
     */
    public void getMiniWxacode() {

        Subscription subscription = RetrofitUtil.getHttpApi()
                .getMiniWxacode()
                .compose(applyNetSchedulers())
                .subscribe(new Subscriber<BaseBean<MiniWxacodeResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<MiniWxacodeResp> portraitRespBaseBean) {
                        mView.getMiniWxacodeResp(portraitRespBaseBean);

                    }
                });
        addSubscription(subscription);
    }

    /**
     * The reply of getShareImage is delivered through getMiniWxShareImageResp, which is named
     * after its response type rather than after the request.
     */
    public void getShareImage() {

        Subscription subscription = RetrofitUtil.getHttpApi()
                .getShareImage()
                .compose(applyNetSchedulers())
                .subscribe(new Subscriber<BaseBean<MiniWxShareImageResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<MiniWxShareImageResp> portraitRespBaseBean) {
                        mView.getMiniWxShareImageResp(portraitRespBaseBean);

                    }
                });
        addSubscription(subscription);
    }

    /**
     * The type string is passed to getShareUrl unchecked, and the reply goes to getShareUrlResp.
     */
    public void getShareUrl(String type) {

        Subscription subscription = RetrofitUtil.getHttpApi()
                .getShareUrl(type)
                .compose(applyNetSchedulers())
                .subscribe(new Subscriber<BaseBean<ShareUrlResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<ShareUrlResp> portraitRespBaseBean) {
                        mView.getShareUrlResp(portraitRespBaseBean);

                    }
                });
        addSubscription(subscription);
    }

    /**
     * Always sends the fixed argument 1 to getSelfPortrait, so callers cannot choose another
     * value. The reply goes to getSelfPortraitResp.
     */
    public void getSelfPortrait() {

        Subscription subscription = RetrofitUtil.getHttpApi()
                .getSelfPortrait(1)
                .compose(applyNetSchedulers())
                .subscribe(new Subscriber<BaseBean<GetSelfPortraitResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<GetSelfPortraitResp> portraitRespBaseBean) {
                        mView.getSelfPortraitResp(portraitRespBaseBean);

                    }
                });
        addSubscription(subscription);
    }

    /**
     * Sends unlock_code unchanged to selfPortraitUnlock. A null or empty code is not caught here
     * and reaches the API call as it is, and the outcome arrives only through
     * selfPortraitUnlockResp.
     */
    public void selfPortraitUnlock(String unlock_code) {

        Subscription subscription = RetrofitUtil.getHttpApi()
                .selfPortraitUnlock(unlock_code)
                .compose(applyNetSchedulers())
                .subscribe(new Subscriber<BaseBean<SelfPortraitUnlockResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // An unlock that ends in an error is only logged, so the view is never
                        // told that the unlock did not happen.
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<SelfPortraitUnlockResp> portraitRespBaseBean) {
                        mView.selfPortraitUnlockResp(portraitRespBaseBean);

                    }
                });
        addSubscription(subscription);
    }
}
