/*
 * Requests the relationship data for one type id and passes the response to the view's
 * responseCallback, registering the subscription through addSubscription.
 */
package com.ixronix.prophecy.ui.presenter;

import com.ixronix.prophecy.base.BaseOldPresenter;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.RelationshipResp;
import com.ixronix.prophecy.ui.contract.NewPeopleContract;
import com.ixronix.prophecy.utils.MyLogger;

import rx.Subscriber;

public class NewPeoplePresenter extends BaseOldPresenter<NewPeopleContract.View> {

    /**
     * typeId goes to the API unchanged, and no range is checked here.
     */
    public void getRelationshipByType(int typeId) {

        addSubscription(RetrofitUtil.getHttpApi().getRelationshipByType(typeId)
                .compose(applyNetSchedulers())
                .subscribe(new Subscriber<BaseBean<RelationshipResp>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are only logged, so the view gets no responseCallback for a
                        // failed request.
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<RelationshipResp> resp) {
                        mView.responseCallback(resp);
                    }
                }));
    }
}
