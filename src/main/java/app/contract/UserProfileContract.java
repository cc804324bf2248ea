/*
 * Declares one callback that receives the user profile through DataView's typed result and the
 * action info through its own method.
 */
package app.contract;

import com.ixronix.prophecy.http.bean.ActionInfoResp;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.UserProfileResp;

import app.base.DataView;

public class UserProfileContract {

    public interface Callback extends DataView<BaseBean<UserProfileResp>> {

        void onActionInfoLoaded(BaseBean<ActionInfoResp> info);

    }
}
