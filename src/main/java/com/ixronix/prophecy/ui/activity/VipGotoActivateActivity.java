/*
 * Shows a VIP purchase dialog that asks the presenter for the member price and offers to go to
 * order confirmation. initView attaches this activity as the presenter's view and callback, starts
 * the price request and wires the two buttons. onDataLoaded then writes the VIP name and price
 * into the promotion text. Both buttons close the dialog through finish, which suppresses the
 * transition animation.
 */
package com.ixronix.prophecy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.flyco.roundview.RoundLinearLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.MemberInfoAndPriceResp;
import com.ixronix.prophecy.utils.CommonUtils;

import app.contract.MemberInfoContract;
import app.presenter.MemberPricePresenter;

/**
 * vip购买弹框
 */
public class VipGotoActivateActivity extends BaseOldActivity<MemberPricePresenter> implements MemberInfoContract.Callback {

    @BindView(R.id.ll_content)
    public RoundLinearLayout llContent;
    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_vip_promotion_name)
    public TextView tvVipPromotionName;
    @BindView(R.id.tv_vip_promotion_desc)
    public TextView tvVipPromotionDesc;
    @BindView(R.id.tv_message)
    public TextView tvMessage;
    @BindView(R.id.tv_goto_activate)
    public TextView tvGotoActivate;
    /**
     * Filled from the launch intent in onCreate, and becomes null when the intent carries no
     * "from" extra, as with start.
     */
    public String from = "";

    private void onCloseClick(View view) {
        finish();
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a non-activity context, such as an application context, launch
     * this screen.
     */
    public static void start(Context context){
        Intent intent = new Intent(context,VipGotoActivateActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    @Override
    public void onDataLoaded(BaseBean<MemberInfoAndPriceResp> baseBean) {
        // Text changes only when checkResp accepts the response and a vip_model is present;
        // otherwise the layout's text stays. For example, a name "Gold" with price 30 shows as
        // "Gold ¥30".
        if (CommonUtils.checkResp(baseBean) && baseBean.getResult().getVip_model() != null){
            tvVipPromotionName.setText(baseBean.getResult().getVip_model().getName()+" ¥"+ baseBean.getResult().getVip_model().getPrice());
        }
    }

    @Override
    public void finish() {
        // Passing 0 for both animations after super.finish removes the closing transition.
        super.finish();
        // 去掉动画
        overridePendingTransition(0,0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip_goto_activate;
    }

    @Override
    public void initView() {
        // The view must be attached before the request so the presenter can deliver onDataLoaded
        // to this activity.
        presenter.attachView(this,this);
        presenter.requestMemberPrice();

        ivClose.setOnClickListener(v -> onCloseClick(v));

        tvGotoActivate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands off to the VIP order confirmation screen and closes this dialog so it does
                // not stay behind it.
                OrderConfirmActivity.startVip(VipGotoActivateActivity.this,true,"from");
                finish();
            }
        });


        // append keeps whatever description the layout already sets and adds the bold phrase after
        // it.
        tvVipPromotionDesc.append(CommonUtils.setTextSpanBold("可退款"));

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null) {
            // getStringExtra returns null when the extra is absent, which replaces the empty
            // default.
            from = getIntent().getStringExtra("from");
        }
    }
}
