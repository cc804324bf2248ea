/*
 * Issues two requests for the red-dot contract, using the older rx.Subscriber API,
 * observableTransformer and addSubscription. getRedDot hands the full BaseBean to onRedDotLoaded.
 * clearRedDot fetches the credit mall package list and passes it to onCreditMallLoaded. Both
 * onError and onCompleted are empty in each request, so a failed request reaches no view callback
 * and writes no log.
 */
package app.presenter;

import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.CreditMallPackageListResp;
import com.ixronix.prophecy.http.bean.RedDotResp;

import app.contract.RedDotContract;
import app.rx.MvpPresenter;

import rx.Subscriber;

public class CreditMallPresenter extends MvpPresenter<RedDotContract.View2>
    implements RedDotContract.Presenter {

    @Override
    public void getRedDot() {
        addSubscription(RetrofitUtil.getHttpApi().getRedDot()
            .compose(observableTransformer())
            .subscribe(new Subscriber<BaseBean<RedDotResp>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onNext(BaseBean<RedDotResp> redDotRespBaseResp) {
                    // The whole BaseBean is passed on, so the view unwraps getResult itself.
                    view.onRedDotLoaded(redDotRespBaseResp);
                }
            }));
    }

    @Override
    public void clearRedDot() {
        // Calls getPackageList and forwards the whole wrapped response, not just its result, to
        // onCreditMallLoaded.
        addSubscription(RetrofitUtil.getHttpApi().getPackageList()
            .compose(observableTransformer())
            .subscribe(new Subscriber<BaseBean<CreditMallPackageListResp>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onNext(
                    BaseBean<CreditMallPackageListResp> creditMallPackageListRespBaseResp) {
                    view.onCreditMallLoaded(creditMallPackageListRespBaseResp);
                }
            }));
    }
}
