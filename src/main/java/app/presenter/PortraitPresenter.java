package app.presenter;

import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetSelfPortraitResp;
import com.ixronix.prophecy.http.bean.MiniWxShareImageResp;
import com.ixronix.prophecy.http.bean.MiniWxacodeResp;
import com.ixronix.prophecy.http.bean.PortraitResp;
import com.ixronix.prophecy.http.bean.ShareUrlResp;
import com.ixronix.prophecy.utils.MyLogger;

import app.base.BasePresenter;
import app.contract.PortraitContract;

import w.n_2;
import w.o_2;

/**
 * Presenter for portrait, mini program code and share requests. Each method fires one request and
 * hands the wrapped reply to one PortraitContract callback.
 */
public class PortraitPresenter extends BasePresenter<PortraitContract.Callback> {
    /**
     * Loads the portrait for userId. Errors are logged by message only, so onPortraitLoaded is not
     * called on failure.
     */
    public void loadPortrait(int userId) {
        o_2 subscription=RetrofitUtil.getHttpApi().getPortrait(userId)
                .t0(schedulersTransformer())
                .s5(new n_2<BaseBean<PortraitResp>>() {
                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<PortraitResp> portraitRespBaseBean) {
                        view.onPortraitLoaded(portraitRespBaseBean);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
        // Repeated calls are not cancelled, so several requests can be in flight and their replies
        // can arrive in any order.
        addSubscription(subscription);
    }

    /**
     * Takes no arguments. onMiniWxacodeLoaded receives the whole response, including its state.
     */
    public void loadMiniWxacode() {
        o_2 subscription=RetrofitUtil.getHttpApi().getMiniWxacode()
                .t0(schedulersTransformer())
                .s5(new n_2<BaseBean<MiniWxacodeResp>>() {
                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<MiniWxacodeResp> miniWxacodeRespBaseBean) {
                        view.onMiniWxacodeLoaded(miniWxacodeRespBaseBean);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
        addSubscription(subscription);
    }

    /**
     * Same pattern: one request, logged errors, and the whole wrapped response goes to
     * onShareImageLoaded.
     */
    public void loadShareImage() {
        o_2 subscription=RetrofitUtil.getHttpApi().getShareImage()
                .t0(schedulersTransformer())
                .s5(new n_2<BaseBean<MiniWxShareImageResp>>() {
                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<MiniWxShareImageResp> miniWxShareImageRespBaseBean) {
                        view.onShareImageLoaded(miniWxShareImageRespBaseBean);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
        addSubscription(subscription);
    }

    /**
     * path is forwarded as given, with no null or empty check before the request.
     */
    public void loadShareUrl(String path) {
        o_2 subscription=RetrofitUtil.getHttpApi().getShareUrl(path)
                .t0(schedulersTransformer())
                .s5(new n_2<BaseBean<ShareUrlResp>>() {
                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<ShareUrlResp> shareUrlRespBaseBean) {
                        view.onShareUrlLoaded(shareUrlRespBaseBean);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
        addSubscription(subscription);
    }

    /**
     * Differs from loadPortrait only in endpoint and response type; both key on userId.
     */
    public void loadSelfPortrait(int userId) {
        o_2 subscription=RetrofitUtil.getHttpApi().getSelfPortrait(userId)
                .t0(schedulersTransformer())
                .s5(new n_2<BaseBean<GetSelfPortraitResp>>() {
                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<GetSelfPortraitResp> getSelfPortraitRespBaseBean) {
                        view.onSelfPortraitLoaded(getSelfPortraitRespBaseBean);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
        addSubscription(subscription);
    }
}
