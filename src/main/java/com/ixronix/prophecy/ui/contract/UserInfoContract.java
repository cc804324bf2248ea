package com.ixronix.prophecy.ui.contract;

import com.ixronix.prophecy.base.BaseViewI;
import com.ixronix.prophecy.http.bean.ActionInfoResp;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.HomeConfigResp;
import com.ixronix.prophecy.http.bean.MemberInfoAndPriceResp;
import com.ixronix.prophecy.http.bean.UserProfileResp;

/**
 * Declares only a view, with no presenter interface. BaseViewI is typed with the profile response
 * envelope, and three added callbacks take the home config, action info and member pricing
 * envelopes.
 */
public class UserInfoContract {

    public interface View extends BaseViewI<BaseBean<UserProfileResp>>{

        void getHomeConfig(BaseBean<HomeConfigResp> response);

        void getActionInfo(BaseBean<ActionInfoResp> response);

        void getMemberInfoAndPrice(BaseBean<MemberInfoAndPriceResp> response);

    }

}
