/*
 * Declares a view and presenter for achievement rewards and the advance task list. Rewards reach
 * the view as a plain list, while the task list stays inside its BaseBean wrapper.
 */
package app.contract;

import com.ixronix.prophecy.http.bean.AchievementRewardBean;
import com.ixronix.prophecy.http.bean.AdvanceTaskListResp;
import com.ixronix.prophecy.http.bean.BaseBean;

import java.util.List;

import app.rx.PresenterContract;

public class AdvanceTaskContract {
    public interface AchievementView extends PresenterContract.RefreshView {

        void showAchievementRewards(List<AchievementRewardBean> list);

        void onAdvanceTaskListResult(BaseBean<AdvanceTaskListResp> advanceTaskListResp);
    }
    public interface AchievementPresenter extends PresenterContract.PresenterLifecycle<AchievementView> {

        void getAchievementRewards(int pageNo, int pageSize);

        void getAdvanceTaskList();

    }
}
