/*
 * Serves the task screen with three independent requests: nearby places for a coordinate, saving a
 * mall address, and a popup. Each is subscribed with an RxJava Observer after applyNetSchedulers()
 * and registered through addSubscription. Replies go whole to TaskContract.View callbacks.
 * Depending on the method, a failure is printed, passed with the context to CommonUtilsKt's error
 * handler, or ignored.
 */
package com.ixronix.prophecy.ui.presenter;

import android.util.Log;

import com.ixronix.prophecy.base.BaseOldPresenter;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetPopup2Resp;
import com.ixronix.prophecy.http.bean.PlaceNearbyResp;
import com.ixronix.prophecy.ui.contract.TaskContract;
import com.ixronix.prophecy.utils.CommonUtilsKt;

import java.util.List;

import rx.Observer;

public class TaskPresenter extends BaseOldPresenter<TaskContract.View> {

    private static final String TAG = "TaskPresenter";

    /**
     * 获得地址
     */
    public void getPlaceNearby(double lng, double lat) {
        // Longitude goes first and latitude second. Both are doubles, so a call site that swaps
        // its arguments still compiles and quietly asks about a different point.
        addSubscription(RetrofitUtil.getHttpApi().getPlaceNearby(lng, lat)
                .compose(applyNetSchedulers())
                .subscribe(new Observer<BaseBean<PlaceNearbyResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure only prints the stack trace; getPlaceNearbyResponse is not
                        // called.
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(BaseBean<PlaceNearbyResp> placeNearbyBaseBean) {
                        Log.d(TAG, "onNext: " + placeNearbyBaseBean);
                        mView.getPlaceNearbyResponse(placeNearbyBaseBean);
                    }
                }));
    }

    /**
     * 保存地址
     */
    public void saveMallAddress(String name, String phone, String address, String orderNo) {
        addSubscription(RetrofitUtil.getHttpApi().saveMallAddress(name, phone, address, orderNo)
                .compose(applyNetSchedulers())
                .subscribe(new Observer<BaseBean<List>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors go to the shared processHttpError helper with the presenter's
                        // context instead of to the view, so saveMallAddressResponse runs only for
                        // replies.
                        CommonUtilsKt.INSTANCE.processHttpError(e, context);
                    }

                    @Override
                    public void onNext(BaseBean<List> baseBean) {
                        mView.saveMallAddressResponse(baseBean);
                    }
                }));
    }

    public void getPopup() {
        addSubscription(RetrofitUtil.getHttpApi().getPopupNew()
                .compose(applyNetSchedulers())
                .subscribe(new Observer<BaseBean<GetPopup2Resp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Popup failures are ignored completely: no log and no callback.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean<GetPopup2Resp> baseBean) {
                        mView.getPopupResponse(baseBean);
                    }
                }));
    }
}
