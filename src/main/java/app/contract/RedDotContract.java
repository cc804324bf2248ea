/*
 * Declares a presenter, typed to View2 through PresenterLifecycle, that fetches and clears red
 * dots. The view receives red-dot data and a credit mall package list, each wrapped in BaseBean.
 */
package app.contract;

import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.CreditMallPackageListResp;
import com.ixronix.prophecy.http.bean.RedDotResp;

import app.rx.PresenterContract;

public class RedDotContract {
    public interface View2 extends PresenterContract.RefreshView {
        void onRedDotLoaded(BaseBean<RedDotResp> result);

        void onCreditMallLoaded(BaseBean<CreditMallPackageListResp> result);
    }

    public interface Presenter extends PresenterContract.PresenterLifecycle<View2> {
        void getRedDot();
        void clearRedDot();
    }
}
