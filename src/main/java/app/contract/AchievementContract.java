/*
 * Declares the two sides of the achievement screens. A presenter, typed to View2 through
 * PresenterLifecycle, requests the classify data, achievement lists and advance countries. View2
 * receives the country list, the achievement list or an empty signal.
 */
package app.contract;

import com.ixronix.prophecy.http.bean.AchievementBean;
import com.ixronix.prophecy.http.bean.AdvanceCountryBean;

import java.util.HashMap;
import java.util.List;

import app.rx.PresenterContract;

public class AchievementContract {

    public interface Presenter extends PresenterContract.PresenterLifecycle<AchievementContract.View2> {
        void getAchievementClassify();

        /**
         * Query options arrive as a loose map from String keys to Object values, so their types
         * are not checked here.
         */
        void loadAchievementList(HashMap<String, Object> params);

        void getAdvanceCountryList();
    }

    public interface View2 extends PresenterContract.RefreshView {
        void onAdvanceCountriesLoaded(List<AdvanceCountryBean> list);
        void onAchievementsLoaded(List<AchievementBean> list);

        void onLoadEmpty();
    }
}
