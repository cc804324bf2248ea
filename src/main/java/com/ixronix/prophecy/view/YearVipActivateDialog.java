/*
 * Dialog offering the yearly VIP plan. It shows the plan name and price from the user profile,
 * falling back to built-in defaults. The close button dismisses it, and the activate button
 * dismisses it and opens the order confirmation screen in VIP pay mode.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.flyco.roundview.RoundLinearLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.ui.activity.OrderConfirmActivity;
import com.ixronix.prophecy.utils.CommonUtils;

public class YearVipActivateDialog extends BaseDialog {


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
    @BindView(R.id.ll_content)
    public RoundLinearLayout llContent;

    public YearVipActivateDialog(@NonNull Context context) {
        super(context, R.style.CustomDialog);
    }

    public YearVipActivateDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public int getLayoutId() {
        // The layout must contain every id listed in the @BindView fields, or binding fails.
        return R.layout.dialog_vip_year_goto_activate;
    }

    // 关闭
    private void onCloseClick(View view) {
        dismiss();
    }

    // 去激活
    private void onActivateClick(View view) {
        // The dialog is dismissed first, and getContext still serves to start the payment screen
        // afterwards.
        dismiss();

        // 进入开通vip支付页面
        Bundle bundle = new Bundle();
        // The yearVip flag rides in the bundle so the order screen knows the yearly plan was
        // chosen.
        bundle.putBoolean("yearVip", true);
        // 跳转开通会员支付页面
        OrderConfirmActivity.startWithPayMode(getContext(), "PAY_MODE_VIP", bundle, "");
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bound fields must already be set once super.onCreate returns, or these calls throw
        // NullPointerException.
        ivClose.setOnClickListener(this::onCloseClick);
        tvGotoActivate.setOnClickListener(this::onActivateClick);

        String name = "全年会员";
        int price = 399;
        // With no year VIP model the defaults apply, giving "全年会员 ¥399"; a model named X priced
        // 299 gives "X ¥299".
        if (MyApp.getUserProfile().getYear_vip_model() != null) {
            name = MyApp.getUserProfile().getYear_vip_model().getName();
            price = MyApp.getUserProfile().getYear_vip_model().getPrice();
        }
        String promotionText = name + " ¥" + price;
        tvVipPromotionName.setText(promotionText);
        String promotionDesc = "365天·无限预测·可退款";
        // The refundable segment is passed separately so it can be styled differently from the
        // rest of the description.
        tvVipPromotionDesc.setText(CommonUtils.spannBoldString(promotionDesc, new String[]{"可退款"}));
    }
}
