/*
 * Fetches personality tags and an access key over HTTP for a view bound to the personality-tag
 * contract. Each request comes from RetrofitUtil's API and gets network schedulers from
 * BaseOldPresenter.applyNetSchedulers. Its subscription is handed to addDisposable, and results
 * are pushed to mView.
 */
package com.ixronix.prophecy.ui.presenter;

import com.ixronix.prophecy.base.BaseOldPresenter;
import com.ixronix.prophecy.base.mvp.RxPresenter;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.PersonalityTagResp;
import com.ixronix.prophecy.ui.contract.PersonalityTagContract;

import rx.Observer;

public class AdjustPortraitPresenter extends RxPresenter<PersonalityTagContract.View>
    implements PersonalityTagContract.Presenter {
  @Override public void getPersonalityTag() {
    addDisposable(RetrofitUtil.getHttpApi()
        .getPersonalityTag()
        .compose(BaseOldPresenter.applyNetSchedulers())
        .subscribe(new Observer<BaseBean<PersonalityTagResp>>() {
          @Override public void onCompleted() {
          }

          @Override public void onError(Throwable e) {
            // A failed tag request only calls showError, and the throwable is not passed on to the
            // view.
            mView.showError();
          }

          @Override public void onNext(BaseBean<PersonalityTagResp> listBaseBean) {
            mView.personalityTagResponse(listBaseBean);
          }
        }));
  }

  @Override public void getAccessKey() {
    addDisposable(RetrofitUtil.getHttpApi()
        .getAccessKey()
        .compose(BaseOldPresenter.applyNetSchedulers())
        .subscribe(new Observer<BaseBean<String>>() {
          @Override public void onCompleted() {
          }

          @Override public void onError(Throwable e) {
            // Unlike getPersonalityTag, a failure here is only printed and the view gets no
            // callback at all.
            e.printStackTrace();
          }

          @Override public void onNext(BaseBean<String> stringBaseBean) {
            mView.getAccessKeyResponse(stringBaseBean);
          }
        }));
  }
}
