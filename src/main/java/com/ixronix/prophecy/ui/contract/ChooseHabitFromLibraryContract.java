/*
 * The Presenter loads the habit list, adds chosen habits, saves a batch and deletes a habit by id.
 * The View gets the list as a bare GoodHabitAndBadHabitBean, not wrapped in a BaseBean, and the
 * batch save result as a BaseBean of a HabitDetailBean list.
 */
package com.ixronix.prophecy.ui.contract;

import com.ixronix.prophecy.base.mvp.BaseContract;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GoodHabitAndBadHabitBean;
import com.ixronix.prophecy.http.bean.HabitDetailBean;

import java.util.List;

public class ChooseHabitFromLibraryContract {


    public interface Presenter extends BaseContract.BasePresenter<View> {
        void getHabitList();
        void addHabitFromList(List<Integer> goodHabits, List<Integer> badHabits, List<Integer> habits);
        /**
         * The batch takes its habit ids packed into one String rather than a list.
         */
        void saveHabitBatch(String habtidids);
        void deleteHabit(int habitId);
    }

    public interface View extends BaseContract.BaseView {
        void getHabitListResponse(GoodHabitAndBadHabitBean bean);
        void saveHabitBatchResponse(BaseBean<List<HabitDetailBean>> bean);
    }
}
