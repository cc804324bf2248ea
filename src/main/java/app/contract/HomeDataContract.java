package app.contract;

import app.base.DataView;
import com.ixronix.prophecy.http.bean.ActionInfoResp;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.HomeConfigResp;
import com.ixronix.prophecy.http.bean.MemberInfoAndPriceResp;
import com.ixronix.prophecy.http.bean.UserProfileResp;

public class HomeDataContract {
    /**
     * The user profile arrives through the generic DataView type. Member info, action info and home
     * config each have their own method.
     */
    public interface Callback extends DataView<BaseBean<UserProfileResp>> {
        void onMemberInfoLoaded(BaseBean<MemberInfoAndPriceResp> baseBean);

        void onActionInfoLoaded(BaseBean<ActionInfoResp> baseBean);

        void onHomeConfigLoaded(BaseBean<HomeConfigResp> baseBean);
    }
}
