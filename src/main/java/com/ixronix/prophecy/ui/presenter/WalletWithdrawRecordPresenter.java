/*
 * Loads one page of withdrawal records for the WalletWithdrawRecordContract view. It sends the
 * request through applyNetSchedulers, registers it with addSubscription, and forwards the response
 * to responseCallback.
 */
package com.ixronix.prophecy.ui.presenter;

import com.ixronix.prophecy.base.BaseOldPresenter;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.WithdrawRecordResp;
import com.ixronix.prophecy.ui.contract.WalletWithdrawRecordContract;
import com.ixronix.prophecy.utils.MyLogger;

import rx.Subscriber;

public class WalletWithdrawRecordPresenter extends BaseOldPresenter<WalletWithdrawRecordContract.View> {

    /**
     * page is sent unchanged, and the presenter does not track which page was last loaded, so the
     * view must keep and advance the page number itself. Failures are only logged, so a page that
     * fails to load produces no callback.
     */
    public void getWithdrawRecord(int page) {
        addSubscription(
                RetrofitUtil.getHttpApi()
                        .getWithdrawRecord(page)
                        .compose(applyNetSchedulers())
                        .subscribe(new Subscriber<BaseBean<WithdrawRecordResp>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                MyLogger.e(e.getMessage());
                            }

                            @Override
                            public void onNext(BaseBean<WithdrawRecordResp> baseBean) {
                                mView.responseCallback(baseBean);
                            }
                        }));
    }
}
