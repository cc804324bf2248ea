/*
 * View interface binding BaseViewI to BaseBean<List>; bindPhoneError takes a Throwable rather than
 * a BaseBean, so a failed bind reaches its own method apart from bindPhoneResp.
 */
package com.ixronix.prophecy.ui.contract;

import com.ixronix.prophecy.base.BaseViewI;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.PhoneLoginResp;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import java.util.List;

public class BindPhoneContract {

    public interface View extends BaseViewI<BaseBean<List>> {
        void bindPhoneResp(BaseBean<List> data);

        void bindPhoneError(Throwable data);

        void phoneLoginResp(BaseBean<PhoneLoginResp> data);

        void getUserProfile(BaseBean<UserProfileResp> data);
    }
}
