/*
 * Runs treasure searches and expands a list of plan ids into their plan info for
 * TreasureSearchContract.View2. searchTreasure uses an RxJava 1 Subscriber registered with
 * addSubscription. filterSchemes uses RxJava 2 and registers its Disposable with addDisposable
 * from onSubscribe. Each method delivers its result through its own view callback.
 */
package app.presenter;

import android.util.Log;

import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.SchemeInfoBean;
import com.ixronix.prophecy.http.bean.TreasureSearchResultResp;

import app.contract.TreasureSearchContract;
import app.rx.MvpPresenter;

import io.reactivex.Observable;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class TreasureSearchPresenter extends MvpPresenter<TreasureSearchContract.View2> implements TreasureSearchContract.Presenter {
    private static final String TAG = "TreasureSearchPresenter";

    /**
     * Passes keyword, notClassify and pageCount through unchanged and delivers the response to
     * onSearchResult. A failure is logged with its cause and message and printed, but the view
     * gets no callback.
     */
    @Override
    public void searchTreasure(String keyword,  int notClassify, int pageCount) {
        addSubscription(RetrofitUtil
                .getHttpApi()
                .searchTreasureList(keyword,  notClassify, pageCount)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<TreasureSearchResultResp>>() {
                    @Override
                    public void onNext(BaseBean<TreasureSearchResultResp> searchResultRespBaseBean) {
                        view.onSearchResult(searchResultRespBaseBean);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "onError: searchTreasure " + e.getCause() + "  " + e.getMessage());
                        e.printStackTrace();
                    }
                }));
    }

    /**
     * Sends one getPlanInfo request per id, so duplicate ids produce duplicate requests and
     * duplicate entries in listNew. After an error the view still gets the entries gathered so
     * far. classifyId and advanceFirstClassify are only passed through to the view.
     */
    @Override
    public void filterSchemes(List<String> list, int classifyId, AppConfigBean.Config.AdvanceFirstClassify advanceFirstClassify) {
        // listNew is a raw List of getInfo() values, filled in request order and handed to the
        // view as it is.
        List listNew = new ArrayList<>();
        List<Observable<BaseBean<SchemeInfoBean>>> observables = new ArrayList<>();
        for (String planId : list) {
            observables.add(RetrofitUtil.getHttpApi().getPlanInfo(planId));
        }
        // concat subscribes to one request at a time, in list order. With ids [a, b, c] where b
        // fails, listNew holds only a's info and c is never requested. An empty list completes at
        // once, and the view receives an empty listNew.
        Observable.concat(observables)
                .compose(MvpPresenter.maybeTransformer())
                .compose(MvpPresenter.maybeTransformer())
                .subscribe(new io.reactivex.Observer<BaseBean<SchemeInfoBean>>() {

                    @Override
                    public void onSubscribe(@NonNull io.reactivex.disposables.Disposable d) {
                        // The concatenated chain is a single disposable, so disposing it stops the
                        // plan requests that have not been sent yet.
                        TreasureSearchPresenter.this.addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull BaseBean<SchemeInfoBean> baseBean) {
                        // getResult() must be non-null for each response, and only the info part
                        // of SchemeInfoBean is kept.
                        listNew.add(baseBean.getResult().getInfo());
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        view.onSchemesFiltered(listNew, classifyId, advanceFirstClassify);
                    }

                    @Override
                    public void onComplete() {
                        view.onSchemesFiltered(listNew, classifyId, advanceFirstClassify);
                    }
                });
    }
}
