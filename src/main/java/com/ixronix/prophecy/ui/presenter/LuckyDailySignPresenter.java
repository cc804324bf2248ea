/*
 * Serves its view with four independent requests: a day shipment for a code and put type, its
 * detail for an id and type, a share URL for a code, and member information and price for a fee
 * type. Each method composes BaseOldPresenter's applyNetSchedulers onto a RetrofitUtil request,
 * subscribes an anonymous observer and registers it with addSubscription. Each then forwards
 * onNext results unchanged to its own view method. The first three log failures through MyLogger
 * by message only, and the fourth drops them, so in all four the view is never told about a failed
 * request.
 */
package com.ixronix.prophecy.ui.presenter;

import com.ixronix.prophecy.base.BaseOldPresenter;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.DayShipmentDetailResp;
import com.ixronix.prophecy.http.bean.DayShipmentResp;
import com.ixronix.prophecy.http.bean.MemberInfoAndPriceResp;
import com.ixronix.prophecy.http.bean.ShareUrlResp;
import com.ixronix.prophecy.ui.contract.LuckyDailySignContract;
import com.ixronix.prophecy.utils.MyLogger;

import rx.Observer;
import rx.Subscriber;

public class LuckyDailySignPresenter extends BaseOldPresenter<LuckyDailySignContract.View> {

    /**
     * code and putType are both sent as strings without conversion. The result goes to the general
     * responseCallback, not to a method named after this request.
     */
    public void getDayShipment(String code, String putType) {
        addSubscription(RetrofitUtil.getHttpApi().getDayShipment(code, putType)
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
                               public void onNext(BaseBean<DayShipmentResp> dayShipmentRespBaseBean) {
                                   mView.responseCallback(dayShipmentRespBaseBean);
                               }
                           }
                )
        );
    }

    /**
     * The detail request takes id and type directly and does not depend on getDayShipment having
     * run, so the caller must already hold the id.
     */
    public void getDayShipmentDetail(String id, String type) {
        addSubscription(RetrofitUtil.getHttpApi().getDayShipmentDetail(id, type)
                .compose(applyNetSchedulers())
                .subscribe(new Subscriber<BaseBean<DayShipmentDetailResp>>() {
                               @Override
                               public void onCompleted() {
                               }

                               @Override
                               public void onError(Throwable e) {
                                   MyLogger.e(e.getMessage());
                               }

                               @Override
                               public void onNext(BaseBean<DayShipmentDetailResp> dayShipmentDetailRespBaseBean) {
                                   mView.getDayShipmentDetailResp(dayShipmentDetailRespBaseBean);
                               }
                           }
                )
        );
    }

    /**
     * Only the code is needed. The ShareUrlResp wrapper is forwarded whole, so the view has to
     * extract the URL and handle a missing one.
     */
    public void getShareUrl(String code) {
        addSubscription(RetrofitUtil.getHttpApi().getShareUrl(code)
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
                               public void onNext(BaseBean<ShareUrlResp> shareUrlRespBaseBean) {
                                   mView.getShareUrlResp(shareUrlRespBaseBean);
                               }
                           }
                )
        );
    }

    /**
     * Unlike the other three methods, this one subscribes an Observer rather than a Subscriber.
     * RxJava 1 subscribe accepts both and returns a Subscription either way, and that Subscription
     * is passed to addSubscription.
     */
    public void getMemberInfoAndPrice(int feeTyppe) {
        addSubscription(RetrofitUtil.getHttpApi().getMemberInfoAndPrice(feeTyppe)
                .compose(applyNetSchedulers())
                .subscribe(new Observer<BaseBean<MemberInfoAndPriceResp>>() {
                               @Override
                               public void onCompleted() {
                               }

                               // An empty onError means a failed price request leaves
                               // getMemberInfoAndPrice uncalled, so the view keeps whatever price
                               // state it already had.
                               @Override
                               public void onError(Throwable e) {

                               }

                               @Override
                               public void onNext(BaseBean<MemberInfoAndPriceResp> memberInfoAndPriceRespBaseBean) {
                                   mView.getMemberInfoAndPrice(memberInfoAndPriceRespBaseBean);
                               }
                           }
                )
        );
    }

}
