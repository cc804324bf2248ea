/*
 * Loads and saves addresses for the mall: the mall address, places near a coordinate, a delivery
 * record, a mall shipping address, plus a share statistic. Every request is registered with
 * addSubscription. All but shareStat2 pass through schedulersTransformer, while shareStat2 picks
 * io and the Android main thread itself. Each response bean goes untouched to one view callback,
 * except the share statistic, whose result is dropped. Save failures go to
 * CommonUtilsKt.processHttpError; the others are ignored or only print a stack trace.
 */
package app.presenter;

import android.util.Log;

import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetMallAddressResp;
import com.ixronix.prophecy.http.bean.PlaceNearbyResp;
import com.ixronix.prophecy.http.bean.SaveDeliveryResp;
import com.ixronix.prophecy.utils.CommonUtilsKt;

import app.base.BasePresenter;
import app.contract.MallAddressContract;

import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MallAddressPresenter extends BasePresenter<MallAddressContract.Callback> {


    /**
     * Log tag used only for the nearby-places response.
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
     * The five same-typed strings go positionally to saveDeliveryInfo as contact, phone, province,
     * city and address, so a swap compiles but sends the wrong fields.
     */
    public void saveDeliveryInfo4(String contactName,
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
                // Reports through the inherited context field, so the presenter needs a context
                // before a save fails.
                CommonUtilsKt.INSTANCE.processHttpError(e,context);
            }

            @Override
            public void onNext(BaseBean<SaveDeliveryResp> bean) {
                view.onSaveDelivery(bean);
            }
        }));
    }

    /**
     * Sends contact, phone, address and zip code in that order. The response is typed as a bean of
     * a raw List and handed whole to onDeliveryList, so the view gets whatever list the server
     * returns.
     */
    public void saveMallAddress4(String contactName, String phone, String address, String zipCode) {
        addSubscription(RetrofitUtil.getHttpApi().saveMallAddress(contactName,phone,address,zipCode)
        .compose(schedulersTransformer())
        .subscribe(new Subscriber<BaseBean<List>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                CommonUtilsKt.INSTANCE.processHttpError(e,context);
            }

            @Override
            public void onNext(BaseBean<List> bean) {
                view.onDeliveryList(bean);
            }
        }));
    }

    /**
     * Records a share for the user id and type. Success and failure are both discarded, so the
     * caller gets no confirmation either way.
     */
    public void shareStat2(String uid, int type) {
        addSubscription(RetrofitUtil.getHttpApi()
                .shareStat(uid,type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<Object>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean<Object> bean) {}
                }));
    }
}
