package app.contract;

import app.base.View2;
import com.ixronix.prophecy.http.bean.ActionInfoResp;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.UserProfileResp;

public class ActionInfoContract2 {
    /**
     * The profile arrives through the generic View2 type; action info has its own method.
     */
    public interface Callback extends View2<BaseBean<UserProfileResp>> {
        void onActionInfoLoaded(BaseBean<ActionInfoResp> baseBean);
    }
}
