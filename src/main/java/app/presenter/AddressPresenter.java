/*
 * Sends address-related requests through the shared HTTP API and hands the responses to the
 * attached DeliveryAddressCallback view. Each method builds one call, applies
 * BasePresenter.schedulersTransformer, and registers the resulting subscription with
 * addSubscription. The view and context fields come from BasePresenter and are dereferenced when a
 * response or error arrives. Failure handling differs by method: ignored for the mall address,
 * printed for nearby places, and handed to processHttpError for both saves.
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
import app.contract.DeliveryAddressContract;

import java.util.List;

import rx.Subscriber;

public class AddressPresenter extends BasePresenter<DeliveryAddressContract.DeliveryAddressCallback> {
    /**
     * Used only by the debug log in loadPlaceNearby.
     */
    private static final String TAG = "WebViewPresenter";

    /**
     * Only a successful response reaches the view, since onError is empty. A failed load leaves
     * the view waiting with no callback.
     */
    public void loadMallAddress(){
        addSubscription(RetrofitUtil.getHttpApi().getMallAddress()
                .compose(BasePresenter.schedulersTransformer())
                .subscribe(new Subscriber<BaseBean<GetMallAddressResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean<GetMallAddressResp> respBaseBean) {
                        view.onMallAddressResult(respBaseBean);
                    }

                }));
    }

    /**
     * Coordinates are passed to the API unchanged. Each response is logged at debug level and then
     * forwarded whole, so the view must check the bean itself.
     */
    public void loadPlaceNearby(double lat, double lng){
        addSubscription(RetrofitUtil.getHttpApi().getPlaceNearby(lat, lng)
                .compose(BasePresenter.schedulersTransformer())
                .subscribe(new Subscriber<BaseBean<PlaceNearbyResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(BaseBean<PlaceNearbyResp> respBaseBean) {
                        Log.d(TAG, "onNext: " + respBaseBean);
                        view.onPlaceNearby(respBaseBean);
                    }

                }));
    }

    /**
     * Fire-and-submit: a successful response is dropped without telling the view. Only a failure
     * has a visible effect, through processHttpError with the presenter's context.
     */
    public void saveMallAddress2(String name, String phone, String address, String addressName){
        addSubscription(RetrofitUtil.getHttpApi().saveMallAddress(name, phone, address, addressName)
                .compose(BasePresenter.schedulersTransformer())
                .subscribe(new Subscriber<BaseBean<List>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        CommonUtilsKt.INSTANCE.processHttpError(e, context);
                    }

                    @Override
                    public void onNext(BaseBean<List> respBaseBean) {
                    }

                }));
    }


    /**
     * Unlike saveMallAddress2, a successful save is forwarded to onSaveDeliveryResult. Errors go
     * through the same processHttpError path.
     */
    public void saveDeliveryInfo2(String phone, String address, String body, String userName, String shopName){
        addSubscription(RetrofitUtil.getHttpApi().saveDeliveryInfo(phone, address, body, userName, shopName)
                .compose(BasePresenter.schedulersTransformer())
                .subscribe(new Subscriber<BaseBean<SaveDeliveryResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        CommonUtilsKt.INSTANCE.processHttpError(e, context);
                    }

                    @Override
                    public void onNext(BaseBean<SaveDeliveryResp> respBaseBean) {
                        view.onSaveDeliveryResult(respBaseBean);
                    }

                }));
    }

}
