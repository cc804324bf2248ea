/*
 * Presenter for the web-view screen that makes four Retrofit calls (nearby places, saving a mall
 * address, loading a mall address, saving delivery info) and sends the results back to the
 * attached view. Each request comes from RetrofitUtil's API, goes through the base presenter's
 * network schedulers and is registered with addSubscription, so its lifetime is tied to the
 * presenter. Successful responses go to the matching mView callback. saveMallAddress and
 * saveDeliveryInfo pass their errors to CommonUtilsKt.processHttpError with the base presenter's
 * context.
 */
package com.ixronix.prophecy.ui.presenter;

import android.util.Log;

import com.ixronix.prophecy.base.BaseOldPresenter;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetMallAddressResp;
import com.ixronix.prophecy.http.bean.PlaceNearbyResp;
import com.ixronix.prophecy.http.bean.SaveDeliveryResp;
import com.ixronix.prophecy.ui.contract.WebViewContract;
import com.ixronix.prophecy.utils.CommonUtilsKt;

import java.util.List;

import rx.Observer;

public class WebViewPresenter extends BaseOldPresenter<WebViewContract.View> {

    private static final String TAG = "WebViewPresenter";

    public void getPlaceNearby(double latitude, double longitude) {
        // Looks up places near the given coordinates. The raw BaseBean is logged and passed to the
        // view as it is, without checking its status.
        addSubscription(RetrofitUtil.getHttpApi().getPlaceNearby(latitude, longitude)
                .compose(applyNetSchedulers())
                .subscribe(new Observer<BaseBean<PlaceNearbyResp>>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure only prints the stack trace. The view gets no callback, so it
                        // must not wait for one.
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(BaseBean<PlaceNearbyResp> baseBean) {
                        Log.d(TAG, "onNext: " + baseBean);
                        mView.getPlaceNearbyResponse(baseBean);
                    }
                }));
    }

    public void saveMallAddress(String region, String area, String building, String detail){
        // Saves the four address parts. onNext ignores the response body, so only errors lead to
        // any visible handling.
        addSubscription(RetrofitUtil.getHttpApi().saveMallAddress(region, area, building, detail)
                .compose(applyNetSchedulers())
                .subscribe(new Observer<BaseBean<List>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        CommonUtilsKt.INSTANCE.processHttpError(e, context);
                    }

                    @Override
                    public void onNext(BaseBean<List> o) {

                    }
                }));
    }

    public void getMallAddress() {
        // Fetches the stored mall address and passes it to the view. On error, nothing is reported
        // to the view.
        addSubscription(RetrofitUtil.getHttpApi().getMallAddress().
                compose(applyNetSchedulers())
                .subscribe(new Observer<BaseBean<GetMallAddressResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean<GetMallAddressResp> respBaseBean) {
                        mView.getMallAddressResponse(respBaseBean);
                    }
                }));
    }

    public void saveDeliveryInfo(String consigneeName, String tel, String province, String area, String building) {
        // Sends the consignee's name, phone and address fields. The response goes to the view and
        // errors go to processHttpError.
        addSubscription(RetrofitUtil.getHttpApi().saveDeliveryInfo(consigneeName, tel, province, area, building).
                compose(applyNetSchedulers()).subscribe(new Observer<BaseBean<SaveDeliveryResp>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                CommonUtilsKt.INSTANCE.processHttpError(e, context);
            }

            @Override
            public void onNext(BaseBean<SaveDeliveryResp> respBaseBean) {
                mView.saveDeliveryInfoResponse(respBaseBean);
            }
        }));
    }

}
