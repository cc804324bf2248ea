/*
 * Sends one IM report with a target id, reason, type and detail, and tells the view through
 * onImReported once a response arrives.
 */
package app.presenter;

import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;

import app.contract.ImReportContract;
import app.rx.MvpPresenter;

import rx.Subscriber;

public class ImReportPresenter extends MvpPresenter<ImReportContract.View2>
    implements ImReportContract.Presenter {

    @Override
    public void imReport(String targetId, String reason, int type, String detail) {
        addSubscription(RetrofitUtil.getHttpApi().imReport(targetId, reason, type, detail)
            .compose(observableTransformer())
            .subscribe(new Subscriber<BaseBean<Object>>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                }

                @Override
                public void onNext(BaseBean<Object> objectBaseBean) {
                    // Only onNext notifies the view, and the response body is unused. A failed
                    // request leaves onImReported uncalled, with nothing logged.
                    view.onImReported();
                }
            }));
    }
}
