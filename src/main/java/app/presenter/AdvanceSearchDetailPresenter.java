/*
 * Runs the advance search requests and forwards the results to the scheme view. Most requests go
 * through the base presenter's RxJava 2 transformers and addDisposable. reportShareChannel uses
 * RxJava 1 with explicit IO and main-thread schedulers, and requestSchemeByUser subscribes an
 * HttpSubscriber. The plan, user and scheme-list searches differ in the leading type string and in
 * which view method receives the result list. requestClassifiedScheme instead fetches several
 * plans one after another and reports them together.
 */
package app.presenter;

import android.util.Log;

import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AdvanceInviteCodeBean;
import com.ixronix.prophecy.http.bean.AdvanceSearchDetailBean;
import com.ixronix.prophecy.http.bean.AdvanceSearchResp;
import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.SchemeInfoBean;

import app.contract.AdvanceSchemeContract;
import app.rx.MvpPresenter;

import io.reactivex.Observable;
import io.reactivex.Observer;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class AdvanceSearchDetailPresenter extends MvpPresenter<AdvanceSchemeContract.AdvanceSchemeView> implements AdvanceSchemeContract.AdvanceSchemePresenter {

    private static final String TAG = "AdvanceSearchDetailPresenter";

    @Override
    public void requestSchemeByPlan(String keyword, int pageNum) {
        // Results go through onAchieveList and errors are only printed. The page number is sent as
        // a string, e.g. page 3 becomes "3".
        addDisposable(RetrofitUtil.getHttpApi().advanceSearchAchieve("2", keyword, pageNum + "")
                .compose(singleTransformer())
                .subscribe(bean -> {
                    onAchieveList(bean);
                }, Throwable::printStackTrace));
    }

    @Override
    public void requestSchemeByUser(String keyword, int pageNum) {
        Log.e("用户", "advanceSearchUser: ");
        RetrofitUtil.getHttpApi().advanceSearchUsers("3", keyword, pageNum + "")
                .compose(observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<AdvanceSearchDetailBean<AdvanceSearchResp.UserListBean>>>() {
                    @Override
                    public void onResponse(BaseBean<AdvanceSearchDetailBean<AdvanceSearchResp.UserListBean>> bean) {
                        // A null bean is skipped without calling the view.
                        if (bean != null) {
                            view.showUserList(bean.getResult().getList());
                        }
                    }
                });
    }

    @Override
    public void requestSchemeList(String userID, int pageNum) {
        // userID is sent unchanged; onPlanList unwraps the list for showPlanList.
        addDisposable(RetrofitUtil.getHttpApi().advanceSearchPlan("1", userID, pageNum + "")
                .compose(singleTransformer())
                .subscribe(bean -> onPlanList(bean), Throwable::printStackTrace));
    }

    @Override
    public void reportShareChannel(String seed, int pageNum) {
        // The statistic is sent and its callbacks are empty, so neither success nor failure
        // reaches the view.
        addSubscription(RetrofitUtil.getHttpApi().shareStat(seed, pageNum)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<Object>>() {
                    @Override
                    public void onNext(BaseBean<Object> bean) {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }));
    }

    @Override
    public void requestClassifiedScheme(List<String> seed_list, int pageNum, AppConfigBean.Config.AdvanceFirstClassify target) {
        // Collects each plan's info in seed_list order. Raw types are used because the list is
        // filled directly from BaseBean results.
        List schemes = new ArrayList<>();
        List observables = new ArrayList<>();
        // Builds one getPlanInfo request per code; nothing is sent until the concatenated chain is
        // subscribed.
        for (String code : seed_list) {
            observables.add(RetrofitUtil.getHttpApi().getPlanInfo(code));
        }
        // concatDelayError subscribes to the requests one at a time and keeps going after a
        // failure, raising the error only after the last one ends. For codes [a, b, c] where b
        // fails, schemes ends as [info(a), info(c)] and onError fires. An empty seed_list
        // completes at once with an empty list.
        Observable.concatDelayError(observables)
                .compose(maybeTransformer())
                .compose(maybeTransformer())
                .subscribe(new Observer<BaseBean<SchemeInfoBean>>() {
                    @Override
                    public void onSubscribe(@NonNull io.reactivex.disposables.Disposable d) {
                        // Registering the disposable lets the presenter cancel the whole sequence.
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull BaseBean<SchemeInfoBean> schemeBaseBean) {
                        schemes.add(schemeBaseBean.getResult().getInfo());
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.e(TAG, "getPlanInfo failed", e);
                        // Partial results are still shown, so the view receives the same call on
                        // failure as on success.
                        view.showSchemeResults(schemes, pageNum, target);

                    }

                    @Override
                    public void onComplete() {
                        view.showSchemeResults(schemes, pageNum, target);
                    }
                });
    }

    /**
     * Cast without a check: if the result is not an AdvanceSearchDetailBean, the
     * ClassCastException goes to the subscribe error handler and is printed.
     */
    private void onAchieveList(BaseBean result) throws Exception {
        view.showLabelList(((AdvanceSearchDetailBean) result.getResult()).getList());
    }

    private void onPlanList(BaseBean result) throws Exception {
        view.showPlanList(((AdvanceSearchDetailBean) result.getResult()).getList());
    }


    @Override
    public void getAdvanceInviteCode() {
        addDisposable(RetrofitUtil.getHttpApi().getAdvanceInviteCode()
                .compose(maybeTransformer())
                .subscribe(bean -> onInviteCode(bean),
                        Throwable::printStackTrace));
    }

    /**
     * Same unchecked cast pattern; only the code string from the invite-code bean reaches
     * showSchemeSearchTip.
     */
    private void onInviteCode(BaseBean result) throws Exception {
        view.showSchemeSearchTip(((AdvanceInviteCodeBean) result.getResult()).getCode());
    }

}
