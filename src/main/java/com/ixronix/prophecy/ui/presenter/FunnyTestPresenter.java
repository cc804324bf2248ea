/*
 * Backs the fun-test screen: it loads an advert, date-share data, date objects and self-portrait
 * home page data, and it logs shares. getAdvertise subscribes to HttpConnect.INSTANCE as returned,
 * while the other methods use RetrofitUtil with inline io and main-thread schedulers. getAdvertise
 * and getDateObject forward a response only when CommonUtils.checkResp accepts it, and the others
 * forward whatever arrives. The methods share no state besides the inherited mView and disposable
 * handling.
 */
package com.ixronix.prophecy.ui.presenter;

import android.util.Log;

import com.ixronix.prophecy.base.mvp.RxPresenter;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.DateObject;
import com.ixronix.prophecy.http.bean.DateShareResp;
import com.ixronix.prophecy.http.bean.GetAdvertResp;
import com.ixronix.prophecy.http.bean.SelfPortraitHomePageResp;
import com.ixronix.prophecy.ui.contract.FunnyTestContract;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.MyLogger;

import java.util.List;

import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FunnyTestPresenter extends RxPresenter<FunnyTestContract.View> implements FunnyTestContract.Presenter {

    private static final String TAG = "FunnyTestPresenter";

    @Override
    public void getAdvertise(int type) {
        // No scheduler is applied here, so the thread the callbacks run on depends on what
        // HttpConnect.getAdvert returns.
        addDisposable(HttpConnect.INSTANCE.getAdvert(type)
                .subscribe(new Observer<BaseBean<GetAdvertResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure is reported as a null response, so getAdvertiseResponse has to
                        // accept null. A response rejected by checkResp, by contrast, triggers no
                        // callback at all.
                        mView.getAdvertiseResponse(null);
                    }

                    @Override
                    public void onNext(BaseBean<GetAdvertResp> resp) {
                        // Without braces the if guards only the next statement, so the view call
                        // happens only for responses that pass checkResp.
                        if (CommonUtils.checkResp(resp))
                            mView.getAdvertiseResponse(resp);

                    }
                }));

    }

    @Override
    public void getDateShare() {
        addDisposable(
                RetrofitUtil.getHttpApi().dateShare()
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
                                // Forwarded without a checkResp test, unlike getAdvertise and
                                // getDateObject; errors produce no callback.
                                mView.getDateShareResponse(resp);
                            }
                        })
        );

    }

    @Override
    public void shareLog(String resource, int id) {
        // Uses the same shareStat endpoint as FamousQuotePresenter.shareQuoteLog. Success and
        // failure are both ignored.
        addDisposable(
                RetrofitUtil.getHttpApi().shareStat(resource, id)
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
                        })
        );
    }

    @Override
    public void getDateObject() {
        // Writes a debug log line each time date objects are requested, before the request is
        // made.
        Log.d(TAG, "getDateObject: ");
        addDisposable(
                RetrofitUtil.getHttpApi().getDateObject()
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
                                // The whole BaseBean, not just its result, goes to the view once
                                // checkResp accepts it; otherwise the response is dropped without
                                // a log.
                                if (CommonUtils.checkResp(resp))
                                    mView.getDateObjectResponse(resp);
                            }
                        })
        );
    }

    @Override
    public void getAnalyseHomePageData() {

        // Uses a Subscriber rather than an Observer. Errors are only logged through MyLogger, and
        // on success the view gets the full wrapper.
        addDisposable(RetrofitUtil.getHttpApi().
                getAnalyseHomePageData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<SelfPortraitHomePageResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<SelfPortraitHomePageResp> baseBean) {
                        mView.getAnalyseHomePageDataResp(baseBean);
                    }
                }));
    }
}
