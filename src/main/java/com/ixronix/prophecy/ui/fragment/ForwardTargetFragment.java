/*
 * Builds the app's home screen as one vertical RecyclerView whose elements are integer section
 * codes held in homePageData. setupView decides which sections appear from the cached user
 * profile, the challenge flag and the user's level. MultiDelegateAdapter maps each code to a
 * layout, and its convert dispatches to a setupXxx method. Each setup method stores that section's
 * views in fields and starts a presenter or HttpConnect request. The HomeContract callbacks
 * (onXxxResult) later fill shared lists such as cardList, challengeBeans, habitList and
 * scoreItems, then notify the section adapters, so a section must be bound before its callback
 * arrives. Refreshes go from onUserVisible, onResume or pull-to-refresh through refreshProfile,
 * which stores the new profile in MyApp and rebuilds the list; EventBus is registered in initView
 * and unregistered in onDestroyView.
 */
package com.ixronix.prophecy.ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.flyco.roundview.RoundFrameLayout;
import com.flyco.roundview.RoundTextView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.Gson;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseFragmentLazy;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AddHabitFromTreasureDefaultResp;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.DayEventGetDataResp;
import com.ixronix.prophecy.http.bean.DayShipmentChartData;
import com.ixronix.prophecy.http.bean.DayShipmentDetail;
import com.ixronix.prophecy.http.bean.DayShipmentDetailResp;
import com.ixronix.prophecy.http.bean.DayShipmentResp;
import com.ixronix.prophecy.http.bean.DiyDailySignInResp;
import com.ixronix.prophecy.http.bean.GetCleverBagDraftResp;
import com.ixronix.prophecy.http.bean.GetDailyBarrageResp;
import com.ixronix.prophecy.http.bean.GetDeliveryInfoResp;
import com.ixronix.prophecy.http.bean.GetTaskListResp;
import com.ixronix.prophecy.http.bean.HabitDetailBean;
import com.ixronix.prophecy.http.bean.HomeConfigResp;
import com.ixronix.prophecy.http.bean.HotRecommend;
import com.ixronix.prophecy.http.bean.LevelStatus;
import com.ixronix.prophecy.http.bean.LuckyDailySignInfo;
import com.ixronix.prophecy.http.bean.MemberInfoAndPriceResp;
import com.ixronix.prophecy.http.bean.OwnHabitHomeResp;
import com.ixronix.prophecy.http.bean.PageIndicatorBean;
import com.ixronix.prophecy.http.bean.PredicationTypeResp;
import com.ixronix.prophecy.http.bean.RelationshipResp;
import com.ixronix.prophecy.http.bean.ShareUrlResp;
import com.ixronix.prophecy.http.bean.SignInResultResp;
import com.ixronix.prophecy.http.bean.TreasureChallengeBean;
import com.ixronix.prophecy.http.bean.TreasureMethodReleaseResp;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.ui.activity.BirthdayAdjustActivity;
import com.ixronix.prophecy.ui.activity.CleverBagActivity;
import com.ixronix.prophecy.ui.activity.CleverBagLetterActivity;
import com.ixronix.prophecy.ui.activity.DailyHabitBatchSettingActivity;
import com.ixronix.prophecy.ui.activity.DailyTodoHabitGuideActivity;
import com.ixronix.prophecy.ui.activity.GiftReceiveInfoSubmitActivity;
import com.ixronix.prophecy.ui.activity.HabitEditActivity;
import com.ixronix.prophecy.ui.activity.MainActivity;
import com.ixronix.prophecy.ui.activity.OrderConfirmActivity;
import com.ixronix.prophecy.ui.activity.TaskActivity;
import com.ixronix.prophecy.ui.activity.TreasureRewardPageActivity;
import com.ixronix.prophecy.ui.activity.UserTaskRankActivity;
import com.ixronix.prophecy.ui.activity.VipActivity;
import com.ixronix.prophecy.ui.activity.VipGotoActivateV2Activity;
import com.ixronix.prophecy.ui.adapter.HabitHomePageAdapter;
import com.ixronix.prophecy.ui.adapter.HabitSampleAdapter;
import com.ixronix.prophecy.ui.adapter.LuckyDailySignAdapter;
import com.ixronix.prophecy.ui.adapter.LuckyDailySignHistoryAdapter;
import com.ixronix.prophecy.ui.adapter.LuckyScoreAdapter;
import com.ixronix.prophecy.ui.adapter.PageIndicatorAdapter;
import com.ixronix.prophecy.ui.adapter.PredicationIndicatorAdapter;
import com.ixronix.prophecy.ui.adapter.PredicationTypeAdapter;
import com.ixronix.prophecy.ui.adapter.TaskItemAdapter;
import com.ixronix.prophecy.ui.adapter.TreasureChallengePagerAdapter;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.DialogManage;
import com.ixronix.prophecy.utils.FileUtils;
import com.ixronix.prophecy.utils.GlideUtil;
import com.ixronix.prophecy.utils.ListUtil;
import com.ixronix.prophecy.utils.MMKVUtils;
import com.ixronix.prophecy.utils.PredicationSwitchUtils;
import com.ixronix.prophecy.utils.RVUtils;
import com.ixronix.prophecy.utils.TextUtils;
import com.ixronix.prophecy.utils.TimeUtils;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.utils.ViewUtils;
import com.ixronix.prophecy.view.ChallengeSuccessShareView;
import com.ixronix.prophecy.view.CustomMessageDialog;
import com.ixronix.prophecy.view.DailyEventRecordDialog;
import com.ixronix.prophecy.view.DailyTodoAddEditDialog;
import com.ixronix.prophecy.view.DynamicViewPager.WrapContentViewPager;
import com.ixronix.prophecy.view.GiftGroupOnShareView;
import com.ixronix.prophecy.view.GotoTopView;
import com.ixronix.prophecy.view.HotQuestionSelectDialog;
import com.ixronix.prophecy.view.LevelPrivilegeWithLocationDialog;
import com.ixronix.prophecy.view.LuckyCalendarViewHolder;
import com.ixronix.prophecy.view.LuckyDailyShareView;
import com.ixronix.prophecy.view.MyQrCodeView;
import com.ixronix.prophecy.view.ShadowViewCard;
import com.ixronix.prophecy.view.ShareAllMenuPopupWindow;
import com.ixronix.prophecy.view.SpaceItemDecoration;
import com.ixronix.prophecy.view.YearMonthDaySwitchView;
import com.ixronix.prophecy.view.dialog.AchievementSignDialog;
import com.ixronix.prophecy.view.dialog.DoTaskGuideDialog;
import com.ixronix.prophecy.view.dialog.HabitHomePageEditGuideDialog;
import com.ixronix.prophecy.view.dialog.HabitThemeShareDialog;
import com.ixronix.prophecy.view.dialog.ShareOrEditHabitDialog;
import com.ixronix.prophecy.view.dialog.ShowGiftGuideDialog;
import com.ixronix.prophecy.view.dialog.UserGuide3Dialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.event.EnabledFlag;
import app.event.GroupOnInviteEvent;
import app.event.HabitListRefreshEvent;
import app.event.HomeRefreshEvent;
import app.event.TreasureChallengeEvent;
import app.event.Level1StatusEvent;
import app.rx.MvpPresenter;
import app.contract.HomeContract;
import app.presenter.HomeTreasurePresenter;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import okhttp3.ResponseBody;

import q.rorbin.badgeview.QBadgeView;

import q.rorbin.badgeview.Badge;

/**
 * 首页
 */
public class ForwardTargetFragment extends BaseFragmentLazy<HomeTreasurePresenter, BaseBean<HomeConfigResp>> implements HomeContract.HomeCallback {
    /**
     * Log tag shared by every Log call in the class, including the guide and share helpers.
     */
    private static final String TAG = "ForwardTargetFragment";
    /**
     * Section codes for the home list. Each value is both an element of homePageData and the view
     * type registered in MultiDelegateAdapter, so the values only need to be distinct from one
     * another.
     */
    private static final int TAB_NETWORK_ERROR = 430;
    private static final int TAB_TASK_CARD = 877;
    private static final int TAB_TODO = 373;
    private static final int TAB_CLOCK_IN_RANK = 607;
    private static final int TAB_HABIT_SAMPLE = 388;
    private static final int TAB_TREASURE_CHALLENGE = 851;
    private static final int TAB_HOT_QUESTIONS = 379;
    private static final int TAB_MAIL_BOX = 708;
    private static final int TAB_ANALYSE_LUCKY_CALENDAR = 856;
    private static final int TAB_LUCKY_CALENDAR_SAMPLE = 518;
    private static final int TAB_DAILY_EVENT_SAMPLE = 608;
    private static final int TAB_DAILY_EVENT = 299;
    private static final int TAB_LUCKY_DAILY_SIGN = 132;
    private static final int TAB_CLEVER_BAG = 972;
    /**
     * Value of selectedDateType meaning the day view; it is key 3 in calendarTypeNames ("day") and
     * the only type for which updateReadState and onReadStateClick touch the unread badge.
     */
    private static final int DATE_TYPE_DAY = 3;
    private static final int LEVEL_DAILY_EVENT = 4;

    /**
     * MMKV key prefix; setupPredication appends the user id, so closing the info banner is
     * remembered per account, not per device.
     */
    private static final String CLOSE_PREDICATION_INFO = "closePredicationInfo";
    /**
     * Values of mailStatus, set in onCleverBagDraftResult. MAIL_NONE_STATE is also the field's
     * default 0, which the switch there leaves on its default branch without changing any text.
     */
    public static final int MAIL_NONE_STATE = 0;
    public static final int CHAT_STATE = 1;
    public static final int MAIL_EDITING_STATE = 2;
    public static final int MAIL_SENT_SATE = 3;
    public static final int MAIL_WAITING_STATE = 4;

    /**
     * Indexed by numeric value: positions 0 to 9 serve single digits of the year and day, and
     * positions 1 to 12 serve months directly, as updateCalendarDateText uses them.
     */
    private static final String[] CHINESE_NUMERALS = {"〇", "一", "二", "三", "四", "五", "六", "七", "八", "九", "十", "十一", "十二"};

    /**
     * Loading cover: made visible in onCreateView and hidden at the start of every setupView.
     */
    @BindView(R.id.fl_home_loading)
    public FrameLayout flHomeLoading;
    @BindView(R.id.iv_gotoGift)
    public GotoTopView ivGotoGift;
    @BindView(R.id.iv_gotoTop)
    public GotoTopView ivGotoTop;
    @BindView(R.id.iv_header_bg)
    public ImageView ivHeaderBg;
    /**
     * The single home list; multiDelegateAdapter is bound to it in initView and its data is
     * homePageData.
     */
    @BindView(R.id.rv_forward_target)
    public RecyclerView rvHomeContainer;
    /**
     * Pull-to-refresh container; a pull calls onSmlRefresh, which finishes the animation one
     * second later and reloads the profile.
     */
    @BindView(R.id.sml_forward_target)
    public SmartRefreshLayout smlForwardTarget;

    /**
     * Most recent group-on share image, stored by onGroupOnBitmapReady and shared by
     * onGroupOnSharePicked when the user picks a channel.
     */
    private Bitmap shareBitmap;
    private ViewPager2 predicationPager;
    private LineChart trendChart;
    private RecyclerView habitRecycler;
    private RecyclerView predicationIndicatorRecycler;
    private DayEventGetDataResp dayEventData;
    private PredicationTypeAdapter predicationTypeAdapter;
    private TextView eventLabel1;
    private HabitHomePageAdapter habitHomeAdapter;
    private PredicationIndicatorAdapter predicationIndicatorAdapter;
    private TextView eventLabel2;
    private TextView habitCountView;
    private TextView eventLabel3;
    private HabitHomePageEditGuideDialog habitGuideDialog;
    private TextView eventLabel4;
    /**
     * Channel chosen in onRankShare; shareQrCodeBitmap passes it to imageShare once the QR image
     * is rendered.
     */
    private SHARE_MEDIA pendingShareMedia;
    private HotQuestionSelectDialog hotQuestionDialog;
    private TextView eventLabel5;
    /**
     * View holder of the clock-in rank section, captured in MultiDelegateAdapter.convert;
     * onOwnHabitHomeResult fills it only while it is non-null.
     */
    private BaseViewHolder rankHolder;
    /**
     * Unpaged keyword list taken from the first KeywordsBean of the last predication response.
     */
    private List<PredicationTypeResp.KeywordsBean.ListBean> predicationTypeList;
    private RecyclerView eventRecycler;
    private GetDailyBarrageResp dailyBarrageResp;
    public TextView mailStateView;
    private EventAdapter eventAdapter;
    private RecyclerView habitSampleRecycler;
    public TextView mailSendStateView;
    private FrameLayout chartContainer;
    private TextView habitKeepAllView;
    public TextView mailBoxNameView;
    private FrameLayout recordLayout;
    private TextView setHabitView;
    public TextView mailBoxActionView;
    private FrameLayout recordTipsLayout;
    private HabitSampleAdapter habitSampleAdapter;
    private GetCleverBagDraftResp cleverBagDraft;
    /**
     * Current mailbox state, one of the MAIL_* / CHAT_STATE values; it keeps its previous value
     * when a draft response has type, sent or is_read values outside those handled.
     */
    private int mailStatus;
    private View closeView;
    private TextView luckyLabel1;
    private ImageView eventPrevView;
    private RecyclerView challengeIndicatorRecycler;
    private TextView luckyLabel2;
    private ImageView eventNextView;
    private LinearLayout challengeLayout;
    private TextView luckyLabel3;
    private TextView eventDateView;
    private RelativeLayout challengeFinishLayout;
    private TextView luckyLabel4;
    private TextView recordTextView;
    private FrameLayout deleteChallengeLayout;
    private TextView luckyLabel5;
    private ShadowViewCard shadowCard;
    private TextView challengeUsefulView;
    private RecyclerView luckyScoreRecycler;
    private DailyEventRecordDialog dailyEventRecordDialog;
    private TextView challengeRewardView;
    private WrapContentViewPager challengePager;
    private LuckyScoreAdapter luckyScoreAdapter;
    private TextView challengeNumView;
    private ImageView lockView;
    private TextView challengePageView;
    private RecyclerView luckySignRecycler;
    private ImageView challengeStateView;
    private LineChart luckyLineChart;
    private RecyclerView signHistoryRecycler;
    private RoundTextView habitWantView;
    private TextView luckyDateView;
    private TextView calendarDateView;
    private RoundFrameLayout badgeLayout1;
    private TextView alreadySignView;
    private RoundFrameLayout badgeLayout2;
    private LuckyDailySignAdapter luckySignAdapter;
    private RoundFrameLayout badgeLayout3;
    private RoundFrameLayout badgeLayout4;
    /**
     * Server date type string ("year", "month" or "day") chosen in setupLuckyDailySign and reused
     * by onSignInResult to reload the same detail after signing in.
     */
    private String signDateType;
    private DayShipmentResp dayShipmentResp;
    private LuckyDailySignHistoryAdapter signHistoryAdapter;
    private ImageView readUnreadView;
    private TextView unreadView;
    private ShareUrlResp shareUrlResp;
    private Badge unreadBadge;
    private DayShipmentDetailResp dayShipmentDetailResp;
    /**
     * Read by updateCalendarDateText (1 writes only the year, 2 writes year and month) and passed
     * to LuckyDailyShareView. No line of this class assigns it, so it keeps 0 and the full date is
     * written.
     */
    private int calendarDisplayType;
    /**
     * 1, 2 or 3 as in calendarTypeNames; set to DATE_TYPE_DAY in setupLuckyCalendar and changed by
     * the date switcher through onSelectDateChanged.
     */
    private int selectedDateType;
    private TextView vipPriceView;
    /**
     * True while today's lucky calendar is unread; set only in updateReadState and cleared by
     * onReadStateClick.
     */
    private boolean luckyUnread;
    public ImageView cleverBagMoneyView;
    private MultiDelegateAdapter multiDelegateAdapter;
    private LuckyCalendarViewHolder luckyCalendarViewHolder;
    public ImageView cleverBagLoveView;
    /**
     * Set to 1 by every loadDayShipment and never cleared here; onDayShipmentResult redraws the
     * whole calendar section only when it is 1.
     */
    private int calendarLoadFlag;
    public ImageView cleverBagCauseView;
    private YearMonthDaySwitchView yearMonthSwitch;
    public ImageView cleverBagHealthView;
    private SHARE_MEDIA shareMedia;
    private ImageView calendarPrevView;
    private ShareAllMenuPopupWindow shareMenuWindow;
    private ImageView calendarNextView;
    private TextView shareMenuSaveView;
    private RoundTextView treasureUsefulView;
    private RelativeLayout luckyCalendarRoot;
    /**
     * One-shot flag: set before leaving for some screens so that the next onResume clears it and
     * returns early, skipping the delayed challenge/level reload and the profile refresh.
     */
    private boolean noFresh;
    private FrameLayout badgeFrame;
    /**
     * Set by the first onResume that gets past the noFresh check; later resumes while the fragment
     * is not user-visible then stop before reloading the profile.
     */
    private boolean hasResumed;
    private TreasureChallengePagerAdapter treasureChallengePagerAdapter;
    private RoundFrameLayout noInfoLayout;
    private RecyclerView taskCardRecycler;
    private PageIndicatorAdapter pageIndicatorAdapter;
    private ClickableSpan luckyCalendarSpan;
    private LinearLayout luckyCalendarGuideLayout;
    /**
     * Passed as the tab badge count in updateReadState; nothing in this class assigns it, so it
     * stays 0 and that branch always posts a type 2 event.
     */
    private int unreadCount;
    private CustomMessageDialog habitAddDialog;
    private ImageView userAvatarView;
    /**
     * Key of the reward the gift button opens; recomputed by updateGiftEntry, null when no level
     * qualifies.
     */
    private String rewardKey;
    /**
     * Ticker for the reward-expiry countdown; setTreasureChallengeDetail disposes it before
     * showing another challenge so only one countdown writes to challengeRewardView.
     */
    private Disposable countdownDisposable;
    private ImageView arrowView;
    private GetDeliveryInfoResp.GroupOnGiftInfo groupOnGiftInfo;
    private ChallengeSuccessShareView challengeShareView;
    private TextView hintView;
    private GiftGroupOnShareView groupOnShareView;
    private TextView eventTitleView;
    /**
     * Ordered section codes shown by the home list. setupView and showNetworkError rebuild it,
     * onTreasureChallengeListResult removes the challenge code in place, and the scrollToXxx
     * methods search it for positions.
     */
    private final ArrayList<Integer> homePageData = new ArrayList<>();
    /**
     * Collects countdown subscriptions and is disposed in onDestroyView. A disposed RxJava
     * CompositeDisposable disposes anything added to it afterwards at once.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * One LevelStatus clone per (level, card type) pair, built in onLevelStatusResult and shown by
     * taskItemAdapter; the guide helpers search it for positions by type or level.
     */
    private List<LevelStatus> cardList = new ArrayList<>();
    private TaskItemAdapter taskItemAdapter = new TaskItemAdapter();
    /**
     * Raw level list from the last successful level response; updateGiftEntry scans it for
     * unclaimed rewards.
     */
    private final List<LevelStatus> levelStatuses = new ArrayList<>();
    /**
     * Habit groups shared by reference with habitHomeAdapter, so onOwnHabitHomeResult replaces its
     * contents instead of the list.
     */
    private List<OwnHabitHomeResp.HabitBean> habitList = new ArrayList<>();
    /**
     * Every sample item from the barrage response, shuffled on each setDailyEventSampleData call.
     */
    private List<GetDailyBarrageResp.Data> dailySampleAll = new LinkedList<>();
    /**
     * At most four items from dailySampleAll; this list is the data of habitSampleAdapter.
     */
    private List<GetDailyBarrageResp.Data> dailySampleShown = new LinkedList<>();
    /**
     * Number of challenges, used as the denominator of the "current/total" page label.
     */
    private int challengeTotalPage = 0;
    /**
     * Challenge list shared with TreasureChallengePagerAdapter; it is refilled in place so the
     * adapter sees new data after notifyDataSetChanged.
     */
    private ArrayList<TreasureChallengeBean> challengeBeans = new ArrayList<>();
    private List<PageIndicatorBean> pageIndicators = new ArrayList<>();
    /**
     * Whether the last challenge response was non-empty; setupView adds the challenge section only
     * when it is true.
     */
    private boolean hasChallenge = false;
    /**
     * Keyword pages of exactly 12 items each, built by onPredicationTypeResult and shown by
     * predicationTypeAdapter.
     */
    private ArrayList<PredicationTypeResp.KeywordsBean> predicationBeans = new ArrayList<>();
    /**
     * One flag per keyword page, true only for the selected page; it is the indicator adapter's
     * data, so it must stay the same length as predicationBeans.
     */
    private List<Boolean> predicationSelected = new ArrayList<>();
    /**
     * Eight score cells created in setupLuckyCalendar; onDayShipmentResult fills cell i from
     * LuckyScoreAdapter.labels[i].
     */
    private List<LuckyScoreAdapter.ScoreItem> scoreItems = new ArrayList<>();
    /**
     * Maps selectedDateType (1, 2, 3) to the type name sent to loadDayShipment; it is filled in
     * setupLuckyCalendar, so loadDayShipment sends null before that.
     */
    private HashMap<Integer, String> calendarTypeNames = new HashMap<>();
    private Calendar selectedCalendar = Calendar.getInstance();
    private List<TextView> eventLabels = new ArrayList<>();
    /**
     * Today's date in TimeUtils.DATE_FORMAT, computed once when the fragment is constructed and
     * not updated afterwards.
     */
    private String todayDate = TimeUtils.getTime(System.currentTimeMillis(), TimeUtils.DATE_FORMAT);
    /**
     * Date shown by the daily event section; it starts equal to todayDate and moves with the day
     * arrows and label taps.
     */
    private String selectedDate = todayDate;
    /**
     * Data of eventAdapter; setupEventList clears and refills it on every event load.
     */
    private List<DayEventGetDataResp.DayEvent> dayEvents = new ArrayList<>();
    private List<DayShipmentDetail> otherDetails = new ArrayList<>();
    /**
     * Sign-in history shared with signHistoryAdapter and refilled by updateDailySignView.
     */
    private List<LuckyDailySignInfo.SignListBean> signList = new ArrayList<>();
    /**
     * Position of the daily event section found by the last scrollToDailyEvent, or 0 when the
     * section is absent.
     */
    public int tabPosition = 0;

    /**
     * Dismisses the guide and opens the editor on the first habit of the first group;
     * showHabitGuide is only scheduled when habitList is non-empty, which this indexing relies on.
     * Saving reloads the habit list.
     */
    private void onHabitGuideClick() {
        habitGuideDialog.dismiss();
        DailyTodoAddEditDialog dialog = new DailyTodoAddEditDialog(getContext(), () -> reloadHabits());
        dialog.setEditData(habitList.get(0).getList().get(0), true);
        dialog.show();
    }

    private void shareQrCodeBitmap(MyQrCodeView qrCodeView) {
        // Renders the QR card to a bitmap and shares it on pendingShareMedia. It gives up when
        // there is no activity or the bitmap is missing or zero-width, and the share listener
        // ignores every outcome.
        Bitmap bitmap = null;
        if (qrCodeView != null) {
            bitmap = CommonUtilsKt.INSTANCE.getViewBitmap(qrCodeView);
        }
        if (getActivity() == null || bitmap == null || bitmap.getWidth() == 0) {
            Log.e(TAG, "share: 分享失败 bitmap == null || bitmap.getWidth() == 0");
            return;
        }
        // The statistic is reported with the channel in shareMedia, while the image goes out on
        // pendingShareMedia.
        CommonUtils.shareStat(getContext(), presenter, "from_avatar_analyse_report", CommonUtilsKt.INSTANCE.getShareChannelType(shareMedia));
        CommonUtilsKt.INSTANCE.imageShare(getActivity(), bitmap, pendingShareMedia, new UMShareListener() {
            @Override
            public void onCancel(SHARE_MEDIA share_media) {

            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {

            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {

            }

            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }
        });
    }

    private void onCleverBagCloseTab(View v) {
        // Marks the next onResume to skip its reload. This view opens CleverBagActivity with 3,
        // while the money, love and cause views pass 0, 1 and 2.
        noFresh = true;
        CleverBagActivity.start(getContext(), 3);
    }

    private void showLevelPrivilegeGuide(LevelPrivilegeWithLocationDialog dialog) {
        // Runs one second after showLevel1GiftGuide. It scrolls the task cards to the start and
        // anchors the dialog on the first card's gift frame, and it stops without showing anything
        // when that frame is missing or not visible.
        Log.d(TAG, "showDoTaskGuideDialog: postDelayed");
        try {
            RecyclerView.LayoutManager layoutManager = taskCardRecycler.getLayoutManager();
            layoutManager.scrollToPosition(0);
            // findViewByPosition returns null when the first card is not laid out yet; the
            // NullPointerException that follows is swallowed by the catch below, so no guide is
            // shown.
            FrameLayout giftLayout = (FrameLayout) layoutManager.findViewByPosition(0).findViewById(R.id.fl_gift);
            if (giftLayout == null || giftLayout.getVisibility() != View.VISIBLE) {
                Log.d(TAG, "showDoTaskGuideDialog: null == mFlGift" + (giftLayout == null));
                if (giftLayout != null) {
                    Log.d(TAG, "showDoTaskGuideDialog: null == mFlGift" + giftLayout.getVisibility());
                }
                return;
            }
            dialog.setPrivilege(giftLayout);
            dialog.setPrivilegeDesc(R.drawable.level1_gift_privilege_desc);
            dialog.setPrivilegeTime(cardList.get(0).getExpired_str());
            dialog.setTitle(R.drawable.ic_level1_gift_top_banner);
            dialog.setOnDismissListener(dialogInterface -> {
            });
            dialog.getRlContainer().setOnClickListener(v -> dialog.dismiss());
            dialog.show();
            // The level-1 guide flag is cleared only after the dialog is shown, so a failed
            // attempt leaves it set for the next try.
            CommonUtilsKt.INSTANCE.setLevel1GiftGuide(false);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    private void shareBitmapWithChannel(Bitmap btn, String type, SHARE_MEDIA shareMedia) {
        // Shares an image on a channel after reporting the share statistic with the given source
        // type; it stops on a null or zero-width bitmap or a finished activity, and the share
        // outcome is ignored.
        if (btn == null || btn.getWidth() == 0 || !CommonUtils.isActivityAlive(getActivity())) {
            Log.e(TAG, "share: 分享失败 bitmap == null || bitmap.getWidth() == 0");
            return;
        }
        presenter.reportShareStat(type, CommonUtilsKt.INSTANCE.getShareChannelType(shareMedia));
        CommonUtilsKt.INSTANCE.imageShare(getActivity(), btn, shareMedia, new UMShareListener() {
            @Override
            public void onCancel(SHARE_MEDIA share_media) {

            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {

            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {

            }

            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }
        });
    }

    private void showHabitGuide() {
        // Creates the guide dialog once and reuses it; setIsSetDaily(true) is what makes
        // onOwnHabitHomeResult stop scheduling this guide.
        if (getContext() == null && !isVisible() && !isHidden() && MyApp.getActivityCount(MyApp.getAppInstance()) == 0) {
            return;
        }
        if (habitGuideDialog == null) {
            habitGuideDialog = new HabitHomePageEditGuideDialog(getContext());
        }
        CommonUtilsKt.INSTANCE.setIsSetDaily(true);
        habitGuideDialog.show();
        habitGuideDialog.setContent(habitList.get(0).getList().get(0));
        habitGuideDialog.setOnGuideClickListener(() -> onHabitGuideClick());
    }

    private void setUnreadBadgeVisible(boolean visible) {
        // Shows or hides the badge by toggling the badge view's parent; the badge number is set to
        // 1 in both cases.
        QBadgeView badgeView = (QBadgeView) unreadBadge;
        ViewParent parent = badgeView.getParent();
        if (parent instanceof View) {
            ((View) parent).setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        badgeView.setBadgeNumber(1);
    }

    private void onDiyClick(View v) {
        startActivity(new Intent(getContext(), HabitEditActivity.class));
    }

    private void showGiftShowGuide(ShowGiftGuideDialog dialog, String rewardKey) {
        // Anchors the gift guide on the first card whose type is 5, falling back to position 0
        // when there is none.
        RecyclerView.LayoutManager layoutManager = taskCardRecycler.getLayoutManager();
        int position = 0;
        for (int i = 0; i < cardList.size(); i++) {
            if (5 == cardList.get(i).getType()) {
                position = i;
                break;
            }
        }
        if (layoutManager != null) {
            // The view is looked up before scrolling to 0, so it must already be on screen; when
            // it is not, the dialog is not shown.
            View view = layoutManager.findViewByPosition(position);
            layoutManager.scrollToPosition(0);
            if (view != null) {
                dialog.setContent(view, rewardKey);
                dialog.show();
            }
        }
        Log.d(TAG, "showGiftShowGuideDialog: \u5c55\u793a\u5bf9\u8bdd\u6846");
    }

    private void showChallengeShare(TreasureChallengeBean bean) {
        // Builds a visitor share link from the treasure id and the current user id, opens the
        // share menu with a save-to-album action, and renders the success card; onShareSuccess
        // wires the preview, channels and save button once the bitmap is ready.
        if (getContext() == null) {
            return;
        }
        String url = RetrofitUtil.HOST_RELEASE_H5 + "/treasure?isVistor=1&tid=" + bean.getTreasure_id() + "&inviter_id="
                + MyApp.getUserProfile().getUser_id();
        challengeShareView = new ChallengeSuccessShareView(getContext());
        shareMenuWindow = new ShareAllMenuPopupWindow(getContext());
        shareMenuWindow.getLlOperate().setVisibility(View.VISIBLE);
        shareMenuSaveView = shareMenuWindow.getTvOperate();
        shareMenuSaveView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_save_img, 0, 0, 0);
        shareMenuSaveView.setCompoundDrawablePadding(DensityUtil.dp2px(5.0F));
        shareMenuSaveView.setText("保存图片到相册");
        shareMenuWindow.showAtLocation(getView(), Gravity.BOTTOM, 0, 0);
        challengeShareView.setListener((bitmap, bitmap1) -> onShareSuccess(bitmap, bitmap1));
        challengeShareView.createImage();
        challengeShareView.setData(bean, MyApp.getUserProfile().getAvatar(), MyApp.getUserProfile().getNick_name(), url);
    }

    /**
     * 第一步，下拉到最底， 也就是最后一项（无菜单），指示UI滚动到那里
     */
    private void scrollToFirstItem(LinearLayoutManager mLayoutManager) {
        // Scrolls to the last home section with the item raised 20 dp; scrollToDailyEvent posts
        // this immediately, and any failure is printed and ignored.
        try {
            mLayoutManager.scrollToPositionWithOffset(homePageData.size() - 1, DensityUtil.dp2px(-20.0F));
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    private void onDailyTodoGuideClick(View v) {
        CommonUtilsKt.INSTANCE.setShowDailyTodoGuide2();
        TaskActivity.start(getContext(), 3);
    }

    private void openHotRecommend(HotRecommend recommend) {
        // Passes the chosen question as a serializable extra under "hotRecommend" to the
        // predication screen.
        Bundle bundle = new Bundle();
        bundle.putSerializable("hotRecommend", recommend);
        PredicationSwitchUtils.startSelf(getContext(), bundle);
    }

    private void scrollToSecondItem(LinearLayoutManager mLayoutManager) {
        // Repeats the same scroll as scrollToFirstItem; scrollToDailyEvent posts this one 500 ms
        // after the first.
        try {
            mLayoutManager.scrollToPositionWithOffset(homePageData.size() - 1, DensityUtil.dp2px(-20.0F));
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    private void showHotQuestionDialog(String catName) {
        // Does nothing once the activity is finishing. The dialog is created on first use and
        // reused, and the category and item listener are set again on each call.
        if (!CommonUtils.isActivityAlive(getContext())) {
            return;
        }
        if (hotQuestionDialog == null) {
            hotQuestionDialog = new HotQuestionSelectDialog(getContext());
        }
        hotQuestionDialog.show();
        hotQuestionDialog.dismiss();
        hotQuestionDialog.setCatName(catName);
        hotQuestionDialog.setOnItemClick(recommend -> openHotRecommend(recommend));
    }

    private void openDailyTodoGuide(View v2) {
        CommonUtils.startActivity(getContext(), DailyTodoHabitGuideActivity.class);
    }

    private void showDoTaskGuide() {
        // Posted 500 ms after showTaskGuideDelayed. It points the dialog at the first card's frame
        // and hands it to DialogManage with 3 instead of showing it directly. A first card that is
        // not laid out throws, and the catch skips the guide.
        try {
            if (!CommonUtils.isActivityAlive(getContext())) {
                return;
            }
            DoTaskGuideDialog doTaskGuideDialog = new DoTaskGuideDialog(getContext());
            RecyclerView.LayoutManager layoutManager = taskCardRecycler.getLayoutManager();
            if (null != layoutManager) {
                layoutManager.scrollToPosition(0);
                doTaskGuideDialog.setContent(layoutManager.findViewByPosition(0).findViewById(R.id.fl_card));
            }
            DialogManage.getInstance().addDialog(doTaskGuideDialog, 3);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    private void onSmlRefresh(RefreshLayout refreshLayout) {
        // Any pull refreshes through refreshWithDelay, which ends the animation after one second
        // and reloads the profile.
        refreshWithDelay();
    }

    private void onPredicationRecordClick(View v) {
        CommonUtils.gotoPredication(getContext());
    }

    private void showLevel3Privilege(LevelPrivilegeWithLocationDialog dialog) {
        // Finds the first card whose level is 3; with none (-1) or a finished activity nothing is
        // shown, and a card not on screen after scrolling also ends the method.
        int position = -1;
        for (int i = 0; i < cardList.size(); i++) {
            if (3 == cardList.get(i).getLevel()) {
                position = i;
                break;
            }
        }
        if (CommonUtils.isActivityAlive(getContext()) && -1 != position) {
            RecyclerView.LayoutManager layoutManager = taskCardRecycler.getLayoutManager();
            layoutManager.scrollToPosition(position);
            View cardView = layoutManager.findViewByPosition(position);
            if (cardView == null) {
                return;
            }
            dialog.setPrivilege((FrameLayout) cardView.findViewById(R.id.fl_gift));
            dialog.setPrivilegeDesc(R.drawable.ic_level3_privilege_desc);
            dialog.setTitle(R.drawable.level_3_active_banner);
            dialog.show();
            dialog.getRlContainer().setOnClickListener(v -> dialog.dismiss());
        }
    }

    private void refreshHabitList() {
        // Asks the presenter to cache the habit list; initView schedules this ten seconds after
        // the view is set up.
        presenter.cacheHabitList();
    }

    private void showShareGroupOnWindow(int type) {
        // Creates a new share menu and starts rendering the group-on image for this gift type. The
        // menu's cancel label becomes a save action, and picking a channel goes to
        // onGroupOnSharePicked.
        Log.d(TAG, "showShareGroupOnWindow: ");
        if (getContext() != null) {
            shareMenuWindow = new ShareAllMenuPopupWindow(getContext());
            setupGroupOnShare(type);
            shareMenuSaveView = shareMenuWindow.getTvPopWindowCancel();
            shareMenuSaveView.setCompoundDrawablesWithIntrinsicBounds(getContext().getDrawable(R.drawable.ic_save_img), null, null, null);
            shareMenuSaveView.setCompoundDrawablePadding(DensityUtil.dp2px(5.0F));
            shareMenuSaveView.setText("保存图片到相册");
            shareMenuWindow.setSelectListener(this::onGroupOnSharePicked);
        }
        shareMenuWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
    }

    private void onReadStateClick(View v) {
        // Only today's day view is marked read here: the badge is hidden, the first tab's badge is
        // cleared through MainActivity.TabRefreshEvent, and the signed icon is shown. Any other
        // date only switches to the read icon.
        if (TimeUtils.isToday(selectedCalendar) && selectedDateType == DATE_TYPE_DAY) {
            luckyUnread = false;
            setUnreadBadgeVisible(false);
            EventBus.getDefault().post(new MainActivity.TabRefreshEvent().setType(2).setTabIndex(0));
            readUnreadView.setImageResource(R.drawable.ic_lucky_calendar_signed);
        } else {
            readUnreadView.setImageResource(R.drawable.ic_lucky_calendar_read);
        }
        // Set on every tap, so the next onResume skips its reload.
        noFresh = true;
    }

    private void onGroupOnSharePicked(SHARE_MEDIA media) {
        // Remembers the channel and shares the group-on bitmap prepared by onGroupOnBitmapReady;
        // if it is not ready yet, shareBitmapWithChannel stops on the null bitmap.
        shareMedia = media;
        shareBitmapWithChannel(shareBitmap, "from_group_on", media);
    }

    private void onCleverBagLetterRefresh() {
        // Reloads member prices; onResume schedules this three seconds after resuming when MyApp
        // has no member info.
        presenter.loadMemberInfoAndPrice(1);
    }

    private void showAddHabitDialog(int treasureId, int habitId) {
        // The dialog's texts and image are set only when it is first created, and the dialog is
        // then reused.
        if (habitAddDialog == null) {
            habitAddDialog = new CustomMessageDialog(getContext());
            habitAddDialog.setButton1("\u6309\u9ed8\u8ba4\u8bbe\u7f6e\u6dfb\u52a0");
            habitAddDialog.setButton2("\u81ea\u5b9a\u4e49\u8bbe\u7f6e\u6dfb\u52a0");
            habitAddDialog.setTitle("\u4e00\u952e\u6dfb\u52a0\u5230\u60f3\u517b\u6210\u7684\u4e60\u60ef");
            habitAddDialog.setImage(R.drawable.ic_treasure_habit_want);
        }
        habitAddDialog.show();
        // Backgrounds and button listeners are reapplied on every show, so a reused dialog always
        // acts on the treasureId of the latest call.
        habitAddDialog.getMessage().setVisibility(View.GONE);
        GradientDrawable defaultBackground = CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{-5632, -13056}, 20, 0, 0);
        habitAddDialog.getButton1().setBackground(defaultBackground);
        GradientDrawable customBackground = CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{-330523, -726839}, 20, 0, 0);
        habitAddDialog.getButton2().setBackground(customBackground);
        habitAddDialog.getButton2().getPaint().setFakeBoldText(false);
        habitAddDialog.getButton1().setOnClickListener(v -> onDefaultAddClick(treasureId, v));
        habitAddDialog.getButton2().setOnClickListener(v -> onCustomAddClick(treasureId, v));
    }

    private void onSelectDateChanged(int dateType, Calendar calendar) {
        // Stores the switcher's new date and type and reloads the lucky calendar data for them.
        this.selectedCalendar = calendar;
        this.selectedDateType = dateType;
        loadDayShipment();
    }

    // Badge widths are stacked cumulatively, ordered by descending share
    private void refreshLuckyBadges() {
        badgeFrame.setVisibility(View.VISIBLE);
        noInfoLayout.setVisibility(View.GONE);
        ChartSegment career = new ChartSegment();
        career.color = -11681025;
        career.value = getCategoryTotal("\u4e8b\u4e1a");
        ChartSegment money = new ChartSegment();
        money.color = -13824;
        money.value = getCategoryTotal("\u91d1\u94b1");
        ChartSegment love = new ChartSegment();
        love.color = -35692;
        love.value = getCategoryTotal("\u7231\u60c5");
        ChartSegment health = new ChartSegment();
        health.color = -10361149;
        health.value = getCategoryTotal("\u5065\u5eb7");
        List<ChartSegment> segments = new ArrayList<>();
        segments.add(career);
        segments.add(money);
        segments.add(love);
        segments.add(health);
        // Sorts descending by value, so badge 1 takes the largest share's color.
        Collections.sort(segments, (first, second) -> second.value - first.value);
        // When all four values are 0, each division below is 0/0f = NaN and Math.round(NaN) is 0,
        // so every badge gets width 0.
        int total = career.value + money.value + love.value + health.value;
        int maxWidth = DensityUtil.dp2px(getContext(), 40.0F);
        float totalValue = total;
        float widthValue = maxWidth;
        // Worked example: values 30, 20, 10, 0 and maxWidth 120 px give widths 60, 40, 20, 0,
        // applied below as cumulative widths 60, 100, 120, 120.
        int width1 = Math.round(segments.get(0).value / totalValue * widthValue);
        int width2 = Math.round(segments.get(1).value / totalValue * widthValue);
        int width3 = Math.round(segments.get(2).value / totalValue * widthValue);
        int width4 = Math.round(segments.get(3).value / totalValue * widthValue);
        CommonUtilsKt.INSTANCE.setViewWidth(badgeLayout1, width1);
        int width12 = width1 + width2;
        CommonUtilsKt.INSTANCE.setViewWidth(badgeLayout2, width12);
        int width123 = width12 + width3;
        CommonUtilsKt.INSTANCE.setViewWidth(badgeLayout3, width123);
        CommonUtilsKt.INSTANCE.setViewWidth(badgeLayout4, width123 + width4);
        badgeLayout1.getDelegate().setBackgroundColor(segments.get(0).color);
        badgeLayout2.getDelegate().setBackgroundColor(segments.get(1).color);
        badgeLayout3.getDelegate().setBackgroundColor(segments.get(2).color);
        badgeLayout4.getDelegate().setBackgroundColor(segments.get(3).color);
    }

    private void refreshAfterDelay() {
        // Posted 300 ms after onResume to reload the treasure challenges and the level cards; a
        // failure is printed and ignored.
        try {
            presenter.loadTreasureChallenges();
            presenter.loadNowLevel();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * The sticky Level1StatusEvent carries 2 or 11 depending on whether the guide followed a task.
     * Because it is sticky, a subscriber that registers later still receives it.
     */
    private void showUserGuide3(boolean afterTask) {
        if (!CommonUtils.isActivityAlive(getContext())) {
            return;
        }
        // UserGuide3Dialog is shown once per call, and only its dismissal posts the sticky event.
        Dialog dialog = new UserGuide3Dialog(getContext());
        dialog.show();
        dialog.setOnDismissListener(dialogInterface -> {
            if (!afterTask) {
                EventBus.getDefault().postSticky(new Level1StatusEvent(0, 2));
            } else {
                EventBus.getDefault().postSticky(new Level1StatusEvent(0, 11));
            }
        });
    }

    private void refreshLuckyLabels() {
        // Labels take chart entries 1 to 5, so chart_data needs at least six entries; entry 0 gets
        // no label here.
        luckyLabel1.setText(dayShipmentResp.getChart_data().get(1).getX_axis());
        luckyLabel2.setText(dayShipmentResp.getChart_data().get(2).getX_axis());
        luckyLabel3.setText(dayShipmentResp.getChart_data().get(3).getX_axis());
        luckyLabel4.setText(dayShipmentResp.getChart_data().get(4).getX_axis());
        luckyLabel5.setText(dayShipmentResp.getChart_data().get(5).getX_axis());
    }

    private void onLevel1Confirm(CustomMessageDialog dialog, View v) {
        // Confirming the lock dialog opens the task screen with 1.
        dialog.dismiss();
        TaskActivity.start(getContext(), 1);
    }

    private void refreshEventHeader() {
        // Writes the selected month and day. The record button is shown only when the user level
        // is at least 1 and the selected day of year is not after today's; only the day of year is
        // compared, not the year.
        Calendar calendar = TimeUtils.string2Calendar(selectedDate);
        eventDateView.setText(String.format(Locale.CHINA, "%d\u6708%d\u65e5", calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH)));
        recordLayout.setVisibility(calendar.get(Calendar.DAY_OF_YEAR) <= Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
                && MyApp.getUserProfile().getBn_level() >= 1 ? View.VISIBLE : View.GONE);
        recordTextView.setText(isSelectedToday() ? "\u8bb0\u5f55\u4eca\u5929\u53d1\u751f\u7684\u4e8b\u4ef6"
                : "\u8bb0\u5f55\u5f53\u5929\u53d1\u751f\u7684\u4e8b\u4ef6");
        // The record tips follow the record button's visibility until the tip has been closed
        // once.
        if (shouldShowRecordTips()) {
            recordTipsLayout.setVisibility(recordLayout.getVisibility());
        } else {
            recordTipsLayout.setVisibility(View.GONE);
        }
        // The card's bottom shadow gets 1 dp only for today.
        if (shadowCard != null) {
            shadowCard.setShadowBottomHeight(isSelectedToday() ? DensityUtil.dp2px(1.0F) : 0);
        }
    }

    /**
     * Callback of LuckyDailyShareView. It caches the bitmap in the host under "share", the
     * key shareLuckyCard reads back, and then shares it on the channel held in
     * shareMedia.
     */
    private void shareLuckyBitmap(Bitmap bitmap) {
        // Ends the loading shown by shareLuckyCard while the share card was rendered.
        hideLoading();
        ((MainActivity) getActivity()).cacheBitmap("share", bitmap);
        CommonUtilsKt.INSTANCE.imageShare(getActivity(), bitmap, shareMedia, null);
    }

    private void onDefaultAddClick(int treasureId, View v) {
        // Adds the treasure's habits with default settings; onAddHabitResult then reloads the
        // habits and the challenges.
        presenter.addTreasureHabitsDefault(treasureId);
        habitAddDialog.cancel();
    }

    private void setupLuckyLineChart() {
        // Draws the lucky calendar chart from dayShipmentResp as a fixed picture: touch, drag and
        // zoom are off, and the legend and both y axes are hidden.
        luckyLineChart.setDrawGridBackground(false);
        luckyLineChart.setDrawBorders(false);
        luckyLineChart.setTouchEnabled(false);
        luckyLineChart.setDragEnabled(false);
        luckyLineChart.setScaleEnabled(false);
        luckyLineChart.setScaleXEnabled(false);
        luckyLineChart.setScaleYEnabled(false);
        luckyLineChart.setPinchZoom(false);
        luckyLineChart.setDoubleTapToZoomEnabled(false);
        luckyLineChart.setHighlightPerDragEnabled(false);
        luckyLineChart.setDragDecelerationEnabled(false);
        luckyLineChart.setDragDecelerationFrictionCoef(0.99F);
        luckyLineChart.setDescription(null);
        luckyLineChart.setExtraBottomOffset(10.0F);
        Legend legend = luckyLineChart.getLegend();
        legend.setEnabled(false);
        legend.setTextSize(10.0F);
        legend.setForm(Legend.LegendForm.CIRCLE);
        legend.setFormSize(10.0F);
        legend.setWordWrapEnabled(true);
        legend.setFormToTextSpace(10.0F);
        XAxis xAxis = luckyLineChart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(true);
        xAxis.setDrawLabels(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(12.0F);
        xAxis.setYOffset(10.0F);
        xAxis.setGridColor(218103808);
        // One label color per chart entry: the entry whose x_axis equals today's day of month is
        // dark, the rest light. Each x_axis must parse as an integer, or parseInt throws.
        List<Integer> labelColors = new ArrayList<>();
        for (int i = 0; i < dayShipmentResp.getChart_data().size(); i++) {
            Calendar now = Calendar.getInstance();
            if (Integer.parseInt(dayShipmentResp.getChart_data().get(i).getX_axis()) == now.get(Calendar.DAY_OF_MONTH)) {
                labelColors.add(Color.parseColor("#666666"));
            } else {
                labelColors.add(Color.parseColor("#C2C2C2"));
            }
        }
        xAxis.setLabelColors(labelColors);
        xAxis.setGridLineWidth(1.5F);
        // Maps an x position back to the text of that chart entry, for example 3.0 becomes
        // chart_data.get(3).getX_axis().
        xAxis.setValueFormatter(new com.github.mikephil.charting.formatter.ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                int index = (int) value;
                Log.d("getFormattedValue", "getFormattedValue: "
                        + dayShipmentResp.getChart_data().get(index).getX_axis());
                return dayShipmentResp.getChart_data().get(index).getX_axis();
            }
        });
        luckyLineChart.getAxisRight().setEnabled(false);
        luckyLineChart.getAxisLeft().setEnabled(false);
        List<Entry> careerEntries = new ArrayList<>();
        List<Entry> moneyEntries = new ArrayList<>();
        List<Entry> loveEntries = new ArrayList<>();
        List<Entry> healthEntries = new ArrayList<>();
        List<Entry> moodEntries = new ArrayList<>();
        List<Entry> travelEntries = new ArrayList<>();
        // Each chart entry i becomes point (i, value) in six series, one per category.
        for (int i = 0; i < dayShipmentResp.getChart_data().size(); i++) {
            float x = i;
            DayShipmentResp.ChartDataBean chartData = dayShipmentResp.getChart_data().get(i);
            careerEntries.add(new Entry(x, chartData.getNum().get事业()));
            Log.d("getFormattedValue", "dayShipmentResp: " + chartData.getNum().get金钱());
            moneyEntries.add(new Entry(x, chartData.getNum().get金钱()));
            loveEntries.add(new Entry(x, chartData.getNum().get爱情()));
            healthEntries.add(new Entry(x, chartData.getNum().get健康()));
            moodEntries.add(new Entry(x, chartData.getNum().get心情()));
            travelEntries.add(new Entry(x, chartData.getNum().get出行()));
        }
        List<ILineDataSet> dataSets = new ArrayList<>();
        // Each category is drawn twice: a 6-pixel line in -1 (Color.WHITE) under a 3-pixel colored
        // line, so every colored curve has a white outline.
        dataSets.add(createLineDataSet(moneyEntries, -1, 6.0F));
        dataSets.add(createLineDataSet(moneyEntries, -992075, 3.0F));
        dataSets.add(createLineDataSet(loveEntries, -1, 6.0F));
        dataSets.add(createLineDataSet(loveEntries, -18734, 3.0F));
        dataSets.add(createLineDataSet(careerEntries, -1, 6.0F));
        dataSets.add(createLineDataSet(careerEntries, -7097601, 3.0F));
        dataSets.add(createLineDataSet(healthEntries, -1, 6.0F));
        dataSets.add(createLineDataSet(healthEntries, -9321798, 3.0F));
        // The last two categories are drawn only for full or day VIP users; their entries are
        // built for everyone.
        if (MyApp.getUserProfile().isIs_vip() || MyApp.getUserProfile().isIs_day_vip()) {
            dataSets.add(createLineDataSet(moodEntries, -1, 6.0F));
            dataSets.add(createLineDataSet(moodEntries, -5632, 3.0F));
            dataSets.add(createLineDataSet(travelEntries, -1, 6.0F));
            dataSets.add(createLineDataSet(travelEntries, -6710887, 3.0F));
        }
        LineData lineData = new LineData(dataSets);
        luckyLineChart.setData(lineData);
        luckyLineChart.invalidate();
    }

    private void onStateLockClick(View v) {
        // Lock dialog for the sample calendar section, telling the user to reach level one;
        // confirming goes through onLevel1Confirm.
        CustomMessageDialog dialog = new CustomMessageDialog(getContext());
        dialog.setImage(R.drawable.ic_relieve_worries_lock);
        dialog.setTitle("\u5347\u7ea7\u81f3\u4e00\u661f\uff0c\u89e3\u9501\u6bcf\u65e5\u72b6\u6001");
        dialog.setMessage("\u6bcf\u5929\u663e\u793a\u4f60\u7684\u72b6\u6001\u5206\u6570\u3001\u63d0\u4f9b\u5c0f\u5efa\n\u8bae\uff0c\u8fd8\u80fd\u67e5\u770b\u6708\u5ea6\u5e74\u5ea6\u72b6\u6001\u54e6~");
        dialog.setButton1("\u5347\u7ea7\u81f3\u4e00\u661f\uff0c\u514d\u8d39\u89e3\u9501");
        dialog.setClickListener(v1 -> onLevel1Confirm(dialog, v1));
        dialog.show();
        GradientDrawable gradientDrawable = CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{-1875, -5632}, 20, 0, 0);
        dialog.getButton1().setBackground(gradientDrawable);
    }

    private void updateDailySignView() {
        // Keeps only other-detail entries with a non-empty description.
        otherDetails.clear();
        for (DayShipmentDetail detail : dayShipmentDetailResp.getOther()) {
            if (ListUtil.isNotEmpty(detail.getDesc())) {
                otherDetails.add(detail);
            }
        }
        // Non-VIP users get the VIP footer; the footer-count check adds it only once across
        // repeated results.
        if (!MyApp.getUserProfile().isIs_vip() && !MyApp.getUserProfile().isIs_day_vip()) {
            if (luckySignAdapter.getFooterLayoutCount() == 0) {
                luckySignAdapter.setFooterView(createVipFooter());
            }
        } else {
            luckySignAdapter.removeAllFooterView();
        }
        // Replaces the sign history in place so signHistoryAdapter sees the new list.
        signList.clear();
        signList.addAll(dayShipmentDetailResp.getSign_info().getSign_list());
        signHistoryAdapter.notifyDataSetChanged();
        luckySignAdapter.notifyDataSetChanged();
        // Shows the days signed against the days needed from the sign-in info.
        alreadySignView.setText(String.format(Locale.CHINA, "\u8fde\u7eed\u7b7e\u52307\u65e5\u8d60\u900110\u79ef\u5206 %d/%d",
                dayShipmentDetailResp.getSign_info().getDays(), dayShipmentDetailResp.getSign_info().getNeed_days()));
        // Loads the "calendar" share link; shareLuckyCard does nothing until this has returned.
        presenter.loadShareUrl("calendar");
    }

    private void shareRankCard() {
        // Shows loading, then renders the QR card one second later through showQrShare, which
        // hides the loading and shares.
        showLoading();
        MyQrCodeView qrCodeView = new MyQrCodeView(getContext());
        rvHomeContainer.postDelayed(() -> showQrShare(qrCodeView), 1000L);
    }

    private void finishRefreshing() {
        // Ends the pull-to-refresh animation when the layout exists, then reloads the profile,
        // which rebuilds the list.
        if (smlForwardTarget != null) {
            smlForwardTarget.finishRefresh();
        }
        refreshProfile();
    }

    private void onCustomAddClick(int treasureId, View v) {
        // Opens batch setup with the treasure id under "TREASURE_ID"; noFresh is cleared so the
        // next onResume reloads normally.
        habitAddDialog.cancel();
        Intent intent = new Intent(getContext(), DailyHabitBatchSettingActivity.class);
        intent.putExtra("TREASURE_ID", treasureId);
        startActivity(intent);
        noFresh = false;
    }

    private void setupEventLineChart() {
        // Configures the daily event trend chart from dayEventData; touch, legend and both y axes
        // are off.
        trendChart.setDrawGridBackground(false);
        trendChart.setDrawBorders(false);
        trendChart.setTouchEnabled(false);
        trendChart.setDragEnabled(false);
        trendChart.setScaleEnabled(false);
        trendChart.setScaleXEnabled(false);
        trendChart.setScaleYEnabled(false);
        trendChart.setPinchZoom(false);
        trendChart.setDoubleTapToZoomEnabled(false);
        trendChart.setHighlightPerDragEnabled(false);
        trendChart.setDragDecelerationEnabled(false);
        trendChart.setDragDecelerationFrictionCoef(0.99F);
        trendChart.setDescription(null);
        trendChart.setExtraBottomOffset(10.0F);
        trendChart.getLegend().setEnabled(false);
        XAxis xAxis = trendChart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawLabels(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(12.0F);
        xAxis.setTextColor(6710886);
        xAxis.setYOffset(10.0F);
        xAxis.setGridColor(218103808);
        xAxis.setGridLineWidth(1.5F);
        // Every label gets the same light grey, and the formatter below returns "", so no dates
        // appear on the chart; refreshEventView writes them into the five label views.
        List<Integer> labelColors = new ArrayList<>();
        for (int i = 0; i < dayEventData.getChart_data().getDate_arr().size(); i++) {
            labelColors.add(Color.parseColor("#C2C2C2"));
        }
        xAxis.setLabelColors(labelColors);
        xAxis.setValueFormatter(new com.github.mikephil.charting.formatter.ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return "";
            }
        });
        trendChart.getAxisRight().setEnabled(false);
        com.github.mikephil.charting.components.YAxis axisLeft = trendChart.getAxisLeft();
        axisLeft.setEnabled(false);
        // A minimum of -1 keeps zero-count points above the bottom edge.
        axisLeft.setAxisMinimum(-1.0F);
        List<Entry> entries = new ArrayList<>();
        int index = 0;
        // Point i holds the i-th count from chart_data.num.
        for (Integer count : dayEventData.getChart_data().getNum()) {
            float value = count.intValue();
            entries.add(new Entry(index, value));
            index++;
        }
        LineDataSet dataSet = new LineDataSet(entries, null);
        dataSet.setAxisDependency(com.github.mikephil.charting.components.YAxis.AxisDependency.LEFT);
        dataSet.setDrawCircles(false);
        dataSet.setMode(LineDataSet.Mode.LINEAR);
        dataSet.setDrawValues(true);
        // Values are printed only when positive: a count of 3 shows "3", a count of 0 shows
        // nothing.
        dataSet.setValueFormatter(new com.github.mikephil.charting.formatter.ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                int count = (int) value;
                return count > 0 ? String.valueOf(count) : "";
            }
        });
        dataSet.setValueTextSize(10.0F);
        dataSet.setValueTextColor(-6710887);
        dataSet.setDrawFilled(true);
        dataSet.setFillDrawable(CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{-8282, 15063467}, 0, 0, 0));
        dataSet.setColor(6919423);
        List<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(dataSet);
        LineData lineData = new LineData(dataSets);
        trendChart.setData(lineData);
        trendChart.invalidate();
    }

    private void onSignHistoryItemClick(int position) {
        // The tapped position is not used; any tap signs in, and onSignInResult reloads the
        // detail.
        presenter.signIn();
    }

    private void refreshEventView() {
        // Level-0 users see a fixed title instead of the server title.
        eventTitleView.setText(MyApp.getUserProfile().getBn_level() == 0
                ? "\u9884\u77e5\u4eca\u5929\u6709\u53ef\u80fd\u4f1a\u53d1\u751f\u7684\u4e8b" : dayEventData.getTitle());
        // Date labels use date_arr entries 1 to 5, so date_arr needs at least six entries.
        setEventLabel(eventLabel1, dayEventData.getChart_data().getDate_arr().get(1));
        setEventLabel(eventLabel2, dayEventData.getChart_data().getDate_arr().get(2));
        setEventLabel(eventLabel3, dayEventData.getChart_data().getDate_arr().get(3));
        setEventLabel(eventLabel4, dayEventData.getChart_data().getDate_arr().get(4));
        setEventLabel(eventLabel5, dayEventData.getChart_data().getDate_arr().get(5));
        refreshEventHeader();
        updateEventArrows();
        int index = 1;
        // Tags each label with date_arr[1..5] in the same order, so a tap loads the date that
        // label shows.
        for (TextView label : eventLabels) {
            label.setTag(dayEventData.getChart_data().getDate_arr().get(index));
            index++;
            label.setOnClickListener(v -> onCalendarDateClick(label, v));
        }
    }

    private void fetchDayEvents() {
        // Loads event data for selectedDate. When the server's show flag is set, it makes the
        // chart and list visible and rebuilds the header, chart and list; otherwise it hides both
        // and shows a greeting.
        addSubscription(HttpConnect.INSTANCE.dayEventGetData(selectedDate).subscribe(new HttpSubscriber<BaseBean<DayEventGetDataResp>>(getContext()) {
            @Override
            public void onResponse(BaseBean<DayEventGetDataResp> bean) {
                if (CommonUtils.checkResp(bean)) {
                    dayEventData = bean.getResult();
                    if (dayEventData.getShow()) {
                        chartContainer.setVisibility(View.VISIBLE);
                        eventRecycler.setVisibility(View.VISIBLE);
                        refreshEventView();
                        setupEventLineChart();
                        setupEventList();
                    } else {
                        hintView.setText(getGreeting());
                        chartContainer.setVisibility(View.GONE);
                        eventRecycler.setVisibility(View.GONE);
                    }
                }
            }
        }));
    }

    private void onChallengeAgainClick(TreasureChallengeBean bean, View v) {
        // Starts the challenge again with its keep days and challenge id; no reason text is sent.
        presenter.challengeAgain(null, bean.getKeep_days(), bean.getChallenge_id());
    }

    private void updateGiftEntry() {
        // The loop does not stop at a match, so the last qualifying level wins: unclaimed, at or
        // below the user's level, and above 3. With levels 4 and 5 both qualifying, level 5's key
        // is used.
        rewardKey = null;
        if (ListUtil.isNotEmpty(levelStatuses)) {
            for (LevelStatus status : levelStatuses) {
                if (!status.getReceive() && status.getLevel() <= MyApp.getUserProfile().getBn_level() && status.getLevel() > 3) {
                    rewardKey = status.getReward_key();
                }
            }
        }
        if (TextUtils.isNotEmpty(rewardKey)) {
            ivGotoGift.setVisibility(View.VISIBLE);
            ivGotoGift.setOnClickListener(this::onGotoGiftClick);
        } else {
            // INVISIBLE rather than GONE keeps the button's space in the layout.
            ivGotoGift.setVisibility(View.INVISIBLE);
        }
    }

    private void shareLuckyToWeChat(View v) {
        // Each share button stores its channel in shareMedia and then calls shareLuckyCard.
        Log.d(TAG, "setupLuckyDailySign: ");
        shareMedia = SHARE_MEDIA.WEIXIN;
        shareLuckyCard();
    }

    private void onCalendarDateClick(TextView textView, View view) {
        // Below level 1 taps do nothing. Only full VIP users load the tapped date; everyone else,
        // including day VIP users, goes to the upgrade page.
        if (MyApp.getUserProfile().getBn_level() < 1) {
            return;
        }
        if (MyApp.getUserProfile().isIs_vip()) {
            selectedDate = (String) textView.getTag();
            fetchDayEvents();
        } else {
            VipGotoActivateV2Activity.start(MyApp.getAppContext(), "MODE_THING_MEETING");
        }
    }

    private void refreshLuckyCalendarAll() {
        // Order matters: badges, read state and chart all read dayShipmentResp, which must already
        // be set.
        refreshLuckyBadges();
        updateReadState();
        setupLuckyLineChart();
        refreshLuckyLabels();
        luckyScoreAdapter.notifyDataSetChanged();
        // The lock icon shows for users who are neither full nor day VIP.
        lockView.setVisibility(!MyApp.getUserProfile().isIs_vip() && !MyApp.getUserProfile().isIs_day_vip() ? View.VISIBLE : View.GONE);
    }

    private void onChallengeShareClick(TreasureChallengeBean bean, View v) {
        showChallengeShare(bean);
    }

    private void updateEventArrows() {
        // Compares day-of-month numbers only. With today = 15: selecting 12 keeps "previous" on
        // (15 - 12 = 3 < 5) but 10 turns it off (5); selecting 18 keeps "next" on (3 < 4) but 19
        // turns it off (4). Dates in another month compare by day number alone.
        int selectedDay = getDayOfMonth(selectedDate);
        int today = getDayOfMonth(todayDate);
        eventPrevView.setEnabled(selectedDay > today || today - selectedDay < 5);
        eventNextView.setEnabled(selectedDay < today || selectedDay - today < 4);
    }

    private void loadDailySample() {
        // Reads the cached sample JSON first and uses it when it parses to an object; only then is
        // the network skipped.
        GetDailyBarrageResp resp = new Gson()
                .fromJson(MMKV.defaultMMKV().decodeString("daily_event_sample", ""), GetDailyBarrageResp.class);
        dailyBarrageResp = resp;
        if (resp != null) {
            setDailyEventSampleData(resp);
        } else {
            // On a cache miss the response is fetched, written to MMKV under the same key, and
            // shown, so later calls use the cache.
            addSubscription(HttpConnect.INSTANCE.getDailyBarrage()
                    .subscribe(new HttpSubscriber<BaseBean<GetDailyBarrageResp>>(getContext()) {
                        @Override
                        public void onResponse(BaseBean<GetDailyBarrageResp> bean) {
                            dailyBarrageResp = bean.getResult();
                            MMKV.defaultMMKV().encode("daily_event_sample", new Gson().toJson(dailyBarrageResp));
                            setDailyEventSampleData(dailyBarrageResp);
                        }
                    }));
        }
    }

    private void shareToWeChatCircle(View v) {
        shareMedia = SHARE_MEDIA.WEIXIN_CIRCLE;
        shareLuckyCard();
    }

    private void onGotoGiftClick(View v) {
        // Opens the gift form for the reward key chosen by updateGiftEntry.
        GiftReceiveInfoSubmitActivity.start(getContext(), rewardKey);
    }

    private void updateReadState() {
        // Only today's day view changes the unread badge and the tab badges; other dates or types
        // only choose the read or unread icon, hide the badge and clear the first tab's badge.
        boolean today = TimeUtils.isToday(selectedCalendar);
        if (today && selectedDateType == DATE_TYPE_DAY) {
            if (dayShipmentResp.isHas_read()) {
                readUnreadView.setImageResource(dayShipmentResp.isHas_signed_in() ? R.drawable.ic_lucky_calendar_signed
                        : R.drawable.ic_lucky_calendar_unsign);
                luckyUnread = false;
                setUnreadBadgeVisible(false);
                // With unreadCount 0 the second tab's badge is cleared; otherwise it shows that
                // count.
                if (unreadCount == 0) {
                    EventBus.getDefault().post(new MainActivity.TabRefreshEvent().setType(2).setTabIndex(1));
                } else {
                    EventBus.getDefault().post(new MainActivity.TabRefreshEvent().setType(1).setCount(unreadCount).setTabIndex(1));
                }
                EventBus.getDefault().post(new MainActivity.TabRefreshEvent().setType(2).setTabIndex(0));
            } else {
                // Unread today: the badge is shown and the first tab gets a badge count of 1.
                readUnreadView.setImageResource(R.drawable.ic_lucky_calendar_unread);
                luckyUnread = true;
                setUnreadBadgeVisible(true);
                EventBus.getDefault().post(new MainActivity.TabRefreshEvent().setType(1).setCount(1).setTabIndex(0));
            }
        } else {
            readUnreadView.setImageResource(dayShipmentResp.isHas_read() ? R.drawable.ic_lucky_calendar_read
                    : R.drawable.ic_lucky_calendar_unread);
            setUnreadBadgeVisible(false);
            EventBus.getDefault().post(new MainActivity.TabRefreshEvent().setType(2).setTabIndex(0));
        }
    }

    private void openTreasureReward(TreasureChallengeBean bean) {
        // Opens the reward page for this challenge with "GIFT_STATUS" set to true.
        Intent intent = new Intent(getContext(), TreasureRewardPageActivity.class);
        intent.putExtra("CHALLENGE_ID", bean.getChallenge_id());
        intent.putExtra("GIFT_STATUS", true);
        startActivity(intent);
    }

    private void onHabitWantClick(TreasureChallengeBean bean, View v) {
        // A habit already being kept shows an error toast; otherwise the add dialog opens for the
        // treasure with habit id -1.
        if (bean.isIs_keeping()) {
            ToastShow.showError(getContext(), "\u65e0\u9700\u91cd\u590d\u6dfb\u52a0");
        } else {
            showAddHabitDialog(bean.getTreasure_id(), -1);
        }
    }

    // Writes the selected date in Chinese numerals
    private void updateCalendarDateText() {
        String year = String.valueOf(selectedCalendar.get(Calendar.YEAR));
        int month = selectedCalendar.get(Calendar.MONTH) + 1;
        String day = String.valueOf(selectedCalendar.get(Calendar.DAY_OF_MONTH));
        StringBuilder builder = new StringBuilder();
        // Each year digit is mapped on its own: "2024" becomes four numerals, not a spoken number.
        for (int i = 0; i < year.length(); i++) {
            builder.append(CHINESE_NUMERALS[Integer.valueOf(String.valueOf(year.charAt(i)))]);
        }
        builder.append("\u5e74");
        // Type 1 stops after the year; type 2 stops after the month and its suffix.
        if (calendarDisplayType == 1) {
            calendarDateView.setText(builder.toString());
            return;
        }
        // The month indexes the table directly (1 to 12), so months 10 to 12 use their own
        // entries.
        builder.append(CHINESE_NUMERALS[month]);
        builder.append("\u6708");
        if (calendarDisplayType == 2) {
            builder.append("\u4efd");
            calendarDateView.setText(builder.toString());
            return;
        }
        // Two-digit days write a tens prefix that depends on whether the units digit is 0, then
        // the units numeral only when it is not 0; for example 25 writes the prefix for 2 and then
        // the numeral for 5.
        if (day.length() == 2) {
            int unit = Integer.parseInt(String.valueOf(day.charAt(1)));
            int tens = Integer.parseInt(String.valueOf(day.charAt(0)));
            if (unit == 0) {
                if (tens == 1) {
                    builder.append("\u5341");
                } else if (tens == 2) {
                    builder.append("\u4e8c\u5341");
                } else if (tens == 3) {
                    builder.append("\u4e09\u5341");
                }
            } else {
                if (tens == 1) {
                    builder.append("\u5341");
                } else if (tens == 2) {
                    builder.append("\u5eff");
                } else if (tens == 3) {
                    builder.append("\u5345");
                }
                builder.append(CHINESE_NUMERALS[unit]);
            }
        } else {
            // Single-digit days write a fixed leading character and then the numeral for the
            // digit.
            builder.append("\u3007");
            builder.append(CHINESE_NUMERALS[Integer.valueOf(String.valueOf(day.charAt(0)))]);
        }
        builder.append("\u65e5");
        calendarDateView.setText(builder.toString());
    }

    private int getDayOfMonth(String date) {
        // Day of month of a date string in TimeUtils.DATE_FORMAT; updateEventArrows and
        // setEventLabel rely on it.
        return TimeUtils.getTimeCalendar(date, TimeUtils.DATE_FORMAT).get(Calendar.DAY_OF_MONTH);
    }

    private void shareToQQ(View v) {
        shareMedia = SHARE_MEDIA.QQ;
        shareLuckyCard();
    }

    private void setCleverBagLocked() {
        // Locked artwork for the four bag views; setupCleverBag uses it below level 7 for non-VIP
        // users.
        cleverBagMoneyView.setImageResource(R.drawable.clever_bag_money);
        cleverBagLoveView.setImageResource(R.drawable.clever_bag_love);
        cleverBagCauseView.setImageResource(R.drawable.clever_bag_cause);
        cleverBagHealthView.setImageResource(R.drawable.clever_bag_health);
    }

    private void loadDayShipment() {
        // The flag makes onDayShipmentResult redraw the whole section. The date goes out as
        // yyyy-MM-dd and the type as the name from calendarTypeNames.
        calendarLoadFlag = 1;
        presenter.loadDayShipment(TimeUtils.getTime(selectedCalendar.getTimeInMillis(), new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())),
                calendarTypeNames.get(selectedDateType));
    }

    private void onRewardClick(TreasureChallengeBean bean, View v) {
        // Opening the reward from the reward button and from the countdown button goes to the same
        // page.
        openTreasureReward(bean);
    }

    private boolean shouldShowRecordTips() {
        // The record tips appear only from level 1 and only until the tip has been closed once.
        return MyApp.getUserProfile().getBn_level() >= 1 && !CommonUtilsKt.INSTANCE.getEventRecordGuide();
    }

    private View createVipFooter() {
        // Inflates the VIP footer with month and year prices. The discount is month × 12 − year;
        // for example 30 and 298 give 62.
        View footer = LayoutInflater.from(getContext()).inflate(R.layout.daily_lucky_footer_view, luckySignRecycler, false);
        FrameLayout monthVipLayout = (FrameLayout) footer.findViewById(R.id.fl_month_vip);
        FrameLayout yearVipLayout = (FrameLayout) footer.findViewById(R.id.fl_year_vip);
        monthVipLayout.setOnClickListener(this::onMonthVipClick);
        yearVipLayout.setOnClickListener(this::onYearVipClick);
        TextView monthPriceView = (TextView) footer.findViewById(R.id.tv_month_price);
        TextView yearPriceView = (TextView) footer.findViewById(R.id.tv_year_price);
        TextView discountView = (TextView) footer.findViewById(R.id.tv_discount);
        // vipPriceView is stored before the price request below, so onMemberInfoAndPrice can style
        // it when the response arrives.
        vipPriceView = (TextView) footer.findViewById(R.id.tv_vip_price);
        monthPriceView.setText(String.format(Locale.CHINA, "\u00a5%d", MyApp.getUserProfile().getVip_model().getPrice()));
        yearPriceView.setText(String.format(Locale.CHINA, "\u00a5%d", MyApp.getUserProfile().getYear_vip_model().getPrice()));
        discountView.setText(String.format(Locale.CHINA, "\u7701\u00a5%d\u5143",
                MyApp.getUserProfile().getVip_model().getPrice() * 12 - MyApp.getUserProfile().getYear_vip_model().getPrice()));
        presenter.loadMemberInfoAndPrice(1);
        return footer;
    }

    private void shareToQZone(View v) {
        shareMedia = SHARE_MEDIA.QZONE;
        shareLuckyCard();
    }

    private void refreshProfile() {
        // Reloads the profile, stores it in MyApp and rebuilds the home sections through
        // setupView.
        Log.d(TAG, "onRefresh: ");
        addSubscription(HttpConnect.INSTANCE.getProfile()
                .subscribe(new HttpSubscriber<BaseBean<UserProfileResp>>(getContext()) {
                    @Override
                    public void onResponse(BaseBean<UserProfileResp> response) {
                        if (CommonUtils.checkResp(response)) {
                            MyApp.setUserProfile(response.getResult().getData());
                            setupView();
                        }
                    }
                }));
    }

    private LineDataSet createLineDataSet(List<Entry> entries, int color, float lineWidth) {
        // Shared line style for the lucky chart: left axis, no circles or values, smooth cubic
        // curve, with the given color and width.
        LineDataSet dataSet = new LineDataSet(entries, null);
        dataSet.setAxisDependency(com.github.mikephil.charting.components.YAxis.AxisDependency.LEFT);
        dataSet.setDrawCircles(false);
        dataSet.setColor(color);
        dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        dataSet.setLineWidth(lineWidth);
        dataSet.setDrawValues(false);
        return dataSet;
    }

    private void onCountdownRewardClick(TreasureChallengeBean bean, View v) {
        openTreasureReward(bean);
    }

    private void shareLuckyCard() {
        // Does nothing until onShareUrlResult has stored the link. A bitmap cached in MainActivity
        // under "share" is reused; otherwise the card is rendered one second later and
        // shareLuckyBitmap caches and shares it.
        if (null == shareUrlResp) {
            return;
        }
        Bitmap bitmap = ((MainActivity) getActivity()).getCachedBitmap("share");
        if (bitmap == null) {
            showLoading();
            LuckyDailyShareView shareView = new LuckyDailyShareView(getContext());
            shareView.setData(calendarDisplayType, luckyDateView.getText().toString(), shareUrlResp.getUrl(), dayShipmentDetailResp);
            shareView.setListener(this::shareLuckyBitmap);
            rvHomeContainer.postDelayed(shareView::createImage, 1000L);
        } else {
            CommonUtilsKt.INSTANCE.imageShare(getActivity(), bitmap, shareMedia, null);
        }
        // The statistic is reported on both paths, including before an asynchronous render
        // finishes.
        CommonUtils.shareStat(getContext(), presenter, "from_lucky_calendar", CommonUtilsKt.INSTANCE.getShareChannelType(shareMedia));
    }

    private int getCategoryTotal(String category) {
        // Self plus other score for one category, with other counted as 0 when that map is null;
        // for example 6 and 3 give 9. A missing key unboxes null and throws.
        return dayShipmentResp.getSelf_num().get(category).intValue()
                + (dayShipmentResp.getOther_num() == null ? 0 : dayShipmentResp.getOther_num().get(category).intValue());
    }

    private void shareToWeibo(View v) {
        shareMedia = SHARE_MEDIA.SINA;
        shareLuckyCard();
    }

    private String getGreeting() {
        // Index = DAY_OF_WEEK − 1, so Sunday (1) uses entry 0 and Saturday (7) uses entry 6.
        String[] weekdays = {"\u5929", "\u4e00", "\u4e8c", "\u4e09", "\u56db", "\u4e94", "\u516d"};
        Calendar lastLogin = TimeUtils.getCalendar(MyApp.getUserProfile().getLast_login_time());
        Calendar now = Calendar.getInstance();
        int hour = now.get(Calendar.HOUR_OF_DAY);
        String greeting;
        // More than 2,592,000,000 ms (thirty days) since the last login overrides the time-of-day
        // greeting.
        if (now.getTimeInMillis() - lastLogin.getTimeInMillis() > 2592000000L) {
            greeting = "\u60f3\u6b7b\u4f60\u4e86\uff0c\u60f3\u95ee\u6211\u70b9\u4ec0\u4e48\u5462?";
        } else {
            // Hours not listed (5, 10, 13 and 18) fall to the default weekday greeting.
            switch (hour) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 23:
                    greeting = "\u71ac\u591c\u6765\u770b\u6211\uff0c\u60f3\u95ee\u70b9\u4ec0\u4e48\u5462?";
                    break;
                case 6:
                case 7:
                case 8:
                case 9:
                    greeting = "\u65e9\u4e0a\u597d\uff0c\u4eca\u5929\u60f3\u95ee\u6211\u70b9\u4ec0\u4e48?";
                    break;
                case 11:
                case 12:
                    greeting = "\u4e2d\u5348\u597d\u554a\uff0c\u60f3\u95ee\u6211\u70b9\u4ec0\u4e48\u5462?";
                    break;
                case 14:
                case 15:
                case 16:
                case 17:
                    greeting = "\u4e0b\u5348\u597d\u554a\uff0c\u60f3\u95ee\u6211\u70b9\u4ec0\u4e48\u5462?";
                    break;
                case 19:
                case 20:
                case 21:
                case 22:
                    greeting = "\u665a\u4e0a\u597d\u554a\uff0c\u60f3\u95ee\u6211\u70b9\u4ec0\u4e48\u5462?";
                    break;
                default:
                    greeting = "\u661f\u671f" + weekdays[now.get(Calendar.DAY_OF_WEEK) - 1]
                            + "\uff0c\u60f3\u8981\u95ee\u6211\u70b9\u4ec0\u4e48\u5417?";
                    break;
            }
        }
        return greeting;
    }

    private void onCountdownTick(long expiredTime, TreasureChallengeBean bean, Long tick) throws Exception {
        // Remaining whole seconds until expiry, written as minutes:seconds. For example 125 s
        // gives "02:05"; minutes are not capped, so 3700 s gives "61:40".
        long remainSeconds = (expiredTime - System.currentTimeMillis()) / 1000L;
        if (remainSeconds > 0L) {
            long minutes = remainSeconds / 60L;
            challengeRewardView.setText(String.format(Locale.CHINA, "%02d:%02d\u540e\u5931\u6548", minutes,
                    remainSeconds - 60L * minutes));
            challengeRewardView.setCompoundDrawables(null, null, null, null);
            deleteChallengeLayout.setVisibility(View.GONE);
            challengeRewardView.setOnClickListener(v -> onCountdownRewardClick(bean, v));
            GradientDrawable gradientDrawable = CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                    new int[]{-5632, -13056}, 15, 0, 0);
            challengeRewardView.setBackground(gradientDrawable);
        } else {
            // Once expired the button is greyed, unclickable and the delete action is shown; the
            // ticker keeps running until the next setTreasureChallengeDetail or onDestroyView.
            challengeRewardView.setText("\u5df2\u5931\u6548");
            challengeRewardView.setCompoundDrawables(null, null, null, null);
            deleteChallengeLayout.setVisibility(View.VISIBLE);
            challengeRewardView.setOnClickListener(null);
            GradientDrawable gradientDrawable = CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                    new int[]{-1118482, -1118482}, 15, 0, 0);
            challengeRewardView.setBackground(gradientDrawable);
        }
    }

    private void setDailyEventSampleData(GetDailyBarrageResp resp) {
        Log.d(TAG, "setDailyEventSampleData: " + resp);
        Log.d(TAG, "setDailyEventSampleData: " + resp.getTitle());
        // Rebuilds the shown samples: the full list is shuffled and at most the first four kept,
        // so 10 items show 4 and 2 items show 2, in a new random order each call.
        dailySampleAll.clear();
        dailySampleAll.addAll(resp.getList());
        Log.d(TAG, "setDailyEventSampleData: " + dailySampleAll);
        Collections.shuffle(dailySampleAll);
        Log.d(TAG, "setDailyEventSampleData: " + dailySampleAll);
        dailySampleShown.clear();
        dailySampleShown.addAll(dailySampleAll.subList(0, Math.min(4, dailySampleAll.size())));
        habitKeepAllView.setText(resp.getTitle());
        habitSampleAdapter.notifyDataSetChanged();
    }

    private void onDeleteChallengeClick(TreasureChallengeBean bean, View v) {
        // Deletes the challenge by id; the refreshed list comes from a later challenge reload.
        presenter.deleteTreasureChallenge(bean.getChallenge_id());
    }

    private void onRecordClick(View v) {
        // Creates a new record dialog for the selected date each time; saving a record reloads
        // that date's events.
        dailyEventRecordDialog = new DailyEventRecordDialog(getContext());
        dailyEventRecordDialog.addEventRecordListener(() -> fetchDayEvents());
        dailyEventRecordDialog.setEventDate(selectedDate);
        dailyEventRecordDialog.show();
    }

    private void setTreasureChallengeDetail(ArrayList<TreasureChallengeBean> beans, int position) {
        // Positions past the end are ignored; the page label shows position + 1 over the total,
        // for example "2/5".
        if (position >= beans.size()) {
            return;
        }
        TreasureChallengeBean bean = beans.get(position);
        SpannableStringBuilder pageText = SpanUtils.with(challengePageView).append("" + (position + 1)).setForegroundColor(Color.parseColor("#333333"))
                .append("/" + challengeTotalPage).setForegroundColor(Color.parseColor("#999999")).create();
        challengePageView.setText(pageText);
        // Stops the previous countdown so only this challenge's ticker updates the reward button.
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
        }
        int status = bean.getStatus();
        // Status 0 shows the fail icon and a "challenge again" button; status 1 hides the result
        // area and action buttons; status 2 shows success, share, keep-habit and reward controls.
        if (status == 0) {
            challengeFinishLayout.setVisibility(View.VISIBLE);
            challengeRewardView.setVisibility(View.VISIBLE);
            challengeRewardView.setText("\u518d\u6b21\u6311\u6218");
            challengeRewardView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_treasure_challenge_check, 0, 0, 0);
            challengeRewardView.setBackground(CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                    new int[]{-41728, -50401}, 15, 0, 0));
            challengeRewardView.setTextColor(-1);
            challengeRewardView.setOnClickListener(v -> onChallengeAgainClick(bean, v));
            challengeStateView.setVisibility(View.VISIBLE);
            challengeStateView.setImageResource(R.drawable.ic_treasure_challenge_fail);
            challengeNumView.setText(String.format(Locale.CHINA, "%d\u4eba\u6b63\u5728\u6311\u6218", bean.getChallenge_num()));
            challengeNumView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            challengeNumView.setTextColor(Color.parseColor("#666666"));
            challengeNumView.setOnClickListener(null);
            habitWantView.setVisibility(View.GONE);
            treasureUsefulView.setVisibility(View.VISIBLE);
        } else if (status == 1) {
            challengeFinishLayout.setVisibility(View.GONE);
            challengeStateView.setVisibility(View.GONE);
            challengeRewardView.setVisibility(View.GONE);
            challengeNumView.setText(String.format(Locale.CHINA, "%d\u4eba\u6b63\u5728\u6311\u6218", bean.getChallenge_num()));
            challengeNumView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            challengeNumView.setTextColor(Color.parseColor("#666666"));
            challengeNumView.setOnClickListener(null);
            habitWantView.setVisibility(View.GONE);
            treasureUsefulView.setVisibility(View.GONE);
        } else if (status == 2) {
            challengeNumView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_share_round, 0, 0, 0);
            challengeNumView.setText("\u5206\u4eab");
            challengeNumView.setTextColor(Color.parseColor("#9F7303"));
            challengeNumView.setOnClickListener(v -> onChallengeShareClick(bean, v));
            challengeFinishLayout.setVisibility(View.VISIBLE);
            challengeStateView.setVisibility(View.VISIBLE);
            habitWantView.setVisibility(View.VISIBLE);
            treasureUsefulView.setVisibility(View.VISIBLE);
            // Habits already being kept get a checked, unclickable button; otherwise tapping
            // offers to add them.
            if (bean.isIs_keeping()) {
                habitWantView.setText("\u6b63\u5728\u517b\u6210");
                habitWantView.getDelegate().setBackgroundColor(Color.parseColor("#D3935D"));
                habitWantView.setTextColor(Color.parseColor("#FFFFFF"));
                habitWantView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_treasure_method_want_check, 0, 0, 0);
                habitWantView.setOnClickListener(null);
            } else {
                habitWantView.setText("\u7ee7\u7eed\u517b\u6210");
                habitWantView.getDelegate().setBackgroundColor(Color.parseColor("#FDFAF7"));
                habitWantView.setTextColor(Color.parseColor("#8B572A"));
                habitWantView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_treasure_method_want_uncheck, 0, 0, 0);
                habitWantView.setOnClickListener(v -> onHabitWantClick(bean, v));
            }
            Log.d(TAG, "setTreasureChallengeDetail:  " + bean.getGift_is_get());
            deleteChallengeLayout.setVisibility(View.VISIBLE);
            // A collected gift hides the reward button; otherwise it becomes a reward button, as a
            // countdown when an expiry time is set and as a claim button when it is not.
            if (1 == bean.getGift_is_get()) {
                challengeRewardView.setVisibility(View.GONE);
            } else if (2 == bean.getStatus()) {
                GradientDrawable gradientDrawable = CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                        new int[]{-5632, -13056}, 15, 0, 0);
                challengeRewardView.setVisibility(View.VISIBLE);
                challengeRewardView.setBackground(gradientDrawable);
                challengeRewardView.setCompoundDrawables(null, null, null, null);
                challengeRewardView.setTextColor(Color.parseColor("#7B4E00"));
                challengeRewardView.setOnClickListener(v -> onRewardClick(bean, v));
                Log.d(TAG, "setTreasureChallengeDetail: treasureChallengeBean1.getExpired_at() " + bean.getExpired_at());
                // The expiry may arrive as the text "null", which is treated like an empty value.
                if (!android.text.TextUtils.isEmpty(bean.getExpired_at()) && !"null".equals(bean.getExpired_at())) {
                    try {
                        long expiredTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                                .parse(bean.getExpired_at()).getTime();
                        // Ticks at once and then every second on the main thread, so the button is
                        // correct before the first full second passes.
                        countdownDisposable = Observable.interval(0L, 1L, TimeUnit.SECONDS).subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                .subscribe(tick -> onCountdownTick(expiredTime, bean, tick));
                        compositeDisposable.add(countdownDisposable);
                    } catch (ParseException exception) {
                        exception.printStackTrace();
                    }
                } else {
                    Log.d(TAG, "setTreasureChallengeDetail: \u9886\u53d6\u5956\u54c1");
                    challengeRewardView.setText("\u9886\u53d6\u5956\u54c1");
                    deleteChallengeLayout.setVisibility(View.GONE);
                }
            }
            challengeStateView.setImageResource(R.drawable.ic_treasure_challenge_success);
        }
        // Delete, useful state and useful toggle are wired for every status.
        deleteChallengeLayout.setOnClickListener(v -> onDeleteChallengeClick(bean, v));
        updateUsefulState(bean);
        treasureUsefulView.setOnClickListener(v -> onUsefulClick(bean, v));
    }

    private boolean isPastDate() {
        // True when the selected date's day of year is before today's; the year is not compared.
        return TimeUtils.string2Calendar(selectedDate).get(Calendar.DAY_OF_YEAR) < Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
    }

    private void onUsefulClick(TreasureChallengeBean bean, View v) {
        // The local flag is flipped and redrawn at once, before and independently of the server
        // result.
        presenter.markTreasureUseful(bean.getTreasure_id());
        bean.setIs_useful(!bean.isIs_useful());
        updateUsefulState(bean);
    }

    private void onPrevDayClick(View v) {
        // Moving back one day needs full or day VIP; others go to the upgrade page.
        if (!MyApp.getUserProfile().isIs_vip() && !MyApp.getUserProfile().isIs_day_vip()) {
            VipGotoActivateV2Activity.start(MyApp.getAppContext(), "MODE_THING_MEETING");
        } else {
            selectedDate = TimeUtils.getOffsetDay(selectedDate, -1);
            fetchDayEvents();
        }
    }

    private void updateUsefulState(TreasureChallengeBean bean) {
        // Colors and icon reflect the bean's useful flag; onUsefulClick flips the flag before
        // calling this.
        if (bean.isIs_useful()) {
            treasureUsefulView.getDelegate().setBackgroundColor(Color.parseColor("#E17200"));
            treasureUsefulView.setTextColor(Color.parseColor("#FFFFFF"));
            treasureUsefulView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_treasure_useful_check, 0, 0, 0);
        } else {
            treasureUsefulView.getDelegate().setBackgroundColor(Color.parseColor("#FFF8E6"));
            treasureUsefulView.setTextColor(Color.parseColor("#9E7100"));
            treasureUsefulView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_treasure_useful_uncheck, 0, 0, 0);
        }
    }

    private boolean isAllGiftsLoaded() {
        // False while any gift image has no drawable; failed loads store an empty ColorDrawable,
        // so they count as finished.
        for (GetTaskListResp.GiftDetail gift : groupOnGiftInfo.getImage_detail_v2()) {
            if (gift.getGiftDrawable() == null) {
                return false;
            }
        }
        return true;
    }

    private void setupGroupOnShare(int type) {
        // The share view is created once and refilled each time with the gift list, the avatar and
        // an invite link carrying the user id.
        if (groupOnShareView == null) {
            groupOnShareView = new GiftGroupOnShareView(getContext());
        }
        String url = RetrofitUtil.HOST_RELEASE_H5 + "?inviter_id=" + MyApp.getUserProfile().getUser_id() + "&is_spell=1";
        groupOnShareView.setData(groupOnGiftInfo.getImage_detail_v2(), MyApp.getUserProfile().getAvatar(), url, type);
        // Each gift image loads through Glide. Whichever load finds every drawable set, in success
        // or failure, schedules createImage 200 ms later on the main thread.
        for (GetTaskListResp.GiftDetail gift : groupOnGiftInfo.getImage_detail_v2()) {
            com.bumptech.glide.Glide.with(this).load(gift.getImage()).listener(new RequestListener<Drawable>() {
                private void onFailedRetry() {
                    groupOnShareView.createImage();
                }

                private void onReadyRetry() {
                    groupOnShareView.createImage();
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, com.bumptech.glide.request.target.Target<Drawable> target,
                        com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                    gift.setGiftDrawable(resource);
                    if (isAllGiftsLoaded()) {
                        new Handler(Looper.getMainLooper()).postDelayed(() -> onReadyRetry(), 200L);
                    }
                    // Returning false lets Glide continue to the target, which only logs.
                    return false;
                }

                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, com.bumptech.glide.request.target.Target<Drawable> target, boolean isFirstResource) {
                    gift.setGiftDrawable(new ColorDrawable());
                    if (isAllGiftsLoaded()) {
                        new Handler(Looper.getMainLooper()).postDelayed(() -> onFailedRetry(), 200L);
                    }
                    return false;
                }
            }).into(new com.bumptech.glide.request.target.CustomTarget<Drawable>() {
                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                    Log.d(TAG, "onLoadCleared: ");
                }

                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
                    Log.d(TAG, "onResourceReady: resource " + resource);
                }
            });
        }
        // The finished bitmap goes to onGroupOnBitmapReady, which enables the preview and the save
        // action.
        groupOnShareView.setListener((bitmap, bitmap1) -> onGroupOnBitmapReady(bitmap, bitmap1));
    }

    private boolean isSelectedToday() {
        // Compares the date strings, so it depends on both being in the same format.
        return selectedDate.equals(todayDate);
    }

    private void onGroupOnBitmapReady(Bitmap groupOnShareBitmap, Bitmap bitmap) {
        Log.d(TAG, "setUpGiftGroupOnShareView: ");
        // A missing or zero-width bitmap is ignored, leaving any earlier shareBitmap in place.
        if (groupOnShareBitmap == null || groupOnShareBitmap.getWidth() == 0) {
            return;
        }
        shareBitmap = groupOnShareBitmap;
        shareMenuWindow.setSharePreview(groupOnShareBitmap);
        shareMenuSaveView.setOnClickListener(v -> saveShareBitmap(groupOnShareBitmap, v));
    }

    private void onNextDayClick(View v) {
        // Moving forward one day needs full or day VIP, as with the previous-day arrow.
        if (!MyApp.getUserProfile().isIs_vip() && !MyApp.getUserProfile().isIs_day_vip()) {
            VipGotoActivateV2Activity.start(MyApp.getAppContext(), "MODE_THING_MEETING");
        } else {
            selectedDate = TimeUtils.getOffsetDay(selectedDate, 1);
            fetchDayEvents();
        }
    }

    private void setUserRank(BaseViewHolder holder, BaseBean<OwnHabitHomeResp> bean) {
        // Skipped when any level of the response is null. Open 0 shows the locked layout with the
        // invite button; any other value shows the unlocked layout with the top avatar and opens
        // the rank page on tap.
        if (bean != null && bean.getResult() != null && bean.getResult().getRank_list_data() != null) {
            Log.d(TAG, "setUserRank:  " + bean);
            if (bean.getResult().getRank_list_data().getOpen() == 0) {
                Log.d(TAG, "setUserRank: \u9501\u4f4f ");
                holder.getView(R.id.rl_user_rank_invite).setVisibility(View.VISIBLE);
                holder.getView(R.id.ll_rank_lock).setVisibility(View.VISIBLE);
                holder.getView(R.id.ll_rank_unlock).setVisibility(View.GONE);
                holder.setText(R.id.tv_clock_in_count, bean.getResult().getRank_list_data().getNotice().getDesc());
                holder.setText(R.id.tv_clock_in_need, bean.getResult().getRank_list_data().getNotice().getDesc_gray());
                holder.getView(R.id.tv_add_friend).setOnClickListener(this::onAddFriendClick);
            } else {
                Log.d(TAG, "setUserRank: \u5f00\u542f ");
                holder.getView(R.id.rl_user_rank_invite).setVisibility(View.GONE);
                holder.getView(R.id.ll_rank_lock).setVisibility(View.GONE);
                LinearLayout unlockLayout = holder.getView(R.id.ll_rank_unlock);
                unlockLayout.setVisibility(View.VISIBLE);
                unlockLayout.setOnClickListener(this::onRankClick);
                GlideUtil.load(getContext(), bean.getResult().getRank_list_data().getNotice().getAvatar(),
                        (ImageView) holder.getView(R.id.iv_rank_user));
                holder.setText(R.id.tv_rank_update_count, bean.getResult().getRank_list_data().getNotice().getDesc());
            }
        }
    }

    private void setEventLabel(TextView label, String date) {
        // The selected date is bold and dark, every other date plain and light; the text is the
        // day of month.
        if (selectedDate.equals(date)) {
            label.setTextColor(-10066330);
            label.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            label.setTextColor(-4013374);
            label.setTypeface(Typeface.DEFAULT);
        }
        label.setText(String.valueOf(getDayOfMonth(date)));
    }

    private void saveShareBitmap(Bitmap bitmap, View v) {
        // Closes the menu first; a toast appears only when the save returns a non-empty path.
        shareMenuWindow.dismiss();
        if (!android.text.TextUtils.isEmpty(FileUtils.saveImageToGallery(getContext(), bitmap))) {
            ToastShow.showCorrect(getContext(), "图片已保存到系统相册");
        }
    }

    private void onMailBoxClick(View v) {
        // Tapping anywhere on the mailbox section opens the letter screen.
        CleverBagLetterActivity.start(getContext());
    }

    private void setupDailyTodo(BaseViewHolder holder) {
        // Binds the habit section. The layout manager and adapter are created only if the recycler
        // has none, so rebinding keeps them, but the listener is set again on every bind.
        Log.d(TAG, "setupDailyTodo: " + holder);
        holder.setOnClickListener(R.id.tv_diy, this::onDiyClick);
        habitCountView = holder.getView(R.id.tv_count);
        habitRecycler = holder.getView(R.id.rv_daily_habit_homepage);
        if (habitRecycler.getLayoutManager() == null) {
            LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            habitRecycler.setLayoutManager(manager);
        }
        habitHomeAdapter = (HabitHomePageAdapter) habitRecycler.getAdapter();
        if (habitHomeAdapter == null) {
            habitHomeAdapter = new HabitHomePageAdapter(R.layout.item_habit_list_home_page, habitList);
            habitRecycler.setAdapter(habitHomeAdapter);
        }
        habitHomeAdapter.setListener(new HabitHomePageAdapter.OnHabitHomeListener() {
            @Override
            public void onHabitItemClick(View view, int habitId, int status, HabitDetailBean bean, boolean share, Bitmap bitmap) {
                // A tap always signs in the habit; the theme share dialog appears only when the
                // adapter asks for sharing and this habit's share switch in MMKV is on.
                presenter.diyDailySignIn(habitId, status, bean);
                if (share && MMKVUtils.getHabitShare(habitId)) {
                    HabitThemeShareDialog dialog = new HabitThemeShareDialog(getContext());
                    dialog.show();
                    dialog.setData(bean, bitmap);
                }
            }

            @Override
            public void onHabitItemLongPress(View view, HabitDetailBean habit, Bitmap bitmap) {
                if (getContext() == null) {
                    return;
                }
                ShareOrEditHabitDialog dialog = new ShareOrEditHabitDialog(habit, getContext());
                dialog.show();
                dialog.setOnClickListener(new ShareOrEditHabitDialog.OnClickListener() {
                    private void reloadHabitList() {
                        presenter.loadOwnHabitHome();
                    }

                    @Override
                    public void onEditClick() {
                        dialog.dismiss();
                        DailyTodoAddEditDialog editDialog = new DailyTodoAddEditDialog(getContext(), () -> reloadHabitList());
                        // The edit data is applied 200 ms after the dialog is shown, not before.
                        rvHomeContainer.postDelayed(() -> editDialog.setEditData(habit, true), 200L);
                        editDialog.show();
                    }

                    @Override
                    public void onShareClick() {
                        dialog.dismiss();
                        HabitThemeShareDialog shareDialog = new HabitThemeShareDialog(getContext());
                        shareDialog.show();
                        shareDialog.setData(habit, bitmap);
                    }
                });
            }
        });
        // Habits are requested only when the shared list is empty; later refreshes come through
        // events and results.
        if (habitList.size() == 0) {
            presenter.loadOwnHabitHome();
        }
        holder.setVisible(R.id.ll_banner, false);
        // Both branches hide the thumb; the go-to click is wired only below level 3 while the
        // second guide flag is set.
        if (MyApp.getUserProfile().getBn_level() < 3 && CommonUtilsKt.INSTANCE.getShowDailyTodoGuide2()) {
            holder.setVisible(R.id.iv_thumb, false);
            holder.setOnClickListener(R.id.iv_goto, this::onDailyTodoGuideClick);
        } else {
            holder.setVisible(R.id.iv_thumb, false);
        }
    }

    private void onRankShare(SHARE_MEDIA media) {
        // Reports the share, remembers the channel for shareQrCodeBitmap, and starts rendering the
        // QR card.
        CommonUtils.shareStat(getContext(), presenter, "from_rank", CommonUtilsKt.INSTANCE.getShareChannelType(media));
        pendingShareMedia = media;
        shareRankCard();
    }

    private void onTaskGiftClick(int level) {
        // A tapped task card loads that level's gifts; the group-on flow continues in
        // onGroupOnGiftInfoResult.
        presenter.loadGiftsByLevel(level);
    }

    private void setupHabitSample(BaseViewHolder holder) {
        // Binds the sample section: the adapter shows dailySampleShown in a flex layout, and
        // loadDailySample fills it from cache or network.
        Log.d(TAG, "setUpHabitSample: ");
        habitSampleRecycler = holder.getView(R.id.rv_habit_recommend_sample);
        habitKeepAllView = holder.getView(R.id.tv_habit_keep_all);
        setHabitView = holder.getView(R.id.tv_set_habit);
        GradientDrawable gradientDrawable = CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{-5632, -13056}, 0, 0, 0);
        setHabitView.setBackground(gradientDrawable);
        setHabitView.setOnClickListener(this::openDailyTodoGuide);
        habitSampleAdapter = new HabitSampleAdapter(R.layout.item_habit_sample, dailySampleShown);
        FlexboxLayoutManager manager = new FlexboxLayoutManager(getContext(), 0);
        manager.setJustifyContent(3);
        habitSampleRecycler.setLayoutManager(manager);
        habitSampleRecycler.setAdapter(habitSampleAdapter);
        loadDailySample();
    }

    private void showQrShare(MyQrCodeView qrCodeView) {
        // The listener is set before createImage so the finished render hides the loading and
        // starts the share.
        qrCodeView.setListener(bitmap -> {
            hideLoading();
            shareQrCodeBitmap(qrCodeView);
        });
        qrCodeView.createImage();
    }

    private void setupPredication(BaseViewHolder holder) {
        // The pager pages through predicationBeans and the indicator shows predicationSelected;
        // loadPredicationType fills both through onPredicationTypeResult.
        predicationPager = holder.getView(R.id.vp_predication_type);
        predicationTypeAdapter = new PredicationTypeAdapter(getContext(), R.layout.item_predication_type_page, predicationBeans,
                Color.parseColor("#333333"));
        predicationPager.setAdapter(predicationTypeAdapter);
        predicationIndicatorRecycler = holder.getView(R.id.rv_predication_indicator);
        predicationTypeAdapter.setListener(catName -> showHotQuestionDialog(catName));
        FlexboxLayoutManager manager = new FlexboxLayoutManager(getContext());
        manager.setFlexDirection(0);
        manager.setJustifyContent(2);
        predicationIndicatorRecycler.setLayoutManager(manager);
        predicationIndicatorAdapter = new PredicationIndicatorAdapter(getContext(), R.layout.item_predication_indicator,
                predicationSelected);
        predicationIndicatorRecycler.setAdapter(predicationIndicatorAdapter);
        presenter.loadPredicationType();
        ((ImageView) holder.getView(R.id.iv_predication_record)).setOnClickListener(this::onPredicationRecordClick);
        predicationPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Clears every selected flag and remembers the last cleared one as previous, then
                // marks the new page. Moving from page 0 to 2 sets previous 0 and redraws items 2
                // and 0; with nothing selected, previous stays 0.
                int previous = 0;
                for (int i = 0; i < predicationSelected.size(); i++) {
                    if (predicationSelected.get(i)) {
                        predicationSelected.set(i, Boolean.FALSE);
                        previous = i;
                    }
                }
                if (position < predicationSelected.size()) {
                    predicationSelected.set(position, Boolean.TRUE);
                }
                Log.d(TAG, "onPageSelected: " + predicationSelected.size());
                predicationIndicatorAdapter.notifyItemChanged(position);
                predicationIndicatorAdapter.notifyItemChanged(previous);
            }
        });
        FrameLayout infoLayout = holder.getView(R.id.fl_predication_info);
        // The info banner stays hidden once this user has closed it.
        infoLayout.setVisibility(MMKV.defaultMMKV().decodeBool(CLOSE_PREDICATION_INFO + MyApp.getUserProfile().getUser_id(), false)
                ? View.GONE : View.VISIBLE);
        holder.getView(R.id.iv_predication_info_close).setOnClickListener(v -> {
            MMKV.defaultMMKV().encode(CLOSE_PREDICATION_INFO + MyApp.getUserProfile().getUser_id(), true);
            infoLayout.setVisibility(View.GONE);
        });
    }

    private void onAddFriendClick(View v) {
        // Opens the share menu from the rank section; picking a channel calls onRankShare.
        Log.d(TAG, "onClick: tv_add_friend " + v);
        ShareAllMenuPopupWindow popupWindow = new ShareAllMenuPopupWindow(getContext());
        popupWindow.setSelectListener(this::onRankShare);
        popupWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
    }

    private void onChallengeHabitCheck(TreasureChallengeBean.HabitsBean habit, boolean checked) {
        // Only the challenge and habit ids are sent; the checked flag is not passed.
        presenter.addChallengeHabit(habit.getChallenge_id(), habit.getHabit_id());
    }

    private void setupLuckyCalendar(BaseViewHolder holder) {
        luckyLabel1 = holder.getView(R.id.tv_label1);
        luckyLabel2 = holder.getView(R.id.tv_label2);
        luckyLabel3 = holder.getView(R.id.tv_label3);
        luckyLabel4 = holder.getView(R.id.tv_label4);
        luckyLabel5 = holder.getView(R.id.tv_label5);
        luckyCalendarGuideLayout = holder.getView(R.id.ll_lucky_calendar_guide);
        lockView = holder.getView(R.id.iv_lock);
        // calendarTypeNames must be filled before loadDayShipment at the end of this method, which
        // reads it.
        calendarTypeNames.put(3, "day");
        calendarTypeNames.put(2, "month");
        calendarTypeNames.put(1, "year");
        luckyLineChart = holder.getView(R.id.lineChart);
        luckyDateView = holder.getView(R.id.tv_date);
        unreadView = holder.getView(R.id.tv_unread);
        readUnreadView = holder.getView(R.id.iv_read_unread);
        readUnreadView.setOnClickListener(this::onReadStateClick);
        unreadBadge = ViewUtils.badgeViewInject(getContext(), unreadView, 1, 17);
        luckyCalendarViewHolder = new LuckyCalendarViewHolder((YearMonthDaySwitchView) holder.getView(R.id.date_switch_view),
                (TextView) holder.getView(R.id.tv_date),
                (ImageView) holder.getView(R.id.iv_prev),
                (ImageView) holder.getView(R.id.iv_next));
        luckyCalendarViewHolder.setUsedType(1);
        luckyCalendarViewHolder.setSelectDateChangeListener((dateType, calendar) -> onSelectDateChanged(dateType, calendar));
        // Each bind resets the calendar to now and the day view.
        selectedCalendar = Calendar.getInstance();
        selectedDateType = DATE_TYPE_DAY;
        yearMonthSwitch = holder.getView(R.id.date_switch_view);
        yearMonthSwitch.setUsedType(1);
        calendarPrevView = holder.getView(R.id.iv_prev);
        calendarNextView = holder.getView(R.id.iv_next);
        luckyCalendarRoot = holder.getView(R.id.rl_lucky_calendar);
        badgeFrame = holder.getView(R.id.fl_badge);
        badgeLayout1 = holder.getView(R.id.fl_badge1);
        badgeLayout2 = holder.getView(R.id.fl_badge2);
        badgeLayout3 = holder.getView(R.id.fl_badge3);
        badgeLayout4 = holder.getView(R.id.fl_badge4);
        noInfoLayout = holder.getView(R.id.fl_no_info);
        luckyCalendarSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                FragmentActivity activity = getActivity();
                if (activity instanceof MainActivity) {
                    ((MainActivity) activity).openLuckyCalendar(selectedCalendar, selectedDateType);
                }
            }
        };
        yearMonthSwitch.setCanClick(true);
        luckyCalendarViewHolder.processPrevNextBtn();
        badgeFrame.setVisibility(View.VISIBLE);
        noInfoLayout.setVisibility(View.GONE);
        // Creates eight empty score cells in a 4-column grid; onDayShipmentResult fills their
        // scores.
        scoreItems.clear();
        for (int i = 0; i < 8; i++) {
            scoreItems.add(new LuckyScoreAdapter.ScoreItem());
        }
        luckyScoreRecycler = holder.getView(R.id.recyclerview);
        RVUtils.setGridLayout(luckyScoreRecycler, getContext(), 4);
        luckyScoreAdapter = new LuckyScoreAdapter(R.layout.item_lucky_calendar, scoreItems);
        luckyScoreRecycler.setAdapter(luckyScoreAdapter);
        loadDayShipment();
    }

    private void onMonthVipClick(View v) {
        OrderConfirmActivity.startMonthVip(getContext());
    }

    private void setupLuckyCalendarSample(BaseViewHolder holder) {
        // The sample calendar is locked; any tap shows the level-one lock dialog.
        holder.itemView.setOnClickListener(this::onStateLockClick);
    }

    private void onRankClick(View v) {
        // The rank page opens only when the network is available; otherwise an error toast
        // appears.
        try {
            if (CommonUtils.isNetworkAvailable(getContext())) {
                String url = RetrofitUtil.HOST_RELEASE_H5 + "/rank";
                UserTaskRankActivity.start(getContext(), url, "");
            } else {
                ToastShow.showError(getContext(), "\u65e0\u6cd5\u94fe\u63a5\u5230\u7f51\u7edc");
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    private void shareTreasure(Bitmap bitmap, SHARE_MEDIA media) {
        // Shares the challenge card on the chosen channel with the "from_treasure" source.
        shareBitmapWithChannel(bitmap, "from_treasure", media);
    }

    private void onYearVipClick(View v) {
        // Month and year VIP buttons open the matching order screens.
        OrderConfirmActivity.startYearVip(getContext());
    }

    private void setupDailyEvent(BaseViewHolder holder) {
        // Binds the daily event section. eventTitleView and hintView are the same tv_hint view, so
        // the title and greeting overwrite each other.
        eventPrevView = holder.getView(R.id.iv_prev);
        eventNextView = holder.getView(R.id.iv_next);
        closeView = holder.getView(R.id.closeView);
        eventDateView = holder.getView(R.id.tv_date);
        recordLayout = holder.getView(R.id.fl_record);
        recordTextView = holder.getView(R.id.tv_record);
        shadowCard = holder.getView(R.id.svc_event);
        recordTipsLayout = holder.getView(R.id.fl_record_tips);
        closeView.setOnClickListener(v -> {
            // Closing the tip hides it and records that the guide was seen, so
            // shouldShowRecordTips returns false afterwards.
            holder.setGone(R.id.fl_record_tips, false);
            CommonUtilsKt.INSTANCE.setEventRecordGuide();
        });
        ((TextView) holder.getView(R.id.tv_date_label)).setText(todayDate);
        userAvatarView = holder.getView(R.id.iv_user);
        hintView = holder.getView(R.id.tv_hint);
        arrowView = holder.getView(R.id.iv_arrow);
        chartContainer = holder.getView(R.id.fl_chart);
        trendChart = holder.getView(R.id.lineChart);
        eventRecycler = holder.getView(R.id.recyclerview);
        eventTitleView = holder.getView(R.id.tv_hint);
        eventLabel1 = holder.getView(R.id.tv_label1);
        eventLabel2 = holder.getView(R.id.tv_label2);
        eventLabel3 = holder.getView(R.id.tv_label3);
        eventLabel4 = holder.getView(R.id.tv_label4);
        eventLabel5 = holder.getView(R.id.tv_label5);
        eventLabels.clear();
        eventLabels.add(eventLabel1);
        eventLabels.add(eventLabel2);
        eventLabels.add(eventLabel3);
        eventLabels.add(eventLabel4);
        eventLabels.add(eventLabel5);
        // setGone shows the view when the flag is true, so the record and day switch areas appear
        // only from level 1.
        holder.setGone(R.id.fl_record, MyApp.getUserProfile().getBn_level() >= 1);
        holder.setGone(R.id.ll_day_switch, MyApp.getUserProfile().getBn_level() >= 1);
        holder.setGone(R.id.fl_record_tips, shouldShowRecordTips());
        holder.setOnClickListener(R.id.tv_record, this::onRecordClick);
        // The day arrows are wired only from level 1.
        if (MyApp.getUserProfile().getBn_level() >= 1) {
            eventPrevView.setOnClickListener(this::onPrevDayClick);
            eventNextView.setOnClickListener(this::onNextDayClick);
        }
        fetchDayEvents();
    }

    private void onCleverBagMoneyClick(View v) {
        // Each bag view sets noFresh and opens CleverBagActivity with its own index.
        noFresh = true;
        CleverBagActivity.start(getContext(), 0);
    }

    private void onSaveBitmapClick(Bitmap btn, View v) {
        // Same save action as saveShareBitmap, used by the challenge share menu.
        shareMenuWindow.dismiss();
        String saveImageToGallery = FileUtils.saveImageToGallery(getContext(), btn);
        if (!android.text.TextUtils.isEmpty(saveImageToGallery)) {
            ToastShow.showCorrect(getContext(), "图片已保存到系统相册");
        }
    }

    private void onVipFromDayShipment(View v) {
        // Opens the VIP screen with the source "dayshipment".
        VipActivity.start("dayshipment", getContext());
    }

    private void setupTaskCard(BaseViewHolder holder) {
        // The horizontal card list shares cardList with taskItemAdapter; the spacing decoration is
        // added only once across rebinds.
        Log.d(TAG, "setupTaskCard: ");
        taskCardRecycler = holder.getView(R.id.rv_task_card);
        taskCardRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        if (taskCardRecycler.getItemDecorationCount() == 0) {
            taskCardRecycler.addItemDecoration(new SpaceItemDecoration(10, 0, true, true), 0);
        }
        taskCardRecycler.setAdapter(taskItemAdapter);
        taskItemAdapter.setNewData(cardList);
        taskItemAdapter.setLevelSelectListener(level -> onTaskGiftClick(level));
    }

    private void onCleverBagLoveClick(View v) {
        noFresh = true;
        CleverBagActivity.start(getContext(), 1);
    }

    private void onShareSuccess(Bitmap bitmap, Bitmap bitmap1) {
        // Once the challenge card is rendered it becomes the menu preview, channels share it and
        // the save action stores it.
        Log.d(TAG, "onSuccess: bitmap " + bitmap.toString());
        shareMenuWindow.setSharePreview(bitmap);
        shareMenuWindow.setSelectListener(media -> shareTreasure(bitmap, media));
        shareMenuSaveView.setOnClickListener(v -> onSaveBitmapClick(bitmap, v));
    }

    private void setupEventList() {
        // The adapter and its decoration are created once; later calls only replace dayEvents.
        eventRecycler.setVisibility(View.VISIBLE);
        if (eventAdapter == null) {
            eventAdapter = new EventAdapter(R.layout.item_lucky_event, dayEvents);
            CommonUtilsKt.INSTANCE.addItemDecoration(eventRecycler, new SpaceItemDecoration(0, DensityUtil.dp2px(10.0F)));
            RVUtils.setLinearLayout(eventRecycler, getContext());
            eventRecycler.setAdapter(eventAdapter);
        }
        dayEvents.clear();
        // Level 0 shows one fixed sample event instead of the server list.
        if (MyApp.getUserProfile().getBn_level() == 0) {
            DayEventGetDataResp.DayEvent sampleEvent = new DayEventGetDataResp.DayEvent(
                    new DayEventGetDataResp.DayEvent.Color("#E4A300", "#E4A300", "#FDFDF7", "#9E7100"),
                    "\u793a\u4f8b: \u4f1a\u6709\u4eba\u8bf7\u4f60\u5403\u996d", 0, 0, 0);
            dayEvents.add(sampleEvent);
        } else {
            dayEvents.addAll(dayEventData.getToday_list());
        }
        // An empty list hides the whole event card.
        if (ListUtil.isNotEmpty(dayEvents)) {
            shadowCard.setVisibility(View.VISIBLE);
            eventRecycler.setVisibility(View.VISIBLE);
            eventAdapter.notifyDataSetChanged();
        } else {
            shadowCard.setVisibility(View.GONE);
        }
    }

    private void reloadHabits() {
        // Reloads the habits after a habit is edited from the guide.
        presenter.loadOwnHabitHome();
    }

    private void setupTreasureChallenge(BaseViewHolder holder) {
        // Binds the challenge section with new pager and indicator adapters over the shared
        // challengeBeans and pageIndicators.
        challengePager = holder.getView(R.id.vp_treasure_challenge);
        challengeIndicatorRecycler = holder.getView(R.id.rv_treasure_challenge_indicator);
        challengeLayout = holder.getView(R.id.ll_treasure_challenge);
        challengeFinishLayout = holder.getView(R.id.rl_treasure_finish);
        deleteChallengeLayout = holder.getView(R.id.fl_delete_treasure_challenge);
        challengeUsefulView = holder.getView(R.id.tv_treasure_challenge_useful);
        challengeRewardView = holder.getView(R.id.tv_treasure_challenge_reward);
        challengeNumView = holder.getView(R.id.tv_treasure_challenge_num);
        challengePageView = holder.getView(R.id.tv_treasure_challenge_current_page);
        challengeStateView = holder.getView(R.id.iv_treasure_challenge_state);
        habitWantView = holder.getView(R.id.tv_habit_want);
        treasureUsefulView = holder.getView(R.id.tv_treasure_useful);
        treasureChallengePagerAdapter = new TreasureChallengePagerAdapter(getContext(), challengeBeans);
        pageIndicators.clear();
        pageIndicatorAdapter = new PageIndicatorAdapter(R.layout.item_indicator, pageIndicators);
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        if (challengeIndicatorRecycler.getItemDecorationCount() == 0) {
            CommonUtilsKt.INSTANCE.addItemDecoration(challengeIndicatorRecycler,
                    new SpaceItemDecoration(DensityUtil.dp2px(getContext(), 5.0F), 0, false));
        }
        challengeIndicatorRecycler.setLayoutManager(manager);
        challengeIndicatorRecycler.setAdapter(pageIndicatorAdapter);
        challengePager.setAdapter(treasureChallengePagerAdapter);
        challengePager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Selecting a page moves the indicator, scrolls it into view and redraws the detail
            // for that challenge.
            @Override
            public void onPageSelected(int position) {
                for (PageIndicatorBean indicator : pageIndicators) {
                    indicator.setSelected(false);
                }
                if (position < pageIndicators.size()) {
                    pageIndicators.get(position).setSelected(true);
                }
                challengeIndicatorRecycler.scrollToPosition(position);
                pageIndicatorAdapter.notifyDataSetChanged();
                setTreasureChallengeDetail(challengeBeans, position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
        });
        treasureChallengePagerAdapter.setCheckListener((habit, checked) -> onChallengeHabitCheck(habit, checked));
        // One indicator per challenge, with the pager's current page selected.
        pageIndicators.clear();
        for (int i = 0; i < challengeBeans.size(); i++) {
            pageIndicators.add(new PageIndicatorBean(false, Color.parseColor("#FF8E00")));
        }
        if (pageIndicators.size() > 0) {
            pageIndicators.get(challengePager.getCurrentItem()).setSelected(true);
        }
        pageIndicatorAdapter.notifyDataSetChanged();
        setTreasureChallengeDetail(challengeBeans, challengePager.getCurrentItem());
        // Copies each challenge's id and status onto its habits so the check callback can send the
        // challenge id.
        for (TreasureChallengeBean bean : challengeBeans) {
            for (TreasureChallengeBean.HabitsBean habit : bean.getHabits()) {
                habit.setChallenge_id(bean.getChallenge_id());
                habit.setStatus(bean.getStatus());
            }
        }
    }

    private void onCleverBagCauseClick(View v) {
        noFresh = true;
        CleverBagActivity.start(getContext(), 2);
    }

    private void setupView() {
        Log.d(TAG, "setupView: " + this);
        flHomeLoading.setVisibility(View.GONE);
        homePageData.clear();
        homePageData.add(TAB_TASK_CARD);
        homePageData.add(MyApp.getUserProfile().isIs_set_daily() ? TAB_TODO : TAB_HABIT_SAMPLE);
        if (MyApp.getUserProfile().isIs_set_daily()) {
            homePageData.add(TAB_CLOCK_IN_RANK);
        }
        if (hasChallenge) {
            homePageData.add(TAB_TREASURE_CHALLENGE);
        }
        if (MyApp.getUserProfile().isHeart_beat_switch()) {
            homePageData.add(TAB_HOT_QUESTIONS);
        }
        homePageData.add(TAB_MAIL_BOX);
        if (MyApp.getUserProfile().isHeart_beat_switch()) {
            if (MyApp.getUserProfile().getBn_level() > 0) {
                homePageData.add(TAB_ANALYSE_LUCKY_CALENDAR);
                homePageData.add(TAB_LUCKY_DAILY_SIGN);
            } else {
                homePageData.add(TAB_LUCKY_CALENDAR_SAMPLE);
            }
        }
        if (MyApp.getUserProfile().isHeart_beat_switch()) {
            homePageData.add(TAB_CLEVER_BAG);
        }
        if (MyApp.getUserProfile().isHeart_beat_switch()) {
            // Daily events are live from level 4; lower levels get the sample.
            homePageData.add(MyApp.getUserProfile().getBn_level() >= 4 ? TAB_DAILY_EVENT : TAB_DAILY_EVENT_SAMPLE);
        }
        multiDelegateAdapter.setNewData(homePageData);
    }

    @Override
    public void onUserVisible() {
        // Logs the page view, then reloads the profile when online or shows the single
        // network-error section.
        Log.d(TAG, "onUserVisible: ");
        super.onUserVisible();
        CommonUtils.pageLog(getContext(), presenter, "index");
        if (CommonUtils.isNetworkAvailable(MyApp.getAppContext())) {
            refreshProfile();
        } else {
            showNetworkError();
        }
    }

    @Override
    public void onRawResult(BaseBean bean) {
        // Any raw result reloads the challenges.
        presenter.loadTreasureChallenges();
    }

    @Override
    public void onTreasureReleaseResult(BaseBean<TreasureMethodReleaseResp> bean) {
        // State 1 reloads the challenges; anything else shows the server's error message.
        if (1 == bean.getState()) {
            presenter.loadTreasureChallenges();
        } else {
            ToastShow.showError(getContext(), bean.getResult().getErrmsg());
        }
    }

    public void showLevel1GiftGuide() {
        Log.d(TAG, "showDoTaskGuideDialog: !CommonUtilsKt.INSTANCE.getLevel1GiftGuide() " + !CommonUtilsKt.INSTANCE.getLevel1GiftGuide());
        // Runs only while the activity is alive and the level-one guide flag is set. It rebinds
        // all sections, then anchors the dialog one second later.
        if (!CommonUtils.isActivityAlive(getContext()) || !CommonUtilsKt.INSTANCE.getLevel1GiftGuide()) {
            return;
        }
        Log.d(TAG, "showDoTaskGuideDialog: postDelayed");
        multiDelegateAdapter.notifyDataSetChanged();
        LevelPrivilegeWithLocationDialog dialog = new LevelPrivilegeWithLocationDialog(getContext());
        if (null != taskCardRecycler) {
            taskCardRecycler.postDelayed(() -> showLevelPrivilegeGuide(dialog), 1000L);
        }
    }

    /**
     * 展示弹窗
     */
    public void showGiftGuide(String rewardKey) {
        Log.d(TAG, "showGiftShowGuideDialog: rewardKey " + rewardKey);
        ShowGiftGuideDialog showGuide = new ShowGiftGuideDialog(getContext());
        Log.d(TAG, "showGiftShowGuideDialog: rewardKey1 " + rewardKey + " " + getContext());
        // The dialog is created before this check; an empty key shows nothing.
        if (android.text.TextUtils.isEmpty(rewardKey)) {
            Log.d(TAG, "showGiftShowGuideDialog: 图是空的");
            return;
        }
        // Waits 300 ms before locating the gift card; taskCardRecycler must already be bound.
        taskCardRecycler.postDelayed(() -> showGiftShowGuide(showGuide, rewardKey), 300L);
    }

    @Override
    public void onDayShipmentDetailResult(BaseBean<DayShipmentDetailResp> bean) {
        // A valid detail response is stored and the daily sign section redrawn.
        if (CommonUtils.checkResp(bean)) {
            dayShipmentDetailResp = bean.getResult();
            updateDailySignView();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void GroupOnInviteEventHandle(GroupOnInviteEvent event) {
        Log.d(TAG, "GroupOnInviteEventHandle: 拼团弹窗");
        // A group-on invite loads level-1 gifts, which opens the group-on share window.
        presenter.loadGiftsByLevel(1);
    }

    public void showTaskGuideDelayed() {
        // taskCardRecycler must be bound, as the post is made on it.
        taskCardRecycler.postDelayed(() -> showDoTaskGuide(), 500L);
    }

    public void showLevel3Guide() {
        // Rebinds all sections, then anchors the level-3 privilege dialog one second later when
        // the task cards exist.
        multiDelegateAdapter.notifyDataSetChanged();
        LevelPrivilegeWithLocationDialog dialog = new LevelPrivilegeWithLocationDialog(getContext());
        if (taskCardRecycler != null) {
            taskCardRecycler.postDelayed(() -> showLevel3Privilege(dialog), 1000L);
        }
    }

    public void openHabitEditGuide() {
        // Opens the habit editor scrolled to its guide, unless the activity is finishing.
        if (!CommonUtils.isActivityAlive(getContext())) {
            return;
        }
        Intent intent = new Intent(getContext(), HabitEditActivity.class);
        intent.putExtra("scrollToGuide", true);
        startActivity(intent);
    }

    public void showNetworkError() {
        // Replaces every section with the network-error item; its retry button rebuilds the list
        // when the network is back.
        homePageData.clear();
        homePageData.add(TAB_NETWORK_ERROR);
        multiDelegateAdapter.notifyDataSetChanged();
    }

    public void showPrivilegeDelayed(boolean afterTask) {
        // A delay of 0 still defers the dialog to a later pass of the main thread's message queue.
        rvHomeContainer.postDelayed(() -> showUserGuide3(afterTask), 0L);
    }

    // Splits the keywords into pages of 12, padding the last page with empty items
    @Override
    public void onPredicationTypeResult(BaseBean<PredicationTypeResp> bean) {
        // The raw response is cached in MMKV under "PredicationTypeBean" before paging.
        MMKV.defaultMMKV().encode("PredicationTypeBean", new Gson().toJson(bean.getResult()));
        PredicationTypeResp result = bean.getResult();
        predicationBeans.clear();
        predicationSelected.clear();
        predicationTypeList = result.getKeywords().get(0).getList();
        Log.d(TAG, "showPredicationType: predicationTypeListOri.size() " + predicationTypeList.size());
        int itemSinglePage = 12;
        Log.d(TAG, "showPredicationType: itemSinglePage " + itemSinglePage);
        // Padding is 12 − size % 12, so an exact multiple still gets a full empty page: 20 items
        // get 4 padding (2 pages), 24 items get 12 (3 pages), and 0 items get 12 (1 empty page).
        int itemNeedAssemble = itemSinglePage - predicationTypeList.size() % itemSinglePage;
        Log.d(TAG, "showPredicationType: itemNeedAssemble " + itemNeedAssemble);
        List<PredicationTypeResp.KeywordsBean.ListBean> predicationTypeListTmp = new ArrayList<>(predicationTypeList);
        for (int i = 0; i < itemNeedAssemble; i++) {
            predicationTypeListTmp.add(new PredicationTypeResp.KeywordsBean.ListBean());
        }
        // Every page is exactly 12 items; since padding makes the total a multiple of 12, every
        // slice passes the bound check.
        for (int index = 0; index < predicationTypeListTmp.size(); ) {
            PredicationTypeResp.KeywordsBean itemBean = new PredicationTypeResp.KeywordsBean();
            int end = index + itemSinglePage;
            if (end <= predicationTypeListTmp.size()) {
                itemBean.setList(predicationTypeListTmp.subList(index, end));
                Log.d(TAG, "getPredicationType:  " + itemBean.getList().size());
                predicationSelected.add(false);
                predicationBeans.add(itemBean);
            }
            index = end;
        }
        // Selecting page 0 is possible because padding always yields at least one page.
        predicationSelected.set(0, true);
        predicationIndicatorAdapter.notifyDataSetChanged();
        Log.d(TAG, "getPredicationType: predicationBeans " + " " + predicationBeans.size() + "    " + predicationBeans);
        predicationTypeAdapter.notifyDataSetChanged();
    }

    public void checkDailySign() {
        // Sends the day check request and ignores the response body.
        RetrofitUtil.getHttpApi().dayCheck()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>() {
                    @RequiresApi(api = 24)
                    @Override
                    public void onResponse(ResponseBody responseBody) throws IOException {
                    }
                });
    }

    @Override
    public void initView(View view) {
        // Registered here and unregistered in onDestroyView; the sticky subscriber below receives
        // any HabitListRefreshEvent posted before this call.
        EventBus.getDefault().register(this);
        smlForwardTarget.setEnableRefresh(true);
        smlForwardTarget.setEnableLoadMore(false);
        multiDelegateAdapter = new MultiDelegateAdapter();
        rvHomeContainer.setAdapter(multiDelegateAdapter);
        // Binding the adapter to the list lets BaseQuickAdapter manage it; the list's data is
        // homePageData once setupView runs.
        multiDelegateAdapter.bindToRecyclerView(rvHomeContainer);
        rvHomeContainer.setLayoutManager(new LinearLayoutManager(getContext()));
        smlForwardTarget.setOnRefreshListener(this::onSmlRefresh);
        smlForwardTarget.setEnableNestedScroll(false);
        smlForwardTarget.setEnableLoadMore(false);
        ivGotoTop.setRecyclerView(rvHomeContainer);
        ivGotoTop.setOnOutClickListener(() -> EventBus.getDefault().post(new EnabledFlag()));
        CommonUtils.clickLog(getContext(), presenter, 3001, 0);
        // The habit list is cached ten seconds after the view is set up.
        new Handler().postDelayed(this::refreshHabitList, 10000L);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onHabitListRefreshEvent(HabitListRefreshEvent event) {
        presenter.loadOwnHabitHome();
    }

    public void fullScrollToTop() {
        // Jumps the home list to its first section with no animation.
        Log.d(TAG, "fullScrollToTop: ");
        ((LinearLayoutManager) rvHomeContainer.getLayoutManager()).scrollToPosition(0);
    }

    @Override
    public void onLevelStatusResult(BaseBean<List<LevelStatus>> bean) {
        Log.d(TAG, "getNowLevelResp: " + bean);
        if (CommonUtils.checkResp(bean)) {
            // Each level is cloned once per card type it lists, so a level with two types yields
            // two cards.
            levelStatuses.clear();
            levelStatuses.addAll(bean.getResult());
            Log.d(TAG, "onResponse:   levels " + levelStatuses);
            cardList.clear();
            for (LevelStatus entity : levelStatuses) {
                for (LevelStatus.CardType type : entity.getPaizi_list()) {
                    LevelStatus badgeWallBean = entity.clone();
                    badgeWallBean.setType(type.getType());
                    cardList.add(badgeWallBean);
                }
            }
            taskItemAdapter.notifyDataSetChanged();
            // Reads the first level, so a successful response must contain at least one; when its
            // postage is unpaid the level-one gift guide runs.
            if (levelStatuses.get(0).getPostage_has_pay() == 0) {
                Log.d(TAG, "getNowLevelResp: showDoTaskGuideDialog");
                showLevel1GiftGuide();
            }
            updateGiftEntry();
            // Asks MainActivity, through its stored reference, to load its popups once level data
            // is present.
            MainActivity.getActivityRef().get().loadPopup2();
            MainActivity.getActivityRef().get().loadPopInEveryTab();
            taskItemAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onUserProfileResult(BaseBean<UserProfileResp> bean) {
        // Stores a valid profile in MyApp without rebuilding the list.
        if (CommonUtils.checkResp(bean)) {
            MyApp.setUserProfile(bean.getResult().getData());
        }
    }

    @Override
    public void onShareUrlResult(BaseBean<ShareUrlResp> bean) {
        // Stores the share link that shareLuckyCard needs before it can share.
        if (CommonUtils.checkResp(bean)) {
            shareUrlResp = bean.getResult();
        }
    }

    @Override
    public void onSignInResult(BaseBean<SignInResultResp> response) {
        // After signing in, reloads the detail for the same date and type and shows the day count
        // from the result.
        presenter.loadDayShipmentDetail(TimeUtils.getTime(selectedCalendar.getTimeInMillis(), new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())), signDateType);
        ToastShow.show(getContext(), "已签到" + response.getResult().getSign_day_num() + "天");
        checkDailySign();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTreasureChallengeEvent(TreasureChallengeEvent treasureChallengeEvent) {
        Log.d(TAG, "TreasureChallengeEventHandle: " + treasureChallengeEvent);
        // Any challenge event reloads the challenge list.
        presenter.loadTreasureChallenges();
    }

    @Override
    public void onFirstUserVisible() {
        // Creates and attaches the presenter when none exists yet, before the first page-view log.
        if (presenter == null) {
            presenter = createPresenter();
            presenter.attachView(this, getContext());
        }
        CommonUtils.pageLog(getContext(), presenter, "index");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(HomeRefreshEvent event) {
        // A home refresh event rebuilds the section list from the cached profile.
        setupView();
    }

    public void refreshWithDelay() {
        // Ends the pull-to-refresh animation and reloads the profile one second later.
        rvHomeContainer.postDelayed(this::finishRefreshing, 1000L);
    }

    @Override
    public void onMemberInfoAndPrice(BaseBean<MemberInfoAndPriceResp> response) {
        // A non-null result is stored in MyApp; the price button is styled only if the VIP footer
        // has already been built.
        MemberInfoAndPriceResp result = response.getResult();
        if (null != result) {
            MyApp.setMemberInfoAndPrice(result);
            if (vipPriceView == null) {
                return;
            }
            GradientDrawable gradientDrawable = CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                    new int[]{-2910632, -7449823}, 10, 0, 0);
            vipPriceView.setBackground(gradientDrawable);
            vipPriceView.setOnClickListener(this::onVipFromDayShipment);
            // The day VIP price is shown when it exists and is not 0; otherwise the monthly price.
            if (result.getDay_vip_model() == null || result.getDay_vip_model().getPrice() == 0) {
                vipPriceView.setText(String.format(Locale.CHINA, "¥%d元起", result.getVip_model().getPrice()));
            } else {
                vipPriceView.setText(String.format(Locale.CHINA, "¥%d元起", result.getDay_vip_model().getPrice()));
            }
        }
    }

    public void scrollToLuckyDailySign() {
        // Defaults to 0 when the daily sign section is absent, so the list scrolls to its top.
        int luckyDailySignPos = 0;
        for (int i = 0; i < homePageData.size(); i++) {
            if (TAB_LUCKY_DAILY_SIGN == homePageData.get(i)) {
                luckyDailySignPos = i;
                break;
            }
        }
        try {
            ((LinearLayoutManager) rvHomeContainer.getLayoutManager()).scrollToPositionWithOffset(luckyDailySignPos, DensityUtil.dp2px(-20.0F));
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public void scrollToDailyEvent() {
        // Records the daily event section's position, or 0 when absent, then schedules the two
        // scroll steps.
        tabPosition = 0;
        for (int i = 0; i < homePageData.size(); i++) {
            Log.d(TAG, "goLuckyEvent: homePageData.get(i) " + homePageData.get(i));
            Log.d(TAG, "goLuckyEvent: TAB_DAILY_EVENT " + TAB_DAILY_EVENT);
            if (TAB_DAILY_EVENT == homePageData.get(i)) {
                tabPosition = i;
                break;
            }
        }
        Log.d(TAG, "goLuckyEvent: tabPosition " + tabPosition);
        LinearLayoutManager mLayoutManager = (LinearLayoutManager) rvHomeContainer.getLayoutManager();
        rvHomeContainer.post(() -> scrollToFirstItem(mLayoutManager));
        rvHomeContainer.postDelayed(() -> scrollToSecondItem(mLayoutManager), 500L);
    }

    public void setRefreshEnable(boolean parentScrollEnable) {
        // Enables or disables pull-to-refresh.
        Log.d(TAG, "setRefreshEnable: parentScrollEnable " + parentScrollEnable);
        smlForwardTarget.setEnableRefresh(parentScrollEnable);
    }

    public void scrollToPredication() {
        Log.d(TAG, "goPredication: ");
        // Finds the questions section, defaulting to 0, and scrolls it 20 dp below the top.
        int tabPosition = 0;
        for (int i = 0; i < homePageData.size(); i++) {
            Log.d(TAG, "goPredication: homePageData.get(i) " + homePageData.get(i));
            Log.d(TAG, "goPredication: TAB_HOT_QUESTIONS " + TAB_HOT_QUESTIONS);
            if (TAB_HOT_QUESTIONS == homePageData.get(i)) {
                tabPosition = i;
                break;
            }
        }
        Log.d(TAG, "goPredication: tabPosition " + tabPosition);
        ((LinearLayoutManager) rvHomeContainer.getLayoutManager()).scrollToPositionWithOffset(tabPosition, DensityUtil.dp2px(-20.0F));
    }

    @Override
    public void onObjectResult(BaseBean<Object> bean) {
        // State 1 shows success, anything else failure, and the challenges are reloaded in both
        // cases.
        if (1 == bean.getState()) {
            ToastShow.showCorrect(getContext(), "添加成功");
        } else {
            ToastShow.showCorrect(getContext(), "添加失败");
        }
        presenter.loadTreasureChallenges();
    }

    public void setupCleverBag(BaseViewHolder holder) {
        // Binds the bag section; unlocked artwork needs level 7 or full VIP, and each view opens
        // CleverBagActivity.
        Log.d(TAG, "setOtherCleverBag: ");
        Log.d(TAG, "setOtherCleverBag:  MyApp.getUserProfile().getBn_level()" + MyApp.getUserProfile().getBn_level());
        Log.d(TAG, "setOtherCleverBag:  MyApp.getUserProfile().isIs_vip()" + MyApp.getUserProfile().isIs_vip());
        Log.d(TAG, "setOtherCleverBag: MyApp.getUserProfile().isIs_day_vip()" + MyApp.getUserProfile().isIs_day_vip());
        cleverBagMoneyView = holder.getView(R.id.iv_clever_bag2);
        cleverBagLoveView = holder.getView(R.id.iv_clever_bag3);
        cleverBagCauseView = holder.getView(R.id.iv_clever_bag4);
        cleverBagHealthView = holder.getView(R.id.iv_clever_bag5);
        cleverBagMoneyView.setOnClickListener(this::onCleverBagMoneyClick);
        cleverBagLoveView.setOnClickListener(this::onCleverBagLoveClick);
        cleverBagCauseView.setOnClickListener(this::onCleverBagCauseClick);
        cleverBagHealthView.setOnClickListener(this::onCleverBagCloseTab);
        if (MyApp.getUserProfile().getBn_level() < 7 && !MyApp.getUserProfile().isIs_vip()) {
            setCleverBagLocked();
        } else {
            cleverBagMoneyView.setImageResource(R.drawable.clever_bag_money_unlock);
            cleverBagLoveView.setImageResource(R.drawable.clever_bag_love_unlock);
            cleverBagCauseView.setImageResource(R.drawable.clever_bag_cause_unlock);
            cleverBagHealthView.setImageResource(R.drawable.clever_bag_health_unlock);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The loading cover stays until setupView runs.
        View inflate = super.onCreateView(inflater, container, savedInstanceState);
        flHomeLoading.setVisibility(View.VISIBLE);
        return inflate;
    }

    @Override
    public void onDestroyView() {
        // Stops the countdown tickers, the task card countdowns and the EventBus subscriptions.
        super.onDestroyView();
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
        taskItemAdapter.clearCountdowns();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        Log.d(TAG, "onResume: ");
        super.onResume();
        // Without cached member info, prices are requested three seconds later.
        if (MyApp.getMemberInfoAndPrice() == null) {
            new Handler().postDelayed(this::onCleverBagLetterRefresh, 3000L);
        }
        // Address type 4 without a saved address opens the task screen for the next level.
        if (4 == MyApp.getUserProfile().getLevel1_address_type() && !CommonUtilsKt.INSTANCE.getAddressSetState()) {
            TaskActivity.start(getContext(), MyApp.getUserProfile().getBn_level() + 1);
        }
        try {
            // A pending noFresh is consumed here and ends this resume early.
            if (noFresh) {
                noFresh = false;
                return;
            }
            new Handler().postDelayed(this::refreshAfterDelay, 300L);
            // After the first resume, a fragment not visible to the user skips the profile reload;
            // the challenge reload above is still scheduled.
            if (!getUserVisibleHint() && hasResumed) {
                return;
            }
            Log.d(TAG, "onResume: noFresh" + noFresh);
            hasResumed = true;
            if (CommonUtils.isNetworkAvailable(getContext())) {
                refreshProfile();
            } else {
                showNetworkError();
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void onAddHabitResult(BaseBean<AddHabitFromTreasureDefaultResp> bean) {
        // A result without a body is ignored; otherwise the message is shown and habits and
        // challenges reload.
        if (bean.getResult() == null) {
            return;
        }
        if (1 == bean.getState()) {
            ToastShow.showCorrect(getContext(), bean.getResult().getMsg());
        } else {
            ToastShow.showCorrect(getContext(), bean.getResult().getMsg());
        }
        presenter.loadOwnHabitHome();
        presenter.loadTreasureChallenges();
    }

    @Override
    public void onTreasureChallengeListResult(BaseBean<List<TreasureChallengeBean>> bean) {
        // Replaces the list in place and copies each challenge's id and status onto its habits.
        challengeBeans.clear();
        challengeBeans.addAll(bean.getResult());
        for (TreasureChallengeBean bean1 : challengeBeans) {
            for (TreasureChallengeBean.HabitsBean bean2 : bean1.getHabits()) {
                bean2.setChallenge_id(bean1.getChallenge_id());
                bean2.setStatus(bean1.getStatus());
            }
        }
        pageIndicators.clear();
        challengeTotalPage = challengeBeans.size();
        Log.d(TAG, "getTreasureChallengesResponse: treasureChallengeTotalPage" + challengeTotalPage);
        // An empty list removes the challenge section from homePageData and redraws the list.
        if (challengeTotalPage == 0) {
            hasChallenge = false;
            for (Iterator<Integer> iterator = homePageData.iterator(); iterator.hasNext(); ) {
                Integer next = iterator.next();
                if (TAB_TREASURE_CHALLENGE == next) {
                    iterator.remove();
                }
            }
            multiDelegateAdapter.notifyDataSetChanged();
        } else {
            hasChallenge = true;
            boolean isExist = false;
            for (Integer integer : homePageData) {
                if (TAB_TREASURE_CHALLENGE == integer) {
                    isExist = true;
                }
            }
            // If the section is not in the list yet, setupView rebuilds the list with it;
            // otherwise only the pager, indicators and page label are refreshed.
            if (!isExist) {
                setupView();
                multiDelegateAdapter.notifyDataSetChanged();
            } else {
                treasureChallengePagerAdapter.notifyDataSetChanged();
                for (int i = 0; i < challengeBeans.size(); i++) {
                    pageIndicators.add(new PageIndicatorBean(false, Color.parseColor("#FF8E00")));
                }
                pageIndicatorAdapter.notifyDataSetChanged();
                if (pageIndicators.size() > 0 && challengePager != null) {
                    pageIndicators.get(challengePager.getCurrentItem()).setSelected(true);
                    SpannableStringBuilder spannableStringBuilder = SpanUtils.with(challengePageView).append("" + (challengePager.getCurrentItem() + 1)).setForegroundColor(Color.parseColor("#333333")).append("/" + challengeTotalPage).setForegroundColor(Color.parseColor("#999999")).create();
                    challengePageView.setText(spannableStringBuilder);
                }
            }
        }
    }

    @Override
    public void onDiyDailySignInResult(DiyDailySignInResp diyDailySignInResp, HabitDetailBean data) {
        Log.d(TAG, "diyDailySignResult: diyDailySignInResp " + diyDailySignInResp.getAdvanced_user_label_info());
        // Returns when the label info is missing. Otherwise left = target days − signed days; for
        // example 21 − 18 = 3 shows a toast, and 0 or less opens the achievement dialog.
        if (diyDailySignInResp.getAdvanced_user_label_info() == null) {
            return;
        }
        int total = diyDailySignInResp.getAdvanced_user_label_info().getDiy_daily_days();
        int left;
        if ((left = total - diyDailySignInResp.getDays()) > 0) {
            ToastShow.showCorrect(getContext(), "正在认证成就，还需坚持" + left + "日");
        } else {
            // 弹出成就获取告知
            AchievementSignDialog dialog = new AchievementSignDialog(getContext(), data, total);
            dialog.show();
        }
    }

    public void setupLuckyDailySign(BaseViewHolder holder) {
        // Binds the daily sign section: the detail list shows otherDetails, the history shows
        // signList, and a history tap signs in.
        luckySignRecycler = holder.getView(R.id.rv_lucky_daily_sign);
        RVUtils.setLinearLayout(luckySignRecycler, getContext());
        luckySignAdapter = new LuckyDailySignAdapter(R.layout.item_daily_lucky, otherDetails);
        luckySignRecycler.setAdapter(luckySignAdapter);
        signHistoryRecycler = holder.getView(R.id.rv_daily_sign_history);
        signHistoryRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        signHistoryAdapter = new LuckyDailySignHistoryAdapter(R.layout.item_lucky_daily_sign_history, signList);
        signHistoryAdapter.setSignClickListener(position -> onSignHistoryItemClick(position));
        signHistoryRecycler.setAdapter(signHistoryAdapter);
        // Maps selectedDateType to the server's type name; anything other than 1 or 2 becomes
        // "day".
        switch (selectedDateType) {
            case 1:
                signDateType = "year";
                break;
            case 2:
                signDateType = "month";
                break;
            default:
                signDateType = "day";
                break;
        }
        calendarDateView = holder.getView(R.id.tv_calendar_date);
        updateCalendarDateText();
        alreadySignView = holder.getView(R.id.tv_already_sign);
        // Requests the detail for the selected date; onDayShipmentDetailResult fills both lists.
        presenter.loadDayShipmentDetail(TimeUtils.getTime(selectedCalendar.getTimeInMillis(), new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())), signDateType);
        ImageView wxImageView = (ImageView) holder.getView(R.id.iv_wx2);
        ImageView circleImageView = (ImageView) holder.getView(R.id.iv_circle2);
        ImageView qqImageView = (ImageView) holder.getView(R.id.iv_qq2);
        ImageView qzoneImageView = (ImageView) holder.getView(R.id.iv_qzone2);
        ImageView weiboImageView = (ImageView) holder.getView(R.id.iv_weibo2);
        wxImageView.setOnClickListener(this::shareLuckyToWeChat);
        circleImageView.setOnClickListener(this::shareToWeChatCircle);
        qqImageView.setOnClickListener(this::shareToQQ);
        qzoneImageView.setOnClickListener(this::shareToQZone);
        weiboImageView.setOnClickListener(this::shareToWeibo);
    }

    @Override
    public void onCleverBagDraftResult(BaseBean<GetCleverBagDraftResp> bean) {
        cleverBagDraft = bean.getResult();
        // The first root entry decides the state: type 1 with sent 1 is sent, type 1 with sent 0
        // is a draft, type 2 read is chat, type 2 unread is waiting. An empty list means chat.
        if (ListUtil.isNotEmpty(cleverBagDraft.getRoot_list())) {
            GetCleverBagDraftResp.Data data = cleverBagDraft.getRoot_list().get(0);
            if (data.getType() == 1) { // 草稿
                if (data.getSent() == 1) { // 已发送
                    mailStatus = MAIL_SENT_SATE;
                } else if (data.getSent() == 0) { // 草稿状态
                    mailStatus = MAIL_EDITING_STATE;
                }
            } else if (data.getType() == 2) { // 信
                if (data.is_read() == 1) {
                    mailStatus = CHAT_STATE;
                } else if (data.is_read() == 0) {
                    mailStatus = MAIL_WAITING_STATE;
                }
            }
        } else {
            mailStatus = CHAT_STATE;
        }
        switch (mailStatus) {
            case CHAT_STATE:
                mailStateView.setText("真人陪伴");
                mailSendStateView.setText("带你走出困境");
                mailBoxActionView.setText("点此咨询");
                break;
            case MAIL_EDITING_STATE:
                mailStateView.setText("您有1篇草稿");
                mailSendStateView.setText("等待发送");
                mailBoxActionView.setText("继续编辑");
                break;
            case MAIL_SENT_SATE:
                mailStateView.setText("您有1封去信");
                mailSendStateView.setText("等待回复");
                mailBoxActionView.setText("撤回信件");
                break;
            case MAIL_WAITING_STATE:
                mailStateView.setText("您有1封来信");
                mailSendStateView.setText("等待回复");
                mailBoxActionView.setText("点此查看");
                break;
            default:
                break;
        }
    }

    @Override
    public void onGroupOnGiftInfoResult(BaseBean<GetDeliveryInfoResp.GroupOnGiftInfo> bean, int type) {
        // Stores the gift info and opens the share window for that gift type.
        groupOnGiftInfo = bean.getResult();
        showShareGroupOnWindow(type);
    }

    public void setUpMailBox(BaseViewHolder holder) {
        // The mailbox texts use three bundled asset fonts; the draft request fills the texts
        // through onCleverBagDraftResult.
        mailStateView = holder.getView(R.id.tv_mail_state);
        mailSendStateView = holder.getView(R.id.tv_mail_send_state);
        mailBoxNameView = holder.getView(R.id.tv_mail_box_name);
        mailBoxActionView = holder.getView(R.id.tv_mail_box_action);
        Typeface stateTypeface = Typeface.createFromAsset(getContext().getAssets(), "font/HanYiChangSongJian.ttf");
        mailStateView.setTypeface(stateTypeface);
        mailSendStateView.setTypeface(stateTypeface);
        Typeface nameTypeface = Typeface.createFromAsset(getContext().getAssets(), "font/ZhuLangShuaiSongXieKaiTi.ttf");
        mailBoxNameView.setTypeface(nameTypeface);
        Typeface actionTypeface = Typeface.createFromAsset(getContext().getAssets(), "font/WenYueXingWingLian.ttf");
        mailBoxActionView.setTypeface(actionTypeface);
        presenter.loadCleverBagDraft();
        holder.itemView.setOnClickListener(this::onMailBoxClick);
    }

    @Override
    public void onDayShipmentResult(BaseBean<DayShipmentResp> bean) {
        if (CommonUtils.checkResp(bean)) {
            // Stores the response and redraws the section when the flag is 1, then copies the
            // eight scores.
            dayShipmentResp = bean.getResult();
            if (calendarLoadFlag == 1) {
                refreshLuckyCalendarAll();
            }
            for (int i = 0; i < scoreItems.size(); i++) {
                scoreItems.get(i).setScore(dayShipmentResp.getSelf_num().get(LuckyScoreAdapter.labels[i]));
                if (dayShipmentResp.getOther_num() != null) {
                    scoreItems.get(i).setPlusScore(dayShipmentResp.getOther_num().get(LuckyScoreAdapter.labels[i]));
                } else {
                    // -1 is stored as the extra score when the response has no other scores.
                    scoreItems.get(i).setPlusScore(-1);
                }
            }
        }
    }

    @Override
    public void onOwnHabitHomeResult(BaseBean<OwnHabitHomeResp> bean) {
        Log.d(TAG, "getOwnHabitListHomePageResp:\u6027\u80fd\u6d4b\u8bd5 " + bean);
        // Fills the rank section first, even for users without daily habits.
        if (rankHolder != null) {
            setUserRank(rankHolder, bean);
        }
        if (!MyApp.getUserProfile().isIs_set_daily()) {
            return;
        }
        // The recommendation count shows only from level 3, when the server flags it, the count is
        // above 0 and it has not been shown before.
        habitCountView.setVisibility(MyApp.getUserProfile().getBn_level() >= 3 && bean.getResult().isNotice_flag()
                && bean.getResult().getRecommend_count() > 0 && !CommonUtilsKt.INSTANCE.getHasShowRecommend()
                ? View.VISIBLE : View.INVISIBLE);
        habitCountView.setText(String.format(Locale.CHINA, "\u5df2\u4e3a\u60a8\u63a8\u8350%d\u4e2a\u65e5\u5e38",
                bean.getResult().getRecommend_count()));
        habitList.clear();
        habitList.addAll(bean.getResult().getList());
        habitHomeAdapter.notifyDataSetChanged();
        // The edit guide is shown 50 ms later only when habits exist, the user has visited habits,
        // and daily setup is not yet marked.
        if (habitList.size() > 0) {
            if (CommonUtilsKt.INSTANCE.getUserVisitHabit() && !CommonUtilsKt.INSTANCE.getIsSetDaily()) {
                habitRecycler.postDelayed(this::showHabitGuide, 50L);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_forward_target;
    }

    @Override
    public void responseCallback(BaseBean<HomeConfigResp> response) {

    }

    @Override
    public void onRelationshipResult(BaseBean<RelationshipResp> bean) {

    }

    /**
     * Draws the daily event cards from dayEvents; its status button marks an event as having
     * happened.
     */
    public class EventAdapter extends BaseQuickAdapter<DayEventGetDataResp.DayEvent, BaseViewHolder> {

        public EventAdapter(int layoutResId, @Nullable List<DayEventGetDataResp.DayEvent> data) {
            super(layoutResId, data);
        }

        private void onEventHappened(DayEventGetDataResp.DayEvent item, View v) {
            // Level-0 users are sent to reset their birthday; others report the event and, on
            // success, mark it locally and redraw.
            if (MyApp.getUserProfile().getBn_level() == 0) {
                BirthdayAdjustActivity.launchReset(ForwardTargetFragment.this.getContext(), false);
            } else {
                presenter.addSubscription(HttpConnect.INSTANCE.dayEventTagEventHappen(item.getId())
                        .subscribe(new HttpSubscriber<BaseBean<List<Object>>>(ForwardTargetFragment.this.getContext()) {
                            @Override
                            public void onResponse(BaseBean<List<Object>> response) {
                                if (CommonUtils.checkResp(response)) {
                                    item.setFeedback(1);
                                    eventAdapter.notifyDataSetChanged();
                                }
                            }
                        }));
            }
        }

        @Override
        public void convert(BaseViewHolder helper, DayEventGetDataResp.DayEvent item) {
            RoundFrameLayout topFrameLayout = helper.getView(R.id.fl_bottom);
            RoundFrameLayout bottomFrameLayout = helper.getView(R.id.fl_top);
            RoundTextView contentView = helper.getView(R.id.tv_event_content);
            RoundTextView statusView = helper.getView(R.id.tv_event_status);
            // The status button is shown only for today or past dates.
            helper.setGone(R.id.tv_event_status, isSelectedToday() || isPastDate());
            topFrameLayout.getDelegate().setBackgroundColor(Color.parseColor(item.getColor().getColor_1()));
            bottomFrameLayout.getDelegate().setBackgroundColor(Color.parseColor(item.getColor().getColor_2()));
            contentView.getDelegate().setBackgroundColor(CommonUtils.setColorAlpha(Color.parseColor(item.getColor().getColor_3()), 128));
            contentView.setTextColor(Color.parseColor(item.getColor().getColor_4()));
            contentView.setText(item.getContent());
            statusView.setText("已发生");
            // Feedback 0 leaves the button clickable; any other value shows the done style with no
            // click.
            if (item.getFeedback() == 0) {
                statusView.getDelegate().setStrokeColor(-6393600);
                statusView.getDelegate().setBackgroundColor(-1);
                statusView.setTextColor(-6393600);
                statusView.setOnClickListener(v -> onEventHappened(item, v));
            } else {
                statusView.getDelegate().setStrokeColor(-5632);
                statusView.getDelegate().setBackgroundColor(-5632);
                statusView.setTextColor(-13421773);
                statusView.setOnClickListener(null);
            }
            // Level 0 and self-recorded events (type 2) override the text and style set above.
            if (MyApp.getUserProfile().getBn_level() == 0) {
                statusView.setText("进阶不南一星后开启");
                statusView.getDelegate().setStrokeColor(MyApp.getPrimaryTextColor());
                statusView.getDelegate().setBackgroundColor(-1);
                statusView.setTextColor(MyApp.getPrimaryTextColor());
            } else if (item.getType() == 2) {
                statusView.setText("自记录");
                statusView.getDelegate().setStrokeColor(-2236963);
                statusView.getDelegate().setBackgroundColor(-1);
                statusView.setTextColor(-13421773);
                statusView.setOnClickListener(null);
            }
        }
    }

    /**
     * Value and color of one category, sorted by value in refreshLuckyBadges.
     */
    public static class ChartSegment {
        public int value;
        public int color;
    }

    /**
     * Home list adapter: each Integer in homePageData is its own view type, mapped to a layout
     * here.
     */
    public class MultiDelegateAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

        public MultiDelegateAdapter() {
            super(null);
            setMultiTypeDelegate(new MultiTypeDelegate<Integer>() {
                @Override
                public int getItemType(Integer type) {
                    return type;
                }
            });
            getMultiTypeDelegate()
                    .registerItemType(TAB_NETWORK_ERROR, R.layout.tab_network_error)
                    .registerItemType(TAB_TASK_CARD, R.layout.tab_task_card)
                    .registerItemType(TAB_TODO, R.layout.tab_todo)
                    .registerItemType(TAB_CLOCK_IN_RANK, R.layout.tab_clock_in_rank)
                    .registerItemType(TAB_HABIT_SAMPLE, R.layout.tab_habit_sample)
                    .registerItemType(TAB_TREASURE_CHALLENGE, R.layout.tab_treasure_challenge)
                    .registerItemType(TAB_HOT_QUESTIONS, R.layout.tab_hot_questions)
                    .registerItemType(TAB_MAIL_BOX, R.layout.tab_mail_box)
                    .registerItemType(TAB_ANALYSE_LUCKY_CALENDAR, R.layout.tab_analyse_lucky_calendar)
                    .registerItemType(TAB_LUCKY_CALENDAR_SAMPLE, R.layout.tab_prophecy_lucky_calendar_sample)
                    .registerItemType(TAB_DAILY_EVENT_SAMPLE, R.layout.tab_daily_event_sample)
                    .registerItemType(TAB_DAILY_EVENT, R.layout.tab_daily_event)
                    .registerItemType(TAB_LUCKY_DAILY_SIGN, R.layout.tab_lucky_daily_sign)
                    .registerItemType(TAB_CLEVER_BAG, R.layout.tab_clever_bag);
        }

        private void onRetryClick(View v) {
            // Retry rebuilds the sections only when online; otherwise it shows an error toast.
            if (CommonUtils.isNetworkAvailable(ForwardTargetFragment.this.getContext())) {
                setupView();
            } else {
                ToastShow.showError(ForwardTargetFragment.this.getContext(), "网络连接出错");
            }
        }

        private void onLevel4Confirm(CustomMessageDialog dialog, View v) {
            // Confirming opens the task screen for the user's next level.
            dialog.dismiss();
            TaskActivity.start(ForwardTargetFragment.this.getContext(), MyApp.getUserProfile().getBn_level() + 1);
        }

        private void onLifeLibClick(View v) {
            // Lock dialog for the sample daily event section, telling the user to reach level
            // four.
            Log.d(BaseQuickAdapter.TAG, "setupLifeLib: MyApp.getUserProfile().getBn_level()" + MyApp.getUserProfile().getBn_level());
            CustomMessageDialog dialog = new CustomMessageDialog(ForwardTargetFragment.this.getContext());
            dialog.setImage(R.drawable.ic_relieve_worries_lock);
            dialog.setTitle("升级至四星，解锁会遇到的事");
            dialog.setMessage("小南会猜测你最近10天内会发生的\n事，可随AI训练提升准确度");
            dialog.setButton1("升级至四星，免费解锁");
            dialog.setClickListener(v1 -> onLevel4Confirm(dialog, v1));
            dialog.show();
            GradientDrawable gradientDrawable = CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{-1875, -5632}, 20, 0, 0);
            dialog.getButton1().setBackground(gradientDrawable);
        }

        @Override
        public void convert(BaseViewHolder helper, Integer item) {
            // Each bind re-runs the section's setup, which rebinds views and re-sends its
            // requests; the rank section only stores its holder for onOwnHabitHomeResult.
            switch (helper.getItemViewType()) {
                case TAB_LUCKY_DAILY_SIGN:
                    setupLuckyDailySign(helper);
                    break;
                case TAB_DAILY_EVENT:
                    setupDailyEvent(helper);
                    break;
                case TAB_TODO:
                    setupDailyTodo(helper);
                    break;
                case TAB_HOT_QUESTIONS:
                    setupPredication(helper);
                    break;
                case TAB_HABIT_SAMPLE:
                    setupHabitSample(helper);
                    break;
                case TAB_NETWORK_ERROR:
                    ivHeaderBg.setImageResource(R.drawable.header_bg_daji);
                    helper.setOnClickListener(R.id.tv_reload, this::onRetryClick);
                    break;
                case TAB_LUCKY_CALENDAR_SAMPLE:
                    setupLuckyCalendarSample(helper);
                    break;
                case TAB_CLOCK_IN_RANK:
                    rankHolder = helper;
                    break;
                case TAB_DAILY_EVENT_SAMPLE:
                    helper.itemView.setOnClickListener(this::onLifeLibClick);
                    break;
                case TAB_MAIL_BOX:
                    setUpMailBox(helper);
                    break;
                case TAB_TREASURE_CHALLENGE:
                    setupTreasureChallenge(helper);
                    break;
                case TAB_ANALYSE_LUCKY_CALENDAR:
                    setupLuckyCalendar(helper);
                    break;
                case TAB_TASK_CARD:
                    setupTaskCard(helper);
                    break;
                case TAB_CLEVER_BAG:
                    setupCleverBag(helper);
                    break;
                default:
                    break;
            }
        }
    }
}
