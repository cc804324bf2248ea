/*
 * The Presenter loads the habits in a treasure by id and saves a batch of them. The View receives
 * the loaded habits as a plain list and the save result in a BaseBean.
 */
package com.ixronix.prophecy.ui.contract;

import com.ixronix.prophecy.base.mvp.BaseContract;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.HabitDetailBean;

import java.util.List;

public class DailyHabitBatchSettingContract {

    public interface Presenter extends BaseContract.BasePresenter<View> {

        void getHabitsInTreasure(int treasureId);

        /**
         * goodPlanId is a boxed Integer, so it may be passed as null.
         */
        void saveHabitBatch(String habitIds,String styles,Integer goodPlanId);
    }

    public interface View extends BaseContract.BaseView {
        void getHabitsInTreasure(List<HabitDetailBean> list);

        void saveHabitBatchResponse(BaseBean<List<HabitDetailBean>> bean);
    }
}
