/*
 * Loads and saves data for the baby skill share screen through four independent network calls.
 * Each method builds its request from RetrofitUtil's API, composes the base presenter's
 * applyNetSchedulers transformer, registers the subscription with addSubscription and hands the
 * emitted response to one callback on mView. The calls share no state, and none depends on another
 * running first. Failures are written only to MyLogger, and the view receives no callback for
 * them.
 */
package com.ixronix.prophecy.ui.presenter;

import com.ixronix.prophecy.base.BaseOldPresenter;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BabySaveInfoResp;
import com.ixronix.prophecy.http.bean.BabyShareInfoResp;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetBabyCommissionsResp;
import com.ixronix.prophecy.http.bean.QiniuUploadToken;
import com.ixronix.prophecy.ui.contract.BabySkillShareContract;
import com.ixronix.prophecy.utils.MyLogger;

import java.util.HashMap;

import rx.Subscriber;

/**
 * Bound to BabySkillShareContract.View. mView is inherited from BaseOldPresenter and must be
 * attached before any response arrives, because every onNext dereferences it.
 */
public class BabySkillSharePresenter extends BaseOldPresenter<BabySkillShareContract.View> {
    public void getBabyCommissions(int babyId) {
        // Commission data is the only result in this presenter that goes to the view's generic
        // responseCallback. The other three calls use named callbacks.
        addSubscription(RetrofitUtil.getHttpApi().getBabyCommissions(babyId)
                .compose(applyNetSchedulers())
                .subscribe(new Subscriber<BaseBean<GetBabyCommissionsResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the exception's message text is logged, not its stack trace, and
                        // some exceptions have a null message.
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<GetBabyCommissionsResp> response) {
                        mView.responseCallback(response);
                    }
                }));
    }

    public void babySaveInfo(HashMap<String, Object> map) {
        // The map is passed to babySaveInfo as it stands. This presenter adds no keys and does no
        // checking, so the caller builds the whole request body.
        addSubscription(RetrofitUtil.getHttpApi().babySaveInfo(map)
                .compose(applyNetSchedulers())
                .subscribe(new Subscriber<BaseBean<BabySaveInfoResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<BabySaveInfoResp> response) {
                        mView.babySaveInfoResp(response);
                    }
                }));
    }

    public void getUploadToken() {
        // Takes no arguments. The wrapped token reaches the view's getUploadToken, so any upload
        // that needs the token has to wait for that callback.
        addSubscription(RetrofitUtil.getHttpApi().getUploadToken()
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
                    public void onNext(BaseBean<QiniuUploadToken> response) {
                        mView.getUploadToken(response);
                    }
                }));
    }

    public void getBabyShareInfo(int babyId) {
        // Share info for a babyId is a separate request from getBabyCommissions, so when both are
        // called their results can reach the view in either order.
        addSubscription(RetrofitUtil.getHttpApi().getBabyShareInfo(babyId)
                .compose(applyNetSchedulers())
                .subscribe(new Subscriber<BaseBean<BabyShareInfoResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<BabyShareInfoResp> response) {
                        mView.getBabyShareInfoResp(response);
                    }
                }));
    }
}
