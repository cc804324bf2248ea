/*
 * Requests the other users tied to one person id and hands the response to the view's
 * responseCallback, registering the subscription through addSubscription.
 */
package com.ixronix.prophecy.ui.presenter;

import com.ixronix.prophecy.base.BaseOldPresenter;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.OtherUsersResp;
import com.ixronix.prophecy.ui.contract.PersonSelectContract;
import com.ixronix.prophecy.utils.MyLogger;

import rx.Subscriber;

public class PersonSelectPresenter extends BaseOldPresenter<PersonSelectContract.View> {

    /**
     * personId is forwarded unchanged. Each call starts its own request, and repeated calls are
     * not de-duplicated.
     */
    public void getOtherUsersByForcastPerson(int personId) {
        addSubscription(RetrofitUtil.getHttpApi().getOtherUsersByForcastPerson(personId)
                .compose(applyNetSchedulers())
                .subscribe(new Subscriber<BaseBean<OtherUsersResp>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are only logged, so the view gets nothing for a failed request.
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<OtherUsersResp> resp) {
                        mView.responseCallback(resp);
                    }
                }));
    }

}
