/*
 * Plain view interface, not extending BaseViewI, with loginCallback and getUserProfile each taking
 * one BaseBean.
 */
package com.ixronix.prophecy.ui.contract;

import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.http.bean.WechatLoginResp;

public class WechatLoginContract {

    public interface View {
        void loginCallback(BaseBean<WechatLoginResp> data);

        void getUserProfile(BaseBean<UserProfileResp> data);
    }
}
