/*
 * Drives the delivery-address and postage-payment screen: each method starts a call on
 * RetrofitUtil's HTTP API and, for most of them, passes the BaseBean response to a matching view
 * callback on the main thread. Some chains set threads explicitly with
 * subscribeOn(Schedulers.io()) and observeOn(AndroidSchedulers.mainThread()), while others use
 * MvpPresenter.observableTransformer. addDeliveryAddress chains two calls, saving the address with
 * changeDeliveryAddress and then calling confirmDeliveryAddress from the save's onNext. Errors
 * never reach the view; at most they are logged or printed.
 */
package app.presenter;

import android.location.Location;
import android.util.Log;

import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.CheckTreasureLinkUrlResp;
import com.ixronix.prophecy.http.bean.DeliveryHistoryListBean;
import com.ixronix.prophecy.http.bean.GetAddressByLocationResp;
import com.ixronix.prophecy.http.bean.MemberOrderAliPayResp;
import com.ixronix.prophecy.http.bean.MemberOrderWeChatPayResp;
import com.ixronix.prophecy.http.bean.ModifyDeliveryInfoResp;
import com.ixronix.prophecy.http.bean.PlaceNearbyResp;
import com.ixronix.prophecy.http.bean.UserProfileResp;

import app.contract.ChallengeDeliveryAddressContract;
import app.rx.MvpPresenter;

import java.util.HashMap;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChallengeDeliveryPresenter extends MvpPresenter<ChallengeDeliveryAddressContract.View2>
            implements ChallengeDeliveryAddressContract.Presenter {
    /**
     * Log tag used by the error callbacks of changeDeliveryAddress, postagePayAliPay and
     * addDeliveryAddress.
     */
    private static final String TAG = "ChallengeDeliveryHistor";

    @Override
    public void updateDeliveryInfo(HashMap<String, Object> params) {
        // Sends the caller's map to updateProfile; the request runs on the io scheduler and is
        // observed on the main thread, where the subscriber takes no action on success, error or
        // completion.
        addSubscription(RetrofitUtil.getHttpApi().updateProfile(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<BaseBean<UserProfileResp>>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onNext(BaseBean<UserProfileResp> respBaseBean) {
                        }
                    }));
    }

    @Override
    public void getAddressByLocation(Location location) {
        // The location must not be null: getLatitude and getLongitude are read while the request
        // is built, so a null location throws NullPointerException in the caller before anything
        // is subscribed.
        addSubscription(RetrofitUtil.getHttpApi()
                    .getAddressByLocation(location.getLatitude(), location.getLongitude())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<BaseBean<GetAddressByLocationResp>>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onNext(BaseBean<GetAddressByLocationResp> resp) {
                            view.onAddressLocated(resp);
                        }
                    }));
    }

    @Override
    public void changeDeliveryAddress(int idAddress, String consignee, String mobile, String province, String address) {
        // Uses observableTransformer instead of explicit schedulers; the saved result is handed to
        // view.onDeliveryInfoUpdated.
        addSubscription(RetrofitUtil.getHttpApi()
                .changeDeliveryAddress(idAddress, consignee, mobile, province, address)
                .compose(MvpPresenter.<BaseBean<ModifyDeliveryInfoResp>>observableTransformer())
                .subscribe(new Subscriber<BaseBean<ModifyDeliveryInfoResp>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // String concatenation turns a null cause into the text null, so a failure
                        // with no cause and the message timeout logs onError: nulltimeout.
                        Log.e(TAG, "onError: " + e.getCause() + e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<ModifyDeliveryInfoResp> resp) {
                        view.onDeliveryInfoUpdated(resp);
                    }
                })
        );
    }

    @Override
    public void confirmDeliveryAddress(int idAddress) {
        // Unlike the other requests here, this subscription is not passed to addSubscription; the
        // method is also reached from addDeliveryAddress after a successful save.
        RetrofitUtil.getHttpApi()
                .confirmDeliveryAddress(idAddress)
                .compose(MvpPresenter.<BaseBean<CheckTreasureLinkUrlResp>>observableTransformer())
                .subscribe(new Subscriber<BaseBean<CheckTreasureLinkUrlResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean<CheckTreasureLinkUrlResp> resp) {
                        // The response body is not read; any onNext, whatever the BaseBean holds,
                        // ends the loading state in the view.
                        view.onLoadingFinished();
                    }
                });
    }

    @Override
    public void getDeliveryList() {
        // Fetches the stored delivery history; a failed request is swallowed, so
        // view.onDeliveryHistoryLoaded is never called.
        addSubscription(RetrofitUtil.getHttpApi().getDeliveryList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<DeliveryHistoryListBean>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(BaseBean<DeliveryHistoryListBean> resp) {
                        view.onDeliveryHistoryLoaded(resp);
                    }
                }));
    }

    @Override
    public void getPlaceNearby(double lat, double lng) {
        // The lat and lng values are passed as given, in that order; failures only print a stack
        // trace.
        addSubscription(RetrofitUtil.getHttpApi().getPlaceNearby(lat, lng)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<PlaceNearbyResp>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(BaseBean<PlaceNearbyResp> resp) {
                        view.onPlaceNearbyLoaded(resp);
                    }
                }));

    }

    @Override
    public void postagePayAliPay(int addId) {
        // The fourth argument is 1 here and 2 in postagePayWeChat; the other fixed arguments,
        // null, 2, "app", null and null, are the same in both.
        addSubscription(RetrofitUtil.getHttpApi()
                .postagePayAliPay(null, 2, addId, 1, "app", null, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<MemberOrderAliPayResp>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "onError: " + e.getCause() + e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<MemberOrderAliPayResp> memberOrderAliPayRespBaseBean) {
                        // The AliPay order response is passed to view.onAliPayResult unchanged,
                        // with no checks in this presenter.
                        view.onAliPayResult(memberOrderAliPayRespBaseBean);
                    }
                }));
    }


    /**
     * Built the same way as postagePayAliPay, with only addId varying. Unlike postagePayAliPay, errors here
     * are not logged.
     */
    @Override
    public void postagePayWeChat(int addId) {
        // Calls the WeChat endpoint with 2 in the fourth argument, and the result reaches
        // view.onWeChatPayResult on the main thread.
        addSubscription(RetrofitUtil.getHttpApi()
                .postagePayWeChat(null, 2, addId, 2, "app", null, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<MemberOrderWeChatPayResp>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(BaseBean<MemberOrderWeChatPayResp> memberOrderWeChatPayRespBaseBean) {
                        view.onWeChatPayResult(memberOrderWeChatPayRespBaseBean);
                    }
                }));
    }

    /**
     * The inner onNext reuses idAddress, so the confirm step targets the same address the save
     * used.
     */
    @Override
    public void addDeliveryAddress(int idAddress, String consignee, String mobile, String province, String address) {
        // Save the address first, then confirm it
        addSubscription(RetrofitUtil.getHttpApi()
                .changeDeliveryAddress(idAddress, consignee, mobile, province, address)
                .compose(MvpPresenter.<BaseBean<ModifyDeliveryInfoResp>>observableTransformer())
                .subscribe(new Subscriber<BaseBean<ModifyDeliveryInfoResp>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed save stops the chain here: confirmDeliveryAddress is never
                        // called and the view gets no callback.
                        Log.e(TAG, "onError: " + e.getCause() + e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<ModifyDeliveryInfoResp> resp) {
                        // On success the view is not told about the saved info through
                        // onDeliveryInfoUpdated; it only hears onLoadingFinished once the confirm
                        // request returns.
                        confirmDeliveryAddress(idAddress);
                    }
                })
        );

    }
}
