/*
 * Requests two visitor codes for the WXPublicAccountContract view: a mini program code and a
 * WeChat QR code. Each method sends its own HttpApi request through the inherited
 * applyNetSchedulers transformer and registers it via addSubscription. Each then forwards its
 * response to a separate view method, so the view can tell the two results apart by which callback
 * fires. The requests share no state and can be issued in either order.
 */
package com.ixronix.prophecy.ui.presenter;

import com.ixronix.prophecy.base.BaseOldPresenter;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetVisitorMiniWxacodeResp;
import com.ixronix.prophecy.http.bean.GetVisitorWechatQrCodeResp;
import com.ixronix.prophecy.ui.contract.WXPublicAccountContract;
import com.ixronix.prophecy.utils.MyLogger;

import rx.Subscriber;

public class WXPublicAccountPresenter extends BaseOldPresenter<WXPublicAccountContract.View> {
    /**
     * The mini program code response arrives through the generic responseCallback. Failures are
     * only logged and produce no view call.
     */
    public void getVisitorMiniWxacode() {
        addSubscription(
                RetrofitUtil.getHttpApi()
                        .getVisitorMiniWxacode()
                        .compose(applyNetSchedulers())
                        .subscribe(new Subscriber<BaseBean<GetVisitorMiniWxacodeResp>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                MyLogger.e(e.getMessage());
                            }

                            @Override
                            public void onNext(BaseBean<GetVisitorMiniWxacodeResp> baseBean) {
                                mView.responseCallback(baseBean);
                            }
                        }));
    }

    /**
     * The response is delivered to getVisitorWechatQrCodeResp rather than responseCallback, which
     * keeps it apart from the mini program code. Failures are only logged and the view is not
     * called.
     */
    public void getVisitorWechatQrCode() {
        addSubscription(
                RetrofitUtil.getHttpApi()
                        .getVisitorWechatQrCode()
                        .compose(applyNetSchedulers())
                        .subscribe(new Subscriber<BaseBean<GetVisitorWechatQrCodeResp>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                MyLogger.e(e.getMessage());
                            }

                            @Override
                            public void onNext(BaseBean<GetVisitorWechatQrCodeResp> baseBean) {
                                mView.getVisitorWechatQrCodeResp(baseBean);
                            }
                        }));
    }
}
