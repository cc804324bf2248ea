/*
 * Serves a baby skill report screen with six requests: two analysis endpoints, commissions, saving
 * baby info, an upload token and getMiniWxacode. Every method builds its call on
 * RetrofitUtil.getHttpApi(), composes it with applyNetSchedulers and registers the subscription
 * through addSubscription. Responses go to mView: the first analysis to the generic
 * responseCallback and the others to dedicated callbacks, except getBabyAnalyse2, which only logs
 * its result. In all six requests, errors are logged and not passed to the view.
 */
package com.ixronix.prophecy.ui.presenter;

import com.ixronix.prophecy.base.BaseOldPresenter;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BabySaveInfoResp;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetBabyAnalyseResp;
import com.ixronix.prophecy.http.bean.GetBabyCommissionsResp;
import com.ixronix.prophecy.http.bean.MiniWxacodeResp;
import com.ixronix.prophecy.http.bean.QiniuUploadToken;
import com.ixronix.prophecy.ui.contract.BabySkillReportContract;
import com.tencent.qcloud.tim.uikit.utils.GsonUtil;
import com.ixronix.prophecy.utils.MyLogger;

import java.util.HashMap;

import rx.Subscriber;

public class BabySkillReportPresenter extends BaseOldPresenter<BabySkillReportContract.View> {

    /**
     * babyId is forwarded unchanged, and the typed GetBabyAnalyseResp envelope reaches the view as
     * received.
     */
    public void getBabyAnalyse(int babyId) {
        addSubscription(RetrofitUtil.getHttpApi().getBabyAnalyse(babyId)
                .compose(applyNetSchedulers())
                .subscribe(new Subscriber<BaseBean<GetBabyAnalyseResp>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the message is logged, so a failed analysis leaves the view with
                        // neither data nor a callback.
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<GetBabyAnalyseResp> getBabyAnalyseRespBaseBean) {
                        mView.responseCallback(getBabyAnalyseRespBaseBean);
                    }
                }));
    }

    /**
     * Sends the same babyId to a second analysis endpoint, whose body is read into an untyped
     * String-to-Object map instead of a bean.
     */
    public void getBabyAnalyse2(int babyId) {
        addSubscription(RetrofitUtil.getHttpApi().getBabyAnalyse2(babyId)
                .compose(applyNetSchedulers())
                .subscribe(new Subscriber<BaseBean<HashMap<String, Object>>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<HashMap<String, Object>> getBabyAnalyseRespBaseBean) {
                        // The result map is turned into JSON text with GsonUtil only for the debug
                        // log; nothing reaches mView.
                        MyLogger.d(GsonUtil.toJson(getBabyAnalyseRespBaseBean.getResult()));
                    }
                }));
    }

    /**
     * Forwards babyId unchanged and passes the commissions envelope to getBabyCommissionsResp.
     */
    public void getBabyCommissions(int babyId) {
        addSubscription(RetrofitUtil.getHttpApi().getBabyCommissions(babyId).compose(applyNetSchedulers())
                .subscribe(new Subscriber<BaseBean<GetBabyCommissionsResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<GetBabyCommissionsResp> commissionsRespBaseBean) {
                        mView.getBabyCommissionsResp(commissionsRespBaseBean);
                    }
                }));
    }

    /**
     * Issues the same babySaveInfo API call as BabyProfilePresenter; the map is sent as given and
     * the result goes to babySaveInfoResp.
     */
    public void babySaveInfo(HashMap<String, Object> params) {
        addSubscription(RetrofitUtil.getHttpApi().babySaveInfo(params).compose(applyNetSchedulers())
                .subscribe(new Subscriber<BaseBean<BabySaveInfoResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<BabySaveInfoResp> babySaveInfoRespBaseBean) {
                        mView.babySaveInfoResp(babySaveInfoRespBaseBean);
                    }
                }));
    }

    /**
     * Fetches an upload token and hands the token envelope to the view's getUploadToken, which,
     * despite its name, is the callback and not a request.
     */
    public void getUploadToken() {
        addSubscription(RetrofitUtil.getHttpApi().getUploadToken().compose(applyNetSchedulers())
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
                })
        );
    }

    /**
     * Issues the same request as AnalysePresenter.getMiniWxacode, with the result delivered to
     * getMiniWxacodeResp on this screen's view.
     */
    public void getMiniWxacode() {
        addSubscription(RetrofitUtil.getHttpApi().getMiniWxacode().compose(applyNetSchedulers())
                .subscribe(new Subscriber<BaseBean<MiniWxacodeResp>>() {
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }
                    @Override
                    public void onNext(BaseBean<MiniWxacodeResp> responseBaseBean) {
                        mView.getMiniWxacodeResp(responseBaseBean);
                    }
                })
        );
    }
}
