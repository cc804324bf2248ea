/*
 * View interface binding BaseViewI to BaseBean<OrderConfirmResp> and adding eight abstract
 * methods, each taking a BaseBean of one other result type.
 */
package com.ixronix.prophecy.ui.contract;

import com.ixronix.prophecy.base.BaseViewI;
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

public class OrderConfirmContract {

    public interface View extends BaseViewI<BaseBean<OrderConfirmResp>> {
        /**
         * aliPayResp and wechatPayResp take AliPayResp and WechatPayResp, while
         * memberOrderPayAliPay and memberOrderPayWeChat further down take their own MemberOrder
         * types, so the two pairs cannot share a handler.
         */
        void aliPayResp(BaseBean<AliPayResp> data);

        void wechatPayResp(BaseBean<WechatPayResp> data);

        /**
         * freePayResp carries an untyped BaseBean<List>, unlike the typed pay methods beside it.
         */
        void freePayResp(BaseBean<List> data);

        void getActionInfo(BaseBean<ActionInfoResp> data);

        void getMemberInfoAndPrice(BaseBean<MemberInfoAndPriceResp> data);

        void memberOrderPayAliPay(BaseBean<MemberOrderAliPayResp> data);

        void memberOrderPayWeChat(BaseBean<MemberOrderWeChatPayResp> data);

        void getAnalyseHomePageDataResp(BaseBean<SelfPortraitHomePageResp> data);
    }
}
