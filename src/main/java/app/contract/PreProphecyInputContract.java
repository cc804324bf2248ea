package app.contract;

import app.base.DataView;

import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.UserProfileResp;

public class PreProphecyInputContract {
    /**
     * DataView carries the app config, and the profile arrives through onProfileLoaded.
     */
    public interface Callback extends DataView<BaseBean<AppConfigBean>> {
        void onProfileLoaded(BaseBean<UserProfileResp> getProfileResp);

    }
}
