/*
 * Serves the relationship home screen with one server request per public method, and each reply
 * goes to a matching callback on the attached RelationshipHomeContract.View. Every method follows
 * the same path: it takes an observable from RetrofitUtil.getHttpApi(), applies
 * applyNetSchedulers(), subscribes with an inline Subscriber and registers the result through
 * addSubscription from BaseOldPresenter. A reply is handed over untouched as a BaseBean, so
 * checking its status is left to the view. A failure only logs its message and produces no view
 * call. The methods share no state, so they can be called in any order.
 */
package com.ixronix.prophecy.ui.presenter;

import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.base.BaseOldPresenter;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.DayShipmentResp;
import com.ixronix.prophecy.http.bean.InviteContactResp;
import com.ixronix.prophecy.http.bean.MiniWxacodeResp;
import com.ixronix.prophecy.http.bean.PortraitNumResp;
import com.ixronix.prophecy.http.bean.RelationshipResp;
import com.ixronix.prophecy.http.bean.ShareUrlResp;
import com.ixronix.prophecy.http.bean.UploadContactResp;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.ui.contract.RelationshipHomeContract;
import com.ixronix.prophecy.utils.MyLogger;

import java.util.HashMap;

import rx.Subscriber;

/**
 * Each onNext below uses the inherited mView directly, so the view has to stay attached until
 * every reply it waits for has arrived.
 */
public class RelationshipHomePresenter extends BaseOldPresenter<RelationshipHomeContract.View> {

    /**
     * 获取所有的类型关系
     */
    public void getRelationshipByType(int type) {
        // The int type goes to the API without any range check, and its reply goes to the generic
        // responseCallback, while every other method here has its own named view callback.
        addSubscription(RetrofitUtil.getHttpApi().getRelationshipByType(type)
                .compose(applyNetSchedulers())
                .subscribe(new Subscriber<BaseBean<RelationshipResp>>() {
                    @Override
                    public void onCompleted() {
                    }

                    // Only the message is logged and the view gets no call, so from the view's
                    // side a failed request cannot be told apart from one that is still running.
                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<RelationshipResp> baseBean) {
                        // No status check happens here, so the view receives the bean whatever it
                        // reports and must read its status itself.
                        mView.responseCallback(baseBean);
                    }
                }));
    }

    /**
     * 获取应用配置
     */
    public void getAppConfig() {
        addSubscription(RetrofitUtil.getHttpApi().getAppConfig()
                .compose(applyNetSchedulers())
                .subscribe(new Subscriber<BaseBean<AppConfigBean>>() {
                    // The whole reply reaches the view in onNext, so nothing is left to do when
                    // the stream ends, and this stays empty.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<AppConfigBean> baseBean) {
                        mView.getAppConfigResp(baseBean);
                    }
                }));
    }

    /**
     * 获取画像数字
     */
    public void getPortraitNum() {
        addSubscription(RetrofitUtil.getHttpApi().getHasPortraitNum()
                .compose(applyNetSchedulers())
                .subscribe(new Subscriber<BaseBean<PortraitNumResp>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<PortraitNumResp> baseBean) {
                        mView.getPortraitNumResp(baseBean);
                    }
                }));
    }

    /**
     * 获取小程序码
     */
    public void getMiniWxacode() {
        addSubscription(RetrofitUtil.getHttpApi().getMiniWxacode()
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
                    public void onNext(BaseBean<MiniWxacodeResp> baseBean) {
                        mView.getMiniWxacodeResp(baseBean);
                    }
                }));
    }

    /**
     * profileHash is passed to updateProfile as given, so its keys and value types must already be
     * what the request expects, because the presenter neither checks nor changes it.
     */
    public void updateProfile(HashMap<String, Object> profileHash) {
        addSubscription(RetrofitUtil.getHttpApi().updateProfile(profileHash)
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
                    public void onNext(BaseBean<UserProfileResp> baseBean) {
                        mView.updateProfileResp(baseBean);
                    }
                }));
    }

    /**
     * year and month are strings sent unchanged, so the caller decides their format;
     * SolutionPresenter makes the same request with a view callback of the same name.
     */
    public void getDayShipment(String year, String month) {

        addSubscription(RetrofitUtil.getHttpApi().getDayShipment(year, month)
                .compose(applyNetSchedulers())
                .subscribe(new Subscriber<BaseBean<DayShipmentResp>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<DayShipmentResp> baseBean) {
                        mView.getDayShipmentResp(baseBean);
                    }
                }));
    }

    /**
     * orderId is forwarded unchanged, and the whole reply goes to getShareUrlResp.
     */
    public void getShareUrl(String orderId) {
        addSubscription(RetrofitUtil.getHttpApi().getShareUrl(orderId)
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
                    public void onNext(BaseBean<ShareUrlResp> baseBean) {
                        mView.getShareUrlResp(baseBean);
                    }
                }));
    }

    /**
     * The phone data travels as this one String exactly as the caller built it; any joining or
     * formatting happens before this call.
     */
    public void uploadContact(String phones) {
        addSubscription(RetrofitUtil.getHttpApi().uploadContact(phones)
                .compose(applyNetSchedulers())
                .subscribe(new Subscriber<BaseBean<UploadContactResp>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<UploadContactResp> baseBean) {
                        mView.uploadContactResp(baseBean);
                    }
                }));
    }

    /**
     * Takes no arguments; as with the other methods, a failure reaches only the log and
     * inviteContactResp runs only for a reply.
     */
    public void inviteContact() {
        addSubscription(RetrofitUtil.getHttpApi().inviteContact()
                .compose(applyNetSchedulers())
                .subscribe(new Subscriber<BaseBean<InviteContactResp>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<InviteContactResp> baseBean) {
                        mView.inviteContactResp(baseBean);
                    }
                }));
    }
}
