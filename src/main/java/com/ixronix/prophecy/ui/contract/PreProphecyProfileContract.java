/*
 * View interface binding BaseViewI to BaseBean<AppConfigBean>, with updateProfileResp taking a
 * BaseBean<UserProfileResp> as in several other contracts here.
 */
package com.ixronix.prophecy.ui.contract;

import com.ixronix.prophecy.base.BaseViewI;
import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.UserProfileResp;

public class PreProphecyProfileContract {

    public interface View extends BaseViewI<BaseBean<AppConfigBean>> {
        void updateProfileResp(BaseBean<UserProfileResp> data);
    }
}
