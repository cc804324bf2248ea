/*
 * Wraps three achievement-related API calls, each composed with maybeTransformer and registered
 * through addDisposable, and forwards each result to the matching view callback. Saving
 * achievements only reports that it finished, through onLoadEmpty, while the classify and
 * advance-country requests pass the raw result list through. A failure in any of the three
 * requests is printed, and the view gets no call.
 */
package app.presenter;

import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;

import app.contract.AchievementContract;
import app.rx.MvpPresenter;

import java.util.HashMap;
import java.util.List;

public class AchievementPresenter extends MvpPresenter<AchievementContract.View2>
    implements AchievementContract.Presenter {

    /**
     * The petition map is sent to saveAchievements, and the response body is never read.
     */
    @Override
    public void loadAchievementList(HashMap<String, Object> petitionList) {
        addDisposable(
            RetrofitUtil.getHttpApi().saveAchievements(petitionList).compose(maybeTransformer()).subscribe(
                bean -> handleSaveAchievements(bean),
                e -> e.printStackTrace()));
    }

    private void handleSaveAchievements(BaseBean bean) throws Exception {

        view.onLoadEmpty();

    }

    @Override
    public void getAchievementClassify() {
        addDisposable(RetrofitUtil.getHttpApi()
            .getAchievementClassify()
            .compose(maybeTransformer())
            .subscribe(bean -> handleAchievementClassify(bean),e -> e.printStackTrace()));
    }

    private void handleAchievementClassify(BaseBean bean) throws Exception {
        // This is a raw List cast, so the element types are not checked here and the view decides
        // how to read them.
        view.onAchievementsLoaded((List) bean.getResult());
    }

    @Override
    public void getAdvanceCountryList() {
        addDisposable(RetrofitUtil.getHttpApi()
            .getAdvanceCountryList()
            .compose(maybeTransformer())
            .subscribe(bean -> handleAdvanceCountryList(bean),
                e -> e.printStackTrace()));
    }

    private void handleAdvanceCountryList(BaseBean bean) throws Exception {
        view.onAdvanceCountriesLoaded((List) bean.getResult());
    }
}
