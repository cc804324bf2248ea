/*
 * The Presenter loads the user's own habits, changes the push status, loads and adds recommended
 * daily items, and saves a custom sort order. The View has one BaseBean callback for each of these
 * five requests, and three of them carry only a list of Object.
 */
package com.ixronix.prophecy.ui.contract;

import com.ixronix.prophecy.base.mvp.BaseContract;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetRecommendDailyListResp;
import com.ixronix.prophecy.http.bean.OwnHabitResp;
import com.ixronix.prophecy.http.bean.SortData;

import java.util.HashMap;
import java.util.List;

/**
 * 功能：习惯编辑
 */
public class HabitEditContract {
    public interface Presenter extends BaseContract.BasePresenter<HabitEditContract.View> {

        void getOwnHabitList();
        void changePushOpenStatus(int status);
        void getRecommendDailyList();
        void addRecommendToList(int id);
        /**
         * Each String key maps to its own ordered list of SortData, so several lists go in a
         * single save call.
         */
        void diyDailySortSave(HashMap<String, List<SortData>> map);

    }

    public interface View extends BaseContract.BaseView {
        void addRecommendToListResponse(BaseBean<List<Object>> bean);
        void getRecommendDailyListResponse(BaseBean<GetRecommendDailyListResp> bean);
        void diyDailySortSaveResponse(BaseBean<List<Object>> bean);
        void changePushOpenStatusResponse(BaseBean<List<Object>> bean);
        void getOwnHabitResponse(BaseBean<OwnHabitResp> bean);

    }
}
