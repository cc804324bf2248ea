package app.contract;

import app.base.View2;
import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.UserProfileResp;

public class AppConfigContract2 {
    /**
     * App config arrives through the generic View2 type. The profile has its own method.
     */
    public interface Callback extends View2<BaseBean<AppConfigBean>> {

        void onUserProfileLoaded(BaseBean<UserProfileResp> userProfileRespBaseBean);
    }
}
