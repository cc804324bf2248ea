package com.ixronix.prophecy.ui.fragment;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.roundview.RoundTextView;
import com.google.android.flexbox.FlexboxLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseFragmentLazy;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.DiyDailyGetIconListResp;
import com.ixronix.prophecy.http.bean.GetAvatarHistoryResp;
import com.ixronix.prophecy.http.bean.GetGDsetResp;
import com.ixronix.prophecy.http.bean.HomeInfoTagsBean;
import com.ixronix.prophecy.http.bean.RadarInfoNewResp;
import com.ixronix.prophecy.http.bean.TimeManageGetListResp;
import com.ixronix.prophecy.ui.activity.UploadPhotoActivity;
import com.ixronix.prophecy.ui.adapter.HomePageInfoTagContainerAdapter;
import com.ixronix.prophecy.ui.adapter.HomePageInfoTagItemAdapter;
import com.ixronix.prophecy.ui.adapter.MatchTagSwipeCardPageAdapter;
import com.ixronix.prophecy.ui.adapter.UserGoalExperienceAdapter;
import com.ixronix.prophecy.ui.adapter.UserHabitAdapter;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.view.DynamicViewPager.WrapContentViewPager;
import com.ixronix.prophecy.view.GotoTopView;
import com.ixronix.prophecy.view.dialog.ImageViewDialog;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import app.base.l_2;
import g.g.a.c.v0;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import w.h_2;
import w.o_2;
import w.w.c_2;

/**
 * Shows a user's life course page, either the current user's own (self mode) or another user's
 * identified by targetUserId.
 */
public class LifeCourseShowFragment extends BaseFragmentLazy<l_2, BaseBean> {

    private static final String TAG = "LifeCourseShowFragment";

    private static final int INFO_TYPE_ICON_SMALL = 1;
    private static final int INFO_TYPE_ICON_MEDIUM = 2;
    private static final int INFO_TYPE_ICON_LARGE = 3;

    /**
     * Used as the start index for both the title strip scroll and the pager's current item. Both
     * must agree, and it must stay below 100 times the level count.
     */
    private static final int RADAR_SCROLL_STEP = 18;
    private static final int EDGE_START_DELAY_MS = 50;
    private static final int EDGE_END_DELAY_MS = 300;
    private static final int SNAP_POST_DELAY_MS = 100;
    /**
     * This is the pager's item count, not its start position; the pager starts at
     * RADAR_SCROLL_STEP.
     */
    private static final int INFINITE_PAGER_MIDDLE = Integer.MAX_VALUE / 2;

    @BindView(R.id.rl_bottom_menu)
    public RelativeLayout rlBottomMenu;
    @BindView(R.id.rl_bottom_menu_friend_match)
    public RelativeLayout rlBottomMenuFriendMatch;
    @BindView(R.id.tv_friend_match_option_1)
    public TextView tvFriendMatchOption1;
    @BindView(R.id.tv_friend_match_option_2)
    public TextView tvFriendMatchOption2;
    @BindView(R.id.tv_friend_match_option_2_notice)
    public RoundTextView tvFriendMatchOption2Notice;

    @BindView(R.id.rv_life_plan)
    public RecyclerView rvLifePlan;
    @BindView(R.id.rv_daily_habit)
    public RecyclerView rvDailyHabit;
    public TextView dailyHabitCountText;

    @BindView(R.id.fl_fans_point)
    public FrameLayout flFansPoint;
    @BindView(R.id.fl_visitor_point)
    public FrameLayout flVisitorPoint;
    @BindView(R.id.fl_follow)
    public FlexboxLayout flFollow;
    @BindView(R.id.fl_fans_count)
    public FrameLayout flFansCount;
    @BindView(R.id.fl_my_follow)
    public FrameLayout flMyFollow;

    @BindView(R.id.iv_gotoTop)
    public GotoTopView ivGotoTop;

    @BindView(R.id.fl_home_page_tag_info)
    public FrameLayout flHomePageTagInfo;
    @BindView(R.id.rv_home_page_tag_info_other)
    public RecyclerView rvHomePageTagInfoOther;
    @BindView(R.id.vi_other_info_separate)
    public View viOtherInfoSeparate;
    @BindView(R.id.rv_match_tag_other)
    public RecyclerView rvMatchTagOther;

    @BindView(R.id.tv_treasure_release_count)
    public TextView tvVisitorCount;
    @BindView(R.id.tv_fans_count)
    public TextView tvFansCount;
    @BindView(R.id.tv_follow_count)
    public TextView tvFollowCount;
    @BindView(R.id.iv_experience_back_friend_match)
    public ImageView ivExperienceBackFriendMatch;

    @BindView(R.id.rv_user_tag_title)
    public RecyclerView rvUserTagTitle;
    @BindView(R.id.vp_user_tag)
    public WrapContentViewPager vpUserTag;
    @BindView(R.id.iv_user_tag_title)
    public ImageView ivUserTagTitle;

    private o_2 radarSubscription;
    private GetAvatarHistoryResp avatarHistory;
    private UserHabitAdapter habitAdapter;
    private UserGoalExperienceAdapter goalAdapter;
    private HomePageInfoTagContainerAdapter containerAdapter;
    private HomePageInfoTagItemAdapter itemAdapter;
    private MatchTagSwipeCardPageAdapter swipeCardAdapter;
    private List<String> imageUrls = new ArrayList<>();
    private List<RadarInfoNewResp.DiyDailyListBean> diyDailyList = new ArrayList<>();
    private List<RadarInfoNewResp.DirectionListBean> directionList = new ArrayList<>();
    private ArrayList<RadarInfoNewResp.LevelInfoBean> levelInfoList2 = new ArrayList<>();
    private List<RadarInfoNewResp.ConfigHomeDescBean> configHomeDescList = new ArrayList<>();
    private List<RadarInfoNewResp.DescBean> descList = new ArrayList<>();
    private List<HomeInfoTagsBean> homeTags = new ArrayList<>();
    private LinearLayoutManager layoutManager;
    private RelativeLayout relativeLayout;

    private int currentTagPosition = 0;
    private int targetUserId;
    private int pageType;
    private TimeManageGetListResp timeManageResp;
    private TimeManageGetListResp.Profile profile;
    private int scrollToAge;
    private RadarInfoNewResp radarInfo;

    private double progressRatio = 0;
    private int iconType = 0;

    private DiyDailyGetIconListResp iconListResp;
    private boolean hasLoaded = false;
    private boolean isOtherHidden = false;
    private boolean isEntryFromPush = false;

    /**
     * Must be called before the fragment loads, since the load reads these values. Leaves
     * isEntryFromPush untouched.
     */
    public void initParams(int pageType, int targetUserId, int scrollToAge, boolean isOtherHidden) {
        this.pageType = pageType;
        this.targetUserId = targetUserId;
        this.scrollToAge = scrollToAge;
        this.isOtherHidden = isOtherHidden;
    }

    /**
     * Variant for entry from a push notification. Leaves isOtherHidden untouched.
     */
    public void initPushParams(int pageType, int targetUserId, boolean isEntryFromPush, int scrollToAge) {
        this.pageType = pageType;
        this.targetUserId = targetUserId;
        this.scrollToAge = scrollToAge;
        this.isEntryFromPush = isEntryFromPush;
    }

    @Override
    public void initView(View view) {
        initHeaderView();
        ivGotoTop.setOnClickListener(this::onLifeEditClick);

        initScrollListener();

        setupViews();

        ivExperienceBackFriendMatch.setOnClickListener(this::onBackClick2);
    }

    @Override
    public void onUserVisible() {
        super.onUserVisible();
    }

    @Override
    public void onFirstUserVisible() {
        Log.d(TAG, "onFirstUserVisible: refresh");

        // Data is loaded only the first time the page becomes visible, not on later visits.
        loadStepStatus();
    }

    /**
     * In self mode a tap opens the selection dialog for that avatar history entry. For other users
     * it opens a viewer starting at the tapped image. Any exception, such as an out-of-range
     * position, is only printed.
     */
    private void onAvatarItemClick(BaseQuickAdapter adapter, View view, final int position) {
        try {
            if (isSelfMode()) {
                showImageSelectDialog(avatarHistory.getList().get(position), position);
            } else {
                final ImageViewDialog dialog = new ImageViewDialog(getContext());
                dialog.setImageData(imageUrls);
                dialog.setSelectItem(position);
                dialog.show();
                dialog.setCanceledOnTouchOutside(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing until timeManageResp has loaded. The conversation id is "release_" followed by
     * its id.
     */
    private void startReleaseChat(View view) {
        if (timeManageResp == null) {
            return;
        }
        ConversationInfo info = new ConversationInfo();
        info.setId("release_" + timeManageResp.getId());
        info.setGroup(false);
        info.setTitle(profile.getNick_name());
        startChat(info);
    }

    private void openUploadPhoto(View view) {
        Intent intent = new Intent(getContext(), UploadPhotoActivity.class);
        startActivity(intent);
    }

    private void onFansTabClick(View view) {
        focusPeople2(targetUserId, 1);
    }

    private void onVisitorTabClick(View view) {
        focusPeople2(targetUserId, 2);
    }

    /**
     * Returns the ratio after adding the offset.
     */
    public static double addScrollOffset(LifeCourseShowFragment fragment, double offset) {
        return fragment.progressRatio += offset;
    }

    public static int getCurrentTagPosition(LifeCourseShowFragment fragment) {
        return fragment.currentTagPosition;
    }

    /**
     * Returns the position it stored so callers can chain it.
     */
    public static int setCurrentTagPosition(LifeCourseShowFragment fragment, int position) {
        fragment.currentTagPosition = position;
        return position;
    }

    /**
     * Returns the position after adding the offset.
     */
    public static int addCurrentTagPosition(LifeCourseShowFragment fragment, int offset) {
        return fragment.currentTagPosition += offset;
    }

    public static void selectLevel(LifeCourseShowFragment fragment, boolean canRecord, RadarInfoNewResp.LevelInfoBean levelInfo) {
        fragment.onLevelSelected(canRecord, levelInfo);
    }

    public static void updateRadarInfo(LifeCourseShowFragment fragment, RadarInfoNewResp radarInfoResp) {
        fragment.bindRadarInfo(radarInfoResp);
    }

    private void loadRadarInfo() {
        // A null uid requests the current user's own radar; otherwise the target user's.
        Integer otherUid = isSelfMode() ? null : Integer.valueOf(targetUserId);
        // Cancels the previous request so an older response cannot overwrite a newer one.
        if (null != radarSubscription && !radarSubscription.isUnsubscribed()) {
            radarSubscription.unsubscribe();
        }
        radarSubscription =
                RetrofitUtil.getHttpApi()
                        .getRadarInfo(otherUid)
                        .x5(c_2.e())
                        .J3(w.p.e.a.c())
                        .r5(new h_2<BaseBean<RadarInfoNewResp>>() {

                            @Override
                            public void onNext(BaseBean<RadarInfoNewResp> respBaseBean) {
                                setOtherRadarInfo(LifeCourseShowFragment.this, respBaseBean.getResult());
                                updateRadarInfo(LifeCourseShowFragment.this, getOtherRadarInfo(LifeCourseShowFragment.this));

                                // Only the first successful response builds the title strip and
                                // pager. Later responses refresh the bound lists only, so the
                                // user's scroll position is kept.
                                if (isLoaded(LifeCourseShowFragment.this)) {
                                    return;
                                }

                                getLevelInfoList(LifeCourseShowFragment.this).clear();
                                getLevelInfoList(LifeCourseShowFragment.this).addAll(getOtherRadarInfo(LifeCourseShowFragment.this).getLevel_info());

                                // The title strip repeats the level list so it can be scrolled far in both directions
                                getSecondLevelInfoList(LifeCourseShowFragment.this).clear();
                                // The strip holds 100 copies of the level list, so it can be
                                // scrolled far in either direction. With 3 levels it holds 300
                                // titles, and with 1 level it holds 100. Either way the start
                                // index RADAR_SCROLL_STEP (18) is in range.
                                for (int index = 0; index < 100; index++) {
                                    getSecondLevelInfoList(LifeCourseShowFragment.this).addAll(getLevelInfoList(LifeCourseShowFragment.this));
                                }
                                getTitleAdapter(LifeCourseShowFragment.this).notifyDataSetChanged();

                                // Posted after a delay so the strip has laid out the new data
                                // before it is scrolled and the pager count is changed.
                                rvUserTagTitle.postDelayed(this::applyTagLayout, EDGE_END_DELAY_MS);

                                // Level colors arrive without a leading '#'. This needs at least
                                // one level; with none, get(0) throws before setLoaded is reached,
                                // so the next response tries the build again.
                                ivUserTagTitle.setColorFilter(Color.parseColor("#" + ((RadarInfoNewResp.LevelInfoBean) getSecondLevelInfoList(LifeCourseShowFragment.this).get(0)).getColor()));
                                getPagerAdapter(LifeCourseShowFragment.this).notifyDataSetChanged();

                                Log.d(TAG, "onNext: onPageSelected ");
                                setLoaded(LifeCourseShowFragment.this, true);
                            }

                            private void applyTagLayout() {
                                try {
                                    ((LinearLayoutManager) rvUserTagTitle.getLayoutManager()).
                                            scrollToPositionWithOffset(RADAR_SCROLL_STEP, v0.g() / 3);

                                    // A single level gets one non-wrapping page. Its title
                                    // neighbours are hidden shortly after so only one title shows.
                                    if (1 == getLevelInfoList(LifeCourseShowFragment.this).size()) {
                                        getPagerAdapter(LifeCourseShowFragment.this).setItemCount(1);
                                        getPagerAdapter(LifeCourseShowFragment.this).notifyDataSetChanged();
                                        vpUserTag.setCurrentItem(0, false);
                                        rvUserTagTitle.postDelayed(() -> adjustTagTitleVisibility(), EDGE_START_DELAY_MS);
                                    } else {
                                        // With several levels the pager gets a count of
                                        // Integer.MAX_VALUE / 2, so swiping effectively never
                                        // reaches an end. It starts at item 18, the same index the
                                        // title strip was scrolled to, so the page and the title
                                        // begin on the same element.
                                        getPagerAdapter(LifeCourseShowFragment.this).setItemCount(INFINITE_PAGER_MIDDLE);
                                        getPagerAdapter(LifeCourseShowFragment.this).notifyDataSetChanged();
                                        vpUserTag.setCurrentItem(RADAR_SCROLL_STEP, false);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            private void adjustTagTitleVisibility() {
                                // Expects at least three attached children, with the middle one
                                // being the single level's title. getChildAt returns null when
                                // fewer are attached.
                                rvUserTagTitle.getChildAt(0).setVisibility(View.INVISIBLE);
                                rvUserTagTitle.getChildAt(1).setVisibility(View.VISIBLE);
                                rvUserTagTitle.getChildAt(2).setVisibility(View.INVISIBLE);
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                // Errors are only logged; the views keep whatever they showed
                                // before.
                                Log.e(TAG, "onError: " + throwable.getCause() + "  " + throwable.getMessage());
                            }

                            @Override
                            public void onCompleted() {

                            }
                        });
    }

    /**
     * Skipped when the host activity is gone. Self mode fills the config description list; other
     * users get home and match descriptions. A section whose list is empty is hidden here.
     */
    private synchronized void bindRadarInfo(RadarInfoNewResp radarInfoResp) {
        if (!CommonUtils.isActivityAlive(getContext())) {
            return;
        }
        radarInfo = radarInfoResp;

        if (isSelfMode()) {
            configHomeDescList.clear();
            configHomeDescList.addAll(radarInfoResp.getConfig_home_desc());
            containerAdapter.notifyDataSetChanged();

            if (configHomeDescList.size() == 0) {
                flHomePageTagInfo.setVisibility(View.GONE);
            }
        } else {
            descList.clear();
            descList.addAll(radarInfoResp.getHome_desc());
            itemAdapter.notifyDataSetChanged();

            homeTags.clear();
            homeTags.addAll(radarInfoResp.getMatch_desc());
            swipeCardAdapter.notifyDataSetChanged();

            if (descList.size() == 0 && homeTags.size() == 0) {
                flHomePageTagInfo.setVisibility(View.GONE);
            }
            if (descList.size() == 0) {
                rvHomePageTagInfoOther.setVisibility(View.GONE);
                viOtherInfoSeparate.setVisibility(View.GONE);
            }
            if (homeTags.size() == 0) {
                rvMatchTagOther.setVisibility(View.GONE);
                viOtherInfoSeparate.setVisibility(View.GONE);
            }
        }

        directionList.clear();
        // Only the first direction is shown, and only when it is flagged visible on the home page
        // with 1.
        if (radarInfoResp.getDirection_list().size() > 0 && 1 == radarInfoResp.getDirection_list().get(0).getCan_see_in_home()) {
            directionList.add(radarInfoResp.getDirection_list().get(0));
            rvLifePlan.setVisibility(View.VISIBLE);
        } else {
            rvLifePlan.setVisibility(View.GONE);
        }

        Log.d(TAG, "getRadarInfoResponse: radarInfoResp.getDiy_daily_list() " + radarInfoResp.getDiy_daily_list().size() + radarInfoResp.getDiy_daily_list());

        diyDailyList.clear();
        diyDailyList.addAll(radarInfoResp.getDiy_daily_list());
        if (diyDailyList.size() == 0) {
            rvDailyHabit.setVisibility(View.GONE);
        } else {
            rvDailyHabit.setVisibility(View.VISIBLE);
            // Locale.CHINA is used here only to pin the number format.
            dailyHabitCountText.setText(String.format(Locale.CHINA, "%d", diyDailyList.size()));
        }


        habitAdapter.notifyDataSetChanged();

        goalAdapter.notifyDataSetChanged();

        updateBottomMenu();
    }

    /**
     * Counts are always shown, but the fans list, unread dot and follow tab are wired up only in
     * self mode.
     */
    private void updateFollowStats(GetGDsetResp resp) {
        // 更新关注粉丝数统计
        tvFansCount.setText(String.format(Locale.CHINA, "%d", resp.getGoal_focus_num()));
        if (isSelfMode()) {
            flFansCount.setOnClickListener(this::openFansList);
            flFansPoint.setVisibility(resp.getNo_read_goal_focus_num() > 0 ? View.VISIBLE : View.INVISIBLE);
            flVisitorPoint.setVisibility(View.INVISIBLE);
            flMyFollow.setOnClickListener(this::goToFocusTab);
        } else {
            flFansCount.setOnClickListener(null);
            flFansPoint.setVisibility(View.INVISIBLE);
            flVisitorPoint.setVisibility(View.INVISIBLE);
        }
        tvVisitorCount.setText(String.format(Locale.CHINA, "%d", resp.getGoal_read_num()));
        tvFollowCount.setText(String.format(Locale.CHINA, "%d", resp.getMy_focus_num()));

        int util = MyApp.getUserProfile().getAndroid_togethor_bn();

        // A value of 2 replaces the follow row with the friend-match bottom menu. That menu is
        // filled in only in self mode.
        if (2 == util) {
            flFollow.setVisibility(View.GONE);
            if (isSelfMode()) {
                rlBottomMenu.setVisibility(View.GONE);
                rlBottomMenuFriendMatch.setVisibility(View.VISIBLE);

                tvFriendMatchOption1.setText(String.format(Locale.CHINA, "访问我 %d", resp.getGoal_read_num()));
                tvFriendMatchOption1.setTextColor(Color.parseColor("#666666"));
                tvFriendMatchOption1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_visit_me, 0, 0, 0);
                tvFriendMatchOption1.setBackground(CommonUtilsKt.INSTANCE.getGradientDrawable(
                        GradientDrawable.Orientation.TOP_BOTTOM,
                        new int[]{0xFFFFEA00, 0xFFFFEA00},
                        5, 0, 0
                ));
                // The visitor option is display-only; an earlier listener is cleared.
                tvFriendMatchOption1.setOnClickListener(null);

                // The notice badge shows only while there are unread followers.
                tvFriendMatchOption2Notice.setVisibility(resp.getNo_read_goal_focus_num() > 0 ? View.VISIBLE : View.GONE);
                tvFriendMatchOption2.setText(String.format(Locale.CHINA, "关注我 %d", resp.getGoal_focus_num()));
                tvFriendMatchOption2.setTextColor(Color.parseColor("#7B4E00"));
                tvFriendMatchOption2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_focus_me, 0, 0, 0);
                tvFriendMatchOption2.setBackground(CommonUtilsKt.INSTANCE.getGradientDrawable(
                        GradientDrawable.Orientation.TOP_BOTTOM,
                        new int[]{0xFFFFFFFF, 0xFFFFFFFF},
                        5, 0, 0
                ));
                tvFriendMatchOption2.setOnClickListener(this::openInterestedInMe);
            }
        } else {
            rlBottomMenu.setVisibility(View.VISIBLE);
            rlBottomMenuFriendMatch.setVisibility(View.GONE);
            flFollow.setVisibility(View.VISIBLE);
        }
    }

    private void loadDiyDailyIcons() {
        // The icon list is also stored app-wide before experiences are refreshed, so other screens
        // can use it.
        addSubscription(HttpConnect.INSTANCE.diyDailyGetIconList()
                .s5(new HttpSubscriber<BaseBean<DiyDailyGetIconListResp>>(getContext()) {
                    @Override
                    public void onResponse(BaseBean<DiyDailyGetIconListResp> respBaseBean) {
                        setIconListResp(LifeCourseShowFragment.this, respBaseBean.getResult());

                        MyApp.setDiyDailyIconList(getIconListResp(LifeCourseShowFragment.this));
                        refreshExperience(LifeCourseShowFragment.this);
                    }
                }));
    }

    /**
     * Needs iconListResp to be loaded. The first icon with a matching id wins. Returns "" when no
     * icon matches or iconType is outside 0..3. iconType 0 selects the hk icon.
     */
    private String findIconUrl(int itemId) {
        DiyDailyGetIconListResp.Data.IconBean diyDailyIcon = null;
        for (DiyDailyGetIconListResp.Data data : iconListResp.getList()) {
            for (DiyDailyGetIconListResp.Data.IconBean iconBean : data.getList()) {
                if (iconBean.getId() == itemId) {
                    diyDailyIcon = iconBean;
                    break;
                }
            }
            if (diyDailyIcon != null) {
                break;
            }
        }
        String imageUrl = "";
        if (diyDailyIcon == null) {
            return imageUrl;
        }
        switch (iconType) {
            case 0:
                imageUrl = diyDailyIcon.getHk_icon();
                break;
            case INFO_TYPE_ICON_SMALL:
                imageUrl = diyDailyIcon.getCs_icon();
                break;
            case INFO_TYPE_ICON_MEDIUM:
                imageUrl = diyDailyIcon.getHs_icon();
                break;
            case INFO_TYPE_ICON_LARGE:
                imageUrl = diyDailyIcon.getQhs_icon();
                break;
        }
        return imageUrl;
    }

    /**
     * Limits the width of images served from the static CDN.
     */
    private String resizeImageUrl(String url, int width) {
        if (!url.contains("qn-static-cdn")) {
            return url;
        }
        if (url.contains("width")) {
            try {
                url = url.split("width")[0] + "imageView2/2/w/" + width;
            } catch (Exception e) {
            }
            return url;
        }
        return url + "?imageView2/2/w/" + width;
    }

    /**
     * Clicking the title directly left or right of the centre moves the pager one page without
     * animation. The matching tag callback runs 100 ms later, once the pager has settled. Clicks
     * on the centre or further out do nothing. The centre is the midpoint of the first and last
     * visible positions, e.g. 17 and 19 give 18.
     */
    private void onItemFollowClick(final int clickPosition) {
        int leftPosition = layoutManager.findFirstVisibleItemPosition();
        int centerChild = (leftPosition + layoutManager.findLastVisibleItemPosition()) / 2;
        Log.d(TAG, "itemFollowClick: centerChild " + centerChild);
        Log.d(TAG, "itemFollowClick: clickPosition   " + clickPosition);
        Log.d(TAG, "itemFollowClick: leftPosition findFirstCompletelyVisibleItemPosition  " + leftPosition);
        Log.d(TAG, "itemFollowClick: vpUserTag.getCurrentItem()  " + vpUserTag.getCurrentItem());


        if (clickPosition == centerChild - 1) {
            new Handler().postDelayed(() -> onPreviousTagSelected(), SNAP_POST_DELAY_MS);
            vpUserTag.setCurrentItem(vpUserTag.getCurrentItem() - 1, false);
        } else if (clickPosition == centerChild + 1) {
            new Handler().postDelayed(() -> onNextTagSelected(), SNAP_POST_DELAY_MS);
            vpUserTag.setCurrentItem(vpUserTag.getCurrentItem() + 1, false);
        }
    }
}
