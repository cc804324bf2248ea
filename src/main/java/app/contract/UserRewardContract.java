package app.contract;

import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.NewVersionRewardResp;
import com.ixronix.prophecy.http.bean.RedDotResp;
import com.ixronix.prophecy.http.bean.ShareUrlResp;
import com.ixronix.prophecy.http.bean.TagMiniOrderResp;
import com.ixronix.prophecy.http.bean.UserProfileResp;

import app.base.View2;

public class UserRewardContract {
    /**
     * The main View2 result is BaseBean<UserProfileResp>, so profile data comes through View2, not
     * through a separate onUserProfileResult.
     */
    public interface UserRewardCallback extends View2<BaseBean<UserProfileResp>> {
        void onTagMiniOrderResult(BaseBean<TagMiniOrderResp> response);

        void onNewVersionRewardResult(BaseBean<NewVersionRewardResp> response);

        void onShareUrlResult(BaseBean<ShareUrlResp> response);

        void onAppConfigResult(BaseBean<AppConfigBean> response);

        void onRedDotResult(BaseBean<RedDotResp> response);
    }
}
