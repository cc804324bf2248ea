/*
 * Pairs a presenter that loads one treasure method and marks, removes, shares, adds habits from or
 * challenges it by treasure id with a view receiving the method, operation and add-habit results.
 */
package app.contract;

import app.rx.PresenterContract;

import com.ixronix.prophecy.http.bean.AddHabitFromTreasureDefaultResp;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.TreasureMethodResp;

/**
 * MVP contract for Treasure Method detail interactions.
 */
public class TreasureMethodContract {

    public interface Presenter extends PresenterContract.PresenterLifecycle<View2> {
        void getTreasureMethod(int treasureId);

        void markTreasureUseful(int treasureId);

        void removeTreasureMethod(int treasureId);

        void recordShare(String key, int treasureId);

        void addHabitsInTreasureByDefault(int treasureId);

        /**
         * Boxed Integer lets the cycle days and treasure id be null, while the auto-add flag is a
         * primitive int and cannot be.
         */
        void addTreasureChallenge(Integer challengeCycleDays, int autoAddToHabit, Integer treasureId);
    }

    public interface View2 extends PresenterContract.RefreshView {
        void onTreasureMethod(BaseBean<TreasureMethodResp> resp);

        void onTreasureOperation(BaseBean<Object> resp);
        
        void onAddHabitFromTreasure(BaseBean<AddHabitFromTreasureDefaultResp> resp);
    }
}
