/*
 * Loads the pieces of self-portrait data (app config, Wxacode, portrait, share image, share URL,
 * self-portrait status and unlock, and the user profile) and lets the profile be updated. Each
 * method builds one Retrofit call, composes BasePresenter's schedulers transformer, subscribes an
 * anonymous Subscriber and hands the subscription to addSubscription. On success the whole
 * response bean goes to a single view callback. On failure only the throwable's message is logged,
 * and no view method is called. The methods share no state and can be called in any order, and
 * their results arrive independently.
 */
package app.presenter;

import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetSelfPortraitResp;
import com.ixronix.prophecy.http.bean.MiniWxShareImageResp;
import com.ixronix.prophecy.http.bean.MiniWxacodeResp;
import com.ixronix.prophecy.http.bean.PortraitResp;
import com.ixronix.prophecy.http.bean.SelfPortraitUnlockResp;
import com.ixronix.prophecy.http.bean.ShareUrlResp;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.utils.MyLogger;

import app.base.BasePresenter;
import app.contract.SelfPortraitContract;

import java.util.HashMap;

import rx.Subscriber;

public class SelfPortraitPresenter extends BasePresenter<SelfPortraitContract.SelfPortraitCallback> {
    /**
     * Fetches the app configuration and forwards the bean to onAppConfigResult.
     * ShareConfigPresenter issues the same call for its own view.
     */
    public void loadAppConfig() {
        addSubscription(RetrofitUtil.getHttpApi().getAppConfig()
                .compose(BasePresenter.schedulersTransformer())
                .subscribe(new Subscriber<BaseBean<AppConfigBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors stop here: the message is logged and no view method is called.
                        MyLogger.e(e.getMessage());

                    }

                    @Override
                    public void onNext(BaseBean<AppConfigBean> bean) {
                        view.onAppConfigResult(bean);
                    }
                }));
    }

    /**
     * Requests the Wxacode with no arguments. Unlike the ShareConfigPresenter version, a failure
     * here does not call onMiniWxacodeResult with null.
     */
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

                    }

                    @Override
                    public void onNext(BaseBean<MiniWxacodeResp> bean) {
                        view.onMiniWxacodeResult(bean);
                    }
                }));
    }


    //获取画像
    public void loadPortrait(int createdBy) {
        // createdBy is passed straight to getPortrait, and the portrait bean is delivered through
        // the generic onDataLoaded callback.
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
        // Share image results go to onMiniWxShareImageResult, whereas ShareConfigPresenter
        // delivers the same request through onShareImageResult.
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
                        view.onMiniWxShareImageResult(bean);
                    }

                }));
    }

    public void loadShareUrl(String scene) {
        // The scene string is sent unchanged, and the URL bean is handed to onShareUrlResult.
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

    public void loadSelfPortrait() {
        // Always requests with the fixed argument 1; callers cannot choose another value.
        addSubscription(RetrofitUtil.getHttpApi().getSelfPortrait(1)
                .compose(BasePresenter.schedulersTransformer())
                .subscribe(new Subscriber<BaseBean<GetSelfPortraitResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());

                    }

                    @Override
                    public void onNext(BaseBean<GetSelfPortraitResp> bean) {
                        view.onSelfPortraitResult(bean);
                    }
                }));
    }


    public void unlockSelfPortrait(String share) {
        // The share string is sent as given. Whatever unlock result the server returns goes to
        // onSelfPortraitUnlockResult, with no local check of success.
        addSubscription(RetrofitUtil.getHttpApi().selfPortraitUnlock(share)
                .compose(BasePresenter.schedulersTransformer())
                .subscribe(new Subscriber<BaseBean<SelfPortraitUnlockResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());

                    }

                    @Override
                    public void onNext(BaseBean<SelfPortraitUnlockResp> bean) {
                        view.onSelfPortraitUnlockResult(bean);
                    }




                }));
    }


    /**
     * The map is passed unchanged to updateProfile. The returned profile comes back through
     * onUserProfileResult, the same callback loadUserProfile uses, so the view cannot tell which
     * request produced a given bean.
     */
    public void updateProfile18(HashMap<String, Object> params) {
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

    public void loadUserProfile() {
        // Reads the profile and reports it through onUserProfileResult, the callback it shares
        // with updateProfile18.
        addSubscription(RetrofitUtil.getHttpApi().getProfile()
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
