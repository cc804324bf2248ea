package app.contract;

import app.base.View2;

import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.UserProfileResp;

public class UserProfileContract2 {
    /**
     * View2 carries the app config, and the profile arrives through onProfileLoaded.
     */
    public interface Callback extends View2<BaseBean<AppConfigBean>> {
        void onProfileLoaded(BaseBean<UserProfileResp> getProfileResp);

    }
}
