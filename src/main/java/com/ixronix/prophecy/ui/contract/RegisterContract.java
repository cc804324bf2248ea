/*
 * View interface binding BaseViewI to BaseBean<WechatLoginResp> plus getUserProfile, the same
 * shape as LoginContract.View but a separate type.
 */
package com.ixronix.prophecy.ui.contract;

import com.ixronix.prophecy.base.BaseViewI;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.http.bean.WechatLoginResp;

public class RegisterContract {

    public interface View extends BaseViewI<BaseBean<WechatLoginResp>> {
        void getUserProfile(BaseBean<UserProfileResp> data);
    }
}
