/*
 * Requests an upload token for the UserTaskRankContract view. The HttpApi call goes through the
 * inherited applyNetSchedulers transformer and is registered with addSubscription, and a
 * successful response is forwarded to uploadTokenResp.
 */
package com.ixronix.prophecy.ui.presenter;

import com.ixronix.prophecy.base.BaseOldPresenter;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.QiniuUploadToken;
import com.ixronix.prophecy.ui.contract.UserTaskRankContract;
import com.ixronix.prophecy.utils.MyLogger;

import rx.Subscriber;

public class UserTaskRankPresenter extends BaseOldPresenter<UserTaskRankContract.View> {

    /**
     * A failed request is only logged with its message. The view gets no callback, so it cannot
     * tell a failure from a request that has not yet answered.
     */
    public void getUploadToken() {
        addSubscription(
                RetrofitUtil.getHttpApi()
                        .getUploadToken()
                        .compose(applyNetSchedulers())
                        .subscribe(new Subscriber<BaseBean<QiniuUploadToken>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                MyLogger.e(e.getMessage());
                            }

                            @Override
                            public void onNext(BaseBean<QiniuUploadToken> baseBean) {
                                mView.uploadTokenResp(baseBean);
                            }
                        }));
    }
}
