/*
 * Fetches member information and pricing for a fee type and passes the BaseBean response to the
 * view. It extends RxPresenter and implements the contract's Presenter, but it still borrows
 * BaseOldPresenter's static applyNetSchedulers transformer, and it registers the returned
 * Subscription through addDisposable.
 */
package com.ixronix.prophecy.ui.presenter;

import com.ixronix.prophecy.base.BaseOldPresenter;
import com.ixronix.prophecy.base.mvp.RxPresenter;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.MemberInfoAndPriceResp;
import com.ixronix.prophecy.ui.contract.GoToVipContract;

import rx.Observer;

public class GoToVipPresenter extends RxPresenter<GoToVipContract.View> implements GoToVipContract.Presenter {

    /**
     * feeType is forwarded untouched, and the view is reached only through onNext. An error ends
     * the stream with no callback, so the view must not rely on always getting
     * getMemberInfoAndPriceResponse.
     */
    @Override
    public void getMemberInfoAndPrice(int feeType) {
        addDisposable(
                RetrofitUtil.getHttpApi().getMemberInfoAndPrice(feeType)
                        .compose(BaseOldPresenter.applyNetSchedulers())
                        .subscribe(new Observer<BaseBean<MemberInfoAndPriceResp>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(BaseBean<MemberInfoAndPriceResp> memberInfoAndPriceRespBaseBean) {
                                mView.getMemberInfoAndPriceResponse(memberInfoAndPriceRespBaseBean);
                            }
                        })
        );
    }

}
