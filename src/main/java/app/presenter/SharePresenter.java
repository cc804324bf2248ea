/*
 * Loads the data a sharing screen needs (day shipment for a time range, the analysis home page, a
 * mini-program code and a share link) and can update the user profile, passing each BaseBean reply
 * to the DayShipmentCallback view. Every request goes through schedulersTransformer and
 * addSubscription, and every failure is only logged via MyLogger, so no view callback runs when a
 * request fails. Each method has its own view callback, except that the day shipment reply arrives
 * in the generic onDataLoaded.
 */
package app.presenter;

import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.DayShipmentResp;
import com.ixronix.prophecy.http.bean.MiniWxacodeResp;
import com.ixronix.prophecy.http.bean.SelfPortraitHomePageResp;
import com.ixronix.prophecy.http.bean.ShareUrlResp;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.utils.MyLogger;

import app.base.BasePresenter;
import app.contract.DayShipmentShareContract;

import java.util.HashMap;

import rx.Observer;

public class SharePresenter extends BasePresenter<DayShipmentShareContract.DayShipmentCallback> {

    /**
     * 加载流日数据
     *
     * @param startTime 开始时间
     * @param endTime   结束时间
     */
    public void loadDayShipment(String startTime, String endTime) {
        // startTime and endTime are forwarded as strings with no parsing or ordering check here;
        // their format is whatever getDayShipment accepts.
        addSubscription(RetrofitUtil.getHttpApi().getDayShipment(startTime, endTime)
                .compose(schedulersTransformer())
                .subscribe(new Observer<BaseBean<DayShipmentResp>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed day shipment load is logged only; onDataLoaded does not receive
                        // null here.
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<DayShipmentResp> baseBean) {
                        // Day shipment data is delivered through onDataLoaded, while
                        // SolutionPresenter sends the same request's reply to onDayShipmentResult.
                        view.onDataLoaded(baseBean);
                    }
                }));
    }

    /**
     * 加载分析首页数据
     */
    public void getSelfPortraitHomePage() {
        // getSelfPortraitHomePage calls getAnalyseHomePageData, the same endpoint
        // SolutionPresenter.loadAnalyseHomePage uses, and both report through
        // onSelfPortraitHomeResult.
        addSubscription(RetrofitUtil.getHttpApi().getAnalyseHomePageData()
                .compose(schedulersTransformer())
                .subscribe(new Observer<BaseBean<SelfPortraitHomePageResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<SelfPortraitHomePageResp> baseBean) {
                        view.onSelfPortraitHomeResult(baseBean);
                    }
                }));
    }

    /**
     * 更新用户信息
     *
     * @param params 参数
     */
    public void updateProfile16(HashMap<String, Object> params) {
        // updateProfile16 sends the params map unchanged and reports the returned profile through
        // onUserProfileResult.
        addSubscription(RetrofitUtil.getHttpApi().updateProfile(params)
                .compose(schedulersTransformer())
                .subscribe(new Observer<BaseBean<UserProfileResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<UserProfileResp> baseBean) {
                        view.onUserProfileResult(baseBean);
                    }
                }));
    }

    /**
     * 加载小程序码
     */
    public void getMiniWxacode() {
        addSubscription(RetrofitUtil.getHttpApi().getMiniWxacode()
                .compose(schedulersTransformer())
                .subscribe(new Observer<BaseBean<MiniWxacodeResp>>() {

                    @Override
                    public void onError(Throwable e) {
                        // Unlike AdvantagePresenter's getMiniWxacode2, a failure here does not
                        // send null to onMiniWxacodeResult; the view hears nothing.
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<MiniWxacodeResp> baseBean) {
                        view.onMiniWxacodeResult(baseBean);
                    }

                    @Override
                    public void onCompleted() {

                    }

                }));
    }

    /**
     * 获取分享链接
     *
     * @param shareCode 分享代码
     */
    public void loadShareUrl(String shareCode) {
        addSubscription(RetrofitUtil.getHttpApi().getShareUrl(shareCode)
                .compose(schedulersTransformer())
                .subscribe(new Observer<BaseBean<ShareUrlResp>>() {

                    @Override
                    public void onError(Throwable e) {
                        // A share-link failure is logged only; onShareUrlResult runs just for
                        // replies that arrive.
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<ShareUrlResp> baseBean) {
                        view.onShareUrlResult(baseBean);
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }
}
