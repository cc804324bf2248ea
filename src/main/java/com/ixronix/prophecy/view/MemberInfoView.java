/*
 * Shows a user's membership state from a MemberInfoAndPriceResp and routes taps to the matching
 * purchase flow in OrderConfirmActivity. Each constructor inflates member_info_view into this
 * frame and binds the public view fields through ButterKnife. setupMemberInfo must be called to
 * fill them. An active year member sees only the promotion row with the remaining time. Anyone
 * else sees month and year cards, each showing the price, an expired-renewal state or the
 * remaining time.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.MemberInfoAndPriceResp;
import com.ixronix.prophecy.ui.activity.OrderConfirmActivity;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.TimeUtilsNew;

public class MemberInfoView extends FrameLayout {
    @BindView(R.id.iv_banner)
    public ImageView ivBanner;
    @BindView(R.id.tv_vip_name)
    public TextView tvVipName;
    @BindView(R.id.tv_vip_desc)
    public TextView tvVipDesc;
    @BindView(R.id.tv_badge)
    public TextView tvBadge;
    @BindView(R.id.iv_badge)
    public ImageView ivBadge;
    @BindView(R.id.rl_vip_promotion)
    public RelativeLayout rlVipPromotion;
    @BindView(R.id.iv_month_badge)
    public ImageView ivMonthBadge;
    @BindView(R.id.tv_month_price)
    public TextView tvMonthPrice;
    @BindView(R.id.tv_month_desc)
    public TextView tvMonthDesc;
    @BindView(R.id.fl_month_vip)
    public FrameLayout flMonthVip;
    @BindView(R.id.iv_year_badge)
    public ImageView ivYearBadge;
    @BindView(R.id.tv_discount)
    public TextView tvDiscount;
    @BindView(R.id.tv_year_price)
    public TextView tvYearPrice;
    @BindView(R.id.tv_year_desc)
    public TextView tvYearDesc;
    @BindView(R.id.fl_year_vip)
    public FrameLayout flYearVip;
    @BindView(R.id.ll_year_month_vip)
    public LinearLayout llYearMonthVip;
    @BindView(R.id.tv_year_name)
    public TextView tvYearName;

    public MemberInfoView(Context context) {
        super(context);
        initView();
    }

    public MemberInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MemberInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * This handler, onVipPromotionClick and onYearVipClick all open the year-VIP order flow; only
     * onMonthVipClick uses the default one.
     */
    private void onYearVipPromotionClick(View view) {
        OrderConfirmActivity.startYearVip(getContext());
    }

    private void onVipPromotionClick(View view) {
        OrderConfirmActivity.startYearVip(getContext());
    }

    private void onMonthVipClick(View view) {
        OrderConfirmActivity.startVipDefault(getContext());
    }

    private void onYearVipClick(View view) {
        OrderConfirmActivity.startYearVip(getContext());
    }

    private void initView() {
        View inflate = View.inflate(getContext(), R.layout.member_info_view, this);
        // View.inflate with a root returns that root, so this binds the fields of this view
        // itself.
        ButterKnife.bind(inflate);
    }

    public void setupMemberInfo(MemberInfoAndPriceResp memberInfo) {
        // An active year membership takes priority over any month state, which is not shown in
        // this branch.
        if (memberInfo.isIs_year_vip()) { // 是年费会员，就显示会员权益
            rlVipPromotion.setVisibility(VISIBLE);
            llYearMonthVip.setVisibility(GONE);
            String desc = "还剩s无限免费测·续费";
            // replace swaps every "s", and the template holds just that one, for the span from
            // TimeUtilsNew.getFitTimeSpanByNow.
            desc = desc.replace("s", TimeUtilsNew.getFitTimeSpanByNow(memberInfo.getYear_vip_time(),1));
            tvVipDesc.setText(CommonUtils.spannBoldString(desc, new String[]{"·续费"}));
            rlVipPromotion.setOnClickListener(v -> onYearVipPromotionClick(v));
        } else { // 显示未购买或过期的会员
            rlVipPromotion.setVisibility(GONE);
            llYearMonthVip.setVisibility(VISIBLE);
            // 月会员信息
            tvMonthDesc.setText(CommonUtils.spannBoldString("30天·任意模型·无限测", new String[]{"30天·"}));
            if (!memberInfo.isHas_buy_month_vip()) { // 未购买月会员
                tvMonthPrice.setText("¥" + memberInfo.getVip_model().getPrice());
                // setTextSize with one argument uses sp, so the price shows at 20 sp, against 14
                // sp for the renewal text.
                tvMonthPrice.setTextSize(20);
                tvMonthPrice.setIncludeFontPadding(false);
                ivMonthBadge.setImageResource(R.drawable.vip_badge1);
            } else if (memberInfo.isHas_buy_month_vip() && !memberInfo.isIs_vip()) { // 月会员已过期
                ivMonthBadge.setImageResource(R.drawable.vip_badge3);
                tvMonthPrice.setTextSize(14);
                tvMonthPrice.setTextColor(Color.BLACK);
                tvMonthPrice.setText("·续费");
                tvMonthPrice.setIncludeFontPadding(true);
            } else { // 已购买了月会员的情况
                String desc = "还剩s·";
                desc = desc.replace("s", TimeUtilsNew.getFitTimeSpanByNow(memberInfo.getVip_time(),1));
                String descLight = desc;
                // For a span "5天" the text becomes "还剩5天·无限免费预测", with "还剩5天·" passed as the
                // fragment.
                String descBold = desc + "无限免费预测";
                tvMonthDesc.setText(CommonUtils.spannBoldString(descBold, new String[]{descLight}));
                tvMonthPrice.setTextSize(14);
                tvMonthPrice.setTextColor(Color.BLACK);
                tvMonthPrice.setText("·续费");
                tvMonthPrice.setIncludeFontPadding(true);
                ivMonthBadge.setImageResource(R.drawable.vip_badge1);
            }
            // 年会员信息
            tvYearDesc.setText(CommonUtils.spannBoldString("365天·任意模型·无限测", new String[]{"365天·"}));
            if (!memberInfo.isHas_buy_year_vip()) { // 未购买年会员
                ivYearBadge.setImageResource(R.drawable.vip_badge2);
                tvYearPrice.setText("¥" + memberInfo.getYear_vip_model().getPrice());
                // The saving is twelve month prices minus the year price; month 30 and year 298
                // give 360 − 298 = 62, shown as "省¥62元". %d needs an integral result.
                tvDiscount.setText(String.format("省¥%d元", memberInfo.getVip_model().getPrice() * 12 - memberInfo.getYear_vip_model().getPrice()));
                tvYearPrice.setTextSize(20);
                tvYearPrice.setIncludeFontPadding(false);
            } else if (memberInfo.isHas_buy_year_vip() && !memberInfo.isIs_year_vip()) { // 年会员已过期
                tvYearName.setText("年会员");
                ivYearBadge.setImageResource(R.drawable.vip_badge3);
                tvDiscount.setText("");
                tvYearPrice.setTextSize(14);
                tvYearPrice.setTextColor(Color.BLACK);
                tvYearPrice.setText("·过期续费");
                tvYearPrice.setIncludeFontPadding(true);
            }
        }
        // This replaces the listener set in the year-VIP branch; both open the year-VIP flow. All
        // three listeners are set whether or not their views are visible.
        rlVipPromotion.setOnClickListener(v -> onVipPromotionClick(v));
        flMonthVip.setOnClickListener(v -> onMonthVipClick(v));
        flYearVip.setOnClickListener(v -> onYearVipClick(v));
    }
}
