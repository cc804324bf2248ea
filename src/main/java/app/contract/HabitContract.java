/*
 * Pairs a habit presenter with a View2. The summary arrives as a bare GoodHabitAndBadHabitBean,
 * while the detail list arrives wrapped in BaseBean.
 */
package app.contract;

import app.rx.PresenterContract;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GoodHabitAndBadHabitBean;
import com.ixronix.prophecy.http.bean.HabitDetailBean;

import java.util.List;

public class HabitContract {

    public interface Presenter extends PresenterContract.PresenterLifecycle<View2> {
        void getHabitList();

        void addHabit(String title);

        /**
         * Takes three separate Integer lists, one each for good, wrong and hidden habits.
         */
        void saveHabits(List<Integer> goodHabits, List<Integer> wrongHabits, List<Integer> hideHabits);

        void removeHabit(int item);
    }

    public interface View2 extends PresenterContract.RefreshView {
        void onHabitSummaryLoaded(GoodHabitAndBadHabitBean bean);

        void onHabitDetailListLoaded(BaseBean<List<HabitDetailBean>> baseBean);
    }
}
