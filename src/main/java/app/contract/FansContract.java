/*
 * Declares a view that receives the fan list and the member info with prices, and a presenter,
 * typed to that view through PresenterLifecycle, that loads fans and sets a relationship filter.
 */
package app.contract;

import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.FansInfoResp;
import com.ixronix.prophecy.http.bean.MemberInfoAndPriceResp;

import app.rx.PresenterContract;

public class FansContract {

    public interface View2 extends PresenterContract.RefreshView{
        void onFansLoaded(BaseBean<FansInfoResp> result);

        void onMemberInfoLoaded(BaseBean<MemberInfoAndPriceResp> result);
    }

    public interface Presenter extends PresenterContract.PresenterLifecycle<FansContract.View2> {
        void getFansList();

        void setFansFilter(int relationship);
    }
}
