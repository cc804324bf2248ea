package app.presenter;

import app.contract.SquareMessageContract;
import app.rx.MvpPresenter;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.SquareMessageResp;
import w.h_2;
import w.o_2;
import w.p.e.a;
import w.w.c_2;

public class SquarePresenter extends MvpPresenter<SquareMessageContract.SquareMessageView> implements SquareMessageContract.SquareMessagePresenter {
    public o_2 subscription;

    @Override
    public void getSquareMessage() {
        // Cancels a square request still in flight, so an older response can never arrive after a
        // newer one.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        // Stored in the field so the next call can cancel it; it is not handed to addSubscription.
        subscription = RetrofitUtil.getHttpApi()
                .getSquareMessage()
                .x5(c_2.e())
                .J3(a.c())
                .r5(new h_2<BaseBean<SquareMessageResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean<SquareMessageResp> baseBean) {
                        // Only a success reaches the view; a failure leaves it unchanged.
                        view.onSquareMessageResult(baseBean);
                    }
                });
    }
}
