/*
 * Loads goods records for a subject type from the given offset through HttpConnect.INSTANCE and
 * forwards the whole response bean to the view's onGoodsRecords.
 */
package app.presenter;

import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GoodsRecordsResp;
import com.ixronix.prophecy.utils.MyLogger;

import app.base.BasePresenter;
import app.contract.GoodsRecordsContract;

import rx.Subscriber;

public class GoodsRecordPresenter extends BasePresenter<GoodsRecordsContract.Callback> {

    public void loadGoodsRecords(String subjectType, int offset) {

        addSubscription(HttpConnect.INSTANCE.getGoodsRecordList(subjectType, offset)
                .compose(BasePresenter.schedulersTransformer())
                .subscribe(new Subscriber<BaseBean<GoodsRecordsResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure is only logged by its message. The view gets no callback, so
                        // nothing in the view is updated when the request fails.
                        MyLogger.e(e.getMessage());

                    }

                    @Override
                    public void onNext(BaseBean<GoodsRecordsResp> bean) {
                        view.onGoodsRecords(bean);
                    }
                }));
    }
}
