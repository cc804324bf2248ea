/*
 * Runs a server-driven chat screen in one RecyclerView: it loads paged chat history, asks the
 * presenter for the next step, and shows bot lines, user replies, option buttons, gender pickers,
 * recommendation items and prophecy result cards. A choice on any button goes through
 * handleButton, which opens a picker dialog, calls an HTTP endpoint, or starts another screen.
 * Picker results are saved with updateProfile13 and, after a short delay, posted as the user's
 * reply through sendMessage. Presenter callbacks (onDataLoaded, onChatActionResult,
 * onNextActionLoaded) then fetch and show the next step. The steps are tied together by shared
 * mutable state (nextActionResp, currentButton, records, pendingInput), so most handlers expect a
 * step and a current button to have been set earlier.
 */
package com.ixronix.prophecy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.flyco.roundview.RoundRelativeLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.Button;
import com.ixronix.prophecy.http.bean.ChatKt;
import com.ixronix.prophecy.http.bean.ChatLogResp;
import com.ixronix.prophecy.http.bean.ChatRecord;
import com.ixronix.prophecy.http.bean.CheckOrderCanFreeResp;
import com.ixronix.prophecy.http.bean.CreateRecommendOrderResp;
import com.ixronix.prophecy.http.bean.GetNextActionResp;
import com.ixronix.prophecy.http.bean.GetTodayAnswer;
import com.ixronix.prophecy.http.bean.HotRecommend;
import com.ixronix.prophecy.http.bean.ModelBean;
import com.ixronix.prophecy.http.bean.OrderConfirmResp;
import com.ixronix.prophecy.http.bean.OrderModelSelEvent;
import com.ixronix.prophecy.http.bean.OrderUpgradeResp;
import com.ixronix.prophecy.http.bean.ProphecyResult;
import com.ixronix.prophecy.http.bean.SetDefaultOrderTypeResp;
import com.ixronix.prophecy.http.bean.UpdateProfileEvent;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.GlideUtil;
import com.ixronix.prophecy.utils.ListUtil;
import com.ixronix.prophecy.utils.MyLogger;
import com.ixronix.prophecy.utils.ProphecyModelUtil;
import com.ixronix.prophecy.utils.RVUtils;
import com.ixronix.prophecy.utils.ScreenUtil;
import com.ixronix.prophecy.utils.TimeUtils;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.utils.ViewUtils;
import com.ixronix.prophecy.view.CityPickerWheelDialog;
import com.ixronix.prophecy.view.GenderSelectDialog;
import com.ixronix.prophecy.view.ResultAnswerListShareView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.contract.ChatRecommendContract;
import app.presenter.ChatPresenter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import jsc.kit.wheel.dialog.DateTimeWheelDialog;

import jsc.kit.wheel.base.WheelItem;
import jsc.kit.wheel.dialog.CityItem;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observer;

/**
 * Implements the presenter's callback contract, so ChatPresenter reports chat history pages, reply
 * results, next actions, app config, hot recommendations and profile reloads back into this
 * activity on the callbacks below.
 */
public class ChatbotActivity extends BaseOldActivity<ChatPresenter>
        implements ChatRecommendContract.Callback
{
    /**
     * Pause between issuing a profile update from a picker and posting the picked value as a chat
     * reply; the picker and gender handlers schedule their send on the RecyclerView with this
     * delay.
     */
    private static final int DELAY_MS = 500;
    /**
     * Interval between revealing queued records in showRecords, also used as the duration of the
     * push-in animation loaded in the adapter; it is static, so every instance of this screen
     * shares it.
     */
    private static int refreshDelay = 500;
    /**
     * Holds the horizontal option row that showOptionRows rebuilds from scratch on each call.
     */
    @BindView(R.id.ll_container)
    public LinearLayout llContainer;
    @BindView(R.id.sml_predication_chat)
    public SmartRefreshLayout refreshlayout;
    @BindView(R.id.rv_predication_chat)
    public RecyclerView rvPredicationChat;
    @BindView(R.id.ll_input)
    public LinearLayout llInput;
    @BindView(R.id.iv_back2)
    public ImageView ivBack2;
    @BindView(R.id.rl_input)
    public RoundRelativeLayout rlInput;
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.rl_bottom_menu)
    public RelativeLayout rlBottomMenu;
    @BindView(R.id.iv_model_level)
    public ImageView ivModelLevel;
    @BindView(R.id.rl_model_level)
    public RoundRelativeLayout rlModelLevel;
    @BindView(R.id.tv_model_level)
    public TextView tvModelLevel;
    private View topSpacer;
    /**
     * Most recent history page; its to and total fields decide when pull-to-refresh is switched
     * off.
     */
    private ChatLogResp chatLog;
    /**
     * One-based history page; onRefresh pre-increments it before loading, and only the load of
     * page 1 opens the conversation in onDataLoaded.
     */
    private int pageIndex = 1;
    private ChatAdapter chatAdapter;
    /**
     * Launch extras from startWithAnswer. A testId above zero marks an answer-feedback launch and
     * is reset to 0 once its follow-up step has been requested.
     */
    private String  answer;
    private int     testId;
    private int     isRight;
    private int     nextAction;
    /**
     * Set by startModify and startModifyInfo; it makes page 1 open with a recalibration reply and
     * action 16.
     */
    private boolean modifyInfo;
    private boolean fromHome;
    /**
     * Bundle passed under the "data" extra; the keys present in it pick the opening branch in
     * onDataLoaded.
     */
    private Bundle  extras;

    private AppConfigBean appConfigBean;

    /**
     * Background for option buttons whose theme is anything other than "white"; it is requested
     * from the shared gradient helper on each call.
     */
    private GradientDrawable getOrangeGradient()
    {
        return CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[] { 0xFFFFE600, 0xFFFFD600 }, 100, 0, 0);
    }

    /**
     * The adapter's backing list (handed over with setNewData), so the chat changes by editing
     * this list and then calling notifyDataSetChanged. Older history pages are inserted at index 0
     * and new messages are appended.
     */
    private ArrayList<ChatRecord> records    = new ArrayList<>();
    /**
     * Current server step. Its next_action, test_id and order_sn go out with each reply, and click
     * handlers create or patch it from a record when a tap comes before any step has loaded.
     */
    private GetNextActionResp     nextActionResp;
    /**
     * Button the user picked last. Its btn_id and btn_type go out with replies, and its data
     * record decides which option records removeRecordsAfterButton clears.
     */
    private Button                currentButton;
    private DateTimeWheelDialog   birthdayDialog;
    /**
     * btn_type passed on to the birthday dialog's callback. The dialog and its callback are built
     * once, so the type must be stored here before each show.
     */
    private int                   pendingBtnType;
    /**
     * Text shown in the chat bubble for a picked birthday, built in the dialog callback.
     */
    private String                birthdayText;
    private CityPickerWheelDialog birthplaceDialog;
    private GenderSelectDialog    genderDialog;
    private int                   gender;
    private int                   actionMode;
    /**
     * Set by options of btn_type 25 or 26 and by the in-list gender picker. Once it is set, the
     * next successful reply closes the screen after 500 ms and no further step is loaded.
     */
    private boolean finishOnReply;
    private ArrayList<String>          choices      = new ArrayList<>();
    private ArrayList<HotRecommend>    hotRecommends = new ArrayList<>();
    /**
     * Queue that the showRecords runnable drains one tick at a time.
     */
    private List<ChatRecord>           pendingRecords = new ArrayList<>();
    /**
     * Makes sure the modifyInfo follow-up in onChatActionResult is requested only once.
     */
    private boolean                    cardViewRequested;
    private SHARE_MEDIA                shareMedia;
    /**
     * Order numbers already handled by onOrderModelSelected, so repeated events for the same order
     * are ignored.
     */
    private List<String>               handledOrderSns = new ArrayList<>();
    /**
     * Hot questions from onHotRecommendLoaded; addHotQuestionFooter renders nothing while this is
     * null or empty.
     */
    private List<HotRecommend> hotQuestions;
    private CreateRecommendOrderResp recommendOrder;
    private HotRecommend             hotRecommend;
    /**
     * "model_type:desc" text set by checkOrderFree and upgradeOrder. onCodeEvent posts it as a
     * reply on event 10000, and onResume and onOrderModelSelected clear it.
     */
    private String              pendingInput;
    private boolean hasHeader;
    private View bottomSpacer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_chatbot;
    }

    /**
     * Builds one vertical block with a row per hot question and inserts it as the first footer; a
     * null or empty list adds nothing. Each row's text view carries its HotRecommend as its tag,
     * so a single click handler serves all rows.
     */
    private void addHotQuestionFooter() {
        if (!ListUtil.isNotEmpty(hotQuestions)) {
            return;
        }
        LinearLayout container = new LinearLayout(this);
        container.setOrientation(LinearLayout.VERTICAL);
        // -1 and -2 are the MATCH_PARENT and WRAP_CONTENT constants, so the block fills the width
        // and wraps its height.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-1, -2);
        lp.topMargin = DensityUtil.dp2px(15.0f);
        lp.bottomMargin = DensityUtil.dp2px(10.0f);
        container.setLayoutParams(lp);
        for (HotRecommend question : hotQuestions) {
            View page = LayoutInflater.from(this).inflate(R.layout.item_chatbot_hot_question, null);
            TextView tvContent = page.findViewById(R.id.tv_content);
            tvContent.setText(question.getContent());
            tvContent.setTag(question);
            tvContent.setOnClickListener(v -> onHotQuestionClick(v));
            container.addView(page);
        }
        // Index 0 places the block before any footer already present, such as the bottom spacer
        // added in initView.
        chatAdapter.addFooterView(container, 0);
    }

    /**
     * Reads the HotRecommend back from the clicked view's tag, opens the question-input screen
     * with its text type, category, keywords, id, content and forecast object, then closes this
     * chat.
     */
    private void onHotQuestionClick(View v) {
        final HotRecommend recommend = (HotRecommend) v.getTag();
        ProphecyQuestionInputActivity.launch(this, recommend.getText_type(),
                recommend.getCat_id(),
                recommend.getKeywords(),
                recommend.getRecommend_id(),
                recommend.getContent(),
                recommend.getForcast_object(),
                false
        );
        finish();
    }

    /**
     * Pull-to-refresh loads the next older history page; onDataLoaded prepends the result.
     */
    private void onRefresh(RefreshLayout refreshlayout) {
        incrementPage();
    }

    /**
     * Adds one footer view per button of the current step, in server order. The final button gets
     * a 20 dp bottom margin on its text so it clears the bottom of the list.
     */
    private void addOptionFooters() {
        final List<Button> buttons = nextActionResp.getButtons();
        for (Button button : buttons) {
            final View optionView = createOptionView(button);
            loadPushAnimation(optionView);
            if (nextActionResp.getButtons().indexOf(button) == nextActionResp.getButtons().size() - 1) {
                TextView tvContent = optionView.findViewById(R.id.tv_content);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tvContent.getLayoutParams();
                params.bottomMargin = DensityUtil.dp2px(20.0f);
                tvContent.setLayoutParams(params);
            }
            chatAdapter.addFooterView(optionView);
        }
    }

    /**
     * Theme "white" gets the white gradient with dark text; any other theme gets the orange
     * gradient with white text. A click stores the button as currentButton and dispatches it.
     */
    private View createOptionView(Button button) {
        View view = LayoutInflater.from(this).inflate(R.layout.item_chatbot_option, null);
        TextView tvOption = view.findViewById(R.id.tv_content);
        tvOption.setText(button.getText());
        tvOption.setBackground(button.getTheme().equals("white") ? getWhiteGradient() : getOrangeGradient());
        tvOption.setTextColor(button.getTheme().equals("white") ? 0xFF23275B : 0xFFFFFFFF);
        tvOption.setOnClickListener(v -> onButtonClick(button, v));
        return view;
    }

    /**
     * Background for buttons whose theme is "white", built from two colour stops in the same way
     * as getOrangeGradient.
     */
    private GradientDrawable getWhiteGradient() {
        return CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[] { 0xFFFFFFFF, 0xFFE9EBEC }, 100, 0, 0);
    }

    private void onButtonClick(Button button, View v) {
        currentButton = button;
        handleButton(button);
    }

    private void loadPushAnimation(View view) {
        AnimationUtils.loadAnimation(this, R.anim.push_bottom_in);
    }

    /**
     * Dispatches a chosen button by btn_type to a dialog, an HTTP call or another screen; any type
     * not listed falls through to a plain text reply. Several branches read nextActionResp and
     * currentButton, so both must be set before this is called.
     */
    private void handleButton(final Button button) {
        // pendingBtnType is stored before the dialog opens because the reused dialog callback
        // reads it when a date is confirmed. The today-answer event is posted before the picker
        // appears.
        if (button.getBtn_type() == 5 || button.getBtn_type() == 12 || button.getBtn_type() == 22) {
            postAnswerEvent();
            pendingBtnType = button.getBtn_type();
            showBirthdayDialog();
        }
        else if (button.getBtn_type() == 8) {
            // Types 8, 9/10 and 11 post the button text as feedback first, then open MainActivity
            // on the home, analyse or relationship tab. Navigation happens only inside onResponse,
            // after the feedback call answers.
            presenter.addSubscription(
                    HttpConnect.INSTANCE.chatFeedback(button.getText(),
                            nextActionResp.getNext_action(),
                            nextActionResp.getTest_id(),
                            nextActionResp.getOrder_sn(),
                            currentButton.getBtn_id(),
                            button.getBtn_type())
                            .subscribe(new HttpSubscriber<BaseBean<Object>>(context) {
                                @Override
                                public void onResponse(BaseBean<Object> bean) {
                                    postAnswerEvent();
                                    Intent intent = new Intent(ChatbotActivity.this, MainActivity.class);
                                    intent.putExtra("gotoTab", "home");
                                    startActivity(intent);
                                }
                            }));
        }
        else if (button.getBtn_type() == 9 || button.getBtn_type() == 10) {
            presenter.addSubscription(
                    HttpConnect.INSTANCE.chatFeedback(button.getText(),
                            nextActionResp.getNext_action(),
                            nextActionResp.getTest_id(),
                            nextActionResp.getOrder_sn(),
                            currentButton.getBtn_id(),
                            button.getBtn_type())
                            .subscribe(new HttpSubscriber<BaseBean<Object>>(context) {
                                @Override
                                public void onResponse(BaseBean<Object> bean) {
                                    postAnswerEvent();
                                    Intent intent = new Intent(ChatbotActivity.this, MainActivity.class);
                                    intent.putExtra("gotoTab", "analyse");
                                    startActivity(intent);
                                }
                            }));
        }
        else if (button.getBtn_type() == 11) {
            presenter.addSubscription(
                    HttpConnect.INSTANCE.chatFeedback(button.getText(),
                            nextActionResp.getNext_action(),
                            nextActionResp.getTest_id(),
                            nextActionResp.getOrder_sn(),
                            currentButton.getBtn_id(),
                            button.getBtn_type())
                            .subscribe(new HttpSubscriber<BaseBean<Object>>(context) {
                                @Override
                                public void onResponse(BaseBean<Object> bean) {
                                    postAnswerEvent();
                                    Intent intent = new Intent(ChatbotActivity.this, MainActivity.class);
                                    intent.putExtra("gotoTab", "relationship");
                                    startActivity(intent);
                                }
                            }));
        }
        else if (button.getBtn_type() == 12) {
            showBirthdayDialog();
        }
        else if (button.getBtn_type() == 15) {
            // Type 15 posts feedback and then hands over to CommonUtils.gotoPredication.
            presenter.addSubscription(
                    HttpConnect.INSTANCE.chatFeedback(button.getText(),
                            nextActionResp.getNext_action(),
                            nextActionResp.getTest_id(),
                            nextActionResp.getOrder_sn(),
                            currentButton.getBtn_id(),
                            button.getBtn_type())
                            .subscribe(new HttpSubscriber<BaseBean<Object>>(context) {
                                @Override
                                public void onResponse(BaseBean<Object> bean) {
                                    CommonUtils.gotoPredication(context);
                                }
                            }));
        }
        else if (button.getBtn_type() == 18 || button.getBtn_type() == 23) {
            // Types 18 and 23 ask for a birthplace; the reply is sent from the picker callback
            // with currentButton's type.
            showBirthplaceDialog();
        }
        else if (button.getBtn_type() == 21) {
            // Type 21 resaves the stored birthday one hour earlier before replying with the button
            // text.
            sendBirthday(button);
        }
        else if (button.getBtn_type() == 30) {
            // Type 30 takes its order from the button's own data record, so that record must not
            // be null; type 47 below uses the order of the current step instead.
            String orderSN = button.getData().getOrder_sn();
            ProphecyModelSelectActivity.startFromChat(context, orderSN);
        }
        else if (button.getBtn_type() == 31) {
            // Types 31 to 36 open the marriage, work, residence, income, trade and education
            // pickers, in that order. Each picker's callback saves the choice and then sends its
            // text as the reply.
            showMarriageDialog();
        }
        else if (button.getBtn_type() == 32) {
            showWorkDialog();
        }
        else if (button.getBtn_type() == 33) {
            showResidenceDialog();
        }
        else if (button.getBtn_type() == 34) {
            showIncomeDialog();
        }
        else if (button.getBtn_type() == 35) {
            showTradeDialog();
        }
        else if (button.getBtn_type() == 36) {
            showEducationDialog();
        }
        else if (button.getBtn_type() == 43) {
            // The levels handed to upgradeOrder follow the same mapping as onDataLoaded and
            // onOrderModelSelected: 43 goes with level 2, 41 with level 3, and 44 with level 1.
            upgradeOrder(2);
        }
        else if (button.getBtn_type() == 41) {
            upgradeOrder(3);
        }
        else if (button.getBtn_type() == 47) {
            ProphecyModelSelectActivity.startFromChat(context, nextActionResp.getOrder_sn());
        }
        else if (button.getBtn_type() == 44) {
            // Types 44, 45 and 46 check whether the current order can be taken free at level 1, 2
            // or 3.
            checkOrderFree(nextActionResp.getOrder_sn(), 1);
        }
        else if (button.getBtn_type() == 45) {
            checkOrderFree(nextActionResp.getOrder_sn(), 2);
        }
        else if (button.getBtn_type() == 46) {
            checkOrderFree(nextActionResp.getOrder_sn(), 3);
        }
        else if (button.getBtn_type() == 40) {
            // Type 40 opens the feedback screen for the current order with a zero long id.
            ProphecyFeedbackActivity.start(context, nextActionResp.getOrder_sn(), 0L);
        }
        else if (button.getBtn_type() == 50) {
            // Type 50 upgrades the button's own order at level 1, then opens model selection on
            // the upgraded order number the server returns.
            presenter.addSubscription(
                    HttpConnect.INSTANCE.orderUpgrade(button.getData().getOrder_sn(), 1)
                            .subscribe(new HttpSubscriber<BaseBean<OrderUpgradeResp>>(context) {
                                @Override
                                public void onResponse(BaseBean<OrderUpgradeResp> bean) {
                                    ProphecyModelSelectActivity.startFromChat(context,
                                            bean.getResult().getUpgrade_order_sn());
                                }
                            }));
        }
        else if (button.getBtn_type() == 24) {
            showGenderDialog();
        }
        else if (button.getBtn_type() == 51) {
            // Type 51 opens the cast screen with the action id and order number from the button's
            // data record.
            CastStartActivity.start(context, button.getData().getAction_id(),
                    button.getData().getOrder_sn());
        }
        else {
            // Any other type is posted as an ordinary reply carrying every field of the current
            // step and the button id.
            sendMessage(button.getText(), nextActionResp.getTest_id(), button.getBtn_type(),
                    nextActionResp.getNext_action(), nextActionResp.getOrder_sn(),
                    currentButton.getBtn_id());
        }
    }


    /**
     * Builds the date picker on first use and reuses it afterwards. On every show it preselects
     * the stored birthday, or 1990-01-01 00:00:00 when none is stored.
     */
    private void showBirthdayDialog() {
        if (birthdayDialog == null) {
            birthdayDialog = CommonUtilsKt.INSTANCE.getDateTimePickerDialog(this,
                    new DateTimeWheelDialog.OnClickCallBack() {
                        @Override
                        public boolean callBack(View view, @NonNull Date selectedDateTime, boolean timeUnknown) {
                            // The value sent to the server always uses yyyy-MM-dd HH:mm:ss; only
                            // the bubble text depends on timeUnknown. Example: a pick of
                            // 1990-01-01 08:30 with time unknown saves birthday "1990-01-01
                            // 08:30:00" with time_is_unknown 1, and the bubble shows only the date
                            // plus the unknown-time suffix.
                            SimpleDateFormat ss = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                            String time = ss.format(selectedDateTime);
                            if (timeUnknown) {
                                ss = new SimpleDateFormat("yyyy年MM月dd日 ", Locale.getDefault());
                                birthdayText = ss.format(selectedDateTime) + "具体不详";
                            }
                            else {
                                ss = new SimpleDateFormat("yyyy年MM月dd日 HH时mm分", Locale.getDefault());
                                birthdayText = ss.format(selectedDateTime);
                            }
                            HashMap<String, Object> params = new HashMap<>();
                            params.put("birthday", time);
                            params.put("time_is_unknown", timeUnknown ? 1 : 0);
                            presenter.updateProfile13(params);
                            // The reply goes out DELAY_MS after the profile update is issued. It
                            // reads pendingBtnType and nextActionResp as they are at that moment,
                            // not as they were when the dialog opened.
                            rvPredicationChat.postDelayed(() -> sendWithNext(birthdayText, nextActionResp.getTest_id(),
                                    pendingBtnType), DELAY_MS);
                            return false;
                        }
                    });
        }
        if (TextUtils.isEmpty(MyApp.getUserProfile().getBirthday())) {
            birthdayDialog.setSelectedDate(TimeUtils.getDateByString("1990-01-01 00:00:00"));
        }
        else {
            birthdayDialog.setSelectedDate(TimeUtils.getDateByString(MyApp.getUserProfile().getBirthday()));
        }
        birthdayDialog.show();
    }

    /**
     * First link of a chain: sendWithNext supplies next_action from the current step, sendWithType
     * passes no order number, and sendWithoutButton passes no button id; all three end in
     * sendMessage.
     */
    private void sendWithNext(String msg, Integer testId, Integer btnType) {
        sendWithType(msg, testId, btnType, nextActionResp.getNext_action());
    }

    private void sendWithType(String msg, Integer testId, Integer btnType, int nextAction) {
        sendWithoutButton(msg, testId, btnType, nextAction, null);
    }

    private void sendWithoutButton(String msg, Integer testId, Integer btnType, int nextAction, String orderSN) {
        sendMessage(msg, testId, btnType, nextAction, orderSN, null);
    }

    /**
     * Clears the footers so the old option buttons disappear, appends the text as a user-side
     * record (chat_type 2), redraws, then has the presenter post the feedback. The presenter
     * reports back through onChatActionResult, which moves the chat to the next step.
     */
    private void sendMessage(final String msg, final Integer testId, final Integer btnType, final int nextAction,
            final String orderSN, final Integer btnId) {
        chatAdapter.removeAllFooterView();
        records.add(newAnswerRecord(msg));
        chatAdapter.notifyDataSetChanged();
        presenter.sendChatFeedback(msg, nextAction, testId, btnType, orderSN, btnId);
    }

    // 删除当前按钮对应的选项记录，以及与其相邻的连续选项记录
    private void removeRecordsAfterButton() {
        // Works on the ChatRecord held as currentButton's data. When there is no current button,
        // no record, or the record is no longer in records, nothing is removed.
        List<ChatRecord> toDelete = new ArrayList<>();

        Button button = currentButton;

        if (button == null) return;

        ChatRecord buttonRecord = button.getData();

        if (buttonRecord == null || records.indexOf(buttonRecord) < 0) {
            return;
        }

        if (buttonRecord != null) {
            // Records with btn_type 40 are never collected, even inside the run, so they stay in
            // the chat.
            if (buttonRecord.getBtn_type() != 40) toDelete.add(buttonRecord);
            int index = records.indexOf(buttonRecord);
            if (index < 0) {
                return;
            }

            // Each scan stops at the first record that is not chat_type 2, or whose btn_id and
            // btn_type are both 0. Example: [bot, optA, optB(current), optC, bot], where the
            // options have non-zero btn_id, removes optA, optB and optC and keeps both bot lines.
            if (index < records.size() - 1) {
                for (int i = index + 1; i < records.size(); i++) {
                    final ChatRecord record = records.get(i);
                    if (record.getBtn_id() == 0 && record.getBtn_type() == 0) {
                        break;
                    }
                    if (record.getChat_type() != 2) {
                        break;
                    }
                    if (record.getBtn_type() != 40) toDelete.add(record);
                }
            }

            if (index > 0) {
                for (int i = index - 1; i >= 0; i--) {
                    final ChatRecord record = records.get(i);
                    if (record.getBtn_id() == 0 && record.getBtn_type() == 0) {
                        break;
                    }
                    if (record.getChat_type() != 2) {
                        break;
                    }
                    if (record.getBtn_type() != 40) toDelete.add(record);
                }
            }
        }

        records.removeAll(toDelete);

        chatAdapter.notifyDataSetChanged();
    }


    /**
     * Needs app config for the district data. It falls back to MyApp's config and returns silently
     * when neither is available. The dialog is built, configured and given its district list only
     * once, then reused.
     */
    private void showBirthplaceDialog() {
        if (appConfigBean == null) {
            appConfigBean = MyApp.getAppConfig();
        }
        if (appConfigBean == null) {
            return;
        }
        if (birthplaceDialog == null) {
            birthplaceDialog = new CityPickerWheelDialog(this);
            birthplaceDialog.show();
            setCityPickerDialog(birthplaceDialog);
            birthplaceDialog.setConfirmCallBack(new CityPickerWheelDialog.OnClickCallBack() {
                @Override
                public boolean callBack(View view, @Nullable CityItem provinceItem, @Nullable CityItem cityItem, @Nullable CityItem countyItem) {
                    // Joins province, city and county, separated by spaces, and skips any part
                    // already contained in the text built so far. Example: province "P", city "C",
                    // county "D" gives "P C D", while a city whose name equals the province adds
                    // nothing.
                    String script = provinceItem.getShowText();
                    if (cityItem != null && !script.contains(cityItem.getShowText())) {
                        script += " " + cityItem.getShowText();
                    }
                    // A county whose name equals the literal compared here is always appended,
                    // with no separating space, even when the text already contains it.
                    if (countyItem != null && "吉林".equals(countyItem.getShowText())) {
                        script += countyItem.getShowText();
                    }
                    else if (countyItem != null && !script.contains(countyItem.getShowText())) {
                        script += " " + countyItem.getShowText();
                    }
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("birthplace", script);
                    presenter.updateProfile13(params);
                    String msg = script;
                    // The delayed send reads currentButton's btn_type when it runs and replies
                    // with the place text itself.
                    rvPredicationChat.postDelayed(() -> sendWithNext(msg, nextActionResp.getTest_id(), currentButton.getBtn_type()), DELAY_MS);
                    return false;
                }

                @Override
                public boolean onGpsClick() {
                    requestLocationPermission();
                    return false;
                }
            });
            birthplaceDialog.setCountryBeans(appConfigBean.getConfig().getAllChinaDistrictInfoList().getData());
        }
        birthplaceDialog.show();
    }

    /**
     * Saves the stored birthday shifted back one hour, then replies with the button text after
     * DELAY_MS. Example: 1990-05-01 00:30:00 becomes 1990-04-30 23:30:00, because Calendar.add
     * carries the change across midnight into the previous day.
     */
    private void sendBirthday(Button button) {
        Date date = TimeUtils.getDateByString(MyApp.getUserProfile().getBirthday());
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.HOUR_OF_DAY, -1);
        HashMap<String, Object> params = new HashMap<>();
        params.put("birthday",
                TimeUtils.getTime(calendar.getTimeInMillis(),
                        new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())));
        presenter.updateProfile13(params);
        rvPredicationChat.postDelayed(() -> sendButtonText(button), DELAY_MS);
    }

    private void sendButtonText(Button button) {
        sendWithNext(button.getText(), nextActionResp.getTest_id(), button.getBtn_type());
    }

    /**
     * Gives each result card's nested list a linear layout and a fresh ResultTextAdapter each time
     * it is bound.
     */
    private void setupResultList(RecyclerView mRecyclerView, List<String> result) {
        RVUtils.setLinearLayout(mRecyclerView, context);
        mRecyclerView.setAdapter(
                new ResultTextAdapter(R.layout.item_chatbot_prophecy_result_text, result));
    }

    /**
     * Empty override, so the system back action does nothing here; the screen closes only through
     * the back icons, the input bar or a flow that calls finish.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * The list pickers differ only in config list, title and callback. Each callback receives the
     * chosen wheel item as item1.
     */
    private void showTradeDialog() {
        CommonUtilsKt.INSTANCE.createItemSelectDialog(this, MyApp.getAppConfig().getConfig().getTrade(), "所属行业", "完成",
                this::onTradeSelected, MyApp.getUserProfile().getMarried(), "取消");
    }

    private void showIncomeDialog() {
        CommonUtilsKt.INSTANCE.createItemSelectDialog(this, MyApp.getAppConfig().getConfig().getIncome(), "月收入", "完成",
                this::onIncomeSelected, MyApp.getUserProfile().getMarried(), "取消");
    }

    private void showWorkDialog() {
        CommonUtilsKt.INSTANCE.createItemSelectDialog(this, MyApp.getAppConfig().getConfig().getHasWork(), "是否有工作",
                "完成", this::onWorkSelected, MyApp.getUserProfile().getMarried(), "取消");
    }

    private void showMarriageDialog() {
        CommonUtilsKt.INSTANCE.createItemSelectDialog(this, MyApp.getAppConfig().getConfig().getMarriage(), "婚姻状况",
                "完成", this::onMarriageSelected, MyApp.getUserProfile().getMarried(), "取消");
    }

    /**
     * A new residence picker is built on every call, preselected from the stored address, and
     * starts a GPS lookup right away. On confirm it saves the joined place text as "address" and
     * replies with the text CommonUtils.getUserAddress derives from it.
     */
    private void showResidenceDialog() {
        final CityPickerWheelDialog cityPickerDialog = new CityPickerWheelDialog(this);
        cityPickerDialog.show();
        setCityPickerDialog(cityPickerDialog);
        cityPickerDialog.setConfirmCallBack(new CityPickerWheelDialog.OnClickCallBack() {
            @Override
            public boolean callBack(View view, @Nullable CityItem provinceItem, @Nullable CityItem cityItem, @Nullable CityItem countyItem) {
                String script = provinceItem.getShowText();
                if (cityItem != null && !script.contains(cityItem.getShowText())) {
                    script += " " + cityItem.getShowText();
                }
                if (countyItem != null && "吉林".equals(countyItem.getShowText())) {
                    script += countyItem.getShowText();
                }
                else if (countyItem != null && !script.contains(countyItem.getShowText())) {
                    script += " " + countyItem.getShowText();
                }
                HashMap<String, Object> params = new HashMap<>();
                params.put("address", script);
                presenter.updateProfile13(params);
                String userAddress = CommonUtils.getUserAddress(script);
                rvPredicationChat.postDelayed(() -> submitAddress(userAddress), DELAY_MS);
                return false;
            }

            @Override
            public boolean onGpsClick() {
                requestLocationPermission();
                return false;
            }

            private void submitAddress(String script) {
                // Replies with every field of the current step and the current button, unlike the
                // birthplace picker, which passes neither order number nor button id.
                sendMessage(script, nextActionResp.getTest_id(),
                        currentButton.getBtn_type(), nextActionResp.getNext_action(),
                        nextActionResp.getOrder_sn(), currentButton.getBtn_id());
            }
        });
        cityPickerDialog.setCountryBeans(MyApp.getAppConfig().getConfig().getAllChinaDistrictInfoList().getData());
        CommonUtils.setCityPickerDialogSelectedIndex(
                MyApp.getAppConfig().getConfig().getAllChinaDistrictInfoList().getData(),
                MyApp.getUserProfile().getAddress(), cityPickerDialog);
        cityPickerDialog.setTitle("现居地");
        cityPickerDialog.startGpsLocation();
    }

    private void showEducationDialog() {
        CommonUtilsKt.INSTANCE.createItemSelectDialog(this, MyApp.getAppConfig().getConfig().getEducation(), "受教育程度",
                "完成", this::onEducationSelected, MyApp.getUserProfile().getMarried(), "取消");
    }

    /**
     * Reads the stored gender on each show. The dialog is built once, and its selection is set
     * after show().
     */
    private void showGenderDialog() {
        gender = MyApp.getUserProfile().getGender();

        if (null == genderDialog) {
            genderDialog = new GenderSelectDialog(this);
            genderDialog.setOnSelectListener(this::onGenderPicked);
        }
        genderDialog.show();
        genderDialog.setSelectGender(gender);
    }

    /**
     * Saves the picked text's position in the config list, not the text itself; indexOf gives -1
     * when the text is absent. Empty text shows an error toast and nothing is sent. Example:
     * picking the third entry saves marriage 2 and replies with that entry's text.
     */
    private boolean onMarriageSelected(View view, WheelItem item1, WheelItem item2, WheelItem item3, WheelItem item4, WheelItem item5) {
        if (item1 != null) {
            String marriage = item1.getShowText();
            if (TextUtils.isEmpty(marriage)) {
                ToastShow.showError(context, "请选择婚姻状况");
                return false;
            }
            HashMap<String, Object> params = new HashMap<>();
            params.put("marriage", MyApp.getAppConfig().getConfig().getMarriage().indexOf(marriage));
            presenter.updateProfile13(params);
            rvPredicationChat.postDelayed(() -> sendTextFour(marriage), DELAY_MS);
        }
        return false;
    }

    /**
     * Same flow as marriage: the trade index is saved, an empty pick shows a toast, and a valid
     * pick is replied after DELAY_MS.
     */
    private boolean onTradeSelected(View view, WheelItem item1, WheelItem item2, WheelItem item3, WheelItem item4, WheelItem item5) {
        if (item1 != null) {
            String trade = item1.getShowText();
            if (TextUtils.isEmpty(trade)) {
                ToastShow.showError(context, "请选择所属行业");
                return false;
            }
            HashMap<String, Object> params = new HashMap<>();
            params.put("trade", MyApp.getAppConfig().getConfig().getTrade().indexOf(trade));
            presenter.updateProfile13(params);
            rvPredicationChat.postDelayed(() -> sendTextThree(trade), DELAY_MS);
        }
        return false;
    }

    /**
     * Unlike the marriage, trade and education pickers, this one makes no empty-text check before
     * saving the index.
     */
    private boolean onIncomeSelected(View view, WheelItem item1, WheelItem item2, WheelItem item3, WheelItem item4, WheelItem item5) {
        if (item1 != null) {
            String income = item1.getShowText();
            HashMap<String, Object> params = new HashMap<>();
            params.put("income", MyApp.getAppConfig().getConfig().getIncome().indexOf(income));
            presenter.updateProfile13(params);
            rvPredicationChat.postDelayed(() -> sendTextTwo(income), DELAY_MS);
        }
        return false;
    }

    /**
     * Saves the education index and replies with the picked text; an empty pick shows a toast and
     * stops.
     */
    private boolean onEducationSelected(View view, WheelItem item1, WheelItem item2, WheelItem item3, WheelItem item4, WheelItem item5) {
        if (item1 != null) {
            String education = item1.getShowText();
            if (TextUtils.isEmpty(education)) {
                ToastShow.showError(context, "请选择受教育程度");
                return false;
            }
            HashMap<String, Object> params = new HashMap<>();
            params.put("education", MyApp.getAppConfig().getConfig().getEducation().indexOf(education));
            presenter.updateProfile13(params);
            rvPredicationChat.postDelayed(() -> sendTextOne(education), DELAY_MS);
        }
        return false;
    }

    /**
     * Saves has_work as an index into the config list, with no empty-text check, then replies with
     * the text.
     */
    private boolean onWorkSelected(View view, WheelItem item1, WheelItem item2, WheelItem item3, WheelItem item4, WheelItem item5) {
        if (item1 != null) {
            String work = item1.getShowText();
            HashMap<String, Object> params = new HashMap<>();
            params.put("has_work", MyApp.getAppConfig().getConfig().getHasWork().indexOf(work));
            presenter.updateProfile13(params);
            rvPredicationChat.postDelayed(() -> sendTextFive(work), DELAY_MS);
        }
        return false;
    }

    /**
     * Called from GenderSelectDialog. It saves the gender, removes the current option run at once,
     * and posts the reply after DELAY_MS.
     */
    private void onGenderPicked(int gender) {
        this.gender = gender;
        HashMap<String, Object> params = new HashMap<>();
        params.put("gender", gender);
        presenter.updateProfile13(params);
        removeRecordsAfterButton();
        rvPredicationChat.postDelayed(() -> onGenderSelected(gender), DELAY_MS);
    }

    /**
     * Sends "男" for 1 and "女" for any other value, with testId 0 and the action id and order
     * number of the current button's record, so that record must be set.
     */
    private void onGenderSelected(int gender) {
        sendMessage(gender == 1 ? "男" : "女", 0, currentButton.getBtn_type(),
                currentButton.getData().getAction_id(),
                currentButton.getData().getOrder_sn(),
                currentButton.getBtn_id());
    }

    /**
     * Cycles the default order type on the server. The profile and the badge change only in
     * onNext. nextOrderType is computed again inside onNext from the still unchanged profile, so
     * it gives the same value that was sent.
     */
    private void changeOrderType(View v) {
        showLoading();
        presenter.addSubscription(
                HttpConnect.INSTANCE.setDefaultOrderType(nextOrderType())
                        .subscribe(
                                new Observer<BaseBean<SetDefaultOrderTypeResp>>() {
                                    @Override
                                    public void onNext(BaseBean<SetDefaultOrderTypeResp> bean) {
                                        MyApp.getUserProfile().setDefault_order_type(nextOrderType());
                                        updateModelLevelView();
                                        hideLoading();
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        // Errors go to the shared HTTP error handler. If that
                                        // handler throws, only the original stack trace is
                                        // printed, and loading is still hidden afterwards.
                                        Log.d(tag, "onError: ");
                                        if (e == null) return;
                                        try {
                                            MyLogger.e(
                                                    TextUtils.isEmpty(e.getMessage()) ? e : e.getMessage());
                                            CommonUtilsKt.INSTANCE.processHttpError(e, ChatbotActivity.this);
                                        }
                                        catch (Exception ex) {
                                            e.printStackTrace();
                                        }
                                        hideLoading();
                                    }

                                    @Override
                                    public void onCompleted() {
                                    }
                                }));
    }

    /**
     * Steps the type 1 to 2, 2 to 3, and 3 back to 1. Any stored value of 3 or more, and also 0,
     * ends at 1 (for example 5 becomes 1 and 0 becomes 1).
     */
    private int nextOrderType() {
        int defaultOrderType = MyApp.getUserProfile().getDefault_order_type();
        defaultOrderType += 1;

        return defaultOrderType <= 3 ? defaultOrderType : 1;
    }

    /**
     * Only types 1, 2 and 3 change the badge; any other value leaves its colour, icon and text as
     * they were.
     */
    private void updateModelLevelView() {
        int defaultOrderType = MyApp.getUserProfile().getDefault_order_type();
        if (defaultOrderType == 1) {
            rlModelLevel.getDelegate().setBackgroundColor(0xFFA4BAE6);
            ivModelLevel.setImageResource(R.drawable.ic_model_level1);
            tvModelLevel.setText("基础");
        }
        else if (defaultOrderType == 2) {
            rlModelLevel.getDelegate().setBackgroundColor(0xFFC0D5EC);
            ivModelLevel.setImageResource(R.drawable.ic_model_level2);
            tvModelLevel.setText("中级");
        }
        else if (defaultOrderType == 3) {
            rlModelLevel.getDelegate().setBackgroundColor(0xFFBF9CBF);
            ivModelLevel.setImageResource(R.drawable.ic_model_level3);
            tvModelLevel.setText("高级");
        }
    }

    /**
     * Builds the share image in a view created off screen and starts rendering one second later.
     * shareBitmap receives the finished bitmap, which ends the progress dialog.
     */
    private void showResultShare(ProphecyResult orderInfo) {
        showProgressDialog();
        ResultAnswerListShareView resultShareView = new ResultAnswerListShareView(this);
        resultShareView.setQuestion(orderInfo.getContent());
        resultShareView.setAnswer(orderInfo.getResult());
        resultShareView.setTips(orderInfo.getChicken_soup());
        resultShareView.setQRCodeContent(MyApp.getDiyToken());
        resultShareView.setListener(this::shareBitmap);
        rvPredicationChat.postDelayed(resultShareView::createImage, 1000);
    }

    // 逐条延时显示聊天记录，连续的推荐记录一次性显示
    private void showRecords(List<ChatRecord> records) {
        // Clearing the queue first means records from an earlier batch that were not yet shown are
        // dropped.
        if (ListUtil.isEmpty(records)) return;
        pendingRecords.clear();
        pendingRecords.addAll(records);
        rvPredicationChat.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Each tick moves one record into the chat; a recommendation brings along the
                // consecutive recommendations that follow it. Example: queue [text1, rec1, rec2,
                // text2] shows text1, then rec1 and rec2 together, then text2, one tick per
                // refreshDelay.
                if (pendingRecords.size() > 0) {
                    ChatRecord record = pendingRecords.get(0);
                    pendingRecords.remove(record);
                    ChatbotActivity.this.records.add(record);
                    if (record.getRecommend_id() > 0) {
                        List<ChatRecord> removedRecords = new ArrayList<>();
                        for (ChatRecord pendingRecord : pendingRecords) {
                            if (pendingRecord.getRecommend_id() > 0) {
                                ChatbotActivity.this.records.add(pendingRecord);
                                removedRecords.add(pendingRecord);
                            }
                            else {
                                break;
                            }
                        }
                        pendingRecords.removeAll(removedRecords);
                    }
                    chatAdapter.notifyDataSetChanged();
                    // Scrolls the last record to the top offset 100 ms after the data change, then
                    // reschedules itself; the loop ends on the first tick that finds the queue
                    // empty.
                    rvPredicationChat.postDelayed(() -> scrollToLast(), 100);
                    rvPredicationChat.postDelayed(this, refreshDelay);
                }
            }

            private void scrollToLast() {
                ((LinearLayoutManager) rvPredicationChat.getLayoutManager()).scrollToPositionWithOffset(
                        ChatbotActivity.this.records.size() - 1, 0);
            }
        }, 100);
    }

    /**
     * Rebuilds the option row; the colours depend on the distance from the end. The last option
     * uses the getOrangeGradient colour pair, the one before it a second pair, and any earlier
     * ones a third pair with white text. Example: with 4 options, positions 0 and 1 get the third
     * pair, 2 the second, 3 the first.
     */
    private void showOptionRows(List<ChatRecord> options) {
        if (ListUtil.isEmpty(options)) return;
        llContainer.removeAllViews();

        for (int i = 0; i < options.size(); i++) {
            final ChatRecord record = options.get(i);

            TextView TextView = new TextView(context);
            TextView.setTextSize(16f);
            // Width wraps the text (-2 is WRAP_CONTENT); height is fixed at 36 dp with a 15 dp gap
            // to the right.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-2, DensityUtil.dp2px(36));
            lp.rightMargin = DensityUtil.dp2px(15);
            TextView.setGravity(Gravity.CENTER);
            TextView.setLayoutParams(lp);
            TextView.setPadding(DensityUtil.dp2px(15), 0, DensityUtil.dp2px(15), 0);
            TextView.setText(record.getContent());
            TextView.setOnClickListener(v -> onRecordClick(record, v));

            if (options.size() - i >= 3) {
                TextView.setTextColor(0xffffffff);
                TextView.setBackground(CommonUtilsKt.INSTANCE.getGradientDrawable(
                        GradientDrawable.Orientation.TOP_BOTTOM,
                        new int[] { 0xFFB38F68, 0xFF95724F }, 21, 0, 0));
            }
            else if (options.size() - i == 2) {
                TextView.setTextColor(0xFF23275B);
                TextView.setBackground(CommonUtilsKt.INSTANCE.getGradientDrawable(
                        GradientDrawable.Orientation.TOP_BOTTOM,
                        new int[] { 0xFFF8F8F8, 0xFFD4D4D4 }, 21, 0, 0));
            }
            else {
                TextView.setTextColor(0xFF23275B);
                TextView.setBackground(CommonUtilsKt.INSTANCE.getGradientDrawable(
                        GradientDrawable.Orientation.TOP_BOTTOM,
                        new int[] { 0xffFFE600, 0xffFFD600 }, 21, 0, 0));
            }
            llContainer.addView(TextView);
        }
    }

    /**
     * Turns a tapped option record into a Button and into the current step before dispatching it.
     * When no step has loaded yet, it builds a minimal one holding only the record's action id and
     * order number. Types 1 and 2 open the birthday and birthplace pickers here, and 25 and 26 set
     * finishOnReply.
     */
    private void onRecordClick(final ChatRecord record, View v) {
        final Button button = new Button(record.getBtn_type(), record.getContent(),
                record.getBtn_theme(), record.getBtn_id(), record);
        if (nextActionResp == null) {
            nextActionResp = new GetNextActionResp(null, record.getAction_id(), null, 0, null,
                    record.getOrder_sn(), false, false, null, false, false);
        }
        else {
            nextActionResp.setNext_action(record.getAction_id());
            nextActionResp.setOrder_sn(record.getOrder_sn());
        }
        currentButton = button;
        if (record.getBtn_type() == 25 || record.getBtn_type() == 26) {
            finishOnReply = true;
        }
        if (record.getBtn_type() == 1) {
            pendingBtnType = record.getBtn_type();
            showBirthdayDialog();
        }
        else if (record.getBtn_type() == 2) {
            showBirthplaceDialog();
        }
        else {
            handleButton(button);
        }
    }

    public static void startChatbot(Context context) {
        context.startActivity(new Intent(context, ChatbotActivity.class));
    }

    public static void startModify(Context context, boolean modifyInfo) {
        Intent intent = new Intent(context, ChatbotActivity.class);
        intent.putExtra("modifyInfo", modifyInfo);
        context.startActivity(intent);
    }

    /**
     * Launches with modifyInfo and a bundle holding fromCardView, count and rate. Page 1 sends the
     * recalibration text, and onChatActionResult then requests action 400 with count and rate.
     */
    public static void startModifyInfo(Context context, int count, int rate) {
        Intent intent = new Intent(context, ChatbotActivity.class);
        intent.putExtra("modifyInfo", true);
        Bundle bundle = new Bundle();
        bundle.putBoolean("fromCardView", true);
        bundle.putInt("count", count);
        bundle.putInt("rate", rate);
        intent.putExtra("data", bundle);
        context.startActivity(intent);
    }

    /**
     * A testId above zero makes onCreate treat the launch as coming from home, and makes page 1
     * show the answer and send a verdict text chosen by isRight.
     */
    public static void startWithAnswer(Context mContext, String answer, int testId, int isRight,
            int nextAction) {
        Intent intent = new Intent(mContext, ChatbotActivity.class);
        intent.putExtra("answer", answer);
        intent.putExtra("testId", testId);
        intent.putExtra("isRight", isRight);
        intent.putExtra("nextAction", nextAction);
        mContext.startActivity(intent);
    }

    public static void startFromHome(Context context) {
        Intent intent = new Intent(context, ChatbotActivity.class);
        intent.putExtra("fromHome", true);
        context.startActivity(intent);
    }

    public static void startWithBundle(Context context, Bundle data) {
        Intent intent = new Intent(context, ChatbotActivity.class);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    public static void startSelf(Context context, Bundle data) {
        startWithBundle(context, data);
    }

    /**
     * Null until the first step loads or an option tap creates one.
     */
    public GetNextActionResp getNextAction() {
        return nextActionResp;
    }

    public Button getCurrentButton() {
        return currentButton;
    }

    public void setPendingInput(String pendingInput) {
        this.pendingInput = pendingInput;
    }

    /**
     * Stores its order under "orderSn"; onDataLoaded reads it with that exact spelling, together
     * with level.
     */
    public static void startFromResult(Context context, String orderSN, int level) {
        Intent intent = new Intent(context, ChatbotActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("fromProphecyResult", true);
        bundle.putString("orderSn", orderSN);
        bundle.putInt("level", level);
        intent.putExtra("data", bundle);
        context.startActivity(intent);
    }

    /**
     * Stores the order under "orderSN", which differs in case from startFromResult's "orderSn";
     * each branch of onDataLoaded reads its own spelling.
     */
    public static void startFromQuestion(Context context, int actionId, String orderSN) {
        Intent intent = new Intent(context, ChatbotActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("fromPreProphecyQuestion", true);
        bundle.putInt("nextAction", actionId);
        bundle.putString("orderSN", orderSN);
        intent.putExtra("data", bundle);
        context.startActivity(intent);
    }

    /**
     * Passes the recommendation under "question"; onDataLoaded turns it into a user bubble and
     * feedback for action 100.
     */
    public static void startWithRecommend(Context context, HotRecommend hotRecommend) {
        Intent intent = new Intent(context, ChatbotActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("question", hotRecommend);
        intent.putExtra("data", bundle);
        context.startActivity(intent);
    }

    /**
     * Posts GetTodayAnswer(true) on the default EventBus so that any subscribers can refresh.
     */
    private void postAnswerEvent() {
        EventBus.getDefault().post(new GetTodayAnswer(true));
    }

    /**
     * Checks whether the order can be taken free at this level and stores "model_type:desc" in
     * pendingInput. When it is free, the chain confirms the order, pays it for free, then sends
     * the model text as the reply. Otherwise it opens the order-confirm screen and leaves
     * pendingInput set until onResume or onCodeEvent uses or clears it.
     */
    private void checkOrderFree(final String orderSn, final int level) {
        presenter.addSubscription(HttpConnect.INSTANCE.checkOrderCanFree(orderSn, level).subscribe(
                new HttpSubscriber<BaseBean<CheckOrderCanFreeResp>>(context) {
                    @Override
                    public void onResponse(BaseBean<CheckOrderCanFreeResp> bean) {
                        final CheckOrderCanFreeResp result = bean.getResult();
                        pendingInput = result.getModel_info().getModel_type()
                                + ":" + result.getModel_info().getDesc();
                        if (result.getCan_free()) {
                            presenter.addSubscription(HttpConnect.INSTANCE.orderConfirm(orderSn, level).subscribe(
                                    new HttpSubscriber<BaseBean<OrderConfirmResp>>(context) {
                                        @Override
                                        public void onResponse(BaseBean<OrderConfirmResp> bean) {
                                            final OrderConfirmResp confirmResp = bean.getResult();
                                            presenter.addSubscription(
                                                    HttpConnect.INSTANCE.freeOrderPay(confirmResp.getOrder_sn(),
                                                            level).subscribe(
                                                            new HttpSubscriber<BaseBean<List<Object>>>(context) {
                                                                @Override
                                                                public void onResponse(BaseBean<List<Object>> bean) {
                                                                    // The reply goes straight through the presenter
                                                                    // without a local record; its result still arrives
                                                                    // in onChatActionResult.
                                                                    presenter.sendChatFeedback(confirmResp.getModel_info().getModel_type()
                                                                                    + ":" + confirmResp.getModel_info().getDesc(),
                                                                            nextActionResp.getNext_action(),
                                                                            nextActionResp.getTest_id(),
                                                                            currentButton.getBtn_type(),
                                                                            orderSn,
                                                                            currentButton.getBtn_id());
                                                                }
                                                            }));
                                        }
                                    }));
                        }
                        else {
                            OrderConfirmActivity.startForOrder(context, orderSn, level,
                                    result.getModel_info().getBackground(), "yuce");
                        }
                    }
                }));
    }

    private void shareImage(Bitmap bitmap) {
        CommonUtilsKt.INSTANCE.imageShare(this, bitmap, shareMedia, null);
    }

    /**
     * Dismisses the progress dialog and then shares the bitmap on the UI thread, using the channel
     * picked in onMediaSelected.
     */
    private void shareBitmap(Bitmap bitmap) {
        dismissProgressDialog();
        runOnUiThread(() -> shareImage(bitmap));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The extras are read before super.onCreate, so they are already set before anything the
        // base class runs from it.
        if (getIntent() != null) {
            answer = getIntent().getStringExtra("answer");
            testId = getIntent().getIntExtra("testId", 0);
            isRight = getIntent().getIntExtra("isRight", 0);
            nextAction = getIntent().getIntExtra("nextAction", 0);
            modifyInfo = getIntent().getBooleanExtra("modifyInfo", false);
            fromHome = getIntent().getBooleanExtra("fromHome", false);
            extras = getIntent().getBundleExtra("data");
        }
        // An answer-feedback launch is also treated as coming from home.
        if (testId > 0) {
            fromHome = true;
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        // Order matters here: the presenter is attached and the adapter is bound to records before
        // the first history page and the app config are requested.
        CommonUtilsKt.INSTANCE.setStatusBarColor(this, Color.parseColor("#333333"));
        showLoading();
        ivBack2.setOnClickListener(v -> onBackButton(v));
        topSpacer = new View(context);
        topSpacer.setLayoutParams(new ViewGroup.LayoutParams(-1, DensityUtil.dp2px(30)));
        bottomSpacer = new View(context);
        bottomSpacer.setLayoutParams(new ViewGroup.LayoutParams(-1, DensityUtil.dp2px(86)));
        presenter.attachView(this, this);
        RVUtils.setLinearLayout(rvPredicationChat, this);
        chatAdapter = new ChatAdapter();
        refreshlayout.setEnableLoadMore(false);
        refreshlayout.setOnRefreshListener(refreshlayout -> onRefresh(refreshlayout));
        chatAdapter.setNewData(records);
        final View headerView = LayoutInflater.from(this)
                .inflate(R.layout.chat_list_header, rvPredicationChat, false);
        // The header takes adapter position 0, so the position of a record in the adapter is its
        // index in records plus one.
        chatAdapter.setHeaderView(headerView);
        chatAdapter.addFooterView(bottomSpacer);
        rvPredicationChat.setAdapter(chatAdapter);
        presenter.loadChatLogs(pageIndex);
        presenter.loadAppConfig();
        // Any launch from home, for profile edits, or with a data bundle counts as having a
        // header.
        hasHeader = fromHome || modifyInfo || extras != null;
        setInputVisible(false);
        updateModelLevelView();
        rlModelLevel.setOnClickListener(v -> changeOrderType(v));
    }

    /**
     * Shows the input bar and hides the bottom menu, or the reverse. In both cases bottomSpacer is
     * set again as the footer.
     */
    private void setInputVisible(boolean visible) {
        if (visible) {
            llInput.setVisibility(View.VISIBLE);
            rlInput.setOnClickListener(v -> onInputClick(v));
            ivBack.setOnClickListener(v -> onBackClick(v));
            // Because the header sits at position 0, position records.size() is the last record;
            // for example, with 10 records it scrolls to position 10.
            rvPredicationChat.scrollToPosition(records.size());
            chatAdapter.notifyItemChanged(records.size());
            rlBottomMenu.setVisibility(View.GONE);
        }
        else {
            llInput.setVisibility(View.GONE);
            rlBottomMenu.setVisibility(View.VISIBLE);
        }
        chatAdapter.setFooterView(bottomSpacer);
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * Opens the free question-input screen with fixed arguments and closes this chat.
     */
    private void onInputClick(View v) {
        ProphecyQuestionInputActivity.launchWithoutForcastPerson(this, 2, -1, "", -1, "", false);
        finish();
    }

    @Override
    public void onResume() {
        // Any model text still waiting is dropped whenever the screen resumes, so event 10000
        // after a resume posts nothing.
        super.onResume();
        pendingInput = null;
    }

    private void onBackButton(View v) {
        finish();
    }

    /**
     * Handles every history page: non-empty pages are prepended, and refresh is disabled once to
     * reaches total (for example, to 20 of total 20). Only page 1 opens the conversation, checking
     * in order: answer feedback, profile edit, hotRecommend, question, prophecy result,
     * pre-prophecy question, and otherwise next action 0.
     */
    @Override
    public void onDataLoaded(BaseBean<ChatLogResp> bean) {
        if (CommonUtils.checkResp(bean)) {
            hideLoading();
            refreshlayout.finishRefresh();
            chatLog = bean.getResult();
            if (chatLog.getData().size() > 0) {
                if (chatLog.getTo() >= chatLog.getTotal()) {
                    refreshlayout.setEnableRefresh(false);
                }
                records.addAll(0, chatLog.getData());
                chatAdapter.notifyDataSetChanged();
            }
            if (pageIndex == 1) {
                rvPredicationChat.scrollToPosition(records.size());
                if (testId > 0) {
                    // The stored answer is shown as a bot-side record, and then "不准" is sent when
                    // isRight is 0 or "准" otherwise, with the launch's test id and next action.
                    records.add(newRecord(answer));
                    sendWithType(isRight == 0 ? "不准" : "准", testId, 0, nextAction);
                }
                else if (modifyInfo) {
                    // The reply text depends on whether the edit came from the card view; both are
                    // sent with action 16, and the follow-up happens in onChatActionResult.
                    sendWithType(
                            extras != null && extras.getBoolean("fromCardView") ? "需要重新校准" : "人格解析不太像我", 0, 0,
                            16);
                }
                else if (extras != null && extras.getSerializable("hotRecommend") != null) {
                    hotRecommend = (HotRecommend) extras.getSerializable("hotRecommend");
                    requestRecommendOrder(hotRecommend);
                }
                else if (extras != null && extras.getSerializable("question") != null) {
                    HotRecommend question = (HotRecommend) extras.getSerializable("question");
                    if (question == null) {
                        return;
                    }

                    // The user bubble is the question plus a forecast-object line; the same text
                    // goes out as feedback for action 100 on the question's order, followed by the
                    // step-100 request.
                    chatAdapter.removeAllFooterView();
                    records.add(newAnswerRecord(question.getContent() + "\n预测对象：" + question.getForcast_object()));
                    chatAdapter.notifyDataSetChanged();
                    presenter.addSubscription(
                            HttpConnect.INSTANCE.chatFeedback(question.getContent() + "\n预测对象：" + question.getForcast_object(), 100,
                                    null, question.getOrder_sn(), null, 0).subscribe(
                                    new HttpSubscriber<BaseBean<Object>>(context) {
                                        @Override
                                        public void onResponse(BaseBean<Object> bean) {
                                            presenter.loadNextActionWithParams(100,
                                                    question.getOrder_sn(), 0);
                                        }
                                    }));
                }
                else if (extras != null && extras.getBoolean("fromProphecyResult", false)) {
                    final String orderSn = extras.getString("orderSn");
                    final int level = extras.getInt("level");
                    String actionText = "";
                    // The bubble text comes from the first model_list entry whose level matches,
                    // as "model_type:desc"; it stays empty when no entry matches.
                    List<ModelBean> modelList = MyApp.getAppConfig().getConfig().getModel_list();
                    for (ModelBean bean2 : modelList) {
                        if (bean2.getLevel() == level) {
                            actionText = bean2.getModel_type() + ":" + bean2.getDesc();
                            break;
                        }
                    }

                    chatAdapter.removeAllFooterView();
                    records.add(newAnswerRecord(actionText));
                    chatAdapter.notifyDataSetChanged();

                    // Maps level to btn type: 2 gives 43, 3 gives 41, 1 gives 44, and any other
                    // level gives 0. The same value is sent with the feedback and with the
                    // step-103 request.
                    final int actionId = level == 2 ?
                            43 :
                            level == 3 ?
                                    41 :
                                    level == 1 ?
                                            44 : 0;

                    presenter.addSubscription(
                            HttpConnect.INSTANCE.chatFeedback(actionText, 103,
                                    null, orderSn, 0, actionId)
                                    .subscribe(
                                            new HttpSubscriber<BaseBean<Object>>(context) {
                                                @Override
                                                public void onResponse(BaseBean<Object> bean2) {
                                                    presenter.loadNextActionWithParams(
                                                            103, orderSn,
                                                            actionId);
                                                }
                                            }));
                }
                else if (extras != null && extras.getBoolean("fromPreProphecyQuestion", false)) {
                    int nextAction = extras.getInt("nextAction");
                    String orderSN = extras.getString("orderSN");
                    // Jumps straight to the step given by the launch, with no local bubble or
                    // feedback.
                    presenter.loadNextActionWithParams(nextAction,
                            orderSN, 0);
                }
                else {
                    presenter.loadNextAction(0);
                }
            }
        }
    }

    /**
     * Handles each order number at most once for the life of this activity; a later event for the
     * same order is ignored even when it names another model.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderModelSelected(OrderModelSelEvent event) {
        if (handledOrderSns.contains(event.getOrderSn())) {
            return;
        }
        handledOrderSns.add(event.getOrderSn());
        // The old option run is cleared only when the current button is of type 50, 30 or 47, the
        // buttons that lead to model selection.
        if (currentButton != null &&
                (currentButton.getBtn_type() == 50 || currentButton.getBtn_type() == 30 || currentButton.getBtn_type() == 47)) {
            removeRecordsAfterButton();
        }
        pendingInput = null;
        chatAdapter.removeAllFooterView();
        records.add(newAnswerRecord(event.getModelName()));
        chatAdapter.notifyDataSetChanged();

        // The btn type comes from the model name, checked in order for the intermediate, advanced
        // and basic labels: 43, 41, 44, otherwise 0.
        final int btnType = event.getModelName().contains("中级") ? 43 :
                event.getModelName().contains("高级") ? 41 :
                        event.getModelName().contains("基础") ? 44 :
                                0;
        presenter.addSubscription(
                HttpConnect.INSTANCE.chatFeedback(event.getModelName(), 103, null,
                        event.getOrderSn(), currentButton != null ? currentButton.getBtn_id() : 0, btnType)
                        .subscribe(
                                new HttpSubscriber<BaseBean<Object>>(context) {
                                    @Override
                                    public void onResponse(BaseBean<Object> bean) {
                                        presenter.loadNextActionWithParams(103,
                                                event.getOrderSn(), btnType);
                                    }
                                }));
    }

    /**
     * After a successful reply the branches are tried in this order: close the screen when
     * finishOnReply is set, run the one-time answer-feedback step, run the one-time profile-edit
     * step, and otherwise clear the option run and load the step that follows the current one. The
     * last branch needs both nextActionResp and currentButton.
     */
    @Override
    public void onChatActionResult(BaseBean<Object> bean) {
        if (CommonUtils.checkResp(bean)) {
            if (finishOnReply) {
                rvPredicationChat.scrollToPosition(records.size());
                rvPredicationChat.postDelayed(this::finish, 500);
            }
            else if (testId > 0) {
                presenter.loadNextAction(nextAction);
                // Reset so that later replies take the normal path.
                testId = 0;
            }
            else if (modifyInfo && !cardViewRequested) {
                cardViewRequested = true;
                if (extras != null && extras.getBoolean("fromCardView")) {
                    int is_right = extras.getInt("rate");
                    int count = extras.getInt("count");
                    // Asks for action 400 with count and rate from the launch bundle and hands the
                    // response to onNextActionLoaded, just as if the presenter had delivered it.
                    presenter.addSubscription(HttpConnect.INSTANCE.getNextAction(
                            400, count,
                            is_right).subscribe(
                            new HttpSubscriber<BaseBean<GetNextActionResp>>(context) {
                                @Override
                                public void onResponse(BaseBean<GetNextActionResp> bean) {
                                    onNextActionLoaded(bean);
                                }
                            }));
                }
                else {
                    presenter.loadNextAction(16);
                }
            }
            else {
                removeRecordsAfterButton();
                presenter.loadNextActionWithParams(nextActionResp.getNext_action(),
                        nextActionResp.getOrder_sn(), currentButton.getBtn_type());
            }
        }
    }

    /**
     * Integer codes posted on EventBus. Code 10000 with a non-empty pendingInput posts that text
     * as the reply and then loads the next step; code 200427 closes the screen; other codes do
     * nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCodeEvent(Integer event) {
        if (event == 10000 && !TextUtils.isEmpty(pendingInput)) {
            chatAdapter.removeAllFooterView();
            removeRecordsAfterButton();
            records.add(newAnswerRecord(pendingInput));
            chatAdapter.notifyDataSetChanged();
            presenter.addSubscription(
                    HttpConnect.INSTANCE.chatFeedback(pendingInput, nextActionResp.getNext_action(), null,
                            nextActionResp.getOrder_sn(), currentButton.getBtn_id(), currentButton.getBtn_type())
                            .subscribe(
                                    new HttpSubscriber<BaseBean<Object>>(context) {
                                        @Override
                                        public void onResponse(BaseBean<Object> bean) {
                                            presenter.loadNextActionWithParams(nextActionResp.getNext_action(),
                                                    nextActionResp.getOrder_sn(), currentButton.getBtn_type());
                                        }
                                    }));
        }
        else if (event == 200427) {
            finish();
        }
    }

    private ChatRecord newRecord(String msg) {
        return newRecordWithAnimation(msg, false);
    }

    /**
     * Builds a bot-side record (chat_type 1); the animation flag is one-shot and is cleared when
     * the adapter binds it.
     */
    private ChatRecord newRecordWithAnimation(String msg, boolean animation) {
        ChatRecord record = ChatKt.getNewChatRecord();
        record.setChat_type(1);
        record.setContent(msg);
        record.setAnimation(animation);
        return record;
    }

    /**
     * Builds a user-side record (chat_type 2), which the adapter shows as a right-hand bubble as
     * long as its btn_id is not positive.
     */
    private ChatRecord newAnswerRecord(String msg) {
        ChatRecord record = ChatKt.getNewChatRecord();
        record.setContent(msg);
        record.setChat_type(2);
        return record;
    }

    /**
     * When the input bar is on, all logs are queued through showRecords. Otherwise the trailing
     * run of user-side records with positive btn_id is split off as option rows. Example: [bot1,
     * bot2, optA, optB] shows bot1 and bot2 one by one and puts optA and optB in the option row.
     */
    @Override
    public void onNextActionLoaded(BaseBean<GetNextActionResp> bean) {
        if (CommonUtils.checkResp(bean)) {
            nextActionResp = bean.getResult();
            if (ListUtil.isNotEmpty(nextActionResp.getLogs())) {
                if (nextActionResp.getShow_input_text()) {
                    showRecords(nextActionResp.getLogs());
                }
                else {
                    List<ChatRecord> logs = new ArrayList<>(nextActionResp.getLogs());
                    List<ChatRecord> options = new ArrayList<>();
                    for (int i = logs.size() - 1; i >= 0; i--) {
                        if (logs.get(i).getChat_type() == 2 && logs.get(i).getBtn_id() > 0) {
                            options.add(logs.get(i));
                        }
                        else {
                            break;
                        }
                    }
                    Collections.reverse(options);
                    logs.removeAll(options);
                    showRecords(logs);
                    showOptionRows(options);
                }
            }

            // The input bar follows show_input_text on every successful step, even when the step
            // has no logs.
            setInputVisible(nextActionResp.getShow_input_text());
        }
    }

    public class ChatAdapter extends BaseQuickAdapter<ChatRecord, BaseViewHolder> {
        public ChatAdapter() {
            super(null);
            setMultiTypeDelegate(new MultiTypeDelegate<ChatRecord>() {
                @Override
                public int getItemType(ChatRecord entity) {
                    // Maps each record to a view type: chat_type 2 with positive btn_id becomes 5
                    // when btn_type is 3 and 4 otherwise, and 2 when btn_id is not positive;
                    // chat_type 4 becomes 6; any other chat_type is used as it is (1 bot, 3
                    // recommendation).
                    return entity.getChat_type() == 2 ?
                            (entity.getBtn_id() > 0 ? (entity.getBtn_type() == 3 ? 5 : 4) : 2) :
                            entity.getChat_type() == 4 ? 6 : entity.getChat_type();
                }
            });
            getMultiTypeDelegate().registerItemType(1, R.layout.chat_item_left)
                    .registerItemType(2, R.layout.chat_item_right)
                    .registerItemType(3, R.layout.item_chatbot_recommend)
                    .registerItemType(4, R.layout.item_chatbot_option)
                    .registerItemType(5, R.layout.item_chatbot_gender_select2)
                    .registerItemType(6, R.layout.item_chatbot_prophecy_result)
            ;
        }

        @Override
        public void convert(BaseViewHolder holder, ChatRecord item) {
            switch (holder.getItemViewType()) {
                case 1:
                    // Literal backslash-n pairs in the content are turned into real line breaks.
                    holder.setText(R.id.tv_content, item.getContent().replace("\\n", "\n"));
                    // Clearing the flag on first bind keeps the animation from coming back when
                    // the row is rebound.
                    if (item.getAnimation()) {
                        item.setAnimation(false);
                        final Animation push_bottom_in = AnimationUtils.loadAnimation(ChatbotActivity.this,
                                R.anim.push_bottom_in);
                        push_bottom_in.setDuration(refreshDelay);
                    }
                    break;
                case 2:
                    GlideUtil.load(ChatbotActivity.this, MyApp.getUserProfile().getAvatar(),
                            (ImageView) holder.getView(R.id.iv_user_head), R.color.colorEEE);
                    holder.setText(R.id.tv_content, item.getContent().replace("\\n", "\n"));
                    holder.setGone(R.id.iv_back, false);
                    break;
                case 3:
                    // A record with an attached HotRecommend uses that object's content and click
                    // path. A plain recommendation record gets margins from
                    // ViewUtils.setViewMargin chosen by whether it has btn_type 48 and whether the
                    // records next to it are recommendations.
                    if (item.getRecommendEx() != null) {
                        HotRecommend recommend = item.getRecommendEx();
                        holder.setText(R.id.tv_content, recommend.getContent());
                        holder.itemView.setOnClickListener(v -> onRecommendItemClick(recommend, v));
                    }
                    else {
                        holder.setText(R.id.tv_content, item.getContent());
                        holder.itemView.setOnClickListener(v -> onRecordItemClick(item, v));
                        if (item.getBtn_type() == 48) {
                            ViewUtils.setViewMargin(holder.getView(R.id.tv_content), -1,
                                    -1, 10, 10);
                        }
                        else {
                            int pos = getData().indexOf(item);
                            if (pos >= 1) {
                                if (getData().get(pos - 1).getRecommend_id() > 0) {
                                    ViewUtils.setViewMargin(holder.getView(R.id.tv_content), -1,
                                            -1, 15, 0);
                                }
                                else {
                                    ViewUtils.setViewMargin(holder.getView(R.id.tv_content), -1,
                                            -1, 5, 0);
                                }
                                if (pos + 1 <= getData().size() - 1 && getData().get(pos + 1).getRecommend_id() <= 0) {
                                    ViewUtils.setViewMargin(holder.getView(R.id.tv_content), true, -1,
                                            -1, 15, 10);
                                }
                            }
                            else {
                                ViewUtils.setViewMargin(holder.getView(R.id.tv_content), -1,
                                        -1, 15, 0);
                            }
                        }
                    }
                    break;
                case 4:
                    TextView tvOption = holder.getView(R.id.tv_content);
                    tvOption.setText(item.getContent());
                    tvOption.setBackground(item.getBtn_theme().equals("white") ? getWhiteGradient() : getOrangeGradient());
                    tvOption.setTextColor(0xFF23275B);
                    holder.itemView.setOnClickListener(v -> onOptionClick(item, holder, v));
                    holder.setGone(R.id.iv_back, false);
                    break;
                // Binding this row already sets nextActionResp and currentButton from the record,
                // so the current step changes when the row is bound, not only when it is tapped.
                case 5:
                    final Button button = new Button(item.getBtn_type(), item.getContent(),
                            item.getBtn_theme(), item.getBtn_id(), item);
                    if (nextActionResp == null) {
                        nextActionResp = new GetNextActionResp(null, item.getAction_id(), null, 0, null,
                                item.getOrder_sn(), false, false, null, false, false);
                    }
                    else {
                        nextActionResp.setNext_action(item.getAction_id());
                        nextActionResp.setOrder_sn(item.getOrder_sn());
                    }
                    button.setData(item);
                    currentButton = button;
                    ImageView ivMale = holder.getView(R.id.iv_male);
                    ivMale.setOnClickListener(v -> onMaleClick(ivMale, item, v));
                    ImageView ivFemale = holder.getView(R.id.iv_female);
                    ivFemale.setOnClickListener(v -> onFemaleClick(ivFemale, item, v));
                    break;
                case 6:
                    // Result card: tips are set only for order status 2 or 3. Status 5 shows the
                    // cannot-prophecy block and hides the answer block; every other status does
                    // the reverse.
                    ProphecyResult result = item.getOrder_info();
                    if (result != null) {
                        holder.setText(R.id.tv_question_content, result.getContent());
                        holder.setText(R.id.tv_answer_content, joinLinesList(result.getResult()));
                        holder.setText(R.id.tv_answer_title,
                                ProphecyModelUtil.getModelName(result.getLevel()) +
                                        ProphecyModelUtil.getProphecyResultStatus(
                                                result.getOrder_status()));
                        if (result.getOrder_status() == 2
                                || result.getOrder_status() == 3) {
                            holder.setText(R.id.tv_answer_tips, result.getChicken_soup());
                        }
                        holder.setOnClickListener(R.id.iv_share, v -> onShareClick(result, v));
                        if (result.getOrder_status() == 5) {
                            holder.setGone(R.id.ll_cannot_prophecy, true);
                            holder.setGone(R.id.ll_my_answer, false);
                        }
                        else {
                            holder.setGone(R.id.ll_cannot_prophecy, false);
                            holder.setVisible(R.id.ll_my_answer, true);
                        }

                        setupResultList(holder.getView(R.id.recyclerview), result.getResult());
                    }
                    break;
            }
        }

        /**
         * Registers a one-off channel listener for this result before showing the share menu.
         */
        private void onShareClick(ProphecyResult result, View v) {
            setShareSelectListener(media -> onMediaSelected(result, media));
            showShareMenu();
        }

        /**
         * Stores the chosen channel for shareImage, reports it to share statistics, and starts
         * rendering the share image.
         */
        private void onMediaSelected(ProphecyResult result, SHARE_MEDIA media) {
            shareMedia = media;
            CommonUtils.shareStat(getActivityContext(), presenter, "selectedMedia",
                    CommonUtilsKt.INSTANCE.getShareChannelType(shareMedia));
            showResultShare(result);
        }

        /**
         * Saves gender 2, removes the current option run, and sets finishOnReply, so the screen
         * closes after this reply succeeds.
         */
        private void onFemaleClick(ImageView ivFemale, ChatRecord record, View v) {
            ivFemale.setSelected(true);
            HashMap<String, Object> params = new HashMap<>();
            params.put("gender", 2);
            presenter.updateProfile13(params);
            removeRecordsAfterButton();
            finishOnReply = true;
            rvPredicationChat.postDelayed(() -> sendFemaleOption(record), DELAY_MS);
        }

        private void sendFemaleOption(ChatRecord record) {
            // Replies with testId 0 and the record's own type, action id, order number and button
            // id, not the current step's.
            sendMessage("女", 0, record.getBtn_type(), record.getAction_id(), record.getOrder_sn(),
                    record.getBtn_id());
        }

        /**
         * Mirror of onFemaleClick that saves gender 1 and replies "男".
         */
        private void onMaleClick(ImageView ivMale, ChatRecord record, View v) {
            ivMale.setSelected(true);
            HashMap<String, Object> params = new HashMap<>();
            params.put("gender", 1);
            presenter.updateProfile13(params);
            removeRecordsAfterButton();
            finishOnReply = true;
            rvPredicationChat.postDelayed(() -> sendMaleOption(record), DELAY_MS);
        }

        private void sendMaleOption(ChatRecord record) {
            sendMessage("男", 0, record.getBtn_type(), record.getAction_id(), record.getOrder_sn(),
                    record.getBtn_id());
        }

        /**
         * Same dispatch as onRecordClick; for types handled by handleButton the row's click
         * listener is removed first, so it cannot be tapped again.
         */
        private void onOptionClick(ChatRecord record, BaseViewHolder holder, View v) {
            final Button button = new Button(record.getBtn_type(), record.getContent(),
                    record.getBtn_theme(), record.getBtn_id(), record);
            if (nextActionResp == null) {
                nextActionResp = new GetNextActionResp(null, record.getAction_id(), null, 0, null,
                        record.getOrder_sn(), false, false, null, false, false);
            }
            else {
                nextActionResp.setNext_action(record.getAction_id());
                nextActionResp.setOrder_sn(record.getOrder_sn());
            }
            currentButton = button;
            if (record.getBtn_type() == 25 || record.getBtn_type() == 26) {
                finishOnReply = true;
            }
            if (record.getBtn_type() == 1) {
                pendingBtnType = record.getBtn_type();
                showBirthdayDialog();
            }
            else if (record.getBtn_type() == 2) {
                showBirthplaceDialog();
            }
            else {
                holder.itemView.setOnClickListener(null);
                handleButton(button);
            }
        }

        /**
         * btn_type 48 opens the result screen for the record's order. Anything else is turned into
         * a minimal HotRecommend (id as text, recommend id, content) and ordered; with no forecast
         * object, the bubble has no second line.
         */
        private void onRecordItemClick(ChatRecord record, View v) {
            if (record.getBtn_type() == 48) {
                ProphecyResultActivity.startFromChat(context, record.getOrder_sn());
            }
            else {
                HotRecommend recommend = new HotRecommend();
                recommend.setId("" + record.getRecommend_id());
                recommend.setRecommend_id(record.getRecommend_id());
                recommend.setContent(record.getContent());
                requestRecommendOrder(recommend);
            }
        }

        /**
         * Opens the result only for btn_type 48 with a non-empty order number; otherwise the
         * recommendation is ordered.
         */
        private void onRecommendItemClick(HotRecommend recommend, View v) {
            if (recommend.getBtn_type() == 48 && !TextUtils.isEmpty(recommend.getOrder_sn())) {
                ProphecyResultActivity.start(context, recommend.getOrder_sn());
            }
            else {
                requestRecommendOrder(recommend);
            }
        }

    }

    /**
     * A null recommendation is ignored. On success it appends the question as a user bubble, with
     * a forecast-object line when one is set, sends it as feedback for action 100 on the new
     * order, then loads step 100 for that order.
     */
    private void requestRecommendOrder(final HotRecommend recommend) {
        if (recommend == null) {
            return;
        }
        presenter.addSubscription(HttpConnect.INSTANCE.createRecommendOrder(recommend.getRecommend_id())
                .subscribe(new HttpSubscriber<BaseBean<CreateRecommendOrderResp>>(context) {
                    @Override
                    public void onResponse(BaseBean<CreateRecommendOrderResp> bean) {
                        if (CommonUtils.checkResp(bean)) {
                            recommendOrder = bean.getResult();
                            chatAdapter.removeAllFooterView();
                            String content = recommend.getContent();
                            if (!TextUtils.isEmpty(recommend.getForcast_object())) {
                                content += "\n预测对象：" + recommend.getForcast_object();
                            }
                            records.add(newAnswerRecord(content));
                            chatAdapter.notifyDataSetChanged();
                            presenter.addSubscription(HttpConnect
                                    .INSTANCE.chatFeedback(content, 100,
                                            null, recommendOrder.getOrder_sn(), null, 0)
                                    .subscribe(
                                            new HttpSubscriber<BaseBean<Object>>(context) {
                                                @Override
                                                public void onResponse(BaseBean<Object> bean) {
                                                    presenter.loadNextActionWithParams(100,
                                                            recommendOrder.getOrder_sn(), 0);
                                                }
                                            }));
                        }

                    }
                }));
    }

    /**
     * Lists the text lines of one result; the divider is shown on every line except the last.
     */
    public class ResultTextAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public ResultTextAdapter(int layoutResId, @Nullable List<String> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.tv_content, item);
            helper.setVisible(R.id.divider, getData().indexOf(item) != getData().size() - 1);
        }
    }

    /**
     * Joins the lines with line breaks and drops the final one. Example: ["a", "b"] builds
     * "a\nb\n" and returns "a\nb"; an empty list returns an empty string, and [""] stays "\n"
     * because its only break is at index 0.
     */
    private String joinLinesList(List<String> list) {
        String result = "";
        for (String text : list) {
            result += text;
            result += "\n";
        }
        if (result.lastIndexOf('\n') > 0) {
            result = result.substring(0, result.length() - 1);
        }
        return result;
    }

    /**
     * Picks the footer by next_action: 1 shows a single birthday button, 3 shows the gender picker
     * with the first button as current, 2 shows a single birthplace button, and anything else
     * shows one footer per button. actionMode keeps 8 and resets every other action to 0.
     */
    private void showOptions() {
        int nextAction = nextActionResp.getNext_action();
        if (nextAction == 1) {
            showSingleOptionWithAction();
        }
        else if (nextAction == 3) {
            currentButton = nextActionResp.getButtons().get(0);
            showGenderFooter();
        }
        else if (nextAction == 2) {
            showSingleOption();
        }
        else {
            addOptionFooters();
        }

        if (nextAction == 8) {
            actionMode = nextAction;
        }
        else {
            actionMode = 0;
        }

        rvPredicationChat.postDelayed(() -> scrollDown(), 100);
    }

    /**
     * Scrolls down by half the screen height so the new footers come into view.
     */
    private void scrollDown() {
        rvPredicationChat.smoothScrollBy(0, ScreenUtil.getScreenHeight(this) / 2);
    }

    /**
     * Puts the gender picker in as the footer, using the same layout as view type 5.
     */
    private void showGenderFooter() {
        View view = LayoutInflater.from(this).inflate(R.layout.item_chatbot_gender_select2, null);
        ImageView ivMale = view.findViewById(R.id.iv_male);
        ivMale.setOnClickListener(v -> onMaleSelected(ivMale, v));
        ImageView ivFemale = view.findViewById(R.id.iv_female);
        ivFemale.setOnClickListener(v -> onFemaleSelected(ivFemale, v));
        chatAdapter.setFooterView(view);
    }

    /**
     * Saves gender 1 and, after DELAY_MS, replies "男" for the current step with no btn type.
     */
    private void onMaleSelected(ImageView ivMale, View v) {
        ivMale.setSelected(true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("gender", 1);
        presenter.updateProfile13(params);
        rvPredicationChat.postDelayed(() -> sendMale(), DELAY_MS);
    }

    private void onFemaleSelected(ImageView ivFemale, View v) {
        ivFemale.setSelected(true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("gender", 2);
        presenter.updateProfile13(params);
        rvPredicationChat.postDelayed(() -> sendFemale(), DELAY_MS);
    }

    private void sendMale() {
        sendWithNext("男", nextActionResp.getTest_id(), null);
    }

    private void sendFemale() {
        sendWithNext("女", nextActionResp.getTest_id(), null);
    }

    /**
     * Uses the first button of the step for text and theme, with a 45 dp bottom margin. A tap
     * stores its type and the button, then opens the birthday picker.
     */
    private void showSingleOptionWithAction() {
        View view = inflateOption();
        TextView tvOption = view.findViewById(R.id.tv_content);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tvOption.getLayoutParams();
        params.bottomMargin = DensityUtil.dp2px(45.0f);
        tvOption.setText(nextActionResp.getButtons().get(0).getText());
        tvOption.setBackground(nextActionResp.getButtons().get(0).getTheme().equals("white") ?
                getWhiteGradient() : getOrangeGradient());
        tvOption.setTextColor(
                nextActionResp.getButtons().get(0).getTheme().equals("white") ? 0xFF23275B : 0xFFFFFFFF);
        tvOption.setOnClickListener(v -> onBirthdayOptionTwo(v));
        chatAdapter.setFooterView(view);
    }

    private void onBirthdayOptionTwo(View v) {
        pendingBtnType = nextActionResp.getButtons().get(0).getBtn_type();
        currentButton = nextActionResp.getButtons().get(0);
        showBirthdayDialog();
    }

    /**
     * Like showSingleOptionWithAction, but the tap stores the first button and opens the
     * birthplace picker.
     */
    private void showSingleOption() {
        View view = inflateOption();
        TextView tvOption = view.findViewById(R.id.tv_content);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tvOption.getLayoutParams();
        params.bottomMargin = DensityUtil.dp2px(45.0f);
        tvOption.setLayoutParams(params);
        tvOption.setText(nextActionResp.getButtons().get(0).getText());
        tvOption.setBackground(nextActionResp.getButtons().get(0).getTheme().equals("white") ?
                getWhiteGradient() : getOrangeGradient());
        tvOption.setTextColor(nextActionResp.getButtons().get(0).getTheme().equals("white") ?
                0xFF23275B : 0xFFFFFFFF);
        tvOption.setOnClickListener(v -> onBirthdayOption(v));
        chatAdapter.setFooterView(view);
    }

    private View inflateOption() {
        return LayoutInflater.from(this).inflate(R.layout.item_chatbot_option, null);
    }

    private void onBirthdayOption(View v) {
        currentButton = nextActionResp.getButtons().get(0);
        showBirthplaceDialog();
    }

    /**
     * Upgrades the current order and stores the upgraded number in the step before checking
     * whether the order is free at this level. When it is free, it confirms, pays for free, and
     * replies with the model text on the upgraded order. Otherwise it opens the order-confirm
     * screen for the upgraded order, with the model text kept in pendingInput.
     */
    private void upgradeOrder(final int level) {
        presenter.addSubscription(HttpConnect.INSTANCE.orderUpgrade(
                nextActionResp.getOrder_sn(), level).subscribe(
                new HttpSubscriber<BaseBean<OrderUpgradeResp>>(context) {
                    @Override
                    public void onResponse(BaseBean<OrderUpgradeResp> bean) {
                        final OrderUpgradeResp result = bean.getResult();
                        if (nextActionResp != null) {
                            nextActionResp.setOrder_sn(result.getUpgrade_order_sn());
                        }

                        presenter.addSubscription(
                                HttpConnect.INSTANCE.checkOrderCanFree(result.getUpgrade_order_sn(),
                                        level).subscribe(
                                        new HttpSubscriber<BaseBean<CheckOrderCanFreeResp>>(context) {
                                            @Override
                                            public void onResponse(BaseBean<CheckOrderCanFreeResp> bean) {
                                                final CheckOrderCanFreeResp result1 = bean.getResult();
                                                pendingInput = result1.getModel_info().getModel_type()
                                                        + ":" + result1.getModel_info().getDesc();
                                                if (result1.getCan_free()) {
                                                    presenter.addSubscription(HttpConnect.INSTANCE.orderConfirm(result.getUpgrade_order_sn(), level).subscribe(
                                                            new HttpSubscriber<BaseBean<OrderConfirmResp>>(context) {
                                                                @Override
                                                                public void onResponse(BaseBean<OrderConfirmResp> bean) {
                                                                    final OrderConfirmResp result2 = bean.getResult();
                                                                    presenter.addSubscription(
                                                                            HttpConnect.INSTANCE.freeOrderPay(result2.getOrder_sn(),
                                                                                    level).subscribe(
                                                                                    new HttpSubscriber<BaseBean<List<Object>>>(context) {
                                                                                        @Override
                                                                                        public void onResponse(BaseBean<List<Object>> bean) {
                                                                                            nextActionResp.setOrder_sn(result.getUpgrade_order_sn());
                                                                                            presenter.sendChatFeedback(result2.getModel_info().getModel_type()
                                                                                                            + ":" + result2.getModel_info().getDesc(),
                                                                                                    nextActionResp.getNext_action(),
                                                                                                    nextActionResp.getTest_id(),
                                                                                                    currentButton.getBtn_type(),
                                                                                                    result.getUpgrade_order_sn(),
                                                                                                    currentButton.getBtn_id());
                                                                                        }
                                                                                    }));
                                                                }
                                                            }));
                                                }
                                                else {
                                                    OrderConfirmActivity.startForOrder(context,
                                                            result.getUpgrade_order_sn(), level, result1.getModel_info().getBackground(), "yuce");
                                                }
                                            }
                                        }));
                    }
                }));
    }

    /**
     * The sendText methods are identical: each replies with the current step's test id, action and
     * order and the current button's type and id, so both must be set.
     */
    private void sendTextOne(String text) {
        sendMessage(text, nextActionResp.getTest_id(), currentButton.getBtn_type(),
                nextActionResp.getNext_action(), nextActionResp.getOrder_sn(), currentButton.getBtn_id());
    }

    private void sendTextTwo(String text) {
        sendMessage(text, nextActionResp.getTest_id(), currentButton.getBtn_type(),
                nextActionResp.getNext_action(), nextActionResp.getOrder_sn(), currentButton.getBtn_id());
    }

    private void sendTextThree(String text) {
        sendMessage(text, nextActionResp.getTest_id(), currentButton.getBtn_type(),
                nextActionResp.getNext_action(), nextActionResp.getOrder_sn(), currentButton.getBtn_id());
    }

    private void sendTextFour(String text) {
        sendMessage(text, nextActionResp.getTest_id(), currentButton.getBtn_type(),
                nextActionResp.getNext_action(), nextActionResp.getOrder_sn(), currentButton.getBtn_id());
    }

    private void sendTextFive(String text) {
        sendMessage(text, nextActionResp.getTest_id(), currentButton.getBtn_type(),
                nextActionResp.getNext_action(), nextActionResp.getOrder_sn(), currentButton.getBtn_id());
    }

    /**
     * Pre-increment, so the first refresh asks for page 2.
     */
    private void incrementPage() {
        presenter.loadChatLogs(++pageIndex);
    }

    /**
     * Stored only when the response passes checkResp; addHotQuestionFooter reads it.
     */
    @Override
    public void onHotRecommendLoaded(BaseBean<List<HotRecommend>> bean) {
        if (CommonUtils.checkResp(bean)) {
            hotQuestions = bean.getResult();
        }
    }

    /**
     * Stored without a response check; showBirthplaceDialog falls back to MyApp's config when this
     * is still null.
     */
    @Override
    public void onAppConfigLoaded(BaseBean<AppConfigBean> bean) {
        appConfigBean = bean.getResult();
    }

    /**
     * Replaces the app-wide profile and tells other subscribers through UpdateProfileEvent.
     */
    @Override
    public void onUserProfileLoaded(BaseBean<UserProfileResp> bean) {
        if (CommonUtils.checkResp(bean)) {
            MyApp.setUserProfile(bean.getResult().getData());
            EventBus.getDefault().post(new UpdateProfileEvent(true));
        }
    }

    /**
     * Opens the app's notification settings, passing both the standard package extras and the
     * "app_package"/"app_uid" pair. If starting that screen throws, it falls back to the
     * app-details settings page for this package.
     */
    private void openNotificationSettings() {
        NotificationManagerCompat.from(this).areNotificationsEnabled();
        try {
            Intent localIntent = new Intent();
            localIntent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            localIntent.putExtra("android.provider.extra.APP_PACKAGE", getPackageName());
            localIntent.putExtra("android.intent.extra.CHANNEL_ID", getApplicationInfo().uid);

            localIntent.putExtra("app_package", getPackageName());
            localIntent.putExtra("app_uid", getApplicationInfo().uid);
            startActivity(localIntent);
        }
        catch (Exception e) {
            e.printStackTrace();
            Intent localIntent = new Intent();
            localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            localIntent.setData(Uri.fromParts("package", getPackageName(), null));
            startActivity(localIntent);
        }
    }
}
