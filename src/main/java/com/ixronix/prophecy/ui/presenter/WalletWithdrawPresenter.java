/*
 * Reads the wallet and submits withdrawals for the wallet-withdraw view. Each method sends one
 * HttpApi request through applyNetSchedulers, registers it with addSubscription, and forwards the
 * result to the view. getWallet reports only success. myWalletWithdraw reports both outcomes,
 * passing the throwable itself to a dedicated error callback.
 */
package com.ixronix.prophecy.ui.presenter;

import com.ixronix.prophecy.base.BaseOldPresenter;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.WalletResp;
import com.ixronix.prophecy.ui.contract.WalletWithdrawContract;
import com.ixronix.prophecy.utils.MyLogger;

import java.util.List;

import rx.Subscriber;

public class WalletWithdrawPresenter extends BaseOldPresenter<WalletWithdrawContract.View> {

    /**
     * Wallet data goes to responseCallback. A failure is logged and the view is not told.
     */
    public void getWallet() {
        addSubscription(
                RetrofitUtil.getHttpApi()
                        .getWallet()
                        .compose(applyNetSchedulers())
                        .subscribe(new Subscriber<BaseBean<WalletResp>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                MyLogger.e(e.getMessage());
                            }

                            @Override
                            public void onNext(BaseBean<WalletResp> baseBean) {
                                mView.responseCallback(baseBean);
                            }
                        }));
    }

    /**
     * amount is an int, and the account number, name and amount are passed unchanged, with no
     * range or empty check here. Any validation must happen before this call. The response payload
     * is typed as a raw List.
     */
    public void myWalletWithdraw(String accountNo, String accountName, int amount) {
        addSubscription(
                RetrofitUtil.getHttpApi()
                        .myWalletWithdraw(accountNo, accountName, amount)
                        .compose(applyNetSchedulers())
                        .subscribe(new Subscriber<BaseBean<List>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                MyLogger.e(e.getMessage());
                                // The throwable itself is handed to the view, so the view, not
                                // this presenter, decides how a failed withdrawal is shown.
                                mView.myWalletWithdrawRespError(e);
                            }

                            @Override
                            public void onNext(BaseBean<List> baseBean) {
                                mView.myWalletWithdrawResp(baseBean);
                            }
                        }));
    }
}
