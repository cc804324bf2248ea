/*
 * Runs searches for the advanced search view, mixing RxJava 2 chains, tracked through
 * addDisposable, with RxJava 1 chains, tracked through addSubscription. requestClassifiedSearch
 * fetches plan info for several ids one after another and reports the collected list.
 * advanceSearch and getAdvanceInviteCode forward one response each to the view. loadSchemePage
 * only records a share statistic and ignores its result.
 */
package app.presenter;

import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AdvanceInviteCodeBean;
import com.ixronix.prophecy.http.bean.AdvanceSearchResp;
import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.SchemeInfoBean;
import com.ixronix.prophecy.utils.ToastShow;

import app.contract.AdvanceSearchContract;
import app.rx.MvpPresenter;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;

public class AdvanceSearchPresenter extends MvpPresenter<AdvanceSearchContract.AdvanceSearchView> implements AdvanceSearchContract.AdvanceSearchPresenter {

    public Subscription subscription;

    public AdvanceSearchPresenter() {
    }

    @Override
    public void requestClassifiedSearch(List<String> planIds, int searchStatus, AppConfigBean.Config.AdvanceFirstClassify firstClassify) {

        // Raw lists: requests holds the not-yet-run per-id calls, and infos is final so the
        // anonymous observer can append to it and later hand it to the view.
        List requests = new ArrayList<>();
        final List infos = new ArrayList<>();
        for (String id : planIds) {
            // Building the Observable does not send the request; nothing runs until concat
            // subscribes to it.
            Observable request = RetrofitUtil.getHttpApi().getPlanInfo(id);
            requests.add(request);
        }
        // concat subscribes to each request only after the previous one completes, so infos keeps
        // the order of planIds. An empty planIds completes at once and shows an empty list.
        Observable.concat(requests).compose(MvpPresenter.maybeTransformer())
                .compose(MvpPresenter.maybeTransformer())
                .subscribe(new Observer<BaseBean<SchemeInfoBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Registering the disposable lets the presenter cancel the whole
                        // concatenated chain, including requests not yet started.
                        AdvanceSearchPresenter.this.addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull BaseBean<SchemeInfoBean> baseBeans) {
                        infos.add(baseBeans.getResult().getInfo());
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        // Worked case: for ids a, b and c, if b fails, concat stops there, c is
                        // never requested, and the view receives a list holding only a's info.
                        view.showSchemeList(infos, searchStatus, firstClassify);
                    }

                    @Override
                    public void onComplete() {
                        // The view gets the collected list once all responses are in, or after a
                        // failure the entries gathered so far. searchStatus and firstClassify are
                        // passed back unchanged.
                        view.showSchemeList(infos, searchStatus, firstClassify);
                    }

                });


    }

    @Override
    public void loadSchemePage(String unit, int id) {
        // Statistic ping with explicit io and main-thread schedulers. Every callback is empty, so
        // neither the result nor a failure reaches the view.
        addSubscription(RetrofitUtil.getHttpApi().shareStat(unit, id)
                        .subscribeOn(rx.schedulers.Schedulers.io())
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<BaseBean<Object>>() {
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

    @Override
    public void advanceSearch(String content) {

        // A failure shows a toast through the application context rather than calling the view, so
        // the view gets no result callback on error.
        RetrofitUtil.getHttpApi().advanceSearch(content)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new Subscriber<BaseBean<AdvanceSearchResp>>() {
                    @Override
                    public void onNext(BaseBean<AdvanceSearchResp> bean) {
                        view.onAdvanceSearchResult(bean);
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastShow.showError(MyApp.getAppContext(), "网络异常，请稍后再试");
                    }
                });
    }

    @Override
    public void getAdvanceInviteCode() {
        // The lambda form routes an exception thrown by showAdvanceInviteCode, such as a failed
        // cast, to the error consumer, which only prints it.
        addDisposable(RetrofitUtil.getHttpApi().getAdvanceInviteCode()
                .compose(MvpPresenter.maybeTransformer())
                .subscribe(bean -> showAdvanceInviteCode(bean), Throwable::printStackTrace));
    }

    private void showAdvanceInviteCode(BaseBean bean) throws Exception {
        // Assumes the result is an AdvanceInviteCodeBean. Any other type throws
        // ClassCastException, which ends in the error consumer above.
        AdvanceInviteCodeBean codeBean = (AdvanceInviteCodeBean) bean.getResult();
        view.showSearchTip(codeBean.getCode());
    }
}
