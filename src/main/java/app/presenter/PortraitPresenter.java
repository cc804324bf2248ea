/*
 * Fetches portrait data, share images and share links and shows them through the
 * PortraitContract.Callback held in view. Every method follows one pattern. It builds the API
 * call, passes it through schedulersTransformer, and subscribes with an Observer that forwards the
 * whole response envelope to one dedicated view callback. It then registers the Subscription
 * through addSubscription. Failures are written to MyLogger by message only, so a screen waiting
 * on one of these calls gets no signal when it fails. No call is cancelled by a later one, so
 * repeated calls can each deliver a result.
 */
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

import rx.Observer;
import rx.Subscription;

public class PortraitPresenter extends BasePresenter<PortraitContract.Callback> {
    /**
     * Loads the portrait for userId. Errors are logged by message only, so onDataLoaded is not
     * called on failure.
     */
    public void loadPortrait(int userId) {
        Subscription subscription=RetrofitUtil.getHttpApi().getPortrait(userId)
                .compose(schedulersTransformer())
                .subscribe(new Observer<BaseBean<PortraitResp>>() {
                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<PortraitResp> portraitRespBaseBean) {
                        // The envelope is passed unchecked, so the view decides what its state
                        // means.
                        view.onDataLoaded(portraitRespBaseBean);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
        // The Subscription is registered only after subscribe returns, so the request has already
        // started by then.
        addSubscription(subscription);
    }

    /**
     * loadMiniWxacode and loadShareImage share no state. They may be called in either order or
     * together, and each result arrives through its own callback.
     */
    public void loadMiniWxacode() {
        Subscription subscription=RetrofitUtil.getHttpApi().getMiniWxacode()
                .compose(schedulersTransformer())
                .subscribe(new Observer<BaseBean<MiniWxacodeResp>>() {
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

    public void loadShareImage() {
        Subscription subscription=RetrofitUtil.getHttpApi().getShareImage()
                .compose(schedulersTransformer())
                .subscribe(new Observer<BaseBean<MiniWxShareImageResp>>() {
                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<MiniWxShareImageResp> miniWxShareImageRespBaseBean) {
                        view.onMiniWxShareImageLoaded(miniWxShareImageRespBaseBean);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
        addSubscription(subscription);
    }

    public void loadShareUrl(String path) {
        // path is forwarded to getShareUrl unchanged, with no null or empty check here, and the
        // reply comes back through onShareUrlLoaded.
        Subscription subscription=RetrofitUtil.getHttpApi().getShareUrl(path)
                .compose(schedulersTransformer())
                .subscribe(new Observer<BaseBean<ShareUrlResp>>() {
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

    public void loadSelfPortrait(int userId) {
        // This takes the same userId as loadPortrait but calls a separate endpoint and answers
        // through a separate callback, onSelfPortraitLoaded, so the two results never arrive
        // through the same method.
        Subscription subscription=RetrofitUtil.getHttpApi().getSelfPortrait(userId)
                .compose(schedulersTransformer())
                .subscribe(new Observer<BaseBean<GetSelfPortraitResp>>() {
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
