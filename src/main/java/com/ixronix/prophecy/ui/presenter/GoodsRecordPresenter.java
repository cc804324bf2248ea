/*
 * Requests goods records for a date string and a type through the HttpConnect singleton and
 * forwards the BaseBean result to the view.
 */
package com.ixronix.prophecy.ui.presenter;

import com.ixronix.prophecy.base.BaseOldPresenter;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GoodsRecordsResp;
import com.ixronix.prophecy.ui.contract.GoodsRecordContract;
import com.ixronix.prophecy.utils.MyLogger;

import rx.Subscriber;

public class GoodsRecordPresenter extends BaseOldPresenter<GoodsRecordContract.View> {

    public GoodsRecordPresenter() {
    }

    /**
     * sdate and type go straight to HttpConnect.getGoodsRecordList. The Observable comes from
     * HttpConnect rather than RetrofitUtil, but it is still passed through applyNetSchedulers
     * before a Subscriber is attached.
     */
    public void getGoodsRecordList(String sdate, int type) {
        addSubscription(HttpConnect.INSTANCE.getGoodsRecordList(sdate, type).compose(applyNetSchedulers())
                .subscribe(new Subscriber<BaseBean<GoodsRecordsResp>>() {
                               @Override
                               public void onCompleted() {

                               }

                               @Override
                               public void onError(Throwable e) {
                                   // Only the exception message is logged through MyLogger, and
                                   // the view receives nothing on failure.
                                   MyLogger.e(e.getMessage());
                               }

                               @Override
                               public void onNext(BaseBean<GoodsRecordsResp> goodsRecordsRespBaseBean) {
                                   mView.getGoodsRecordResult(goodsRecordsRespBaseBean);
                               }
                           }
                )
        );
    }

}
