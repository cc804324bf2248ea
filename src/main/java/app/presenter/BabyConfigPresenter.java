/*
 * Loads app configuration and saves baby information for a screen implementing
 * BabySaveContract.Callback. Both methods send one request through the shared HTTP API, apply
 * schedulersTransformer(), register with addSubscription and pass the BaseBean response straight
 * to the view. A failure is only logged through MyLogger, and the view gets no callback.
 */
package app.presenter;

import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.http.bean.BabySaveInfoResp;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.utils.MyLogger;

import app.base.BasePresenter;
import app.contract.BabySaveContract;

import java.util.HashMap;

import rx.Subscriber;

public class BabyConfigPresenter extends BasePresenter<BabySaveContract.Callback> {
    public void loadAppConfig() {
        addSubscription(RetrofitUtil.getHttpApi().getAppConfig()
                .compose(schedulersTransformer())
                .subscribe(new Subscriber<BaseBean<AppConfigBean>>() {
                    @Override
                    public void onCompleted() {
                        // nothing to do
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        MyLogger.e(throwable.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<AppConfigBean> appConfigBeanBaseBean) {
                        // The view's onDataLoaded receives the configuration wrapper without any
                        // status check here.
                        view.onDataLoaded(appConfigBeanBaseBean);
                    }
                }));
    }

    public void saveBabyInfo(HashMap<String, Object> params) {
        // Same babySaveInfo call as BabyAnalysePresenter.saveBabyInfo; only the type of the
        // receiving callback differs.
        addSubscription(RetrofitUtil.getHttpApi().babySaveInfo(params)
                .compose(schedulersTransformer())
                .subscribe(new Subscriber<BaseBean<BabySaveInfoResp>>() {
                    @Override
                    public void onCompleted() {
                        // nothing to do
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        MyLogger.e(throwable.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<BabySaveInfoResp> baseBean) {
                        view.onBabySaveInfo(baseBean);
                    }
                }));
    }
}
