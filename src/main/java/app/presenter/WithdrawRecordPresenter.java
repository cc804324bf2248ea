/*
 * Loads one page of withdrawal records and hands the wrapped response to the callback's
 * onDataLoaded, with scheduling supplied by BasePresenter's schedulersTransformer. Failures are
 * only logged through MyLogger.
 */
package app.presenter;

import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.WithdrawRecordResp;
import com.ixronix.prophecy.utils.MyLogger;

import app.base.BasePresenter;
import app.contract.WithdrawContract;

import rx.Observer;

public class WithdrawRecordPresenter extends BasePresenter<WithdrawContract.WithdrawRecordCallback> {
    public void loadWithdrawRecord(int page){
        // page is sent unchanged. Each call is an independent request, so the caller keeps the
        // paging state.
        addSubscription(RetrofitUtil.getHttpApi().getWithdrawRecord(page)
                .compose(schedulersTransformer())
                .subscribe(new Observer<BaseBean<WithdrawRecordResp>>() {
                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<WithdrawRecordResp> withdrawRecordRespBaseBean) {
                        view.onDataLoaded(withdrawRecordRespBaseBean);
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }
}
