/*
 * Pairs a presenter that lists habits and sets their display flag with a view receiving the
 * display response.
 */
package app.contract;

import app.rx.PresenterContract;

import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.HabitDisplayResp;

public class HabitDisplayContract {
    public interface HabitDisplayPresenterApi extends PresenterContract.PresenterLifecycle<View2> {
        void getHabitList();

        void setHabitDisplay(int nid, int isDisplay);
    }

    public interface View2 extends PresenterContract.RefreshView {
        void onHabitDisplay(BaseBean<HabitDisplayResp> resp);
        /**
         * Empty default, so implementers need not handle the error case.
         */
        default void onHabitDisplayError() {}
    }
}
