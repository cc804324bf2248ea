/*
 * Runs the membership purchase screen: plan cards with prices, the user's current membership with
 * a used/remaining bar, and a list of member features that open other screens. onCreate reads the
 * launch extras and builds the feature list. Every onResume asks the presenter for profile and
 * prices, and onMemberInfoLoaded redraws the cards, attaches their click handlers and, once per
 * instance, clicks the card named by the mode extra. Month and year taps open CreditPayActivity,
 * while the WeChat and Alipay order callbacks start third-party payment, whose results arrive as
 * an EventBus BaseResp or through payHandler. Success ends in finishVipPay, which refreshes data
 * and then either opens the prediction order in predicationOrderSn or posts a
 * MainActivity.EnabledFlag.
 */
package com.ixronix.prophecy.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.base.mvp.BaseMVPActivity;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.LinkKefuBean;
import com.ixronix.prophecy.http.bean.MemberInfoAndPriceResp;
import com.ixronix.prophecy.http.bean.MemberOrderAliPayResp;
import com.ixronix.prophecy.http.bean.MemberOrderWeChatPayResp;
import com.ixronix.prophecy.http.bean.PayResult;
import com.ixronix.prophecy.http.bean.TimeDetailBean;
import com.ixronix.prophecy.http.bean.UserProfile;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.http.bean.VipItemBean;
import com.ixronix.prophecy.im.chat.ChatActivity;
import com.ixronix.prophecy.ui.adapter.BaseCommonAdapter;
import com.ixronix.prophecy.utils.ActivityJumpUtils;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.GlideUtil;
import com.ixronix.prophecy.utils.MyLogger;
import com.ixronix.prophecy.utils.PredicationSwitchUtils;
import com.ixronix.prophecy.utils.TimeUtils;
import com.ixronix.prophecy.utils.TimeUtilsNew;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.DrawableItemDecoration;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.MyDialog;
import com.ixronix.prophecy.view.dialog.NewAdvanceTimeDialog;
import com.ixronix.prophecy.view.dialog.VipActivePayDialog;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import de.hdodenhof.circleimageview.CircleImageView;

import app.rx.MvpPresenter;
import app.contract.MemberPayContract;
import app.presenter.VipPresenter;
import com.smarx.notchlib.NotchScreenManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.disposables.CompositeDisposable;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import okhttp3.ResponseBody;

/**
 * As MemberPayContract.View2, it receives presenter callbacks in onMemberInfoLoaded and in the two
 * order-created methods.
 */
public class VipActivity extends BaseMVPActivity<MemberPayContract.Presenter> implements MemberPayContract.View2 {
    private static final String TAG = "VipActivity";
    /**
     * These keys are compared with equals by the String switches in pay and in the mode
     * auto-click. A mode of week matches no auto-click case.
     */
    private static final String day = "day";
    private static final String month = "month";
    private static final String year = "year";
    private static final String week = "week";
    @BindView(R.id.goBack)
    public ImageButton goBack;

    @BindView(R.id.fl_day_vip)
    public FrameLayout flDayVip;

    @BindView(R.id.fl_month_vip)
    public FrameLayout flMonthVip;

    @BindView(R.id.fl_year_vip)
    public FrameLayout flYearVip;

    @BindView(R.id.iv_day_vip_background)
    public ImageView ivDayVipBackground;

    @BindView(R.id.iv_month_vip_background)
    public ImageView ivMonthVipBackground;

    @BindView(R.id.iv_year_vip_background)
    public ImageView ivYearVipBackground;

    @BindView(R.id.tv_day_vip_price)
    public RoundTextView tvDayVipPrice;

    @BindView(R.id.tv_buy_day_vip)
    public TextView tvBuyDayVip;

    @BindView(R.id.tv_month_vip_discount)
    public TextView tvMonthVipDiscount;

    @BindView(R.id.tv_month_vip_price)
    public RoundTextView tvMonthVipPrice;

    @BindView(R.id.tv_buy_month_vip)
    public TextView tvBuyMonthVip;

    @BindView(R.id.tv_year_vip_discount)
    public TextView tvYearVipDiscount;

    @BindView(R.id.tv_vip_price)
    public RoundTextView tvYearVipPrice;

    @BindView(R.id.tv_buy_year_vip)
    public TextView tvBuyYearVip;

    @BindView(R.id.iv_buy_day_vip_divider)
    public ImageView ivBuyDayVipDivider;

    @BindView(R.id.iv_buy_month_vip_divider)
    public ImageView ivBuyMonthVipDivider;

    @BindView(R.id.iv_buy_year_vip_divider)
    public ImageView ivBuyYearVipDivider;

    @BindView(R.id.iv_user_header)
    public CircleImageView ivUserHeader;

    @BindView(R.id.tv_user_name)
    public TextView tvUserName;

    @BindView(R.id.tv_vip_type)
    public TextView tvVipType;

    @BindView(R.id.rl_vip_remain)
    public RelativeLayout rlVipRemain;

    @BindView(R.id.vi_vip_used_percent)
    public View viVipUsedPercent;

    @BindView(R.id.fl_vip_remain_percent)
    public FrameLayout flVipRemainPercent;

    @BindView(R.id.tv_vip_used)
    public TextView tvVipUsed;

    @BindView(R.id.tv_vip_remain)
    public TextView tvVipRemain;

    @BindView(R.id.tv_week_vip_discount)
    public TextView tvWeekVipDiscount;

    @BindView(R.id.tvRight)
    public TextView imgRight;

    @BindView(R.id.rvVipItems)
    public MyBaseRecyclerView rvVipItems;

    private CompositeDisposable disposable;
    private static final int INDEX_DAY = 0;
    private static final int INDEX_MONTH = 1;
    private static final int INDEX_YEAR = 2;
    private static final int MSG_ALIPAY_RESULT = 1;
    /**
     * onCreate overwrites this with the from extra, which is null when the intent has none. The
     * value is passed on to CreditPayActivity unchanged.
     */
    private String from = "";
    private int selectedIndex = 0;
    private String mode = "";
    /**
     * Set when the server has no non-zero day price but has a week price. The first card then
     * sells the week plan through onDayVipClick.
     */
    private boolean weekPriceMode = false;
    /**
     * Order to continue with after a successful payment. TextUtils.isEmpty treats both "" and a
     * missing extra (null) as none. It is reset to "" once used, so a later success does not open
     * the order again.
     */
    private String predicationOrderSn = "";
    /**
     * Built lazily by pay and reused. selectPayChannel dereferences it, so it needs pay to have
     * run first.
     */
    private VipActivePayDialog payDialog;
    /**
     * Null until the first onMemberInfoLoaded. The card listeners that lead to pay are attached
     * only there, so pay always finds it set.
     */
    private MemberInfoAndPriceResp memberInfo;
    /**
     * The same instance is handed to the adapter in setupViews, so the positions the adapter
     * reports index directly into it.
     */
    private List<VipItemBean> vipItems = new ArrayList<>();
    /**
     * onMemberInfoLoaded runs after every onResume. This flag limits the mode auto-click to the
     * first load, so coming back from a payment screen does not click a card again.
     */
    private boolean modeApplied = false;

    /**
     * Created without a Looper on the thread that constructs the activity, so messages sent from
     * the Alipay worker thread are handled on the UI thread, where toasts and finishVipPay may
     * run.
     */
    @SuppressLint("HandlerLeak")
    private Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                // msg.obj is the map that payByAlipay got from payV2. Only its status string
                // decides between the two toasts.
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                String resultInfo = payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    ToastShow.showCorrect(VipActivity.this, "支付成功");
                    VipActivity.onPaySuccess(VipActivity.this);
                } else {
                    ToastShow.showError(VipActivity.this, "支付失败");
                }
                break;
            }

        }
    };

    /**
     * Both buttons dismiss the dialog. Only btGotoBirth then opens the picker, and any other id
     * does nothing.
     */
    private void onBirthDialogClick(View view, MyDialog dialog) throws Exception {
        if (view.getId() == R.id.btCancel) {
            dialog.dismiss();
        } else if (view.getId() == R.id.btGotoBirth) {
            dialog.dismiss();
            showBirthdayPicker();
        }
    }

    /**
     * Runs on the thread started by onAliPayOrderCreated and calls payV2 synchronously. The result
     * map goes to payHandler instead of touching views from this thread.
     */
    private void payByAlipay(final BaseBean data) {
        PayTask alipay = new PayTask(VipActivity.this);
        // The cast requires the order response to be a MemberOrderAliPayResp. onAliPayOrderCreated
        // has already checked that alipay_info is not empty.
        Map<String, String> result = alipay.payV2(((MemberOrderAliPayResp) data.getResult()).getAlipay_info(), true);
        Log.i("msp", result.toString());

        Message msg = new Message();
        msg.what = 1;
        msg.obj = result;
        payHandler.sendMessage(msg);
    }

    /**
     * Opens a support chat. The body is read as a raw string and parsed with Gson into
     * BaseBean<LinkKefuBean>, and the sender IM account becomes the conversation id. Loading is
     * hidden on both error and response. The conversation title is the current user's own nickname
     * from MyApp's profile.
     */
    private void requestKefu() {
        showLoading();
        RetrofitUtil.getHttpApi().linkKefu().compose(MvpPresenter.observableTransformer()).subscribe(new HttpSubscriber<ResponseBody>(VipActivity.this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoading();
            }

            @Override
            public void onResponse(ResponseBody response) throws IOException {
                hideLoading();
                // string() consumes the response body, so the body can be read only once.
                String text = response.string();
                BaseBean<LinkKefuBean> bean = new Gson().fromJson(text, TypeToken.getParameterized(BaseBean.class, LinkKefuBean.class).getType());
                String im_account = bean.getResult().getSender_im_account();
                ConversationInfo conversationInfo = new ConversationInfo();
                conversationInfo.setId(im_account);
                conversationInfo.setGroup(false);
                conversationInfo.setTitle(MyApp.getUserProfile().getNick_name());
                openChatWith(VipActivity.this, conversationInfo);
            }
        });
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets any Context, the application included, start the screen. No mode
     * extra is set, so no card is clicked automatically.
     */
    public static void startWithFrom(String fromPage, Context context) {
        Intent intent = new Intent(context, VipActivity.class);
        Log.d(TAG, "startSelf: " + fromPage);
        intent.putExtra("from", fromPage);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void start(String fromPage, Context context) {
        startWithFrom(fromPage, context);
    }

    /**
     * Adds no NEW_TASK flag, so context should be an Activity. The order number makes a successful
     * payment continue to that prediction and close this screen.
     */
    public static void startWithOrder(Context context, String predicationOrderSn, String fromPage) {
        Intent intent = new Intent(context, VipActivity.class);
        Log.d(TAG, "startSelf: " + predicationOrderSn);
        intent.putExtra("predicationOrderSn", predicationOrderSn);
        intent.putExtra("from", fromPage);
        context.startActivity(intent);
    }

    /**
     * Refreshes profile and prices first, so the screen shows the new membership if it stays open.
     * With an order number it opens that prediction, clears the number and finishes. Otherwise it
     * posts EnabledFlag(true) on the EventBus. RESULT_OK is set in both cases.
     */
    private void finishVipPay() {
        presenter.getProfile();
        presenter.loadMemberPrice(1);
        Log.d(TAG, "sendVipPayEvent: " + predicationOrderSn);
        if (!TextUtils.isEmpty(predicationOrderSn)) {
            PredicationSwitchUtils.startFromOrder(this, predicationOrderSn);
            predicationOrderSn = "";
            finish();
        } else {
            EventBus.getDefault().post(new MainActivity.EnabledFlag().setEnabled(true));
        }
        setResult(RESULT_OK);
    }

    public static void onPaySuccess(VipActivity vipActivity) {
        vipActivity.finishVipPay();
    }

    public static void openChatWith(VipActivity vipActivity, ConversationInfo conversation) {
        vipActivity.openChat(conversation);
    }

    /**
     * Reads the avatar and nickname from MyApp's cached profile. It is called only from the member
     * branches of onMemberInfoLoaded.
     */
    private void showUserInfo() {
        GlideUtil.load(this, MyApp.getUserProfile().getAvatar(), ivUserHeader);
        tvUserName.setText(MyApp.getUserProfile().getNick_name());
    }

    /**
     * Posting to flVipRemainPercent defers the sizing to a later message, after layout has had a
     * chance to give the container its width. The used bar then gets that width times percent,
     * truncated: a 600 px container at 0.25 gives 150 px.
     */
    private void setVipUsedPercent(float percent) {
        flVipRemainPercent.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams layoutParams = viVipUsedPercent.getLayoutParams();
                Log.d(TAG, "setVipUsePercent: percent " + percent);
                Log.d(TAG, "setVipUsePercent: flVipRemainPercent.getWidth() " + flVipRemainPercent.getWidth());
                layoutParams.width = (int) (flVipRemainPercent.getWidth() * percent);
                Log.d(TAG, "setVipUsePercent:  layoutParams.width " + layoutParams.width);
                viVipUsedPercent.setLayoutParams(layoutParams);
            }
        });

    }

    /**
     * Starts from the profile's current birthday. Dismissing the picker hands the chosen date and
     * time strings to onBirthdaySet.
     */
    private void showBirthdayPicker() {
        TimeDetailBean bean = TimeUtils.getTimeDefaultBean(MyApp.getUserProfile().getBirthday());
        NewAdvanceTimeDialog advanceTimeDialog = new NewAdvanceTimeDialog(this, bean);
        advanceTimeDialog.show();
        advanceTimeDialog.setOnDismissEvent((dateString, timeString) -> onBirthdaySet(dateString, timeString));
    }

    /**
     * Touching outside does not close the dialog. Clicks on the two listed button ids go to
     * onBirthDialogClick.
     */
    private void showBirthdayDialog() {
        MyDialog dialog = MyDialog.newInstance(this, R.layout.dialog_guide_to_set_birth).setGravity(Gravity.CENTER);
        dialog.setOnClickListener((view, dialog1) -> onBirthDialogClick(view, dialog1), R.id.btCancel, R.id.btGotoBirth);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }


    /**
     * Month and year each set isUseNew in the default MMKV store, then open CreditPayActivity with
     * that plan's integer price and the from value. memberInfo must already be loaded. Keys other
     * than the four constants match no case.
     */
    private void pay(String selectedType) {
        if (payDialog == null) {
            payDialog = new VipActivePayDialog(this);
        }

        switch (selectedType) {
            case day:
                int dayPrice = memberInfo.getDay_vip_model().getPrice();
                break;
            case week:
                int weekPrice = memberInfo.getWeek_vip_model().getPrice();
                break;
            case month:
                int monthPrice = memberInfo.getVip_model().getPrice();
                MMKV.defaultMMKV().encode("isUseNew", true);
                CreditPayActivity.startWithIntPrice(this, CreditPayActivity.PAY_FOR_MONTH_MEMBER, monthPrice, from, null);
                break;
            case year:
                int price = memberInfo.getYear_vip_model().getPrice();
                MMKV.defaultMMKV().encode("isUseNew", true);
                CreditPayActivity.startWithIntPrice(this, CreditPayActivity.PAY_FOR_YEAR_MEMBER, price, from, null);
                break;
        }
    }

    /**
     * The activity is started from the application context, which is why FLAG_ACTIVITY_NEW_TASK is
     * required. The conversation id and title are copied into the ChatInfo extra.
     */
    private void openChat(ConversationInfo conversation) {
        ChatInfo info = new ChatInfo();
        info.setType(1);
        info.setId(conversation.getId());
        info.setChatName(conversation.getTitle());
        Intent intent = new Intent(MyApp.getInstance(), ChatActivity.class);
        intent.putExtra("chatInfo", info);
        intent.putExtra("isAdvance", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApp.getInstance().startActivity(intent);
    }


    /**
     * Called once from onCreate. It wires the back and support buttons, fills vipItems, and hands
     * that list to the adapter. Child-view clicks report the adapter position to
     * onVipItemChildClick.
     */
    private void setupViews() {
        goBack.setOnClickListener(this::onBackClick);
        imgRight.setOnClickListener(this::onKefuClick);
        vipItems.addAll(buildVipItems());
        DrawableItemDecoration decoration = new DrawableItemDecoration(this, 1);
        decoration.setIncludeBottom(false);
        decoration.setDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_divider_line));
        rvVipItems.addItemDecoration(decoration);
        rvVipItems.setMyAdapter(new BaseCommonAdapter(R.layout.item_vip_item_layout, vipItems)).setMyItemChildClickListener(this::onVipItemChildClick);
    }

    /**
     * The order in which items are added here is their order on screen and the position that
     * onVipItemChildClick looks up. Each item carries the screen class opened on tap.
     */
    private List<VipItemBean> buildVipItems() {
        List<VipItemBean> vipItems = new ArrayList<>();

        vipItems.add(new VipItemBean("祈福", "解锁旺本月今日祈福", false, 0, 1, 1, AdvanceBlessCategoryActivity.class));
        vipItems.add(new VipItemBean("断舍离", "赠予无需分享即免邮", false, 0, 0, 1, FreeSelfGoodsListActivity.class));

        vipItems.add(new VipItemBean("连续打卡碎片", "无需分享即得", false, 0, 1, 1, AdvanceSelfDisciplineActivity.class));
        vipItems.add(new VipItemBean("人生图书馆", "解锁未来事件", true, 0, 0, 1, LifeTimeLineActivity.class));
        vipItems.add(new VipItemBean("解忧事务所", "无限免费发信", false, 0, 0, 1, CleverBagLetterActivity.class));
        vipItems.add(new VipItemBean("签到", "每月补签3次", false, 0, 1, 1, AdvanceBlessBagActivity.class));
        vipItems.add(new VipItemBean("每日状态", "切换日期与更多分析", true, 0, 1, 1, AdvanceDayStateActivity.class));
        vipItems.add(new VipItemBean("会遇到的事", "支持切换年月日", true, 0, 1, 1, AdvanceDayEventActivity.class));

        vipItems.add(new VipItemBean("AI概率预测", "无限免费测", false, 0, 1, 1, PredicationChatActivity.class));

        return vipItems;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip;
    }

    @Override
    public MemberPayContract.Presenter createPresenter() {
        return new VipPresenter();
    }

    @Override
    public void onMemberInfoLoaded(BaseBean<MemberInfoAndPriceResp> data) {
        this.memberInfo = data.getResult();
        tvMonthVipPrice.setText(String.format(Locale.CHINA, "¥ %d", memberInfo.getVip_model().getPrice()));
        tvYearVipPrice.setText(String.format(Locale.CHINA, "¥ %d", memberInfo.getYear_vip_model().getPrice()));
        // Yearly saving is twelve monthly prices minus the yearly price: a monthly price of 30 and
        // a yearly price of 298 give 360 - 298 = 62, shown as 省¥62元.
        tvYearVipDiscount.setText(String.format(Locale.CHINA, "省¥%d元", memberInfo.getVip_model().getPrice() * 12 - memberInfo.getYear_vip_model().getPrice()));
        Log.d(TAG, "getMemberInfoAndPrice: memberInfoAndPriceResp " + memberInfo);
        // The card listeners are attached only here, so taps before the first load do nothing.
        // They are set before the mode auto-click below, which depends on them.
        flDayVip.setOnClickListener(this::onDayVipClick);
        flMonthVip.setOnClickListener(this::onMonthVipClick);
        flYearVip.setOnClickListener(this::onYearVipClick);

        // Decides the first card: a non-null day model with a non-zero price wins, else a week
        // model with a non-zero price, else the card is hidden and the month and year cards use
        // the backgrounds without it.
        if (memberInfo.getDay_vip_model() != null && memberInfo.getDay_vip_model().getPrice() != 0) {
            weekPriceMode = false;
            tvDayVipPrice.setText(String.format(Locale.CHINA, "¥ %d", memberInfo.getDay_vip_model().getPrice()));
            tvMonthVipDiscount.setVisibility(View.VISIBLE);
            // Saving against thirty day passes: a day price of 3 and a month price of 30 give 90 -
            // 30 = 60.
            tvMonthVipDiscount.setText(String.format(Locale.CHINA, "省¥%d元", memberInfo.getDay_vip_model().getPrice() * 30 - memberInfo.getVip_model().getPrice()));
            flDayVip.setVisibility(View.VISIBLE);
            ivDayVipBackground.setImageResource(R.drawable.bg_vip_price);
            ivMonthVipBackground.setImageResource(R.drawable.bg_vip_price);
            ivYearVipBackground.setImageResource(R.drawable.bg_vip_price);
            ivBuyDayVipDivider.setImageResource(R.drawable.ic_vip_price_white_dot);
            ivBuyMonthVipDivider.setBackgroundResource(R.drawable.ic_vip_price_white_dot);
            ivBuyYearVipDivider.setBackgroundResource(R.drawable.ic_vip_price_white_dot);
            ivDayVipBackground.setColorFilter(Color.parseColor("#FFEA00"));
            tvBuyDayVip.setText("购买日会员");
        } else if (memberInfo.getWeek_vip_model() != null && memberInfo.getWeek_vip_model().getPrice() != 0) {
            weekPriceMode = true;
            tvDayVipPrice.setText(String.format(Locale.CHINA, "¥ %d", memberInfo.getWeek_vip_model().getPrice()));
            tvWeekVipDiscount.setVisibility(View.VISIBLE);
            // Saving is 21 minus the week price: a week price of 9 shows 省¥12元.
            tvWeekVipDiscount.setText(String.format(Locale.CHINA, "省¥%d元", 21 - memberInfo.getWeek_vip_model().getPrice()));
            flDayVip.setVisibility(View.VISIBLE);
            ivDayVipBackground.setImageResource(R.drawable.bg_vip_price);
            ivMonthVipBackground.setImageResource(R.drawable.bg_vip_price);
            ivYearVipBackground.setImageResource(R.drawable.bg_vip_price);
            ivBuyDayVipDivider.setImageResource(R.drawable.ic_vip_price_white_dot);
            ivBuyMonthVipDivider.setBackgroundResource(R.drawable.ic_vip_price_white_dot);
            ivBuyYearVipDivider.setBackgroundResource(R.drawable.ic_vip_price_white_dot);
            ivDayVipBackground.setColorFilter(Color.parseColor("#FFEA00"));
            tvBuyDayVip.setText("购买周会员");
        } else {
            ivMonthVipBackground.setImageResource(R.drawable.bg_vip_price_without_day_vip);
            ivYearVipBackground.setImageResource(R.drawable.bg_vip_price_without_day_vip);
            tvMonthVipDiscount.setVisibility(View.GONE);
            flDayVip.setVisibility(View.GONE);
            ivBuyMonthVipDivider.setBackgroundResource(R.drawable.ic_vip_price_white_dot_without_day_vip);
            ivBuyYearVipDivider.setBackgroundResource(R.drawable.ic_vip_price_white_dot_without_day_vip);
        }
        ivMonthVipBackground.setColorFilter(Color.parseColor("#FDB300"));
        ivYearVipBackground.setColorFilter(Color.parseColor("#FA6400"));
        // Flags are checked in the order year, month (is_vip), week, day. The first true one sets
        // the label, which card reads "立即续费" (renew now) and the length the used bar is scaled
        // over. When no flag is true the panel is hidden.
        if (memberInfo.isIs_year_vip()) {
            Log.d(TAG, "getMemberInfoAndPrice: isIs_year_vip");
            showUserInfo();
            rlVipRemain.setVisibility(View.VISIBLE);
            tvVipType.setText("365天会员");
            tvBuyYearVip.setText("立即续费");
            tvVipType.setCompoundDrawablesWithIntrinsicBounds(getDrawable(R.drawable.ic_year_vip), null, null, null);
            tvVipType.setTextColor(Color.parseColor("#7B4E00"));
            tvVipType.setBackground(getDrawable(R.drawable.bg_vip_year_border));
            Log.d(TAG, "getMemberInfoAndPrice: memberInfoAndPriceResp.getYear_vip_time() " + memberInfo.getYear_vip_time());
            Log.d(TAG, "getMemberInfoAndPrice: memberInfoAndPriceResp.memberInfoAndPriceResp.getBuy_vip_at()() " + memberInfo.getBuy_vip_at());
            String fitTimeSpanByNow = TimeUtilsNew.getFitTimeSpanByNow(memberInfo.getYear_vip_time(), 1);
            // Days used is the span between now_time and buy_vip_at in units of 86400000 ms (one
            // day), plus one so that the purchase day counts. A span of 10 gives "11", which fills
            // 11/365 ≈ 3% of the bar. The long is added to 1 before "" is appended, so parseInt
            // receives digits.
            String usedTimeDiff = com.blankj.utilcode.util.TimeUtils.getTimeSpan(memberInfo.getNow_time(), memberInfo.getBuy_vip_at(), 86400000) + 1 + "";
            tvVipRemain.setText(String.format(Locale.CHINA, "还剩%s", fitTimeSpanByNow));
            tvVipUsed.setText(String.format(Locale.CHINA, "已使用%s天", usedTimeDiff));
            setVipUsedPercent(Integer.parseInt(usedTimeDiff) / 365f);
        } else if (memberInfo.isIs_vip()) {
            showUserInfo();
            rlVipRemain.setVisibility(View.VISIBLE);
            tvVipType.setText("30天会员");
            tvBuyMonthVip.setText("立即续费");
            tvVipType.setCompoundDrawablesWithIntrinsicBounds(getDrawable(R.drawable.ic_month_vip), null, null, null);
            tvVipType.setTextColor(Color.parseColor("#DF6400"));
            tvVipType.setBackground(getDrawable(R.drawable.bg_vip_month_border));
            String fitTimeSpanByNow = TimeUtilsNew.getFitTimeSpanByNow(memberInfo.getVip_time(), 1);
            String usedTimeDiff = com.blankj.utilcode.util.TimeUtils.getTimeSpan(memberInfo.getNow_time(), memberInfo.getBuy_vip_at(), 86400000) + 1 + "";
            tvVipRemain.setText(String.format(Locale.CHINA, "还剩%s", fitTimeSpanByNow));
            tvVipUsed.setText(String.format(Locale.CHINA, "已使用%s天", usedTimeDiff));
            // The same day count scaled over 30: 15 used days fill half the bar.
            setVipUsedPercent(Integer.parseInt(usedTimeDiff) / 30f);
        } else if (memberInfo.isIs_week_vip()) {
            showUserInfo();
            rlVipRemain.setVisibility(View.VISIBLE);
            tvVipType.setText("7天会员");
            tvBuyDayVip.setText("立即续费");
            tvVipType.setCompoundDrawablesWithIntrinsicBounds(getDrawable(R.drawable.ic_day_vip), null, null, null);
            tvVipType.setTextColor(Color.parseColor("#7E6759"));
            tvVipType.setBackground(getDrawable(R.drawable.bg_vip_day_border));

            String fitTimeSpanByNow = TimeUtilsNew.getFitTimeSpanByNow(memberInfo.getWeek_vip_time(), 1);
            String usedTimeDiff = com.blankj.utilcode.util.TimeUtils.getTimeSpan(memberInfo.getNow_time(), memberInfo.getBuy_vip_at(), 86400000) + 1 + "";
            tvVipRemain.setText(String.format(Locale.CHINA, "还剩%s", fitTimeSpanByNow));
            tvVipUsed.setText(String.format(Locale.CHINA, "已使用%s天", usedTimeDiff));
            setVipUsedPercent(Integer.parseInt(usedTimeDiff) / 7f);
        } else if (memberInfo.isIs_day_vip()) {
            showUserInfo();
            // A member for today cannot buy again: the listener is removed, the card is dimmed and
            // relabelled, and the later mode auto-click on day does nothing.
            flDayVip.setOnClickListener(null);
            tvBuyDayVip.setText("今日已购买");
            flDayVip.setAlpha(0.6f);
            rlVipRemain.setVisibility(View.VISIBLE);
            tvVipType.setText("1天会员");
            tvVipType.setTextColor(Color.parseColor("#7E6759"));
            tvVipType.setBackground(getDrawable(R.drawable.bg_vip_day_border));
            tvVipType.setCompoundDrawablesWithIntrinsicBounds(getDrawable(R.drawable.ic_day_vip), null, null, null);
            // 剩余小时数由会员到期时间与当前时间之差计算
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            Log.d(TAG, "setupMemberInfo:  " + memberInfo.getDay_vip_time());
            String currentTime = memberInfo.getNow_time();
            String dayEndTime = memberInfo.getDay_vip_time();
            long currentStamp = 0, endStamp = 0;
            // If a parse fails, the stamps not yet set stay 0, so the difference is 0 or negative
            // and is clamped to 0 below, which shows 24 hours used.
            try {
                currentStamp = simpleDateFormat.parse(currentTime).getTime();
                endStamp = simpleDateFormat.parse(dayEndTime).getTime();
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Integer division truncates to whole hours, and the result is clamped at 0. An end
            // 15.5 hours ahead gives 15 left, 24 - 15 = 9 used and a bar at 9/24 = 0.375.
            int diffTimeHours = (int) ((endStamp - currentStamp) / (60 * 60 * 1000));
            if (diffTimeHours < 0) diffTimeHours = 0;
            tvVipRemain.setText(String.format(Locale.CHINA, "剩余%s小时", diffTimeHours));
            tvVipUsed.setText(String.format(Locale.CHINA, "已使用%s小时", (24 - diffTimeHours)));
            setVipUsedPercent((24 - diffTimeHours) / 24f);
        } else {
            rlVipRemain.setVisibility(View.GONE);
        }

        // A null mode becomes "" and matches no case. The flag is set even when nothing matched,
        // so the auto-click is tried only once.
        if (!modeApplied) {
            switch (mode != null ? mode : "") {
                case day:
                    flDayVip.performClick();
                    break;
                case month:
                    flMonthVip.performClick();
                    break;
                case year:
                    flYearVip.performClick();
                    break;
            }
            modeApplied = true;
        }
    }

    /**
     * Time of the last WeChat event that got past the 6000 ms window in sendChatMsg.
     */
    public long lastWechatEventTime = 0L;

    /**
     * Receives BaseResp events on the main thread from onCreate until onDestroy. An event at 10
     * 000 ms is handled and stamped, one at 14 000 ms is dropped (4 000 < 6 000) without moving
     * the stamp, and one at 16 500 ms is handled. errCode 0 runs finishVipPay, -1 and -2 show the
     * failure toast, and other codes or a null resp only update the stamp.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sendChatMsg(BaseResp resp) {
        if (System.currentTimeMillis() - lastWechatEventTime < 6000) {
            Log.d(TAG, "wechatPayEvent: lastWechatEventTime " + lastWechatEventTime);
            return;
        }
        Log.d(TAG, "wechatPayEvent: " + resp);
        lastWechatEventTime = System.currentTimeMillis();
        if (resp != null) {
            int errorCode = resp.errCode;
            if (errorCode == 0) {
                Log.e(TAG, "wechatPayEvent: errCode " + errorCode);
                ToastShow.showCorrect(this, "支付成功");
                finishVipPay();
            } else if (errorCode == -1) {
                MyLogger.d(errorCode + "");
                ToastShow.showError(this, "支付失败");
            } else if (errorCode == -2) {
                MyLogger.d(errorCode + "");
                ToastShow.showError(this, "支付失败");
            }
        }
    }

    @Override
    public void onWeChatPayOrderCreated(BaseBean<MemberOrderWeChatPayResp> memberOrderWeChatPayRespBaseBean) {
        if (CommonUtils.checkResp(memberOrderWeChatPayRespBaseBean)) {
            if (memberOrderWeChatPayRespBaseBean.getResult().isFree()) {
                finishVipPay();
                ToastShow.showCorrect(this, "支付成功");
                finish();
                return;
            }
            MemberOrderWeChatPayResp result = memberOrderWeChatPayRespBaseBean.getResult();
            IWXAPI api = WXAPIFactory.createWXAPI(this, result.getAppid());
            PayReq req = new PayReq();
            req.appId = result.getAppid();
            req.partnerId = result.getPartnerid();
            req.prepayId = result.getPrepayid();
            req.packageValue = result.getPackageX();
            req.nonceStr = result.getNoncestr();
            req.timeStamp = result.getTimestamp();
            req.sign = result.getSign();
            api.sendReq(req);
        }
    }


    @Override
    public void onAliPayOrderCreated(BaseBean<MemberOrderAliPayResp> memberOrderAliPayRespBaseBean) {
        if (CommonUtils.checkResp(memberOrderAliPayRespBaseBean)) {
            if (memberOrderAliPayRespBaseBean.getResult().isFree()) {
                finishVipPay();
                ToastShow.showCorrect(this, "支付成功");
                return;
            }
            if (!TextUtils.isEmpty(memberOrderAliPayRespBaseBean.getResult().getAlipay_info())) {
                Runnable payRunnable = () -> payByAlipay(memberOrderAliPayRespBaseBean);
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }
        }
    }

    /**
     * Clears all three channel checks, then selects only the given view. pay must have created
     * payDialog first.
     */
    private void selectPayChannel(ImageView imageView) {
        payDialog.getIvAlipayCheck().setSelected(false);
        payDialog.getIvWechatCheck().setSelected(false);
        payDialog.getIvCreditCheck().setSelected(false);
        imageView.setSelected(true);
    }

    private void onDayVipClick(View view) {
        pay(weekPriceMode ? week : day);
    }

    private void onMonthVipClick(View view) {
        pay(month);
    }

    private void onYearVipClick(View view) {
        pay(year);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onKefuClick(View view) {
        requestKefu();
    }

    /**
     * A title tap on the item targeting AdvanceBlessCategoryActivity opens it with a fixed title
     * and category id. For other items that need a birthday, the guide dialog shows while the
     * profile birthday is empty. A subtitle tap opens the item's screen with no birthday check.
     * Items without a target class ignore both taps.
     */
    private void onVipItemChildClick(BaseQuickAdapter adapter, View view, int position) throws Exception {
        VipItemBean vipItemBean = vipItems.get(position);
        if (view.getId() == R.id.tvTitle1) {
            Class<?> gotoClazz = vipItemBean.getGotoClazz();
            if (gotoClazz != null) {
                if (gotoClazz == AdvanceBlessCategoryActivity.class) {
                    ActivityJumpUtils.go(AdvanceBlessCategoryActivity.class, "EXTRA_TITLE", "金钱祈福", "EXTRA_CATEGORY_ID", "1");
                } else if (vipItemBean.isNeedBirthday() && TextUtils.isEmpty(MyApp.getUserProfile().getBirthday())) {
                    showBirthdayDialog();
                } else {
                    ActivityJumpUtils.go(vipItemBean.getGotoClazz());
                }
            }
        } else if (view.getId() == R.id.tvSubtitle_light) {
            if (vipItemBean.getGotoClazz() != null) {
                ActivityJumpUtils.go(vipItemBean.getGotoClazz());
            }
        }
    }

    /**
     * "时间未知" (time unknown) sends midnight with time_is_unknown 1. Any other timeString has its
     * first two characters dropped and is appended to the date with time_is_unknown 0, so it must
     * be non-null and at least two characters long.
     */
    private void onBirthdaySet(String dateString, String timeString) {
        HashMap<String, Object> map = new HashMap<>();
        if (timeString.equals("时间未知")) {
            map.put("birthday", dateString + " 00:00:00");
            map.put("time_is_unknown", 1);
        } else {
            map.put("birthday", dateString + " " + timeString.substring(2));
            map.put("time_is_unknown", 0);
        }
        updateBirthday(map);
    }

    /**
     * When the response passes checkResp with non-null data, the cached MyApp profile is replaced,
     * so later birthday checks in onVipItemChildClick see the new value. Loading is hidden on
     * every path. The item first tapped is not opened.
     */
    public void updateBirthday(HashMap<String, Object> params) {
        showLoading();
        RetrofitUtil.getHttpApi().updateProfile(params).compose(MvpPresenter.observableTransformer()).subscribe(new HttpSubscriber<BaseBean<UserProfileResp>>(VipActivity.this) {

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoading();
            }

            @Override
            public void onResponse(BaseBean<UserProfileResp> userProfileBeanBaseBean) {
                if (CommonUtils.checkResp(userProfileBeanBaseBean)) {
                    UserProfile userProfile = userProfileBeanBaseBean.getResult().getData();
                    if (userProfile != null) {
                        MyApp.setUserProfile(userProfile);
                    }
                }
                hideLoading();
            }
        });
    }

    @Override
    public void initViews() {
        super.initViews();
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void refresh() {
        hideLoading();
    }

    /**
     * Reloads on every return to the foreground, for example after CreditPayActivity closes, so
     * onMemberInfoLoaded redraws the cards with any new membership.
     */
    @Override
    public void onResume() {
        super.onResume();
        presenter.getProfile();
        presenter.loadMemberPrice(1);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            Log.d(TAG, "sendVipPayEvent: " + predicationOrderSn);
            if (!TextUtils.isEmpty(predicationOrderSn)) {
                PredicationSwitchUtils.startFromOrder(this, predicationOrderSn);
                predicationOrderSn = "";
                finish();
            } else {
                EventBus.getDefault().post(new MainActivity.EnabledFlag().setEnabled(true));
            }
            setResult(RESULT_OK);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Extras replace the "" defaults and are null when absent. EventBus registration pairs
        // with unregister in onDestroy. setupViews uses bound views, so it has to stay after
        // super.onCreate.
        super.onCreate(savedInstanceState);
        disposable = new CompositeDisposable();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        NotchScreenManager.getInstance().setDisplayInNotch(this);
        Intent intent = getIntent();
        if (intent != null) {
            mode = intent.getStringExtra("mode");
            from = intent.getStringExtra("from");
            predicationOrderSn = intent.getStringExtra("predicationOrderSn");
            Log.d(TAG, "onCreate: predicationOrderSn " + predicationOrderSn);
        }
        CommonUtilsKt.INSTANCE.setStatusBarTransparent(this);
        CommonUtilsKt.INSTANCE.setStatusTheme(this, true);
        EventBus.getDefault().register(this);
        setupViews();
    }

    @Override
    public void onDestroy() {
        // Disposes the container unless it is already disposed, then unregisters, so events posted
        // after destruction no longer reach sendChatMsg.
        super.onDestroy();
        if (disposable != null && !disposable.isDisposed()) disposable.dispose();
        EventBus.getDefault().unregister(this);
    }

}
