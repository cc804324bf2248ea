/*
 * Loads quote lists, bookmarks a quote, fetches a quote's QR code image and logs shares for a
 * FamousQuoteContract view. Each method subscribes to one RetrofitUtil request with
 * subscribeOn(Schedulers.io()) and observeOn(AndroidSchedulers.mainThread()) written inline. The
 * request therefore runs on the io scheduler and the view is called on the Android main thread.
 * All failures are dropped with no log, and only the quote list and QR code requests call back
 * into the view.
 */
package com.ixronix.prophecy.ui.presenter;

import com.ixronix.prophecy.base.mvp.RxPresenter;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetQuotesResp;
import com.ixronix.prophecy.http.bean.GuideQrcodeImageBean;
import com.ixronix.prophecy.ui.contract.FamousQuoteContract;

import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FamousQuotePresenter extends RxPresenter<FamousQuoteContract.View>
        implements FamousQuoteContract.Presenter {

    private static final String TAG = "FamousQuotePresenter";

    @Override
    public void getQuotesList(int type, String sex) {

        // Only the unwrapped GetQuotesResp from getResult() is passed on, so the view gets none of
        // the BaseBean wrapper for this request.
        addDisposable(
                RetrofitUtil.getHttpApi().getQuotesList(type, sex)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<BaseBean<GetQuotesResp>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(BaseBean<GetQuotesResp> resp) {
                                mView.getQuotesListResponse(resp.getResult());
                            }
                        })
        );

    }

    @Override
    public void quoteBookmark(int id) {
        // Bookmarking reports nothing back: neither the response nor an error reaches the view, so
        // no bookmark state on screen is driven by this call.
        addDisposable(
                RetrofitUtil.getHttpApi().quoteBookmark(id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<BaseBean<List>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(BaseBean<List> listBaseBean) {

                            }
                        })
        );
    }

    @Override
    public void getQuoteQrcodeById(int id) {
        // getQrcodeById yields a GuideQrcodeImageBean directly, not wrapped in BaseBean, and that
        // object goes to the view unchanged.
        addDisposable(
                RetrofitUtil.getHttpApi().getQrcodeById(id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<GuideQrcodeImageBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(GuideQrcodeImageBean resp) {
                                mView.getQuoteQrcodeByIdResponse(resp);
                            }
                        })
        );
    }

    @Override
    public void shareQuoteLog(String resource, int id) {

        // Records a share with the resource label and quote id through shareStat, the same
        // endpoint FunnyTestPresenter.shareLog uses. The outcome is ignored.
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
                            public void onNext(BaseBean<Object> listBaseBean) {

                            }
                        })
        );
    }
}
