/*
 * View interface binding BaseViewI to BaseBean<LogoutResp>. bindWeChatResp is overloaded: one form
 * takes a BaseBean<List>, the other a Throwable, and Java picks the form by argument type.
 */
package com.ixronix.prophecy.ui.contract;

import com.ixronix.prophecy.base.BaseViewI;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.LogoutResp;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import java.util.List;

public class SettingContract {

    public interface View extends BaseViewI<BaseBean<LogoutResp>> {
        void bindWeChatResp(BaseBean<List> data);

        void bindWeChatResp(Throwable data);

        void getUserProfile(BaseBean<UserProfileResp> data);
    }
}
