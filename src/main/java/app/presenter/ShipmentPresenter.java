/*
 * Fetches share links, member pricing and daily shipment summaries and details, forwarding each
 * wrapped response to the shipment callback. Unlike the MvpPresenter classes, it extends
 * BasePresenter and applies that base's schedulersTransformer instead of setting schedulers
 * itself. Three methods subscribe plain RxJava 1 Observers and log failures through MyLogger.
 * loadMemberInfoAndPrice uses a Subscriber and drops failures silently. Nothing here cancels an
 * earlier request of the same kind.
 */
package app.presenter;

import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.DayShipmentDetailResp;
import com.ixronix.prophecy.http.bean.DayShipmentResp;
import com.ixronix.prophecy.http.bean.MemberInfoAndPriceResp;
import com.ixronix.prophecy.http.bean.ShareUrlResp;
import com.ixronix.prophecy.utils.MyLogger;

import app.base.BasePresenter;
import app.contract.DayShipmentContract;

import rx.Subscriber;
import rx.Observer;

public class ShipmentPresenter extends BasePresenter<DayShipmentContract.Callback> {
    public void loadShareUrl(String code){
        // code is sent as is, and the wrapper goes to onShareUrlLoaded.
        addSubscription(RetrofitUtil.getHttpApi().getShareUrl(code)
                .compose(schedulersTransformer())
                .subscribe(new Observer<BaseBean<ShareUrlResp>>() {
                    @Override
                    public void onError(Throwable e) {
                        // Only the message is logged; the view gets no error callback.
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<ShareUrlResp> booleanBaseBean) {
                        view.onShareUrlLoaded(booleanBaseBean);
                    }

                    @Override
                    public void onCompleted() {

                    }

                }));
    }
    public void loadMemberInfoAndPrice(int userId){
        // The member info and price response goes to onMemberInfoLoaded; an empty onError means a
        // failure leaves the view unnotified.
        addSubscription(RetrofitUtil.getHttpApi().getMemberInfoAndPrice(userId)
                .compose(schedulersTransformer())
                .subscribe(new Subscriber<BaseBean<MemberInfoAndPriceResp>>() {
                    @Override
                    public void onNext(BaseBean<MemberInfoAndPriceResp> bean) {
                        view.onMemberInfoLoaded(bean);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }));
    }
    /**
     * Takes the same shipmentId and seed as loadDayShipmentDetail but feeds onDataLoaded, so a
     * screen showing both summary and detail issues two independent requests.
     */
    public void loadDayShipment(String shipmentId, String seed){
        addSubscription(RetrofitUtil.getHttpApi().getDayShipment(shipmentId, seed)
                .compose(schedulersTransformer())
                .subscribe(new Observer<BaseBean<DayShipmentResp>>() {
                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<DayShipmentResp> dayShipmentRespBaseBean) {
                        view.onDataLoaded(dayShipmentRespBaseBean);
                    }

                    @Override
                    public void onCompleted() {

                    }

                }));

    }
    /**
     * The detail response is routed to onShipmentDetailLoaded, so the view can tell it apart from
     * the summary.
     */
    public void loadDayShipmentDetail(String shipmentId, String seed){
        addSubscription(RetrofitUtil.getHttpApi().getDayShipmentDetail(shipmentId, seed)
                .compose(schedulersTransformer())
                .subscribe(new Observer<BaseBean<DayShipmentDetailResp>>() {
                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<DayShipmentDetailResp> dayShipmentRespBaseBean) {
                        view.onShipmentDetailLoaded(dayShipmentRespBaseBean);
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }
}
