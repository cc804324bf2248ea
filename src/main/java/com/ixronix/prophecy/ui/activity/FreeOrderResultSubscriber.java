/*
 * Last step of the free order chain: once free payment succeeds, it sends chat feedback through
 * the activity's presenter. The content repeats the "type:desc" form, taken from the confirm
 * response. The next action, test id, button type and button id come from the activity, and the
 * product id comes from the first step. The list in the response body is not read.
 */
package com.ixronix.prophecy.ui.activity;

import android.content.Context;

import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.OrderConfirmResp;

import app.presenter.ChatPresenter;

import java.util.List;

public class FreeOrderResultSubscriber extends HttpSubscriber<BaseBean<List<Object>>> {


    public final FreeOrderPaySubscriber paySubscriber;
    public final OrderConfirmResp resp;

    public FreeOrderResultSubscriber(FreeOrderPaySubscriber paySubscriber, Context context, OrderConfirmResp resp) {
        super(context);
        this.paySubscriber = paySubscriber;
        this.resp = resp;
    }

    @Override
    public void onResponse(BaseBean<List<Object>> baseBean) {
        ChatPresenter chatPresenter = paySubscriber.checkSubscriber.activity.presenter;
        String content = resp.getModel_info().getModel_type() + ":" + resp.getModel_info().getDesc();
        // The next action and current button are read when this response arrives, so they reflect
        // the activity's state at that point, not when the chain began.
        int nextAction = paySubscriber.checkSubscriber.activity.getNextAction().getNext_action();
        Integer testId = paySubscriber.checkSubscriber.activity.getNextAction().getTest_id();
        Integer btnType = paySubscriber.checkSubscriber.activity.getCurrentButton().getBtn_type();
        chatPresenter.sendChatFeedback(content, nextAction, testId, btnType, paySubscriber.checkSubscriber.productId, paySubscriber.checkSubscriber.activity.getCurrentButton().getBtn_id());

    }
}
