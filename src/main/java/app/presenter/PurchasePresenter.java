/*
 * Gathers the purchase-screen requests: free-order payment, action info, member info and prices,
 * the MiniWxacode, the user profile, the visitor WeChat QR code, model selection and order
 * confirmation. Each method makes one independent request through RetrofitUtil's API, composes the
 * base schedulers, registers the subscription with addSubscription, and passes the BaseBean to a
 * WechatCodeContract callback. Every error is logged with MyLogger, and only loadActionInfo also
 * notifies the view. Nothing here orders the calls, so their responses can arrive in any order.
 */
package app.presenter;

import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.ActionInfoResp;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetVisitorWechatQrCodeResp;
import com.ixronix.prophecy.http.bean.MemberInfoAndPriceResp;
import com.ixronix.prophecy.http.bean.MiniWxacodeResp;
import com.ixronix.prophecy.http.bean.ModelSelectResp;
import com.ixronix.prophecy.http.bean.OrderConfirmResp;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.utils.MyLogger;

import app.base.BasePresenter;
import app.contract.WechatCodeContract;

import java.util.List;

import rx.Subscriber;

public class PurchasePresenter extends BasePresenter<WechatCodeContract.Callback> {

    /**
     * Pays the order with the given id through freeOrderPay. The untyped List response is
     * delivered to onModelListLoaded.
     */
    public void freeOrderPay3(String order_id) {

        addSubscription(RetrofitUtil.getHttpApi().freeOrderPay(order_id)
                .compose(schedulersTransformer())
                .subscribe(new Subscriber<BaseBean<List>>() {
                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<List> result) {
                        view.onModelListLoaded(result);
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }

    public void loadActionInfo() {

        addSubscription(RetrofitUtil.getHttpApi().getActionInfo()
                .compose(schedulersTransformer())
                .subscribe(new Subscriber<BaseBean<ActionInfoResp>>() {
                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                        // Failure sends null to onDataLoaded, while success goes to
                        // onActionInfoLoaded. onDataLoaded also receives selectModel's response,
                        // so a null there signals that the action-info request failed.
                        view.onDataLoaded(null);
                    }


                    @Override
                    public void onNext(BaseBean<ActionInfoResp> result) {
                        view.onActionInfoLoaded(result);
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }

    public void loadMemberInfo() {
        // getMemberInfoAndPrice is called with its single argument left null. The result goes to
        // onMemberInfoLoaded.
        addSubscription(RetrofitUtil.getHttpApi().getMemberInfoAndPrice(null)
                .compose(schedulersTransformer())
                .subscribe(new Subscriber<BaseBean<MemberInfoAndPriceResp>>() {
                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<MemberInfoAndPriceResp> result) {
                        view.onMemberInfoLoaded(result);
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }


    /**
     * Loads the MiniWxacode into onMiniCodeLoaded. A failure is only logged.
     */
    public void loadMiniWxacode() {

        addSubscription(RetrofitUtil.getHttpApi().getMiniWxacode()
                .compose(schedulersTransformer())
                .subscribe(new Subscriber<BaseBean<MiniWxacodeResp>>() {
                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<MiniWxacodeResp> result) {
                        view.onMiniCodeLoaded(result);
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }

    /**
     * Loads the current user's profile into onUserProfileLoaded. Unlike MemberCenterPresenter, no
     * null is sent to the view on error.
     */
    public void loadProfile() {

        addSubscription(RetrofitUtil.getHttpApi().getProfile()
                .compose(schedulersTransformer())
                .subscribe(new Subscriber<BaseBean<UserProfileResp>>() {
                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<UserProfileResp> result) {
                        view.onUserProfileLoaded(result);
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }

    /**
     * Fetches the visitor WeChat QR code for onVisitorQrCodeLoaded. A failure leaves the view
     * without a callback.
     */
    public void loadVisitorWechatQrCode() {

        addSubscription(RetrofitUtil.getHttpApi().getVisitorWechatQrCode()
                .compose(schedulersTransformer())
                .subscribe(new Subscriber<BaseBean<GetVisitorWechatQrCodeResp>>() {
                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<GetVisitorWechatQrCodeResp> result) {
                        view.onVisitorQrCodeLoaded(result);
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }

    /**
     * Selects a model by id. The response is delivered through onDataLoaded, which also carries
     * loadActionInfo's null on failure.
     */
    public void selectModel(String model_id) {

        addSubscription(RetrofitUtil.getHttpApi().modelSelect(model_id)
                .compose(schedulersTransformer())
                .subscribe(new Subscriber<BaseBean<ModelSelectResp>>() {
                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }


                    @Override
                    public void onNext(BaseBean<ModelSelectResp> result) {
                        view.onDataLoaded(result);
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }

    /**
     * The id and type are forwarded unchanged to orderConfirm. The result goes to
     * onOrderConfirmLoaded, and errors are only logged.
     */
    public void confirmOrder(String id, int type) {
        addSubscription(RetrofitUtil.getHttpApi().orderConfirm(id, type)
                .compose(schedulersTransformer())
                .subscribe(new Subscriber<BaseBean<OrderConfirmResp>>() {
                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<OrderConfirmResp> result) {
                        view.onOrderConfirmLoaded(result);
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }
}
