/*
 * Runs an achievement search through the HTTP API and passes the result, cast to a raw List, to
 * the attached view. The request goes through maybeTransformer and is registered with
 * addDisposable; a failure only prints a stack trace.
 */
package app.presenter;

import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;

import app.rx.MvpPresenter;
import app.contract.AchievementSearchContract;

import java.util.List;

public class AchievementSearchPresenter extends MvpPresenter<AchievementSearchContract.View2>
        implements AchievementSearchContract.Presenter {

    private void handleSearchResult(BaseBean bean) throws Exception {
        view.onAchievementSearchResult((List) bean.getResult());
    }

    @Override
    public void searchAchievement(String keyword, String fuzzy) {
        addDisposable(RetrofitUtil.getHttpApi().searchAchievements(keyword, fuzzy)
        .compose(maybeTransformer())
        .subscribe(baseBean -> handleSearchResult(baseBean), Throwable::printStackTrace));
    }
}
