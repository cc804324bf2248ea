package com.ixronix.prophecy.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.roundview.RoundFrameLayout;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.github.mikephil.charting.charts.RadarChart;
import com.google.android.flexbox.FlexboxLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseFragmentLazy;
import com.ixronix.prophecy.http.bean.AvatarData;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.DirectionGetQrcodeResp;
import com.ixronix.prophecy.http.bean.DiyDailyGetIconListResp;
import com.ixronix.prophecy.http.bean.GetAvatarHistoryResp;
import com.ixronix.prophecy.http.bean.HomeInfoTagsBean;
import com.ixronix.prophecy.http.bean.RadarInfoNewResp;
import com.ixronix.prophecy.http.bean.TimeManageGetListResp;
import com.ixronix.prophecy.ui.activity.CurrentGoalListActivity;
import com.ixronix.prophecy.ui.adapter.HomePageInfoTagContainerAdapter;
import com.ixronix.prophecy.ui.adapter.HomePageInfoTagItemAdapter;
import com.ixronix.prophecy.ui.adapter.MarriageUserTagPagerAdapter;
import com.ixronix.prophecy.ui.adapter.MatchTagSwipeCardPageAdapter;
import com.ixronix.prophecy.ui.adapter.UserGoalExperienceAdapter;
import com.ixronix.prophecy.ui.adapter.UserHabitAdapter;
import com.ixronix.prophecy.ui.adapter.UserImageAdapter;
import com.ixronix.prophecy.ui.adapter.UserTagTitleAdapter;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.CustomMessageDialog;
import com.ixronix.prophecy.view.DynamicViewPager.WrapContentViewPager;
import com.ixronix.prophecy.view.GotoTopView;
import com.ixronix.prophecy.view.LifePointHeaderSelectDialog;
import com.ixronix.prophecy.view.LifeUserInfoDialog;
import com.ixronix.prophecy.view.dialog.ImChatOptionDialog;
import com.ixronix.prophecy.view.dialog.ImReportDialog;
import com.ixronix.prophecy.view.dialog.UserImageSelectDialog;
import com.makeramen.roundedimageview.RoundedImageView;
import com.umeng.socialize.bean.SHARE_MEDIA;

import de.hdodenhof.circleimageview.CircleImageView;

import app.base.BasePresenter;
import app.event.IntBox;
import app.ui.dialog.ActionCallback;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import w.o_2;

/**
 * 人生曲线
 */
public class LifeCourseShowFragment extends BaseFragmentLazy<BasePresenter, BaseBean> {

    private static final String TAG = "LifeCourseShowFragment";

    // 主题数组顺序：[白、黄、黑、棕]
    /** 人生计划主题色 */
    private static int[] lifePlanThemeColors = new int[]{
            R.color.life_plan_them_1, R.color.life_plan_them_2,
            R.color.life_plan_them_3, R.color.life_plan_them_4
    };

    /**
     * Each of these arrays holds raw color values rather than R.color ids, unlike
     * lifePlanThemeColors. They are indexed by the same theme index in the order white, yellow,
     * black, brown. Every array must keep exactly four entries in that order, or one theme index
     * would pick colors meant for another theme or run past the end.
     */
    public static int[] accentColors = new int[]{
            -13421773, -7900310, -1, -1
    };

    public static int[] titleColors = new int[]{
            -13421773, -13421773, -1, -1
    };

    public static int[] contentColors = new int[]{
            -13421773, -13421773, -3355444, -3355444
    };

    public static int[] lineColors = new int[]{
            -1, -592910, -13421773, -12241378
    };

    public static int[] highlightColors = new int[]{
            -1793280, -7900310, -5632, -1252404
    };

    public static int[] subtitleColors = new int[]{
            -13421773, -10794187, -1, -1
    };

    public static int[] hintColors = new int[]{
            -10066330, -10066330, -1, -1
    };

    public static int[] defaultTitleColors = new int[]{
            -4952064, -8762368, -3218, -4164
    };

    public static int[] emptyContentColors = new int[]{
            -4952064, -8762368, -3218, -4164
    };

    public static int[] noticeHighlightColors = new int[]{
            -16758273, -8762368, -11476993, -1310762
    };

    public static int[] cardColors = new int[]{
            -4952064, -7900310, -5632, -1252404
    };

    public static int[] dividerColors = new int[]{
            -5632, -2683, -12631144, -9085641
    };

    public static int[] actionTextColors = new int[]{
            -8762368, -8762368, -1, -1
    };

    /** 过去节点背景 */
    public static int[] pastPointDrawables = new int[]{
            R.drawable.life_plan_point_past_theme_white,
            R.drawable.life_plan_point_past_theme_yellow,
            R.drawable.life_plan_point_past_theme_black,
            R.drawable.life_plan_point_past_theme_brown
    };

    /** 目标文字背景 */
    public static int[] goalTextDrawables = new int[]{
            R.drawable.text_life_goal_black,
            R.drawable.text_life_goal_black,
            R.drawable.text_life_goal_white,
            R.drawable.text_life_goal_white
    };

    /**
     * Unlike goalTextDrawables, this array gives a different color to each of the four themes.
     */
    public static int[] goalTextColors = new int[]{
            -13421773, -7900310, -1118482, -1252404
    };

    /** 当前节点背景 */
    public static int[] nowPointDrawables = new int[]{
            R.drawable.life_plan_point_now_theme_white,
            R.drawable.life_plan_point_now_theme_yellow,
            R.drawable.life_plan_point_now_theme_black,
            R.drawable.life_plan_point_now_theme_brown
    };

    /** 未来节点背景 */
    public static int[] futurePointDrawables = new int[]{
            R.drawable.life_plan_point_future_theme_white,
            R.drawable.life_plan_point_future_theme_yellow,
            R.drawable.life_plan_point_future_theme_black,
            R.drawable.life_plan_point_future_theme_brown
    };

    /** 未来节点左侧标签背景 */
    public static int[] futureBadgeLeftDrawables = new int[]{
            R.drawable.badge_point_future_left_theme_white,
            R.drawable.badge_point_future_left_theme_yellow,
            R.drawable.badge_point_future_left_theme_black,
            R.drawable.badge_point_future_left_theme_brown
    };

    /** 未来节点右侧标签背景 */
    public static int[] futureBadgeRightDrawables = new int[]{
            R.drawable.badge_point_future_right_theme_white,
            R.drawable.badge_point_future_right_theme_yellow,
            R.drawable.badge_point_future_right_theme_black,
            R.drawable.badge_point_future_right_theme_brown
    };

    /** 当前节点左侧标签背景 */
    public static int[] nowBadgeLeftDrawables = new int[]{
            R.drawable.badge_point_now_left_theme_white,
            R.drawable.badge_point_now_left_theme_yellow,
            R.drawable.badge_point_now_left_theme_black,
            R.drawable.badge_point_now_left_theme_brown
    };

    /** 当前节点右侧标签背景 */
    public static int[] nowBadgeRightDrawables = new int[]{
            R.drawable.badge_point_now_right_theme_white,
            R.drawable.badge_point_now_right_theme_yellow,
            R.drawable.badge_point_now_right_theme_black,
            R.drawable.badge_point_now_right_theme_brown
    };

    /** 男性图标 */
    public static int[] maleIconDrawables = new int[]{
            R.drawable.icon_life_plan_male,
            R.drawable.icon_life_plan_male,
            R.drawable.icon_life_plan_male2,
            R.drawable.icon_life_plan_male2
    };

    /** 女性图标 */
    public static int[] femaleIconDrawables = new int[]{
            R.drawable.icon_life_plan_female,
            R.drawable.icon_life_plan_female,
            R.drawable.icon_life_plan_female2,
            R.drawable.icon_life_plan_female2
    };

    private MarriageUserTagPagerAdapter userTagPagerAdapter;
    private GetAvatarHistoryResp avatarHistory;

    private UserTagTitleAdapter tagTitleAdapter;

    private LinearLayoutManager layoutManager;

    /** 用户信息弹窗 */
    public LifeUserInfoDialog userInfoDialog;


    private HomePageInfoTagContainerAdapter containerAdapter;
    private HomePageInfoTagItemAdapter itemAdapter;
    private MatchTagSwipeCardPageAdapter swipeCardAdapter;
    private LifeExperienceAdapter experienceAdapter;

    /** 人生计划头像选择弹窗 */
    public LifePointHeaderSelectDialog headerSelectDialog;

    /** 用户头像选择弹窗 */
    private UserImageSelectDialog imageSelectDialog;
    private DiyDailyGetIconListResp iconListResp;

    private int pageType;
    private int targetUserId;
    private int scrollToAge;
    private String avatarUrl;
    private RadarInfoNewResp radarInfo;
    /** 其他用户信息 */
    private RadarInfoNewResp otherUserInfo;

    private o_2 radarSubscription;
    public TextView dailyHabitCountText;
    public TextView habitTitleView;
    private SHARE_MEDIA shareMedia;
    private CustomMessageDialog messageDialog;
    private int scrollOffset;

    @BindView(R.id.fl_experience_self)
    public FlexboxLayout flExperienceSelf;
    @BindView(R.id.fl_fans_count)
    public FrameLayout flFansCount;
    @BindView(R.id.fl_fans_point)
    public FrameLayout flFansPoint;
    @BindView(R.id.fl_follow)
    public FlexboxLayout flFollow;
    @BindView(R.id.fl_friend_match_option_2)
    public FrameLayout flFriendMatchOption2;
    @BindView(R.id.fl_home_page_tag_info)
    public FrameLayout flHomePageTagInfo;
    @BindView(R.id.fl_my_follow)
    public FrameLayout flMyFollow;
    @BindView(R.id.fl_no_verified)
    public FrameLayout flNoVerified;
    @BindView(R.id.fl_progress)
    public RoundFrameLayout flProgress;
    @BindView(R.id.fl_total)
    public RoundLinearLayout flTotal;
    @BindView(R.id.fl_user_header_container)
    public FrameLayout flUserHeaderContainer;
    @BindView(R.id.fl_visitor_point)
    public FrameLayout flVisitorPoint;
    @BindView(R.id.iv_experience_back)
    public ImageView ivExperienceBack;
    @BindView(R.id.iv_experience_back_friend_match)
    public ImageView ivExperienceBackFriendMatch;
    @BindView(R.id.iv_gotoTop)
    public GotoTopView ivGotoTop;
    @BindView(R.id.iv_goal_header)
    public CircleImageView ivHeader;
    @BindView(R.id.iv_like_added)
    public ImageView ivLikeAdded;
    @BindView(R.id.iv_goal_qrcode)
    public ImageView ivQrcode;
    @BindView(R.id.iv_user_tag_title)
    public ImageView ivUserTagTitle;
    @BindView(R.id.iv_user_uninterested)
    public ImageView ivUserUninterested;
    private FrameLayout flUserHeader;
    @BindView(R.id.ll_container)
    public LinearLayout llContainer;
    @BindView(R.id.ll_experience_other)
    public LinearLayout llExperienceOther;
    @BindView(R.id.ll_goal)
    public LinearLayout llGoal;
    @BindView(R.id.ll_home_page_tag_other)
    public LinearLayout llHomePageTagOther;
    @BindView(R.id.ll_interested_option)
    public LinearLayout llInterestedOption;
    @BindView(R.id.ll_life_experience)
    public LinearLayout llLifeExperience;
    @BindView(R.id.ll_plan_edit)
    public LinearLayout llPlanEdit;
    @BindView(R.id.ll_user_image)
    public LinearLayout llUserImage;
    private RoundedImageView avatarView;
    private ImageView userVerifyImage;
    private ImageView editImage;
    private RelativeLayout containerLayout;
    private TextView tvNickname;
    private RoundTextView actionButton;
    @BindView(R.id.rc_user_tag)
    public RadarChart rcUserTag;
    @BindView(R.id.rl_bottom_menu)
    public RelativeLayout rlBottomMenu;
    @BindView(R.id.rl_bottom_menu_friend_match)
    public RelativeLayout rlBottomMenuFriendMatch;
    @BindView(R.id.rl_header_shadow)
    public RelativeLayout rlHeaderShadow;
    @BindView(R.id.rl_life_self_operate)
    public RelativeLayout rlLifeSelfOperate;
    @BindView(R.id.rv_daily_habit)
    public RecyclerView rvDailyHabit;
    @BindView(R.id.rv_home_page_tag_info_other)
    public RecyclerView rvHomePageTagInfoOther;
    @BindView(R.id.rv_home_page_tag_self)
    public RecyclerView rvHomePageTagSelf;
    @BindView(R.id.rv_life_experience)
    public RecyclerView rvLifeExperience;
    @BindView(R.id.rv_life_plan)
    public RecyclerView rvLifePlan;
    @BindView(R.id.rv_match_tag_other)
    public RecyclerView rvMatchTagOther;
    @BindView(R.id.rv_user_img)
    public RecyclerView rvUserImg;
    @BindView(R.id.rv_user_tag_title)
    public RecyclerView rvUserTagTitle;
    private RoundTextView tvFriendMatchOption2NoticeFallback;
    @BindView(R.id.sv_container)
    public NestedScrollView svContainer;
    private LinearLayout llFriendMatchRoot;
    @BindView(R.id.tv_contact_count)
    public TextView tvContactCount;
    @BindView(R.id.tv_goal_content)
    public TextView tvContent;
    @BindView(R.id.tv_day_total)
    public TextView tvDayTotal;
    @BindView(R.id.tv_exchange_contact)
    public TextView tvExchangeContact;
    @BindView(R.id.tv_experience_btn)
    public RoundTextView tvExperienceBtn;
    @BindView(R.id.tv_fans_count)
    public TextView tvFansCount;
    @BindView(R.id.tv_fit_visit)
    public TextView tvFitVisit;
    @BindView(R.id.tv_follow)
    public TextView tvFollow;
    @BindView(R.id.tv_follow_count)
    public TextView tvFollowCount;
    @BindView(R.id.tv_friend_match_option_1)
    public TextView tvFriendMatchOption1;
    @BindView(R.id.tv_friend_match_option_2)
    public TextView tvFriendMatchOption2;
    @BindView(R.id.tv_friend_match_option_2_notice)
    public RoundTextView tvFriendMatchOption2Notice;
    @BindView(R.id.tv_goal_time)
    public TextView tvGoalTime;
    @BindView(R.id.tv_life_edit)
    public TextView tvLifeEdit;
    @BindView(R.id.tv_life_sample)
    public TextView tvLifeSample;
    @BindView(R.id.tv_life_share)
    public TextView tvLifeShare;
    @BindView(R.id.tv_love_share)
    public TextView tvLoveShare;
    @BindView(R.id.tv_love_tag)
    public TextView tvLoveTag;
    @BindView(R.id.tv_goal_user_name)
    public TextView tvName;
    @BindView(R.id.tv_plan_edit_start)
    public RoundTextView tvPlanEditStart;
    @BindView(R.id.tv_goal_scan)
    public TextView tvScan;
    @BindView(R.id.tv_treasure_release_count)
    public TextView tvVisitorCount;
    private TextView tagText;
    private DirectionGetQrcodeResp qrcodeResp;
    private ImageView ivFriendMatchBack;
    private TimeManageGetListResp timeManageResp;
    @BindView(R.id.vi_bottom_margin)
    public View viBottomMargin;
    @BindView(R.id.vi_other_info_separate)
    public View viOtherInfoSeparate;
    @BindView(R.id.vi_user_image_shadow)
    public View viUserImageShadow;
    @BindView(R.id.vi_user_info)
    public View viUserInfo;
    @BindView(R.id.vp_user_tag)
    public WrapContentViewPager vpUserTag;
    private RoundedImageView homePageEditImage;
    private ImChatOptionDialog chatOptionDialog;
    private UserImageAdapter userImageAdapter;
    private ImReportDialog reportDialog;
    private UserHabitAdapter habitAdapter;
    private List<String> blacklistIds;
    private UserGoalExperienceAdapter goalAdapter;
    private TimeManageGetListResp.Profile profile;
    /**
     * These lists start empty rather than null, so code that reads them before data arrives sees
     * zero items.
     */
    private List<String> imageUrls = new ArrayList<>();
    private List<RadarInfoNewResp.DiyDailyListBean> diyDailyList = new ArrayList<>();
    private List<RadarInfoNewResp.DirectionListBean> directionList = new ArrayList<>();
    private ArrayList<RadarInfoNewResp.LevelInfoBean> levelInfoList = new ArrayList<>();
    private ArrayList<RadarInfoNewResp.LevelInfoBean> levelInfoList2 = new ArrayList<>();
    private List<RadarInfoNewResp.ConfigHomeDescBean> configHomeDescList = new ArrayList<>();
    private List<RadarInfoNewResp.DescBean> descList = new ArrayList<>();
    private List<HomeInfoTagsBean> homeTags = new ArrayList<>();
    private boolean isLoaded = false;
    private boolean pageLoaded = false;
    private double totalOffset = 0;
    private int currentTagPosition = 0;
    private int selectedIndex = 0;
    private double progressRatio = 0;
    private List<TimeManageGetListResp.Data> selectedNodes = new ArrayList<>();
    private int iconType = 0;
    private boolean hasLoaded = false;
    private boolean allTimeSet = false;
    private List<TimeManageGetListResp.Data> allNodes = new ArrayList<>();
    private boolean isOtherHidden = false;
    private boolean isEntryFromPush = false;
    private List<AvatarData> avatarDataList = new ArrayList<>();


    /**
     * Static accessor that lets code outside this instance reach layoutManager. It returns null
     * while the field is unassigned.
     */
    public static LinearLayoutManager getLayoutManager(LifeCourseShowFragment lifeCourseShowFragment) {
        return lifeCourseShowFragment.layoutManager;
    }

    /**
     * Any target id of zero or below, including the default 0, counts as no target and is passed
     * on as null.
     */
    private void refreshTimeManage() {
        if (targetUserId > 0) {
            loadTimeManage(targetUserId);
        } else {
            loadTimeManage(null);
        }
    }

    /**
     * Clicks only open the goal list in self mode. Otherwise the tap is ignored, and adapter,
     * itemView and position are never used.
     */
    private void onGoalItemClick(BaseQuickAdapter adapter, View itemView, int position) {
        if (isSelfMode()) {
            Intent intent = new Intent(getContext(), CurrentGoalListActivity.class);
            startActivity(intent);
        }
    }

    /**
     * A new dialog is built on every call and replaces the field, so the callbacks below act on
     * the latest one. otherUserInfo is dereferenced without a check and must be set before this
     * runs.
     */
    private void showChatOptionDialog(View itemView) {
        chatOptionDialog = new ImChatOptionDialog(getContext());
        // 隐藏清空聊天记录
        chatOptionDialog.getFlClearChat().setVisibility(View.GONE);

        // 若不是好友，隐藏加入黑名单和删除关系
        if (!otherUserInfo.isIs_friend()) {
            // People who are not friends see neither the blacklist nor the delete-relationship
            // option, so onOpen and onGo are only reachable for friends.
            chatOptionDialog.getFlAddBlacklist().setVisibility(View.GONE);
            chatOptionDialog.getFlDeleteRelationship().setVisibility(View.GONE);
        }

        // 是否显示取消关注
        chatOptionDialog.getFlFocusCancel().setVisibility(otherUserInfo.isMe_focus_other() ? View.VISIBLE : View.GONE);

        // Callback roles here: onOpen blacklists, onGo deletes the relationship, onUpdate reports,
        // and onPrimary only closes. onYes, onSkip and onSecondary do nothing.
        chatOptionDialog.setOnDialogClick(new ActionCallback() {
            @Override
            public void onOpen() {
                // 加入黑名单
                getChatOptionDialog(LifeCourseShowFragment.this).dismiss();
                // Blacklisting runs the full chain in this order: clear chat, delete the
                // relationship, then add to the blacklist. The toast follows directly after these
                // calls.
                onClearChatClick();
                onDeleteRelationshipClick();
                onAddBlacklistClick();
                ToastShow.showCorrect(getContext(), "加入黑名单成功");
            }

            @Override
            public void onYes() {
            }

            @Override
            public void onGo() {
                // 删除关系
                getChatOptionDialog(LifeCourseShowFragment.this).dismiss();
                // Deleting a relationship also clears the chat first, the same first two steps as
                // the blacklist path but without the blacklist call.
                onClearChatClick();
                onDeleteRelationshipClick();
                ToastShow.showCorrect(getContext(), "删除关系成功");
            }

            @Override
            public void onUpdate() {
                // 举报
                getChatOptionDialog(LifeCourseShowFragment.this).dismiss();
                // The report dialog is stored through the setter, so the submit listener dismisses
                // this same instance later.
                ImReportDialog dialog = new ImReportDialog(getContext());
                setReportDialog(LifeCourseShowFragment.this, dialog);
                // The numeric target id becomes a string by concatenation with an empty string.
                getReportDialog(LifeCourseShowFragment.this).setOther_id(getTargetUserId(LifeCourseShowFragment.this) + "");
                getReportDialog(LifeCourseShowFragment.this).show();
                getReportDialog(LifeCourseShowFragment.this).setOnSubmitListener(intent -> {
                    // The report result comes back under request code 150, and an IntBox(4) event
                    // is posted to the default EventBus before the dialog closes.
                    startActivityForResult(intent, 150);
                    EventBus.getDefault().post(new IntBox(4));
                    getReportDialog(LifeCourseShowFragment.this).dismiss();
                });
            }

            @Override
            public void onSkip() {
            }

            @Override
            public void onSecondary() {
            }

            @Override
            public void onPrimary() {
                // 关闭弹窗
                getChatOptionDialog(LifeCourseShowFragment.this).dismiss();
            }

            @Override
            public void onRetry() {
                // Retry hands the current target id and the value 1 to updateItemAt.
                updateItemAt(LifeCourseShowFragment.this, getTargetUserId(LifeCourseShowFragment.this), 1);
            }
        });
        chatOptionDialog.show();
    }

    /**
     * Returns the field itself with a raw List type, not a copy, so callers that change it change
     * this fragment's list.
     */
    public static List getAvatarDataList(LifeCourseShowFragment lifeCourseShowFragment) {
        return lifeCourseShowFragment.avatarDataList;
    }
}
