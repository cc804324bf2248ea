/*
 * Loads and updates one contact relationship for the edit screen. getRelationshipById fetches the
 * record, getAppConfig fetches app settings, and updateRelationship saves changes. Each one
 * subscribes through applyNetSchedulers and addSubscription and forwards its response to a single
 * view callback. Errors are only logged with the exception message, so the view is not told when a
 * request fails.
 */
package com.ixronix.prophecy.ui.presenter;

import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.base.BaseOldPresenter;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.RelationshipByIdResp;
import com.ixronix.prophecy.ui.contract.ContactInfoEditContract;
import com.ixronix.prophecy.utils.MyLogger;

import java.util.List;

import rx.Subscriber;

public class ContactInfoEditPresenter extends BaseOldPresenter<ContactInfoEditContract.View> {
    public void getRelationshipById(int relationshipId) {
        // The record for relationshipId arrives through getRelationshipByIdResp. The presenter
        // stores nothing, so a later updateRelationship call must be given the id again.
        addSubscription(RetrofitUtil.getHttpApi().getRelationshipById(relationshipId)
                .compose(applyNetSchedulers())
                .subscribe(new Subscriber<BaseBean<RelationshipByIdResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<RelationshipByIdResp> response) {
                        mView.getRelationshipByIdResp(response);
                    }
                }));
    }

    public void getAppConfig() {
        // Config goes to the generic responseCallback, so in this view that callback receives
        // AppConfigBean responses.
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
                    public void onNext(BaseBean<AppConfigBean> response) {
                        mView.responseCallback(response);
                    }
                }));
    }

    public void updateRelationship(int relationshipId, int type, int nationalId, String remark) {
        // All four values go to updateRelationship in the order received, and none is checked
        // here. The response reaches updateRelationshipResp as a raw list-typed BaseBean.
        addSubscription(RetrofitUtil.getHttpApi().updateRelationship(relationshipId, type, nationalId, remark)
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
                    public void onNext(BaseBean<List> response) {
                        mView.updateRelationshipResp(response);
                    }
                }));
    }
}
