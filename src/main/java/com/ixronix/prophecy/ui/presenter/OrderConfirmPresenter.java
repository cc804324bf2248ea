/*
 * Confirms orders and starts payments. It covers Alipay, WeChat and free payment for an order, and
 * member, self-portrait and baby-analysis purchases, plus loading activity, member price and
 * self-portrait home data. Every method subscribes an HttpSubscriber built with the presenter's
 * context and overrides only onResponse, which forwards the BaseBean to the view; error handling
 * is whatever HttpSubscriber does. Subscriptions go through addSubscription, and no state is kept
 * between calls.
 */
package com.ixronix.prophecy.ui.presenter;

import com.ixronix.prophecy.base.BaseOldPresenter;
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
import com.ixronix.prophecy.ui.contract.OrderConfirmContract;

import java.util.List;

public class OrderConfirmPresenter extends BaseOldPresenter<OrderConfirmContract.View> {

    /**
     * useType is sent with the order id unchanged, and the presenter attaches no meaning to its
     * values.
     */
    public void orderConfirm(String orderId, int useType) {
        addSubscription(RetrofitUtil.getHttpApi().orderConfirm(orderId, useType)
                .compose(applyNetSchedulers())
                .subscribe(new HttpSubscriber<BaseBean<OrderConfirmResp>>(context) {
                    @Override
                    public void onResponse(BaseBean<OrderConfirmResp> resp) {
                        mView.responseCallback(resp);
                    }
                }));
    }


    /**
     * Only the order id is sent, and the response reaches aliPayResp unchanged.
     */
    public void alipay(String orderId) {
        addSubscription(RetrofitUtil.getHttpApi().alipay(orderId)
                .compose(applyNetSchedulers())
                .subscribe(new HttpSubscriber<BaseBean<AliPayResp>>(context) {
                    @Override
                    public void onResponse(BaseBean<AliPayResp> resp) {
                        mView.aliPayResp(resp);
                    }
                }));

    }

    /**
     * ip is passed to the API as given; this presenter neither looks it up nor validates it.
     */
    public void wechatPay(String orderId, String ip) {
        addSubscription(RetrofitUtil.getHttpApi().wechatPay(orderId, ip)
                .compose(applyNetSchedulers())
                .subscribe(new HttpSubscriber<BaseBean<WechatPayResp>>(context) {
                    @Override
                    public void onResponse(BaseBean<WechatPayResp> resp) {
                       mView.wechatPayResp(resp);
                    }
                }));
    }

    /**
     * The payload is a raw List with no declared element type, and freePayResp receives the whole
     * BaseBean.
     */
    public void freeOrderPay(String orderId) {
        addSubscription(RetrofitUtil.getHttpApi().freeOrderPay(orderId)
                .compose(applyNetSchedulers())
                .subscribe(new HttpSubscriber<BaseBean<List>>(context) {
                    @Override
                    public void onResponse(BaseBean<List> resp) {
                        mView.freePayResp(resp);
                    }
                }));

    }


    //获取活动信息
    public void getActionInfo() {
        // Calls the same endpoint as MainActivityPresenter.getActionInfo, but errors go through
        // HttpSubscriber instead of passing null to the view.
        addSubscription(RetrofitUtil.getHttpApi().getActionInfo()
                .compose(applyNetSchedulers())
                .subscribe(new HttpSubscriber<BaseBean<ActionInfoResp>>(context) {
                    @Override
                    public void onResponse(BaseBean<ActionInfoResp> resp) {
                        mView.getActionInfo(resp);
                    }
                }));

    }

    public void getMemberInfoAndPrice() {

        // Passes null as the API method's one argument; the result goes to the view's
        // getMemberInfoAndPrice.
        addSubscription(RetrofitUtil.getHttpApi().getMemberInfoAndPrice(null)
                .compose(applyNetSchedulers())
                .subscribe(new HttpSubscriber<BaseBean<MemberInfoAndPriceResp>>(context) {
                    @Override
                    public void onResponse(BaseBean<MemberInfoAndPriceResp> resp) {
                        mView.getMemberInfoAndPrice(resp);
                    }
                }));
    }

    /**
     * Member-order payments and the self-portrait and baby-analysis purchases below all report
     * through the same two view callbacks, memberOrderPayAliPay and memberOrderPayWeChat. This
     * presenter adds nothing that tells the flows apart, so the view has to know which purchase it
     * started.
     */
    public void memberOrderPayAliPay(String orderId) {
        addSubscription(RetrofitUtil.getHttpApi().memberOrderPayAliPay(orderId)
                .compose(applyNetSchedulers())
                .subscribe(new HttpSubscriber<BaseBean<MemberOrderAliPayResp>>(context) {
                    @Override
                    public void onResponse(BaseBean<MemberOrderAliPayResp> resp) {
                       mView.memberOrderPayAliPay(resp);
                    }
                }));
    }

    public void memberOrderPayWeChat(String orderId, String ip) {
        addSubscription(RetrofitUtil.getHttpApi().memberOrderPayWeChat(orderId, ip)
                .compose(applyNetSchedulers())
                .subscribe(new HttpSubscriber<BaseBean<MemberOrderWeChatPayResp>>(context) {
                    @Override
                    public void onResponse(BaseBean<MemberOrderWeChatPayResp> resp) {
                        mView.memberOrderPayWeChat(resp);
                    }
                }));
    }


    /**
     * Sends the product id with the constant 1 and "app". The WeChat variant below sends 2 instead
     * of 1, which is the only difference in the arguments besides the API method called.
     */
    public void selfPortraitPayAliPay(int productId) {
        addSubscription(RetrofitUtil.getHttpApi().selfPortraitPayAliPay(productId, 1, "app")
                .compose(applyNetSchedulers())
                .subscribe(new HttpSubscriber<BaseBean<MemberOrderAliPayResp>>(context) {
                    @Override
                    public void onResponse(BaseBean<MemberOrderAliPayResp> resp) {
                        mView.memberOrderPayAliPay(resp);
                    }
                }));
    }

    public void selfPortraitPayWeChat(int productId) {
        addSubscription(RetrofitUtil.getHttpApi().selfPortraitPayWeChat(productId, 2, "app")
                .compose(applyNetSchedulers())
                .subscribe(new HttpSubscriber<BaseBean<MemberOrderWeChatPayResp>>(context) {
                    @Override
                    public void onResponse(BaseBean<MemberOrderWeChatPayResp> resp) {
                        mView.memberOrderPayWeChat(resp);
                    }
                }));
    }

    /**
     * babyId, analyseType and productId are forwarded in that order, followed by 1 and "app". This
     * matches the argument layout of selfPortraitPayAliPay, with two leading ids added.
     */
    public void babyAnalysePayAliPay(int babyId, int analyseType, int productId) {
        addSubscription(RetrofitUtil.getHttpApi().babyAnalysePayAliPay(babyId, analyseType, productId, 1, "app")
                .compose(applyNetSchedulers())
                .subscribe(new HttpSubscriber<BaseBean<MemberOrderAliPayResp>>(context) {
                    @Override
                    public void onResponse(BaseBean<MemberOrderAliPayResp> resp) {
                        mView.memberOrderPayAliPay(resp);
                    }
                }));
    }

    /**
     * Uses the same arguments as babyAnalysePayAliPay except the constant 2, mirroring the
     * self-portrait pair.
     */
    public void babyAnalysePayWeChat(int babyId, int analyseType, int productId) {
        addSubscription(RetrofitUtil.getHttpApi().babyAnalysePayWeChat(babyId, analyseType, productId, 2, "app")
                .compose(applyNetSchedulers())
                .subscribe(new HttpSubscriber<BaseBean<MemberOrderWeChatPayResp>>(context) {
                    @Override
                    public void onResponse(BaseBean<MemberOrderWeChatPayResp> resp) {
                        mView.memberOrderPayWeChat(resp);
                    }
                }));
    }


    //获取用户自画像主页数据
    public void getAnalyseHomePageData() {
        addSubscription(RetrofitUtil.getHttpApi().getAnalyseHomePageData()
                .compose(applyNetSchedulers())
                .subscribe(new HttpSubscriber<BaseBean<SelfPortraitHomePageResp>>(context) {
                    @Override
                    public void onResponse(BaseBean<SelfPortraitHomePageResp> resp) {
                        mView.getAnalyseHomePageDataResp(resp);
                    }
                }));
    }
}
