/*
 * Same shape as ChooseHabitFromLibraryContract, except that the habit list is requested by
 * getHabit and arrives as a bare HabitListResp. Adding, batch saving and deleting are declared the
 * same way.
 */
package com.ixronix.prophecy.ui.contract;

import com.ixronix.prophecy.base.mvp.BaseContract;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.HabitDetailBean;
import com.ixronix.prophecy.http.bean.HabitListResp;

import java.util.List;

public class DailyTodoHabitGuideContract {


    public interface Presenter extends BaseContract.BasePresenter<View> {
        void getHabit();
        void addHabitFromList(List<Integer> goodHabits, List<Integer> badHabits, List<Integer> habits);
        /**
         * The ids are passed as one String, and only the batch save has a View callback; add and
         * delete have none.
         */
        void saveHabitBatch(String habtidids);
        void deleteHabit(int habitId);
    }

    public interface View extends BaseContract.BaseView {
        void getHabitResponse(HabitListResp bean);
        void saveHabitBatchResponse(BaseBean<List<HabitDetailBean>> bean);
    }
}
