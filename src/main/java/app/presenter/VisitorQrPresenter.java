/*
 * Loads two visitor QR images, each from its own endpoint, and hands each response envelope to a
 * separate VisitorQrContract.Callback method. Both calls pass through schedulersTransformer and
 * register their Subscription with addSubscription. They only log failures by message, so the view
 * is not told when a load fails.
 */
package app.presenter;

import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetVisitorMiniWxacodeResp;
import com.ixronix.prophecy.http.bean.GetVisitorWechatQrCodeResp;
import com.ixronix.prophecy.utils.MyLogger;

import app.base.BasePresenter;
import app.contract.VisitorQrContract;

import rx.Observer;
import rx.Subscription;

public class VisitorQrPresenter extends BasePresenter<VisitorQrContract.Callback> {
    public void loadVisitorMiniWxacode() {
        Subscription subscription=RetrofitUtil.getHttpApi().getVisitorMiniWxacode()
                .compose(schedulersTransformer())
                .subscribe(new Observer<BaseBean<GetVisitorMiniWxacodeResp>>() {
                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<GetVisitorMiniWxacodeResp> getVisitorMiniWxacodeRespBaseBean) {
                        // This result arrives through the generic onDataLoaded, while the other
                        // loader uses onVisitorWechatQrLoaded, so the view must keep the two
                        // apart.
                        view.onDataLoaded(getVisitorMiniWxacodeRespBaseBean);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
        addSubscription(subscription);
    }

    /**
     * This load is independent of loadVisitorMiniWxacode. Both may run together, and each result
     * lands only in its own callback.
     */
    public void loadVisitorWechatQrCode() {
        Subscription subscription=RetrofitUtil.getHttpApi().getVisitorWechatQrCode()
                .compose(schedulersTransformer())
                .subscribe(new Observer<BaseBean<GetVisitorWechatQrCodeResp>>() {
                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<GetVisitorWechatQrCodeResp> getVisitorWechatQrCodeRespBaseBean) {
                        view.onVisitorWechatQrLoaded(getVisitorWechatQrCodeRespBaseBean);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
        addSubscription(subscription);
    }


}
