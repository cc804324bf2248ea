/*
 * Issues the portrait screen's server requests and hands each reply to the attached view. Every
 * public method follows one path: it takes the API object from RetrofitUtil, calls one endpoint,
 * composes the result with applyNetSchedulers, subscribes a Subscriber that passes the BaseBean to
 * a single view method, and registers the Subscription through addSubscription. The class has no
 * fields and keeps nothing between calls, so the methods need no set order. The only shared state
 * is mView and whatever BaseOldPresenter keeps for the subscriptions.
 */
package com.ixronix.prophecy.ui.presenter;

import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.base.BaseOldPresenter;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.MiniWxShareImageResp;
import com.ixronix.prophecy.http.bean.MiniWxacodeResp;
import com.ixronix.prophecy.http.bean.PortraitResp;
import com.ixronix.prophecy.http.bean.ShareUrlResp;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.ui.contract.MyPortraitContract;
import com.ixronix.prophecy.utils.MyLogger;

import java.util.HashMap;

import rx.Subscriber;
import rx.Subscription;

public class PortraitPresenter extends BaseOldPresenter<MyPortraitContract.View> {


    /**
     * Requests the portrait for the given type and passes the whole BaseBean to responseCallback
     * without looking inside it. Calling this twice starts two independent requests, and their
     * replies may reach the view in either order.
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
                        // A failed request is only logged and the view gets no callback, so any
                        // waiting state it shows is left as it was.
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<PortraitResp> portraitRespBaseBean) {
                        mView.responseCallback(portraitRespBaseBean);
                    }
                });
        // Hands the Subscription to BaseOldPresenter, which is the only place this presenter keeps
        // a reference to the running request.
        addSubscription(subscription);
    }


    /**
     * Fetches the app configuration and sends it to getAppConfigResp rather than to
     * responseCallback, which keeps it apart from the portrait reply.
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
     * The caller's map is sent to updateProfile exactly as given, and nothing here validates its
     * keys or values, so an empty map is sent too.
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
     * Calls getMiniWxacode with no arguments and forwards the MiniWxacodeResp reply to
     * getMiniWxacodeResp; errors are only logged, like in the other methods.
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
     * The request is getShareImage, but its reply goes to getMiniWxShareImageResp, so both names
     * must be kept in step when either side is renamed.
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
     * The type string goes straight to getShareUrl without any check here, so a null or empty
     * value reaches the API call unchanged.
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
}
