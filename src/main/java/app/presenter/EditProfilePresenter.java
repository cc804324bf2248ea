/*
 * Backs the profile editing screen: reverse-geocodes a longitude/latitude pair into an address,
 * submits edited profile fields and reloads the current profile. Each request goes through
 * observableTransformer and is registered with addSubscription, and each reply is handed to the
 * ProfileEditView as the full BaseBean. Failures never reach the view; only getProfile prints the
 * stack trace.
 */
package app.presenter;

import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetAddressByLocationResp;
import com.ixronix.prophecy.http.bean.UserProfileResp;

import app.contract.ProfileEditContract;
import app.rx.MvpPresenter;

import java.util.HashMap;

import rx.Subscriber;
import rx.Observer;

public class EditProfilePresenter extends MvpPresenter<ProfileEditContract.ProfileEditView> implements ProfileEditContract.ProfileEditPresenter {

    @Override
    public void requestAddressByLocation(Double longitude, Double latitude) {
        // Longitude comes before latitude in both this method and the API call; swapping them
        // would request the address of a different point.
        addSubscription(RetrofitUtil.getHttpApi().getAddressByLocation(longitude, latitude)
                .compose(observableTransformer())
                .subscribe(new Subscriber<BaseBean<GetAddressByLocationResp>>() {
                    @Override
                    public void onCompleted() {
                    }

                    // A failed address lookup is silent: onAddressByLocationResult is not called
                    // and nothing is logged.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(BaseBean<GetAddressByLocationResp> bean) {
                        view.onAddressByLocationResult(bean);
                    }
                }));
    }

    @Override
    public void updateProfile(HashMap<String, Object> params) {
        // The params map is passed unchanged to updateProfile; this presenter adds, checks or
        // removes no keys.
        addSubscription(RetrofitUtil.getHttpApi().updateProfile(params)
                .compose(observableTransformer())
                .subscribe(new Subscriber<BaseBean<UserProfileResp>>() {
                    @Override
                    public void onCompleted() {
                    }

                    // The update fails the same way: a failed request never reaches
                    // onUpdateProfileResult.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(BaseBean<UserProfileResp> bean) {
                        view.onUpdateProfileResult(bean);
                    }
                }));
    }

    @Override
    public void getProfile() {
        addSubscription(RetrofitUtil.getHttpApi().getProfile()
                .compose(observableTransformer())
                .subscribe(new Observer<BaseBean<UserProfileResp>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(BaseBean<UserProfileResp> bean) {
                        view.onProfileResult(bean);
                    }
                }));
    }
}
