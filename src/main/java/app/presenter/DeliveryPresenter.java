/*
 * Looks up nearby places, loads a popup, and saves delivery and mall addresses for a view
 * implementing TaskDeliveryContract.NearbyPlaceCallback. Each method builds one request on the
 * shared HTTP API, applies schedulersTransformer(), registers with addSubscription and hands the
 * BaseBean response to one view callback. Failure handling differs by method. loadNearbyPlaces
 * prints the stack trace and loadPopup drops the error. The two save methods pass the error, with
 * the presenter's context, to CommonUtilsKt.processHttpError.
 */
package app.presenter;

import android.util.Log;

import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetPopup2Resp;
import com.ixronix.prophecy.http.bean.PlaceNearbyResp;
import com.ixronix.prophecy.http.bean.SaveDeliveryResp;
import com.ixronix.prophecy.utils.CommonUtilsKt;

import app.base.BasePresenter;
import app.contract.TaskDeliveryContract;

import java.util.List;

import rx.Observer;

public class DeliveryPresenter extends BasePresenter<TaskDeliveryContract.NearbyPlaceCallback> {
    /**
     * Log tag used only by the onNext trace in loadNearbyPlaces.
     */
    private static final String TAG = "TaskPresenter";

    public void loadNearbyPlaces(double lat, double lng) {
        // lat and lng go to getPlaceNearby unchanged; no range check is done here.
        addSubscription(RetrofitUtil.getHttpApi().getPlaceNearby(lat, lng)
                .compose(schedulersTransformer())
                .subscribe(new Observer<BaseBean<PlaceNearbyResp>>() {
                    @Override
                    public void onNext(BaseBean<PlaceNearbyResp> placeNearbyRespBaseBean) {
                        // Logged through android.util.Log rather than MyLogger, so the line
                        // appears under TAG in logcat before the view is called.
                        Log.d(TAG, "onNext: " + placeNearbyRespBaseBean);
                        view.onPlaceNearby(placeNearbyRespBaseBean);
                    }

                    @Override
                    public void onCompleted() {
                        // nothing to do
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // A failure only prints the stack trace, and the view gets no
                        // onPlaceNearby call.
                        throwable.printStackTrace();
                    }
                }));
    }

    public void loadPopup() {
        // The popup request takes no arguments. Because onError is empty, a failed request
        // produces no onPopupResult call and no log.
        addSubscription(RetrofitUtil.getHttpApi().getPopupNew()
                .compose(schedulersTransformer())
                .subscribe(new Observer<BaseBean<GetPopup2Resp>>() {
                    @Override
                    public void onNext(BaseBean<GetPopup2Resp> getPopup2RespBaseBean) {
                        view.onPopupResult(getPopup2RespBaseBean);
                    }

                    @Override
                    public void onCompleted() {
                        // nothing to do
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // nothing to do
                    }
                }));
    }

    public void saveDeliveryInfo3(String province, String city, String street, String detailAddress, String mobile) {
        // All five strings are forwarded as given to saveDeliveryInfo; null or blank values are
        // not checked here.
        addSubscription(RetrofitUtil.getHttpApi().saveDeliveryInfo(province, city, street, detailAddress, mobile)
                .compose(schedulersTransformer())
                .subscribe(new Observer<BaseBean<SaveDeliveryResp>>() {
                    @Override
                    public void onCompleted() {
                        // nothing to do
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // The failure goes, with the presenter's context, to processHttpError, but
                        // the view still gets no onSaveDelivery call.
                        CommonUtilsKt.INSTANCE.processHttpError(throwable, context);
                    }

                    @Override
                    public void onNext(BaseBean<SaveDeliveryResp> saveDeliveryRespBaseBean) {
                        view.onSaveDelivery(saveDeliveryRespBaseBean);
                    }
                }));
    }

    /**
     * Takes the same address fields as saveDeliveryInfo3 but without mobile. The result is
     * reported through onDeliveryList.
     */
    public void saveMallAddress3(String province, String city, String street, String detailAddress) {
        // The response is typed as a raw List, so its element type is not checked here.
        addSubscription(RetrofitUtil.getHttpApi().saveMallAddress(province, city, street, detailAddress)
                .compose(schedulersTransformer())
                .subscribe(new Observer<BaseBean<List>>() {
                    @Override
                    public void onCompleted() {
                        // nothing to do
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Failures take the same processHttpError path as in saveDeliveryInfo3.
                        CommonUtilsKt.INSTANCE.processHttpError(throwable, context);
                    }

                    @Override
                    public void onNext(BaseBean<List> saveDeliveryRespBaseBean) {
                        view.onDeliveryList(saveDeliveryRespBaseBean);
                    }
                }));
    }
}
