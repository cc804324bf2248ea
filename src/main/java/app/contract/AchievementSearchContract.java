/*
 * Pairs a presenter that searches achievements by keyword and type with a view that receives the
 * matching results as a plain list of beans.
 */
package app.contract;

import app.rx.PresenterContract;

import com.ixronix.prophecy.http.bean.AchievementSearchResultBean;

import java.util.List;

public class AchievementSearchContract {
    public interface Presenter extends PresenterContract.PresenterLifecycle<View2> {
        void searchAchievement(String keyword, String type);
    }

    public interface View2 extends PresenterContract.RefreshView {
        void onAchievementSearchResult(List<AchievementSearchResultBean> list);
    }
}
