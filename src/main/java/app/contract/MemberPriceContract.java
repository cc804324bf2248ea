/*
 * Pairs a presenter that loads member info and price from one int argument with a view that
 * receives the MemberInfoAndPriceResp response in a BaseBean.
 */
package app.contract;

import app.rx.PresenterContract;

import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.MemberInfoAndPriceResp;

public class MemberPriceContract {
    public interface Presenter extends PresenterContract.PresenterLifecycle<View2> {
        void loadMemberInfoAndPrice(int i);
    }

    public interface View2 extends PresenterContract.RefreshView {
        void onMemberInfoAndPrice(BaseBean<MemberInfoAndPriceResp> resp);
    }
}
