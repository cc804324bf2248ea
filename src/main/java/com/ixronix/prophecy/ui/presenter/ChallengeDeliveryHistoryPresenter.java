/*
 * Drives the delivery history screen. It lists past deliveries, edits a delivery's recipient
 * details, turns a location into an address or nearby places, sends location data to the profile,
 * and starts postage payment by Alipay or WeChat. It extends RxPresenter and registers each
 * request with addDisposable. Most methods set threads themselves with
 * subscribeOn(Schedulers.io()) and observeOn(AndroidSchedulers.mainThread()), so network work runs
 * off the main thread and mView is called on the UI thread. changeDeliveryAddress reuses
 * BaseOldPresenter.applyNetSchedulers instead. Most responses go to one matching view method.
 */
package com.ixronix.prophecy.ui.presenter;

import android.location.Location;
import android.util.Log;

import com.ixronix.prophecy.base.BaseOldPresenter;
import com.ixronix.prophecy.base.mvp.RxPresenter;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.DeliveryHistoryListBean;
import com.ixronix.prophecy.http.bean.GetAddressByLocationResp;
import com.ixronix.prophecy.http.bean.MemberOrderAliPayResp;
import com.ixronix.prophecy.http.bean.MemberOrderWeChatPayResp;
import com.ixronix.prophecy.http.bean.ModifyDeliveryInfoResp;
import com.ixronix.prophecy.http.bean.PlaceNearbyResp;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.ui.contract.ChallengeDeliveryHistoryContract;

import java.util.HashMap;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChallengeDeliveryHistoryPresenter extends RxPresenter<ChallengeDeliveryHistoryContract.View> implements ChallengeDeliveryHistoryContract.Presenter {

    /**
     * Holds the class name cut to 23 characters, which is the tag length Android's Log.isLoggable
     * enforces before API 26.
     */
    private static final String TAG = "ChallengeDeliveryHistor";

    @Override
    public void getDeliveryList() {
        // The schedulers are set here directly rather than through applyNetSchedulers. The list
        // result goes to getDeliveryListResponse without any filtering.
        addDisposable(RetrofitUtil.getHttpApi().getDeliveryList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean<DeliveryHistoryListBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean<DeliveryHistoryListBean> baseBean) {
                        mView.getDeliveryListResponse(baseBean);
                    }
                }));
    }

    @Override
    public void changeDeliveryAddress(int deliveryId, String addressee, String addresseeTel, String addresseeProvince, String addresseeAddress) {
        // The five recipient values go to the API in the order they arrive, and this method does
        // not check any of them. A failure is logged under TAG with its cause and message, and the
        // view is not told.
        addDisposable(RetrofitUtil.getHttpApi().changeDeliveryAddress(deliveryId, addressee, addresseeTel, addresseeProvince, addresseeAddress)
                .compose(BaseOldPresenter.applyNetSchedulers())
                .subscribe(new Observer<BaseBean<ModifyDeliveryInfoResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "onError: " + e.getCause() + e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<ModifyDeliveryInfoResp> response) {
                        mView.changeDeliveryAddressResponse(response);
                    }
                }));
    }


    @Override
    public void getAddressByLocation(Location location) {
        // location must not be null. Its latitude and longitude are read on the calling thread
        // while the request is built, so a null Location throws here rather than reaching onError.
        addDisposable(RetrofitUtil.getHttpApi().getAddressByLocation(location.getLatitude(), location.getLongitude())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean<GetAddressByLocationResp>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(BaseBean<GetAddressByLocationResp> punishDTOT) {
                        mView.getAddressByLocationResponse(punishDTOT);
                    }
                }));
    }

    @Override
    public void updateLocationProfile(HashMap<String, Object> hashMap) {
        // Sends the caller's map unchanged to the updateProfile endpoint, which ChatbotPresenter
        // also uses for profile edits.
        addDisposable(RetrofitUtil.getHttpApi().updateProfile(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean<UserProfileResp>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(BaseBean<UserProfileResp> bean) {
                    }
                }));
    }

    @Override
    public void getPlaceNearby(double latitude, double longitude) {
        // Unlike getAddressByLocation, this takes raw coordinates, so callers without a Location
        // object can use it. Errors only print a stack trace.
        addDisposable(RetrofitUtil.getHttpApi().getPlaceNearby(latitude, longitude)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean<PlaceNearbyResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(BaseBean<PlaceNearbyResp> response) {
                        mView.getPlaceNearbyResponse(response);
                    }
                }));
    }

    @Override
    public void postagePayAliPay(int prophecyOrderId) {
        // The constants 2, 1, "app" and null are sent together with the order id. The WeChat
        // method below differs only in its third argument, 2 instead of 1.
        addDisposable(RetrofitUtil.getHttpApi().postagePayAliPay(2, prophecyOrderId, 1, "app", null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean<MemberOrderAliPayResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "onError: " + e.getCause() + e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<MemberOrderAliPayResp> response) {
                        mView.postagePayAliPayResponse(response);
                    }
                }));
    }

    @Override
    public void postagePayWeChat(int prophecyOrderId) {
        // Uses the same request shape as postagePayAliPay except for the third argument and the
        // response type, MemberOrderWeChatPayResp.
        addDisposable(RetrofitUtil.getHttpApi().postagePayWeChat(2, prophecyOrderId, 2, "app", null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean<MemberOrderWeChatPayResp>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable throwable) {
                    }

                    @Override
                    public void onNext(BaseBean<MemberOrderWeChatPayResp> response) {
                        mView.postagePayWeChatResponse(response);
                    }
                }));
    }
}
