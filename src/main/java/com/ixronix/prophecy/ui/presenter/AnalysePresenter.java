/*
 * Issues five network requests: daily shipments over a date range, a profile update, home page
 * data, a share URL and getMiniWxacode. Each method builds a call on RetrofitUtil.getHttpApi(),
 * composes it with applyNetSchedulers, subscribes an anonymous Subscriber and registers that
 * subscription through addSubscription. Results reach the view through mView, the shipment result
 * via the generic responseCallback and the rest via dedicated methods. Errors are only logged, and
 * the view is never called on failure, so a screen waiting on one of these requests gets no
 * callback.
 */
package com.ixronix.prophecy.ui.presenter;

import com.ixronix.prophecy.base.BaseOldPresenter;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.DayShipmentResp;
import com.ixronix.prophecy.http.bean.MiniWxacodeResp;
import com.ixronix.prophecy.http.bean.SelfPortraitHomePageResp;
import com.ixronix.prophecy.http.bean.ShareUrlResp;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.ui.contract.AnalyseContract;
import com.ixronix.prophecy.utils.MyLogger;

import java.util.HashMap;

import rx.Subscriber;

public class AnalysePresenter extends BaseOldPresenter<AnalyseContract.View> {

    /**
     * startDate and endDate are passed through as strings unchanged, with no parsing or validation
     * here.
     */
    public void getDayShipment(String startDate, String endDate) {
        addSubscription(RetrofitUtil.getHttpApi().getDayShipment(startDate, endDate)
                .compose(applyNetSchedulers())
                .subscribe(new Subscriber<BaseBean<DayShipmentResp>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the message is logged, not the stack trace, and
                        // Throwable.getMessage() can be null for some exceptions.
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<DayShipmentResp> dayShipmentRespBaseBean) {
                        // Passes the envelope on without inspecting it, so any success check is
                        // left to the view.
                        mView.responseCallback(dayShipmentRespBaseBean);
                    }
                }));
    }

    /**
     * The map is sent as given, so callers choose which profile fields to change; the
     * UserProfileResp envelope comes back through updateProfileResp.
     */
    public void updateProfile(HashMap<String, Object> params) {
        addSubscription(RetrofitUtil.getHttpApi().updateProfile(params).compose(applyNetSchedulers())
                .subscribe(new Subscriber<BaseBean<UserProfileResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<UserProfileResp> response) {
                        mView.updateProfileResp(response);
                    }
                })
        );
    }

    public void getAnalyseHomePageData() {
        addSubscription(RetrofitUtil.getHttpApi().getAnalyseHomePageData().compose(applyNetSchedulers())
                .subscribe(new Subscriber<BaseBean<SelfPortraitHomePageResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<SelfPortraitHomePageResp> response) {
                        mView.getAnalyseHomePageDataResp(response);
                    }
                })
        );
    }

    /**
     * publishId is a String, forwarded unchanged to the share URL request.
     */
    public void getShareUrl(String publishId) {
        addSubscription(RetrofitUtil.getHttpApi().getShareUrl(publishId).compose(applyNetSchedulers())
                .subscribe(new Subscriber<BaseBean<ShareUrlResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<ShareUrlResp> response) {
                        mView.getShareUrlResp(response);
                    }
                })
        );
    }

    /**
     * Takes no arguments; the response envelope is handed to getMiniWxacodeResp as is.
     */
    public void getMiniWxacode() {
        addSubscription(RetrofitUtil.getHttpApi().getMiniWxacode().compose(applyNetSchedulers())
                .subscribe(new Subscriber<BaseBean<MiniWxacodeResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<MiniWxacodeResp> response) {
                        mView.getMiniWxacodeResp(response);
                    }
                })
        );
    }
}
