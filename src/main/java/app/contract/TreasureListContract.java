/*
 * Defines the presenter and view pair for treasure lists: the presenter fetches the list, user
 * statistics and per-treasure detail, created, keeping and useful entries, performs share,
 * challenge, habit and useful actions, and searches drafts. Lists return as BaseBean-wrapped
 * TreasureMethodResp lists, while drafts arrive as a bare list.
 */
package app.contract;

import app.rx.PresenterContract;

import com.ixronix.prophecy.http.bean.AddHabitFromTreasureDefaultResp;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.TreasureDraftItemResp;
import com.ixronix.prophecy.http.bean.TreasureMethodResp;
import com.ixronix.prophecy.http.bean.TreasureNumberResp;

import java.util.List;

/**
 * MVP for Treasure module: lists, user statistics and treasure actions.
 */
public class TreasureListContract {

    /**
     * reportShare (recordShare there), addTreasureChallenge, addHabitsInTreasureByDefault and
     * markTreasureUseful repeat the signatures in TreasureMethodContract.Presenter.
     */
    public interface Presenter extends PresenterContract.PresenterLifecycle<View> {
        // Lists and statistics
        void getTreasureList();
        void getTreasureUserStatistics();
        void getTreasureDetail(int treasureId);
        void getCreatedTreasure(int treasureId);
        void getKeepingTreasure(int treasureId);
        void getUsefulTreasure(int treasureId);

        // Treasure actions
        void reportShare(String key, int treasureId);
        /**
         * Challenge cycle days and treasure id are boxed Integer while the auto-add flag is a
         * primitive int, so only the first and last arguments accept null.
         */
        void addTreasureChallenge(Integer challengeCycleDays, int autoAddToHabit, Integer treasureId);
        void addHabitsInTreasureByDefault(int habitId);
        void markTreasureUseful(int treasureId);

        // Draft search
        void searchTreasureMethodDraft(String key);
    }



    public interface View extends PresenterContract.RefreshView {
        // Lists and statistics
        void onTreasureList(BaseBean<List<TreasureMethodResp>> resp);
        void onTreasureNumber(BaseBean<TreasureNumberResp> resp);
        void onCreatedTreasureList(BaseBean<List<TreasureMethodResp>> resp);
        void onKeepingTreasureList(BaseBean<List<TreasureMethodResp>> resp);
        void onUsefulTreasureList(BaseBean<List<TreasureMethodResp>> resp);

        // Drafts
        void onTreasureDraftList(List<TreasureDraftItemResp> list);

        // Treasure actions
        void onTreasureOperation(BaseBean<Object> resp);
        
        /**
         * This and onTreasureOperation share their signatures with TreasureMethodContract.View2.
         */
        void onAddHabitFromTreasure(BaseBean<AddHabitFromTreasureDefaultResp> resp);
    }
}
