/*
 * Fetches the follower list and follows a user for a FansListContract view. Each method makes one
 * RetrofitUtil request, composes it with BaseOldPresenter.applyNetSchedulers and registers it with
 * addDisposable.
 */
package com.ixronix.prophecy.ui.presenter;

import com.ixronix.prophecy.base.BaseOldPresenter;
import com.ixronix.prophecy.base.mvp.RxPresenter;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.FansInfoResp;
import com.ixronix.prophecy.ui.contract.FansListContract;

import java.util.List;

import rx.Observer;

public class FansListPresenter extends RxPresenter<FansListContract.View> implements FansListContract.Presenter {
    @Override
    public void getFansList() {

        addDisposable(RetrofitUtil.getHttpApi().getFansList()
                .compose(BaseOldPresenter.applyNetSchedulers())
                .subscribe(new Observer<BaseBean<FansInfoResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed list load reaches the view as showError, without any details of
                        // the throwable.
                        mView.showError();
                    }

                    @Override
                    public void onNext(BaseBean<FansInfoResp> baseBean) {
                        mView.fansListResponse(baseBean);
                    }
                })
        );

    }

    @Override
    public void setFocus(int targetId) {

        // Follow results go to fansFocusResponse as the full BaseBean. A failure is dropped, so
        // the view gets no callback and no error state for this request.
        addDisposable(RetrofitUtil.getHttpApi().focusPeople(targetId)
                .compose(BaseOldPresenter.applyNetSchedulers())
                .subscribe(new Observer<BaseBean<List>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean<List> baseBean) {
                        mView.fansFocusResponse(baseBean);
                    }
                })
        );

    }

}
