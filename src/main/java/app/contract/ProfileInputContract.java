package app.contract;

import app.base.DataView;
import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.UserProfileResp;

public class ProfileInputContract {
    /**
     * App config arrives through the generic DataView type. The profile has its own method.
     */
    public interface Callback extends DataView<BaseBean<AppConfigBean>> {

        void onUserProfileLoaded(BaseBean<UserProfileResp> userProfileRespBaseBean);
    }
}
