/*
 * Adds three callbacks to the DataView of BaseBean<LogoutResp>. One is a failure callback taking
 * the Throwable, one delivers a profile result, and one delivers a list result whose BaseBean
 * holds a raw List.
 */
package app.contract;

import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.LogoutResp;
import com.ixronix.prophecy.http.bean.UserProfileResp;

import java.util.List;

import app.base.DataView;

public class LogoutContract {
    public interface LogoutCallback extends DataView<BaseBean<LogoutResp>> {
        void onLogoutFailed(Throwable throwable);

        void onUserProfileResult(BaseBean<UserProfileResp> response);

        void onLogoutListResult(BaseBean<List> response);
    }
}
