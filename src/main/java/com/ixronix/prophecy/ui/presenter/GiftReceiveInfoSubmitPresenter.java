/*
 * Requests nearby places for a longitude and latitude pair, fetches a mall address and submits
 * five delivery fields, passing each BaseBean response to the view. Each method builds an RxJava 1
 * Observable from RetrofitUtil.getHttpApi(), composes applyNetSchedulers(), subscribes an
 * anonymous Observer and hands the returned Subscription to addSubscription. The three calls share
 * no state, so they can be made in any order.
 */
package com.ixronix.prophecy.ui.presenter;

import android.util.Log;

import com.ixronix.prophecy.base.BaseOldPresenter;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetMallAddressResp;
import com.ixronix.prophecy.http.bean.PlaceNearbyResp;
import com.ixronix.prophecy.http.bean.SaveDeliveryResp;
import com.ixronix.prophecy.ui.contract.GiftReceiveInfoSubmitContract;
import com.ixronix.prophecy.utils.CommonUtilsKt;

import rx.Observer;

public class GiftReceiveInfoSubmitPresenter extends BaseOldPresenter<GiftReceiveInfoSubmitContract.View> {

    private static final String TAG = "TaskPresenter";

    public GiftReceiveInfoSubmitPresenter() {
    }

    /**
     * Longitude comes before latitude in both this signature and the API call, so a caller passing
     * latitude first would query a different point.
     */
    public void getPlaceNearby(double longitude, double latitude) {
        addSubscription(RetrofitUtil.getHttpApi().getPlaceNearby(longitude, latitude).compose(applyNetSchedulers())
                .subscribe(new Observer<BaseBean<PlaceNearbyResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed lookup is only printed to the stack trace, and the view gets no
                        // callback.
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(BaseBean<PlaceNearbyResp> placeNearbyRespBaseBean) {
                        // Logs the whole BaseBean through its toString before forwarding it
                        // unchanged.
                        Log.d(TAG, "onNext: " + placeNearbyRespBaseBean);
                        mView.getPlaceNearbyResponse(placeNearbyRespBaseBean);
                    }
                }));
    }

    public void getMallAddress() {
        addSubscription(RetrofitUtil.getHttpApi().getMallAddress().compose(applyNetSchedulers())
                .subscribe(new Observer<BaseBean<GetMallAddressResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    // onError is empty, so a failed request leaves getMallAddressResponse
                    // uncalled.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean<GetMallAddressResp> getMallAddressRespBaseBean) {
                        mView.getMallAddressResponse(getMallAddressRespBaseBean);
                    }
                })
        );
    }

    /**
     * All five strings are passed to the API in the same order they arrive, with no empty or null
     * check, and geo travels as a single string.
     */
    public void saveDeliveryInfo(String id, String mobile, String receiver, String address, String geo) {
        addSubscription(RetrofitUtil.getHttpApi().saveDeliveryInfo(id, mobile, receiver, address, geo).compose(applyNetSchedulers())
                .subscribe(new Observer<BaseBean<SaveDeliveryResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike the other two requests here, errors go to the shared
                        // processHttpError helper together with the presenter's context.
                        CommonUtilsKt.INSTANCE.processHttpError(e, context);
                    }

                    @Override
                    public void onNext(BaseBean<SaveDeliveryResp> saveDeliveryRespBaseBean) {
                        mView.saveDeliveryInfoResponse(saveDeliveryRespBaseBean);
                    }
                })
        );
    }

}
