/*
 * Drives the date home screen defined by DateHomeContract: it loads the baby list, shared date
 * data, date objects and adverts, and reports share statistics. Threads are set inline with
 * subscribeOn(Schedulers.io()) and observeOn(AndroidSchedulers.mainThread()). The exception is
 * loadDateObjectById, which takes an Observable from HttpConnect and adds no scheduler.
 * getDateObject and loadDateObjectById call the view only when CommonUtils.checkResp accepts the
 * response, while the other loaders forward any response. Errors are logged, dropped or turned
 * into a null advert, depending on the method.
 */
package app.presenter;

import android.util.Log;

import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BabyListResp;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.DateObject;
import com.ixronix.prophecy.http.bean.DateShareResp;
import com.ixronix.prophecy.http.bean.GetAdvertResp;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.MyLogger;

import app.contract.DateHomeContract;
import app.rx.MvpPresenter;

import java.util.List;

import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HomePresenter extends MvpPresenter<DateHomeContract.View> implements DateHomeContract.Presenter {


    /**
     * Log tag used only by getDateObject.
     */
    private static final String TAG = "FunnyTestPresenter";

    @Override
    public void getAnalyseHomePageData() {
        // The request runs on the io scheduler and the callback on the main thread, so onBabyList
        // can touch UI directly.
        addSubscription(RetrofitUtil.getHttpApi().getBabyList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<BabyListResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<BabyListResp> resp) {
                        view.onBabyList(resp);
                    }
                }));
    }

    @Override
    public void refreshDateData() {
        // onError does nothing, so a failed dateShare request produces no onDateShare call and no
        // log.
        addSubscription(RetrofitUtil.getHttpApi().dateShare()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean<DateShareResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean<DateShareResp> resp) {
                        view.onDateShare(resp);
                    }
                }));
    }

    @Override
    public void getDateObject() {
        Log.d(TAG, "getDateObject: ");
        addSubscription(RetrofitUtil.getHttpApi().getDateObject()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean<List<DateObject>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean<List<DateObject>> resp) {
                        // If checkResp rejects the response, the view gets no onDateObjectList
                        // call, the same outcome as a failed request.
                        if (CommonUtils.checkResp(resp)) {
                            view.onDateObjectList(resp);
                        }
                    }

                }));
    }

    @Override
    public void shareDateObject(String objectId, int target) {
        // objectId and target are only reported to shareStat. Both the response and any error are
        // discarded, so the caller gets no confirmation.
        addSubscription(RetrofitUtil.getHttpApi().shareStat(objectId, target)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean<Object>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean<Object> resp) {

                    }

                }));
    }

    @Override
    public void loadDateObjectById(int id) {
        // No subscribeOn or observeOn here, so callbacks arrive on whatever thread the Observable
        // from HttpConnect.getAdvert uses.
        addSubscription(HttpConnect.INSTANCE.getAdvert(id)
                .subscribe(new Observer<BaseBean<GetAdvertResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure is reported as onAdvert(null), so the view's onAdvert must
                        // accept null.
                        view.onAdvert(null);
                    }

                    @Override
                    public void onNext(BaseBean<GetAdvertResp> resp) {
                        // A response rejected by checkResp triggers no onAdvert call at all,
                        // unlike a failure, which calls onAdvert(null).
                        if (CommonUtils.checkResp(resp)) {
                            view.onAdvert(resp);
                        }
                    }
                }));
    }

}
