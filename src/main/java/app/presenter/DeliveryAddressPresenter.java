/*
 * Handles the delivery-address flow: loading the mall address, listing places near a coordinate,
 * saving delivery details and confirming an address by id. Each method starts one request and
 * passes the raw response bean to its own view callback. Error handling differs per call.
 * Mall-address and confirm failures are dropped, a nearby-places failure prints a stack trace, and
 * a save failure goes to CommonUtilsKt.processHttpError with the presenter's context. The methods
 * share no state.
 */
package app.presenter;

import android.util.Log;

import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.CheckTreasureLinkUrlResp;
import com.ixronix.prophecy.http.bean.GetMallAddressResp;
import com.ixronix.prophecy.http.bean.PlaceNearbyResp;
import com.ixronix.prophecy.http.bean.SaveDeliveryResp;
import com.ixronix.prophecy.utils.CommonUtilsKt;

import app.base.BasePresenter;
import app.contract.TreasureLinkContract;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DeliveryAddressPresenter extends BasePresenter<TreasureLinkContract.Callback> {

    /**
     * Tag used when logging the nearby-places response; log filters must use this exact string.
     */
    private static final String TAG = "TaskPresenter";


    public void loadMallAddress() {
        addSubscription(RetrofitUtil.getHttpApi().getMallAddress()
                .compose(schedulersTransformer())
                .subscribe(new Subscriber<BaseBean<GetMallAddressResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean<GetMallAddressResp> bean) {
                        view.onMallAddress(bean);
                    }
                }));
    }

    /**
     * Latitude and longitude reach getPlaceNearby in that order, so swapping them queries another
     * point, for example (31.2, 121.5) instead of (121.5, 31.2).
     */
    public void loadNearbyPlaces(double latitude, double longitude) {
        addSubscription(RetrofitUtil.getHttpApi().getPlaceNearby(latitude, longitude)
                .compose(schedulersTransformer())
                .subscribe(new Subscriber<BaseBean<PlaceNearbyResp>>() {
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(BaseBean<PlaceNearbyResp> bean) {
                        Log.d(TAG, "onNext: " + bean);
                        view.onPlaceNearby(bean);
                    }
                }));
    }


    /**
     * The five strings go positionally to saveDeliveryInfo as contact, phone, province, city and
     * address. Because all share one type, a swapped argument still compiles but sends the wrong
     * field.
     */
    public void saveDeliveryInfo5(String contactName,
                                  String phone,
                                  String provinceName,
                                  String cityName,
                                  String address) {
        addSubscription(RetrofitUtil.getHttpApi().saveDeliveryInfo(contactName,phone,provinceName,cityName,address)
                .compose(schedulersTransformer())
                .subscribe(new Subscriber<BaseBean<SaveDeliveryResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Uses the inherited context field, so the presenter needs a context set
                        // before a save can fail.
                        CommonUtilsKt.INSTANCE.processHttpError(e,context);
                    }

                    @Override
                    public void onNext(BaseBean<SaveDeliveryResp> bean) {
                        view.onSaveDelivery(bean);
                    }
                }));
    }

    public void confirmAddress(int delivery_id) {
        // Threads are picked inline, io for the work and the Android main thread for results,
        // instead of through schedulersTransformer. The subscription is not passed to
        // addSubscription, so it is not among the ones the presenter registers.
        RetrofitUtil.getHttpApi().confirmDeliveryAddress(delivery_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<CheckTreasureLinkUrlResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean<CheckTreasureLinkUrlResp> bean) {
                        view.onTreasureLinkChecked(bean);
                    }
                });
    }
}
