/*
 * Shows a VIP upsell dialog whose banner image and from tag depend on a mode passed in the launch
 * intent, then loads member prices and sends the user on to VipActivity. onCreate reads the mode
 * first. initViews picks the banner and from value for that mode, and initData asks the presenter
 * for prices. onMemberInfoAndPrice fills the price button and wires the clicks that forward from,
 * plus a year mode in library mode, to VipActivity. Cancel, both price clicks and an enabled
 * purchase event all close the screen through finish, which drops the transition animation.
 */
package com.ixronix.prophecy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.flyco.roundview.RoundLinearLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.mvp.BaseMVPActivity;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.MemberInfoAndPriceResp;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.view.TypeTextView;

import app.contract.MemberPriceContract;
import app.presenter.MemberGoodsPricePresenter;

import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * vip购买弹框
 */
public class VipGotoActivateV2Activity extends BaseMVPActivity<MemberPriceContract.Presenter> implements MemberPriceContract.View2 {

    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_banner)
    public ImageView ivBanner;
    @BindView(R.id.tv_vip_price)
    public TypeTextView tvVipPrice;
    @BindView(R.id.ll_content)
    public RoundLinearLayout llContent;
    @BindView(R.id.rl_vip_price)
    public RelativeLayout rlVipPrice;
    @BindView(R.id.ivCancel)
    public ImageView ivCancel;
    /**
     * Set by initViews from the mode and forwarded to VipActivity; it stays empty for bless mode
     * and for unknown modes.
     */
    private String from = "";
    private String mode;//模式
    /**
     * Sent to VipActivity as its mode only from the library-mode price button.
     */
    private static final String yearMode = "year";
    public static final String cleverBagMode = "MODE_CLEVER_BAG";//四件套锦囊
    public static final String thingMeetingMode = "MODE_THING_MEETING";//事项会面 日程
    public static final String calendarMode = "MODE_CALENDAR";//日程
    public static final String relationMode = "MODE_RELATION";//人际关系
    public static final String libraryMode = "MODE_LIBRARY";//问卜百科
    public static final String blessMode = "MODE_BLESS";

    /**
     * Puts the extras onto the shared intent at click time, so both handlers see the current from
     * value.
     */
    private void onPriceClickWithMode(Intent intent,View view) {
        intent.putExtra("from", from);
        intent.putExtra("mode", yearMode);
        startActivity(intent);
        finish();
    }

    private void onPriceClick(Intent intent,View view) {
        intent.putExtra("from", from);
        startActivity(intent);
        finish();
    }

    private void onCancelClick(View v) {
        finish();
    }

    /**
     * mode should be one of the MODE_ constants. The switch in initViews ignores any other
     * value.
     */
    public static void start(Context context,String mode) {
        Intent intent = new Intent(context, VipGotoActivateV2Activity.class);
        intent.putExtra("mode",mode);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Opens the screen with no mode: the empty mode matches none of the MODE_ constants, so the
     * layout banner and the from tag "" stay.
     */
    public static void startSelf(Context context) {
        start(context, "");
    }

    @Override
    public void finish() {
        super.finish();
        // 去掉动画
        overridePendingTransition(0, 0);
    }

    @Override
    public void refresh() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip_goto_activate_v2;
    }

    @Override
    public MemberPriceContract.Presenter createPresenter() {
        return new MemberGoodsPricePresenter();
    }

    @Override
    public void onMemberInfoAndPrice(BaseBean<MemberInfoAndPriceResp> baseBean) {
        MemberInfoAndPriceResp resp = baseBean.getResult();
        if (resp != null) {

            // Reapplies the gradient from initViews before the price text is set.
            GradientDrawable gradientDrawable = CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{0xFFD39658, 0xFF8E5321},
                    10, 0, 0);

            tvVipPrice.setBackground(gradientDrawable);
            Intent intent = new Intent(this, VipActivity.class);

            // Only library mode gives the price text its own handler; in other modes a tap there
            // is left to whatever the layout does.
            if (mode.equals(libraryMode)) {
                tvVipPrice.setOnClickListener(v -> onPriceClickWithMode(intent, v));
            }
            rlVipPrice.setOnClickListener(v -> onPriceClick(intent,v));

            // The lowest tier with a nonzero price wins: day first, then week, then the full VIP
            // model. For example, with no day model and a week price of 9 the text reads "¥9元起".
            if (resp.getDay_vip_model() != null && resp.getDay_vip_model().getPrice() != 0) {
                tvVipPrice.setText(String.format(Locale.CHINA, "¥%d元起", resp.getDay_vip_model().getPrice()));

            } else if (resp.getWeek_vip_model() != null && resp.getWeek_vip_model().getPrice() != 0) {
                tvVipPrice.setText(String.format(Locale.CHINA, "¥%d元起", resp.getWeek_vip_model().getPrice()));
            } else {
                // This branch reads vip_model without a null check, so the response must carry one
                // when both cheaper tiers are absent or free.
                tvVipPrice.setText(String.format(Locale.CHINA, "¥%d元起", resp.getVip_model().getPrice()));
            }
            // These two modes replace any price text with a plain activate label, though the price
            // lookup above still runs.
            if (libraryMode.equals(mode) || blessMode.equals(mode)) {
                tvVipPrice.setText("开通");
            }
        }
    }

    @Override
    public void initData() {
        super.initData();
        // The price response arrives later through onMemberInfoAndPrice, which is what attaches
        // the price click handlers.
        presenter.loadMemberInfoAndPrice(1);
    }

    @Override
    public void initViews() {
        super.initViews();
        ivCancel.setOnClickListener(this::onCancelClick);

        GradientDrawable gradientDrawable = CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{0xFFD39658, 0xFF8E5321},
                10, 0, 0);
        tvVipPrice.setBackground(gradientDrawable);

        // A switch on a String throws NullPointerException when mode is null, so the launch intent
        // must carry the mode extra, and start always puts one. Any value outside the listed cases
        // leaves the layout banner and an empty from.
        switch (mode) {
            case calendarMode:
                ivBanner.setImageResource(R.drawable.vip_activite_banner_calendar);
                from = "dayshipment";
                break;
            case relationMode:
                ivBanner.setImageResource(R.drawable.vip_activite_banner_relation);
                from = "relationship";
                break;
            case cleverBagMode:
                ivBanner.setImageResource(R.drawable.vip_activite_banner_clever_bag);
                from = "fourkits";
                break;
            case thingMeetingMode:
                ivBanner.setImageResource(R.drawable.vip_activite_banner_things_meeting);
                from = "dayevent";
                break;
            case libraryMode:
                ivBanner.setImageResource(R.drawable.ic_vip_activite_banner_library);
                from = "library";
                break;
            case blessMode:
                ivBanner.setImageResource(R.drawable.ic_vip_activite_banner_bless);
                break;
        }

        // Keeps from empty in bless mode; that case sets only the banner.
        if (blessMode.equals(mode)) {
            from = "";
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (getIntent() != null) {
            // Read before super.onCreate, so mode is already set for any setup the base class
            // performs there.
            mode = getIntent().getStringExtra("mode");
        }
        super.onCreate(savedInstanceState);
    }

    /**
     * Delivered on the main thread, so finish can run directly inside the handler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVipPurchased(MainActivity.EnabledFlag flag) {
        if (flag.isEnabled()) {
            finish();
        }
    }
}
