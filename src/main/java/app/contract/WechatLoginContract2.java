package app.contract;

import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.http.bean.WechatLoginResp;

import app.base.View2;

public class WechatLoginContract2 {
    public interface WechatLoginCallback extends View2<BaseBean<WechatLoginResp>> {
        /**
         * WechatLoginResp arrives both through View2 and through this method; both paths must be
         * handled.
         */
        void onWechatLoginResult(BaseBean<WechatLoginResp> response);

        void onUserProfileResult(BaseBean<UserProfileResp> response);
    }
}
