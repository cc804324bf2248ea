package app.contract;

import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.http.bean.WechatLoginResp;

import app.common.core.base.View2;

public class WechatBindContract {

    public interface Callback extends View2<BaseBean<WechatLoginResp>> {
        /**
         * Same method as in WechatLoginContract, so one class can serve both.
         */
        void onUserProfileLoaded(BaseBean<UserProfileResp> info);

    }
}
