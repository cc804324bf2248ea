/*
 * Requests advantage data for a price type, a share link for a tag and a mini-program code,
 * passing each response to the view. Each method builds a Retrofit call, applies
 * applyNetSchedulers, and registers the subscription with addSubscription. The three calls share
 * no state and need no order. On failure, the advantage request is dropped silently while the
 * other two are only logged, so the view never hears about an error.
 */
package com.ixronix.prophecy.ui.presenter;

import com.ixronix.prophecy.base.BaseOldPresenter;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetAdvantageResp;
import com.ixronix.prophecy.http.bean.MiniWxacodeResp;
import com.ixronix.prophecy.http.bean.ShareUrlResp;
import com.ixronix.prophecy.ui.contract.MyAdvantageWeaknessContract;
import com.ixronix.prophecy.utils.MyLogger;

import rx.Subscriber;

public class MyAdvantageWeaknessPresenter extends BaseOldPresenter<MyAdvantageWeaknessContract.View> {

    public MyAdvantageWeaknessPresenter() {
    }

    /**
     * priceType is passed to the API unchecked, and the response, whatever its content, goes to
     * responseCallback.
     */
    public void getAdvantages(int priceType) {
        addSubscription(RetrofitUtil.getHttpApi().getAdvantages(priceType)
                .compose(applyNetSchedulers())
                .subscribe(new Subscriber<BaseBean<GetAdvantageResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    // This handler is empty: a failed advantages request is neither logged nor
                    // reported, so responseCallback is never called for it.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean<GetAdvantageResp> resp) {
                        mView.responseCallback(resp);
                    }
                }));
    }


    //获取分享链接
    public void getShareUrl(String urlTag) {

        addSubscription(RetrofitUtil.getHttpApi().getShareUrl(urlTag)
                .compose(applyNetSchedulers())
                .subscribe(new Subscriber<BaseBean<ShareUrlResp>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<ShareUrlResp> resp) {
                        mView.getShareUrlResp(resp);
                    }
                }));
    }

    /**
     * Sends no parameters. The result reaches getMiniWxacodeResp only on success; failures are
     * logged.
     */
    public void getMiniWxacode() {

        addSubscription(RetrofitUtil.getHttpApi().getMiniWxacode()
                .compose(applyNetSchedulers())
                .subscribe(new Subscriber<BaseBean<MiniWxacodeResp>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<MiniWxacodeResp> resp) {
                        mView.getMiniWxacodeResp(resp);
                    }
                }));
    }

}
