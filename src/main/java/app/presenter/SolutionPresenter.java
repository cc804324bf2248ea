/*
 * Gathers the home-screen data for the HomeConfigCallback view: adverts, the date list, hot
 * recommendations (all or by page), home configuration, user profile, prediction types, orders,
 * the analysis home page and day shipment. Two subscriber styles are used. HttpSubscriber calls
 * take the presenter's context and call super.onError first; for adverts and dates they pass a
 * reply on only when CommonUtils.checkResp accepts it. Plain Observer and Subscriber calls pass
 * every reply on and only log, or ignore, errors. Every request is registered with
 * addSubscription.
 */
package app.presenter;

import android.util.Log;

import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.DateObject;
import com.ixronix.prophecy.http.bean.DayShipmentResp;
import com.ixronix.prophecy.http.bean.GetAdvertResp;
import com.ixronix.prophecy.http.bean.HotRecommend;
import com.ixronix.prophecy.http.bean.NewHomeConfigResp;
import com.ixronix.prophecy.http.bean.OrderListResp;
import com.ixronix.prophecy.http.bean.PredicationTypeResp;
import com.ixronix.prophecy.http.bean.SelfPortraitHomePageResp;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.MyLogger;

import app.base.BasePresenter;
import app.contract.HomeConfigContract;

import java.util.List;

import rx.Subscriber;
import rx.Observer;

public class SolutionPresenter extends BasePresenter<HomeConfigContract.HomeConfigCallback> {

    /**
     * TAG labels the Log.d output written by loadDateObjects.
     */
    private static final String TAG = "SolutionPresenter";

    /**
     * 加载广告
     */
    public void loadAdvert(int advertType) {
        // The advert and date-list requests come from HttpConnect.INSTANCE and are subscribed
        // without schedulersTransformer, unlike the RetrofitUtil calls below.
        addSubscription(HttpConnect.INSTANCE.getAdvert(advertType)
                .subscribe(new HttpSubscriber<BaseBean<GetAdvertResp>>(context) {
                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs HttpSubscriber's own error handling before the view
                        // is told; onAdvertResult(null) then signals the failure.
                        super.onError(e);
                        view.onAdvertResult(null);
                    }

                    @Override
                    public void onResponse(BaseBean<GetAdvertResp> bean) {
                        // A reply rejected by checkResp produces no callback at all, so the view
                        // sees null on a network error but nothing on a rejected response.
                        if (CommonUtils.checkResp(bean)) {
                            view.onAdvertResult(bean);
                        }
                    }
                }));
    }

    /**
     * 加载日期列表
     */
    public void loadDateObjects() {
        // The log line names getDateObject, the HttpConnect method, rather than loadDateObjects.
        Log.d(TAG, "getDateObject: ");
        addSubscription(HttpConnect.INSTANCE.getDateObject()
                .subscribe(new HttpSubscriber<BaseBean<List<DateObject>>>(context) {
                    @Override
                    public void onError(Throwable e) {
                        // Date-list errors get only HttpSubscriber's default handling;
                        // onDateListResult is not called.
                        super.onError(e);
                    }

                    @Override
                    public void onResponse(BaseBean<List<DateObject>> bean) {
                        // As with adverts, only replies passing checkResp reach onDateListResult.
                        if (CommonUtils.checkResp(bean)) {
                            view.onDateListResult(bean);
                        }
                    }
                }));
    }

    /**
     * 加载所有热门推荐
     */
    public void loadAllHotRecommends() {
        addSubscription(RetrofitUtil.getHttpApi().getAllHotRecommends(1)
                .compose(schedulersTransformer())
                .subscribe(new HttpSubscriber<BaseBean<List<HotRecommend>>>(context) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onResponse(BaseBean<List<HotRecommend>> bean) {
                        // Unlike adverts and dates, this reply is not checked with checkResp;
                        // every reply reaches onHotRecommendResult, which also receives the paged
                        // results of loadHotRecommends, so the view gets both through one
                        // callback.
                        view.onHotRecommendResult(bean);
                    }
                }));
    }

    /**
     * 加载首页配置
     */
    public void loadHomeConfig() {
        // The home configuration reply is passed through unchecked; on failure only MyLogger
        // records the message.
        addSubscription(RetrofitUtil.getHttpApi().getHomeConfigNew()
                .compose(schedulersTransformer())
                .subscribe(new Observer<BaseBean<NewHomeConfigResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<NewHomeConfigResp> baseBean) {
                        view.onNewHomeConfigResult(baseBean);
                    }
                }));
    }

    /**
     * 请求用户信息
     */
    public void loadProfile() {
        addSubscription(RetrofitUtil.getHttpApi().getProfile()
                .compose(schedulersTransformer())
                .subscribe(new Subscriber<BaseBean<UserProfileResp>>() {
                    @Override
                    public void onCompleted() {
                    }

                    // Profile failures are swallowed without logging, unlike the other
                    // Observer-based calls in this presenter.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(BaseBean<UserProfileResp> baseBean) {
                        view.onUserProfileResult(baseBean);
                    }
                }));
    }

    /**
     * 获取预测配置
     */
    public void loadPredicationConfig() {
        addSubscription(RetrofitUtil.getHttpApi().getPredicationConfig().compose(schedulersTransformer())
                .subscribe(new HttpSubscriber<BaseBean<PredicationTypeResp>>(context) {
                    // Prediction-type errors get only HttpSubscriber's default handling, and
                    // replies reach onPredicationTypeResult without a checkResp check.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onResponse(BaseBean<PredicationTypeResp> bean) {
                        view.onPredicationTypeResult(bean);
                    }
                }));
    }

    /**
     * 分页加载热门推荐
     *
     * @param page     页数
     * @param pageSize 页面大小
     */
    public void loadHotRecommends(int page, int pageSize) {
        // page and pageSize are forwarded unchanged, with no range check here.
        addSubscription(RetrofitUtil.getHttpApi().getHotRecommends(page, pageSize).compose(schedulersTransformer())
                .subscribe(new Observer<BaseBean<List<HotRecommend>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<List<HotRecommend>> baseBean) {
                        view.onHotRecommendResult(baseBean);
                    }
                }));
    }

    /**
     * 加载订单列表
     *
     * @param pageIndex 页码
     */
    public void loadOrderList(String orderBrief, int pageIndex) {
        // orderBrief and pageIndex go straight to orderListNew; the reply reaches
        // onOrderListResult and failures are only logged.
        addSubscription(RetrofitUtil.getHttpApi().orderListNew(orderBrief, pageIndex).compose(schedulersTransformer())
                .subscribe(new Observer<BaseBean<OrderListResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<OrderListResp> baseBean) {
                        view.onOrderListResult(baseBean);
                    }
                }));
    }

    /**
     * 加载分析首页数据
     */
    public void loadAnalyseHomePage() {
        // Same endpoint as SharePresenter.getSelfPortraitHomePage, reported through the same
        // onSelfPortraitHomeResult callback.
        addSubscription(RetrofitUtil.getHttpApi().getAnalyseHomePageData().compose(schedulersTransformer())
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
     * 加载流日数据
     *
     * @param startTime 开始时间
     * @param endTime   结束时间
     */
    public void loadDayShipment(String startTime, String endTime) {
        addSubscription(RetrofitUtil.getHttpApi().getDayShipment(startTime, endTime).compose(schedulersTransformer())
                .subscribe(new Observer<BaseBean<DayShipmentResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<DayShipmentResp> baseBean) {
                        // Here the day shipment reply goes to onDayShipmentResult, not to
                        // onDataLoaded as in SharePresenter.
                        view.onDayShipmentResult(baseBean);
                    }
                }));
    }

}
