/*
 * Issues three account requests (logout, profile fetch and WeChat binding) through the shared HTTP
 * API and hands each reply to the LogoutCallback view held by BasePresenter. Each request passes
 * through schedulersTransformer and is registered with addSubscription, and the view receives the
 * whole BaseBean wrapper, not just its payload. Failure handling differs per request: logout
 * reports a null result, binding reports the Throwable, and the profile fetch only logs.
 */
package app.presenter;

import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.LogoutResp;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.utils.MyLogger;

import app.base.BasePresenter;
import app.contract.LogoutContract;

import java.util.List;

import rx.Observer;

public class AccountLogoutPresenter extends BasePresenter<LogoutContract.LogoutCallback> {

    /**
     * 退出账户
     */
    public void logout2() {
        addSubscription(RetrofitUtil.getHttpApi().logout()
                .compose(schedulersTransformer())
                .subscribe(new Observer<BaseBean<LogoutResp>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed logout still calls onDataLoaded, with null, so the view has to
                        // treat a null bean as the failure case rather than waiting for a reply.
                        MyLogger.e(e.getMessage());
                        view.onDataLoaded(null);
                    }

                    @Override
                    public void onNext(BaseBean<LogoutResp> baseBean) {
                        view.onDataLoaded(baseBean);
                    }
                }));
    }

    /**
     * 请求用户信息
     */
    public void loadProfile() {
        addSubscription(RetrofitUtil.getHttpApi().getProfile()
                .compose(schedulersTransformer())
                .subscribe(new Observer<BaseBean<UserProfileResp>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Profile failures are only logged; onUserProfileResult is not called, so
                        // the view gets no call on failure.
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<UserProfileResp> baseBean) {
                        view.onUserProfileResult(baseBean);
                    }
                }));
    }

    /**
     * 绑定微信
     *
     * @param weixinCode 微信的code
     */
    public void bindWechat2(String weixinCode) {
        addSubscription(RetrofitUtil.getHttpApi().bindWechat(weixinCode)
                .compose(schedulersTransformer())
                .subscribe(new Observer<BaseBean<List>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The binding error reaches the view through onLogoutFailed with the
                        // Throwable, while a received reply arrives in onLogoutListResult.
                        MyLogger.e(e.getMessage());
                        view.onLogoutFailed(e);
                    }

                    @Override
                    public void onNext(BaseBean<List> baseBean) {
                        view.onLogoutListResult(baseBean);
                    }
                }));
    }
}
