/*
 * Loads front-end config and saves a baby's profile, each as one request on
 * RetrofitUtil.getHttpApi(), composed with applyNetSchedulers and registered through
 * addSubscription. The config result goes to the generic responseCallback and the save result to
 * babySaveInfoResp. In both requests, errors are only logged and the view is not told.
 */
package com.ixronix.prophecy.ui.presenter;

import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.base.BaseOldPresenter;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BabySaveInfoResp;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.ui.contract.BabyProfileContract;
import com.ixronix.prophecy.utils.MyLogger;

import java.util.HashMap;

import rx.Subscriber;

public class BabyProfilePresenter extends BaseOldPresenter<BabyProfileContract.View> {

    /**
     * 获取前端配置信息
     */
    public void getAppConfig() {
        addSubscription(RetrofitUtil.getHttpApi().getAppConfig().compose(applyNetSchedulers())
                .subscribe(new Subscriber<BaseBean<AppConfigBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<AppConfigBean> appConfigResp) {
                        mView.responseCallback(appConfigResp);
                    }
                }));
    }

    /**
     * The params map is sent as given, so getting field names and value types right is up to the
     * caller; this uses the same babySaveInfo API call as BabySkillReportPresenter.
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
}
