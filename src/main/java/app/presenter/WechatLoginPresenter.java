/*
 * Signs in with a WeChat authorisation code and fetches the user profile, passing each BaseBean
 * reply to the WechatLoginCallback view. Both requests go through schedulersTransformer and
 * addSubscription; on failure the message is only logged and the view gets no callback. The two
 * methods are independent, so any ordering, such as loading the profile after a successful login,
 * is up to the caller.
 */
package app.presenter;

import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.http.bean.WechatLoginResp;
import com.ixronix.prophecy.utils.MyLogger;

import app.base.BasePresenter;
import app.contract.WechatAuthLoginContract;

import rx.Observer;

public class WechatLoginPresenter extends BasePresenter<WechatAuthLoginContract.WechatLoginCallback> {

    /**
     * 微信登录
     *
     * @param weixinCode 微信code
     */
    public void wechatLogin2(String weixinCode) {
        // weixinCode is sent to wechatLogin as given; the presenter does not check it for null or
        // empty before the request.
        addSubscription(RetrofitUtil.getHttpApi().wechatLogin(weixinCode)
                .compose(schedulersTransformer())
                .subscribe(new Observer<BaseBean<WechatLoginResp>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<WechatLoginResp> baseBean) {
                        view.onWechatLoginResult(baseBean);
                    }
                }));
    }

    /**
     * 获取用户信息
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
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<UserProfileResp> baseBean) {
                        view.onUserProfileResult(baseBean);
                    }
                }));
    }
}
