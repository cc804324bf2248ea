/*
 * Sends phone-related account requests: binding a phone, requesting a verification code, loading
 * the profile and phone login. Each one is a call from RetrofitUtil.getHttpApi(), composed with
 * BasePresenter's schedulers transformer and handed to addSubscription. Each response bean goes to
 * one view callback; view and context are inherited from the base class. Three requests subscribe
 * with HttpSubscriber and override only onResponse, so their failures are left to that class.
 * Phone login uses a plain Observer and handles its own failures.
 */
package app.presenter;

import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.PhoneLoginResp;
import com.ixronix.prophecy.http.bean.UserProfileResp;

import app.base.BasePresenter;
import app.contract.LoginContract;

import java.util.List;

import rx.Observer;

public class BindPhonePresenter extends BasePresenter<LoginContract.Callback> {

    private static final String TAG = "BindPhonePresenter";


    //绑定手机号
    public void bindPhone3(String phone, String code) {
        // Phone and code are sent as given, and the list bean is passed unmodified to
        // onListLoaded; no check on the bean happens here.
        addSubscription(RetrofitUtil.getHttpApi().bindPhone(phone, code)
                .compose(BasePresenter.schedulersTransformer())
                .subscribe(new HttpSubscriber<BaseBean<List>>(context) {
                    @Override
                    public void onResponse(BaseBean<List> bean) {
                        view.onListLoaded(bean);
                    }
                }));
    }

    public void requestPhoneCode(String keyword, String captcha2, String form_type, String username) {
        // All four arguments go unchanged to getPhoneCode. The reply goes to onDataLoaded rather
        // than onListLoaded, so the view receives it on a different callback from a bind result.
        addSubscription(RetrofitUtil.getHttpApi().getPhoneCode(keyword, captcha2, form_type, username)
                .compose(BasePresenter.schedulersTransformer())
                .subscribe(new HttpSubscriber<BaseBean<List>>(context) {

                    @Override
                    public void onResponse(BaseBean<List> listBaseBean) {
                        view.onDataLoaded(listBaseBean);
                    }
                }));
    }


    //加载用户个人信息
    public void loadProfile() {

        addSubscription(RetrofitUtil.getHttpApi().getProfile()
                .compose(BasePresenter.schedulersTransformer())
                .subscribe(new HttpSubscriber<BaseBean<UserProfileResp>>(context) {
                    @Override
                    public void onResponse(BaseBean<UserProfileResp> bean) {
                        view.onUserProfile(bean);
                    }
                }));

    }


    //手机登录
    public void phoneLogin2(String phone, String code, String type) {
        // A plain Observer is used instead of HttpSubscriber, so errors reach this code. onError
        // forwards the throwable to view.onProfileError and then prints its stack trace, and
        // onCompleted does nothing.
        addSubscription(RetrofitUtil.getHttpApi().phoneLogin(phone, code, type)
                .compose(BasePresenter.schedulersTransformer())
                .subscribe(new Observer<BaseBean<PhoneLoginResp>>() {

                    @Override
                    public void onNext(BaseBean<PhoneLoginResp> bean) {
                        view.onPhoneLogin(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.onProfileError(e);
                        e.printStackTrace();
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));

    }


}
