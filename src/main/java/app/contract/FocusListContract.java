/*
 * Pairs a view that receives BaseBean<FansInfoResp> results with a presenter typed to that view,
 * which has one load request.
 */
package app.contract;

import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.FansInfoResp;

import app.rx.PresenterContract;

public class FocusListContract {
    public interface FansView extends PresenterContract.RefreshView {
        /**
         * The payload arrives still wrapped in BaseBean.
         */
        void onFansInfoResult(BaseBean<FansInfoResp> response);

    }
    /**
     * Pairs with FansView; its only request takes no arguments.
     */
    public interface FansPresenter extends PresenterContract.PresenterLifecycle<FansView> {

        void loadFansInfo();


    }
}
