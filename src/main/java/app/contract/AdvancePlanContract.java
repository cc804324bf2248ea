/*
 * Pairs a presenter, whose lifecycle type is bound to View2, with a view that receives the
 * advance-plan user info wrapped in BaseBean.
 */
package app.contract;

import app.rx.PresenterContract;
import com.ixronix.prophecy.http.bean.AdvancePlanUserInfo;
import com.ixronix.prophecy.http.bean.BaseBean;

public class AdvancePlanContract {

    public interface Presenter extends PresenterContract.PresenterLifecycle<View2> {
        void getAdvancePlanInfo();
    }

    public interface View2 extends PresenterContract.RefreshView {
        void onAdvancePlanInfoLoaded(BaseBean<AdvancePlanUserInfo> baseBean);
    }
}
