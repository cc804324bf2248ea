/*
 * Loads app-wide data for the UserRewardCallback view, namely config, share URL, profile and
 * red-dot state, and sends a click log. Each method builds one HTTP call, applies
 * BasePresenter.schedulersTransformer, and registers the subscription with addSubscription. Errors
 * are only logged, except loadProfile, which also notifies the view. loadRedDot additionally keeps
 * its own subscription so that a newer request cancels an older one still in flight.
 */
package app.presenter;

import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.RedDotResp;
import com.ixronix.prophecy.http.bean.ShareUrlResp;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.utils.MyLogger;

import app.base.BasePresenter;
import app.contract.UserRewardContract;

import rx.Subscriber;
import rx.Observer;
import rx.Subscription;

public class AppInfoPresenter  extends BasePresenter<UserRewardContract.UserRewardCallback> {

    /**
     * Holds the most recent red-dot request so loadRedDot can cancel it before starting another.
     */
    public Subscription redDotSubscription;

    public AppInfoPresenter(){

    }


    /**
     * The first three clickLog arguments are fixed at 0, 0 and 2, and only unit varies. The
     * response and any failure are both ignored.
     */
    public void logClick(String unit){
        addSubscription(RetrofitUtil.getHttpApi().clickLog(0,0,2,unit)
                                .compose(BasePresenter.schedulersTransformer())
                                .subscribe(new Subscriber<BaseBean<Object>>() {
                                    @Override
                                    public void onCompleted() {

                                    }

                                    @Override
                                    public void onError(Throwable e) {

                                    }

                                    @Override
                                    public void onNext(BaseBean<Object> objectBaseBean) {

                                    }
                                }));
    }


    /**
     * A failure is only logged, so onAppConfigResult is called only for a delivered response.
     */
    public void loadAppConfig(){

        addSubscription(RetrofitUtil.getHttpApi().getAppConfig()
                .compose(BasePresenter.schedulersTransformer())
                .subscribe(new Observer<BaseBean<AppConfigBean>>() {

                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<AppConfigBean> configBean) {
                        view.onAppConfigResult(configBean);
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }

    /**
     * medium is passed through unchanged. As with the config load, errors are logged and never
     * reach the view.
     */
    public void loadShareUrl(String medium){

        addSubscription(RetrofitUtil.getHttpApi().getShareUrl(medium)
                .compose(BasePresenter.schedulersTransformer())
                .subscribe(new Observer<BaseBean<ShareUrlResp>>() {

                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<ShareUrlResp> shareUrlRespBaseBean) {
                        view.onShareUrlResult(shareUrlRespBaseBean);
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));

    }

    /**
     * Loads the user profile and forwards it to onDataLoaded.
     */
    public void loadProfile(){
        addSubscription(RetrofitUtil.getHttpApi().getProfile()
                .compose(BasePresenter.schedulersTransformer())
                .subscribe(new Observer<BaseBean<UserProfileResp>>() {

                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                        // Unlike the other loaders, a failure still calls the view, passing null.
                        // onDataLoaded must therefore accept a null bean.
                        view.onDataLoaded(null);
                    }

                    @Override
                    public void onNext(BaseBean<UserProfileResp> userProfileRespBaseBean) {
                        view.onDataLoaded(userProfileRespBaseBean);
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));

    }

    public void loadRedDot(){
        // Cancelling an unfinished earlier request means only the newest response reaches
        // onRedDotResult, even when calls overlap.
        if(redDotSubscription!=null && !redDotSubscription.isUnsubscribed()){
            redDotSubscription.unsubscribe();
        }

        redDotSubscription =  RetrofitUtil.getHttpApi().getRedDot()
                .compose(BasePresenter.schedulersTransformer())
                .subscribe(new Observer<BaseBean<RedDotResp>>() {

                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<RedDotResp> respBaseBean) {
                        view.onRedDotResult(respBaseBean);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });

        // The same subscription is also registered with the presenter's shared container, in
        // addition to being kept in the field.
        addSubscription(redDotSubscription);
    }
}
