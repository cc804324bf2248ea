/*
 * Requests an upload token and submits a promotion picture URL with a phone number, forwarding
 * each response envelope to the QiniuUploadContract.Callback in view. Both calls use
 * schedulersTransformer and addSubscription, and neither waits on the other, so any order between
 * them is up to the caller. Errors are logged by message and never reach the view.
 */
package app.presenter;

import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.QiniuUploadToken;
import com.ixronix.prophecy.http.bean.UploadPromotionPicResp;
import com.ixronix.prophecy.utils.MyLogger;

import app.base.BasePresenter;
import app.contract.QiniuUploadContract;

import rx.Observer;
import rx.Subscription;

public class UploadPresenter extends BasePresenter<QiniuUploadContract.Callback> {

    public void loadUploadToken() {
        Subscription subscription=RetrofitUtil.getHttpApi().getUploadToken()
                .compose(schedulersTransformer())
                .subscribe(new Observer<BaseBean<QiniuUploadToken>>() {
                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<QiniuUploadToken> qiniuUploadTokenBaseBean) {
                        // The token envelope goes to onUploadTokenLoaded as received. Nothing is
                        // checked or cached here, so each call asks the server again.
                        view.onUploadTokenLoaded(qiniuUploadTokenBaseBean);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
        addSubscription(subscription);
    }

    public void submitPromotionPic(String phone, String imgUrl) {
        // phone and imgUrl are sent as given, and the reply is reported through the generic
        // onDataLoaded callback.
        Subscription subscription=RetrofitUtil.getHttpApi().uploadPromotionPic(phone,imgUrl)
                .compose(schedulersTransformer())
                .subscribe(new Observer<BaseBean<UploadPromotionPicResp>>() {
                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<UploadPromotionPicResp> uploadPromotionPicRespBaseBean) {
                        view.onDataLoaded(uploadPromotionPicRespBaseBean);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
        addSubscription(subscription);
    }


}
