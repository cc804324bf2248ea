/*
 * Loads the data used for sharing a portrait (app config, Wxacode, portrait, share image and share
 * URL) and updates the profile. Each is one Retrofit call composed with BasePresenter's schedulers
 * transformer and registered with addSubscription. Successful response beans go unchanged to one
 * view callback per method. Failures are logged by message, and only the Wxacode request also
 * notifies the view, passing null. No state is shared between methods, so they may run together
 * and finish in any order.
 */
package app.presenter;

import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.MiniWxShareImageResp;
import com.ixronix.prophecy.http.bean.MiniWxacodeResp;
import com.ixronix.prophecy.http.bean.PortraitResp;
import com.ixronix.prophecy.http.bean.ShareUrlResp;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.utils.MyLogger;

import app.base.BasePresenter;
import app.contract.PortraitShareContract;

import java.util.HashMap;

import rx.Subscriber;

public class ShareConfigPresenter extends BasePresenter<PortraitShareContract.PortraitCallback> {

    public void loadAppConfig() {

        // Forwards the config bean to onAppConfigResult; errors are only logged.
        addSubscription(RetrofitUtil.getHttpApi().getAppConfig()
                .compose(BasePresenter.schedulersTransformer())
                .subscribe(new Subscriber<BaseBean<AppConfigBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());

                    }

                    @Override
                    public void onNext(BaseBean<AppConfigBean> bean) {
                        view.onAppConfigResult(bean);
                    }
                }));
    }

    public void loadMiniWxacode() {

        addSubscription(RetrofitUtil.getHttpApi().getMiniWxacode()
                .compose(BasePresenter.schedulersTransformer())
                .subscribe(new Subscriber<BaseBean<MiniWxacodeResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                        // On failure the view still gets a callback, with null, so
                        // onMiniWxacodeResult must handle a null bean as well as a real response.
                        view.onMiniWxacodeResult(null);
                    }

                    @Override
                    public void onNext(BaseBean<MiniWxacodeResp> bean) {
                        view.onMiniWxacodeResult(bean);
                    }
                }));
    }


    //获取画像
    public void loadPortrait(int createdBy) {
        // createdBy goes straight to getPortrait, and the bean comes back through onDataLoaded; a
        // failure produces no callback.
        addSubscription(RetrofitUtil.getHttpApi().getPortrait(createdBy)
                .compose(BasePresenter.schedulersTransformer())
                .subscribe(new Subscriber<BaseBean<PortraitResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());

                    }

                    @Override
                    public void onNext(BaseBean<PortraitResp> bean) {
                        view.onDataLoaded(bean);
                    }
                }));
    }

    public void loadShareImage() {
        // Share image results are delivered through onShareImageResult, and a failure is only
        // logged.
        addSubscription(RetrofitUtil.getHttpApi().getShareImage()
                .compose(BasePresenter.schedulersTransformer())
                .subscribe(new Subscriber<BaseBean<MiniWxShareImageResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());

                    }

                    @Override
                    public void onNext(BaseBean<MiniWxShareImageResp> bean) {
                        view.onShareImageResult(bean);
                    }

                }));
    }

    public void loadShareUrl(String scene) {

        // scene is forwarded unchanged, and the URL bean goes to onShareUrlResult.
        addSubscription(RetrofitUtil.getHttpApi().getShareUrl(scene).
                compose(BasePresenter.schedulersTransformer())
                .subscribe(new Subscriber<BaseBean<ShareUrlResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());

                    }

                    @Override
                    public void onNext(BaseBean<ShareUrlResp> bean) {
                        view.onShareUrlResult(bean);
                    }
                })
        );

    }

    /**
     * The params map is passed unchanged to updateProfile, and the returned profile goes to
     * onUserProfileResult. A failed update is only logged, so the view gets no signal that it
     * failed.
     */
    public void updateProfile17(HashMap<String, Object> params) {
        addSubscription(RetrofitUtil.getHttpApi().updateProfile(params)
                .compose(BasePresenter.schedulersTransformer())
                .subscribe(new Subscriber<BaseBean<UserProfileResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());

                    }

                    @Override
                    public void onNext(BaseBean<UserProfileResp> bean) {
                        view.onUserProfileResult(bean);
                    }

                }));

    }
}
