/*
 * Same shape as VipActivateContract.View: BaseViewI bound to BaseBean<UserProfileResp>, and
 * getActionInfo for a BaseBean<ActionInfoResp>.
 */
package com.ixronix.prophecy.ui.contract;

import com.ixronix.prophecy.base.BaseViewI;
import com.ixronix.prophecy.http.bean.ActionInfoResp;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.UserProfileResp;

public class VipPromotionContract {

    public interface View extends BaseViewI<BaseBean<UserProfileResp>> {
        void getActionInfo(BaseBean<ActionInfoResp> data);
    }
}
