/*
 * Shows the outcome of one prediction order and drives the follow-up actions on it. onCreate reads
 * the order number from the intent and asks the OrderPresenter to load it; onDataLoaded then fills
 * the header, question, answer, payment and feedback panels according to the order status and
 * refills the upgrade-model list. Tapping a selectable model starts an upgrade that runs through
 * the presenter callbacks or an external confirm screen whose success arrives as an EventBus code,
 * and ends by opening the upgraded order. Sharing either renders a result card or QR image
 * off-screen and passes the bitmap to the Umeng share API, and the card bitmap is cached until
 * onDestroy recycles it.
 */
package com.ixronix.prophecy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.roundview.RoundFrameLayout;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.ModelBean;
import com.ixronix.prophecy.http.bean.OrderConfirmResp;
import com.ixronix.prophecy.http.bean.OrderModelSelEvent;
import com.ixronix.prophecy.http.bean.OrderUpgradeResp;
import com.ixronix.prophecy.http.bean.ProphecyResultResp;
import com.ixronix.prophecy.utils.ActivityCollector;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.GlideUtil;
import com.ixronix.prophecy.utils.ListUtil;
import com.ixronix.prophecy.utils.MyLogger;
import com.ixronix.prophecy.utils.PredicationSwitchUtils;
import com.ixronix.prophecy.utils.ProphecyModelUtil;
import com.ixronix.prophecy.utils.RVUtils;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.CustomProgressDialog;
import com.ixronix.prophecy.view.DinMediumAlternateTextView;
import com.ixronix.prophecy.view.MyQrCodeView;
import com.ixronix.prophecy.view.ResultAnswerListShareView;
import com.ixronix.prophecy.view.ShareAllMenuPopupWindow;
import com.ixronix.prophecy.view.SpaceItemDecoration;
import com.ixronix.prophecy.view.StateView;
import com.ixronix.prophecy.view.StatueBarView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import app.contract.ProphecyResultContract;
import app.presenter.OrderPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Receives the presenter's replies through ProphecyResultContract.Callback; bound view fields are
 * public because the generated binder writes them directly.
 */
public class ProphecyResultActivity extends BaseOldActivity<OrderPresenter> implements ProphecyResultContract.Callback {
    /**
     * Request codes for launched screens: on RESULT_OK, REQUEST_UPGRADE reloads the result and
     * REQUEST_FEEDBACK marks feedback as done.
     */
    private static final int REQUEST_UPGRADE = 1;
    private static final int REQUEST_FEEDBACK = 2;
    /**
     * Taken from the orderSN extra; loading, mark-read, upgrade and feedback calls all use it.
     */
    private String orderSn;

    /**
     * From the fromChat extra; decides whether a finished upgrade goes back to the chat flow or
     * reopens this screen.
     */
    private boolean fromChat;
    private ModelAdapter modelAdapter;
    /**
     * Backing list handed to modelAdapter in initView; onDataLoaded refills it in place so the
     * adapter keeps seeing the same instance.
     */
    private ArrayList<ModelBean> modelList = new ArrayList<>();
    private StateView stateView;
    /**
     * Level and order number of the pending upgrade, written by onOrderUpgraded and read by the
     * confirm, pay and routing steps that follow it.
     */
    private int upgradeLevel;
    private String upgradeOrderSn;
    /**
     * Set by onShareMenuItemClick and read as shareChannels[shareChannelIndex - 1].
     */
    private int shareChannelIndex;
    /**
     * Last rendered result card; later shares reuse it until it is recycled in onDestroy.
     */
    private Bitmap shareBitmap;
    private ShareAllMenuPopupWindow shareMenu;

    @BindView(R.id.tv_service_phone)
    public RoundTextView tvServicePhone;
    @BindView(R.id.tv_submit)
    public RoundTextView tvSubmit;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.recyclerview2)
    public RecyclerView recyclerview2;

    /**
     * Set when the feedback screen returns RESULT_OK; after that tv_submit only shows a toast.
     */
    private boolean feedbackSubmitted;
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
    @BindView(R.id.iv_model_level)
    public ImageView ivModelLevel;
    @BindView(R.id.tv_object)
    public TextView tvObject;
    @BindView(R.id.tv_category)
    public TextView tvCategory;
    @BindView(R.id.tv_model_level)
    public TextView tvModelLevel;
    @BindView(R.id.iv_share)
    public ImageView ivShare;
    @BindView(R.id.tv_question_title)
    public TextView tvQuestionTitle;
    @BindView(R.id.tv_question_content)
    public TextView tvQuestionContent;
    @BindView(R.id.rl_question)
    public RelativeLayout rlQuestion;
    @BindView(R.id.tv_answer_title)
    public TextView tvAnswerTitle;
    @BindView(R.id.tv_answer_content)
    public RoundTextView tvAnswerContent;
    @BindView(R.id.tv_answer_tips)
    public TextView tvAnswerTips;
    @BindView(R.id.rl_answer)
    public LinearLayout rlAnswer;
    @BindView(R.id.ll_feedback)
    public LinearLayout llFeedback;
    @BindView(R.id.ll_my_answer)
    public LinearLayout llMyAnswer;
    @BindView(R.id.tv_cannot_answer_title)
    public TextView tvCannotAnswerTitle;
    @BindView(R.id.tv_cannot_answer_content)
    public TextView tvCannotAnswerContent;
    @BindView(R.id.tv_cannot_answer_tips)
    public TextView tvCannotAnswerTips;
    @BindView(R.id.tv_model_name)
    public TextView tvModelName;
    @BindView(R.id.tv_model_price)
    public TextView tvModelPrice;
    @BindView(R.id.tv_score_price)
    public TextView tvScorePrice;
    @BindView(R.id.tv_payed_price)
    public TextView tvPayedPrice;
    @BindView(R.id.ll_cannot_prophecy)
    public LinearLayout llCannotProphecy;
    @BindView(R.id.ll_order_pay)
    public RoundLinearLayout llOrderPay;
    @BindView(R.id.tv_cannot_answer_info)
    public TextView tvCannotAnswerInfo;
    @BindView(R.id.ll_cannot_answer_content)
    public RoundLinearLayout llCannotAnswerContent;
    @BindView(R.id.tv_model_upgrade_tip)
    public TextView tvModelUpgradeTip;
    @BindView(R.id.statusbarView)
    public StatueBarView statusbarView;
    @BindView(R.id.rl_model_level)
    public RelativeLayout rlModelLevel;
    @BindView(R.id.tv_accuracy_tips)
    public TextView tvAccuracyTips;
    @BindView(R.id.fl_answer_content)
    public RoundFrameLayout flAnswerContent;
    @BindView(R.id.tv_cast_time)
    public DinMediumAlternateTextView tvCastTime;
    @BindView(R.id.ic_predication_get_vip)
    public ImageView icPredicationGetVip;
    @BindView(R.id.ll_feedback_container)
    public LinearLayout llFeedbackContainer;

    /**
     * Latest loaded result; null until onDataLoaded succeeds. The feedback button and the share
     * card both read it.
     */
    private ProphecyResultResp resultResp;
    private CustomProgressDialog progressDialog;

    /**
     * Position matches the 1-based shareChannelIndex: 1 WEIXIN, 2 WEIXIN_CIRCLE, 3 QQ, 4 QZONE, 5
     * SINA.
     */
    private SHARE_MEDIA[] shareChannels = new SHARE_MEDIA[]{SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.SINA};

    /**
     * Same as start but also sets fromChat, so a later upgrade is routed back toward the chat
     * flow.
     */
    public static void startFromChat(Context context, String orderSn) {
        Intent intent = new Intent(context, ProphecyResultActivity.class);
        intent.putExtra("orderSN", orderSn);
        intent.putExtra("fromChat", true);
        context.startActivity(intent);
    }

    /**
     * Handles the presenter's reply to upgradeOrder. VIP users confirm the new order directly
     * (then onOrderConfirmed and onFreeOrderPaid finish it); others are sent to the order confirm
     * screen with the matching model's background as cover. A null response or result does
     * nothing.
     */
    @Override
    public void onOrderUpgraded(BaseBean<OrderUpgradeResp> respBaseBean) {
        int modelLevel;
        String cover;
        if(respBaseBean != null && respBaseBean.getResult() != null) {
            // The upgrade level arrives as a string and must be numeric, or parseInt throws.
            modelLevel = Integer.parseInt(respBaseBean.getResult().getUpgrade_order_level());
            upgradeLevel = modelLevel;
            upgradeOrderSn = respBaseBean.getResult().getUpgrade_order_sn();
            if(MyApp.getUserProfile().isIs_vip()) {
                presenter.confirmOrder(upgradeOrderSn, modelLevel);
            } else {
                // Stays empty when no loaded model has the upgraded level.
                cover = "";

                for(ModelBean bean: modelList) {
                    if(bean.getLevel() == modelLevel) {
                        cover = bean.getBackground();
                        break;
                    }
                }
                // The chat variant passes an extra true flag; both pass "yuce" and the new order
                // number.
                if(fromChat) {
                    OrderConfirmActivity.startFromChat(this, respBaseBean.getResult().getUpgrade_order_sn(), modelLevel, cover, true, "yuce");
                } else {
                    OrderConfirmActivity.startForOrder(this, respBaseBean.getResult().getUpgrade_order_sn(), modelLevel, cover, "yuce");
                }
            }
        }

    }

    /**
     * Second step of the VIP path: once the confirm response passes checkResp, the upgraded order
     * is paid as a free order.
     */
    @Override
    public void onOrderConfirmed(BaseBean<OrderConfirmResp> respBaseBean) {
        if(CommonUtils.checkResp(respBaseBean)) {
            presenter.payFreeOrder(upgradeOrderSn);
        }
    }

    /**
     * Delivered by EventBus on the main thread when a payment screen posts an Integer; only code
     * 10000 triggers routing, other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaySuccess(Integer code) {
        if(code == 10000) {
            if(fromChat) {
                if(ActivityCollector.isActivityExist(ChatbotActivity.class)) {
                    // Tells the still-open chatbot which order and model to use; for a model with
                    // type "A" and desc "B" the text is "A:B".
                    EventBus.getDefault().post(new OrderModelSelEvent(upgradeOrderSn, MyApp.getModelByLevel(upgradeLevel).getModel_type() + ":" + MyApp.getModelByLevel(upgradeLevel).getDesc()));
                } else {
                    PredicationSwitchUtils.startFromProphecyResult(context, upgradeOrderSn, upgradeLevel);
                }
            } else {
                // Outside the chat flow the upgraded order opens in a fresh instance of this
                // screen.
                start(this, upgradeOrderSn);
            }
            // This screen closes in every successful case, since it shows the superseded order.
            finish();
        }
    }

    /**
     * Final step of the VIP upgrade, with the same routing as onPaySuccess but triggered by a
     * successful free-order payment instead of an event.
     */
    @Override
    public void onFreeOrderPaid(BaseBean<List> respBaseBean) {
        if(CommonUtils.checkResp(respBaseBean)) {
            if(fromChat) {
                if(ActivityCollector.isActivityExist(ChatbotActivity.class)) {
                    EventBus.getDefault().post(new OrderModelSelEvent(upgradeOrderSn, MyApp.getModelByLevel(upgradeLevel).getModel_type() + ":" + MyApp.getModelByLevel(upgradeLevel).getDesc()));
                } else {
                    PredicationSwitchUtils.startFromProphecyResult(context, upgradeOrderSn, upgradeLevel);
                }
            } else {
                start(this, upgradeOrderSn);
            }
            finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_prophecy_result;
    }

    @Override
    public void initView() {
        setTitleText("AI概率预测结果");
        stateView = StateView.inject(this);
        // The presenter must be attached before onCreate's loadProphecyResult reply can reach this
        // view.
        presenter.attachView(this, this);
        imgRight.setVisibility(View.VISIBLE);
        imgRight.setImageResource(R.drawable.forecast_more);
        // The toolbar's right icon opens the order list.
        imgRight.setOnClickListener(this::openOrderList);
        RVUtils.setLinearLayout(recyclerview, this);
        modelAdapter = new ModelAdapter(R.layout.item_prophecy_model, modelList);
        // 20 dp gap between model cards, converted to pixels for the decoration.
        recyclerview.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(this, 20.0f)));
        recyclerview.setAdapter(modelAdapter);

        // A/B flag from the user profile: 0 gives the page background colour, any other value
        // white.
        llFeedbackContainer.setBackgroundColor(MyApp.getUserProfile().getProbability_prediction_ab_android() == 0 ? getResources().getColor(R.color.color_page_background) : Color.WHITE);
    }

    private void openOrderList(View v) {
        startActivityByClass(OrderListActivity.class);
    }

    /**
     * Fills the whole screen from one response. Status 5 shows only the cannot-predict panel; any
     * other status shows the answer, the optional payment breakdown and, for status 2 without
     * prior feedback, the feedback button. The share icon is active only for status 2 or 3. Ends
     * by marking the order read; a null response shows the network error state instead.
     */
    @Override
    public void onDataLoaded(BaseBean<ProphecyResultResp> respBaseBean) {
        if(respBaseBean != null && respBaseBean.getResult() != null) {
            ProphecyResultResp result = respBaseBean.getResult();
            resultResp = result;
            // Keeps the first 16 characters of the creation date string, which must therefore be
            // at least that long.
            tvCastTime.setText(result.getOrder_info().getCreated_at().getDate().substring(0, 16));
            tvObject.setText(result.getOrder_info().getForcast_person());
            tvCategory.setText(result.getOrder_info().getCat_name());
            ivModelLevel.setImageResource(ProphecyModelUtil.getModelImage(result.getOrder_info().getLevel()));
            tvModelLevel.setText(ProphecyModelUtil.getModelName(result.getOrder_info().getLevel()));

            tvQuestionContent.setText(result.getOrder_info().getContent());
            icPredicationGetVip.setOnClickListener(v -> onGetVipClick(result, v));
            // Tips are shown joined one per line, or hidden when the list is empty.
            if(ListUtil.isEmpty(result.getOrder_info().getAccuracy_tips())) {
                tvAccuracyTips.setVisibility(View.GONE);
            } else {
                tvAccuracyTips.setVisibility(View.VISIBLE);
                tvAccuracyTips.setText(joinLines(result.getOrder_info().getAccuracy_tips()));
            }
            if(result.getOrder_info().getOrder_status() == 5) {
                llMyAnswer.setVisibility(View.GONE);
                llCannotProphecy.setVisibility(View.VISIBLE);
                llOrderPay.setVisibility(View.GONE);
                // The extra cannot-answer info is hidden when nothing was paid.
                tvCannotAnswerInfo.setVisibility(result.getOrder_info().getPay_amount() == 0 ? View.GONE : View.VISIBLE);
            } else {
                llMyAnswer.setVisibility(View.VISIBLE);
                llCannotProphecy.setVisibility(View.GONE);
                // The breakdown appears only when both the list price and the paid amount are
                // non-zero.
                if(result.getOrder_info().getOrder_amount() == 0 || result.getOrder_info().getPay_amount() == 0) {
                    llOrderPay.setVisibility(View.GONE);
                } else {
                    llOrderPay.setVisibility(View.VISIBLE);
                    tvModelPrice.setText(String.format("¥%.2f", result.getOrder_info().getOrder_amount()));
                    // The deduction is list price minus paid: 30.00 and 25.50 show "-¥4.50".
                    tvScorePrice.setText(String.format("-¥%.2f", result.getOrder_info().getOrder_amount() - result.getOrder_info().getPay_amount()));
                    tvPayedPrice.setText(String.format("¥%.2f", result.getOrder_info().getPay_amount()));
                }
                // Statuses 4 and 1 use a smaller plain answer and, when credit was given, an
                // apology tip in its place.
                if(result.getOrder_info().getOrder_status() == 4 || result.getOrder_info().getOrder_status() == 1) {
                    tvAnswerContent.setTextSize(14);
                    if(result.getOrder_info().getGive_credit_amount() == 0) {
                        tvAnswerTips.setVisibility(View.GONE);
                    } else {
                        int amount = result.getOrder_info().getGive_credit_amount();
                        tvAnswerTips.setVisibility(View.VISIBLE);
                        // Credit converts at ten points per unit: 50 points show as 50 and 5.0.
                        tvAnswerTips.setText(String.format("为了表示歉意，我们已赠送您%d个积分，可免费抵扣%.1f元。感谢您的耐心等待！", amount, amount / 10.0f));
                    }
                    tvAnswerContent.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                } else {
                    // Other statuses get a larger answer whose paint fills and strokes the glyphs,
                    // which thickens the text, with chicken_soup as the tip.
                    tvAnswerContent.setTextSize(18);
                    tvAnswerContent.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
                    tvAnswerContent.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
                    tvAnswerContent.getPaint().setStrokeWidth(1.1f);
                    tvAnswerTips.setText(result.getOrder_info().getChicken_soup());
                }
                // The same result lines feed both the per-line list and the joined answer text.
                setupSubList(recyclerview2, result.getOrder_info().getResult());
                tvAnswerContent.setText(ListUtil.isNotEmpty(result.getOrder_info().getResult()) ? joinLines(result.getOrder_info().getResult()) : "");
                // Feedback is offered only for status 2 orders that have no feedback yet; the
                // button label comes from the server.
                if(result.getOrder_info().isFeedback_status() || result.getOrder_info().getOrder_status() != 2) {
                    llFeedback.setVisibility(View.GONE);
                } else {
                    llFeedback.setVisibility(View.VISIBLE);
                    tvSubmit.setText(result.getFeedback_button());
                }
                tvModelName.setText(ProphecyModelUtil.getModelName(result.getOrder_info().getLevel()));
            }
            // An empty or missing model list leaves the previous models and hides the upgrade tip.
            if(ListUtil.isNotEmpty(result.getModel_list())) {
                modelList.clear();
                modelList.addAll(result.getModel_list());
                modelAdapter.notifyDataSetChanged();
            } else {
                tvModelUpgradeTip.setVisibility(View.GONE);
            }
            // INVISIBLE rather than GONE keeps the toolbar layout stable; the listener is attached
            // only when sharing is allowed.
            if(result.getOrder_info().getOrder_status() != 2 && result.getOrder_info().getOrder_status() != 3) {
                ivShare.setVisibility(View.INVISIBLE);
            } else {
                ivShare.setVisibility(View.VISIBLE);
                ivShare.setOnClickListener(this::onShareMenuOpen);
            }
            // Marks the order read only after a successful load.
            presenter.markOrderRead(orderSn);
        } else {
            stateView.showNetErr();
        }
    }


    /**
     * Opens the letter screen seeded with this order's question text.
     */
    private void onGetVipClick(ProphecyResultResp result, View v) {
        CleverBagLetterActivity.startWithContent(this, result.getOrder_info().getContent());
    }

    /**
     * Concatenates the lines with a newline after each, then drops the final newline: ["a", "b"]
     * becomes "a\nb\n" and then "a\nb". An empty list returns "".
     */
    private String joinLines(List<String> resultList) {
        String result = "";
        for(String s : resultList) {
            result = result + s;
            result = result + "\n";
        }
        return result.lastIndexOf(10) > 0 ? result.substring(0, result.length() - 1) : result;
    }

    /**
     * Each load installs a fresh SubListAdapter over the given lines rather than updating an
     * existing one.
     */
    private void setupSubList(RecyclerView recyclerView, List<String> lines) {
        RVUtils.setLinearLayout(recyclerView, context);
        recyclerView.setAdapter(new SubListAdapter(R.layout.item_chatbot_prophecy_result_text, lines));
    }

    private void onShareMenuOpen(View v) {
        showShareAllMenu();
    }


    /**
     * Opens this screen for an order outside the chat flow, with fromChat left false.
     */
    public static void start(Context context, String orderSn) {
        Intent intent = new Intent(context, ProphecyResultActivity.class);
        intent.putExtra("orderSN", orderSn);
        context.startActivity(intent);
    }

    /**
     * Results other than RESULT_OK are ignored. An upgrade-related screen, such as phone binding,
     * triggers a reload so model availability is refreshed.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == RESULT_OK) {
            if(requestCode == REQUEST_UPGRADE) {
                presenter.loadProphecyResult(orderSn);
            } else if(requestCode == REQUEST_FEEDBACK) {
                feedbackSubmitted = true;
            }
        }
    }

    @Override
    public void onActionSucceeded(BaseBean<Object> to) {
    }

    /**
     * A missing intent leaves orderSn null, and the load still runs with it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getIntent() != null) {
            orderSn = getIntent().getStringExtra("orderSN");
            fromChat = getIntent().getBooleanExtra("fromChat", false);
        }
        presenter.loadProphecyResult(orderSn);
    }

    /**
     * Frees the cached share card; the null check and isRecycled guard keep a second pass
     * harmless.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if(shareBitmap != null && !shareBitmap.isRecycled()) {
            shareBitmap.recycle();
            shareBitmap = null;
        }
    }

    /**
     * Shared handler for the two views the binder wires up.
     */
    @OnClick({R.id.tv_service_phone, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch(view.getId()) {

            case R.id.tv_service_phone:
                openCustomerService();
                break;
            case R.id.tv_submit:
                // A feedback already sent from this screen is answered with a toast instead of
                // reopening the form.
                if(feedbackSubmitted) {
                    ToastShow.showError(this, "该订单已反馈");
                } else {
                    // Relies on resultResp having been set by onDataLoaded.
                    ProphecyFeedbackActivity.startForResult(this, orderSn, resultResp.getOrder_info().getCan_feedback_time(), REQUEST_FEEDBACK);
                }
                break;
        }
    }

    /**
     * Builds the customer-service chat address with query fields c1 to c5: user id, a fixed app
     * version, the URI-encoded nickname, the platform and bn_level.
     */
    private void openCustomerService() {
        String customerServiceUrl = "https://yzf.qq.com/xv/web/static/chat/index.html?sign=YOUR_SIGN&uid=" + MyApp.getUserProfile().getUser_id();
        customerServiceUrl = customerServiceUrl + "&c1=" + MyApp.getUserProfile().getUser_id();
        customerServiceUrl = customerServiceUrl + "&c2=2.3.1";
        customerServiceUrl = customerServiceUrl + "&c3=" + Uri.encode(MyApp.getUserProfile().getNick_name());
        customerServiceUrl = customerServiceUrl + "&c4=android";
        customerServiceUrl = customerServiceUrl + "&c5=" + MyApp.getUserProfile().getBn_level();
        Log.d(tag, "onClick:  url " + customerServiceUrl);
        CustomerServiceActivity.startPlain(getActivityContext(), customerServiceUrl, "不南");
    }

    /**
     * Renders one answer line per row.
     */
    public class SubListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


        public SubListAdapter(int layoutResId, @Nullable List<String> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.tv_content, item);
            // The divider is hidden on the row whose value is found at the last index of the data
            // list.
            helper.setVisible(R.id.divider, getData().indexOf(item) != getData().size() - 1);
        }
    }

    /**
     * Renders the upgrade-model cards. Each level from 1 to 4 has its own rule for the footer tip
     * and its action button, while free or VIP models show a free label instead of a price.
     */
    public class ModelAdapter extends BaseQuickAdapter<ModelBean, BaseViewHolder> {


        public ModelAdapter(int layoutResId, List<ModelBean> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseViewHolder helper, ModelBean item) {
            helper.setText(R.id.tv_model_name, item.getModel_type());
            helper.setText(R.id.tv_model_desc, item.getDesc());
            // The disabled overlay covers models the user cannot pick.
            helper.setVisible(R.id.rl_disable, !item.isCan_select());
            // setGone(..., false) removes the tip from layout for VIP models, while setVisible
            // keeps it shown for everyone else before the level rules adjust it.
            if(item.isIs_vip()) {
                helper.setGone(R.id.rl_model_tips, false);
            } else {
                helper.setVisible(R.id.rl_model_tips, true);
            }
            if(item.isIs_free() || item.isIs_vip()) {
                helper.setText(R.id.tv_model_price, "免费");
            } else {
                // Only the digits are enlarged: amount 99 gives "¥99", and the 38 dip span runs
                // from index 1 to the end, leaving "¥" at its normal size.
                String price = String.format("¥%d", item.getAmount());
                SpannableString spannableString = new SpannableString(price);
                AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(38, true);
                spannableString.setSpan(sizeSpan, 1, price.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                helper.setText(R.id.tv_model_price, spannableString);
            }
            // Price colour depends on the model level; the card background image is loaded from
            // the model's URL.
            helper.setTextColor(R.id.tv_model_price, ProphecyModelUtil.getModelTextColor(item.getLevel()));
            GlideUtil.load(ProphecyResultActivity.this, item.getBackground(), (ImageView) helper.getView(R.id.iv_model_bg));
            RelativeLayout rlTip = helper.getView(R.id.rl_model_tips);
            // Level 3 shows its footer offer only for non-VIP users with footer text; its button
            // starts sharing, and free models show the struck-through original price instead.
            if(item.getLevel() == 3) {
                if(!item.isIs_vip() && !TextUtils.isEmpty(item.getFooter_text())) {
                    helper.setText(R.id.tv_model_tips, item.getFooter_text());
                    helper.setText(R.id.tv_goto, item.getFooter_button_text());
                    helper.setOnClickListener(R.id.tv_goto, this::onBuyClick);
                    if(item.isIs_free()) {
                        helper.setVisible(R.id.tv_goto, false);
                        TextView orgPrice = helper.getView(R.id.tv_model_tips2);
                        orgPrice.setText("¥" + item.getAmount());
                        orgPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    }
                }
                // && binds tighter than ||, so the tip is removed either for a non-free model
                // whose invite target is met, or for any model that cannot be selected.
                if(!item.isIs_free() && item.getInvite_num() >= item.getNeed_invite_num() || !item.isCan_select()) {
                    helper.setGone(R.id.rl_model_tips, false);
                }
            } else if(item.getLevel() == 2) {
                // Level 2 shows a tip when free or when no phone is bound.
                if(item.isIs_free() || !item.isPhone_binded()) {
                    helper.setText(R.id.tv_model_tips, item.getFooter_text());
                    if(!item.isPhone_binded()) {
                        helper.setText(R.id.tv_goto, "验证");
                        helper.setOnClickListener(R.id.tv_goto, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Binding returns under REQUEST_UPGRADE, so success reloads the
                                // result and refreshes this card.
                                launchActivityForResult(BindPhoneActivity.class, REQUEST_UPGRADE);
                            }
                        });
                    }
                    if(item.isIs_free()) {
                        helper.setVisible(R.id.tv_goto, false);
                        TextView orgPrice = helper.getView(R.id.tv_model_tips2);
                        orgPrice.setText("¥" + item.getAmount());
                        orgPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    }
                } else {
                    helper.setGone(R.id.rl_model_tips, false);
                }
            } else if(item.getLevel() == 1) {
                // Level 1 shows a tip when free or while invites are below the target; the button
                // to share is added only in the second case.
                if(item.isIs_free() || item.getInvite_num() < item.getNeed_invite_num()) {
                    helper.setText(R.id.tv_model_tips, item.getFooter_text());
                    if(item.getInvite_num() < item.getNeed_invite_num()) {
                        helper.setText(R.id.tv_goto, "分享");
                        helper.setOnClickListener(R.id.tv_goto, this::onShareTipClick);
                    }
                    if(item.isIs_free()) {
                        helper.setVisible(R.id.tv_goto, false);
                        TextView orgPrice = helper.getView(R.id.tv_model_tips2);
                        orgPrice.setText("¥" + item.getAmount());
                        orgPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    }
                } else {
                    helper.setGone(R.id.rl_model_tips, false);
                }
            } else if(item.getLevel() == 4) {
                if(!item.isCan_select()) {
                    helper.setVisible(R.id.rl_model_tips, true);
                    helper.setVisible(R.id.tv_goto, false);
                    helper.setVisible(R.id.tv_model_tips2, false);
                    helper.setText(R.id.tv_model_tips, item.getFooter_text());
                } else if(item.isIs_free()) {
                    helper.setText(R.id.tv_model_tips, item.getFooter_text());
                    if(item.isIs_free()) {
                        helper.setVisible(R.id.tv_goto, false);
                        TextView orgPrice = helper.getView(R.id.tv_model_tips2);
                        orgPrice.setText("¥" + item.getAmount());
                        orgPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    }
                } else {
                    helper.setGone(R.id.rl_model_tips, false);
                }
            }
            // Only selectable cards get a tag and a click listener, so onModelItemClick always
            // finds a ModelBean tag.
            if(item.isCan_select()) {
                helper.itemView.setTag(item);
                helper.itemView.setOnClickListener(ProphecyResultActivity.this::onModelItemClick);
            }
        }

        private void onShareTipClick(View v) {
            launchShareFlow();
        }

        private void onBuyClick(View v) {
            launchShareFlow();
        }

    }

    /**
     * Registers onSharePlatformSelected as the platform callback before showing the share menu.
     */
    private void launchShareFlow() {
        setShareSelectListener(ProphecyResultActivity.this::onSharePlatformSelected);
        showShareMenu();
    }

    /**
     * Called from the share card's listener; the share itself is posted to the UI thread because
     * the listener's thread is not fixed by this code.
     */
    private void onShareImageReady(Bitmap shareBitmap) {
        dismissProgress();
        runOnUiThread(() -> shareBitmapImage(shareBitmap));
    }

    private void onModelItemClick(View v) {
        ModelBean bean = (ModelBean) v.getTag();
        if(v.getId() == R.id.tv_goto) {
            if(bean.getLevel() != 2) {
                bean.getLevel();
            }
        } else {
            // A tap on a model card asks the presenter to upgrade this order to that level; the
            // reply arrives in onOrderUpgraded.
            presenter.upgradeOrder(orderSn, bean.getLevel());
        }
    }

    /**
     * Records the share statistic first, then WEIXIN shares a mini-program card built from the
     * answer view. Other platforms use the cached inviteImg bitmap, or generate a QR image when
     * none is cached.
     */
    private void onSharePlatformSelected(final SHARE_MEDIA share_media) {
        CommonUtils.shareStat(getActivityContext(), presenter, "from_result_report", CommonUtilsKt.INSTANCE.getShareChannelType(share_media));

        if(share_media == SHARE_MEDIA.WEIXIN) {
            shareMiniProgram();
        } else {
            Bitmap bitmap = getCachedBitmap("inviteImg");
            if(bitmap == null) {
                shareQrCodeDelayed(share_media);
            } else if (MainActivity.getActivityRef() != null && MainActivity.getActivityRef().get() != null) {
                CommonUtilsKt.INSTANCE.imageShare(MainActivity.getActivityRef().get(), bitmap, share_media, null);
            }
        }
    }

    private void shareMiniProgram() {
        CommonUtilsKt.INSTANCE.wxMiniProgramLoginShare(this, this.llMyAnswer);
    }

    /**
     * Shows progress, then waits 1000 ms on the answer view's queue before rendering the QR image.
     */
    private void shareQrCodeDelayed(final SHARE_MEDIA share_media) {
        showProgress();
        final MyQrCodeView myQrCodeView = new MyQrCodeView(this);
        llMyAnswer.postDelayed(() -> ProphecyResultActivity.this.shareQrImage(myQrCodeView, share_media), 1000);
    }

    private void shareQrImage(MyQrCodeView myQrCodeView, final SHARE_MEDIA share_media) {
        // The listener must be set before createImage so the finished bitmap is delivered to
        // shareQrBitmap.
        myQrCodeView.setListener(bitmap -> shareQrBitmap(share_media, bitmap));
        myQrCodeView.createImage();
    }

    /**
     * Shares the QR bitmap once and recycles it after a successful result, so it is not reused.
     */
    private void shareQrBitmap(final SHARE_MEDIA share_media, final Bitmap qrBitmap) {
        dismissProgress();
        UMImage img = new UMImage(ProphecyResultActivity.this, qrBitmap);
        ShareAction shareAction = new ShareAction(ProphecyResultActivity.this);
        shareAction.setPlatform(share_media).withMedia(img).setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                MyLogger.v("");
                if(qrBitmap != null && !qrBitmap.isRecycled()) {
                    qrBitmap.recycle();
                }
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                MyLogger.e(throwable.getMessage());
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
            }
        }).share();
    }

    /**
     * The popup is created lazily and reused on later opens.
     */
    private void showShareAllMenu() {
        if(this.shareMenu == null) {
            this.shareMenu = new ShareAllMenuPopupWindow(ProphecyResultActivity.this);
            this.shareMenu.setClickListener(ProphecyResultActivity.this::onShareMenuItemClick);
        }
        // 80 is Gravity.BOTTOM, so the menu anchors to the bottom of the root content view.
        this.shareMenu.showAtLocation(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0), 80, 0, 0);
    }

    // shareChannelIndex is a 1-based index into shareChannels
    private void onShareMenuItemClick(View v) {
        // For example, tapping line_qq sets 3, which selects shareChannels[2], QQ.
        switch(v.getId()) {
            case R.id.line_friend:
                ProphecyResultActivity.this.shareChannelIndex = 2;
                break;
            case R.id.line_qq:
                ProphecyResultActivity.this.shareChannelIndex = 3;
                break;
            case R.id.line_qzone:
                ProphecyResultActivity.this.shareChannelIndex = 4;
                break;
            case R.id.line_sina:
                ProphecyResultActivity.this.shareChannelIndex = 5;
                break;
            case R.id.line_weixin:
                ProphecyResultActivity.this.shareChannelIndex = 1;
                break;
        }
        // The menu is dismissed before sharing starts so the progress dialog is not hidden behind
        // it.
        this.shareMenu.dismiss();
        ProphecyResultActivity.this.shareWithSelectedChannel();
    }

    /**
     * Shows progress and records the statistic, then either renders a new card (the progress
     * dialog stays up until it is ready) or shares the cached card right away.
     */
    private void shareWithSelectedChannel() {
        showProgress();
        CommonUtils.shareStat(context, presenter, "from_result_report", CommonUtilsKt.INSTANCE.getShareChannelType(shareChannels[shareChannelIndex - 1]));
        if(shareBitmap == null || shareBitmap.isRecycled()) {
            shareResultCard();
        } else {
            dismissProgress();
            UMImage img = new UMImage(ProphecyResultActivity.this, shareBitmap);
            UMImage thumb = new UMImage(this, shareBitmap);
            img.setThumb(thumb);
            ShareAction shareAction = new ShareAction(ProphecyResultActivity.this);
            shareAction.setPlatform(shareChannels[shareChannelIndex - 1]).withMedia(img).setCallback(new UMShareListener() {
                @Override
                public void onStart(SHARE_MEDIA share_media) {
                }

                @Override
                public void onResult(SHARE_MEDIA share_media) {
                    MyLogger.v("");
                }

                @Override
                public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                    MyLogger.e(throwable.getMessage());
                }

                @Override
                public void onCancel(SHARE_MEDIA share_media) {
                }
            }).share();
        }
    }

    /**
     * Builds an off-screen card from the loaded question, answer lines and tip, with a QR code
     * from the user's token. It needs resultResp, which is set before the share icon gets its
     * listener.
     */
    private void shareResultCard() {
        ResultAnswerListShareView shareView = new ResultAnswerListShareView(this);
        shareView.setQuestion(resultResp.getOrder_info().getContent());
        shareView.setAnswer(resultResp.getOrder_info().getResult());
        shareView.setTips(resultResp.getOrder_info().getChicken_soup());
        shareView.setQRCodeContent(MyApp.getDiyToken());
        shareView.setListener(bitmap -> onShareImageReady(bitmap));
        // Image creation is delayed 2000 ms on a bound view's queue; the result comes back through
        // onShareImageReady.
        tvPayedPrice.postDelayed(shareView::createImage, 2000);
    }

    /**
     * Caches the rendered card so later shares skip rendering, and uses the same bitmap as its own
     * thumbnail.
     */
    private void shareBitmapImage(final Bitmap shareImage) {
        this.shareBitmap = shareImage;
        UMImage img = new UMImage(ProphecyResultActivity.this, shareImage);
        UMImage thumb = new UMImage(this, shareImage);
        img.setThumb(thumb);
        ShareAction shareAction = new ShareAction(ProphecyResultActivity.this);
        shareAction.setPlatform(shareChannels[shareChannelIndex - 1]).withMedia(img).setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                MyLogger.v("");
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                MyLogger.e(throwable.getMessage());
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
            }
        }).share();
    }

    /**
     * Creates the dialog on first use and only calls show when it is not already showing, so
     * repeated calls are harmless.
     */
    private void showProgress() {
        if(progressDialog == null) {
            progressDialog = new CustomProgressDialog(this, R.style.CustomDialog);
            progressDialog.setMsg("处理中...");
        }
        if(!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    /**
     * Safe to call before any progress dialog has been created.
     */
    private void dismissProgress() {
        if(progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
