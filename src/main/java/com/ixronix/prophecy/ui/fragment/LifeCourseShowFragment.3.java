package com.ixronix.prophecy.ui.fragment;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseFragmentLazy;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.DiyDailyGetIconListResp;
import com.ixronix.prophecy.http.bean.GetAvatarHistoryResp;
import com.ixronix.prophecy.http.bean.HomeInfoTagsBean;
import com.ixronix.prophecy.http.bean.RadarInfoNewResp;
import com.ixronix.prophecy.http.bean.TimeManageGetListResp;
import com.ixronix.prophecy.ui.activity.VisibleRangeActivity;
import com.ixronix.prophecy.ui.adapter.HomePageInfoTagContainerAdapter;
import com.ixronix.prophecy.ui.adapter.HomePageInfoTagItemAdapter;
import com.ixronix.prophecy.ui.adapter.MarriageUserTagPagerAdapter;
import com.ixronix.prophecy.ui.adapter.MatchTagSwipeCardPageAdapter;
import com.ixronix.prophecy.ui.adapter.UserGoalExperienceAdapter;
import com.ixronix.prophecy.ui.adapter.UserHabitAdapter;
import com.ixronix.prophecy.ui.adapter.UserImageAdapter;
import com.ixronix.prophecy.ui.adapter.UserTagTitleAdapter;
import com.ixronix.prophecy.utils.ListUtil;
import com.ixronix.prophecy.utils.RVUtils;
import com.ixronix.prophecy.utils.ScreenUtil;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.DynamicViewPager.WrapContentViewPager;
import com.ixronix.prophecy.view.SpaceItemDecoration;
import com.ixronix.prophecy.view.dialog.ImReportDialog;
import com.makeramen.roundedimageview.RoundedImageView;

import app.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class LifeCourseShowFragment extends BaseFragmentLazy<BasePresenter, BaseBean> {
    private static final String TAG = "LifeCourseShowFragment";
    @BindView(R.id.rv_life_experience)
    public RecyclerView rvLifeExperience;
    @BindView(R.id.sv_container)
    public NestedScrollView svContainer;
    @BindView(R.id.rv_user_img)
    public RecyclerView rvUserImg;
    @BindView(R.id.rv_daily_habit)
    public RecyclerView rvDailyHabit;
    @BindView(R.id.rv_life_plan)
    public RecyclerView rvLifePlan;
    @BindView(R.id.ll_home_page_tag_other)
    public LinearLayout llHomePageTagOther;
    @BindView(R.id.rv_home_page_tag_self)
    public RecyclerView rvHomePageTagSelf;
    @BindView(R.id.rv_match_tag_other)
    public RecyclerView rvMatchTagOther;
    @BindView(R.id.rv_home_page_tag_info_other)
    public RecyclerView rvHomePageTagInfoOther;

    @BindView(R.id.fl_no_verified)
    public FrameLayout flNoVerified;

    private LifeExperienceAdapter experienceAdapter;
    private List<TimeManageGetListResp.Data> allNodes = new ArrayList<>();
    //传0是查看自身
    private int targetUserId;
    public TextView dailyHabitCountText;
    public TextView habitTitleView;
    private DiyDailyGetIconListResp iconListResp;
    private RadarInfoNewResp radarInfo;
    private UserImageAdapter userImageAdapter;
    private List<String> imageUrls = new ArrayList<>();
    private List<RadarInfoNewResp.DiyDailyListBean> diyDailyList = new ArrayList<>();
    private List<RadarInfoNewResp.DirectionListBean> directionList = new ArrayList<>();
    private ArrayList<RadarInfoNewResp.LevelInfoBean> levelInfoList = new ArrayList<>();
    private ArrayList<RadarInfoNewResp.LevelInfoBean> levelInfoList2 = new ArrayList<>();
    private List<RadarInfoNewResp.ConfigHomeDescBean> configHomeDescList = new ArrayList<>();
    private List<RadarInfoNewResp.DescBean> descList = new ArrayList<>();
    private List<HomeInfoTagsBean> homeTags = new ArrayList<>();
    private RoundedImageView avatarView;
    private UserHabitAdapter habitAdapter;
    private ImReportDialog reportDialog;
    private UserGoalExperienceAdapter goalAdapter;
    private MarriageUserTagPagerAdapter pagerAdapter;
    @BindView(R.id.iv_user_tag_title)
    public ImageView ivUserTagTitle;
    @BindView(R.id.rv_user_tag_title)
    public RecyclerView rvUserTagTitle;
    @BindView(R.id.vp_user_tag)
    public WrapContentViewPager vpUserTag;
    private UserTagTitleAdapter tagTitleAdapter;
    private LinearLayoutManager layoutManager;
    private double progressRatio = 0;
    private HomePageInfoTagContainerAdapter containerAdapter;
    private HomePageInfoTagItemAdapter itemAdapter;
    private MatchTagSwipeCardPageAdapter swipeCardAdapter;
    /**
     * The two arrays are parallel and share the same theme order (white, yellow, black, brown), so
     * one theme index selects both point styles. That index must be 0 to 3.
     */
    public static int[] pastPointDrawables = {
            R.drawable.life_plan_point_past_theme_white,
            R.drawable.life_plan_point_past_theme_yellow,
            R.drawable.life_plan_point_past_theme_black,
            R.drawable.life_plan_point_past_theme_brown
    };
    public static int[] nowPointDrawables = {
            R.drawable.life_plan_point_now_theme_white,
            R.drawable.life_plan_point_now_theme_yellow,
            R.drawable.life_plan_point_now_theme_black,
            R.drawable.life_plan_point_now_theme_brown
    };

    private TimeManageGetListResp.Profile profile;
    private GetAvatarHistoryResp avatarHistory;

    /**
     * Static accessors give code outside this class access to private state and handlers. The
     * fragment argument must be non-null.
     */
    public static void dispatchTimeManageList(LifeCourseShowFragment fragment, BaseBean bean) {
        fragment.onTimeManageListLoaded(bean);
    }

    public static TimeManageGetListResp.Profile getProfile(LifeCourseShowFragment fragment) {
        return fragment.profile;
    }

    public static GetAvatarHistoryResp getAvatarHistory(LifeCourseShowFragment fragment) {
        return fragment.avatarHistory;
    }

    private void refresh() {
        Log.d(TAG, "refresh: ");
        // Icons are loaded first when absent. The timeline is only redrawn from existing nodes
        // once icons, nodes and adapter are all present.
        if (iconListResp == null) {
            loadDiyDailyIcons();
        } else if (ListUtil.isNotEmpty(allNodes) && experienceAdapter != null) {
            refreshTimeline();
        }
        loadGdSet();
        loadRadarInfo();
        // Step state is only loaded when viewing one's own page.
        if (isSelfMode()) {
            loadStepState();
        }
    }

    private boolean isSelfMode() {
        return targetUserId == 0;
    }

    private void judgeGoWhere() {
        Log.d(TAG, "judgeGoWhere: refresh");
        refresh();
    }

    private void snapTitleToCenter() {
        // Cleared first so the attach below does not throw.
        rvUserTagTitle.setOnFlingListener(null);
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(rvUserTagTitle);
        // Shifts the strip by a third of the screen width, e.g. -360 px on a 1080 px screen. This
        // is the same one-third ratio used when mirroring pager drags.
        rvUserTagTitle.scrollBy(-ScreenUtil.getScreenWidth() / 3, 0);
    }

    private void setupViews() {
        RVUtils.setLinearLayout(
                rvLifeExperience,
                getContext()
        );

        experienceAdapter = new LifeExperienceAdapter();
        experienceAdapter.setNewData(allNodes);
        rvLifeExperience.setAdapter(experienceAdapter);

        LinearLayoutManager imageLayoutManager = new LinearLayoutManager(getContext());
        // The owner's images scroll horizontally, while another user's images stack vertically.
        imageLayoutManager.setOrientation(
                isSelfMode()
                        ? LinearLayoutManager.HORIZONTAL
                        : LinearLayoutManager.VERTICAL
        );
        rvUserImg.setLayoutManager(imageLayoutManager);

        userImageAdapter = new UserImageAdapter(
                getContext(),
                isSelfMode()
                        ? R.layout.item_user_experience_image_self
                        : R.layout.item_user_experience_image_other,
                imageUrls
        );
        rvUserImg.setAdapter(userImageAdapter);
        userImageAdapter.setOnItemClickListener(this::onAvatarItemClick);

        // Only the owner gets the upload footer; in the other user's list every footer is removed.
        if (isSelfMode()) {
            addUploadFooter();
        } else {
            userImageAdapter.removeAllFooterView();
        }

        LinearLayoutManager habitManager = new LinearLayoutManager(getContext());
        habitManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvDailyHabit.setLayoutManager(habitManager);

        habitAdapter = new UserHabitAdapter(
                getContext(),
                R.layout.item_daily_habit,
                diyDailyList
        );
        rvDailyHabit.setAdapter(habitAdapter);

        View habitHeader = View.inflate(getContext(), R.layout.item_daily_habit_header, null);
        dailyHabitCountText = habitHeader.findViewById(R.id.tv_habit_total);
        habitTitleView = habitHeader.findViewById(R.id.tv_habit_title);

        // Typeface.createFromAsset throws if the font file is absent from assets.
        dailyHabitCountText.setTypeface(
                Typeface.createFromAsset(getContext().getAssets(), "font/ProzaLibreExtraBoldItalic.ttf")
        );
        habitTitleView.setTypeface(
                Typeface.createFromAsset(getContext().getAssets(), "font/YouShe.ttf")
        );

        habitAdapter.addHeaderView(habitHeader);

        LinearLayoutManager goalManager = new LinearLayoutManager(getContext());
        goalManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvLifePlan.setLayoutManager(goalManager);

        goalAdapter = new UserGoalExperienceAdapter(
                getContext(),
                R.layout.item_experience_current_goal,
                directionList
        );
        rvLifePlan.setAdapter(goalAdapter);

        goalAdapter.setListener(this::loadGoalDetail);
        goalAdapter.setOnItemClickListener(this::onGoalItemClick);

        if (isSelfMode()) {
            // Scroll tracking is attached only in self mode.
            svContainer.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) this::onScrollChanged);
        }

        pagerAdapter = new MarriageUserTagPagerAdapter(
                getContext(),
                levelInfoList,
                isSelfMode()
        );
        vpUserTag.setAdapter(pagerAdapter);
        vpUserTag.setOffscreenPageLimit(1);

        Log.d(TAG, "onPageScrolled: (ScreenUtil.getScreenWidth() " + ScreenUtil.getScreenWidth());

        vpUserTag.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    LifeCourseShowFragment.setSelectedIndex(LifeCourseShowFragment.this, 1073741823);
                    // attachToRecyclerView throws IllegalStateException if an OnFlingListener is
                    // already set, so the listener is cleared before each new PagerSnapHelper is
                    // attached.
                    rvUserTagTitle.setOnFlingListener(null);
                    Log.d(TAG, "onPageScrollStateChanged: "
                            + LifeCourseShowFragment.getTotalOffset(LifeCourseShowFragment.this));
                    // Clearing this makes the next drag take the first-move branch in
                    // onPageScrolled instead of subtracting an offset left over from the previous
                    // gesture.
                    LifeCourseShowFragment.setPageLoaded(LifeCourseShowFragment.this, false);
                    Log.d(TAG, "onPageScrollStateChanged: scrolling "
                            + LifeCourseShowFragment.isPageLoaded(LifeCourseShowFragment.this));
                    // All per-gesture accumulators restart from zero once the pager settles.
                    LifeCourseShowFragment.setCurrentTagPosition(LifeCourseShowFragment.this, 0);
                    LifeCourseShowFragment.setTotalOffset(LifeCourseShowFragment.this, 0.0);
                    LifeCourseShowFragment.setScrollPosition(LifeCourseShowFragment.this, 0.0);
                    PagerSnapHelper snapHelper = new PagerSnapHelper();
                    snapHelper.attachToRecyclerView(rvUserTagTitle);
                }
            }

            @Override
            public synchronized void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // A zero pixel offset means the pager sits exactly on a page, so there is nothing
                // to mirror onto the title strip.
                if (positionOffsetPixels == 0) {
                    return;
                }
                // While the pager is being dragged, the strip has no fling listener. A
                // PagerSnapHelper is attached again only when the pager or the strip goes idle.
                rvUserTagTitle.setOnFlingListener(null);
                int viewPagerScrollBy;
                int viewPagerscrollDistance;
                viewPagerscrollDistance = positionOffsetPixels;
                Log.d(TAG, "onPageScrolled: positionOffsetPixels " + positionOffsetPixels);
                Log.d(TAG, "onPageScrolled: viewPagerscrollDistance "
                        + LifeCourseShowFragment.getSelectedIndex(LifeCourseShowFragment.this));
                Log.d(TAG, "onPageScrolled: scrolling "
                        + LifeCourseShowFragment.isPageLoaded(LifeCourseShowFragment.this));
                if (LifeCourseShowFragment.isPageLoaded(LifeCourseShowFragment.this)) {
                    // After the first callback of a drag, the pager delta is this offset minus the
                    // one stored last time; e.g. 300 after 240 moves by 60 px.
                    viewPagerScrollBy = viewPagerscrollDistance
                            - LifeCourseShowFragment.getSelectedIndex(LifeCourseShowFragment.this);
                } else {
                    Log.d(TAG, "onPageScrolled: 第一次滑动 positionOffset " + positionOffset);
                    // On the first callback of a drag there is no stored offset, so an offset
                    // under half a page is measured from the left page edge and one over half is
                    // measured back from the next page; with a 1080 px screen, 1000 px gives
                    // -(1080 - 1000) = -80.
                    if (positionOffset < 0.5) {
                        viewPagerScrollBy = positionOffsetPixels;
                        Log.d(TAG, "onPageScrolled: 第一次滑动右滑 " + viewPagerScrollBy);
                    } else {
                        viewPagerScrollBy = -(ScreenUtil.getScreenWidth() - positionOffsetPixels);
                        Log.d(TAG, "onPageScrolled: 第一次滑动左滑 " + viewPagerScrollBy);
                    }
                }
                LifeCourseShowFragment.setPageLoaded(LifeCourseShowFragment.this, true);
                LifeCourseShowFragment.setSelectedIndex(LifeCourseShowFragment.this, viewPagerscrollDistance);
                LifeCourseShowFragment.addTotalOffset(LifeCourseShowFragment.this, viewPagerScrollBy);
                Log.d(TAG, "onPageScrolled: ScrollDistance totalScrollDistance "
                        + LifeCourseShowFragment.getTotalOffset(LifeCourseShowFragment.this));
                Log.d(TAG, "onPageScrolled: scrollBy distanceNeedScroll " + viewPagerScrollBy);

                // The title strip moves a third of the pager distance; the fraction lost
                // by the int cast is collected and applied once it reaches a whole pixel.
                int titleScrollBy = 0;
                double totalTabDistance;
                double accuracyTemp = 0;
                float preciseTitleScrollBy;
                preciseTitleScrollBy = viewPagerScrollBy / 3f;
                titleScrollBy = (int) preciseTitleScrollBy;
                // Signed remainder lost by the cast: 10 px gives 3 and keeps 0.333, while -10 px
                // gives -3 and keeps -0.333.
                accuracyTemp = viewPagerScrollBy / 3.0 - (int) (viewPagerScrollBy / 3.0);
                LifeCourseShowFragment.addScrollOffset(LifeCourseShowFragment.this, accuracyTemp);
                // Math.floor rounds toward negative infinity. An accumulated 1.2 moves the strip
                // by 1 and leaves 0.2, but -1.2 moves it by -2 and leaves 0.8.
                if (Math.abs(LifeCourseShowFragment.getScrollPosition(LifeCourseShowFragment.this)) >= 1) {
                    titleScrollBy += (int) Math.floor(LifeCourseShowFragment.getScrollPosition(LifeCourseShowFragment.this));
                    LifeCourseShowFragment.setScrollPosition(LifeCourseShowFragment.this,
                            LifeCourseShowFragment.getScrollPosition(LifeCourseShowFragment.this)
                                    - Math.floor(LifeCourseShowFragment.getScrollPosition(LifeCourseShowFragment.this)));
                }
                Log.d(TAG, "onPageScrolled: missingAccuracy "
                        + LifeCourseShowFragment.getScrollPosition(LifeCourseShowFragment.this));
                rvUserTagTitle.scrollBy(titleScrollBy, 0);
                Log.d(TAG, "onPageScrolled: scrollBy " + Math.round(preciseTitleScrollBy));
                LifeCourseShowFragment.addCurrentTagPosition(LifeCourseShowFragment.this, titleScrollBy);
                totalTabDistance = LifeCourseShowFragment.getCurrentTagPosition(LifeCourseShowFragment.this)
                        + LifeCourseShowFragment.getScrollPosition(LifeCourseShowFragment.this);
                Log.d(TAG, "onPageScrolled: ScrollDistance totalTabDistance " + totalTabDistance + "               \n");
                // The second-level list must have an entry at every pager position here, because
                // only onPageSelected checks the size first. getColor() must return hex digits
                // only, since '#' is prepended and Color.parseColor throws on anything else.
                ivUserTagTitle.setColorFilter(Color.parseColor("#"
                        + ((RadarInfoNewResp.LevelInfoBean) LifeCourseShowFragment
                        .getSecondLevelInfoList(LifeCourseShowFragment.this).get(position)).getColor()));
            }

            @Override
            public void onPageSelected(int position) {
                Log.d(TAG, "onPageSelected: scrolling "
                        + LifeCourseShowFragment.isPageLoaded(LifeCourseShowFragment.this));
                Log.d(TAG, "onPageSelected: position " + position);
                if (position < LifeCourseShowFragment.getSecondLevelInfoList(LifeCourseShowFragment.this).size()) {
                    ivUserTagTitle.setColorFilter(Color.parseColor("#"
                            + ((RadarInfoNewResp.LevelInfoBean) LifeCourseShowFragment
                            .getSecondLevelInfoList(LifeCourseShowFragment.this).get(position)).getColor()));
                }
            }
        });

        pagerAdapter.setListener(new MarriageUserTagPagerAdapter.OnLevelActionListener() {

            @Override
            public void onRangeClick(int position) {
                startActivity(new Intent(getContext(), VisibleRangeActivity.class));
            }

            @Override
            public void onLevelClick(int position) {
                // Pager positions are folded onto the list with modulo; e.g. position 9 with 4
                // levels reads index 1. The list must not be empty, or the modulo divides by zero.
                RadarInfoNewResp.LevelInfoBean bean =
                        (RadarInfoNewResp.LevelInfoBean) LifeCourseShowFragment.getLevelInfoList(LifeCourseShowFragment.this)
                                .get(position % LifeCourseShowFragment.getLevelInfoList(LifeCourseShowFragment.this).size());
                LifeCourseShowFragment.selectLevel(LifeCourseShowFragment.this, true, bean);
            }
        });

        tagTitleAdapter = new UserTagTitleAdapter(
                R.layout.item_user_tag_title,
                levelInfoList2
        );
        tagTitleAdapter.setListener(this::onItemFollowClick);

        layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        rvUserTagTitle.setAdapter(tagTitleAdapter);
        rvUserTagTitle.setLayoutManager(layoutManager);

        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(rvUserTagTitle);

        rvUserTagTitle.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Each time the strip stops, a fresh helper replaces the old one, with the
                    // fling listener cleared first for the same reason.
                    rvUserTagTitle.setOnFlingListener(null);
                    PagerSnapHelper helper = new PagerSnapHelper();
                    helper.attachToRecyclerView(rvUserTagTitle);
                }
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int firstPos = LifeCourseShowFragment.getLayoutManager(LifeCourseShowFragment.this)
                        .findFirstVisibleItemPosition();
                int lastPos = LifeCourseShowFragment.getLayoutManager(LifeCourseShowFragment.this)
                        .findLastVisibleItemPosition();
                // Middle visible position; e.g. first 2 and last 6 give 4. The entry at that
                // position supplies the tint for the title icon.
                int center = (firstPos + lastPos) / 2;

                for (int i = 0; i < recyclerView.getChildCount(); i++) {
                    View child = recyclerView.getChildAt(i);
                    // Distance of the child's centre from the strip's content centre, measured in
                    // child widths and capped at 1. A 200 px child that is 100 px off centre gives
                    // 0.5.
                    double offset = 1 * (Math.min(1.0f, 1.0f * Math.abs(
                            (child.getLeft() + child.getRight()) / 2 -
                                    (recyclerView.getWidth() - recyclerView.getPaddingStart() - recyclerView.getPaddingEnd()) / 2) / child.getWidth()));
                    // Scale falls linearly from 1.0 at the centre to 0.8 at one child width away,
                    // so the 0.5 case above gives 0.9.
                    float to = (float) (1 - offset * (1 - 0.8));

                    TextView textView = child.findViewById(R.id.tv_user_tag_title);
                    textView.setPivotY(textView.getBottom());
                    textView.setScaleY(to);
                    textView.setScaleX(to);
                }

                // The icon tint follows the strip only once the first visible position is past 1.
                // The second-level list must reach index center.
                if (firstPos > 1)
                    ivUserTagTitle.setColorFilter(Color.parseColor("#"
                            + ((RadarInfoNewResp.LevelInfoBean) LifeCourseShowFragment
                            .getSecondLevelInfoList(LifeCourseShowFragment.this).get(center)).getColor()));
            }
        });

        if (isSelfMode()) {
            rvHomePageTagSelf.setVisibility(View.VISIBLE);
            llHomePageTagOther.setVisibility(View.GONE);

            containerAdapter = new HomePageInfoTagContainerAdapter(
                    R.layout.item_home_page_info_tag_container,
                    configHomeDescList
            );

            rvHomePageTagSelf.setLayoutManager(
                    new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false)
            );
            rvHomePageTagSelf.setAdapter(containerAdapter);
        } else {
            rvHomePageTagSelf.setVisibility(View.GONE);
            llHomePageTagOther.setVisibility(View.VISIBLE);

            FlexboxLayoutManager itemManager = new FlexboxLayoutManager(getContext());
            itemManager.setFlexDirection(FlexDirection.ROW);
            itemManager.setJustifyContent(JustifyContent.FLEX_START);
            itemManager.setFlexWrap(FlexWrap.WRAP);

            itemAdapter = new HomePageInfoTagItemAdapter(
                    R.layout.item_home_page_info_tag,
                    descList
            );
            rvHomePageTagInfoOther.setLayoutManager(itemManager);
            rvHomePageTagInfoOther.setAdapter(itemAdapter);

            FlexboxLayoutManager matchManager = new FlexboxLayoutManager(getContext());
            matchManager.setFlexDirection(FlexDirection.ROW);
            matchManager.setJustifyContent(JustifyContent.FLEX_START);
            matchManager.setFlexWrap(FlexWrap.WRAP);

            swipeCardAdapter = new MatchTagSwipeCardPageAdapter(
                    R.layout.item_match_tag,
                    homeTags
            );
            rvMatchTagOther.setAdapter(swipeCardAdapter);

            // Prevents stacking a second SpaceItemDecoration if setupViews runs again on the same
            // views.
            if (rvMatchTagOther.getItemDecorationCount() == 0) {
                rvMatchTagOther.addItemDecoration(
                        new SpaceItemDecoration(5, 0, true)
                );
            }

            rvMatchTagOther.setLayoutManager(matchManager);
        }

        // The prompt is only ever made visible here. When the condition is false, the frame keeps
        // the visibility it has from its layout.
        boolean needShowVerifyPrompt = isSelfMode() &&
               3 == MyApp.getUserProfile().getAndroid_2_0_6() &&
              1 != MyApp.getUserProfile().getAdd_v();

        if (needShowVerifyPrompt) {
            flNoVerified.setVisibility(View.VISIBLE);
            flNoVerified.setOnClickListener(v -> openUploadPhoto(v));
        }
    }

    private void onReportSubmitted() {
        ToastShow.showCorrect(getContext(), "举报信息提交成功");
        ToastShow.showCorrect(getContext(), "加入黑名单成功");
        onClearChatClick();
        onDeleteRelationshipClick();
        onAddBlacklistClick();
        // reportDialog must already be set, or this throws after the other actions have already
        // run.
        reportDialog.dismiss();
    }

}
