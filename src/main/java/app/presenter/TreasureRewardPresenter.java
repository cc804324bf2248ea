/*
 * Serves MallLocationContract.View with location lookups, reading and saving the mall address,
 * delivery address changes, reward info, gift claims, postage payments and profile updates. Every
 * method builds its request from RetrofitUtil.getHttpApi(), subscribes on the io scheduler and
 * observes on the main thread, so view calls happen on the UI thread. Each RxJava 1 subscription
 * is registered through addSubscription. The methods share only the inherited view and
 * showErrorMessage. Nothing enforces an order between them or blocks repeat calls.
 */
package app.presenter;

import android.location.Location;
import android.text.TextUtils;
import android.util.Log;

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

import app.contract.MallLocationContract;
import app.rx.MvpPresenter;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Each contract method sends one request through RetrofitUtil and hands the response body to the
 * view. Only the two payment requests and the delivery change pass failures on to the view. The rest print or drop them,
 * so a failed request gives the view no callback.
 */
public class TreasureRewardPresenter extends MvpPresenter<MallLocationContract.View> implements MallLocationContract.Presenter {
    /**
     * Log tag for the Alipay failure log. At 23 characters it sits at the length Log.isLoggable
     * accepts on older Android releases.
     */
    private static final String TAG = "TreasureRewardPagePrese";

    // Shows the "errmsg" text from the error body of a failed HTTP response.
    private void showErrorMessage(Throwable throwable) {
        // Only an HttpException carries a body to read. A timeout, a dropped connection or any
        // other error passes through with no message shown.
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            try {
                // string() consumes the OkHttp error body, so it can be read only once per
                // failure, and a second read elsewhere would fail.
                String body = httpException.response().errorBody().string();
                JSONObject jsonObject = new JSONObject(body);

                // The body must look like {"result":{"errmsg":"text"}}. A missing "result" or
                // "errmsg", or a body that is not JSON, throws JSONException, and nothing is
                // shown.
                jsonObject = jsonObject.getJSONObject("result");
                String errorMessage = jsonObject.getString("errmsg");
                // A present but empty errmsg is dropped rather than shown as a blank message.
                if (!TextUtils.isEmpty(errorMessage)) {
                    view.onMessage(errorMessage);
                }
            } catch (IOException | JSONException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Takes longitude first, while getAddressByLocation sends latitude first. Keep each call's
     * argument order as written.
     */
    @Override
    public void getPlaceNearby(double longitude, double latitude) {
        addSubscription(RetrofitUtil
                .getHttpApi()
                .getPlaceNearby(longitude, latitude)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<PlaceNearbyResp>>() {
                    @Override
                    public void onNext(BaseBean<PlaceNearbyResp> baseBean) {
                        // The BaseBean is handed over without checking its status or result, so
                        // the view must handle an empty or failed body itself.
                        view.onPlaceNearby(baseBean);
                    }


                    @Override
                    public void onError(Throwable throwable) {
                        throwable.printStackTrace();
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }

    /**
     * location must be non-null, because getLatitude and getLongitude run before the request is
     * built. A fix at 31.2 N, 121.5 E goes out as (31.2, 121.5).
     */
    @Override
    public void getAddressByLocation(Location location) {
        addSubscription(RetrofitUtil
                .getHttpApi()
                .getAddressByLocation(location.getLatitude(), location.getLongitude())
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<GetAddressByLocationResp>>() {
                    @Override
                    public void onNext(BaseBean<GetAddressByLocationResp> baseBean) {
                        view.onAddressByLocation(baseBean);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }
                }));
    }

    /**
     * Reads the mall address with no arguments and passes the response to onMallAddress.
     */
    @Override
    public void getMallAddress() {
        addSubscription(RetrofitUtil
                .getHttpApi()
                .getMallAddress()
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<GetMallAddressResp>>() {
                    @Override
                    public void onNext(BaseBean<GetMallAddressResp> baseBean) {
                        view.onMallAddress(baseBean);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }
                }));
    }

    /**
     * Saves the four address fields. The response is never read and no view method runs, so a
     * caller that shows the address needs getMallAddress afterwards to see the stored version.
     */
    @Override
    public void saveMallAddress(String userName, String phoneNumber, String address, String streetNumber) {
        addSubscription(RetrofitUtil
                .getHttpApi()
                .saveMallAddress(userName, phoneNumber, address, streetNumber)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<List>>() {
                    @Override
                    public void onNext(BaseBean<List> baseBean) {
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }
                }));
    }

    /**
     * Updates the delivery address of planId with the same four fields saveMallAddress takes, in
     * the same order. Success goes to onModifyDelivery, and an HTTP error with a non-empty errmsg
     * reaches the view through onMessage.
     */
    @Override
    public void modifyDeliveryInfo(int planId, String userName, String phoneNumber, String address, String streetNumber) {
        addSubscription(RetrofitUtil
                .getHttpApi()
                .changeDeliveryAddress(planId, userName, phoneNumber, address, streetNumber)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<ModifyDeliveryInfoResp>>() {
                    @Override
                    public void onNext(BaseBean<ModifyDeliveryInfoResp> baseBean) {
                        view.onModifyDelivery(baseBean);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        showErrorMessage(throwable);
                    }
                }));
    }

    /**
     * Fetches the challenge gift and its info for configId through getTreasureChallengeGiftAndInfo
     * and passes them to onTreasureRewardInfo.
     */
    @Override
    public void getTreasureRewardInfo(int configId) {
        addSubscription(RetrofitUtil
                .getHttpApi()
                .getTreasureChallengeGiftAndInfo(configId)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<TreasureRewardInfo>>() {
                    @Override
                    public void onNext(BaseBean<TreasureRewardInfo> baseBean) {
                        view.onTreasureRewardInfo(baseBean);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }
                }));
    }

    /**
     * Starts an Alipay postage payment for orderId, with name as the sixth argument. The fixed
     * arguments match postagePayWeChat except the fourth, which is 1 here and 2 there, so change
     * both calls together.
     */
    @Override
    public void postagePayAliPay(int orderId, String name) {
        addSubscription(RetrofitUtil
                .getHttpApi()
                .postagePayAliPay(null, 2, orderId, 1, "app", name, null)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<MemberOrderAliPayResp>>() {
                    @Override
                    public void onNext(BaseBean<MemberOrderAliPayResp> baseBean) {
                        // The Alipay response goes whole to onAliPayOrder, and nothing here acts
                        // on its contents.
                        view.onAliPayOrder(baseBean);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        showErrorMessage(throwable);
                        // Logs the cause and the message back to back with no separator. A
                        // throwable without a cause logs the word null directly before its
                        // message.
                        Log.e(TAG, "onError: " + throwable.getCause() + throwable.getMessage());
                    }
                }));
    }

    /**
     * Same argument layout as postagePayAliPay, but sent through postagePayWeChat with detail
     * as the sixth argument. A failure shows the server message but is not logged.
     */
    @Override
    public void postagePayWeChat(int orderId, String detail) {
        addSubscription(RetrofitUtil
                .getHttpApi()
                .postagePayWeChat(null, 2, orderId, 2, "app", detail, null)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<MemberOrderWeChatPayResp>>() {
                    @Override
                    public void onNext(BaseBean<MemberOrderWeChatPayResp> baseBean) {
                        view.onWechatPayOrder(baseBean);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // A failure that is not an HttpException leaves no trace, since nothing is
                        // printed or logged here.
                        showErrorMessage(throwable);
                    }
                }));

    }

    /**
     * Claims the gift with this id and passes the response to onReceiveTreasureGift.
     */
    @Override
    public void receiveTreasureChallengeGift(int id) {
        addSubscription(RetrofitUtil
                .getHttpApi()
                .receiveTreasureChallengeGift(id)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<TreasureRewardReceiveGiftResp>>() {
                    @Override
                    public void onNext(BaseBean<TreasureRewardReceiveGiftResp> baseBean) {
                        view.onReceiveTreasureGift(baseBean);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }
                }));
    }

    /**
     * Sends params unchanged to updateProfile. onNext drops the returned UserProfileResp, so even
     * a successful update gives the view nothing.
     */
    @Override
    public void submitMallParams(HashMap<String, Object> params) {
        addSubscription(RetrofitUtil
                .getHttpApi()
                .updateProfile(params)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<UserProfileResp>>() {
                    @Override
                    public void onNext(BaseBean<UserProfileResp> baseBean) {
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }
                }));
    }
}
