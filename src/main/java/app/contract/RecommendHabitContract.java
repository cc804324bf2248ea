/*
 * Pairs a presenter that loads own and recommended habits, saves sort order, toggles push and adds
 * recommendations with a view receiving each result.
 */
package app.contract;

import app.rx.PresenterContract;

import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetRecommendDailyListResp;
import com.ixronix.prophecy.http.bean.OwnHabitResp;
import com.ixronix.prophecy.http.bean.SortData;

import java.util.HashMap;
import java.util.List;

public class RecommendHabitContract {
    public interface Presenter extends PresenterContract.PresenterLifecycle<View2> {
        void getOwnHabitList();
        /**
         * The sort update takes a map from String keys to lists of SortData.
         */
        void updateHabitSort(HashMap<String, List<SortData>> hashMap);

        void getRecommendDailyList();
        void changePushOpenStatus(int isOpenPush);

        void addRecommendToList(int recommendId);
    }

    public interface View2 extends PresenterContract.RefreshView {
        void onOwnHabit(BaseBean<OwnHabitResp> resp);

        /**
         * Saving the sort, changing the habit list and adding a recommendation all reply with the
         * same BaseBean of List of Object type.
         */
        void onHabitSortSaved(BaseBean<List<Object>> baseBean);

        void onHabitListChanged(BaseBean<List<Object>> baseBean);

        void onRecommendAdded(BaseBean<List<Object>> baseBean);

        void onRecommendDailyList(BaseBean<GetRecommendDailyListResp> resp);

        void onDataEmpty();
    }
}
