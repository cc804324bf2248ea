/*
 * Declares the callback for a member order flow, receiving order confirmation through DataView
 * plus self-portrait home page, payment, result list, action info and member price responses
 * through separate methods.
 */
package app.contract;

import app.base.DataView;

import com.ixronix.prophecy.http.bean.ActionInfoResp;
import com.ixronix.prophecy.http.bean.AliPayResp;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.MemberInfoAndPriceResp;
import com.ixronix.prophecy.http.bean.MemberOrderAliPayResp;
import com.ixronix.prophecy.http.bean.MemberOrderWeChatPayResp;
import com.ixronix.prophecy.http.bean.OrderConfirmResp;
import com.ixronix.prophecy.http.bean.SelfPortraitHomePageResp;
import com.ixronix.prophecy.http.bean.WechatPayResp;

import java.util.List;

public class MemberOrderContract {
    /**
     * DataView is typed with the order-confirm response, and the other results come through the
     * separate methods below.
     */
    public interface Callback extends DataView<BaseBean<OrderConfirmResp>> {
        void onSelfPortraitHomePage(BaseBean<SelfPortraitHomePageResp> resp);

        /**
         * onWechatPay and onAliPay carry WechatPayResp and AliPayResp, while the member-order pair
         * below carries the MemberOrder-prefixed response types.
         */
        void onWechatPay(BaseBean<WechatPayResp> resp);

        /**
         * The result list payload is a raw List, so element types go unchecked.
         */
        void onResultList(BaseBean<List> resp);

        void onActionInfo(BaseBean<ActionInfoResp> resp);

        void onMemberInfoAndPrice(BaseBean<MemberInfoAndPriceResp> resp);

        void onAliPay(BaseBean<AliPayResp> resp);

        void onMemberOrderWeChatPay(BaseBean<MemberOrderWeChatPayResp> resp);
        void onMemberOrderAliPay(BaseBean<MemberOrderAliPayResp> resp);
    }
}
