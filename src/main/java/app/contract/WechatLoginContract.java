/*
 * Declares one callback that receives the WeChat login result through DataView and the user
 * profile through its own method.
 */
package app.contract;

import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.http.bean.WechatLoginResp;

import app.base.DataView;

public class WechatLoginContract {

    public interface Callback extends DataView<BaseBean<WechatLoginResp>> {
        void onUserProfileLoaded(BaseBean<UserProfileResp> info);

    }
}
