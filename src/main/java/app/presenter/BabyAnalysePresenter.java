/*
 * Fetches and saves baby analysis data for a screen implementing BabyAnalyseContract.Callback.
 * Each public method builds one request from RetrofitUtil.getHttpApi(), moves it onto the
 * schedulers supplied by schedulersTransformer(), and registers the subscription with
 * addSubscription from BasePresenter. Successful responses go to the inherited view field through
 * one callback per method. logBabyAnalyse is the exception: it only writes to the log. In every
 * method a failure is only written to MyLogger and never reaches the view, so the screen gets no
 * callback at all when a request fails.
 */
package app.presenter;

import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BabySaveInfoResp;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetBabyAnalyseResp;
import com.ixronix.prophecy.http.bean.GetBabyCommissionsResp;
import com.ixronix.prophecy.http.bean.MiniWxacodeResp;
import com.ixronix.prophecy.http.bean.QiniuUploadToken;
import com.tencent.qcloud.tim.uikit.utils.GsonUtil;
import com.ixronix.prophecy.utils.MyLogger;

import app.base.BasePresenter;
import app.contract.BabyAnalyseContract;

import java.util.HashMap;

import rx.Subscriber;

public class BabyAnalysePresenter extends BasePresenter<BabyAnalyseContract.Callback> {
    // 生成宝宝个人测算结果
    public void loadBabyAnalyse(int babyId) {
        // Each call adds its own subscription, so two calls in a row produce two onDataLoaded
        // deliveries, in whatever order the requests finish.
        addSubscription(RetrofitUtil.getHttpApi().getBabyAnalyse(babyId)
                .compose(schedulersTransformer())
                .subscribe(new Subscriber<BaseBean<GetBabyAnalyseResp>>() {

                    @Override
                    public void onCompleted() {
                        // nothing to do
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        MyLogger.e(throwable.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<GetBabyAnalyseResp> resp) {
                        // The whole BaseBean wrapper is passed on without a status check, so the
                        // view must inspect it itself.
                        view.onDataLoaded(resp);
                    }
                }));
    }

    // 获取宝宝测算结果并打印日志
    public void logBabyAnalyse(int babyId) {
        // Uses getBabyAnalyse2, which yields an untyped HashMap result instead of
        // GetBabyAnalyseResp, and nothing from it is sent to the view.
        addSubscription(RetrofitUtil.getHttpApi().getBabyAnalyse2(babyId)
                .compose(schedulersTransformer())
                .subscribe(new Subscriber<BaseBean<HashMap<String, Object>>>() {

                    @Override
                    public void onCompleted() {
                        // nothing to do
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        MyLogger.e(throwable.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<HashMap<String, Object>> resp) {
                        // Only the result payload is serialized to JSON for the debug log, not the
                        // rest of the BaseBean wrapper.
                        MyLogger.d(GsonUtil.toJson(resp.getResult()));
                    }
                }));
    }

    // 获取佣金
    public void loadBabyCommissions(int id) {
        addSubscription(RetrofitUtil.getHttpApi().getBabyCommissions(id)
                .compose(schedulersTransformer())
                .subscribe(new Subscriber<BaseBean<GetBabyCommissionsResp>>() {

                    @Override
                    public void onCompleted() {
                        // nothing to do
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        MyLogger.e(throwable.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<GetBabyCommissionsResp> resp) {
                        // As in loadBabyAnalyse, the view receives the raw wrapper whatever its
                        // status.
                        view.onBabyCommissions(resp);
                    }
                }));
    }

    // 获取小程序二维码
    public void loadMiniWxacode() {
        // Takes no parameters, so this request is not tied to any baby id.
        addSubscription(RetrofitUtil.getHttpApi().getMiniWxacode()
                .compose(schedulersTransformer())
                .subscribe(new Subscriber<BaseBean<MiniWxacodeResp>>() {

                    @Override
                    public void onCompleted() {
                        // nothing to do
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        MyLogger.e(throwable.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<MiniWxacodeResp> resp) {
                        view.onMiniWxacode(resp);
                    }
                }));
    }

    public void loadUploadToken() {
        // The token reaches the view through onQiniuUploadToken. On failure only the log is
        // written, so the view is left without a token and gets no call.
        addSubscription(RetrofitUtil.getHttpApi().getUploadToken()
                .compose(schedulersTransformer())
                .subscribe(new Subscriber<BaseBean<QiniuUploadToken>>() {

                    @Override
                    public void onCompleted() {
                        // nothing to do
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        MyLogger.e(throwable.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<QiniuUploadToken> resp) {
                        view.onQiniuUploadToken(resp);
                    }
                }));
    }

    public void saveBabyInfo(HashMap<String, Object> params) {
        // params is forwarded to babySaveInfo as given, with no key checks here.
        // BabyConfigPresenter.saveBabyInfo sends the same request but reports to a different
        // callback type.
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
