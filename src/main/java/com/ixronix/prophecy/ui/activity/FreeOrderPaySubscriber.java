/*
 * Second step of the free order chain. It takes the confirmed order and requests free payment for
 * its order_sn, using the type kept in the check subscriber. The confirm response is passed on to
 * FreeOrderResultSubscriber, and the request is added to the activity's presenter.
 */
package com.ixronix.prophecy.ui.activity;

import android.content.Context;

import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.OrderConfirmResp;

import app.presenter.ChatPresenter;

public class FreeOrderPaySubscriber extends HttpSubscriber<BaseBean<OrderConfirmResp>> {


    /**
     * The first step, reached back through for the activity, product id and type.
     */
    public final CheckOrderCanFreeSubscriber checkSubscriber;

    public FreeOrderPaySubscriber(CheckOrderCanFreeSubscriber checkSubscriber, Context context) {
        super(context);
        this.checkSubscriber = checkSubscriber;
    }

    @Override
    public void onResponse(BaseBean<OrderConfirmResp> baseBean) {
        OrderConfirmResp respBean = baseBean.getResult();
        ChatPresenter chatPresenter = checkSubscriber.activity.presenter;
        FreeOrderResultSubscriber subscriber = new FreeOrderResultSubscriber(this, checkSubscriber.activity.context, respBean);
        // respBean is handed to the next subscriber because its model info is what the final
        // feedback message is built from.
        chatPresenter.addSubscription(HttpConnect.INSTANCE.freeOrderPay(respBean.getOrder_sn(), checkSubscriber.type)
                .subscribe(subscriber));
    }
}
