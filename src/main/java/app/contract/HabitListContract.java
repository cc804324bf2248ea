/*
 * Declares a presenter, typed to View2 through PresenterLifecycle, that deletes, adds, lists and
 * batch-configures habits. View2 receives a habit page and a habit detail list.
 */
package app.contract;

import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.HabitDetailBean;
import com.ixronix.prophecy.http.bean.HabitListResp;

import java.util.List;

import app.rx.PresenterContract;

/**
 * 习惯列表
 */
public class HabitListContract {

    public interface Presenter extends PresenterContract.PresenterLifecycle<HabitListContract.View2> {
        void deleteHabit(int page);

        /**
         * Takes three separate Integer lists, one of ids and two of time limits, and nothing in
         * the signature ties their lengths together.
         */
        void saveHabitSettings(List<Integer> ids, List<Integer> timeLimitList, List<Integer> timeLimitClickList);

        void addHabits(String content);

        void getHabitList();
    }

    public interface View2 extends PresenterContract.RefreshView {
        /**
         * Receives HabitListResp bare, while the detail list below comes wrapped in BaseBean.
         */
        void onHabitPageLoaded(HabitListResp result);

        void onHabitDetailsLoaded(BaseBean<List<HabitDetailBean>> result);

    }
}
