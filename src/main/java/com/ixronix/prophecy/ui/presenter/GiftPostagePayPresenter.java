/*
 * Handles the postage step of a gift order for a GiftPostagePayContract view: it looks up nearby
 * places for a coordinate, saves and loads the mailing address, and saves delivery details with a
 * token. Each method registers one RetrofitUtil request, composed with applyNetSchedulers, through
 * BaseOldPresenter's addSubscription and passes the whole BaseBean to a view callback. The two
 * save requests hand failures to CommonUtilsKt.processHttpError with the inherited context. The
 * place lookup only prints its error, and the address load ignores its error.
 */
package com.ixronix.prophecy.ui.presenter;

import android.util.Log;

import com.ixronix.prophecy.base.BaseOldPresenter;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetMallAddressResp;
import com.ixronix.prophecy.http.bean.PlaceNearbyResp;
import com.ixronix.prophecy.http.bean.SaveDeliveryResp;
import com.ixronix.prophecy.ui.contract.GiftPostagePayContract;
import com.ixronix.prophecy.utils.CommonUtilsKt;

import java.util.List;

import rx.Observer;

public class GiftPostagePayPresenter extends BaseOldPresenter<GiftPostagePayContract.View> {

    private static final String TAG = "TaskPresenter";
//    附近地点
public void getPlaceNearby(double latitude,double longitude) {

    // Latitude and longitude are passed in that order. The response is logged at debug level
    // before the view receives it.
    addSubscription(RetrofitUtil.getHttpApi().getPlaceNearby(latitude, longitude)
            .compose(applyNetSchedulers())
            .subscribe(new Observer<BaseBean<PlaceNearbyResp>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable throwable) {

                    throwable.printStackTrace();
                }

                @Override
                public void onNext(BaseBean<PlaceNearbyResp> nearbyRespBaseBean) {
                    Log.d(TAG, "onNext: " + nearbyRespBaseBean);
                    mView.getPlaceNearbyResponse(nearbyRespBaseBean);
                }
            }));
}

//保存邮寄地址
    public void saveMallAddress(String location, String name, String phone, String placeName) {

        addSubscription(RetrofitUtil.getHttpApi().saveMallAddress(location, name, phone, placeName)
                .compose(applyNetSchedulers())
                .subscribe(new Observer<BaseBean<List>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {

                        // Failure handling is delegated to processHttpError together with the base
                        // presenter's context field instead of being reported through the view.
                        CommonUtilsKt.INSTANCE.processHttpError(throwable, context);
                    }

                    @Override
                    public void onNext(BaseBean<List> listBaseBean) {
                        mView.saveMallAddressResponse(listBaseBean);
                    }
                }));
    }

    public void getMallAddress() {

        // A failed address load is dropped with no log and no view callback, so the view only
        // hears about success.
        addSubscription(RetrofitUtil.getHttpApi().getMallAddress()
                .compose(applyNetSchedulers())
                .subscribe(new Observer<BaseBean<GetMallAddressResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onNext(BaseBean<GetMallAddressResp> getMallAddressRespBaseBean) {

                        mView.getMallAddressResponse(getMallAddressRespBaseBean);
                    }
                }));
    }

//    保存准备邮寄信息
public void saveDeliveryInfo(String name, String phone, String location, String address, String token) {

    // All five strings, the token included, go to saveDeliveryInfo unchanged. Success yields a
    // SaveDeliveryResp for saveDeliveryInfoResponse, and failure goes through processHttpError as
    // in saveMallAddress.
    addSubscription(RetrofitUtil.getHttpApi().saveDeliveryInfo(name, phone, location, address, token)
            .compose(applyNetSchedulers())
            .subscribe(new Observer<BaseBean<SaveDeliveryResp>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable throwable) {

                    CommonUtilsKt.INSTANCE.processHttpError(throwable, context);
                }

                @Override
                public void onNext(BaseBean<SaveDeliveryResp> saveDeliveryRespBaseBean) {
                    mView.saveDeliveryInfoResponse(saveDeliveryRespBaseBean);
                }
            }));
}
}
