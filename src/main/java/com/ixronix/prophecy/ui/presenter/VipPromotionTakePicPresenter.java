/*
 * Supports the promotion-picture screen. getUploadToken fetches an upload token, and
 * uploadPromotionPic submits a picture address together with the user's real name. Both send one
 * HttpApi request through applyNetSchedulers, register it with addSubscription, and forward the
 * result to the view. The presenter keeps no state between the two calls and does not enforce any
 * order between them.
 */
package com.ixronix.prophecy.ui.presenter;

import com.ixronix.prophecy.base.BaseOldPresenter;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.QiniuUploadToken;
import com.ixronix.prophecy.http.bean.UploadPromotionPicResp;
import com.ixronix.prophecy.ui.contract.VipPromotionTakePicContract;
import com.ixronix.prophecy.utils.MyLogger;

import rx.Subscriber;

public class VipPromotionTakePicPresenter extends BaseOldPresenter<VipPromotionTakePicContract.View> {

    /**
     * Token failures are only logged, and the view's getUploadToken is not called in that case.
     */
    public void getUploadToken() {
        addSubscription(
                RetrofitUtil.getHttpApi()
                        .getUploadToken()
                        .compose(applyNetSchedulers())
                        .subscribe(new Subscriber<BaseBean<QiniuUploadToken>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                MyLogger.e(e.getMessage());
                            }

                            @Override
                            public void onNext(BaseBean<QiniuUploadToken> baseBean) {
                                mView.getUploadToken(baseBean);
                            }
                        }));
    }

    /**
     * Both strings go to the API as given, with no empty or null check here. The result is
     * delivered to responseCallback, and a failure is only logged.
     */
    public void uploadPromotionPic(String url, String userRealName) {
        addSubscription(
                RetrofitUtil.getHttpApi()
                        .uploadPromotionPic(url, userRealName)
                        .compose(applyNetSchedulers())
                        .subscribe(new Subscriber<BaseBean<UploadPromotionPicResp>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                MyLogger.e(e.getMessage());
                            }

                            @Override
                            public void onNext(BaseBean<UploadPromotionPicResp> baseBean) {
                                mView.responseCallback(baseBean);
                            }
                        }));
    }
}
