/*
 * Declares the login callback: list data through DataView and onListLoaded, and for phone login
 * and user profile a success method taking a BaseBean plus an error method taking a Throwable.
 */
package app.contract;

import app.base.DataView;

import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.PhoneLoginResp;
import com.ixronix.prophecy.http.bean.UserProfileResp;

import java.util.List;

public class LoginContract {
    public interface Callback extends DataView<BaseBean<List>> {
        void onListLoaded(BaseBean<List> listBaseBean);

        void onPhoneLogin(BaseBean<PhoneLoginResp> data);
        void onPhoneLoginError(Throwable e);

        void onUserProfile(BaseBean<UserProfileResp> resp);
        void onProfileError(Throwable e);
    }
}
