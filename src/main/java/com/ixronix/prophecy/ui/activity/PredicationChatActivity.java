/*
 * Runs a chat screen that loads conversation records page by page from the presenter, shows them
 * in a multi-type RecyclerView and moves the trailing button records into a horizontal container
 * under the list. A tap on a button or option wraps its record in a Button and stores it in
 * mButton, updates the shared mGetNextActionResponse, then dispatches on the button type to a
 * picker dialog, another activity or a presenter call. Picker callbacks update the profile and,
 * 500 ms later, echo the choice into the chat and place an order. Presenter callbacks such as
 * onChatLogsLoaded, onNextActionLoaded and onOrderOperationResult decide the next request. The
 * intent extras read in onCreate and onNewIntent choose which first request follows the first page
 * of logs.
 */
package com.ixronix.prophecy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.flyco.roundview.RoundRelativeLayout;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.Gson;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.base.mvp.BaseMVPActivity;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.Button;
import com.ixronix.prophecy.http.bean.ChatKt;
import com.ixronix.prophecy.http.bean.ChatLogResp;
import com.ixronix.prophecy.http.bean.ChatRecord;
import com.ixronix.prophecy.http.bean.CheckOrderCanFreeResp;
import com.ixronix.prophecy.http.bean.CreateRecommendOrderResp;
import com.ixronix.prophecy.http.bean.GetNextActionResp;
import com.ixronix.prophecy.http.bean.HotRecommend;
import com.ixronix.prophecy.http.bean.ModelBean;
import com.ixronix.prophecy.http.bean.OrderModelSelEvent;
import com.ixronix.prophecy.http.bean.OrderUpgradeResp;
import com.ixronix.prophecy.http.bean.PredicationTypeResp;
import com.ixronix.prophecy.http.bean.ProphecyResult;
import com.ixronix.prophecy.http.bean.SetDefaultOrderTypeResp;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.ui.adapter.PredicationIndicatorAdapter;
import com.ixronix.prophecy.ui.adapter.PredicationTypeAdapter;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.FileUtils;
import com.ixronix.prophecy.utils.GlideUtil;
import com.ixronix.prophecy.utils.ListUtil;
import com.ixronix.prophecy.utils.ProphecyModelUtil;
import com.ixronix.prophecy.utils.RVUtils;
import com.ixronix.prophecy.utils.TimeUtils;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.utils.ViewUtils;
import com.ixronix.prophecy.view.CityPickerWheelDialog;
import com.ixronix.prophecy.view.CustomProgressDialog2;
import com.ixronix.prophecy.view.GenderSelectDialog;
import com.ixronix.prophecy.view.HotQuestionSelectDialog;
import com.ixronix.prophecy.view.MyQrCodeShareView;
import com.ixronix.prophecy.view.ResultAnswerListShareView;
import com.ixronix.prophecy.view.ShareAllMenuPopupWindow;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.rx.MvpPresenter;
import app.contract.OrderActionContract;
import app.presenter.PredicationChatPresenter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import jsc.kit.wheel.dialog.DateTimeWheelDialog;

import jsc.kit.wheel.dialog.CityItem;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Receives the View2 callbacks from PredicationChatPresenter and EventBus events; the field values
 * that persist between callbacks, mainly mButton and mGetNextActionResponse, connect one step of
 * the conversation to the next.
 */
public class PredicationChatActivity extends
        BaseMVPActivity<OrderActionContract.Presenter> implements OrderActionContract.View2 {
    private static final String TAG = "PredicationChatActivity";
    private static final int REQ_CODE_COMPLETE_INFO = 947;
    // Delay between two records when the chat is filled one record at a time
    private static int TYPING_DELAY_ALIGN_MS = 800;
    private static final int INTER_MESSAGE_DELAY_MS = 500;

    @BindView(R.id.rv_predication_chat)
    public RecyclerView rvPredicationChat;
    @BindView(R.id.ll_container)
    public LinearLayout llContainer;
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.rl_bottom_menu)
    public RelativeLayout rlBottomMenu;
    @BindView(R.id.iv_back2)
    public ImageView ivBack2;
    @BindView(R.id.ll_input)
    public LinearLayout llInput;
    @BindView(R.id.rl_input)
    public RoundRelativeLayout rlInput;
    @BindView(R.id.rl_model_level)
    public RoundRelativeLayout rlModelLevel;
    @BindView(R.id.tv_model_level)
    public TextView tvModelLevel;
    @BindView(R.id.iv_model_level)
    public ImageView ivModelLevel;
    @BindView(R.id.sml_predication_chat)
    public SmartRefreshLayout smlPredicationChat;

    private ShareAllMenuPopupWindow menuPopupWindow;
    public MyQrCodeShareView shareView;
    private ChatAdapter mAdapter;
    /**
     * Backs ChatAdapter by reference through setNewData, so every add, remove or clear here must
     * be followed by a notify call before the list shows it.
     */
    private ArrayList<ChatRecord> mData = new ArrayList<>();
    /**
     * content, testId, isRight and nextAction come from the top-level extras written by
     * startWithAnswer; testId is cleared to 0 the first time onOrderOperationResult consumes it,
     * so that branch runs at most once.
     */
    private String content;
    private int testId;
    private int isRight;
    private int nextAction;
    private boolean fromHome;
    private boolean modifyInfo;
    /**
     * Makes the modifyInfo branch of onOrderOperationResult run only once per activity instance,
     * even though modifyInfo itself stays true.
     */
    private boolean modifyInfoHandled;
    /**
     * Starts at 1 and only grows, through loadNextChatPage; onChatLogsLoaded runs its first-page
     * start-up logic only while this is still 1.
     */
    private int currentPage = 1;
    /**
     * Set by a pull-to-refresh and read by onChatLogsLoaded to prepend the page and keep its
     * buttons in the list; it stays set until onNewIntent clears it.
     */
    private boolean loadingOlderPage;
    /**
     * The "data" bundle from the intent; which of its keys are present selects the start-up
     * request in onChatLogsLoaded and onNewIntent.
     */
    private Bundle extraData;
    private boolean isUserEnterAnswer;
    /**
     * The most recently tapped or bound button; the feedback senders read its btn id, type and
     * record, so it must be set before a picker callback fires.
     */
    private Button mButton;
    /**
     * When set, a response to onOrderOperationResult whose success flag is false closes the screen
     * instead of asking for the next action.
     */
    private boolean compeleteInfo;
    /**
     * Read by onRecommendOrderCreated when the recommend order response arrives, so it must be set
     * before createRecommendOrder is called.
     */
    private HotRecommend clickedHotRecommend;
    private ViewPager2 vpPredicationType;
    private RecyclerView rvPredication;
    private PredicationTypeAdapter vpPredicationTypeAdapter;
    private PredicationIndicatorAdapter predicationIndicatorAdapter;
    /**
     * Pages of the type grid; the same list instance is handed to PredicationTypeAdapter, so
     * loadPredicationTypes refills it in place and notifies.
     */
    private ArrayList<PredicationTypeResp.KeywordsBean> predicationBeans = new ArrayList<>();
    /**
     * One flag per page for the indicator dots, true only for the selected page; shared by
     * reference with PredicationIndicatorAdapter.
     */
    private List<Boolean> choosed = new ArrayList<>();
    private LinearLayoutManager linearLayoutManager;
    private View footerView;
    private View btn_view;
    private CreateRecommendOrderResp createRecommendOrderResp;
    private SHARE_MEDIA shareMedia;
    /**
     * Shared next-step state: set from onNextActionLoaded, or created and patched from a tapped
     * record; its next action, test id and order sn feed every placeOrder and createOrder call.
     */
    private GetNextActionResp mGetNextActionResponse;
    private List<PredicationTypeResp.KeywordsBean.ListBean> predicationTypeListOri;
    /**
     * Holds "model_type:desc" from onOrderCanFreeChecked until onIntegerEvent sends it; cleared in
     * onResume and onOrderModelSelected.
     */
    private String orderModelSel;
    /**
     * Order numbers already answered through OrderModelSelEvent; a repeated event for the same
     * order sn is dropped.
     */
    private List<String> btnResponseRecorder = new ArrayList<>();
    private DateTimeWheelDialog birthdayDialog;
    private String mBirthDate;
    /**
     * Set only for button types 5, 12 and 22; the birthday picker callback sends whatever value it
     * holds, including when opened for button type 1.
     */
    private int lastBtnType;
    private CityPickerWheelDialog cityPickerWheelDialog;
    private GenderSelectDialog genderSelectDialog;
    private int modifyGender;
    private HotQuestionSelectDialog hotQuestionSelectDialog;
    private CustomProgressDialog2 dialog;
    private ShareAllMenuPopupWindow menuPopupWindow2;
    private TextView tvOperate;

    /**
     * Opens the screen with modifyInfo set and a bundle carrying fromCardView, count and rate;
     * onChatLogsLoaded picks its feedback text from fromCardView and onOrderOperationResult later
     * passes count and rate to getNextAction(400, ...).
     */
    public static void astart(Context ctx, int count, int rate) {
        Intent intent = new Intent(ctx, PredicationChatActivity.class);
        intent.putExtra("modifyInfo", true);
        Bundle bundle = new Bundle();
        bundle.putBoolean("fromCardView", true);
        bundle.putInt("count", count);
        bundle.putInt("rate", rate);
        intent.putExtra("data", bundle);
        ctx.startActivity(intent);
    }

    /**
     * Uses top-level extras rather than the "data" bundle; a positive testId makes
     * onChatLogsLoaded append the answer as a type 1 record and send a feedback label chosen by
     * isRight (0 gives one label, any other value the other).
     */
    public static void startWithAnswer(Context ctx, String content,
                                       int testId, int isRight, int nextAction) {
        Intent intent = new Intent(ctx, PredicationChatActivity.class);
        intent.putExtra("answer", content);
        intent.putExtra("testId", testId);
        intent.putExtra("isRight", isRight);
        intent.putExtra("nextAction", nextAction);
        ctx.startActivity(intent);
    }

    /**
     * Read only by onNewIntent, which sends createOrder with button type 51; the order number goes
     * under "orderSN", while startFromResult uses "orderSn", and each reader looks up its own
     * spelling.
     */
    public static void startFromPreQuestion(Context ctx, int nextActionId, String orderSn, int btnId) {
        Intent intent = new Intent(ctx, PredicationChatActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("fromPreProphecyQuestion", true);
        bundle.putInt("nextAction", nextActionId);
        bundle.putString("orderSN", orderSn);
        bundle.putInt("btnId", btnId);
        intent.putExtra("data", bundle);
        ctx.startActivity(intent);
    }

    /**
     * Handled in onChatLogsLoaded, which turns the level into a model label from the config model
     * list and a button type (1 to 44, 2 to 43, 3 to 41).
     */
    public static void startFromResult(Context ctx, String orderSn, int modelLevel) {
        Intent intent = new Intent(ctx, PredicationChatActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("fromProphecyResult", true);
        bundle.putString("orderSn", orderSn);
        bundle.putInt("level", modelLevel);
        intent.putExtra("data", bundle);
        ctx.startActivity(intent);
    }

    /**
     * Stores the recommendation under "question"; onChatLogsLoaded checks a "hotRecommend" key
     * first and only then "question".
     */
    public static void startWithHotRecommend(Context ctx, HotRecommend hotRecommend) {
        Intent intent = new Intent(ctx, PredicationChatActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("question", hotRecommend);
        intent.putExtra("data", bundle);
        ctx.startActivity(intent);
    }

    public static void start(Context ctx) {
        ctx.startActivity(new Intent(ctx, PredicationChatActivity.class));
    }

    /**
     * Passes a caller-built bundle through as extraData, so any key that onChatLogsLoaded or
     * onNewIntent checks, such as fromOrder or hotRecommend, can be supplied here.
     */
    public static void startWithBundle(Context ctx, Bundle bundle) {
        Intent intent = new Intent(ctx, PredicationChatActivity.class);
        intent.putExtra("data", bundle);
        ctx.startActivity(intent);
    }

    public static void startForModifyInfo(Context ctx, boolean modifyInfo) {
        Intent intent = new Intent(ctx, PredicationChatActivity.class);
        intent.putExtra("modifyInfo", modifyInfo);
        ctx.startActivity(intent);
    }

    public static void startForAskDirect(Context ctx) {
        Intent intent = new Intent(ctx, PredicationChatActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("fromAskDirect", true);
        intent.putExtra("data", bundle);
        ctx.startActivity(intent);
    }

    public static void startFromHome(Context ctx) {
        Intent intent = new Intent(ctx, PredicationChatActivity.class);
        intent.putExtra("fromHome", true);
        ctx.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_chatbot;
    }

    /**
     * Strips chat type 7 records in place through the iterator, which avoids a
     * ConcurrentModificationException; onNextActionLoaded runs it on mData before queuing a new
     * type 7 record, so at most one from that path stays in the chat.
     */
    public void removeFeedbackRecords(List<ChatRecord> allRecords) {
        if (ListUtil.isEmpty(allRecords)) {
            return;
        }
        Iterator<ChatRecord> iterator = allRecords.iterator();
        while (iterator.hasNext()) {
            if (7 == iterator.next().getChat_type()) {
                iterator.remove();
            }
        }
    }

    /**
     * Cycles the default order type 1 to 2 to 3 and back to 1; a stored 3 becomes 4, which exceeds
     * 3, so 1 is returned, and a stored 0 also gives 1.
     */
    private int nextOrderType() {
        int order = MyApp.getUserInfo().getDefault_order_type();
        order++;
        if (order <= 3) {
            return order;
        }
        return 1;
    }

    /**
     * Only types 1, 2 and 3 change the level chip; any other value leaves its stroke, icon and
     * label as they were.
     */
    private void refreshModelLevelView() {
        int levelType = MyApp.getUserInfo().getDefault_order_type();
        if (levelType == 1) {
            rlModelLevel.getDelegate().setStrokeColor(0xFFA4BAE6);
            ivModelLevel.setImageResource(R.drawable.ic_model_level1);
            tvModelLevel.setText("基础");
        } else if (levelType == 2) {
            rlModelLevel.getDelegate().setStrokeColor(0xFFC0D5EC);
            ivModelLevel.setImageResource(R.drawable.ic_model_level2);
            tvModelLevel.setText("中级");
        } else if (levelType == 3) {
            rlModelLevel.getDelegate().setStrokeColor(0xFFBF9CBF);
            ivModelLevel.setImageResource(R.drawable.ic_model_level3);
            tvModelLevel.setText("高级");
        }
    }

    /**
     * true shows the input bar, whose tap opens the question input screen and finishes this one;
     * false shows the bottom button menu instead. Either way the 70 dp spacer footer is put back.
     */
    private void setInputMode(boolean flag) {
        if (flag) {
            llInput.setVisibility(View.VISIBLE);
            rlInput.setOnClickListener(view -> {
                ProphecyQuestionInputActivity.launchWithoutForcastPerson(this, 2, -1, "", -1, "", false);
                finish();
            });
            ivBack.setOnClickListener(view -> finish());
            rvPredicationChat.scrollToPosition(mData.size());
            mAdapter.notifyItemChanged(mData.size());
            rlBottomMenu.setVisibility(View.GONE);
        } else {
            llInput.setVisibility(View.GONE);
            rlBottomMenu.setVisibility(View.VISIBLE);
        }
        mAdapter.setFooterView(footerView);
    }

    /**
     * Adds a blank 70 dp footer below the last record only when none is attached; sendChatMessage
     * and the other echo paths remove all footers, and addChatRecordToList2 adds one again before
     * each record it appends.
     */
    private void ensureFooterView() {
        if (mAdapter.getFooterLayoutCount() == 0) {
            footerView = new View(this);
            footerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(70)));
            mAdapter.addFooterView(footerView);
        }
    }

    private void animateFooterIn(View v) {
        AnimationUtils.loadAnimation(this, R.anim.push_bottom_in);
    }

    /**
     * Fetches the type configuration, writes the result to MMKV as JSON and reads it back, then
     * uses only the first keyword group. The list is padded and cut into pages of itemSinglePage
     * items; for example 30 items with pages of 12 gets 12 - 30 % 12 = 6 blanks, giving 36 items
     * and 3 pages, with choosed set to [true, false, false].
     */
    private void loadPredicationTypes(int itemSinglePage) {
        RetrofitUtil.getHttpApi().getPredicationConfig().compose(MvpPresenter.observableTransformer()).subscribe(new HttpSubscriber<BaseBean<PredicationTypeResp>>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onResponse(BaseBean<PredicationTypeResp> baseBean) {
                MMKV.defaultMMKV().encode("PredicationTypeBean", new Gson().toJson(baseBean.getResult()));
                PredicationTypeResp bean = new Gson().fromJson(MMKV.defaultMMKV().decodeString("PredicationTypeBean"), PredicationTypeResp.class);
                predicationBeans.clear();
                choosed.clear();
                predicationTypeListOri = bean.getKeywords().get(0).getList();
                Log.d(TAG, "showPredicationType: predicationTypeListOri.size() " + predicationTypeListOri.size());
                Log.d(TAG, "showPredicationType: itemSinglePage " + itemSinglePage);
                // Pad the list with empty items so that the last page is full
                int itemNeedAssemble = itemSinglePage - predicationTypeListOri.size() % itemSinglePage;
                Log.d(TAG, "showPredicationType: itemNeedAssemble " + itemNeedAssemble);
                List<PredicationTypeResp.KeywordsBean.ListBean> tempList = new ArrayList<>(predicationTypeListOri);
                for (int i = 0; i < itemNeedAssemble; i++) {
                    tempList.add(new PredicationTypeResp.KeywordsBean.ListBean());
                }
                // Each page is a subList view over tempList, so the pages share that one padded
                // list.
                for (int i = 0; i < tempList.size(); i = i + itemSinglePage) {
                    PredicationTypeResp.KeywordsBean newKeyWordBean = new PredicationTypeResp.KeywordsBean();
                    if (i + itemSinglePage <= tempList.size()) {
                        newKeyWordBean.setList(tempList.subList(i, i + itemSinglePage));
                        Log.d(TAG, "getPredicationType:  " + newKeyWordBean.getList().size());
                        choosed.add(false);
                        predicationBeans.add(newKeyWordBean);
                    }
                }
                choosed.set(0, true);
                if (predicationIndicatorAdapter != null) {
                    predicationIndicatorAdapter.notifyDataSetChanged();
                    Log.d(TAG, "getPredicationType: predicationBeans  " + predicationBeans.size() + "    " + predicationBeans);
                }
                if (vpPredicationTypeAdapter != null) {
                    vpPredicationTypeAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Creates the dialog once and reuses it; each call sets the category name and routes a picked
     * recommendation to onHotRecommendSelected.
     */
    private void showHotQuestions(String catName) {
        if (hotQuestionSelectDialog == null) {
            hotQuestionSelectDialog = new HotQuestionSelectDialog(this);
        }
        hotQuestionSelectDialog.show();
        hotQuestionSelectDialog.dismiss();
        hotQuestionSelectDialog.setCatName(catName);
        hotQuestionSelectDialog.setOnItemClick(recommend -> {
            onHotRecommendSelected(recommend);
        });
    }

    /**
     * Keeps the pick in clickedHotRecommend before the request because onRecommendOrderCreated
     * builds the chat text from it.
     */
    private void onHotRecommendSelected(HotRecommend recommend) {
        clickedHotRecommend = recommend;
        requestRecommendOrder(recommend);
    }

    /**
     * A null recommendation sends nothing.
     */
    private void requestRecommendOrder(HotRecommend recommend) {
        if (recommend == null) {
            return;
        }
        presenter.createRecommendOrder(recommend.getRecommend_id());
    }

    /**
     * Builds the list in this order: layout manager, adapter, refresh listener, header, spacer
     * footer, then attaches the adapter and asks for page 1 of the logs and the app config. The
     * loading dialog shown here is hidden by onChatLogsLoaded.
     */
    @Override
    public void initView() {
        super.initView();
        CommonUtilsKt.INSTANCE.setStatusBarColor(this, Color.parseColor("#333333"));

        showLoading();
        ivBack2.setOnClickListener(view -> finish());
        btn_view = new View(this);
        btn_view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(30)));
        linearLayoutManager = new LinearLayoutManager(this);
        rvPredicationChat.setLayoutManager(linearLayoutManager);
        mAdapter = new ChatAdapter();
        smlPredicationChat.setEnableLoadMore(false);
        // Pulling down loads the next, older page of logs; loading more at the bottom is turned
        // off.
        smlPredicationChat.setOnRefreshListener(refreshLayout -> {
            loadNextChatPage();
        });
        mAdapter.setNewData(mData);
        View headerView = LayoutInflater.from(this).inflate(R.layout.chat_list_header, rvPredicationChat, false);
        mAdapter.setHeaderView(headerView);
        ensureFooterView();
        rvPredicationChat.setAdapter(mAdapter);
        presenter.getChatLogs(currentPage);
        presenter.getAppConfig();
        // Depends on fromHome, modifyInfo and extraData having been read from the intent in
        // onCreate.
        isUserEnterAnswer = fromHome || modifyInfo || extraData != null;
        setInputMode(false);
        refreshModelLevelView();
        // Tapping the level chip shows the loading dialog and requests the next type in the cycle;
        // onDefaultOrderTypeSet stores it locally, refreshes the chip and hides the dialog.
        rlModelLevel.setOnClickListener(view -> {
            showLoading();
            presenter.setDefaultOrderType(nextOrderType());
        });
    }

    /**
     * Increments the page and marks the request as an older page so onChatLogsLoaded prepends it
     * instead of replacing the chat.
     */
    private void loadNextChatPage() {
        loadingOlderPage = true;
        currentPage = currentPage + 1;
        presenter.getChatLogs(currentPage);
    }

    private ChatRecord createUserRecord(String content) {
        return createUserRecordWithAnimation(content, false);
    }

    /**
     * chat_type 1 maps to view type 1, the chat_item_left layout, in ChatAdapter.
     */
    private ChatRecord createUserRecordWithAnimation(String content, boolean show) {
        ChatRecord record = ChatKt.getNewChatRecord();
        record.setChat_type(1);
        record.setContent(content);
        record.setAnimation(show);
        return record;
    }

    /**
     * chat_type 2 with no btn id maps to view type 2, the chat_item_right layout that shows the
     * user's avatar.
     */
    private ChatRecord createBotRecord(String content) {
        ChatRecord record = ChatKt.getNewChatRecord();
        record.setContent(content);
        record.setChat_type(2);
        return record;
    }

    /**
     * Adds the records to the chat one by one; consecutive recommendations are added together.
     */
    private void addChatRecordToList2(List<ChatRecord> chatRecords) {
        if (ListUtil.isEmpty(chatRecords)) {
            return;
        }
        // Works on a copy so the caller's list is not consumed while records are released over
        // time.
        List<ChatRecord> cache = new ArrayList<>();
        cache.clear();
        cache.addAll(chatRecords);
        // A self-reposting runnable: the first run comes after 100 ms and each later one
        // TYPING_DELAY_ALIGN_MS (800 ms) after the previous one, moving the head of the cache into
        // mData. With [A(recommend 0), B(5), C(6), D(0)], run one adds A, run two adds B and C
        // together, run three adds D, and run four takes the empty branch.
        rvPredicationChat.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (cache.size() > 0) {
                    ensureFooterView();
                    ChatRecord chatRecord = cache.get(0);
                    cache.remove(chatRecord);
                    mData.add(chatRecord);
                    Log.d(TAG, "addChatRecordToList: " + chatRecord);

                    if (chatRecord.getRecommend_id() > 0) {
                        List<ChatRecord> temp = new ArrayList<>();
                        // Consecutive recommendation records after the head are collected into
                        // temp and removed only after the loop, so the cache is not changed while
                        // it is being iterated; the first record with recommend_id <= 0 ends the
                        // run.
                        for (ChatRecord record : cache) {
                            if (record.getRecommend_id() <= 0) {
                                break;
                            }
                            mData.add(record);
                            temp.add(record);
                        }
                        cache.removeAll(temp);
                    }

                    try {
                        // Scrolls and refreshes 200 ms after the add, and schedules the next
                        // record 800 ms later.
                        rvPredicationChat.postDelayed(() -> {
                            if (rvPredicationChat != null) {
                                linearLayoutManager.scrollToPositionWithOffset(mData.size(), 0);
                            }
                            mAdapter.notifyDataSetChanged();
                        }, 200);
                        rvPredicationChat.postDelayed(this, TYPING_DELAY_ALIGN_MS);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // When the queue is empty the type pages are loaded: 24 items per page while
                    // the chat has at most 2 records, otherwise 12.
                    if (mData.size() <= 2) {
                        loadPredicationTypes(24);
                    } else {
                        loadPredicationTypes(12);
                    }
                    linearLayoutManager.scrollToPositionWithOffset(mData.size(), 0);
                }
            }
        }, 100);
    }

    /**
     * Handles a tap on a button in the bottom container. It points mGetNextActionResponse at the
     * record's action and order, creating it with only those two values if it is absent, so the
     * follow-up request continues from this record. Types 1 and 2 open the birthday or birthplace
     * picker directly; every other type goes through processButtonClick.
     */
    private void onChatButtonClicked(ChatRecord chatRecord, View v) {
        Button btn = new Button(chatRecord.getBtn_type(), chatRecord.getContent(), chatRecord.getBtn_theme(), chatRecord.getBtn_id(), chatRecord);
        Log.d(TAG, "addButtonToBottomMenu: button " + btn);
        if (mGetNextActionResponse == null) {
            mGetNextActionResponse = new GetNextActionResp(null, chatRecord.getAction_id(), null, 0, null, chatRecord.getOrder_sn(), false, false, null, false, false);
        } else {
            mGetNextActionResponse.setNext_action(chatRecord.getAction_id());
            mGetNextActionResponse.setOrder_sn(chatRecord.getOrder_sn());
        }
        mButton = btn;
        // Types 25 and 26 set compeleteInfo, so a later onOrderOperationResult with success false
        // finishes the screen.
        if (chatRecord.getBtn_type() == 25 || chatRecord.getBtn_type() == 26) {
            compeleteInfo = true;
        }

        if (chatRecord.getBtn_type() == 1) {
            showBirthdayPicker();
        } else if (chatRecord.getBtn_type() == 2) {
            showBirthplacePicker();
        } else {
            processButtonClick(btn);
        }
    }

    /**
     * Dispatches on button type. Most branches read mGetNextActionResponse and mButton, so callers
     * set both first, as onChatButtonClicked and onOptionClick do.
     */
    private void processButtonClick(Button btn) {
        Log.d(TAG, "processButtonClick: button  " + btn.getBtn_type());
        switch (btn.getBtn_type()) {
            case 5:
            case 12:
            case 22:
                // Stored so the birthday picker callback sends this button type with the chosen
                // date.
                lastBtnType = btn.getBtn_type();
                showBirthdayPicker();
                break;
            case 8:
            case 9:
            case 10:
            case 11:
            case 15:
                Log.d(TAG, "chatFeedback : chatFeedback 1");
                // The final true is the only difference from the placeOrder call in
                // sendChatMessage; onOrderOperationResult switches on these same values (8 to 11
                // and 15) when its success flag is set.
                presenter.placeOrder(btn.getText(), mGetNextActionResponse.getNext_action(), mGetNextActionResponse.getTest_id(),
                        mGetNextActionResponse.getOrder_sn(), mButton.getBtn_id(), btn.getBtn_type(), true);
                break;
            case 18:
            case 23:
                showBirthplacePicker();
                break;
            case 21:
                updateBirthdayAndRetry(btn);
                break;
            // Opens the model selection screen for the button's own record; when that screen posts
            // an OrderModelSelEvent, onOrderModelSelected removes the button records around this
            // one.
            case 30:
                ProphecyModelSelectActivity.startFromChat(this, btn.getData().getOrder_sn());
                break;
            case 31:
                showMarriageDialog();
                break;
            case 32:
                showWorkDialog();
                break;
            case 33:
                showCityPickerForAddress();
                break;
            case 34:
                showIncomeDialog();
                break;
            case 35:
                showTradeDialog();
                break;
            case 36:
                showEducationDialog();
                break;
            // Types 43 and 41 switch the level to 2 and 3, and types 44, 45 and 46 choose level 1,
            // 2 and 3; onOrderModelSelected and onChatLogsLoaded use the same mapping from type to
            // level in reverse.
            case 43:
                sendOrderAction(2);
                break;
            case 41:
                sendOrderAction(3);
                break;
            case 47:
                ProphecyModelSelectActivity.startFromChat(this, mGetNextActionResponse.getOrder_sn());
                break;
            case 44:
                submitOrderAction(mGetNextActionResponse.getOrder_sn(), 1);
                break;
            case 45:
                submitOrderAction(mGetNextActionResponse.getOrder_sn(), 2);
                break;
            case 46:
                submitOrderAction(mGetNextActionResponse.getOrder_sn(), 3);
                break;
            case 40:
                ProphecyFeedbackActivity.start(this, mGetNextActionResponse.getOrder_sn(), 0L);
                break;
            // The upgrade result arrives in onOrderUpgraded, which opens model selection for the
            // upgraded order number.
            case 50:
                presenter.orderUpgrade(btn.getData().getOrder_sn(), 1);
                break;
            case 24:
                showGenderDialog();
                break;
            case 51:
                CastStartActivity.startWithAction(this, btn.getData().getAction_id(), btn.getData().getOrder_sn(), btn.getBtn_id());
                break;
            case 54:
                Log.d(TAG, "processButtonClick: button  " + btn);
                presenter.dismissRecommendOrder(9003);
                // A missing record or empty forecast content opens the letter screen with an empty
                // string.
                CleverBagLetterActivity.startWithContent(this, btn.getData() == null || TextUtils.isEmpty(btn.getData().getForcast_content()) ? "" : btn.getData().getForcast_content());
                break;
            case 53:
                VipActivity.startWithFrom("yuce", this);
                break;
            // Any other type is echoed as a chat record and sent as an order step with the
            // button's type and id.
            default:
                sendChatMessage(btn.getText(), mGetNextActionResponse.getTest_id(), btn.getBtn_type(), mGetNextActionResponse.getNext_action(),
                        mGetNextActionResponse.getOrder_sn(),
                        mButton.getBtn_id());
                break;
        }
    }

    private void submitOrderAction(String orderSn, int level) {
        presenter.chooseOrderLevel(orderSn, level, mButton, mGetNextActionResponse);
    }

    private void sendOrderAction(int level) {
        presenter.switchOrderLevel(level, mGetNextActionResponse, mButton);
    }

    /**
     * Builds the date picker once, with a callback that reads the fields when it fires. The
     * callback formats two strings: the API value as "yyyy-MM-dd HH:mm:ss" and a display label
     * that, when time is unknown, has only the date followed by a fixed suffix; time_is_unknown is
     * sent as 1 or 0. The display label is echoed 500 ms after the profile update starts.
     */
    private void showBirthdayPicker() {
        if (birthdayDialog == null) {
            birthdayDialog = CommonUtilsKt.INSTANCE.getDateTimePickerDialog(this, new DateTimeWheelDialog.OnClickCallBack() {
                @Override
                public boolean callBack(View v, @NonNull Date date, boolean timeUnknown) {
                    String birthday = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(date);
                    if (timeUnknown) {
                        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日 ", Locale.getDefault());
                        mBirthDate = format.format(date) + "具体不详";
                    } else {
                        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日 HH时mm分", Locale.getDefault());
                        mBirthDate = format.format(date);
                    }
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("birthday", birthday);
                    map.put("time_is_unknown", timeUnknown ? 1 : 0);
                    presenter.updateProfile(map);
                    rvPredicationChat.postDelayed(() -> {
                        sendFeedbackWithNext(mBirthDate, mGetNextActionResponse.getTest_id(), lastBtnType);
                    }, 500);
                    return false;
                }
            });
        }
        // Preselects the stored birthday, or 1990-01-01 00:00:00 when none is stored.
        if (TextUtils.isEmpty(MyApp.getUserInfo().getBirthday())) {
            birthdayDialog.setSelectedDate(TimeUtils.getDateByString("1990-01-01 00:00:00"));
        } else {
            birthdayDialog.setSelectedDate(TimeUtils.getDateByString(MyApp.getUserInfo().getBirthday()));
        }
        birthdayDialog.show();
    }

    /**
     * Moves the stored birthday one hour earlier and saves it, then echoes the button text 500 ms
     * later; "1990-05-10 08:30:00" becomes "1990-05-10 07:30:00", and a time in the first hour
     * rolls back into the previous day through Calendar.add.
     */
    private void updateBirthdayAndRetry(Button btn) {
        Date birthdate = TimeUtils.getDateByString(MyApp.getUserInfo().getBirthday());
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(birthdate);
        calendar.add(Calendar.HOUR_OF_DAY, -1);
        HashMap<String, Object> map = new HashMap<>();
        map.put("birthday", TimeUtils.getTime(calendar.getTimeInMillis(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())));
        presenter.updateProfile(map);
        rvPredicationChat.postDelayed(() -> {
            sendBirthdayFeedback(btn);
        }, 500);
    }

    private void sendEducationFeedback(String education) {
        sendChatMessage(education, mGetNextActionResponse.getTest_id(), mButton.getBtn_type(), mGetNextActionResponse.getNext_action(),
                mGetNextActionResponse.getOrder_sn(),
                mButton.getBtn_id());
    }

    /**
     * Creates a new city dialog on each call, preselected from the user's stored address, and
     * starts GPS location. The city is appended with a space unless it is null or already
     * contained in the province text, and the district is appended the same way unless already
     * present. For province "A", city "A" and district "B" the address is "A B". The raw address
     * is stored, and the text from CommonUtils.getUserAddress is echoed with the current button's
     * order number and id.
     */
    private void showCityPickerForAddress() {
        CityPickerWheelDialog wheelDialog = new CityPickerWheelDialog(this);
        wheelDialog.show();
        wheelDialog.setConfirmCallBack(new CityPickerWheelDialog.OnClickCallBack() {
            @Override
            public boolean callBack(View v, @Nullable CityItem provinceStr, @Nullable CityItem cityStr, @Nullable CityItem districtStr) {
                String address = provinceStr.getShowText() + (cityStr == null || provinceStr.getShowText().contains(cityStr.getShowText()) ? "" : (" " + cityStr.getShowText()));
                // A district whose text equals this literal is appended directly, with no space
                // and no containment check.
                if (districtStr != null && "吉林".equals(districtStr.getShowText())) {
                    address = address + "吉林";
                } else if (districtStr != null) {
                    address = address + (!address.contains(districtStr.getShowText()) ? (" " + districtStr.getShowText()) : "");
                }
                HashMap<String, Object> map = new HashMap<>();
                map.put("address", address);
                presenter.updateProfile(map);
                String addressNew = CommonUtils.getUserAddress(address);
                rvPredicationChat.postDelayed(() -> {
                    sendChatMessage(addressNew, mGetNextActionResponse.getTest_id(), mButton.getBtn_type(), mGetNextActionResponse.getNext_action(), mGetNextActionResponse.getOrder_sn(),
                            mButton.getBtn_id());
                }, 500);
                return false;
            }

            @Override
            public boolean onGpsClick() {
                return false;
            }
        });
        wheelDialog.setCountryBeans(MyApp.getInstance().getConfig().getAllChinaDistrictInfoList().getData());
        CommonUtils.setCityPickerDialogSelectedIndex(MyApp.getInstance().getConfig().getAllChinaDistrictInfoList().getData(), MyApp.getUserInfo().getAddress(), wheelDialog);
        wheelDialog.setTitle("现居地");
        wheelDialog.startGpsLocation();
    }

    /**
     * Creates the dialog, its callback and its district data only on the first call; later calls
     * just show it again. The address is built as in showCityPickerForAddress but stored as
     * birthplace, and the raw text is echoed through sendFeedbackWithNext, so no order number or
     * button id goes with it.
     */
    private void showBirthplacePicker() {
        if (cityPickerWheelDialog == null) {
            cityPickerWheelDialog = new CityPickerWheelDialog(this);
            cityPickerWheelDialog.show();
            cityPickerWheelDialog.setConfirmCallBack(new CityPickerWheelDialog.OnClickCallBack() {
                @Override
                public boolean callBack(View v, @Nullable CityItem provinceStr, @Nullable CityItem cityStr, @Nullable CityItem districtStr) {
                    String address = provinceStr.getShowText() + (cityStr == null || provinceStr.getShowText().contains(cityStr.getShowText()) ? "" : (" " + cityStr.getShowText()));
                    if (districtStr != null && "吉林".equals(districtStr.getShowText())) {
                        address = address + "吉林";
                    } else if (districtStr != null) {
                        address = address + (!address.contains(districtStr.getShowText()) ? (" " + districtStr.getShowText()) : "");
                    }
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("birthplace", address);
                    presenter.updateProfile(map);
                    String birthplace = address;
                    rvPredicationChat.postDelayed(() -> {
                        sendFeedbackWithNext(birthplace, mGetNextActionResponse.getTest_id(), mButton.getBtn_type());
                    }, 500);
                    return false;
                }

                @Override
                public boolean onGpsClick() {
                    return false;
                }
            });
            cityPickerWheelDialog.setCountryBeans(MyApp.getInstance().getConfig().getAllChinaDistrictInfoList().getData());
        }
        cityPickerWheelDialog.show();
    }

    /**
     * Saves the education choice as its index in the config list (indexOf gives -1 for text not in
     * the list) and echoes the text 500 ms later; an empty choice shows a toast and sends nothing.
     */
    private void showEducationDialog() {
        CommonUtilsKt.INSTANCE.createItemSelectDialog(this, MyApp.getInstance().getConfig().getEducation(), "受教育程度", "完成", (view, item, item2, item3, item4, item5) -> {
            if (item != null) {
                String education = item.getShowText();
                if (TextUtils.isEmpty(education)) {
                    ToastShow.showError(this, "请选择受教育程度");
                    return false;
                }
                HashMap<String, Object> map = new HashMap<>();
                map.put("education", MyApp.getInstance().getConfig().getEducation().indexOf(education));
                presenter.updateProfile(map);
                rvPredicationChat.postDelayed(() -> {
                    sendEducationFeedback(education);
                }, 500);
            }
            return false;
        }, MyApp.getUserInfo().getMarried(), "取消");
    }

    /**
     * Same pattern as the education dialog for the trade list, including the toast on an empty
     * choice.
     */
    private void showTradeDialog() {
        CommonUtilsKt.INSTANCE.createItemSelectDialog(this, MyApp.getInstance().getConfig().getTrade(), "所属行业", "完成", (view, item, item2, item3, item4, item5) -> {
            if (item != null) {
                String trade = item.getShowText();
                if (TextUtils.isEmpty(trade)) {
                    ToastShow.showError(this, "请选择所属行业");
                    return false;
                }
                HashMap<String, Object> map = new HashMap<>();
                map.put("trade", MyApp.getInstance().getConfig().getTrade().indexOf(trade));
                presenter.updateProfile(map);
                rvPredicationChat.postDelayed(() -> {
                    sendTradeFeedback(trade);
                }, 500);
            }
            return false;
        }, MyApp.getUserInfo().getMarried(), "取消");
    }

    private void sendTradeFeedback(String trade) {
        sendChatMessage(trade, mGetNextActionResponse.getTest_id(), mButton.getBtn_type(), mGetNextActionResponse.getNext_action(),
                mGetNextActionResponse.getOrder_sn(),
                mButton.getBtn_id());
    }

    /**
     * Same pattern for income, but without the empty-choice check, so an empty text is stored and
     * echoed.
     */
    private void showIncomeDialog() {
        CommonUtilsKt.INSTANCE.createItemSelectDialog(this, MyApp.getInstance().getConfig().getIncome(), "月收入", "完成", (view, item, item2, item3, item4, item5) -> {
            if (item != null) {
                String income = item.getShowText();
                HashMap<String, Object> map = new HashMap<>();
                map.put("income", MyApp.getInstance().getConfig().getIncome().indexOf(income));
                presenter.updateProfile(map);
                rvPredicationChat.postDelayed(() -> {
                    sendIncomeFeedback(income);
                }, 500);
            }
            return false;
        }, MyApp.getUserInfo().getMarried(), "取消");
    }

    private void sendIncomeFeedback(String income) {
        sendChatMessage(income, mGetNextActionResponse.getTest_id(), mButton.getBtn_type(), mGetNextActionResponse.getNext_action(),
                mGetNextActionResponse.getOrder_sn(),
                mButton.getBtn_id());
    }

    /**
     * Same pattern for the work list, again without an empty-choice check.
     */
    private void showWorkDialog() {
        CommonUtilsKt.INSTANCE.createItemSelectDialog(this, MyApp.getInstance().getConfig().getHasWork(), "是否有工作", "完成", (view, item, item2, item3, item4, item5) -> {
            if (item != null) {
                String work = item.getShowText();
                HashMap<String, Object> map = new HashMap<>();
                map.put("has_work", MyApp.getInstance().getConfig().getHasWork().indexOf(work));
                presenter.updateProfile(map);
                rvPredicationChat.postDelayed(() -> {
                    sendWorkFeedback(work);
                }, 500);
            }
            return false;
        }, MyApp.getUserInfo().getMarried(), "取消");
    }

    private void sendWorkFeedback(String work) {
        sendChatMessage(work, mGetNextActionResponse.getTest_id(), mButton.getBtn_type(), mGetNextActionResponse.getNext_action(),
                mGetNextActionResponse.getOrder_sn(),
                mButton.getBtn_id());
    }

    /**
     * Same pattern for marriage status, with the empty-choice toast.
     */
    private void showMarriageDialog() {
        CommonUtilsKt.INSTANCE.createItemSelectDialog(this, MyApp.getInstance().getConfig().getMarriage(), "婚姻状况", "完成", (view, item, item2, item3, item4, item5) -> {
            if (item != null) {
                String marriage = item.getShowText();
                if (TextUtils.isEmpty(marriage)) {
                    ToastShow.showError(this, "请选择婚姻状况");
                    return false;
                }
                HashMap<String, Object> map = new HashMap<>();
                map.put("marriage", MyApp.getInstance().getConfig().getMarriage().indexOf(marriage));
                presenter.updateProfile(map);
                rvPredicationChat.postDelayed(() -> {
                    sendMarriageFeedback(marriage);
                }, 500);
            }
            return false;
        }, MyApp.getUserInfo().getMarried(), "取消");
    }

    private void sendMarriageFeedback(String marriage) {
        sendChatMessage(marriage, mGetNextActionResponse.getTest_id(), mButton.getBtn_type(), mGetNextActionResponse.getNext_action(),
                mGetNextActionResponse.getOrder_sn(),
                mButton.getBtn_id());
    }

    /**
     * Seeds modifyGender from the profile so the dialog, created once, opens on the current
     * gender.
     */
    private void showGenderDialog() {
        modifyGender = MyApp.getUserInfo().getGender();
        if (genderSelectDialog == null) {
            genderSelectDialog = new GenderSelectDialog(this);
            genderSelectDialog.setOnSelectListener(genderInt -> {
                onGenderSelected(genderInt);
            });
        }
        genderSelectDialog.show();
        genderSelectDialog.setSelectGender(modifyGender);
    }

    /**
     * Saves the gender and removes the buttons around the tapped one first, then echoes the choice
     * 500 ms later.
     */
    private void onGenderSelected(int genderInt) {
        modifyGender = genderInt;
        HashMap<String, Object> map = new HashMap<>();
        map.put("gender", genderInt);
        presenter.updateProfile(map);
        removeButtonRecords();
        rvPredicationChat.postDelayed(() -> {
            sendGenderFeedback(genderInt);
        }, 500);
    }

    /**
     * Removes the clicked button record and the button records around it.
     */
    private void removeButtonRecords() {
        List<ChatRecord> delete = new ArrayList<>();
        if (mButton == null) {
            return;
        }
        ChatRecord lastBtn = mButton.getData();
        if (lastBtn != null && mData.indexOf(lastBtn) >= 0) {
            if (lastBtn.getBtn_type() != 40) {
                delete.add(lastBtn);
            }
            int position = mData.indexOf(lastBtn);
            if (position >= 0) {
                if (position < mData.size() - 1) {
                    for (int index = position + 1; index < mData.size(); index++) {
                        ChatRecord tail = mData.get(index);
                        if (tail.getBtn_id() == 0 && tail.getBtn_type() == 0 || tail.getChat_type() != 2) {
                            break;
                        }
                        if (tail.getBtn_type() != 40) {
                            delete.add(tail);
                        }
                    }
                }

                if (position > 0) {
                    for (int index = position - 1; index >= 0; index--) {
                        ChatRecord tail = mData.get(index);
                        if (tail.getBtn_id() == 0 && tail.getBtn_type() == 0 || tail.getChat_type() != 2) {
                            break;
                        }
                        if (tail.getBtn_type() != 40) {
                            delete.add(tail);
                        }
                    }
                }
            }
            mData.removeAll(delete);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Uses the next action from mGetNextActionResponse but sends no order number or button id.
     */
    private void sendFeedbackWithNext(String content, Integer testId, Integer btnType) {
        sendFeedbackWithAction(content, testId, btnType, mGetNextActionResponse.getNext_action());
    }

    /**
     * Sends test id 0 with the action and order taken from the button's own record; 1 gives one
     * label and any other value the other.
     */
    private void sendGenderFeedback(int genderInt) {
        sendChatMessage(genderInt == 1 ? "男" : "女", 0, mButton.getBtn_type(), mButton.getData().getAction_id(), mButton.getData().getOrder_sn(),
                mButton.getBtn_id());
    }

    private void sendBirthdayFeedback(Button btn) {
        sendFeedbackWithNext(btn.getText(), mGetNextActionResponse.getTest_id(), btn.getBtn_type());
    }

    private void sendFeedbackWithAction(String whichOne, Integer testId, Integer btnType, int nextAction) {
        sendFeedbackWithoutOrder(whichOne, testId, btnType, nextAction, null);
    }

    private void sendFeedbackWithoutOrder(String whichOne, Integer testId, Integer btnType, int nextAction, String orderSn) {
        sendChatMessage(whichOne, testId, btnType, nextAction, orderSn, null);
    }

    /**
     * The path every echoed choice takes: footers come off, the text is appended as a chat_type 2
     * record and refreshed, then placeOrder is called with false as its last argument. The reply
     * arrives through onOrderOperationResult.
     */
    private void sendChatMessage(String content, Integer testId, Integer btnType, int nextAction, String orderSn, Integer btnId) {
        mAdapter.removeAllFooterView();
        mData.add(createBotRecord(content));
        mAdapter.notifyDataSetChanged();
        Log.d(TAG, "chatFeedback : chatFeedback 2");
        presenter.placeOrder(content, nextAction, testId, orderSn, btnId, btnType, false);
    }

    /**
     * Builds a new popup and QR share view on each call and turns the operate row into a
     * save-to-gallery action. The popup is shown at once and its preview is filled when
     * onShareImageCreated receives the image; the listener is registered before createImage is
     * called.
     */
    private void showInviteShare() {
        shareView = new MyQrCodeShareView(this);
        menuPopupWindow2 = new ShareAllMenuPopupWindow(this);
        menuPopupWindow2.getLlOperate().setVisibility(View.VISIBLE);
        tvOperate = menuPopupWindow2.getTvOperate();
        tvOperate.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_save_img, 0, 0, 0);
        tvOperate.setCompoundDrawablePadding(DensityUtil.dp2px(5));
        tvOperate.setText("保存图片到相册");
        menuPopupWindow2.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        shareView.setListener((bitmap, bitmap1) -> onShareImageCreated(bitmap, bitmap1));
        shareView.createImage();
        shareView.setData(MyApp.getUserInfo().getAvatar(), getInviteUrl());
    }

    /**
     * Choosing a channel shares the bitmap, closes the popup and reports the channel type; the
     * save action closes the popup and shows a toast only when saveImageToGallery returns a
     * non-empty path.
     */
    private void onShareImageCreated(Bitmap bitmap, Bitmap bitmap1) {
        menuPopupWindow2.setSharePreview(bitmap);
        menuPopupWindow2.setSelectListener(media -> {
            CommonUtilsKt kt = CommonUtilsKt.INSTANCE;
            kt.imageShare(this, bitmap, media, null);
            menuPopupWindow2.dismiss();
            presenter.queryOrderStatus("from_predication", kt.getShareChannelType(media));
        });
        tvOperate.setOnClickListener(view -> {
            menuPopupWindow2.dismiss();
            if (!TextUtils.isEmpty(FileUtils.saveImageToGallery(this, bitmap))) {
                ToastShow.showCorrect(this, "图片已保存到系统相册");
            }
        });
    }

    /**
     * Adds the entry, inviter_id (the current user id) and is_glyc query parameters to
     * MyApp.shareBaseUrl.
     */
    private String getInviteUrl() {
        return MyApp.shareBaseUrl + "?entry=qrcode&inviter_id=" + MyApp.getUserInfo().getUser_id() + "&is_glyc=1";
    }

    /**
     * The share popup is created lazily and reused; each result card replaces its listener, so the
     * card tapped last is the one shared.
     */
    private void setShareSelectListener(ShareAllMenuPopupWindow.OnSelectListener listener) {
        if (menuPopupWindow == null) {
            menuPopupWindow = new ShareAllMenuPopupWindow(this);
        }
        menuPopupWindow.setSelectListener(listener);
    }

    /**
     * Anchors the popup to the first child of the content view, at the bottom of the screen.
     */
    private void showShareMenu() {
        if (menuPopupWindow == null) {
            menuPopupWindow = new ShareAllMenuPopupWindow(this);
        }
        menuPopupWindow.showAtLocation(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Fills the share view with the question, answer list, tip and QR content, and renders it 1000
     * ms later. The callback shares on the UI thread through the shareMedia field, which
     * onShareMediaSelected sets before calling this.
     */
    private void shareResultWithUs(ProphecyResult result) {
        ResultAnswerListShareView view = new ResultAnswerListShareView(this);
        view.setQuestion(result.getContent());
        view.setAnswer(result.getResult());
        view.setTips(result.getChicken_soup());
        view.setQRCodeContent(MyApp.getQrCodeUrl());
        view.setListener(bitmap -> runOnUiThread(() -> CommonUtilsKt.INSTANCE.imageShare(this, bitmap, shareMedia, null)));
        rvPredicationChat.postDelayed(view::createImage, 1000);
    }

    private GradientDrawable createOrangeGradient() {
        return CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0xFFFFE600, 0xFFFFD600}, 100, 0, 0);
    }

    private GradientDrawable createWhiteGradient() {
        return CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0xFFFFFFFF, 0xFFE9EBEC}, 100, 0, 0);
    }

    private void openOrderConfirm(String model, int modelStyle, CheckOrderCanFreeResp checkOrderResp) {
        OrderConfirmActivity.startForOrder(this, model, modelStyle, checkOrderResp.getModel_info().getBackground(), "yuce");
    }

    /**
     * An empty or null list returns before removeAllViews, so the previous buttons stay. Otherwise
     * each record becomes a 36 dp tall text button styled by its distance from the end: with 4
     * buttons, indexes 0 and 1 are brown with white text, index 2 is grey and index 3 is yellow.
     */
    private void showButtonsInContainer(List<ChatRecord> buttonList) {
        if (ListUtil.isEmpty(buttonList)) {
            return;
        }
        llContainer.removeAllViews();
        for (int i = 0; i < buttonList.size(); i++) {
            ChatRecord chatRecord = buttonList.get(i);
            TextView tips = new TextView(this);
            tips.setTextSize(16);
            LinearLayout.LayoutParams mParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DensityUtil.dp2px(36));
            mParam.rightMargin = DensityUtil.dp2px(15);
            tips.setGravity(Gravity.CENTER);
            tips.setLayoutParams(mParam);
            tips.setPadding(DensityUtil.dp2px(15), 0, DensityUtil.dp2px(15), 0);
            tips.setText(chatRecord.getContent());
            tips.setOnClickListener(v -> {
                onChatButtonClicked(chatRecord, v);
            });
            if (buttonList.size() - i >= 3) {
                tips.setTextColor(0xFFFFFFFF);
                tips.setBackground(CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0xFFB38F68, 0xFF95724F}, 21, 0, 0));
            } else if (buttonList.size() - i == 2) {
                tips.setTextColor(0xFF23275B);
                tips.setBackground(CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0xFFF8F8F8, 0xFFD4D4D4}, 21, 0, 0));
            } else {
                tips.setTextColor(0xFF23275B);
                tips.setBackground(CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0xFFFFE600, 0xFFFFD600}, 21, 0, 0));
            }
            llContainer.addView(tips);
        }
    }

    /**
     * Each call sets a new linear layout and a new adapter on the nested list.
     */
    private void setupResultTexts(RecyclerView recyclerView, List<String> resultList) {
        RVUtils.setLinearLayout(recyclerView, this);
        recyclerView.setAdapter(new ResultTextAdapter(R.layout.item_chatbot_prophecy_result_text, resultList));
    }

    /**
     * Joins with newlines and drops the final one: ["a", "b"] gives "a\nb\n" and then "a\nb". An
     * empty list gives "". [""] gives "\n", whose only newline is at index 0, so it is kept.
     */
    private String joinLines(List<String> result) {
        String res = "";
        for (String content : result) {
            res += content;
            res += "\n";
        }
        if (res.lastIndexOf('\n') > 0) {
            res = res.substring(0, res.length() - 1);
        }
        return res;
    }

    @Override
    public void onOrderOperationResult(BaseBean<Object> res, boolean success, int type) {
        if (CommonUtils.checkResp(res)) {
            if (success) {
                // Type 15 goes to the prediction screen; 8 to 11 open MainActivity on a tab; any
                // other type does nothing.
                if (type != 15) {
                    switch (type) {
                        case 8: {
                            Intent intent = new Intent(this, MainActivity.class);
                            intent.putExtra("gotoTab", "home");
                            startActivity(intent);
                            break;
                        }
                        case 9:
                        case 10: {
                            Intent intent = new Intent(this, MainActivity.class);
                            intent.putExtra("gotoTab", "analyse");
                            startActivity(intent);
                            break;
                        }
                        case 11: {
                            Intent intent = new Intent(this, MainActivity.class);
                            intent.putExtra("gotoTab", "relationship");
                            startActivity(intent);
                            break;
                        }
                        default:
                            break;
                    }
                } else {
                    CommonUtils.gotoPredication(this);
                }
            } else if (compeleteInfo) {
                rvPredicationChat.scrollToPosition(mData.size());
                // The 500 ms delay lets the scroll to the last record take effect before the
                // screen closes.
                rvPredicationChat.postDelayed(this::finish, 500);
            } else if (testId > 0) {
                presenter.checkOrderCanFree2(nextAction);
                // Clearing testId makes this branch run once; later responses fall through to the
                // next checks.
                testId = 0;
            } else if (modifyInfo && !modifyInfoHandled) {
                modifyInfoHandled = true;
                // Cards opened through astart ask for next action 400 with the stored count and
                // rate; other modifyInfo entries check order 16.
                if (extraData != null && extraData.getBoolean("fromCardView")) {
                    int rate = extraData.getInt("rate");
                    int count = extraData.getInt("count");
                    presenter.getNextAction(400, count, rate);
                } else {
                    presenter.checkOrderCanFree2(16);
                }
            } else {
                removeButtonRecords();
                presenter.getNextAction(mGetNextActionResponse.getNext_action(), mGetNextActionResponse.getOrder_sn(), mButton.getBtn_type());
            }
        }
    }

    /**
     * Echoes the recommendation text, with a second line for the forecast object when it is
     * non-empty, then creates the order with next action 100 and the returned order number.
     * clickedHotRecommend must already be set when this runs.
     */
    @Override
    public void onRecommendOrderCreated(BaseBean<CreateRecommendOrderResp> res) {
        if (CommonUtils.checkResp(res)) {
            createRecommendOrderResp = res.getResult();
            mAdapter.removeAllFooterView();
            String recommendStr = clickedHotRecommend.getContent();
            if (!TextUtils.isEmpty(clickedHotRecommend.getForcast_object())) {
                recommendStr = recommendStr + "\n预测对象：" + clickedHotRecommend.getForcast_object();
            }
            mData.add(createBotRecord(recommendStr));
            mAdapter.notifyDataSetChanged();
            Log.d(TAG, "createRecommendOrderResponse: " + res);
            Log.d(TAG, "chatFeedback : chatFeedback 11");
            presenter.createOrder(recommendStr, 100, null, createRecommendOrderResp.getOrder_sn(), null, 0);
        }
    }

    @Override
    public void onOrderUpgraded(OrderUpgradeResp res) {
        ProphecyModelSelectActivity.startFromChat(this, res.getUpgrade_order_sn());
    }

    /**
     * Stores the response as the shared next-step state, then splits its logs. Every chat_type 2
     * record with a btn id, wherever it appears, goes to the bottom container; the rest are queued
     * into the chat. They are collected backwards, so the list is reversed to restore server
     * order.
     */
    @Override
    public void onNextActionLoaded(BaseBean<GetNextActionResp> res) {
        if (CommonUtils.checkResp(res)) {
            mGetNextActionResponse = res.getResult();
            List<ChatRecord> loading = new ArrayList<>();
            if (ListUtil.isNotEmpty(mGetNextActionResponse.getLogs())) {
                loading.addAll(mGetNextActionResponse.getLogs());
            }
            List<ChatRecord> buttonList = new ArrayList<>();
            for (int i = loading.size() - 1; i >= 0; i--) {
                if (loading.get(i).getChat_type() == 2 && loading.get(i).getBtn_id() > 0) {
                    buttonList.add(loading.get(i));
                }
            }
            Collections.reverse(buttonList);
            loading.removeAll(buttonList);

            Log.d(TAG, "getNextActionResp: all 移除前  " + loading.size() + "   ");
            // Clears type 7 records already in mData, not in the incoming logs, so a previously
            // shown type panel disappears before a new one may be queued.
            removeFeedbackRecords(mData);
            Log.d(TAG, "getNextActionResp: all 移除后  " + loading.size() + "   ");

            if (mGetNextActionResponse.getShow_input_text()) {
                ChatRecord record = ChatKt.getNewChatRecord();
                record.setChat_type(7);
                loading.add(record);
            }

            // For next action 26 both offer cards are queued: the free card first when the day's
            // first use is free, otherwise the VIP card first. Type 53 buttons are then dropped
            // from the container.
            if (26 == mGetNextActionResponse.getNext_action()) {
                if (mGetNextActionResponse.getDay_first_is_free()) {
                    ChatRecord freeMessage = ChatKt.getNewChatRecord();
                    freeMessage.setChat_type(8);
                    loading.add(freeMessage);
                    ChatRecord vipMessage = ChatKt.getNewChatRecord();
                    vipMessage.setChat_type(9);
                    loading.add(vipMessage);
                } else {
                    ChatRecord vipMessage = ChatKt.getNewChatRecord();
                    vipMessage.setChat_type(9);
                    loading.add(vipMessage);
                    ChatRecord freeMessage = ChatKt.getNewChatRecord();
                    freeMessage.setChat_type(8);
                    loading.add(freeMessage);
                }
                Iterator<ChatRecord> it = buttonList.iterator();
                while (it.hasNext()) {
                    if (53 == it.next().getBtn_type()) {
                        it.remove();
                    }
                }
            }

            Log.d(TAG, "getNextActionResp: " + buttonList.size());
            showButtonsInContainer(buttonList);

            Log.d(TAG, "getNextActionResp: 推荐问题 " + loading.size());
            // Records are released over time by addChatRecordToList2, so this refresh shows only
            // the type 7 removal.
            addChatRecordToList2(loading);

            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Does not check the response; nextOrderType still reads the old value here, so a stored 1
     * becomes 2 before the chip is refreshed.
     */
    @Override
    public void onDefaultOrderTypeSet(BaseBean<SetDefaultOrderTypeResp> res) {
        MyApp.getUserInfo().setDefault_order_type(nextOrderType());
        refreshModelLevelView();
        hideLoading();
    }

    /**
     * Always stores "model_type:desc" for onIntegerEvent; only when the order cannot be free does
     * it open the order confirm screen with the given description and level.
     */
    @Override
    public void onOrderCanFreeChecked(CheckOrderCanFreeResp checkOrderCanFreeResp, String desc, int level) {
        orderModelSel = checkOrderCanFreeResp.getModel_info().getModel_type() + ":" + checkOrderCanFreeResp.getModel_info().getDesc();
        if (!checkOrderCanFreeResp.getCan_free()) {
            runOnUiThread(() -> {
                openOrderConfirm(desc, level, checkOrderCanFreeResp);
            });
        }
    }

    /**
     * A dismiss failure is caught and printed so hiding never throws.
     */
    @Override
    public void hideLoading() {
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Points later button actions at the upgraded order number.
     */
    @Override
    public void onOrderUpgradeFinished(OrderUpgradeResp orderUpgradeResp) {
        if (mGetNextActionResponse != null) {
            mGetNextActionResponse.setOrder_sn(orderUpgradeResp.getUpgrade_order_sn());
        }
    }

    @Override
    public OrderActionContract.Presenter createPresenter() {
        return new PredicationChatPresenter();
    }

    /**
     * Registers for EventBus before anything else; onDestroy unregisters. A positive testId also
     * sets fromHome, which makes isUserEnterAnswer true in initView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        if (getIntent() != null) {
            content = getIntent().getStringExtra("answer");
            testId = getIntent().getIntExtra("testId", 0);
            isRight = getIntent().getIntExtra("isRight", 0);
            nextAction = getIntent().getIntExtra("nextAction", 0);
            modifyInfo = getIntent().getBooleanExtra("modifyInfo", false);
            fromHome = getIntent().getBooleanExtra("fromHome", false);
            extraData = getIntent().getBundleExtra("data");
        }

        if (testId > 0) {
            fromHome = true;
        }

        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Re-reads every extra, so values absent from the new intent fall back to their defaults. A
     * pre-question bundle or a fromOrder bundle starts the order with button type 51 or 53;
     * otherwise page 0 of the logs is requested with loadingOlderPage cleared, so the chat is
     * replaced rather than prepended. currentPage is left unchanged.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            content = intent.getStringExtra("answer");
            testId = intent.getIntExtra("testId", 0);
            isRight = intent.getIntExtra("isRight", 0);
            nextAction = intent.getIntExtra("nextAction", 0);
            modifyInfo = intent.getBooleanExtra("modifyInfo", false);
            fromHome = intent.getBooleanExtra("fromHome", false);
            extraData = intent.getBundleExtra("data");
        }

        if (testId > 0) {
            fromHome = true;
        }
        if (extraData != null && extraData.getBoolean("fromPreProphecyQuestion", false)) {
            extraData.getInt("nextAction");
            String order_sn = extraData.getString("orderSN");
            Log.d(TAG, "getChatLogsResponse: 从盲测页面过来");
            Log.d(TAG, "chatFeedback : chatFeedback 5");
            presenter.createOrder("开始预测", 100, 0, order_sn, extraData.getInt("btnId", 0), 51);
        } else if (extraData != null && extraData.getBoolean("fromOrder", false)) {
            Log.d(TAG, "chatFeedback : chatFeedback 6");
            String order_sn = extraData.getString("orderSN");
            presenter.createOrder("开始预测", 100, 0, order_sn, 0, 53);
        } else {
            loadingOlderPage = false;
            presenter.getChatLogs(0);
        }
        Log.d(TAG, "onNewIntent: ");
    }

    /**
     * Clears any pending model string, so a value stored by onOrderCanFreeChecked can reach
     * onIntegerEvent only until this screen is resumed again.
     */
    @Override
    public void onResume() {
        super.onResume();
        orderModelSel = null;
    }

    /**
     * Skips a finishing or destroyed activity, creates the dialog once and catches any exception
     * that show throws.
     */
    @Override
    public void showLoading() {
        try {
            if (isFinishing() || isDestroyed()) {
                return;
            }
            if (dialog == null) {
                dialog = new CustomProgressDialog2(this);
            }
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On a valid response it hides loading, ends the refresh, and handles a non-empty page:
     * trailing buttons go to the container, type 7 records are stripped, and the rest are
     * prepended for an older page or replace the chat. An empty page leaves mData unchanged. The
     * first-page start-up logic follows.
     */
    @Override
    public void onChatLogsLoaded(BaseBean<ChatLogResp> res) {
        if (CommonUtils.checkResp(res)) {
            hideLoading();
            smlPredicationChat.finishRefresh();
            ChatLogResp resp = res.getResult();
            List<ChatRecord> asc = new ArrayList<>(resp.getData());
            List<ChatRecord> buttonList = new ArrayList<>();
            if (resp.getData().size() > 0) {
                // When the returned range reaches the total, for example to 20 of 20,
                // pull-to-refresh is turned off because no older page remains.
                if (resp.getTo() >= resp.getTotal()) {
                    smlPredicationChat.setEnableRefresh(false);
                }
                Log.d(TAG, "getChatLogsResponse:  all.size() " + asc.size());
                // Trailing button records of the newest page are shown in the bottom menu instead
                // of the chat; an older page keeps its buttons in the chat
                for (int i = asc.size() - 1; i >= 0; i--) {
                    Log.d(TAG, "getChatLogsResponse: " + i);
                    Log.d(TAG, "getChatLogsResponse: all.get(i).getChat_type() " + asc.get(i).getChat_type());
                    Log.d(TAG, "getChatLogsResponse: all.get(i).getBtn_id()" + asc.get(i).getBtn_id());
                    // For an older page the loop breaks at once, so buttonList stays empty, every
                    // button stays in the list and showButtonsInContainer keeps the existing
                    // container.
                    if (loadingOlderPage || asc.get(i).getChat_type() != 2 || asc.get(i).getBtn_id() <= 0) {
                        break;
                    }
                    buttonList.add(asc.get(i));
                }
                Log.d(TAG, "getChatLogsResponse: " + buttonList);
                Collections.reverse(buttonList);
                asc.removeAll(buttonList);
                showButtonsInContainer(buttonList);

                Log.d(TAG, "getNextActionResp: all 移除前  " + asc.size() + "   " + asc);
                removeFeedbackRecords(asc);
                Log.d(TAG, "getNextActionResp: all 移除后  " + asc.size() + "   " + asc);
                if (loadingOlderPage) {
                    mData.addAll(0, asc);
                } else {
                    mData.clear();
                    mData.addAll(asc);
                }
                mAdapter.notifyDataSetChanged();
            }

            // The free start applies only when the newest container button belongs to an order
            // with status 0; its order number and btn id are then reused for createOrder.
            boolean showFreeItem = buttonList.size() > 0 && buttonList.get(buttonList.size() - 1).getOrder_status() == 0;
            String model = "";
            int birdBtnId;
            String orderSn;
            if (showFreeItem) {
                orderSn = buttonList.get(buttonList.size() - 1).getOrder_sn();
                birdBtnId = buttonList.get(buttonList.size() - 1).getBtn_id();
            } else {
                orderSn = "";
                birdBtnId = 0;
            }
            Log.d(TAG, "getChatLogsResponse: lastOrderBtnId " + birdBtnId);
            // Only one start-up request is sent, chosen in order: test answer, modifyInfo, a
            // "hotRecommend" bundle, a "question" bundle, a result hand-off, a free start,
            // fromOrder, and otherwise a default free check.
            if (currentPage == 1) {
                rvPredicationChat.scrollToPosition(mData.size());
                if (testId > 0) {
                    mData.add(createUserRecord(content));
                    sendFeedbackWithAction(isRight == 0 ? "不准" : "准", testId, 0, nextAction);
                } else if (modifyInfo) {
                    // fromCardView chooses between two feedback labels; both go out with next
                    // action 16 and test id 0.
                    sendFeedbackWithAction(extraData != null && extraData.getBoolean("fromCardView") ? "需要重新校准" : "人格解析不太像我", 0, 0, 16);
                } else if (extraData != null && extraData.getSerializable("hotRecommend") != null) {
                    clickedHotRecommend = (HotRecommend) extraData.getSerializable("hotRecommend");
                    requestRecommendOrder(clickedHotRecommend);
                } else if (extraData != null && extraData.getSerializable("question") != null) {
                    HotRecommend question = (HotRecommend) extraData.getSerializable("question");
                    if (question != null) {
                        mAdapter.removeAllFooterView();
                        mData.add(createBotRecord(question.getContent() + "\n预测对象：" + question.getForcast_object()));
                        mAdapter.notifyDataSetChanged();
                        Log.d(TAG, "chatFeedback : chatFeedback 7");
                        presenter.createOrder(question.getContent() + "\n预测对象：" + question.getForcast_object(), 100, null, question.getOrder_sn(), null, 0);
                    }
                } else if (extraData != null && extraData.getBoolean("fromProphecyResult", false)) {
                    String orderSn_FromResult = extraData.getString("orderSn");
                    int modelLevel = extraData.getInt("level");
                    // Takes the first model in the config whose level matches; if none matches,
                    // model stays empty and an empty record is echoed.
                    for (ModelBean modelBean : MyApp.getInstance().getConfig().getModel_list()) {
                        if (modelBean.getLevel() == modelLevel) {
                            model = modelBean.getModel_type() + ":" + modelBean.getDesc();
                            break;
                        }
                    }
                    mAdapter.removeAllFooterView();
                    mData.add(createBotRecord(model));
                    mAdapter.notifyDataSetChanged();
                    int btnType = modelLevel == 2 ? 43 : modelLevel == 3 ? 41 : modelLevel == 1 ? 44 : 0;
                    Log.d(TAG, "chatFeedback : chatFeedback 8");
                    presenter.createOrder(model, 103, null, orderSn_FromResult, 0, btnType);
                } else if (showFreeItem && (resp.getAndroid_number_free() > 0 || MyApp.getUserInfo().isIs_vip() || MyApp.getUserInfo().isIs_year_vip())) {
                    Log.d(TAG, "chatFeedback : chatFeedback 9");
                    presenter.createOrder("开始预测", 100, 0, orderSn, birdBtnId, 53);
                } else if (extraData != null && extraData.getBoolean("fromOrder", false)) {
                    String orderSn_FromResult = extraData.getString("orderSN");
                    Log.d(TAG, "chatFeedback : chatFeedback 10");
                    presenter.createOrder("开始预测", 100, 0, orderSn_FromResult, 0, 53);
                } else {
                    presenter.checkOrderCanFree2(0);
                }
            }
        }
    }

    /**
     * Handles each order number at most once per activity instance. Buttons are cleared only when
     * the last button was type 50, 30 or 47, the ones that lead to model selection. The model name
     * is echoed and the button type is derived from the level label it contains, as in
     * processButtonClick.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderModelSelected(OrderModelSelEvent event) {
        if (btnResponseRecorder.contains(event.getOrderSn())) {
            return;
        }
        btnResponseRecorder.add(event.getOrderSn());
        if (mButton != null && (mButton.getBtn_type() == 50 || mButton.getBtn_type() == 30 || mButton.getBtn_type() == 47)) {
            removeButtonRecords();
        }
        orderModelSel = null;
        mAdapter.removeAllFooterView();
        mData.add(createBotRecord(event.getModelName()));
        mAdapter.notifyDataSetChanged();
        int btnType = event.getModelName().contains("中级") ? 43
                : event.getModelName().contains("高级") ? 41
                : event.getModelName().contains("基础") ? 44 : 0;
        Log.d(TAG, "chatFeedback : chatFeedback 4");
        presenter.createOrder(event.getModelName(), 103, null, event.getOrderSn(), mButton != null ? mButton.getBtn_id() : 0, btnType);
    }

    /**
     * Acts only on the value 10000 while a model string is pending, and sends it with the current
     * next action, order, button id and type, so mGetNextActionResponse and mButton must be set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIntegerEvent(Integer msg) {
        if (msg == 10000 && !TextUtils.isEmpty(orderModelSel)) {
            mAdapter.removeAllFooterView();
            removeButtonRecords();
            mData.add(createBotRecord(orderModelSel));
            mAdapter.notifyDataSetChanged();
            Log.d(TAG, "chatFeedback : chatFeedback 3");
            presenter.createOrder(orderModelSel, mGetNextActionResponse.getNext_action(),
                    null, mGetNextActionResponse.getOrder_sn(), mButton.getBtn_id(), mButton.getBtn_type());
        }
    }

    @Override
    public void onUserProfileLoaded(BaseBean<UserProfileResp> res) {
    }

    @Override
    public void onAppConfigLoaded(BaseBean<AppConfigBean> res) {
    }

    @Override
    public void refresh() {
    }

    /**
     * The back key is consumed and does nothing; the screen closes through the back icons or the
     * flows that call finish.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Shows one result line per row with a divider under every row but the last. The position
     * comes from indexOf, so with ["x", "x"] both rows match index 0 and both show a divider.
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
     * Maps each record to a view type: chat_type 2 with a btn id gives 5 for btn type 3 and 4
     * otherwise; chat_type 2 without one gives 2; chat_type 4 gives 6; any other chat type is used
     * as is, which covers 1, 3, 7, 8 and 9.
     */
    public class ChatAdapter extends BaseQuickAdapter<ChatRecord, BaseViewHolder> {

        public ChatAdapter() {
            super(null);
            setMultiTypeDelegate(new MultiTypeDelegate<ChatRecord>() {
                @Override
                public int getItemType(ChatRecord content) {
                    if (content.getChat_type() == 2) {
                        if (content.getBtn_id() > 0) {
                            if (content.getBtn_type() == 3) {
                                return 5;
                            }
                            return 4;
                        }
                        return 2;
                    }
                    if (content.getChat_type() == 4) {
                        return 6;
                    }
                    return content.getChat_type();
                }
            });
            getMultiTypeDelegate().registerItemType(1, R.layout.chat_item_left)
                    .registerItemType(2, R.layout.chat_item_right)
                    .registerItemType(3, R.layout.item_chatbot_recommend)
                    .registerItemType(4, R.layout.item_chatbot_option)
                    .registerItemType(5, R.layout.item_chatbot_gender_select2)
                    .registerItemType(6, R.layout.item_chatbot_prophecy_result)
                    .registerItemType(7, R.layout.item_predication_type)
                    .registerItemType(8, R.layout.item_predication_invite_friend)
                    .registerItemType(9, R.layout.item_predication_get_vip);
        }

        @Override
        public void convert(BaseViewHolder helper, ChatRecord item) {
            switch (helper.getItemViewType()) {
                case 1: {
                    // Turns literal backslash-n sequences in the text into real line breaks.
                    helper.setText(R.id.tv_content, item.getContent().replace("\\n", "\n"));
                    break;
                }
                case 2: {
                    GlideUtil.load(PredicationChatActivity.this, MyApp.getUserInfo().getAvatar(), (ImageView) helper.getView(R.id.iv_user_head), R.color.colorEEE);
                    helper.setText(R.id.tv_content, item.getContent().replace("\\n", "\n"));
                    helper.setGone(R.id.iv_back, false);
                    break;
                }
                case 3: {
                    Log.d(TAG, "convert: type 推荐问题 3");
                    helper.setText(R.id.tv_content, item.getContent());
                    helper.itemView.setOnClickListener(v -> onRecommendClick(item, v));
                    // Type 48 recommendations are centred with 10 dp top and bottom margins and
                    // skip the neighbour-based margins below.
                    if (item.getBtn_type() == 48) {
                        TextView tvV = (TextView) helper.getView(R.id.tv_content);
                        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) tvV.getLayoutParams();
                        lp.leftMargin = 0;
                        lp.rightMargin = 0;
                        lp.bottomMargin = DensityUtil.dp2px(10);
                        lp.topMargin = DensityUtil.dp2px(10);
                        lp.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
                        tvV.setLayoutParams(lp);
                        break;
                    }
                    // Other recommendations take their margins from their neighbours: one set when
                    // the previous record is also a recommendation, another when it is not, and an
                    // extra setting when the next record is not a recommendation.
                    int index = getData().indexOf(item);
                    if (index >= 1) {
                        if (getData().get(index - 1).getRecommend_id() > 0) {
                            ViewUtils.setViewMargin(helper.getView(R.id.tv_content), -1, -1, 15, 0);
                        } else {
                            ViewUtils.setViewMargin(helper.getView(R.id.tv_content), -1, -1, 5, 0);
                        }
                        if (index + 1 <= getData().size() - 1 && getData().get(index + 1).getRecommend_id() <= 0) {
                            ViewUtils.setViewMargin(helper.getView(R.id.tv_content), true, -1, -1, 15, 10);
                        }
                        break;
                    }
                    ViewUtils.setViewMargin(helper.getView(R.id.tv_content), -1, -1, 15, 0);
                    break;
                }
                case 4: {
                    TextView btnContent = (TextView) helper.getView(R.id.tv_content);
                    btnContent.setText(item.getContent());
                    // A "white" theme gets the white gradient and any other theme the orange one.
                    btnContent.setBackground(item.getBtn_theme().equals("white") ? createWhiteGradient() : createOrangeGradient());
                    btnContent.setTextColor(item.getBtn_theme().equals("white") ? 0xFF23275B : 0xFF23275B);
                    helper.itemView.setOnClickListener(v -> onOptionClick(item, helper, v));
                    helper.setGone(R.id.iv_back, false);
                    break;
                }
                // Binding this item, not tapping it, overwrites mButton and
                // mGetNextActionResponse, so scrolling a gender record into view changes the state
                // that later button taps read.
                case 5: {
                    Button button = new Button(item.getBtn_type(), item.getContent(), item.getBtn_theme(), item.getBtn_id(), item);
                    if (mGetNextActionResponse == null) {
                        mGetNextActionResponse = new GetNextActionResp(null, item.getAction_id(), null, 0, null, item.getOrder_sn(), false, false, null, false, false);
                    } else {
                        mGetNextActionResponse.setNext_action(item.getAction_id());
                        mGetNextActionResponse.setOrder_sn(item.getOrder_sn());
                    }
                    button.setData(item);
                    mButton = button;
                    ImageView ivMale = (ImageView) helper.getView(R.id.iv_male);
                    ivMale.setOnClickListener(v -> onMaleSelect(ivMale, item, v));
                    ImageView ivFemale = (ImageView) helper.getView(R.id.iv_female);
                    ivFemale.setOnClickListener(v -> onFemaleSelect(ivFemale, item, v));
                    break;
                }
                // Order status 2 or 3 fills the tip line; status 5 hides the answer and shows a
                // linked message that opens the letter screen; any other status shows the answer
                // block.
                case 6: {
                    helper.setGone(R.id.tv_cannot_answer_info, false);
                    ProphecyResult result = item.getOrder_info();
                    if (result != null) {
                        helper.setText(R.id.tv_question_content, result.getContent());
                        helper.setText(R.id.tv_answer_content, joinLines(result.getResult()));
                        helper.setText(R.id.tv_answer_title, ProphecyModelUtil.getProphecyResultStatus(result.getOrder_status()));
                        if (result.getOrder_status() == 2 || result.getOrder_status() == 3) {
                            helper.setText(R.id.tv_answer_tips, result.getChicken_soup());
                        }
                        helper.setOnClickListener(R.id.iv_share, v -> onShareClick(result, v));
                        Log.d(TAG, "convert: entity.getForcast_content() " + item.getForcast_content());
                        if (result.getOrder_status() == 5) {
                            helper.setGone(R.id.ll_cannot_prophecy, true);
                            helper.setGone(R.id.ll_my_answer, false);
                            TextView tv_cannot_answer_content = (TextView) helper.getView(R.id.tv_cannot_answer_content);
                            tv_cannot_answer_content.setText(SpanUtils.with(tv_cannot_answer_content)
                                    .append("非常抱歉，该问题AI暂时无法预测。您可以尝试更换问题，或转人工获取详细分析建议 ")
                                    .append("点此转人工").setForegroundColor(Color.parseColor("#A46600"))
                                    .create());
                            ((LinearLayout) helper.getView(R.id.ll_cannot_prophecy)).setOnClickListener(v -> onForcastClick(item, v));
                        } else {
                            helper.setGone(R.id.ll_cannot_prophecy, false);
                            helper.setVisible(R.id.ll_my_answer, true);
                        }
                        setupResultTexts((RecyclerView) helper.getView(R.id.recyclerview), result.getResult());
                    }
                    break;
                }
                // Each bind creates a new pager adapter and indicator adapter over the shared
                // predicationBeans and choosed lists and stores them in the fields, so
                // loadPredicationTypes notifies the most recently bound pair.
                case 7: {
                    vpPredicationType = (ViewPager2) helper.getView(R.id.vp_predication_type);
                    vpPredicationTypeAdapter = new PredicationTypeAdapter(PredicationChatActivity.this, R.layout.item_predication_type_page, predicationBeans);
                    vpPredicationType.setAdapter(vpPredicationTypeAdapter);
                    rvPredication = (RecyclerView) helper.getView(R.id.rv_predication_indicator);
                    vpPredicationTypeAdapter.setListener(hotTere -> {
                        onTypeSelected(hotTere);
                    });
                    FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(PredicationChatActivity.this);
                    flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
                    flexboxLayoutManager.setJustifyContent(JustifyContent.CENTER);
                    rvPredication.setLayoutManager(flexboxLayoutManager);
                    predicationIndicatorAdapter = new PredicationIndicatorAdapter(PredicationChatActivity.this, R.layout.item_predication_indicator, choosed);
                    rvPredication.setAdapter(predicationIndicatorAdapter);
                    vpPredicationType.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                        @Override
                        public void onPageSelected(int position) {
                            super.onPageSelected(position);
                            // Clears every selected flag while remembering the last cleared index,
                            // then marks the new page. From [true, false, false], moving to page 2
                            // gives pos 0 and [false, false, true], and rows 2 and 0 are
                            // refreshed.
                            int pos = 0;
                            for (int i = 0; i < choosed.size(); i++) {
                                if (choosed.get(i)) {
                                    choosed.set(i, false);
                                    pos = i;
                                }
                            }
                            if (position < choosed.size()) {
                                choosed.set(position, true);
                            }
                            Log.d(TAG, "onPageSelected: " + choosed.size());
                            predicationIndicatorAdapter.notifyItemChanged(position);
                            predicationIndicatorAdapter.notifyItemChanged(pos);
                        }
                    });
                    break;
                }
                case 8: {
                    TextView tv_free_time_usage = (TextView) helper.getView(R.id.tv_free_time_usage);
                    TextView tv_free_reason = (TextView) helper.getView(R.id.tv_free_reason);
                    TextView tv_free_reason_info = (TextView) helper.getView(R.id.tv_free_reason_info);
                    TextView tv_free_times = (TextView) helper.getView(R.id.tv_free_times);
                    ImageView iv_predication_free = (ImageView) helper.getView(R.id.iv_predication_free);
                    // With a daily free use, the count shows 0 once it is used and 1 otherwise,
                    // and the hours shown are 24 minus the current hour, so 9 at 15:xx. Without
                    // one, tapping the card opens the invite share.
                    if (mGetNextActionResponse.getDay_first_is_free()) {
                        Calendar calendar = Calendar.getInstance();
                        tv_free_reason.setText("每日限免1次");
                        tv_free_times.setText(String.format(Locale.CHINA, "现有免费次数  %d", mGetNextActionResponse.getDay_first_free_used() ? 0 : 1));
                        if (mGetNextActionResponse.getDay_first_free_used()) {
                            iv_predication_free.setImageResource(R.drawable.bg_predication_free_dark);
                            tv_free_time_usage.setBackground(CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0xFFEEEEEE, 0xFFEEEEEE}, 18, 0, 0));
                            tv_free_time_usage.setTextColor(Color.parseColor("#999999"));
                            int freeLeft = 24 - calendar.get(Calendar.HOUR_OF_DAY);
                            tv_free_reason_info.setText(String.format(Locale.CHINA, "%d小时后过期", freeLeft));
                            tv_free_time_usage.setText("已使用");
                        } else {
                            iv_predication_free.setImageResource(R.drawable.bg_predication_free);
                            tv_free_time_usage.setBackground(CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0xFFFFEA00, 0xFFFFCD00}, 18, 0, 0));
                            tv_free_time_usage.setTextColor(Color.parseColor("#333333"));
                            int leftFree = 24 - calendar.get(Calendar.HOUR_OF_DAY);
                            tv_free_reason_info.setText(String.format(Locale.CHINA, "需等待%d小时", leftFree));
                            tv_free_time_usage.setText("使用");
                        }
                    } else {
                        helper.itemView.setOnClickListener(this::onFreeClick);
                        iv_predication_free.setImageResource(R.drawable.bg_predication_free);
                        tv_free_time_usage.setBackground(CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0xFFFFEA00, 0xFFFFCD00}, 18, 0, 0));
                        tv_free_time_usage.setTextColor(Color.parseColor("#333333"));
                        tv_free_time_usage.setText("分享");
                        tv_free_reason.setText("添加1个好友");
                        tv_free_reason_info.setText("免费预测1次");
                        tv_free_times.setText("现有免费次数  0");
                    }
                    break;
                }
                // Tapping the VIP card opens the VIP screen for the current order number.
                case 9: {
                    helper.itemView.setOnClickListener(this::onGetVipClick);
                    break;
                }
                default:
                    break;
            }
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            super.onBindViewHolder(holder, position);
        }

        /**
         * Opens the invite share and reports the dismissal code 9002.
         */
        private void onFreeClick(View v) {
            showInviteShare();
            presenter.dismissRecommendOrder(9002);
        }

        /**
         * Opens the VIP screen for the current order number and reports the dismissal code 9001.
         */
        private void onGetVipClick(View v) {
            VipActivity.startWithOrder(mContext, mGetNextActionResponse.getOrder_sn(), "yuce");
            presenter.dismissRecommendOrder(9001);
        }

        /**
         * Routes the next channel choice in the shared popup to this result, then shows the popup.
         */
        private void onShareClick(ProphecyResult result, View view) {
            setShareSelectListener(media -> onShareMediaSelected(result, media));
            showShareMenu();
        }

        /**
         * Stores the channel first because shareResultWithUs reads shareMedia when its delayed
         * image is ready.
         */
        private void onShareMediaSelected(ProphecyResult result, SHARE_MEDIA media) {
            shareMedia = media;
            presenter.queryOrderStatus("from_predication", CommonUtilsKt.INSTANCE.getShareChannelType(shareMedia));
            shareResultWithUs(result);
        }

        private void selectMale(ChatRecord item) {
            sendChatMessage("男", 0, item.getBtn_type(), item.getAction_id(), item.getOrder_sn(), item.getBtn_id());
        }

        /**
         * Saves gender 1, clears the surrounding buttons and sets compeleteInfo, so an
         * unsuccessful result closes the screen; the echo uses the record's own action, order and
         * btn id 500 ms later.
         */
        private void onMaleSelect(ImageView ivMale, ChatRecord item, View v) {
            ivMale.setSelected(true);
            HashMap<String, Object> map = new HashMap<>();
            map.put("gender", 1);
            presenter.updateProfile(map);
            removeButtonRecords();
            compeleteInfo = true;
            rvPredicationChat.postDelayed(() -> {
                selectMale(item);
            }, 500);
        }

        private void selectFemale(ChatRecord item) {
            sendChatMessage("女", 0, item.getBtn_type(), item.getAction_id(), item.getOrder_sn(), item.getBtn_id());
        }

        /**
         * Same steps as onMaleSelect with gender 2.
         */
        private void onFemaleSelect(ImageView ivFemale, ChatRecord item, View v) {
            ivFemale.setSelected(true);
            HashMap<String, Object> map = new HashMap<>();
            map.put("gender", 2);
            presenter.updateProfile(map);
            removeButtonRecords();
            compeleteInfo = true;
            rvPredicationChat.postDelayed(() -> {
                selectFemale(item);
            }, 500);
        }

        /**
         * Same dispatch as onChatButtonClicked for an option inside the list. Before
         * processButtonClick it clears the item's click listener so the option cannot fire twice;
         * types 1 and 2 keep it, so their picker can be opened again.
         */
        private void onOptionClick(ChatRecord record, BaseViewHolder holder, View view) {
            Button button = new Button(record.getBtn_type(), record.getContent(), record.getBtn_theme(), record.getBtn_id(), record);
            if (mGetNextActionResponse == null) {
                mGetNextActionResponse = new GetNextActionResp(null, record.getAction_id(), null, 0, null, record.getOrder_sn(), false, false, null, false, false);
            } else {
                mGetNextActionResponse.setNext_action(record.getAction_id());
                mGetNextActionResponse.setOrder_sn(record.getOrder_sn());
            }
            mButton = button;
            if (record.getBtn_type() == 25 || record.getBtn_type() == 26) {
                compeleteInfo = true;
            }

            if (record.getBtn_type() == 1) {
                showBirthdayPicker();
            } else if (record.getBtn_type() == 2) {
                showBirthplacePicker();
            } else {
                holder.itemView.setOnClickListener(null);
                processButtonClick(button);
            }
        }

        /**
         * Type 48 opens the result screen for its order. Any other type builds a HotRecommend with
         * only id, recommend id and content, so onRecommendOrderCreated echoes the content without
         * a forecast-object line.
         */
        private void onRecommendClick(ChatRecord record, View view) {
            if (record.getBtn_type() == 48) {
                ProphecyResultActivity.startFromChat(PredicationChatActivity.this, record.getOrder_sn());
            } else {
                clickedHotRecommend = new HotRecommend();
                clickedHotRecommend.setId("" + record.getRecommend_id());
                clickedHotRecommend.setRecommend_id(record.getRecommend_id());
                clickedHotRecommend.setContent(record.getContent());
                presenter.createRecommendOrder(clickedHotRecommend.getRecommend_id());
            }
        }

        /**
         * Opens the hot-question dialog for the category text that the type page passes in.
         */
        private void onTypeSelected(String content) {
            showHotQuestions(content);
        }

        /**
         * An empty forecast content opens the letter screen with an empty string.
         */
        private void onForcastClick(ChatRecord item, View v) {
            CleverBagLetterActivity.startWithContent(PredicationChatActivity.this, TextUtils.isEmpty(item.getForcast_content()) ? "" : item.getForcast_content());
        }
    }
}
