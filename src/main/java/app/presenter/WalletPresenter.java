/*
 * Loads the wallet and submits withdrawal requests for the wallet callback, using BasePresenter's
 * addSubscription and schedulersTransformer. Only withdraw reports failures to the view;
 * loadWallet logs them and stays silent.
 */
package app.presenter;

import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.WalletResp;
import com.ixronix.prophecy.utils.MyLogger;

import app.base.BasePresenter;
import app.contract.WalletContract;

import java.util.List;

import rx.Observer;

public class WalletPresenter extends BasePresenter<WalletContract.Callback> {
    public void withdraw(String wechat,String phone,int money){
        // wechat, phone and money are passed unchanged. money is not checked here, so zero or
        // negative amounts go to the server as given.
        addSubscription(RetrofitUtil.getHttpApi().myWalletWithdraw(wechat,phone,money)
                .compose(schedulersTransformer())
                .subscribe(new Observer<BaseBean<List>>() {
                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                        // The error is logged first, then passed to onWalletError so the view can
                        // react to a failed withdrawal.
                        view.onWalletError(e);
                    }

                    @Override
                    public void onNext(BaseBean<List> listBaseBean) {
                        // The withdrawal reply is a raw List wrapper and is handled by
                        // onWalletListLoaded.
                        view.onWalletListLoaded(listBaseBean);
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }
    public void loadWallet(){
        addSubscription(RetrofitUtil.getHttpApi().getWallet()
                .compose(schedulersTransformer())
                .subscribe(new Observer<BaseBean<WalletResp>>() {
                    @Override
                    public void onError(Throwable e) {
                        // A wallet load failure is only logged; onDataLoaded is not called.
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<WalletResp> baseBean) {
                        view.onDataLoaded(baseBean);
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }
}
