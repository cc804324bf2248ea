package app.presenter;

import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.FlippedPersonResultResp;

import app.contract.FlippedPersonContract;
import app.rx.MvpPresenter;

import w.h_2;
import w.p.e.a;
import w.w.c_2;

public class FlippedPersonPresenter extends MvpPresenter<FlippedPersonContract.FlippedPersonView> implements FlippedPersonContract.FlippedPersonPresenter {
    @Override
    public void requestFlippedPerson(String shareCode, int type) {
        // Sends shareStat with the share code and type. The response and any error are dropped,
        // and the view gets no callback.
        addSubscription(RetrofitUtil.getHttpApi().shareStat(shareCode, type)
                .x5(c_2.e())
                .J3(a.c())
                .r5(new h_2<BaseBean<Object>>() {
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
                .t0(observableTransformer())
                .r5(new h_2<BaseBean<FlippedPersonResultResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Errors are ignored, so onFlippedPersonResult only sees responses that
                    // arrived.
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
