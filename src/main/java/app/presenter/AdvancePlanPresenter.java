/*
 * Loads scheme details for a list of plan ids and the plan category list, and saves advance plans,
 * passing each outcome to the scheme view. loadSchemes builds one getPlanInfo request per id and
 * runs them through concat, so the requests are subscribed one after another and infos keeps the
 * order of planIds. Saving reports either success or a message from processHttpError through
 * onSaveResult. The category request only prints its failures.
 */
package app.presenter;

import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.SchemeInfoBean;
import com.ixronix.prophecy.utils.CommonUtilsKt;

import app.contract.SchemeContract;
import app.rx.MvpPresenter;

import io.reactivex.Observable;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

public class AdvancePlanPresenter extends MvpPresenter<SchemeContract.View2>
    implements SchemeContract.Presenter {


    @Override
    public void loadSchemes(List<String> planIds, int fromType,
        AppConfigBean.Config.AdvanceFirstClassify targetFirstClassify) {
        // This raw list is shared with the anonymous observer below: onNext fills it, and both
        // terminal callbacks read it.
        final List infos = new ArrayList<>();
        final List<Observable<BaseBean<SchemeInfoBean>>> observables = new ArrayList<>();
        for (String id : planIds) {
            // Requests are only built here; nothing is sent until concat subscribes to each one in
            // turn.
            observables.add(RetrofitUtil.getHttpApi().getPlanInfo(id));
        }


        // Collect every plan's info and hand the list to the view once all requests complete.
        Observable.concat(observables)
            .compose(maybeTransformer())
            .compose(maybeTransformer())
            .subscribe(new io.reactivex.Observer<BaseBean<SchemeInfoBean>>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {
                    // subscribe(Observer) returns nothing, so the Disposable has to be registered
                    // from onSubscribe.
                    addDisposable(d);
                }

                @Override
                public void onNext(@NonNull BaseBean<SchemeInfoBean> schemeInfoBaseBean) {
                    // With planIds ["a", "b"] and both requests succeeding, infos ends as [info of
                    // a, info of b]. An empty planIds list skips onNext and completes at once with
                    // an empty list.
                    infos.add(schemeInfoBaseBean.getResult().getInfo());
                }

                // After an error the view still gets the entries gathered so far, so it does not
                // keep waiting.
                @Override
                public void onError(@NonNull Throwable e) {
                    e.printStackTrace();
                    view.onSchemesLoaded(infos, fromType, targetFirstClassify);
                }

                @Override
                public void onComplete() {
                    view.onSchemesLoaded(infos, fromType, targetFirstClassify);
                }
            });
    }


    @Override
    public void getPlanCateList() {
        addDisposable(RetrofitUtil.getHttpApi().getPlanCateList().compose(maybeTransformer()).subscribe(
            bean -> handlePlanCates(bean),e -> e.printStackTrace()));
    }

    private void handlePlanCates(BaseBean bean) throws Exception {
        view.onSampleTasksLoaded((List) bean.getResult());
    }

    @Override
    public void saveAdvancePlan(String planName, String content, String reportIds,
        String reportTitles, String appendContent) {
        addDisposable(RetrofitUtil.getHttpApi()
            .saveAdvancePlan(planName, content, reportIds, reportTitles, appendContent)
            .compose(maybeTransformer())
            .subscribe(bean -> handleSavePlan(bean),
                e -> handleSavePlanError(e)));
    }

    private void handleSavePlan(BaseBean bean) throws Exception {
        // A success carries an empty message; only the failure path fills it in.
        view.onSaveResult(true, "");
    }

    private void handleSavePlanError(Throwable e) throws Exception {
        view.onSaveResult(false, CommonUtilsKt.INSTANCE.processHttpError(e));
    }
}
