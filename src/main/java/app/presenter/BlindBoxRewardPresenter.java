/*
 * Sends the blind-box mall requests and routes each response to BlindBoxMallContract.View2. Every
 * public method builds one request from RetrofitUtil.getHttpApi(), runs it on the io scheduler,
 * switches to the main thread and calls a single view method from onNext. The RxJava 1 requests
 * are registered through addSubscription. openBlindBox works on an RxJava 2 stream and is
 * registered through addDisposable instead. The only state the methods share is the inherited
 * view, and nothing here orders the calls or stops a method from being started again while an
 * earlier request is still running.
 */
package app.presenter;

import android.location.Location;
import android.text.TextUtils;
import android.util.Log;

import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.BlindBoxRewardBean;
import com.ixronix.prophecy.http.bean.GetAddressByLocationResp;
import com.ixronix.prophecy.http.bean.GetMallAddressResp;
import com.ixronix.prophecy.http.bean.MemberOrderAliPayResp;
import com.ixronix.prophecy.http.bean.MemberOrderWeChatPayResp;
import com.ixronix.prophecy.http.bean.ModifyDeliveryInfoResp;
import com.ixronix.prophecy.http.bean.PlaceNearbyResp;
import com.ixronix.prophecy.http.bean.TreasureRewardInfo;
import com.ixronix.prophecy.http.bean.TreasureRewardReceiveGiftResp;
import com.ixronix.prophecy.http.bean.UserProfileResp;

import app.contract.BlindBoxMallContract;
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
 * Same requests as TreasureRewardPresenter, plus openBlindBox. Only the payment requests, the
 * delivery change and openBlindBox do anything on failure, and openBlindBox only prints. Every
 * other failure leaves the view without a callback.
 */
public class BlindBoxRewardPresenter extends MvpPresenter<BlindBoxMallContract.View2> implements BlindBoxMallContract.Presenter {
    /**
     * Log tag for the Alipay failure log. It is 23 characters, the most Log.isLoggable accepts on
     * older Android releases, so keep any new value within that length.
     */
    private static final String TAG = "TreasureRewardPagePrese";

    // Shows the "errmsg" text from the error body of a failed HTTP response.
    private void showErrorMessage(Throwable throwable) {
        // Only an HttpException carries a response body to read. A timeout, a dropped connection
        // or any other error passes through without showing anything.
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            try {
                // The error body must have the shape {"result":{"errmsg":"Out of stock"}}, which
                // would pass "Out of stock" to onMessage. OkHttp's string() consumes the body, so
                // it can be read only once per failure.
                String body = httpException.response().errorBody().string();
                JSONObject jsonObject = new JSONObject(body);

                // A body that is not JSON, or one without a "result" object or an "errmsg" key,
                // throws JSONException here or on the next line and lands in the catch below.
                jsonObject = jsonObject.getJSONObject("result");
                String errorMessage = jsonObject.getString("errmsg");
                // An empty errmsg, as in {"result":{"errmsg":""}}, is skipped, so the view never
                // gets a blank message.
                if (!TextUtils.isEmpty(errorMessage)) {
                    view.onMessage(errorMessage);
                }
            } catch (IOException | JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unwraps the open-box response for the view. getResult() must hold a BlindBoxRewardBean, or
     * the cast throws ClassCastException. The throws clause lets openBlindBox call this from its
     * RxJava 2 success lambda, whose callback type may throw Exception.
     */
    private void showBlindBoxReward(final BaseBean baseBean) throws Exception {
        view.onBlindBoxReward((BlindBoxRewardBean) baseBean.getResult());
    }

    /**
     * Sends longitude first and latitude second, the reverse of getAddressByLocation4. The
     * BaseBean reaches onPlaceNearby without any status or result check.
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
     * location must be non-null because its getters run before the request is built, so a null
     * throws in the caller. Latitude goes first here: a fix at 39.9 N, 116.4 E is sent as (39.9,
     * 116.4).
     */
    @Override
    public void getAddressByLocation4(Location location) {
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
     * Saves the four address fields on the server. onNext ignores the response, so the view gets
     * no confirmation, and getMallAddress has to be called afterwards to read back the stored
     * address.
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
     * Opens the box with id blindBoxId. MvpPresenter.singleTransformer is applied to the RxJava 2
     * stream. The resulting disposable goes to addDisposable rather than addSubscription, because
     * it is not an RxJava 1 Subscription.
     */
    @Override
    public void openBlindBox(String blindBoxId) {
        addDisposable(RetrofitUtil
                .getHttpApi()
                .openBlindBox(blindBoxId)
                .compose(MvpPresenter.singleTransformer())
                .subscribe(baseBean -> showBlindBoxReward(baseBean), Throwable::printStackTrace));
    }

    /**
     * Changes the delivery address of planId to the four given fields. Success goes to
     * onModifyDelivery, and an HTTP error with a non-empty errmsg reaches the view through
     * onMessage.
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
     * Requests getTreasureChallengeGiftAndInfo for configId and delivers the result to
     * onTreasureRewardInfo. No delivery data is sent by this call.
     */
    @Override
    public void deleteDelivery(int configId) {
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
     * Starts an Alipay postage payment with null first, 2 second, orderId third, 1 fourth, "app"
     * fifth, name sixth and null last. modifyDeliveryName sends the same layout to
     * postagePayWeChat with 2 in the fourth place, so an edit to one layout should be mirrored in
     * the other.
     */
    @Override
    public void modifyDeliveryDetail(int orderId, String name) {
        addSubscription(RetrofitUtil
                .getHttpApi()
                .postagePayAliPay(null, 2, orderId, 1, "app", name, null)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<MemberOrderAliPayResp>>() {
                    @Override
                    public void onNext(BaseBean<MemberOrderAliPayResp> baseBean) {
                        view.onAliPayOrder(baseBean);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // The server message is shown first, and then the cause and the message
                        // are logged back to back. A throwable without a cause logs the word null
                        // directly before its message.
                        showErrorMessage(throwable);
                        Log.e(TAG, "onError: " + throwable.getCause() + throwable.getMessage());
                    }
                }));
    }

    /**
     * Starts a WeChat postage payment for orderId with detail as the sixth argument. Success goes
     * to onWechatPayOrder. An HTTP error is shown through showErrorMessage but, unlike in
     * modifyDeliveryDetail, it is not logged.
     */
    @Override
    public void modifyDeliveryName(int orderId, String detail) {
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
                        showErrorMessage(throwable);
                    }
                }));

    }

    /**
     * Claims the treasure challenge gift with this id and passes the response to
     * onReceiveTreasureGift.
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
     * Sends params unchanged as a profile update through updateProfile. onNext drops the returned
     * UserProfileResp, so no view method runs even on success.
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
