/*
 * Declares one callback for reward screen results. Beside the DataView result, it has separate
 * methods for tag mini order, new version reward, share URL, app config and red dot. Every
 * implementing class must define all five.
 */
package app.contract;

import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.NewVersionRewardResp;
import com.ixronix.prophecy.http.bean.RedDotResp;
import com.ixronix.prophecy.http.bean.ShareUrlResp;
import com.ixronix.prophecy.http.bean.TagMiniOrderResp;
import com.ixronix.prophecy.http.bean.UserProfileResp;

import app.base.DataView;

public class UserRewardContract {
    /**
     * The main DataView result is BaseBean<UserProfileResp>, so profile data comes through DataView, not
     * through a separate onUserProfileResult.
     */
    public interface UserRewardCallback extends DataView<BaseBean<UserProfileResp>> {
        void onTagMiniOrderResult(BaseBean<TagMiniOrderResp> response);

        void onNewVersionRewardResult(BaseBean<NewVersionRewardResp> response);

        void onShareUrlResult(BaseBean<ShareUrlResp> response);

        void onAppConfigResult(BaseBean<AppConfigBean> response);

        void onRedDotResult(BaseBean<RedDotResp> response);
    }
}
