/*
 * Fetches personality tags and an access key for the view, implementing the contract's presenter
 * interface on the RxPresenter base. Each method subscribes an Observer, registers the result with
 * addDisposable, and takes its schedulers from the static BaseOldPresenter.applyNetSchedulers. The
 * two requests share no state.
 */
package com.ixronix.prophecy.ui.presenter;

import com.ixronix.prophecy.base.BaseOldPresenter;
import com.ixronix.prophecy.base.mvp.RxPresenter;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.PersonalityTagResp;
import com.ixronix.prophecy.ui.contract.PersonalityTagContract;

import rx.Observer;

public class PersonalityTagPresenter extends RxPresenter<PersonalityTagContract.View> implements PersonalityTagContract.Presenter {

    @Override
    public void getPersonalityTag() {
        addDisposable(RetrofitUtil.getHttpApi().getPersonalityTag()
                .compose(BaseOldPresenter.applyNetSchedulers())
                .subscribe(new Observer<BaseBean<PersonalityTagResp>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed tag load calls showError with no details, and the exception is
                        // not logged.
                        mView.showError();
                    }

                    @Override
                    public void onNext(BaseBean<PersonalityTagResp> tagResp) {
                        mView.personalityTagResponse(tagResp);
                    }
                }));
    }

    @Override
    public void getAccessKey() {
        addDisposable(RetrofitUtil.getHttpApi().getAccessKey()
                .compose(BaseOldPresenter.applyNetSchedulers())
                .subscribe(new Observer<BaseBean<String>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // An access-key failure only prints the stack trace; the view gets neither
                        // getAccessKeyResponse nor showError.
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(BaseBean<String> stringBaseBean) {
                        // The key arrives as a plain String inside the BaseBean and is passed on
                        // as it is.
                        mView.getAccessKeyResponse(stringBaseBean);
                    }
                }));
    }

}
