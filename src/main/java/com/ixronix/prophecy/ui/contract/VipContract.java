package com.ixronix.prophecy.ui.contract;

import com.ixronix.prophecy.base.mvp.BaseContract;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.MemberInfoAndPriceResp;
import com.ixronix.prophecy.http.bean.MemberOrderAliPayResp;
import com.ixronix.prophecy.http.bean.MemberOrderWeChatPayResp;

/**
 * Links a membership screen's requests for profile, member pricing and payment through Alipay or
 * WeChat with view callbacks. The View methods reuse request-style names such as
 * getMemberInfoAndPrice rather than a Response suffix. getProfile has no callback named after it
 * here.
 */
public class VipContract {

    public interface Presenter extends BaseContract.BasePresenter<View> {

        void getProfile();

        void getMemberInfoAndPrice(int memberId);

        void memberOrderPayAliPay(String memberOrderId);

        /**
         * Only the WeChat variant carries a remark, and memberOrderId is a String here.
         */
        void memberOrderPayWeChat(String remark, String memberOrderId);
    }

    public interface View extends BaseContract.BaseView {

        void getMemberInfoAndPrice(BaseBean<MemberInfoAndPriceResp> memberInfoAndPriceBeanResponse);

        void vipOrderPayAliPay(BaseBean<MemberOrderAliPayResp> memberOrderAliPayRespBaseBean);

        void vipOrderPayWeChat(BaseBean<MemberOrderWeChatPayResp> memberOrderWeChatPayRespBaseBean);
    }

}
