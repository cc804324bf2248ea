/*
 * Loads the user profile for a UserProfileLoadContract view through observableTransformer and
 * addSubscription.
 */
package app.presenter;

import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.UserProfileResp;

import app.contract.UserProfileLoadContract;
import app.rx.MvpPresenter;

import rx.Subscriber;

public class ProfilePresenter extends MvpPresenter<UserProfileLoadContract.View2> implements UserProfileLoadContract.Presenter {

    @Override
    public void loadUserProfile() {
        addSubscription(RetrofitUtil.getHttpApi().getProfile()
                .compose(observableTransformer())
                .subscribe(new Subscriber<BaseBean<UserProfileResp>>() {
                    @Override
                    public void onCompleted() {
                    }

                    // Errors are dropped, so the view is called only when a profile arrives, and
                    // it then receives the whole BaseBean wrapper.
                    @Override
                    public void onError(Throwable th) {
                    }

                    @Override
                    public void onNext(BaseBean<UserProfileResp> result) {
                        view.onUserProfileLoaded(result);
                    }
                }));
    }
}
