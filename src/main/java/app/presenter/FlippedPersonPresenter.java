/*
 * Reports a share event and loads the flipped-person result for the FlippedPersonView. The share
 * report is fire-and-forget: its reply and errors are ignored. The result request goes through
 * observableTransformer and hands its BaseBean to the view, with failures dropped silently.
 */
package app.presenter;

import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.FlippedPersonResultResp;

import app.contract.FlippedPersonContract;
import app.rx.MvpPresenter;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FlippedPersonPresenter extends MvpPresenter<FlippedPersonContract.FlippedPersonView> implements FlippedPersonContract.FlippedPersonPresenter {
    @Override
    public void reportShare(String shareCode, int type) {
        // shareCode and type go straight to shareStat; this request sets its schedulers inline (IO
        // for the call, main thread for callbacks) instead of using observableTransformer, though
        // its reply is unused either way.
        addSubscription(RetrofitUtil.getHttpApi().shareStat(shareCode, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<Object>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(BaseBean<Object> bean) {

                    }
                }));
    }

    @Override
    public void getFlippedPersonResult() {
        addSubscription(RetrofitUtil.getHttpApi().getFlippedPersonResult()
                .compose(observableTransformer())
                .subscribe(new Subscriber<BaseBean<FlippedPersonResultResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    // A failed result request gives the view no call.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean<FlippedPersonResultResp> bean) {
                        view.onFlippedPersonResult(bean);
                    }
                }));
    }
}
