/*
 * Loads the profile for its view. getUserProfile subscribes to the RetrofitUtil getProfile request
 * composed with BaseOldPresenter.applyNetSchedulers, registers it through addDisposable and passes
 * each BaseBean to getUserProfileResponse.
 */
package com.ixronix.prophecy.ui.presenter;

import com.ixronix.prophecy.base.BaseOldPresenter;
import com.ixronix.prophecy.base.mvp.RxPresenter;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.ui.contract.HomeContract;

import rx.Observer;

public class HomePresenter extends RxPresenter<HomeContract.View> implements HomeContract.Presenter {

    @Override
    public void getUserProfile() {
        addDisposable(RetrofitUtil.getHttpApi().getProfile()
                .compose(BaseOldPresenter.applyNetSchedulers())
                .subscribe(new Observer<BaseBean<UserProfileResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Failures stop here, so the view must tolerate never receiving
                    // getUserProfileResponse.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean<UserProfileResp> userProfileRespBaseBean) {
                        mView.getUserProfileResponse(userProfileRespBaseBean);
                    }
                }));
    }
}
