package app.contract;

import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.http.bean.WechatLoginResp;

import app.base.DataView;

public class WechatAuthLoginContract {
    public interface WechatLoginCallback extends DataView<BaseBean<WechatLoginResp>> {
        /**
         * WechatLoginResp arrives both through DataView and through this method; both paths must be
         * handled.
         */
        void onWechatLoginResult(BaseBean<WechatLoginResp> response);

        void onUserProfileResult(BaseBean<UserProfileResp> response);
    }
}
