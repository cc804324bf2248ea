/*
 * Declares a presenter, typed to View2 through PresenterLifecycle, that pages, deletes and creates
 * treasure habits, and a view that receives habit details.
 */
package app.contract;

import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.HabitDetailBean;

import java.util.List;

import app.rx.PresenterContract;

public class HabitTreasureContract {

    public interface View2 extends PresenterContract.RefreshView{
        void onHabitsLoaded(List<HabitDetailBean> list);

        /**
         * Receives the same item type as onHabitsLoaded, but wrapped in BaseBean.
         */
        void onHabitListLoaded(BaseBean<List<HabitDetailBean>> result);
    }

    public interface Presenter extends PresenterContract.PresenterLifecycle<HabitTreasureContract.View2> {
        void getHabitsInTreasure(int page);

        void deleteHabit(int position);

        /**
         * Takes a boxed Integer id, so a null can be passed, next to a name and an icon String.
         */
        void createHabit(String name, String icon, Integer id);
    }

}
