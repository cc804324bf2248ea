package app.contract;

import app.base.DataView;
import com.ixronix.prophecy.http.bean.ActionInfoResp;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.UserProfileResp;

public class ActionInfoProfileContract {
    /**
     * The profile arrives through the generic DataView type; action info has its own method.
     */
    public interface Callback extends DataView<BaseBean<UserProfileResp>> {
        void onActionInfoLoaded(BaseBean<ActionInfoResp> baseBean);
    }
}
