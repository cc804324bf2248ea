/*
 * Fetches square messages and forwards the response to onSquareMessageResult, keeping the one live
 * request in a public Subscription field.
 */
package app.presenter;

import app.contract.SquareMessageContract;
import app.rx.MvpPresenter;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.SquareMessageResp;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SquarePresenter extends MvpPresenter<SquareMessageContract.SquareMessageView> implements SquareMessageContract.SquareMessagePresenter {
    public Subscription subscription;

    @Override
    public void getSquareMessage() {
        // A request that is still running is unsubscribed before a new one starts, so repeated
        // calls deliver only the latest result. Errors are dropped, so a failed call produces no
        // view callback.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        subscription = RetrofitUtil.getHttpApi()
                .getSquareMessage()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<SquareMessageResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean<SquareMessageResp> baseBean) {
                        view.onSquareMessageResult(baseBean);
                    }
                });
    }
}
