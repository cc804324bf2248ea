/*
 * Declares a view and presenter for treasure methods. The presenter searches by tag and page, adds
 * a method to habits, adds a challenge, fetches records and created treasure, and marks a method
 * useful. Six presenter requests sit against only three view callbacks.
 */
package app.contract;

import com.ixronix.prophecy.http.bean.AddHabitFromTreasureDefaultResp;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.TreasureMethodResp;

import java.util.List;

import app.rx.PresenterContract;

public class TreasureContract {
    public interface TreasureView extends PresenterContract.RefreshView {
        void onTreasureMethodListResult(BaseBean<List<TreasureMethodResp>> response);
        void onTreasureSaveResult(BaseBean<Object> someActionBean);
        void onTreasureAddToHabitResult(BaseBean<AddHabitFromTreasureDefaultResp> defaultBean);
    }

    public interface TreasurePresenter extends PresenterContract.PresenterLifecycle<TreasureView> {
        void requestTreasureSearch(String sTag, int page);

        void addHabitsInTreasureByDefault(int treasure_method_id);

        /**
         * treasure_method_id and treasure_challenge_id are boxed and may be null, while step_count
         * is a plain int.
         */
        void addTreasureChallenge(Integer treasure_method_id, int step_count, Integer treasure_challenge_id);

        void requestTreasureRecords(int treasure_challenge_id);

        void getCreatedTreasure(int treasure_challenge_id);

        void markTreasureUseful(int treasure_method_id);
    }
}
