/*
 * Issues relative-contact network requests for a ContactContract view. Each public method builds
 * one call from RetrofitUtil.getHttpApi(), composes it with the base class's applyNetSchedulers,
 * registers it through addSubscription and forwards the whole BaseBean to a matching view method.
 * The methods share no state beyond the inherited mView and subscription handling, so they can be
 * called in any order, and each call starts its own independent request. Every failure is logged
 * through MyLogger, and only the connect and share requests also report the error to the view.
 */
package com.ixronix.prophecy.ui.presenter;

import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.base.BaseOldPresenter;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.RelationshipResp;
import com.ixronix.prophecy.ui.contract.ContactContract;
import com.ixronix.prophecy.utils.MyLogger;

import java.util.List;

import rx.Subscriber;

public class ContactPresenter extends BaseOldPresenter<ContactContract.View> {

//    通过类型查询亲属
    public void getRelationshipByType(int type) {
        // The view receives the whole BaseBean, wrapper included, through responseCallback.
        // getBabyCommissionsRelation uses the same callback, so the view cannot tell from the
        // callback alone which of the two requests answered.
        addSubscription(RetrofitUtil.getHttpApi().getRelationshipByType(type)
                .compose(applyNetSchedulers())
                .subscribe(new Subscriber<BaseBean<RelationshipResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure is only logged here and the view gets no callback, so nothing
                        // on screen reacts to it from this method.
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<RelationshipResp> baseBean) {
                        mView.responseCallback(baseBean);
                    }
                }));
    }

    public void deleteRelationship(int snId) {
        // The response body is typed as a raw List and reaches the view unchanged through the
        // view's own deleteRelationship method.
        addSubscription(RetrofitUtil.getHttpApi().deleteRelationship(snId)
                .compose(applyNetSchedulers())
                .subscribe(new Subscriber<BaseBean<List>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<List> baseBean) {

                        mView.deleteRelationship(baseBean);
                    }
                }));
    }

    public void getAppConfig(){
        // Takes no parameters and passes the wrapped AppConfigBean to getAppConfigResp; errors are
        // logged only.
        addSubscription(RetrofitUtil.getHttpApi().getAppConfig()
                .compose(applyNetSchedulers())
                .subscribe(new Subscriber<BaseBean<AppConfigBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<AppConfigBean> resp) {

                        mView.getAppConfigResp(resp);
                    }
                }));
    }

    //    通过类型查询亲属
    public void getBabyCommissionsRelation(int type,int userId) {
        // Sends both type and userId, unlike getRelationshipByType, yet delivers the same
        // RelationshipResp payload type to the same responseCallback.
        addSubscription(RetrofitUtil.getHttpApi().getBabyCommissionsRelation(type,userId)
                .compose(applyNetSchedulers())
                .subscribe(new Subscriber<BaseBean<RelationshipResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<RelationshipResp> baseBean) {
                        mView.responseCallback(baseBean);
                    }
                }));
    }

    // 联络亲属
    public void connectFamily(int type, int snId, int userId) {
        addSubscription(RetrofitUtil.getHttpApi().connectFamily(type, snId,userId)
                .compose(applyNetSchedulers())
                .subscribe(new Subscriber<BaseBean<List>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                        // Unlike the query methods above, this failure is handed to the view after
                        // logging, so the screen can react to a failed connect request.
                        mView.connectFamilyError(e);
                    }

                    @Override
                    public void onNext(BaseBean<List> baseBean) {
                        mView.connectFamilyResp(baseBean);
                    }
                }));
    }
//    分享亲属
    public void shareFamily(int type, int userId) {
        addSubscription(RetrofitUtil.getHttpApi().shareFamily(type, userId)
                .compose(applyNetSchedulers())
                .subscribe(new Subscriber<BaseBean<List>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                        // Follows the same pattern as connectFamily: the error is logged and then
                        // passed to shareFamilyError, while success goes to shareFamilyResp.
                        mView.shareFamilyError(e);
                    }

                    @Override
                    public void onNext(BaseBean<List> baseBean) {
                        mView.shareFamilyResp(baseBean);
                    }
                }));
    }

}
