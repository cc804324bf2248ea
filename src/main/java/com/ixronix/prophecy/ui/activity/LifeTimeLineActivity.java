/*
 * Shows the user's predicted life events as an endlessly swipeable pager of cards with past, now
 * and future tabs, and records whether each prediction was right or wrong. onResume loads the
 * profile; without a birthday it shows a setup prompt, otherwise it fetches the feedback list and
 * the content list and builds the pager at page 200. Content details wait in per-tab queues and
 * are handed to cards, which keep their current past, now and future details as view tags;
 * switchTab and bindCard swap those tags between cards and queues so a chosen detail survives tab
 * changes. Moving the pager off a real detail to a later page submits it as right, to an earlier
 * page as wrong; every submit response reloads both lists. Future details also float as dots in
 * flTop, wrong verdicts sit as dots in flBottom, and the future tab is locked unless the profile
 * is a year VIP.
 */
package com.ixronix.prophecy.ui.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.roundview.RoundFrameLayout;
import com.flyco.roundview.RoundLinearLayout;
import com.google.gson.Gson;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.DestinyContentList;
import com.ixronix.prophecy.http.bean.DestinyFeedbackList;
import com.ixronix.prophecy.http.bean.MemberInfoAndPriceResp;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.ui.custom.CustomViewPager;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.ListUtil;
import com.ixronix.prophecy.utils.MyLogger;
import com.ixronix.prophecy.utils.RVUtils;
import com.ixronix.prophecy.utils.ScreenUtil;
import com.ixronix.prophecy.utils.TimeUtils;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.utils.ViewUtils;
import com.ixronix.prophecy.view.CustomMessageDialog;
import com.ixronix.prophecy.view.DinMediumAlternateTextView;
import com.ixronix.prophecy.view.LifeEventDialog;
import com.ixronix.prophecy.view.ShadowViewCard;
import com.ixronix.prophecy.view.ViewPagerScroller;
import com.tencent.mmkv.MMKV;

import app.base.BasePresenter;
import app.rx.MvpPresenter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class LifeTimeLineActivity extends BaseOldActivity<BasePresenter> {
    private static final float FULL_SCALE = 1.0F;

    @BindView(R.id.iv_header_bg)
    public ImageView ivHeaderBg;
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.fl_top)
    public FrameLayout flTop;

    @BindView(R.id.fl_pointLeft)
    public RoundFrameLayout flPointLeft;
    @BindView(R.id.fl_pointRight)
    public RoundFrameLayout flPointRight;
    @BindView(R.id.fl_bottom)
    public FrameLayout flBottom;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.iv_sand_clock)
    public ImageView ivSandClock;
    @BindView(R.id.tv_time)
    public DinMediumAlternateTextView tvTime;
    @BindView(R.id.tv_year)
    public TextView tvYear;
    @BindView(R.id.tv_month)
    public TextView tvMonth;
    @BindView(R.id.tv_day)
    public TextView tvDay;
    @BindView(R.id.ll_setup_model)
    public LinearLayout llSetupModel;
    @BindView(R.id.iv_start_bg)
    public ImageView ivStartBg;
    @BindView(R.id.iv_start)
    public ImageView ivStart;
    @BindView(R.id.tv_start)
    public TextView tvStart;
    @BindView(R.id.rl_start)
    public RelativeLayout rlStart;
    @BindView(R.id.iv_title)
    public ImageView ivTitle;
    @BindView(R.id.ll_event)
    public LinearLayout llEvent;
    @BindView(R.id.svc_event)
    public ShadowViewCard svcEvent;
    @BindView(R.id.tv_event_title)
    public TextView tvEventTitle;
    @BindView(R.id.tv_event_content)
    public TextView tvEventContent;
    @BindView(R.id.svc_content)
    public ShadowViewCard svcContent;
    @BindView(R.id.tv_life_point)
    public TextView tvLifePoint;

    /**
     * The fixed table of 14 future-dot spots, filled once by initFuturePositions; futurePool is a
     * working copy that showFuturePoints refills and drains, so no two dots are drawn at the same
     * spot.
     */
    private List<PointPosition> futurePositions = new ArrayList<>();
    private List<PointPosition> futurePool = new ArrayList<>();
    /**
     * The fixed table of 13 wrong-verdict dot spots from initWrongPositions, with wrongPool as the
     * copy that showWrongEventDots drains while placing dots.
     */
    private List<PointPosition> wrongPositions = new ArrayList<>();
    private List<PointPosition> wrongPool = new ArrayList<>();

    private FeedbackAdapter feedbackAdapter;
    /**
     * The last feedback list from refreshFeedbackList: its right entries fill the recycler through
     * feedbackItems, and its wrong entries become the flBottom dots.
     */
    private DestinyFeedbackList feedbackList;

    /**
     * Latest content response. bindCard reads the counts from getNum, showLockedState reads the
     * future size and submitDetailFeedback reads life_chart, so it has to be loaded before any
     * card is bound or a swipe submits.
     */
    private DestinyContentList contentList;
    /**
     * The page views CardPagerAdapter has instantiated and not yet destroyed, in instantiation
     * order rather than page order; with an offscreen limit of 1 this is the current page plus its
     * neighbours.
     */
    private List<View> cards = new ArrayList<>();
    /**
     * Selected tab: 0 past, 1 now, 2 future. It indexes tabNames, tagIds and selectedDetails, and
     * the screen opens on the now tab.
     */
    private int tabIndex = 1;
    /**
     * Queues of details not yet shown on a card; poll methods take from the head, and recycleCard
     * and the swap code in bindCard and switchTab put details back.
     */
    private List<DestinyContentList.Detail> pastDetails = new ArrayList<>();
    private List<DestinyContentList.Detail> nowDetails = new ArrayList<>();
    private List<DestinyContentList.Detail> futureDetails = new ArrayList<>();
    /**
     * Label used by placeholder details and by showFeedbackToast when the label passed in is
     * empty.
     */
    private String defaultJixiong = "平";
    private String currentJixiong;
    /**
     * For each tab, the detail the current card showed when the user last left that tab; switchTab
     * and bindCard use it to put the same detail back on the current card.
     */
    private DestinyContentList.Detail[] selectedDetails = new DestinyContentList.Detail[3];
    private int futureDotCount;
    /**
     * Time of the last feedback toast; showFeedbackToast drops any toast that comes within 2000 ms
     * of it.
     */
    private long lastClickTime;
    private LifeEventDialog eventDialog;

    /**
     * Tab names sent as the "tab" field of a feedback request, indexed by tabIndex.
     */
    private String[] tabNames = new String[]{"past", "now", "future"};
    /**
     * The detail on the current card for the current tab. The transformer sets it when the card is
     * centred or dragged far enough, and switchTab sets it after rebinding; refreshCurrentCards
     * compares it by identity to find the card the user swiped away from.
     */
    private DestinyContentList.Detail currentDetail;
    /**
     * Last page the transformer saw at offset 0; bindCard lets only this card show its content on
     * more than one line.
     */
    private View currentView;
    private View spareView;
    private LifeEventDialog vipDialog;
    /**
     * Set by the transformer during a long drag of the current card: true while the offset is
     * negative, false while positive.
     */
    private boolean lastSwipe;
    /**
     * Updated in onPageSelected; the sign of currentPage minus lastPage gives the swipe direction
     * that refreshCurrentCards turns into a right or wrong verdict.
     */
    private int currentPage;
    /**
     * Stays null until the first setupViewPager, which uses that to add the page listener only
     * once across repeated onResume calls.
     */
    private CardPagerAdapter pagerAdapter;
    private int lastPage;

    @BindView(R.id.viewpager)
    public CustomViewPager viewpager;
    /**
     * Verdict maps waiting to be sent. fillDetails keeps matching details out of the queues,
     * onPause batch-submits the list and clears it on success, and onDestroy writes what is left
     * to a per-user cache file.
     */
    public List<HashMap<String, Object>> feedbackRecords = new ArrayList<>();
    /**
     * Backing list of feedbackAdapter; refreshFeedbackList clears and refills it in place so the
     * adapter keeps the same list object.
     */
    private List<DestinyFeedbackList.FeedbackDetail> feedbackItems = new ArrayList<>();

    /**
     * Maps a tab index to the view-tag key under which a card stores its detail for that tab.
     */
    public int[] tagIds = new int[]{R.id.tag_past, R.id.tag_now, R.id.tag_future};

    /**
     * Read from the intent in onCreate; the first bindCard that sees it true clears it and clicks
     * the past tab icon once.
     */
    private boolean switchToPast;
    /**
     * The endless animation initView starts on a point it never adds to the layout; onDestroy
     * cancels it, so it does not run on after the screen closes.
     */
    private AnimatorSet floatingAnimator;

    /**
     * Opens the timeline on its default now tab.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, LifeTimeLineActivity.class);
        context.startActivity(intent);
    }

    public static void startSelf(Context context) {
        start(context);
    }

    /**
     * Opens the timeline and asks for the past tab to be clicked once the first card is bound.
     */
    public static void startWithPast(Context context, boolean switchToPast) {
        Intent intent = new Intent(context, LifeTimeLineActivity.class);
        intent.putExtra("switchToPast", switchToPast);
        context.startActivity(intent);
    }

    /**
     * Wires the back button, shows the swipe guide, builds the two dot-position tables, shows the
     * age and attaches the feedback recycler; the pager itself is built later in onResume.
     */
    @Override
    public void initView() {
        ivBack.setOnClickListener(this::onBackClick);
        showSlideGuide();
        initFuturePositions();
        initWrongPositions();
        // A sample point view gets the endless float animation; its AnimatorSet is stored under
        // tag_first and copied into floatingAnimator so onDestroy can cancel it.
        ImageView imageView = new ImageView(this);
        imageView.setImageResource(R.drawable.ic_point_blue);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.leftMargin = DensityUtil.dp2px(20);
        lp.topMargin = DensityUtil.dp2px(20);
        imageView.setLayoutParams(lp);
        startFloatAnimation(imageView);
        floatingAnimator = (AnimatorSet) imageView.getTag(R.id.tag_first);
        ImageView imageView2 = new ImageView(this);
        imageView2.setImageResource(R.drawable.ic_point_wrong_event);
        imageView2.setPadding(DensityUtil.dp2px(10), DensityUtil.dp2px(10), DensityUtil.dp2px(10), DensityUtil.dp2px(10));
        FrameLayout.LayoutParams lp2 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp2.leftMargin = DensityUtil.dp2px(20);
        lp2.topMargin = DensityUtil.dp2px(40);
        imageView2.setLayoutParams(lp2);
        // Uses the birthday in the profile already held by MyApp; the fresh profile fetched in
        // onResume does not rerun this.
        updateAgeDisplay();

        RVUtils.setLinearLayoutHORIZONTAL(recyclerview, this);
        // The adapter is bound to feedbackItems, which refreshFeedbackList refills with the right
        // verdicts.
        feedbackAdapter = new FeedbackAdapter(R.layout.item_life_timeline_event, feedbackItems);
        recyclerview.setAdapter(feedbackAdapter);
    }

    /**
     * Marks the card guide as shown through CommonUtilsKt, then shows a one-button dialog
     * explaining swipe directions, closed by its own button.
     */
    private void showSlideGuide() {
        CommonUtilsKt.INSTANCE.setShowCardViewGuide();
        CustomMessageDialog dialog = new CustomMessageDialog(context);
        dialog.setImage(R.drawable.icon_life_time_slide_guide);
        dialog.setTitle("左滑准确，右滑不准");
        dialog.setMessage("你可以校准过去、现在的状态\n我们将此推导出你未来的人生状态");
        dialog.setButton1("我知道了");
        dialog.setClickListener(view -> dialog.dismiss());
        dialog.show();
        dialog.hideCloseIcon().setTopSpaceVisible(0);
        // Margins are applied to the dialog root after show(), once the dialog's views exist.
        ViewUtils.setViewMargin(dialog.getRootView(), 20, 20, -1, -1);
    }


    /**
     * Renders right-verdict feedback items as one icon per item, chosen by the item's jixiong
     * label; tapping an icon opens the shared feedback dialog.
     */
    public class FeedbackAdapter extends BaseQuickAdapter<DestinyFeedbackList.FeedbackDetail, BaseViewHolder> {

        public FeedbackAdapter(int layoutResId, List<DestinyFeedbackList.FeedbackDetail> data) {
            super(layoutResId, data);
        }


        @Override
        public void convert(BaseViewHolder helper, DestinyFeedbackList.FeedbackDetail item) {
            final String jiXiong = item.getJixiong();
            int id = R.drawable.ic_point_xi;
            switch (jiXiong) {
                case "大凶":
                    id = R.drawable.ic_point_daxiong;
                    break;
                case "小凶":
                    id = R.drawable.ic_point_xiaoxiong;
                    break;
                case "平":
                    id = R.drawable.ic_point_ping;
                    break;
                case "大吉":
                    id = R.drawable.ic_point_daji;
                    break;
                case "小吉":
                    id = R.drawable.ic_point_xiaoji;
                    break;
                case "喜事":
                    id = R.drawable.ic_point_xi;
                    break;
            }
            helper.setImageResource(R.id.iv_event, id);
            helper.setOnClickListener(R.id.iv_event, view -> onItemEventClick(item,view));
        }

        /**
         * Opens the feedback dialog for the bound item; the view argument is not needed.
         */
        private void onItemEventClick(DestinyFeedbackList.FeedbackDetail item, View view) {
            showFeedbackDialog(item);
        }
    }

    /**
     * Bobs a view between -10 and 10 px on translationY while fading alpha between 1 and 0.5,
     * ping-ponging forever with a 2000 ms period per leg. The set is stored under tag_first so
     * cancelFutureDotAnimators can find it.
     */
    private void startFloatAnimation(View imageView) {
        ObjectAnimator anim1 = ObjectAnimator.ofFloat(imageView, "translationY", -10, 10);
        setFloatingAnimation(anim1);
        ObjectAnimator anim2 = ObjectAnimator.ofFloat(imageView, "alpha", 1f, 0.5f);
        setFloatingAnimation(anim2);
        ObjectAnimator anim3 = ObjectAnimator.ofFloat(imageView, "scaleX", 1f, 1.2f);
        setFloatingAnimation(anim3);
        ObjectAnimator anim4 = ObjectAnimator.ofFloat(imageView, "scaleY", 1f, 1.2f);
        setFloatingAnimation(anim4);
        AnimatorSet animator = new AnimatorSet();
        animator.play(anim1).with(anim2);
        animator.setDuration(2000);
        imageView.setTag(R.id.tag_first, animator);
        animator.start();
    }

    /**
     * Same float as startFloatAnimation but starting from +10 px, so dots using it move opposite
     * to their neighbours.
     */
    private void startFloatAnimationReverse(View imageView) {
        ObjectAnimator anim1 = ObjectAnimator.ofFloat(imageView, "translationY", 10, -10);
        setFloatingAnimation(anim1);
        ObjectAnimator anim2 = ObjectAnimator.ofFloat(imageView, "alpha", 1f, 0.5f);
        setFloatingAnimation(anim2);
        ObjectAnimator anim3 = ObjectAnimator.ofFloat(imageView, "scaleX", 1f, 1.2f);
        setFloatingAnimation(anim3);
        ObjectAnimator anim4 = ObjectAnimator.ofFloat(imageView, "scaleY", 1f, 1.2f);
        setFloatingAnimation(anim4);
        AnimatorSet animator = new AnimatorSet();
        animator.play(anim1).with(anim2);
        animator.setDuration(2000);
        imageView.setTag(R.id.tag_first, animator);
        animator.start();
    }

    /**
     * A repeat count of -1 is ValueAnimator.INFINITE, and REVERSE makes each pass run back the way
     * it came, so the animation never ends unless cancelled.
     */
    private void setFloatingAnimation(ObjectAnimator objectAnimator) {
        objectAnimator.setRepeatCount(-1);
        objectAnimator.setRepeatMode(ObjectAnimator.REVERSE);
    }

    /**
     * Cancels the float animation stored on each flTop child that has one; it runs before flTop is
     * cleared so removed dots stop animating.
     */
    private void cancelFutureDotAnimators() {
        for (int i = 0; i < flTop.getChildCount(); i++) {
            Object animator = flTop.getChildAt(i).getTag(R.id.tag_first);
            if (animator instanceof AnimatorSet) {
                ((AnimatorSet) animator).cancel();
            }
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * The extra is read before super.onCreate so the flag is in place for any setup that runs from
     * there.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (getIntent() != null) {
            switchToPast = getIntent().getBooleanExtra("switchToPast", false);
        }
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onDestroy() {
        // Dot animators and the sample animator are cancelled before the activity is torn down;
        // floatingAnimator is set in initView, which must have run.
        cancelFutureDotAnimators();
        floatingAnimator.cancel();
        super.onDestroy();
        // Pending verdicts that onPause could not send are kept on disk.
        saveFeedbackCache();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Flushes pending verdicts whenever the screen leaves the foreground.
        submitPendingFeedback();
    }


    /**
     * Each resume refetches the profile, so returning from the birthday screens switches between
     * the setup prompt and the timeline.
     */
    @Override
    public void onResume() {
        super.onResume();
        addSubscription(HttpConnect.INSTANCE.getProfile()
                .subscribe(new HttpSubscriber<BaseBean<UserProfileResp>>(context) {
                    @Override
                    public void onResponse(BaseBean<UserProfileResp> resp) {
                        // A failed check leaves the screen as it was.
                        if (CommonUtils.checkResp(resp)) {
                            MyApp.setUserProfile(resp.getResult().getData());
                            if (!TextUtils.isEmpty(MyApp.getUserProfile().getBirthday())) {
                                llSetupModel.setVisibility(View.GONE);
                                viewpager.setVisibility(View.VISIBLE);
                                tvTime.setVisibility(View.VISIBLE);
                                // Feedback and content lists are fetched in parallel with the
                                // pager setup, which fetches the content list as well; each
                                // content response rebuilds the queues and resets the pager to
                                // page 200.
                                refreshFeedbackList();
                                reloadContentList();
                                setupViewPager();
                            } else {
                                llSetupModel.setVisibility(View.VISIBLE);
                                viewpager.setVisibility(View.GONE);
                                tvTime.setVisibility(View.GONE);
                                showSetupModel();
                            }
                        }
                    }
                }));
    }

    /**
     * Swaps the header and title art and styles the start button; without a birthday it shows the
     * 立刻开始 variant, otherwise the 继续建立模型 variant.
     */
    private void showSetupModel() {
        ivTitle.setImageResource(R.drawable.text_life_lib_title_yellow);
        ivHeaderBg.setImageResource(R.drawable.question_input_header_bg);
        if (TextUtils.isEmpty(MyApp.getUserProfile().getBirthday())) {
            ivStartBg.setImageResource(R.drawable.life_event_btn_done);
            ivStart.setImageResource(R.drawable.ic_done_default);
            tvStart.setText("立刻开始");
            tvStart.setTextColor(0xffB47000);
        } else {
            ivStartBg.setImageResource(R.drawable.bg_start_setup_model);
            ivStart.setImageResource(R.drawable.icon_start_setup_model);
            tvStart.setText("继续建立模型");
            tvStart.setTextColor(0xff333333);
        }
        rlStart.setOnClickListener(this::onStartClick);
    }

    /**
     * When the profile's is_check_bir is 2 only the adjust flow is opened; any other value opens
     * the reset flow.
     */
    private void onStartClick(View view) {
        if (MyApp.getUserProfile().getIs_check_bir() == 2) {
            BirthdayAdjustActivity.launchJustAdjust(context);
        }else{
            BirthdayAdjustActivity.launchReset(context,false);
        }
    }

    /**
     * Computes age as years, months and days by borrowing. Example: birth at month index 4, day
     * 20, now 24 years later at month index 2, day 10: months 2-4=-2 gives 23 years 10 months;
     * days 10-20=-10 borrows a month to give 23 years, 9 months, 20 days.
     */
    private void updateAgeDisplay() {
        long birthday = TimeUtils.getTimeInLong(MyApp.getUserProfile().getBirthday());
        long currentTime = System.currentTimeMillis();
        Calendar calendarBirthday = Calendar.getInstance();
        calendarBirthday.setTimeInMillis(birthday);
        Calendar calendarNow = Calendar.getInstance();
        calendarNow.setTimeInMillis(currentTime);
        int year = calendarNow.get(Calendar.YEAR) - calendarBirthday.get(Calendar.YEAR);
        int month = calendarNow.get(Calendar.MONTH) - calendarBirthday.get(Calendar.MONTH);
        if (month < 0) {
            year -= 1;
            month += 12;
        }
        int day = calendarNow.get(Calendar.DAY_OF_MONTH) - calendarBirthday.get(Calendar.DAY_OF_MONTH);
        // A borrowed month always counts as 30 days, whatever the real month length.
        if (day < 0) {
            month -= 1;
            day += 30;
            if (month < 0) {
                year -= 1;
                month += 12;
            }
        }
        tvYear.setText(year + "");
        tvMonth.setText(month + "");
        tvDay.setText(day + "");
        setSandClockIcon(year);
    }

    /**
     * Picks the hourglass art by full years: up to 14, 29, 44, 59 and 74 have their own icons and
     * anything older gets the age-75 icon. Example: 30 years falls in the 30–44 band and shows
     * ic_sandclock_age_44.
     */
    private void setSandClockIcon(int year) {
        int id = R.drawable.ic_sandclock_age_75;
        if (year <= 14) {
            id = R.drawable.ic_sandclock_age_14;
        } else if (year <= 29) {
            id = R.drawable.ic_sandclock_age_29;
        } else if (year <= 44) {
            id = R.drawable.ic_sandclock_age_44;
        } else if (year <= 59) {
            id = R.drawable.ic_sandclock_age_59;
        } else if (year <= 74) {
            id = R.drawable.ic_sandclock_age_74;
        }
        ivSandClock.setImageResource(id);
    }

    /**
     * A dot spot in pixels within its frame. When flipped is false, showFuturePoints adds 5dp
     * padding and shifts the margins back by 5dp, so the icon stays in place while its touch area
     * grows; flipped spots get neither.
     */
    public class PointPosition {
        public PointPosition(int left, int top) {
            this.left = left;
            this.top = top;
        }

        public int left;
        public int top;
        public boolean flipped;

        public PointPosition setFlipped(boolean flipped) {
            this.flipped = flipped;
            return this;
        }
    }

    /**
     * Builds the 14 future spots: the first six are measured from the left edge, the rest as
     * screen width minus an offset, so they hug the right edge on any width.
     */
    private void initFuturePositions() {
        futurePositions.add(new PointPosition(DensityUtil.dp2px(35), DensityUtil.dp2px(51)));
        futurePositions.add(new PointPosition(DensityUtil.dp2px(60), DensityUtil.dp2px(74)).setFlipped(true));
        futurePositions.add(new PointPosition(DensityUtil.dp2px(72), DensityUtil.dp2px(45)));
        futurePositions.add(new PointPosition(DensityUtil.dp2px(110), DensityUtil.dp2px(86)).setFlipped(true));
        futurePositions.add(new PointPosition(DensityUtil.dp2px(115), DensityUtil.dp2px(47)).setFlipped(true));
        futurePositions.add(new PointPosition(DensityUtil.dp2px(150), DensityUtil.dp2px(19)));

        futurePositions.add(new PointPosition(ScreenUtil.getScreenWidth() - DensityUtil.dp2px(170), DensityUtil.dp2px(16)));
        futurePositions.add(new PointPosition(ScreenUtil.getScreenWidth() - DensityUtil.dp2px(123), DensityUtil.dp2px(37)));
        futurePositions.add(new PointPosition(ScreenUtil.getScreenWidth() - DensityUtil.dp2px(111), DensityUtil.dp2px(84)).setFlipped(true));
        futurePositions.add(new PointPosition(ScreenUtil.getScreenWidth() - DensityUtil.dp2px(85), DensityUtil.dp2px(45)).setFlipped(true));
        futurePositions.add(new PointPosition(ScreenUtil.getScreenWidth() - DensityUtil.dp2px(61), DensityUtil.dp2px(32)));
        futurePositions.add(new PointPosition(ScreenUtil.getScreenWidth() - DensityUtil.dp2px(46), DensityUtil.dp2px(50)));
        futurePositions.add(new PointPosition(ScreenUtil.getScreenWidth() - DensityUtil.dp2px(20), DensityUtil.dp2px(71)));

        futurePositions.add(new PointPosition(ScreenUtil.getScreenWidth() - DensityUtil.dp2px(66), DensityUtil.dp2px(81)));

    }

    /**
     * Builds the 13 wrong-dot spots: six measured from the left edge and seven from the right edge
     * using the screen width.
     */
    private void initWrongPositions() {
        wrongPositions.add(new PointPosition(DensityUtil.dp2px(21), DensityUtil.dp2px(15)));
        wrongPositions.add(new PointPosition(DensityUtil.dp2px(45), DensityUtil.dp2px(34)));
        wrongPositions.add(new PointPosition(DensityUtil.dp2px(73), DensityUtil.dp2px(18)));
        wrongPositions.add(new PointPosition(DensityUtil.dp2px(87), DensityUtil.dp2px(35)));
        wrongPositions.add(new PointPosition(DensityUtil.dp2px(122), DensityUtil.dp2px(15)));
        wrongPositions.add(new PointPosition(DensityUtil.dp2px(117), DensityUtil.dp2px(39)));

        wrongPositions.add(new PointPosition(ScreenUtil.getScreenWidth() - DensityUtil.dp2px(126), DensityUtil.dp2px(19)));
        wrongPositions.add(new PointPosition(ScreenUtil.getScreenWidth() - DensityUtil.dp2px(117), DensityUtil.dp2px(42)));
        wrongPositions.add(new PointPosition(ScreenUtil.getScreenWidth() - DensityUtil.dp2px(95), DensityUtil.dp2px(20)));
        wrongPositions.add(new PointPosition(ScreenUtil.getScreenWidth() - DensityUtil.dp2px(87), DensityUtil.dp2px(36)));
        wrongPositions.add(new PointPosition(ScreenUtil.getScreenWidth() - DensityUtil.dp2px(62), DensityUtil.dp2px(35)));
        wrongPositions.add(new PointPosition(ScreenUtil.getScreenWidth() - DensityUtil.dp2px(50), DensityUtil.dp2px(18)));
        wrongPositions.add(new PointPosition(ScreenUtil.getScreenWidth() - DensityUtil.dp2px(18), DensityUtil.dp2px(19)));
    }


    /**
     * Redraws the future dots in flTop from contentList. Old dots are cancelled and removed first
     * and the pool is refilled from the full table, so repeated calls never stack dots.
     */
    private void showFuturePoints() {
        cancelFutureDotAnimators();
        flTop.removeAllViews();
        futurePool.clear();
        futurePool.addAll(futurePositions);
        List<PointPosition> points = new ArrayList<>();
        // With no content or no future details flTop is left empty.
        if (contentList == null || !ListUtil.isNotEmpty(contentList.getFuture())) {
            return;
        }
        List<DestinyContentList.Detail> future = contentList.getFuture();
        // With at least 14 future details every spot is used in table order and only the first 14
        // details get a dot; with fewer, that many spots are picked at random.
        if (future.size() >= futurePool.size()) {
            points.addAll(futurePool);
        } else {
            for (int i = 0; i < future.size(); i++) {
                // Each picked spot is removed from the pool, so no two dots share a spot.
                PointPosition pp = futurePool.get(CommonUtils.getRandom(futurePool.size(), 0));
                points.add(pp);
                futurePool.remove(pp);
            }
        }
        for (int i = 0; i < points.size(); i++) {
            ImageView imageView = new ImageView(this);
            // Dot i is bound to future detail i, in list order, whichever spot it landed on.
            imageView.setTag(future.get(i));
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.width = DensityUtil.dp2px(20);
            lp.height = DensityUtil.dp2px(20);
            lp.leftMargin = points.get(i).left;
            lp.topMargin = points.get(i).top;
            imageView.setImageResource(getFutureDotIcon(future.get(i).getJixiong()));
            // Example with a spot at left 35dp: an unflipped dot gets a left margin of 30dp plus
            // 5dp padding, so its icon is still drawn at 35dp.
            if (!points.get(i).flipped) {
                imageView.setPadding(DensityUtil.dp2px(5), DensityUtil.dp2px(5), DensityUtil.dp2px(5), DensityUtil.dp2px(5));
                lp.leftMargin -= DensityUtil.dp2px(5);
                lp.topMargin -= DensityUtil.dp2px(5);
            }

            imageView.setLayoutParams(lp);
            int finalI = i;
            imageView.setOnClickListener(view -> onFutureDotClick(future, finalI, view));
            flTop.addView(imageView);
            futureDotCount++;
            // Even and odd dots start their float from opposite ends, so neighbouring dots move
            // out of step.
            if (i % 2 == 0) {
                startFloatAnimation(imageView);
            } else {
                startFloatAnimationReverse(imageView);
            }
        }
    }

    /**
     * Year VIPs see the prediction in a reusable dialog with only button3, coloured by the
     * detail's label; others are sent to the VIP activation screen.
     */
    private void onFutureDotClick(List<DestinyContentList.Detail> future, int finalI, View view) {
        if (MyApp.getUserProfile().isIs_year_vip()) {
            // The dialog is built once; later taps only change its text, colours and listener.
            if (vipDialog == null) {
                vipDialog = new LifeEventDialog(this);
                vipDialog.getTvTitle().setText("小南猜你的未来");
                vipDialog.getButton3().setVisibility(View.VISIBLE);
                vipDialog.getButton1().setVisibility(View.GONE);
                vipDialog.getButton2().setVisibility(View.GONE);
            }
            vipDialog.setTitle(future.get(finalI).getTitle());
            vipDialog.setContent(future.get(finalI).getAnswer());
            vipDialog.getTvContent().setTextColor(getJixiongColor(future.get(finalI).getJixiong()));
            vipDialog.getButton3().setTextColor(getJixiongColor(future.get(finalI).getJixiong()));
            // The listener is replaced on every tap so button3 submits the detail of the dot just
            // tapped.
            vipDialog.getButton3().setOnClickListener(v -> onCorrectFeedbackClick(future, finalI, v));
            vipDialog.show();
        } else {
            VipGotoActivateV2Activity.start(MyApp.getAppContext(), "MODE_LIBRARY");
        }
    }

    /**
     * Dismisses the dialog and submits the tapped future detail as right, without the delayed
     * toast.
     */
    private void onCorrectFeedbackClick(List<DestinyContentList.Detail> future, int finalI, View v) {
        vipDialog.dismiss();
        submitFeedback(future.get(finalI), true);
    }

    /**
     * Icon for a future dot by label; a label outside the six cases keeps the ic_point_xi_future
     * default.
     */
    private int getFutureDotIcon(String jiXiong) {
        int id = R.drawable.ic_point_xi_future;
        switch (jiXiong) {
            case "大凶":
                id = R.drawable.ic_point_daxiong_future;
                break;
            case "小凶":
                id = R.drawable.ic_point_xiaoxiong_future;
                break;
            case "平":
                id = R.drawable.ic_point_ping_future;
                break;
            case "大吉":
                id = R.drawable.ic_point_daji_future;
                break;
            case "小吉":
                id = R.drawable.ic_point_xiaoji_future;
                break;
            case "喜事":
                id = R.drawable.ic_point_xi_future;
                break;
        }
        return id;
    }

    /**
     * Redraws one dot per wrong verdict in flBottom, clearing the old dots and refilling the pool
     * first; with no feedback list or no wrong entries flBottom stays empty.
     */
    private void showWrongEventDots() {
        flBottom.removeAllViews();
        wrongPool.clear();
        wrongPool.addAll(wrongPositions);
        List<PointPosition> points = new ArrayList<>();
        if (feedbackList == null || !ListUtil.isNotEmpty(feedbackList.getWrong())) {
            return;
        }
        List<DestinyFeedbackList.FeedbackDetail> wrong = feedbackList.getWrong();
        // With 13 or more wrong verdicts all 13 spots are used and only the first 13 verdicts get
        // a dot.
        if (wrong.size() >= wrongPool.size()) {
            points.addAll(wrongPool);
        } else {
            for (int i = 0; i < wrong.size(); i++) {
                PointPosition pp = wrongPool.get(CommonUtils.getRandom(wrongPool.size(), 0));
                points.add(pp);
                wrongPool.remove(pp);
            }
        }
        for (int i = 0; i < points.size(); i++) {
            ImageView imageView = new ImageView(this);
            imageView.setTag(wrong.get(i));
            int padding = DensityUtil.dp2px(5);
            imageView.setPadding(padding, padding, padding, padding);
            imageView.setImageResource(R.drawable.ic_point_wrong_event);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Every wrong dot gets 5dp padding, so its margins are pulled back by the same amount
            // to keep the icon on its spot.
            lp.leftMargin = points.get(i).left - padding;
            lp.topMargin = points.get(i).top - padding;
            imageView.setLayoutParams(lp);
            imageView.setOnClickListener(view -> onWrongEventClick(view));
            flBottom.addView(imageView);
        }
    }

    /**
     * Reads the verdict stored in the dot's tag and opens the feedback dialog for it.
     */
    private void onWrongEventClick(View view) {
        DestinyFeedbackList.FeedbackDetail item = (DestinyFeedbackList.FeedbackDetail) view.getTag();
        showFeedbackDialog(item);
    }

    /**
     * Reuses the one event dialog and rebinds its text, colours and both buttons to this item, so
     * it always acts on the item last opened.
     */
    private void showFeedbackDialog(DestinyFeedbackList.FeedbackDetail item) {
        LifeEventDialog dialog = getEventDialog();
        // setRight gets whether the stored verdict is right (is_right 1) and the item's tab.
        dialog.setTitle(item.getTitle()).setContent(item.getAnswer()).setRight(item.is_right() == 1, item.getTab());
        dialog.getTvContent().setTextColor(getJixiongColor(item.getJixiong()));
        dialog.getButton1().setTextColor(getJixiongColor(item.getJixiong()));
        dialog.getButton2().setTextColor(getJixiongColor(item.getJixiong()));
        dialog.getButton1().setOnClickListener(view -> onFeedbackIgnored(item, dialog, view));
        dialog.getButton2().setOnClickListener(view -> onToggleFeedbackClick(item, dialog, view));
        dialog.show();
    }

    /**
     * Button1 sends is_right 3 for the item, then closes the dialog.
     */
    private void onFeedbackIgnored(DestinyFeedbackList.FeedbackDetail item, LifeEventDialog dialog, View view) {
        submitFeedbackChoice(item, 3);
        dialog.dismiss();
    }

    /**
     * Posts the verdict with the item's own id and fields, then reloads the feedback and content
     * lists once a response reaches onResponse.
     */
    private void submitFeedbackChoice(DestinyFeedbackList.FeedbackDetail item, int isRight) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("id", item.getId());
        data.put("event_type", item.getEvent_type());
        data.put("answer", item.getAnswer());
        data.put("rule_id", item.getRule_id());
        data.put("formula_id", item.getFormula_id());
        data.put("is_right", isRight);
        data.put("jixiong", item.getJixiong());
        presenter.addSubscription(HttpConnect.INSTANCE.destinyFeedback(data)
                .subscribe(new HttpSubscriber<BaseBean<Object>>(this) {
                    @Override
                    public void onResponse(BaseBean<Object> resp) {
                        refreshFeedbackList();
                        reloadContentList();
                    }
                }));
    }

    /**
     * Maps the checked flag to the server codes: true sends 1, false sends 2.
     */
    private void submitFeedbackResult(DestinyFeedbackList.FeedbackDetail item, boolean isCheckedId) {
        int isRight = isCheckedId ? 1 : 2;
        submitFeedbackChoice(item, isRight);
    }

    /**
     * Flips the stored verdict: an item with is_right 1 is sent as 2, and an item with 2 or 3 is
     * sent as 1.
     */
    private void onToggleFeedbackClick(DestinyFeedbackList.FeedbackDetail item, LifeEventDialog dialog, View view) {
        boolean isChecked = item.is_right() != 1;
        submitFeedbackResult(item, isChecked);
        dialog.dismiss();
    }

    /**
     * Content text colour by label; a label outside the six cases gets 0xff3A79FF.
     */
    private int getJixiongColor(String jiXiong) {
        int color = 0xff3A79FF;
        switch (jiXiong) {
            case "平":
                color = 0xff8A3800;
                break;
            case "小凶":
                color = 0xff245C83;
                break;
            case "小吉":
                color = 0xff0034B1;
                break;
            case "大吉":
                color = 0xff009D8E;
                break;
            case "大凶":
                color = 0xff313858;
                break;
            case "喜事":
                color = 0xffBD1934;
                break;
        }
        return color;
    }

    /**
     * Shows a tinted confirmation toast for a right verdict, picked by label, or a black error
     * toast for a wrong one.
     */
    private void showFeedbackToast(boolean isRight, String jiXiong) {
        // Example: a second toast 1500 ms after the first is dropped, and lastClickTime is not
        // moved, so the next one can show 2000 ms after the first.
        if (System.currentTimeMillis() - lastClickTime < 2000) {
            return;
        }
        lastClickTime = System.currentTimeMillis();
        if (TextUtils.isEmpty(jiXiong)) {
            jiXiong = defaultJixiong;
        }

        if (isRight) {
            switch (jiXiong) {
                case "平":
                    ToastShow.showCorrect(context, "1条猜测反馈准确，可在时间线更改反馈", 0xff5E46A5);
                    break;
                case "喜事":
                    ToastShow.showCorrect(context, "1条猜测反馈准确，可在时间线更改反馈", 0xff10C0A6);
                    break;
                case "大凶":
                    ToastShow.showCorrect(context, "1条猜测反馈准确，可在时间线更改反馈", 0xffB5EF23, true);
                    break;
                case "大吉":
                    ToastShow.showCorrect(context, "1条猜测反馈准确，可在时间线更改反馈", 0xff4D5CFF);
                    break;
                case "小凶":
                    ToastShow.showCorrect(context, "1条猜测反馈准确，可在时间线更改反馈", 0xff833F00);
                    break;
                case "小吉":
                    ToastShow.showCorrect(context, "1条猜测反馈准确，可在时间线更改反馈", 0xffF8E71C, true);
                    break;
                default:
                    // Labels outside the six cases fall back to the untinted toast.
                    ToastShow.showCorrect(context, "1条猜测反馈准确，可在时间线更改反馈");
            }
        } else {
            ToastShow.showError(context, "1条猜测反馈错误，可在时间线更改反馈", 0xff000000);
        }
    }

    /**
     * Writes the card's percentage line and, for a weak past or now score, adds a tappable 校准
     * link.
     */
    private void showAccuracy(TextView tv, Float rate, int hasFb) {
        // intValue truncates, so a rate of 59.9 shows as 59%.
        String accuracyHint = "准确率 " + rate.intValue() + "%";
        // On the future tab the line shows the share already experienced. Example: hasFb 3 of
        // total 8 gives 3*100/8 = 37%; a total of 0 shows 0%.
        if (tabIndex == 2) {
            int total = contentList.getNum().getFuture().getTotal();
            accuracyHint = "已经历 " + (total > 0 ? hasFb * 100 / total : 0) + "%";
        }
        tv.setText(accuracyHint);
        // The link appears only when some feedback exists and the rate is under 60; index 3 is
        // just past the three-character 准确率 prefix, so the red underline covers the space and the
        // number.
        if (tabIndex != 2 && rate < 60 && hasFb > 0) {
            SpannableStringBuilder accuracy = new SpannableStringBuilder(accuracyHint);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(0xffCB3A4C);
            accuracy.setSpan(colorSpan, 3, accuracyHint.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            UnderlineSpan underlineSpan = new UnderlineSpan();
            accuracy.setSpan(underlineSpan, 3, accuracyHint.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv.setText(accuracy);

            SpannableStringBuilder rectify = new SpannableStringBuilder(" 校准");
            ForegroundColorSpan blueSpan = new ForegroundColorSpan(0xFF3D6CE2);
            rectify.setSpan(blueSpan, 0, rectify.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tv.append(rectify);

            // The tap opens the birthday reset flow with true as its second argument.
            tv.setOnClickListener(v -> onBirthdayAdjustClick(v));
        }
    }

    private void onBirthdayAdjustClick(View v) {
        BirthdayAdjustActivity.launchReset(context, true);
    }

    /**
     * Submits a detail without the delayed toast.
     */
    private void submitFeedback(DestinyContentList.Detail detail, boolean isRight) {
        submitDetailFeedback(detail, isRight, false);
    }

    /**
     * Posts one verdict with the detail's timing, rule and chart data; the response reloads the
     * feedback and content lists, which rebuilds the pager.
     */
    private void submitDetailFeedback(DestinyContentList.Detail detail, boolean isRight, boolean isShow) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("event_type", detail.getEvent_type());
        data.put("answer", detail.getAnswer());
        data.put("rule_id", detail.getRule_id());
        data.put("formula_id", detail.getFormula_id());
        data.put("is_right", isRight ? 1 : 2);
        data.put("jixiong", detail.getJixiong());
        // The tab name comes from the currently selected tab, not from where the detail came from.
        data.put("tab", tabNames[tabIndex]);
        data.put("type", detail.getType());
        data.put("stime", detail.getStime());
        data.put("etime", detail.getEtime());
        data.put("life_chart", contentList.getLife_chart());

        presenter.addSubscription(HttpConnect.INSTANCE.destinyFeedback(data)
                .subscribe(new HttpSubscriber<BaseBean<Object>>(this) {
                    @Override
                    public void onResponse(BaseBean<Object> resp) {
                        refreshFeedbackList();
                        reloadContentList();
                    }
                }));
        // The toast is posted 100 ms later and tinted with currentJixiong as it is by then.
        if (isShow) {
            recyclerview.postDelayed(() -> showPendingFeedbackToast(isRight), 100);
        }

    }

    /**
     * Sends every pending verdict in one batch under the key "data"; the list is cleared only when
     * a response arrives, so a failed batch stays for the next pause or for the disk cache.
     */
    private void submitPendingFeedback() {
        if (feedbackRecords.isEmpty()) {
            return;
        }
        HashMap<String, List<HashMap<String, Object>>> map = new HashMap<>();
        map.put("data", feedbackRecords);
        addSubscription(HttpConnect.INSTANCE.destinyBatchFeedBack(map).subscribe(new HttpSubscriber<BaseBean<List<Object>>>(context) {
            @Override
            public void onResponse(BaseBean<List<Object>> resp) {
                feedbackRecords.clear();
            }
        }));
    }

    /**
     * Writes pending verdicts as JSON to a file keyed by the user id plus "_feedback"; nothing is
     * written when the list is empty.
     */
    private void saveFeedbackCache() {
        if (feedbackRecords.isEmpty()) {
            return;
        }
        Gson gson = new Gson();
        String list = gson.toJson(feedbackRecords);
        CommonUtilsKt.INSTANCE.writeFileData(context, MyApp.getUserProfile().getUser_id() + "_feedback", list);
    }

    /**
     * Opens another instance of this screen.
     */
    private void onGotoLifeTimeClick(View view) {
        LifeTimeLineActivity.start(context);
    }

    /**
     * Sets the header art by label, with an empty label treated like 平; any other label leaves the
     * header as it was. The label is stored for later toasts and drives the PAST/CURRENT/FUTURE
     * text colour.
     */
    private void applyJixiongTheme(String jixiong) {
        switch (jixiong) {
            case "小吉":
                ivHeaderBg.setImageResource(R.drawable.header_bg_xiaoji);
                break;
            case "平":
            case "":
                ivHeaderBg.setImageResource(R.drawable.header_bg_ping);
                break;
            case "小凶":
                ivHeaderBg.setImageResource(R.drawable.header_bg_xiaoxiong);
                break;
            case "大吉":
                ivHeaderBg.setImageResource(R.drawable.header_bg_daji);
                break;
            case "大凶":
                ivHeaderBg.setImageResource(R.drawable.header_bg_daxiong);
                break;
            case "喜事":
                ivHeaderBg.setImageResource(R.drawable.header_bg_xi);
                break;
        }
        currentJixiong = jixiong;
        tvTime.setTextColor(getTimeTextColor(jixiong));
    }

    /**
     * Mostly faint tints with alpha 0x1A; 小吉 and 大凶 keep the 0x1A001F96 start value, while an
     * empty or unknown label falls to default and gets the fully opaque 0xff3A79FF.
     */
    private int getTimeTextColor(String jixiong) {
        int color = 0x1A001F96;
        switch (jixiong) {
            case "平":
                color = 0x1A964400;
                break;
            case "小吉":
                break;
            case "大吉":
                color = 0x1A005046;
                break;
            case "大凶":
                break;
            case "小凶":
                color = 0x1A003154;
                break;
            case "喜事":
                color = 0x1ABC0002;
                break;
            default:
                color = 0xff3A79FF;
                break;
        }
        return color;
    }

    /**
     * Called from the delayed post in submitDetailFeedback, tinting the toast with the label
     * current at that moment.
     */
    private void showPendingFeedbackToast(boolean isRight) {
        showFeedbackToast(isRight, currentJixiong);
    }

    /**
     * Done-row text colour by label; a label outside the six cases gets 0xff0034B1.
     */
    private int getHeaderColor(String jiXiong) {
        int color = 0xff0034B1;
        switch (jiXiong) {
            case "平":
                color = 0xff905900;
                break;
            case "小凶":
                color = 0xff245C83;
                break;
            case "小吉":
                color = 0xff0034B1;
                break;
            case "大吉":
                color = 0xff009D8E;
                break;
            case "大凶":
                color = 0xff5467BA;
                break;
            case "喜事":
                color = 0xffB10515;
                break;
        }
        return color;
    }

    /**
     * Creates the shared feedback dialog on first use and returns the same instance afterwards.
     */
    private LifeEventDialog getEventDialog() {
        if (eventDialog == null) {
            eventDialog = new LifeEventDialog(this);
        }
        return eventDialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_life_timeline;
    }

    /**
     * Supplies the card pages; a card's content lives in its view tags and is filled from the
     * detail queues, not from the adapter position.
     */
    public class CardPagerAdapter extends PagerAdapter {

        private CardPagerAdapter() {
        }

        @Override
        public int getCount() {
            // A practically endless count lets the pager start at page 200 and be swiped either
            // way for a long time.
            return Integer.MAX_VALUE;
        }

        @Override
        public boolean isViewFromObject(@NotNull View view, @NotNull Object o) {
            return view == o;
        }

        @Override
        public void destroyItem(@NotNull ViewGroup container, int position, @NotNull Object object) {
            View view = (View) object;
            container.removeView(view);
            recycleCard(view);
            cards.remove(view);
        }

        @NotNull
        @Override
        public Object instantiateItem(@NotNull ViewGroup container, int position) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_life_event_card_view, null);
            view.setTag(R.id.tag_first, position);
            cards.add(view);
            // Pages at 10 or below are added blank, so any pages built near position 0 when the
            // adapter is set, before setCurrentItem(200), draw nothing from the queues.
            if (position > 10) {
                refreshCard(view);
                // The header theme follows the card that is being built at the current page.
                if (position == currentPage) {
                    applyJixiongTheme(getDetailByTab(view, tabIndex).getJixiong());
                }
            }
            container.addView(view);
            return view;
        }
    }

    /**
     * Returns a card's three details to their queues and clears the tags. Past and now go back to
     * the head, so the next poll returns them first.
     */
    private void recycleCard(View view) {
        DestinyContentList.Detail detail = (DestinyContentList.Detail) view.getTag(R.id.tag_past);
        if (detail != null) {
            pastDetails.add(0, detail);
            view.setTag(R.id.tag_past, null);
        }
        detail = (DestinyContentList.Detail) view.getTag(R.id.tag_now);
        if (detail != null) {
            nowDetails.add(0, detail);
            view.setTag(R.id.tag_now, null);
        }
        detail = (DestinyContentList.Detail) view.getTag(R.id.tag_future);
        if (detail != null) {
            // A future detail goes in just before the last element, or at 0 when the queue is
            // empty. Example: [A, B, C] plus D becomes [A, B, D, C].
            int index = futureDetails.size() - 1;
            if (index < 0) {
                index = 0;
            }
            futureDetails.add(index, detail);
            view.setTag(R.id.tag_future, null);
        }
    }

    /**
     * Gives a card the next detail from each queue, or a placeholder when that queue is empty.
     */
    private void saveCardTags(View view) {
        view.setTag(R.id.tag_past, pollPastDetail());
        view.setTag(R.id.tag_now, pollNowDetail());
        view.setTag(R.id.tag_future, pollFutureDetail());
    }

    /**
     * Clears details on every live card before the queues are refilled, so when setAdapter tears
     * the old pages down, recycleCard has nothing stale to push back into the new queues.
     */
    private void clearCardTags() {
        for (int i = 0; i < cards.size(); i++) {
            View view = cards.get(i);
            view.setTag(R.id.tag_past, null);
            view.setTag(R.id.tag_now, null);
            view.setTag(R.id.tag_future, null);
        }
    }

    /**
     * Colour for the right badge and its text by label; a label outside the six cases gets
     * 0xff3A79FF.
     */
    private int getCardTextColor(String jiXiong) {
        int color = 0xff3A79FF;
        switch (jiXiong) {
            case "平":
                color = 0xffD49735;
                break;
            case "小凶":
                color = 0xff5E9597;
                break;
            case "小吉":
                color = 0xff339AFF;
                break;
            case "大吉":
                color = 0xff00B2A1;
                break;
            case "大凶":
                color = 0xff3B52B4;
                break;
            case "喜事":
                color = 0xffED9075;
                break;
        }
        return color;
    }

    /**
     * Rebinds a card with fresh details drawn from the queues.
     */
    private void refreshCard(View view) {
        bindCard(view, false);
    }

    /**
     * Runs after each page change: themes the header from the new current card and turns the card
     * the user left into a submitted verdict.
     */
    private void refreshCurrentCards() {
        for (View view : cards) {
            DestinyContentList.Detail detail = getDetailByTab(view, tabIndex);
            if (detail == null) {
                continue;
            }
            // On the locked future tab a non-VIP keeps the header set by showLockedState.
            if (currentPage == (int) view.getTag(R.id.tag_first) && (MyApp.getUserProfile().isIs_year_vip() || tabIndex != 2)) {
                applyJixiongTheme(detail.getJixiong());
            }
            // The card still holding currentDetail but no longer current is the one just swiped
            // away; placeholders and future details are never submitted this way.
            if (currentDetail == detail && detail.getStime() > 0 && tabIndex != 2 && currentPage != (int) view.getTag(R.id.tag_first)) {
                MyLogger.d("2 currentDetail:" + currentDetail);
                // Example: moving from page 200 to 201 gives 1 and submits the detail as right;
                // moving to 199 gives -1 and submits it as wrong.
                submitDetailFeedback(currentDetail, (currentPage - lastPage) > 0, true);
                // Only the submitted tab's tag is cleared, so recycleCard returns the other two
                // details to their queues and the submitted one leaves the queues for good.
                switch (tabIndex) {
                    case 0:
                        view.setTag(R.id.tag_past, null);
                        break;
                    case 1:
                        view.setTag(R.id.tag_now, null);
                        break;
                    case 2:
                        view.setTag(R.id.tag_future, null);
                        break;
                }
                recycleCard(view);
                // The card then takes the next queued details for all three tabs.
                refreshCard(view);
            }
        }
    }


    /**
     * Returns the card's detail for a tab, or null for any index other than 0, 1 or 2.
     */
    private DestinyContentList.Detail getDetailByTab(View view, int tab) {
        switch (tab) {
            case 0:
                return (DestinyContentList.Detail) view.getTag(R.id.tag_past);
            case 1:
                return (DestinyContentList.Detail) view.getTag(R.id.tag_now);
            case 2:
                return (DestinyContentList.Detail) view.getTag(R.id.tag_future);

        }
        return null;
    }

    /**
     * Fills one card for the current tab. With isSwipe false the card first takes new details from
     * the queues; with true it keeps its tags and only redraws, which switchTab relies on after
     * rearranging tags.
     */
    private void bindCard(View view, boolean isSwipe) {
        int index = (int) view.getTag(R.id.tag_first);
        TextView tvLifePoint = view.findViewById(R.id.tv_life_point);
        ImageView ivPast = view.findViewById(R.id.iv_past);
        ImageView ivNow = view.findViewById(R.id.iv_now);
        ImageView ivFuture = view.findViewById(R.id.iv_future);
        ImageView ivPastSelect = view.findViewById(R.id.iv_past_select);
        ImageView ivNowSelect = view.findViewById(R.id.iv_now_select);
        ImageView ivFutureSelect = view.findViewById(R.id.iv_future_select);
        TextView tvCount = view.findViewById(R.id.tv_count);
        TextView tvPercent = view.findViewById(R.id.tv_percent);
        RoundFrameLayout flPointLeft = view.findViewById(R.id.fl_pointLeft);
        RoundFrameLayout flPointRight = view.findViewById(R.id.fl_pointRight);
        TextView tvEventTitle = view.findViewById(R.id.tv_event_title);
        TextView tvEventContent = view.findViewById(R.id.tv_event_content);
        ImageView ivWrong = view.findViewById(R.id.iv_wrong);
        ImageView ivRight = view.findViewById(R.id.iv_right);
        RelativeLayout rlDone = view.findViewById(R.id.rl_done);
        ImageView ivDone = view.findViewById(R.id.iv_done);
        TextView tvDone = view.findViewById(R.id.tv_done);
        ShadowViewCard svcContent = view.findViewById(R.id.svc_content);
        RoundLinearLayout llRightWrong = view.findViewById(R.id.ll_right_wrong);
        ShadowViewCard svcEvent = view.findViewById(R.id.svc_event);
        ShadowViewCard svcCover = view.findViewById(R.id.svc_cover);

        // Drag effects left by the transformer are reset before binding.
        tvEventContent.setSingleLine();
        view.setScaleY(1f);
        svcEvent.setAlpha(1f);
        svcCover.setAlpha(0f);
        llRightWrong.setAlpha(0);
        setCardScale(llRightWrong, 1);
        llRightWrong.setTranslationX(0);
        if (!isSwipe) {
            saveCardTags(view);
        }
        // On the current card, the detail remembered for this tab is put back if the card now
        // shows a different one, compared with isSameDetail.
        if (index == currentPage && selectedDetails[tabIndex] != null) {
            DestinyContentList.Detail selectedDetail = selectedDetails[tabIndex];
            DestinyContentList.Detail detail = (DestinyContentList.Detail) view.getTag(tagIds[tabIndex]);
            if (!isSameDetail(selectedDetail, detail)) {
                // 把已选中的数据换回当前卡片
                boolean find = false;
                // If another live card holds the remembered detail, the two cards swap their
                // details for this tab.
                for (View view1 : cards) {
                    if (selectedDetail == (DestinyContentList.Detail) view1.getTag(tagIds[tabIndex])) {
                        view.setTag(tagIds[tabIndex], selectedDetail);
                        view1.setTag(tagIds[tabIndex], detail);
                        find = true;
                        break;
                    }
                }

                // Otherwise the remembered detail is taken out of the queue and the detail it
                // displaces goes to the queue head.
                if (!find) {
                    view.setTag(tagIds[tabIndex], selectedDetail);
                    switch (tabIndex) {
                        case 0:
                            pastDetails.remove(selectedDetail);
                            pastDetails.add(0, detail);
                            break;
                        case 1:
                            nowDetails.remove(selectedDetail);
                            nowDetails.add(0, detail);
                            break;
                        case 2:
                            futureDetails.remove(selectedDetail);
                            futureDetails.add(0, detail);
                            break;
                    }
                }
            }
        }
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) llRightWrong.getLayoutParams();
        // The badge is centred only while its left margin is still 0. Example: a 300 px row and a
        // 100 px badge give a margin of 100.
        if (lp.leftMargin == 0) {
            int w = view.findViewById(R.id.rl_right_wrong).getWidth();
            lp.leftMargin = (w - llRightWrong.getWidth()) / 2;
            view.findViewById(R.id.ll_right_wrong).setLayoutParams(lp);
        }

        DestinyContentList.Detail detail = null;
        DestinyContentList.Feedback feedback = null;

        // Each tab sets its heading, shows only its own selection icon tinted by label and sets
        // the content spacing; past and now hide the done row.
        switch (tabIndex) {
            case 0:
                detail = (DestinyContentList.Detail) view.getTag(R.id.tag_past);
                feedback = contentList.getNum().getPast();
                tvLifePoint.setText("你的过往");
                ivPastSelect.setVisibility(View.VISIBLE);
                ivPastSelect.setImageResource(getPastIcon(detail != null ? detail.getJixiong() : ""));
                ivNowSelect.setVisibility(View.INVISIBLE);
                ivFutureSelect.setVisibility(View.INVISIBLE);
                rlDone.setVisibility(View.GONE);
                LinearLayout.LayoutParams svcContentLayoutParamsEvent = (LinearLayout.LayoutParams) svcContent.getLayoutParams();
                svcContentLayoutParamsEvent.bottomMargin = DensityUtil.dp2px(20);
                svcContent.setLayoutParams(svcContentLayoutParamsEvent);
                svcContent.setPadding(0, 0, 0, 0);
                svcContent.requestLayout();
                break;
            case 1:
                detail = (DestinyContentList.Detail) view.getTag(R.id.tag_now);
                feedback = contentList.getNum().getNow();
                tvLifePoint.setText("你的现状");
                ivPastSelect.setVisibility(View.INVISIBLE);
                ivNowSelect.setVisibility(View.VISIBLE);
                ivNowSelect.setImageResource(getNowIcon(detail != null ? detail.getJixiong() : ""));
                ivFutureSelect.setVisibility(View.INVISIBLE);
                rlDone.setVisibility(View.GONE);
                LinearLayout.LayoutParams svcContentLayoutParamsNow = (LinearLayout.LayoutParams) svcContent.getLayoutParams();
                svcContentLayoutParamsNow.bottomMargin = DensityUtil.dp2px(20);
                svcContent.setLayoutParams(svcContentLayoutParamsNow);
                svcContent.setPadding(0, 0, 0, 0);
                svcContent.requestLayout();
                break;
            // The future tab shows the done row with a 20dp bottom padding instead of a bottom
            // margin.
            case 2:
                detail = (DestinyContentList.Detail) view.getTag(R.id.tag_future);
                feedback = contentList.getNum().getFuture();
                tvLifePoint.setText("你的未来");
                ivPastSelect.setVisibility(View.INVISIBLE);
                ivNowSelect.setVisibility(View.INVISIBLE);
                ivFutureSelect.setVisibility(View.VISIBLE);
                ivFutureSelect.setImageResource(getFutureIcon(detail != null ? detail.getJixiong() : ""));
                LinearLayout.LayoutParams svcContentLayoutParams = (LinearLayout.LayoutParams) svcContent.getLayoutParams();
                svcContentLayoutParams.bottomMargin = 0;
                svcContent.setLayoutParams(svcContentLayoutParams);
                svcContent.setPadding(0, 0, 0, DensityUtil.dp2px(20));
                svcContent.requestLayout();
                rlDone.setVisibility(View.VISIBLE);
                tvDone.setTextColor(getHeaderColor(detail != null ? detail.getJixiong() : ""));
                tvDone.setText("已经发生");
                ivDone.setImageResource(getDoneIconRes(detail != null ? detail.getJixiong() : ""));
                DestinyContentList.Detail finalDetail = detail;
                // The listener keeps the detail bound now, so a later rebind of this card does not
                // change what the tap submits.
                rlDone.setOnClickListener(v -> onDoneClick(view, finalDetail, v));
                break;

        }


        // Fills text, counts and accuracy from the tab's totals in contentList; the border colours
        // follow the label.
        if (detail != null) {
            tvEventTitle.setText(detail.getTitle());
            tvEventContent.setText(detail.getAnswer());
            tvCount.setText(feedback.getHas_fb() + "/" + feedback.getTotal());
            showAccuracy(tvPercent, feedback.getRate(), feedback.getHas_fb());
            flPointLeft.getDelegate().setBackgroundColor(getBorderColor(detail.getJixiong()));
            flPointRight.getDelegate().setBackgroundColor(getBorderColor(detail.getJixiong()));
            // Only the centred card expands its content to at most 10 lines; other cards stay
            // single-line.
            if (view == currentView) {
                tvEventContent.setSingleLine(false);
                tvEventContent.setMaxLines(10);
            } else {
                tvEventContent.setSingleLine(true);
            }
            tvEventContent.requestLayout();
            tvEventContent.setTextColor(getJixiongColor(detail.getJixiong()));
            // A detail without a start time gets grey content and the done row ends up hidden.
            if (detail.getStime() <= 0) {
                tvEventContent.setTextColor(0xff666666);
                LinearLayout.LayoutParams svcContentLayoutParams = (LinearLayout.LayoutParams) svcContent.getLayoutParams();
                svcContentLayoutParams.bottomMargin = 0;
                svcContent.setLayoutParams(svcContentLayoutParams);
                svcContent.setPadding(0, 0, 0, DensityUtil.dp2px(20));
                svcContent.requestLayout();
                rlDone.setVisibility(View.VISIBLE);
                tvDone.setTextColor(getHeaderColor(detail.getJixiong()));
                tvDone.setText("立即前往");
                ivDone.setImageResource(R.drawable.ic_goto_lifetime);
                rlDone.setOnClickListener(v -> onGotoLifeTimeClick(v));
                rlDone.setVisibility(View.GONE);
            }

        }
        // Runs after binding so the locked future view overrides the content just drawn.
        showLockedState(view);
        ivPast.setOnClickListener(this::onPastClick);
        ivNow.setOnClickListener(this::onNowClick);
        ivFuture.setOnClickListener(this::onFutureClick);

        // The flag is cleared before the delayed click, so only the first bound card triggers the
        // switch to the past tab.
        if (switchToPast) {
            switchToPast = false;
            flTop.postDelayed(() -> {
                ivPast.performClick();
            }, 300);
        }

    }

    /**
     * Rebinds the card with new details, scrolls one page forward and submits the captured future
     * detail as right, with the delayed toast.
     */
    private void onDoneClick(View view, DestinyContentList.Detail detail, View v) {
        refreshCard(view);
        viewpager.setCurrentItem((int) view.getTag(R.id.tag_first) + 1, true);
        submitDetailFeedback(detail, true, true);

    }

    /**
     * When locked, the card shows a year-VIP pitch, the done row opens payment and paging is
     * frozen with all other cards hidden; otherwise paging is enabled and every card shown again.
     */
    private void showLockedState(View view) {
        // 未开通年会员时锁定未来页，只显示当前卡片
        if (tabIndex == 2 && !MyApp.getUserProfile().isIs_year_vip()) {
            TextView tvLifePoint = view.findViewById(R.id.tv_life_point);
            ImageView ivPast = view.findViewById(R.id.iv_past);
            ImageView ivNow = view.findViewById(R.id.iv_now);
            ImageView ivFuture = view.findViewById(R.id.iv_future);
            ImageView ivPastSelect = view.findViewById(R.id.iv_past_select);
            ImageView ivNowSelect = view.findViewById(R.id.iv_now_select);
            ImageView ivFutureSelect = view.findViewById(R.id.iv_future_select);
            TextView tvCount = view.findViewById(R.id.tv_count);
            TextView tvPercent = view.findViewById(R.id.tv_percent);
            RoundFrameLayout flPointLeft = view.findViewById(R.id.fl_pointLeft);
            RoundFrameLayout flPointRight = view.findViewById(R.id.fl_pointRight);
            TextView tvEventTitle = view.findViewById(R.id.tv_event_title);
            TextView tvEventContent = view.findViewById(R.id.tv_event_content);
            ImageView ivWrong = view.findViewById(R.id.iv_wrong);
            ImageView ivRight = view.findViewById(R.id.iv_right);
            RelativeLayout rlDone = view.findViewById(R.id.rl_done);
            ImageView ivDone = view.findViewById(R.id.iv_done);
            TextView tvDone = view.findViewById(R.id.tv_done);
            ShadowViewCard svcContent = view.findViewById(R.id.svc_content);
            RoundLinearLayout llRightWrong = view.findViewById(R.id.ll_right_wrong);
            ShadowViewCard svcEvent = view.findViewById(R.id.svc_event);
            ShadowViewCard svcCover = view.findViewById(R.id.svc_cover);

            ivFutureSelect.setImageResource(R.drawable.ic_future_default);
            tvDone.setTextColor(0xffB47000);
            tvDone.setText("立即查看");
            ivDone.setImageResource(R.drawable.ic_done_default);

            flPointLeft.getDelegate().setBackgroundColor(0xffffd000);
            flPointRight.getDelegate().setBackgroundColor(0xffffd000);
            ivHeaderBg.setImageResource(R.drawable.question_input_header_bg);
            tvEventTitle.setText("开通全年会员即可查看");
            tvEventContent.setText("预知未来365天内会出现的重大机会以及自己与周围人的变化");
            tvEventTitle.setTextColor(0xff666666);
            tvEventContent.setTextColor(0xff666666);
            rlDone.setOnClickListener(v -> onYearVipClick(v));
            tvCount.setText("");
            // The "s" in the template is replaced by the future count. Example: 5 future details
            // give 未来一年内有5条预测.
            tvPercent.setText("未来一年内有" + "s条预测".replace("s", String.valueOf(contentList.getFuture().size())));

            viewpager.setCanScroll(false);
            for (View item : cards) {
                if (currentPage == (int) item.getTag(R.id.tag_first)) {
                    continue;
                }
                item.setVisibility(View.INVISIBLE);
            }
        } else {
            viewpager.setCanScroll(true);
            for (View item : cards) {
                item.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Starts the year-VIP purchase from the locked card.
     */
    private void onYearVipClick(View v) {
        openYearVipPayment();
    }

    /**
     * Fetches the member price with a loading indicator, hidden on both error and response, then
     * opens the credit payment screen for a year member at the returned year price.
     */
    private void openYearVipPayment() {
        showLoading();
        RetrofitUtil.getHttpApi().getMemberInfoAndPrice(1).compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<MemberInfoAndPriceResp>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoading();
                    }

                    @Override
                    public void onResponse(BaseBean<MemberInfoAndPriceResp> memberInfoAndPriceRespBaseBean) throws Exception {
                        hideLoading();
                        // A missing result just ends the flow after hiding the loading indicator.
                        if (memberInfoAndPriceRespBaseBean == null || memberInfoAndPriceRespBaseBean.getResult() == null) {
                            return;
                        }
                        // The isUseNew flag is written to the default MMKV store before the
                        // payment screen opens.
                        MMKV.defaultMMKV().encode("isUseNew", true);
                        CreditPayActivity.startWithIntPrice(LifeTimeLineActivity.this, CreditPayActivity.PAY_FOR_YEAR_MEMBER, memberInfoAndPriceRespBaseBean.getResult().getYear_vip_model().getPrice(), "library", null);
                    }
                });
    }

    /**
     * Done-row icon by label; a label outside the six cases keeps the xiaoji icon.
     */
    private int getDoneIconRes(String jiXiong) {
        int color = R.drawable.ic_done_xiaoji;
        switch (jiXiong) {
            case "平":
                color = R.drawable.ic_done_ping;
                break;
            case "小凶":
                color = R.drawable.ic_done_xiaoxiong;
                break;
            case "大凶":
                color = R.drawable.ic_done_daxiong;
                break;
            case "小吉":
                color = R.drawable.ic_done_xiaoji;
                break;
            case "大吉":
                color = R.drawable.ic_done_daji;
                break;
            case "喜事":
                color = R.drawable.ic_done_xi;
                break;
        }
        return color;
    }

    /**
     * Future-tab selection icon by label; an unknown label keeps the xiaoji icon, and bindCard
     * passes "" when a card has no detail.
     */
    private int getFutureIcon(String jiXiong) {
        int color = R.drawable.ic_future_xiaoji;
        switch (jiXiong) {
            case "平":
                color = R.drawable.ic_future_ping;
                break;
            case "小凶":
                color = R.drawable.ic_future_xiaoxiong;
                break;
            case "大凶":
                color = R.drawable.ic_future_daxiong;
                break;
            case "小吉":
                color = R.drawable.ic_future_xiaoji;
                break;
            case "大吉":
                color = R.drawable.ic_future_daji;
                break;
            case "喜事":
                color = R.drawable.ic_future_xi;
                break;
        }
        return color;
    }

    /**
     * Now-tab selection icon by label, with the same xiaoji default.
     */
    private int getNowIcon(String jiXiong) {
        int color = R.drawable.ic_now_xiaoji;
        switch (jiXiong) {
            case "平":
                color = R.drawable.ic_now_ping;
                break;
            case "小凶":
                color = R.drawable.ic_now_xiaoxiong;
                break;
            case "大凶":
                color = R.drawable.ic_now_daxiong;
                break;
            case "小吉":
                color = R.drawable.ic_now_xiaoji;
                break;
            case "大吉":
                color = R.drawable.ic_now_daji;
                break;
            case "喜事":
                color = R.drawable.ic_now_xi;
                break;
        }
        return color;
    }

    /**
     * Past-tab selection icon by label, with the same xiaoji default.
     */
    private int getPastIcon(String jiXiong) {
        int color = R.drawable.ic_past_xiaoji;
        switch (jiXiong) {
            case "平":
                color = R.drawable.ic_past_ping;
                break;
            case "小凶":
                color = R.drawable.ic_past_xiaoxiong;
                break;
            case "大凶":
                color = R.drawable.ic_past_daxiong;
                break;
            case "小吉":
                color = R.drawable.ic_past_xiaoji;
                break;
            case "大吉":
                color = R.drawable.ic_past_daji;
                break;
            case "喜事":
                color = R.drawable.ic_past_xi;
                break;
        }
        return color;
    }

    /**
     * The tab icons on each card switch the whole screen's tab.
     */
    private void onPastClick(View view) {
        switchTab(0);
    }

    private void onNowClick(View view) {
        switchTab(1);
    }

    private void onFutureClick(View view) {
        switchTab(2);
    }

    /**
     * Changes tab on the current page only: remembers what the old tab showed, prefers a real
     * detail over a placeholder, restores the new tab's remembered detail, then redraws every card
     * without drawing new details.
     */
    private void switchTab(int index) {
        String[] titles = new String[]{"PAST", "CURRENT", "FUTURE"};
        int lastTab = tabIndex;
        tabIndex = index;
        tvTime.setText(titles[index]);

        for (int i = 0; i < cards.size(); i++) {
            View view = cards.get(i);
            if ((int) view.getTag(R.id.tag_first) != currentPage) {
                continue;
            }

            // Only the entry of the tab being left is stored; the loop stops there.
            for (int j = 0; j < 3; j++) {
                if (j == lastTab) {
                    selectedDetails[j] = (DestinyContentList.Detail) view.getTag(tagIds[j]);
                    break;
                }
            }
            DestinyContentList.Detail detail = (DestinyContentList.Detail) view.getTag(tagIds[tabIndex]);
            // A detail without a start time is swapped for the previous card's detail if that one
            // has a start time, else for the next card's; neighbours wrap around the cards list.
            if (detail != null && detail.getStime() <= 0) {
                // 向前+1寻找
                int index1 = i - 1;
                // Example: with three cards, the card at index 0 looks back to index 2.
                if (index1 < 0) {
                    index1 += cards.size();
                }
                View view1 = cards.get(index1);
                DestinyContentList.Detail detail1 = (DestinyContentList.Detail) view1.getTag(tagIds[tabIndex]);
                if (detail1.getStime() > 0) {
                    view.setTag(tagIds[tabIndex], detail1);
                    view1.setTag(tagIds[tabIndex], detail);
                } else {
                    // 向后+1
                    int index2 = i + 1;
                    if (index2 >= cards.size()) {
                        index2 -= cards.size();
                    }
                    View view2 = cards.get(index2);
                    DestinyContentList.Detail detail2 = (DestinyContentList.Detail) view2.getTag(tagIds[tabIndex]);
                    if (detail2.getStime() > 0) {
                        view.setTag(tagIds[tabIndex], detail2);
                        view2.setTag(tagIds[tabIndex], detail);
                    }
                }
            }

            // Nothing more to do when there is no remembered detail or the card already shows it.
            if (selectedDetails[tabIndex] == null || selectedDetails[tabIndex] == detail) {
                continue;
            }

            // 向前+1寻找
            int index1 = i - 1;
            if (index1 < 0) {
                index1 += cards.size();
            }
            View view1 = cards.get(index1);
            DestinyContentList.Detail detail1 = (DestinyContentList.Detail) view1.getTag(tagIds[tabIndex]);

            boolean find = false;

            // Neighbours are matched by identity, so only the very object remembered is swapped
            // back.
            if (detail1 == selectedDetails[tabIndex]) {
                view.setTag(tagIds[tabIndex], detail1);
                view1.setTag(tagIds[tabIndex], detail);
                find = true;
            } else {
                // 向后+1
                int index2 = i + 1;
                if (index2 >= cards.size()) {
                    index2 -= cards.size();
                }
                View view2 = cards.get(index2);
                DestinyContentList.Detail detail2 = (DestinyContentList.Detail) view2.getTag(tagIds[tabIndex]);

                if (detail2 == selectedDetails[tabIndex]) {
                    view.setTag(tagIds[tabIndex], detail2);
                    view2.setTag(tagIds[tabIndex], detail);
                    find = true;
                }
            }
            if (!find) {
                // 从待用列表中取回已选中的数据
                List<DestinyContentList.Detail> detailList = new ArrayList<>();
                switch (tabIndex) {
                    case 0:
                        detailList = pastDetails;
                        break;
                    case 1:
                        detailList = nowDetails;
                        break;
                    case 2:
                        detailList = futureDetails;
                        break;
                }

                // A remembered detail found neither on a neighbour nor in the queue is given up
                // and the card keeps its current detail.
                if (!detailList.contains(selectedDetails[tabIndex])) {
                    continue;
                }
                view.setTag(tagIds[tabIndex], selectedDetails[tabIndex]);
                detailList.remove(selectedDetails[tabIndex]);
                // The displaced detail goes to the tail of the queue, unlike bindCard which puts
                // it at the head.
                detailList.add(detail);
            }
        }

        // isSwipe true keeps the tags arranged above; the current card then sets the header theme
        // and currentDetail, with "" when it has no detail.
        for (View view : cards) {
            bindCard(view, true);
            if (currentPage == (int) view.getTag(R.id.tag_first)) {
                applyJixiongTheme(getDetailByTab(view, tabIndex) != null ? getDetailByTab(view, tabIndex).getJixiong() : "");
                currentDetail = getDetailByTab(view, tabIndex);
            }
        }

    }

    /**
     * Takes the head of the future queue, or builds a placeholder with defaultJixiong when the
     * queue is empty.
     */
    private DestinyContentList.Detail pollFutureDetail() {
        return futureDetails.size() > 0 ? futureDetails.remove(0) : new DestinyContentList.Detail("点击下方圆球，查看或更改所有状态", "", 0, defaultJixiong, 0, 0, "暂无未来预测", "", 0, 0);
    }

    /**
     * Takes the head of the now queue, or a now placeholder when it is empty.
     */
    private DestinyContentList.Detail pollNowDetail() {
        return nowDetails.size() > 0 ? nowDetails.remove(0) : new DestinyContentList.Detail("点击下方圆球，查看或更改所有状态", "", 0, defaultJixiong, 0, 0, "暂无现状预测", "", 0, 0);
    }

    /**
     * Takes the head of the past queue, or a past placeholder when it is empty.
     */
    private DestinyContentList.Detail pollPastDetail() {
        return pastDetails.size() > 0 ? pastDetails.remove(0) : new DestinyContentList.Detail("点击下方圆球，查看或更改所有状态", "", 0, defaultJixiong, 0, 0, "暂无过去预测", "", 0, 0);
    }

    private void setCardScale(View view, float scale) {
        view.setScaleX(scale);
        view.setScaleY(scale);
    }

    /**
     * Draws the swipe-to-judge feedback on the dragged card: a cover, plus a right or wrong badge
     * that grows and slides against the drag.
     */
    public class LoopTransformer implements ViewPager.PageTransformer {


        /**
         * position is the page offset from the centre: 0 is centred, -1 is one page to the left and 1
         * is one page to the right. A negative offset on the current card means it is being
         * dragged left toward the next page.
         */
        @Override
        public void transformPage(@NotNull View view, float position) {
            // The page at offset exactly 0 becomes currentView, which the rest of this method and
            // bindCard use to tell the centred card apart.
            if (position == 0) {
                currentView = view;
            }
            // 将 position 限定在 [-1, 1]
            float abs = position < -1.0f ? -1.0f : (position > 1.0f ? 1.0f : position);
            // Fade from the offset. Example: position 0.4 or -0.4 gives mAlpha 0.6.
            float mAlpha = abs < 0.0f ? abs + 1.0f : 1.0f - abs;

            ShadowViewCard svcEvent = view.findViewById(R.id.svc_event);
            ShadowViewCard svcCover = view.findViewById(R.id.svc_cover);
            RoundLinearLayout llRightWrong = view.findViewById(R.id.ll_right_wrong);
            ImageView ivRightWrong = view.findViewById(R.id.iv_right_wrong);
            TextView tvRightWrong = view.findViewById(R.id.tv_right_wrong);
            TextView tvEventContent = view.findViewById(R.id.tv_event_content);

            if (view == currentView) {
                DestinyContentList.Detail detail = getDetailByTab(view, tabIndex);
                // Drag effects run only between 0.05 and 1 of a page; smaller offsets and the ends
                // count as at rest.
                if (Math.abs(abs) != 1f && Math.abs(abs) != 0 && !(Math.abs(abs) < 0.05)) {
                    // Past 0.3 of a page on a real past or now detail, the cover fades in and the
                    // badge sits at 1.15 scale, dimmed to half opacity beyond 0.5.
                    if (Math.abs(abs) >= 0.3 && tabIndex != 2 && detail != null && detail.getStime() > 0) {
                        currentDetail = (DestinyContentList.Detail) view.getTag(tagIds[tabIndex]);
                        svcEvent.setAlpha(0f);
                        svcCover.setAlpha(mAlpha);
                        if (Math.abs(abs) > 0.5) {
                            llRightWrong.setAlpha(0.5f);
                        } else {
                            llRightWrong.setAlpha(1);
                        }
                        setCardScale(llRightWrong, 1.15f);
                        // The badge moves twice the drag fraction, capped at its width, against
                        // the drag. Example: offset 0.4 and width 120 give 0.8*120 = 96 px, so
                        // translationX is -96.
                        float fixAbs = Math.abs(abs) * 2;
                        fixAbs = fixAbs > 1 ? 1 : fixAbs;
                        float xxx = fixAbs * llRightWrong.getWidth();
                        llRightWrong.setTranslationX(abs > 0 ? -xxx : xxx);
                        // A positive offset, dragging toward the earlier page, shows the dark
                        // wrong badge; a negative one shows the right badge in the label's colour.
                        if (abs > 0) {
                            tvRightWrong.setTextColor(0xff333333);
                            llRightWrong.getDelegate().setBackgroundColor(0xffffffff);
                            ivRightWrong.setImageResource(R.drawable.ic_life_event_wrong_dark);
                            lastSwipe = false;
                        } else {
                            if (detail != null) {
                                tvRightWrong.setTextColor(getCardTextColor(detail.getJixiong()));
                                ivRightWrong.setImageResource(getRightEventIcon(detail.getJixiong()));
                            }
                            llRightWrong.getDelegate().setBackgroundColor(0xffffffff);
                            lastSwipe = true;
                        }
                    } else if (Math.abs(abs) < 0.3 && tabIndex != 2 && detail != null && detail.getStime() > 0) {
                        // Below 0.3 the badge is filled: dark with 不准 for a positive offset, the
                        // label colour with 准 for a negative one, over a 0.9 cover.
                        tvEventContent.setSingleLine();
                        view.setScaleY(1f);
                        if (Math.abs(abs) == 0.05) {
                            llRightWrong.setScaleX(1);
                            llRightWrong.setScaleY(1);
                        } else {
                            // The badge grows with the drag. Example: offset 0.2 gives scale 1.1.
                            llRightWrong.setScaleX(1 + Math.abs(abs) * 0.5f);
                            llRightWrong.setScaleY(1 + Math.abs(abs) * 0.5f);
                        }
                        float fixAbs = Math.abs(abs) * 2;
                        fixAbs = fixAbs > 1 ? 1 : fixAbs;
                        float xxx = fixAbs * llRightWrong.getWidth();
                        llRightWrong.setTranslationX(abs > 0 ? -xxx : xxx);
                        if (abs > 0) {
                            tvRightWrong.setTextColor(0xffffffff);
                            llRightWrong.getDelegate().setBackgroundColor(0xff333333);
                            ivRightWrong.setImageResource(R.drawable.ic_life_event_wrong);
                            tvRightWrong.setText("不准");
                        } else {
                            llRightWrong.getDelegate().setBackgroundColor(getCardTextColor(detail.getJixiong()));
                            tvRightWrong.setTextColor(0xffffffff);
                            ivRightWrong.setImageResource(R.drawable.ic_life_event_right);
                            tvRightWrong.setText("准");
                        }
                        svcCover.setAlpha(0.9f);
                        llRightWrong.setAlpha(1);
                    }
                } else {
                    // At rest the centred card takes its detail as currentDetail; at a full page
                    // offset the content collapses to one line, otherwise it expands to 10 lines.
                    if (abs == 0) {
                        currentDetail = (DestinyContentList.Detail) view.getTag(tagIds[tabIndex]);
                    }
                    if (Math.abs(abs) == 1) {
                        tvEventContent.setSingleLine();
                        view.setScaleY(1f);
                        tvEventContent.requestLayout();
                    } else {
                        tvEventContent.setSingleLine(false);
                        tvEventContent.setMaxLines(10);
                        tvEventContent.requestLayout();
                        view.setScaleX(1f);
                        view.setScaleY(1f);
                    }

                    svcEvent.setAlpha(1f);
                    svcCover.setAlpha(0f);
                    // The badge is re-centred in its row and hidden, ready for the next drag.
                    RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) llRightWrong.getLayoutParams();
                    int w = view.findViewById(R.id.rl_right_wrong).getWidth();
                    lp.leftMargin = (w - llRightWrong.getWidth()) / 2;
                    llRightWrong.setLayoutParams(lp);
                    llRightWrong.setAlpha(0);
                    llRightWrong.setScaleX(1);
                    llRightWrong.setScaleY(1);
                    llRightWrong.setTranslationX(0);
                }
            } else {
                // Any other page drops all drag effects and shows single-line content.
                tvEventContent.setSingleLine();
                tvEventContent.requestLayout();
                view.setScaleY(1f);
                svcEvent.setAlpha(1f);
                svcCover.setAlpha(0f);
                llRightWrong.setAlpha(0);
                setCardScale(llRightWrong, 1);
                llRightWrong.setTranslationX(0);
            }
            // A page a full width away always ends single-line at normal scale.
            if (Math.abs(abs) == 1) {
                tvEventContent.setSingleLine();
                tvEventContent.requestLayout();
                view.setScaleY(1f);
            }
        }
    }

    /**
     * Right-badge icon by label; an unknown label keeps the xiaoji icon.
     */
    private int getRightEventIcon(String jiXiong) {
        int color = R.drawable.ic_life_event_right_xiaoji;
        switch (jiXiong) {
            case "平":
                color = R.drawable.ic_life_event_right_ping;
                break;
            case "小凶":
                color = R.drawable.ic_life_event_right_xiaoxiong;
                break;
            case "大凶":
                color = R.drawable.ic_life_event_right_daxiong;
                break;
            case "小吉":
                color = R.drawable.ic_life_event_right_xiaoji;
                break;
            case "大吉":
                color = R.drawable.ic_life_event_right_daji;
                break;
            case "喜事":
                color = R.drawable.ic_life_event_right_xi;
                break;
        }
        return color;
    }

    /**
     * Colour of the two round markers by label; an unknown label gets 0xff3A79FF.
     */
    private int getBorderColor(String jiXiong) {
        int color = 0xff3A79FF;
        switch (jiXiong) {
            case "平":
                color = 0xffA26148;
                break;
            case "小凶":
                color = 0xff337AAC;
                break;
            case "小吉":
                color = 0xff3A79FF;
                break;
            case "大吉":
                color = 0xff03AC65;
                break;
            case "大凶":
                color = 0xff414F74;
                break;
            case "喜事":
                color = 0xffC12533;
                break;
        }
        return color;
    }

    /**
     * Two details match when both exist and share start time, formula id and answer; the first
     * detail's answer must be non-null.
     */
    private boolean isSameDetail(DestinyContentList.Detail detail1, DestinyContentList.Detail detail2) {
        return detail1 != null && detail2 != null && detail1.getStime() == detail2.getStime() && detail1.getFormula_id() == detail2.getFormula_id() && detail1.getAnswer().equals(detail2.getAnswer());
    }

    /**
     * Configures the pager and fetches the content list; the adapter is attached only after the
     * queues are filled from that response.
     */
    private void setupViewPager() {
        viewpager.setPageMargin(DensityUtil.dp2px(10));
        // With one offscreen page, cards usually holds the current card and one on each side,
        // which is what switchTab's neighbour search relies on.
        viewpager.setOffscreenPageLimit(1);
        ViewPagerScroller scroller = new ViewPagerScroller(context);
        // Scrolls started in code, such as the one after the done row, take 1500 ms.
        scroller.setScrollDuration(1500);
        scroller.initViewPagerScroll(viewpager);
        // A new adapter is made on every call, but the page listener is added only the first time
        // so repeated resumes don't stack listeners.
        boolean firstSetup = pagerAdapter == null;
        pagerAdapter = new CardPagerAdapter();
        if (firstSetup) viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Records the previous page before the new one, so refreshCurrentCards can read
                // the swipe direction, then reapplies the current tab to the new card.
                lastPage = currentPage;
                currentPage = position;
                refreshCurrentCards();
                switchTab(tabIndex);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
        });
        viewpager.setPageTransformer(false, new LoopTransformer());
        addSubscription(HttpConnect.INSTANCE.getDestinyContentList()
                .subscribe(new HttpSubscriber<BaseBean<DestinyContentList>>(context) {
                    @Override
                    public void onResponse(BaseBean<DestinyContentList> resp) {
                        // Queues are rebuilt from the fresh lists minus pending verdicts, and old
                        // card tags are cleared first so teardown cannot mix old details in.
                        if (CommonUtils.checkResp(resp)) {
                            contentList = resp.getResult();
                            clearCardTags();
                            pastDetails.clear();
                            nowDetails.clear();
                            futureDetails.clear();
                            fillDetails(pastDetails, contentList.getPast());
                            fillDetails(nowDetails, contentList.getNow());
                            fillDetails(futureDetails, contentList.getFuture());
                            viewpager.setAdapter(pagerAdapter);
                            // Starting at page 200 leaves room to swipe both ways and clears the
                            // blank pages at 10 or below.
                            viewpager.setCurrentItem(200);
                        }
                    }
                }));
    }

    // 填充detailList = full list - records
    private void fillDetails(List<DestinyContentList.Detail> list, List<DestinyContentList.Detail> full) {
        // Copies each detail of full into list unless a pending verdict has the same rule id,
        // start time, end time and answer; with no pending verdicts every detail is copied.
        for (DestinyContentList.Detail detail : full) {
            boolean add = true;
            for (HashMap<String, Object> record : feedbackRecords) {
                // Pending maps must hold rule_id, stime and etime as Integer, or these casts fail.
                int ruleId = (int) record.get("rule_id");
                int stime = (int) record.get("stime");
                int etime = (int) record.get("etime");
                String answer = (String) record.get("answer");
                if (ruleId == detail.getRule_id() && stime == detail.getStime() && etime == detail.getEtime() && answer != null && answer.equals(detail.getAnswer())) {
                    // 已有，不添加
                    add = false;
                    break;
                }
            }
            if (add) {
                list.add(detail);
            }
        }
    }

    /**
     * Fetches the content list, then redraws the future dots and rebuilds the pager queues from
     * it.
     */
    private void reloadContentList() {
        presenter.addSubscription(HttpConnect.INSTANCE.getDestinyContentList()
                .subscribe(new HttpSubscriber<BaseBean<DestinyContentList>>(LifeTimeLineActivity.this) {
                    @Override
                    public void onResponse(BaseBean<DestinyContentList> resp) {
                        if (CommonUtils.checkResp(resp)) {
                            contentList = resp.getResult();
                            showFuturePoints();
                            rebuildTimeline();
                        }
                    }
                }));
    }

    /**
     * Same rebuild as the first content load: clear tags, refill queues, reattach the adapter and
     * jump back to page 200, which drops the user's place in the pager.
     */
    private void rebuildTimeline() {
        clearCardTags();
        pastDetails.clear();
        nowDetails.clear();
        futureDetails.clear();
        fillDetails(pastDetails, contentList.getPast());
        fillDetails(nowDetails, contentList.getNow());
        fillDetails(futureDetails, contentList.getFuture());
        viewpager.setAdapter(pagerAdapter);
        viewpager.setCurrentItem(200);
    }

    /**
     * Fetches feedback, refills the recycler with right verdicts in place and redraws the
     * wrong-verdict dots; a failed check leaves both untouched.
     */
    private void refreshFeedbackList() {
        presenter.addSubscription(HttpConnect.INSTANCE.destinyFeedBackList()
                .subscribe(new HttpSubscriber<BaseBean<DestinyFeedbackList>>(this) {
                    @Override
                    public void onResponse(BaseBean<DestinyFeedbackList> resp) {
                        if (CommonUtils.checkResp(resp)) {
                            feedbackList = resp.getResult();
                            feedbackItems.clear();
                            feedbackItems.addAll(feedbackList.getRight());
                            feedbackAdapter.notifyDataSetChanged();
                            showWrongEventDots();
                        }
                    }
                }));
    }
}
