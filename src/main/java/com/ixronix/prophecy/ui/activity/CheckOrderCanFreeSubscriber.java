/*
 * Handles the response to a check of whether a ChatbotActivity order can be taken free. It first
 * stores the model type and description as pending input. If the order is free, it confirms it
 * through FreeOrderPaySubscriber on the activity's presenter; otherwise it opens
 * OrderConfirmActivity for payment. The later subscribers in the chain read the activity,
 * productId and type from these final fields.
 */
package com.ixronix.prophecy.ui.activity;

import android.content.Context;

import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.CheckOrderCanFreeResp;

import app.presenter.ChatPresenter;

public class CheckOrderCanFreeSubscriber extends HttpSubscriber<BaseBean<CheckOrderCanFreeResp>> {
    public final ChatbotActivity activity;
    public final String productId;
    public final int type;


    public CheckOrderCanFreeSubscriber(ChatbotActivity activity, Context context, String productId, int type) {
        super(context);
        this.activity = activity;
        this.productId = productId;
        this.type = type;
    }

    @Override
    public void onResponse(BaseBean<CheckOrderCanFreeResp> baseBean) {
        CheckOrderCanFreeResp respBean = baseBean.getResult();
        // Set before the branch, so pending input is updated on both paths, in the form type,
        // colon, description.
        activity.setPendingInput(respBean.getModel_info().getModel_type() + ":" + respBean.getModel_info().getDesc());
        if (respBean.getCan_free()) {
            ChatPresenter chatPresenter = activity.presenter;
            FreeOrderPaySubscriber subscriber = new FreeOrderPaySubscriber(this, activity.context);
            // The confirm request is added to the presenter's subscriptions, and its response
            // continues the chain in FreeOrderPaySubscriber.
            chatPresenter.addSubscription(HttpConnect.INSTANCE.orderConfirm(productId, type)
                    .subscribe(subscriber));
        } else {
            OrderConfirmActivity.startForOrder(activity.context, productId, type, respBean.getModel_info().getBackground(), "yuce");
        }

    }
}
