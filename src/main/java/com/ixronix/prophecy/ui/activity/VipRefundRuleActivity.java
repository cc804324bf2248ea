/*
 * Shows the refund-rule screen for a VIP plan, choosing the title from a year flag read out of the
 * launching intent. The description text has a bold, coloured phrase that can be clicked; the
 * click starts the relationship screen and posts a sticky tab event for it. onCreate must read the
 * flag before calling the base class, so the flag is set before the view is filled. Two dialog
 * builders fill activation and promotion dialogs with fixed texts and attach click listeners that
 * only log.
 */
package com.ixronix.prophecy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.SpanUtils;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.MyLogger;
import com.ixronix.prophecy.view.StatueBarView;
import com.ixronix.prophecy.view.VipActivateDialog;
import com.ixronix.prophecy.view.VipPromotionDialog;

import app.base.BasePresenter;
import app.event.GoToTabEvent;

import org.greenrobot.eventbus.EventBus;

public class VipRefundRuleActivity extends BaseOldActivity<BasePresenter> {

    /**
     * Stays false unless the intent carries the "year" extra set to true; initView uses it to pick
     * one of two title strings.
     */
    private boolean isYear;

    /**
     * Always sets the year extra to true, so this helper opens the full-year variant. An intent
     * built any other way falls back to false.
     */
    public static void start(Context context){
        Intent intent=new Intent(context,VipRefundRuleActivity.class);
        intent.putExtra("year",true);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_refund_rule;
    }

    @BindView(R.id.tv_desc)
    public RoundTextView tvDesc;
    @BindView(R.id.statusbarView)
    public StatueBarView statusbarView;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.img_right)
    public ImageView imgRight;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.img_back)
    public ImageView imgBack;
    @BindView(R.id.go_back)
    public RelativeLayout goBack;
    @BindView(R.id.divider)
    public View divider;
    @BindView(R.id.rl_toolbar)
    public RelativeLayout rlToolbar;
    @BindView(R.id.ll_toolbar)
    public LinearLayout llToolbar;
    @BindView(R.id.iv_banner)
    public ImageView ivBanner;

    @Override
    public void initView() {
        setTitleText(isYear ? "全年会员退款规则" : "超级会员退款规则");
        // Builds the description in three segments: the prefix resource in black, a bold phrase
        // with a click span that calls openRelationship, and the suffix resource in black.
        // create() applies the finished text to tvDesc.
        SpanUtils.with(tvDesc)
                .append(getString(R.string.refund_rule_pre))
                .setForegroundColor(Color.BLACK)
                .append("查看关系")
                .setBold()
                .setClickSpan(Color.parseColor("#9A7100"), false, view -> openRelationship(view))
                .append(getString(R.string.refund_rule_after))
                .setForegroundColor(Color.BLACK)
                .create();
    }

    private void openRelationship(View view) {
        startActivity(new Intent(context, RelationShipContainerActivity.class));
        // The event is posted sticky, so it is still held for a subscriber that registers after
        // the new activity starts. The two strings select the fragment and the action to open.
        EventBus.getDefault().postSticky(new GoToTabEvent("RELATIONSHIP_NEW_FRAGMENT", "GET_CONTACT"));
    }

    private void showActivateDialog(){
        // Uses the CustomDialog style; the title, promotion name, description, message and button
        // text are all fixed strings.
        VipActivateDialog dialog = new VipActivateDialog(this, R.style.CustomDialog);
        dialog.setTitle("您已成功激活超级会员");
        TextView vipPromotionDesc = dialog.getVipPromotionDesc();
        dialog.setVipPromotionName("应届高考生福利会员");
        vipPromotionDesc.setText("1天·任意模型·");
        // append keeps the plain text set just before and adds the bold span after it.
        vipPromotionDesc.append(CommonUtils.setTextSpanBold("无限测"));
        dialog.setMessage("恭喜！您已成功激活超级会员，分享1个好友还能延长1天会员时间喔~");
        dialog.setButtonText("邀请新考生延长1天会员");
        // Tapping only writes a log line; the dialog starts no navigation.
        dialog.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyLogger.v("onclick");
            }
        });
        dialog.show();
    }
    private void showPromotionDialog(){
        VipPromotionDialog dialog = new VipPromotionDialog(this, R.style.CustomDialog);
        dialog.setButton1("我是本届高考生, 领取福利!");
        dialog.setButton2("我认识本届高考生, 分享给Ta");
        dialog.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyLogger.v("onclick");
            }
        });
        dialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate so that initView already sees it
        if (getIntent() != null) {
            // getBooleanExtra returns false when the extra is absent, so an intent without it
            // gives the super-member title.
            isYear = getIntent().getBooleanExtra("year", false);
        }

        super.onCreate(savedInstanceState);
    }
}
