/*
 * Loads member, action and product data and places payment orders for a view implementing
 * MemberOrderContract.Callback. Each method sends one request on the shared HTTP API and applies
 * the static BasePresenter.schedulersTransformer(). It then subscribes an HttpSubscriber built
 * with the presenter's context that overrides only onResponse, leaving error and completion
 * handling to HttpSubscriber. Responses go to the view unchanged. Several pay methods share one
 * callback, so a view that starts more than one at a time cannot tell from the callback which
 * request it answers.
 */
package app.presenter;

import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.ActionInfoResp;
import com.ixronix.prophecy.http.bean.AliPayResp;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.MemberInfoAndPriceResp;
import com.ixronix.prophecy.http.bean.MemberOrderAliPayResp;
import com.ixronix.prophecy.http.bean.MemberOrderWeChatPayResp;
import com.ixronix.prophecy.http.bean.OrderConfirmResp;
import com.ixronix.prophecy.http.bean.SelfPortraitHomePageResp;
import com.ixronix.prophecy.http.bean.WechatPayResp;

import app.base.BasePresenter;
import app.contract.MemberOrderContract;

import java.util.List;

/**
 * 支付
 */
public class PaymentPresenter extends BasePresenter<MemberOrderContract.Callback> {

    public void loadActionInfo() {
        addSubscription(RetrofitUtil.getHttpApi().getActionInfo()
                .compose(BasePresenter.schedulersTransformer())
                .subscribe(new HttpSubscriber<BaseBean<ActionInfoResp>>(context) {
                    @Override
                    public void onResponse(BaseBean<ActionInfoResp> resp) {
                        view.onActionInfo(resp);
                    }
                }));
    }

    public void loadMemberInfoAndPrice() {
        // The argument to getMemberInfoAndPrice is always null from here.
        addSubscription(RetrofitUtil.getHttpApi().getMemberInfoAndPrice(null)
                .compose(BasePresenter.schedulersTransformer())
                .subscribe(new HttpSubscriber<BaseBean<MemberInfoAndPriceResp>>(context) {
                    @Override
                    public void onResponse(BaseBean<MemberInfoAndPriceResp> resp) {
                        view.onMemberInfoAndPrice(resp);
                    }
                }));
    }

    public void payWeChat(String tradeNo, String id) {
        // tradeNo and id are forwarded as given. The result arrives at onWechatPay, not at the
        // onMemberOrderWeChatPay callback used by the other WeChat order methods.
        addSubscription(RetrofitUtil.getHttpApi().wechatPay(tradeNo, id)
                .compose(BasePresenter.schedulersTransformer())
                .subscribe(new HttpSubscriber<BaseBean<WechatPayResp>>(context) {
                    @Override
                    public void onResponse(BaseBean<WechatPayResp> resp) {
                        view.onWechatPay(resp);
                    }
                }));
    }

    public void payAlipay(final String tradeNo) {
        // Takes only tradeNo, and reports through onAliPay rather than onMemberOrderAliPay.
        addSubscription(RetrofitUtil.getHttpApi().alipay(tradeNo)
                .compose(BasePresenter.schedulersTransformer())
                .subscribe(new HttpSubscriber<BaseBean<AliPayResp>>(context) {
                    @Override
                    public void onResponse(BaseBean<AliPayResp> resp) {
                        view.onAliPay(resp);
                    }
                }));
    }

    public void payBabyAnalyseAliPay(int babyId, int productId, int priceId) {
        // Besides the three ids, the call passes the fixed values 1 and "app";
        // payBabyAnalyseWeChat passes 2 in the same position.
        addSubscription(RetrofitUtil.getHttpApi().babyAnalysePayAliPay(babyId, productId, priceId, 1, "app")
                .compose(BasePresenter.schedulersTransformer())
                .subscribe(new HttpSubscriber<BaseBean<MemberOrderAliPayResp>>(context) {
                    @Override
                    public void onResponse(BaseBean<MemberOrderAliPayResp> resp) {
                        // Shares onMemberOrderAliPay with paySelfPortraitAliPay and
                        // payMemberAliPay.
                        view.onMemberOrderAliPay(resp);
                    }
                }));
    }

    public void loadAnalyseHomePage() {
        // This is not a payment: it loads the analyse home page and reports through
        // onSelfPortraitHomePage.
        addSubscription(RetrofitUtil.getHttpApi().getAnalyseHomePageData()
                .compose(BasePresenter.schedulersTransformer())
                .subscribe(new HttpSubscriber<BaseBean<SelfPortraitHomePageResp>>(context) {
                    @Override
                    public void onResponse(BaseBean<SelfPortraitHomePageResp> resp) {
                        view.onSelfPortraitHomePage(resp);
                    }
                }));
    }

    public void payBabyAnalyseWeChat(int babyId, int productId, int priceId) {
        addSubscription(RetrofitUtil.getHttpApi().babyAnalysePayWeChat(babyId, productId, priceId, 2, "app")
                .compose(BasePresenter.schedulersTransformer())
                .subscribe(new HttpSubscriber<BaseBean<MemberOrderWeChatPayResp>>(context) {
                    @Override
                    public void onResponse(BaseBean<MemberOrderWeChatPayResp> resp) {
                        // Shares onMemberOrderWeChatPay with paySelfPortraitWeChat and
                        // payMemberWeChat.
                        view.onMemberOrderWeChatPay(resp);
                    }
                }));
    }

    public void paySelfPortraitWeChat(int productId) {
        // Only productId comes from the caller. The fixed 2 and "app" match payBabyAnalyseWeChat,
        // while paySelfPortraitAliPay passes 1.
        addSubscription(RetrofitUtil.getHttpApi().selfPortraitPayWeChat(productId, 2, "app")
                .compose(BasePresenter.schedulersTransformer())
                .subscribe(new HttpSubscriber<BaseBean<MemberOrderWeChatPayResp>>(context) {
                    @Override
                    public void onResponse(BaseBean<MemberOrderWeChatPayResp> resp) {
                        view.onMemberOrderWeChatPay(resp);
                    }
                }));
    }

    public void paySelfPortraitAliPay(int productId) {
        addSubscription(RetrofitUtil.getHttpApi().selfPortraitPayAliPay(productId, 1, "app")
                .compose(BasePresenter.schedulersTransformer())
                .subscribe(new HttpSubscriber<BaseBean<MemberOrderAliPayResp>>(context) {
                    @Override
                    public void onResponse(BaseBean<MemberOrderAliPayResp> resp) {
                        view.onMemberOrderAliPay(resp);
                    }
                }));
    }

    public void confirmOrder(String productId, int priceId) {
        // productId is a String while priceId is an int here, and the result goes to the generic
        // onDataLoaded.
        addSubscription(RetrofitUtil.getHttpApi().orderConfirm(productId, priceId)
                .compose(BasePresenter.schedulersTransformer())
                .subscribe(new HttpSubscriber<BaseBean<OrderConfirmResp>>(context) {
                    @Override
                    public void onResponse(BaseBean<OrderConfirmResp> resp) {
                        view.onDataLoaded(resp);
                    }
                }));
    }

    public void payMemberWeChat(String productId, String priceId, String sceneType) {
        // Here the fixed 1 comes first, and the last value comes from the caller's sceneType
        // rather than a fixed "app".
        addSubscription(RetrofitUtil.getHttpApi().memberOrderPayWeChat(1, productId, priceId, sceneType)
                .compose(BasePresenter.schedulersTransformer())
                .subscribe(new HttpSubscriber<BaseBean<MemberOrderWeChatPayResp>>(context) {
                    @Override
                    public void onResponse(BaseBean<MemberOrderWeChatPayResp> resp) {
                        view.onMemberOrderWeChatPay(resp);
                    }
                }));
    }

    public void payMemberAliPay(String productId, String priceId) {
        // The argument order differs from payMemberWeChat: 1 and "app" come before productId and
        // priceId.
        addSubscription(RetrofitUtil.getHttpApi().memberOrderPayAliPay(1, "app", productId, priceId)
                .compose(BasePresenter.schedulersTransformer())
                .subscribe(new HttpSubscriber<BaseBean<MemberOrderAliPayResp>>(context) {
                    @Override
                    public void onResponse(BaseBean<MemberOrderAliPayResp> resp) {
                        view.onMemberOrderAliPay(resp);
                    }
                }));
    }

    public void payFreeOrder(String orderNum) {
        // The response is a raw List, delivered to onResultList.
        addSubscription(RetrofitUtil.getHttpApi().freeOrderPay(orderNum)
                .compose(BasePresenter.schedulersTransformer())
                .subscribe(new HttpSubscriber<BaseBean<List>>(context) {
                    @Override
                    public void onResponse(BaseBean<List> resp) {
                        view.onResultList(resp);
                    }
                }));
    }
}
