package app.presenter;

import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.QiniuUploadToken;
import com.ixronix.prophecy.http.bean.UploadPromotionPicResp;
import com.ixronix.prophecy.utils.MyLogger;

import app.base.BasePresenter;
import app.contract.QiniuUploadContract;

import w.n_2;
import w.o_2;

/**
 * Presenter for the upload token and the promotion picture submit; results go to
 * QiniuUploadContract.Callback.
 */
public class UploadPresenter extends BasePresenter<QiniuUploadContract.Callback> {

    /**
     * Fetches an upload token. Errors are only logged, and onUploadTokenLoaded is then never
     * called.
     */
    public void loadUploadToken() {
        o_2 subscription=RetrofitUtil.getHttpApi().getUploadToken()
                .t0(schedulersTransformer())
                .s5(new n_2<BaseBean<QiniuUploadToken>>() {
                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<QiniuUploadToken> qiniuUploadTokenBaseBean) {
                        view.onUploadTokenLoaded(qiniuUploadTokenBaseBean);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
        addSubscription(subscription);
    }

    /**
     * Sends phone with imgUrl. The whole wrapped response reaches the view unchecked, so its state
     * is read there.
     */
    public void submitPromotionPic(String phone, String imgUrl) {
        o_2 subscription=RetrofitUtil.getHttpApi().uploadPromotionPic(phone,imgUrl)
                .t0(schedulersTransformer())
                .s5(new n_2<BaseBean<UploadPromotionPicResp>>() {
                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<UploadPromotionPicResp> uploadPromotionPicRespBaseBean) {
                        view.onPromotionPicUploaded(uploadPromotionPicRespBaseBean);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
        addSubscription(subscription);
    }


}
