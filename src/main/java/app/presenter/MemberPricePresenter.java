/*
 * Requests member info and prices once and passes the wrapped response to the callback's
 * onDataLoaded. Errors are only logged through MyLogger.
 */
package app.presenter;

import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.MemberInfoAndPriceResp;
import com.ixronix.prophecy.utils.MyLogger;

import app.base.BasePresenter;
import app.contract.MemberInfoContract;

import rx.Observer;

public class MemberPricePresenter extends BasePresenter<MemberInfoContract.Callback> {

    public void requestMemberPrice() {
        // null is passed here where FansPresenter and VipPresenter pass residualDays.
        addSubscription(RetrofitUtil.getHttpApi()
            .getMemberInfoAndPrice(null)
            .compose(schedulersTransformer())
            .subscribe(new Observer<BaseBean<MemberInfoAndPriceResp>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    // On failure only the log line is written; onDataLoaded is not called.
                    MyLogger.e(e.getMessage());
                }

                @Override
                public void onNext(BaseBean<MemberInfoAndPriceResp> baseBean) {
                    view.onDataLoaded(baseBean);
                }
            }));
    }
}
