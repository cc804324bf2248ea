/*
 * Drives the treasure reward page. Each public method starts one HTTP request through
 * RetrofitUtil.getHttpApi(), runs it on the io scheduler, and switches delivery to the Android
 * main thread so mView can touch widgets. Each subscription is handed to addDisposable. The
 * methods share no state besides mView, and none needs another to have run first, so the calling
 * view chooses when and in what order to make them. Only the gift claim, the two postage payments
 * and the delivery save report failures to the view, by passing the exception message to
 * showErrorToast.
 */
package com.ixronix.prophecy.ui.presenter;

import android.location.Location;
import android.util.Log;

import com.ixronix.prophecy.base.mvp.RxPresenter;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetAddressByLocationResp;
import com.ixronix.prophecy.http.bean.GetMallAddressResp;
import com.ixronix.prophecy.http.bean.MemberOrderAliPayResp;
import com.ixronix.prophecy.http.bean.MemberOrderWeChatPayResp;
import com.ixronix.prophecy.http.bean.ModifyDeliveryInfoResp;
import com.ixronix.prophecy.http.bean.PlaceNearbyResp;
import com.ixronix.prophecy.http.bean.TreasureRewardInfo;
import com.ixronix.prophecy.http.bean.TreasureRewardReceiveGiftResp;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.ui.contract.TreasureRewardPageContract;

import java.util.HashMap;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Every result here goes to mView from RxPresenter, and every subscription made here is passed to
 * its addDisposable.
 */
public class TreasureRewardPagePresenter extends RxPresenter<TreasureRewardPageContract.View>
        implements TreasureRewardPageContract.Presenter {
    /**
     * Used only by the Alipay error log below. Its 23 characters fit the tag-length limit that
     * Android's Log applied before API 26.
     */
    private final static String TAG = "TreasureRewardPagePrese";

    @Override
    public void getTreasureChallengeRewardInfo(int treasureId) {
        // Requests gift and info for treasureId and passes the BaseBean wrapper to
        // getTreasureRewardInfoResponse as is, so the view has to open the result itself.
        addDisposable(RetrofitUtil.getHttpApi()
                .getTreasureChallengeGiftAndInfo(treasureId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean<TreasureRewardInfo>>() {
                    @Override
                    public void onCompleted() {

                    }

                    // A failed request reaches no view callback here, so the page gets neither a
                    // response nor a toast.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean<TreasureRewardInfo> treasureRewardInfoBaseBean) {
                        mView.getTreasureRewardInfoResponse(treasureRewardInfoBaseBean);
                    }
                })
        );
    }

    @Override
    public void getAddressByLocation(Location location) {
        // location must be non-null, because its latitude and longitude are read at once on the
        // calling thread while the request is built. A null location throws NullPointerException
        // before anything is sent.
        addDisposable(RetrofitUtil.getHttpApi().getAddressByLocation(location.getLatitude(), location.getLongitude()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseBean<GetAddressByLocationResp>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(BaseBean<GetAddressByLocationResp> getAddressByLocationRespBaseBean) {
                mView.getAddressByLocationResponse(getAddressByLocationRespBaseBean);
            }
        }));
    }

    @Override
    public void updateLocationProfile(HashMap<String, Object> params) {
        // Sends params as a profile update. Nothing is forwarded to the view on success or on
        // failure, so callers get no confirmation from this presenter.
        addDisposable(RetrofitUtil.getHttpApi().updateProfile(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseBean<UserProfileResp>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(BaseBean<UserProfileResp> userProfileRespBaseBean) {

            }
        }));
    }

    @Override
    public void saveMallAddress(String consignee, String mobile, String address, String post_code) {
        // Saves the four address fields in the order the API method takes them. The reply is typed
        // as a raw List and is not passed on to the view.
        addDisposable(RetrofitUtil.getHttpApi().saveMallAddress(consignee,mobile,address,post_code).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseBean<List>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(BaseBean<List> saveMallAddressBaseBean) {

            }
        }));
    }

    @Override
    public void getPlaceNearby(double lat, double lng) {
        // lat and lng are passed as given. On failure the stack trace is printed and the view
        // receives nothing.
        addDisposable(RetrofitUtil.getHttpApi().getPlaceNearby(lat,lng).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseBean<PlaceNearbyResp>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(BaseBean<PlaceNearbyResp> placeNearbyRespBaseBean) {
                mView.getPlaceNearbyResponse(placeNearbyRespBaseBean);
            }
        }));
    }

    @Override
    public void getMallAddress() {
        // Takes no arguments and passes the stored address wrapper to getMallAddressResponse.
        addDisposable(RetrofitUtil.getHttpApi().getMallAddress()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean<GetMallAddressResp>>() {
                    @Override
                    public void onCompleted() {

                    }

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

    @Override
    public void receiveTreasureChallengeGift(int treasureId) {
        // Claims the gift for treasureId. Success passes the wrapper to
        // receiveTreasureChallengeGiftResponse, and failure turns into a toast instead.
        addDisposable(RetrofitUtil.getHttpApi()
                .receiveTreasureChallengeGift(treasureId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean<TreasureRewardReceiveGiftResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Throwable.getMessage() can be null, so the toast text is whatever
                        // showErrorToast does with a null message.
                        mView.showErrorToast(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<TreasureRewardReceiveGiftResp> treasureRewardInfoBaseBean) {
                        mView.receiveTreasureChallengeGiftResponse(treasureRewardInfoBaseBean);
                    }
                })
        );
    }

    @Override
    public void postagePayAliPay(int direction_gift_id, String code) {
            // The fixed arguments 2, 1 and "app" surround the gift id and the code. The WeChat
            // call below differs only in the third argument (2 instead of 1), so keep the two
            // calls in step when changing either.
            addDisposable(RetrofitUtil.getHttpApi()
                    .postagePayAliPay(2,direction_gift_id, 1,"app",code)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseBean<MemberOrderAliPayResp>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            mView.showErrorToast(e.getMessage());
                            // Cause and message are joined by string concatenation, so an
                            // exception without a cause logs the text "null" ahead of its message.
                            Log.e(TAG, "onError: "+e.getCause()+e.getMessage());
                        }

                        @Override
                        public void onNext(BaseBean<MemberOrderAliPayResp> memberOrderAliPayRespBaseBean) {
                            mView.postagePayAliPayResponse(memberOrderAliPayRespBaseBean);
                        }
                    })
            );

    }

    @Override
    public void postagePayWeChat(int direction_gift_id, String code) {
            // Same argument layout as the Alipay call, with 2 in third place. Failure shows a
            // toast but, unlike the Alipay path, writes no log line.
            addDisposable(RetrofitUtil.getHttpApi()
                    .postagePayWeChat(2,direction_gift_id, 2, "app",code)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseBean<MemberOrderWeChatPayResp>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            mView.showErrorToast(e.getMessage());

                        }

                        @Override
                        public void onNext(BaseBean<MemberOrderWeChatPayResp> memberOrderWeChatPayRespBaseBean) {
                            mView.postagePayWeChatResponse(memberOrderWeChatPayRespBaseBean);
                        }
                    })
            );

    }

    @Override
    public void saveDeliveryInfo(int direction_gift_id, String consignee, String mobile, String address, String post_Code) {
        // Saves delivery details through the changeDeliveryAddress endpoint, with
        // direction_gift_id in the id position. This is the same endpoint
        // UserCenterPresenter.changeDeliveryAddress calls.
        addDisposable(RetrofitUtil.getHttpApi()
                .changeDeliveryAddress(direction_gift_id,consignee,mobile,address,post_Code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean<ModifyDeliveryInfoResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showErrorToast(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<ModifyDeliveryInfoResp> modifyDeliveryInfoRespBaseBean) {
                        mView.saveDeliveryInfoResponse(modifyDeliveryInfoRespBaseBean);
                    }
                })
        );
    }
}
