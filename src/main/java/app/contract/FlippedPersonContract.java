/*
 * Declares a view and presenter where the presenter fetches the flipped person result and reports
 * a share by id and position. The view receives the result wrapped in BaseBean.
 */
package app.contract;

import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.FlippedPersonResultResp;

import app.rx.PresenterContract;

public class FlippedPersonContract {
    public interface FlippedPersonPresenter extends PresenterContract.PresenterLifecycle<FlippedPersonView> {

        void reportShare(String id, int position);

        void getFlippedPersonResult();
    }
    public interface FlippedPersonView extends PresenterContract.RefreshView {
        void onFlippedPersonResult(BaseBean<FlippedPersonResultResp> flippedPersonResultBean);
    }
}
