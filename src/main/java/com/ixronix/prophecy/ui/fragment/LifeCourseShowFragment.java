/*
 * Shows a life-course profile page for the signed-in user (targetUserId 0) or for another user: a
 * themed timeline, radar level cards, habits, goals, photos and bottom actions. The host calls
 * initParams or initPushParams first; initView wires the header and lists, and both onResume and
 * onFirstUserVisible reach refresh, which fetches the icon catalogue, follow statistics, radar
 * info and, on the own page, step state. The time-manage response sets the header, the theme index
 * iconType and allNodes, which the inner LifeExperienceAdapter renders. The radar response fills
 * the level pager and a repeated title strip that scroll listeners keep in step. Share flows draw
 * views to bitmaps, and chat actions call the IM SDK before the backend.
 */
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
import rx.Subscription;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.FansInfoResp;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.GlideUtil;
import com.ixronix.prophecy.utils.QiniuImageUtils;
import com.ixronix.prophecy.utils.TimeUtils;
import com.ixronix.prophecy.view.LifePlanListShareView;
import com.ixronix.prophecy.view.LoveTagShareView;
import com.tencent.mmkv.MMKV;
import java.util.Locale;
import android.graphics.Typeface;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.viewpager.widget.ViewPager;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.ixronix.prophecy.ui.activity.VisibleRangeActivity;
import com.ixronix.prophecy.utils.ListUtil;
import com.ixronix.prophecy.utils.RVUtils;
import com.ixronix.prophecy.utils.ScreenUtil;
import com.ixronix.prophecy.view.SpaceItemDecoration;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import com.ixronix.prophecy.http.bean.CheckStepResp;
import com.ixronix.prophecy.http.bean.FocusResponse;
import com.ixronix.prophecy.im.chat.ChatActivity;
import com.ixronix.prophecy.ui.activity.FansListActivity;
import com.ixronix.prophecy.ui.activity.InterestedInMeActivity;
import com.ixronix.prophecy.ui.activity.LifeCourseActivity;
import com.ixronix.prophecy.ui.activity.MainActivity;
import com.ixronix.prophecy.ui.activity.MatchSuccessActivity;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.view.LifePointEditNewDialog;
import com.ixronix.prophecy.view.dialog.ContentAuditResultDialog;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.umeng.socialize.UMShareListener;
import app.event.ImageSelectEvent;
import app.event.FocusChangeEvent;
import app.event.GoToTabEvent;
import java.util.HashMap;
import rx.Observable;
import rx.Subscriber;
import rx.Observer;
import rx.schedulers.Schedulers;
import android.graphics.drawable.GradientDrawable;
import com.ixronix.prophecy.http.bean.GetUserListResp;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.ui.activity.ContactsActivity;
import com.ixronix.prophecy.ui.activity.HabitDisplaySettingActivity;
import com.ixronix.prophecy.ui.activity.InfoInputActivity;
import com.ixronix.prophecy.ui.activity.UploadPhotoActivity;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import android.graphics.Bitmap;
import com.ixronix.prophecy.http.bean.GetGDsetResp;
import com.ixronix.prophecy.ui.activity.LifeCourseEventSelectActivity;
import com.ixronix.prophecy.ui.activity.ProfileActivity;
import com.ixronix.prophecy.ui.activity.RelationReportActivity;
import com.umeng.socialize.media.UMImage;
import android.os.Handler;
import com.ixronix.prophecy.view.dialog.ImageViewDialog;
import com.blankj.utilcode.util.ScreenUtils;
import android.os.Bundle;
import androidx.annotation.Nullable;
import butterknife.OnClick;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.ixronix.prophecy.view.LifeGoalDialog;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import app.event.RefreshEvent;
import com.bumptech.glide.Glide;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import android.view.Gravity;
import com.ixronix.prophecy.utils.TextUtils;
import com.ixronix.prophecy.utils.ViewUtils;
import com.ixronix.prophecy.view.LineDividerTextView;
import com.ixronix.prophecy.view.custom.FutureNowBadgeLeftView;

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
     * Per-theme color table indexed by iconType, 0 to 3, like every other color and drawable array
     * here. The timeline adapter uses it for the circle image, the two round line strokes, the
     * second line view and the header and goal avatar borders, so all of these change together
     * when the goal theme changes.
     */
    public static int[] accentColors = new int[]{
            -13421773, -7900310, -1, -1
    };

    /**
     * Theme colors for node titles and for the tint of the first row's circle image. Nodes that
     * have content but are still flagged as default use defaultTitleColors instead, so unfinished
     * nodes get a different title color from finished ones.
     */
    public static int[] titleColors = new int[]{
            -13421773, -13421773, -1, -1
    };

    /**
     * Theme colors for the content text of a node that has content; nodes with empty content use
     * emptyContentColors for their notice text.
     */
    public static int[] contentColors = new int[]{
            -13421773, -13421773, -3355444, -3355444
    };

    /**
     * Theme colors for the first, third and fourth connector line views of each timeline row; the
     * second line view takes accentColors instead.
     */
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

    /**
     * Title color, per theme, for a node that has content but whose is_default flag is 1.
     */
    public static int[] defaultTitleColors = new int[]{
            -4952064, -8762368, -3218, -4164
    };

    /**
     * Content text color, per theme, for nodes with empty content that show their notice text
     * instead.
     */
    public static int[] emptyContentColors = new int[]{
            -4952064, -8762368, -3218, -4164
    };

    /**
     * Color, per theme, of the trailing sample span that is appended to the notice of an empty
     * past node and opens the sample life course.
     */
    public static int[] noticeHighlightColors = new int[]{
            -16758273, -8762368, -11476993, -1310762
    };

    /**
     * Tint, per theme, of the edit icons a row may contain (iv_edit, iv_edit2, iv_edit3,
     * iv_edit4); rows whose layout lacks one of them skip it.
     */
    public static int[] cardColors = new int[]{
            -4952064, -7900310, -5632, -1252404
    };

    /**
     * Color, per theme, of the divider lines under the goal text, used only once the goal has
     * content.
     */
    public static int[] dividerColors = new int[]{
            -5632, -2683, -12631144, -9085641
    };

    /**
     * Text color, per theme, of the three floating action labels below the timeline: sample, edit
     * and share.
     */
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
     * Text color, per theme, of the goal text in the last timeline row; the matching background
     * image comes from goalTextDrawables at the same index.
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
    /**
     * Avatar history of the own page. fetchAvatarHistory copies its avatars into imageUrls in list
     * order, so index i here and index i in imageUrls name the same photo; onAvatarItemClick and
     * the avatar change events with codes 563 and 355 rely on that pairing.
     */
    private GetAvatarHistoryResp avatarHistory;

    /**
     * Adapter of the horizontal tag title strip; it renders levelInfoList2, the level list
     * repeated many times.
     */
    private UserTagTitleAdapter tagTitleAdapter;

    /**
     * Horizontal manager of the title strip. The strip's scroll listener and onItemFollowClick
     * read its first and last visible positions to find the centre item, and loadRadarInfo
     * positions it through the RecyclerView.
     */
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
    /**
     * Icon catalogue for timeline nodes. It stays null until loadDiyDailyIcons answers; refresh
     * uses that null to decide whether to load it, and findIconUrl walks it without a null check,
     * so node rows can only bind after it has arrived.
     */
    private DiyDailyGetIconListResp iconListResp;

    private int pageType;
    //传0是查看自身
    private int targetUserId;
    /**
     * When above 0, each time-manage response scrolls the timeline to a few rows past the first
     * node whose age reaches this value.
     */
    private int scrollToAge;
    /**
     * Avatar URL passed in the fragment arguments as userLogo and loaded by onResume. While it is
     * non-empty, onTimeManageResponse leaves the header avatar alone instead of loading the
     * profile avatar over it.
     */
    private String avatarUrl;
    /**
     * Latest radar response bound by bindRadarInfo. updateBottomMenu reads its view and exchange
     * counts and onScrollChanged reads its share-notice switch, each only when it is non-null.
     */
    private RadarInfoNewResp radarInfo;
    /** 其他用户信息 */
    private RadarInfoNewResp otherUserInfo;

    /**
     * Running radar request. loadRadarInfo unsubscribes it before starting another, so only the
     * latest request delivers a response.
     */
    private Subscription radarSubscription;
    /**
     * Count view in the habit list header, found in setupViews; bindRadarInfo writes the number of
     * habits into it.
     */
    public TextView dailyHabitCountText;
    public TextView habitTitleView;
    /**
     * Platform chosen for the life-plan list share. LifePlanListShareView and shareQualityImage
     * read it, and shareWithMedia overwrites it when a level card is shared.
     */
    private SHARE_MEDIA shareMedia;
    /**
     * Automatic share prompt. Once created it is kept, so onScrollChanged never builds a second
     * one while this fragment instance lives.
     */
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
    //头像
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
    //空数据时
    @BindView(R.id.ll_life_experience)
    public LinearLayout llLifeExperience;
    @BindView(R.id.ll_plan_edit)
    public LinearLayout llPlanEdit;
    @BindView(R.id.ll_user_image)
    public LinearLayout llUserImage;
    /**
     * Header avatar found by initHeaderView. Its width sizes the thumbnail request in
     * onTimeManageResponse, its drawable is copied into the level share image, and clicks on it go
     * to onAvatarClick.
     */
    private RoundedImageView avatarView;
    private ImageView userVerifyImage;
    private ImageView editImage;
    private RelativeLayout containerLayout;
    private TextView tvNickname;
    /**
     * Header badge showing the gender icon and age; actionButton2 beside it holds the city.
     */
    private RoundTextView actionButton;
    @BindView(R.id.rc_user_tag)
    public RadarChart rcUserTag;
    @BindView(R.id.rl_bottom_menu)
    public RelativeLayout rlBottomMenu;
    @BindView(R.id.rl_bottom_menu_friend_match)
    public RelativeLayout rlBottomMenuFriendMatch;
    @BindView(R.id.rl_header_shadow)
    public RelativeLayout rlHeaderShadow;
    //底部个人浮动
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
    /**
     * Answer of the goal QR request. showGoalShare clears it before asking, so a null value here
     * means the answer for the goal being shared has not arrived yet.
     */
    private DirectionGetQrcodeResp qrcodeResp;
    private ImageView ivFriendMatchBack;
    /**
     * Latest time-manage response, null until the first one arrives. Many handlers (follow,
     * exchange, goal dialogs, adapter rows) dereference it directly and so assume that response
     * came first.
     */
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
    /**
     * Single-id list rebuilt by each IM friendship call, holding the viewed user's id with the
     * release_ prefix.
     */
    private List<String> blacklistIds;
    private UserGoalExperienceAdapter goalAdapter;
    /**
     * Profile section of the latest time-manage response, used for header fields, the chat title,
     * the avatar click and the match success page.
     */
    private TimeManageGetListResp.Profile profile;
    /**
     * Image URLs shown by userImageAdapter, which holds this same list object. The own page fills
     * it from avatar history and other users' pages from their cover images; it is changed in
     * place, never replaced.
     */
    private List<String> imageUrls = new ArrayList<>();
    /**
     * These lists are handed to their adapters once in setupViews, so each update clears and
     * refills them rather than assigning new lists, then notifies the adapter.
     */
    private List<RadarInfoNewResp.DiyDailyListBean> diyDailyList = new ArrayList<>();
    private List<RadarInfoNewResp.DirectionListBean> directionList = new ArrayList<>();
    /**
     * One copy of the radar levels, read by the pager adapter and by the share code with an index
     * taken modulo its size.
     */
    private ArrayList<RadarInfoNewResp.LevelInfoBean> levelInfoList = new ArrayList<>();
    /**
     * Levels repeated one hundred times for the title strip, so it can be scrolled a long way to
     * either side of its start position.
     */
    private ArrayList<RadarInfoNewResp.LevelInfoBean> levelInfoList2 = new ArrayList<>();
    private List<RadarInfoNewResp.ConfigHomeDescBean> configHomeDescList = new ArrayList<>();
    private List<RadarInfoNewResp.DescBean> descList = new ArrayList<>();
    private List<HomeInfoTagsBean> homeTags = new ArrayList<>();
    /**
     * Set after the first radar response has filled the pager and the title strip; later responses
     * only rebind the other sections.
     */
    private boolean isLoaded = false;
    /**
     * False at the start of each pager drag. The first onPageScrolled call of a drag sees false
     * and uses the special first-step distance, then sets it true.
     */
    private boolean pageLoaded = false;
    /**
     * Sum of pager distances during the current drag; it is reset when the pager settles.
     */
    private double totalOffset = 0;
    /**
     * Whole pixels the title strip has moved during the current drag; reset when the pager
     * settles.
     */
    private int currentTagPosition = 0;
    /**
     * positionOffsetPixels of the previous onPageScrolled call in the current drag, so the next
     * call can take the difference.
     */
    private int selectedIndex = 0;
    /**
     * Fraction of a pixel the title strip still owes. getScrollPosition, setScrollPosition and
     * addScrollOffset all read or write this field.
     */
    private double progressRatio = 0;
    /**
     * Up to five nodes with content, filled by validateNodes before a share.
     */
    private List<TimeManageGetListResp.Data> selectedNodes = new ArrayList<>();
    /**
     * Theme index 0 to 3 taken from the goal's theme. It selects the icon variant in findIconUrl
     * and the entry of every per-theme array; getProgress returns it.
     */
    private int iconType = 0;
    private boolean hasLoaded = false;
    private boolean allTimeSet = false;
    /**
     * Timeline nodes that have content, shared with experienceAdapter. Each node's index in this
     * list decides its row layout, its badges and whether it is the first or the goal row.
     */
    private List<TimeManageGetListResp.Data> allNodes = new ArrayList<>();
    /**
     * Set by initParams. When true the bottom menu hides the compatibility button and the
     * other-user option row.
     */
    private boolean isOtherHidden = false;
    /**
     * One-shot flag from initPushParams: the next onResume clears it and shows the user info
     * dialog.
     */
    private boolean isEntryFromPush = false;
    /**
     * Uploads collected during one image pick session. pickUserImages clears it first, each
     * audited image is added, and the whole list is sent when uploading finishes.
     */
    private List<AvatarData> avatarDataList = new ArrayList<>();


    /**
     * Static bridge so the anonymous title-strip listener reaches the private manager. The other
     * static get, set and add helpers in this class do the same for their fields or methods,
     * letting listener code reach private state through the fragment reference.
     */
    public static LinearLayoutManager getLayoutManager(LifeCourseShowFragment lifeCourseShowFragment) {
        return lifeCourseShowFragment.layoutManager;
    }

    /**
     * Loads the own list with a null id unless the target id is positive; the response goes to
     * onTimeManageResponse.
     */
    private void refreshTimeManage() {
        if (targetUserId > 0) {
            loadTimeManage(targetUserId);
        } else {
            loadTimeManage(null);
        }
    }

    /**
     * Only the own page opens the current goal list; taps on another user's goal do nothing.
     */
    private void onGoalItemClick(BaseQuickAdapter adapter, View itemView, int position) {
        if (isSelfMode()) {
            Intent intent = new Intent(getContext(), CurrentGoalListActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Builds the options menu for another user. It reads otherUserInfo for the friend and follow
     * flags, so the radar response must have arrived before this runs.
     */
    private void showChatOptionDialog(View itemView) {
        chatOptionDialog = new ImChatOptionDialog(getContext());
        // 隐藏清空聊天记录
        chatOptionDialog.getFlClearChat().setVisibility(View.GONE);

        // 若不是好友，隐藏加入黑名单和删除关系
        if (!otherUserInfo.isIs_friend()) {
            chatOptionDialog.getFlAddBlacklist().setVisibility(View.GONE);
            chatOptionDialog.getFlDeleteRelationship().setVisibility(View.GONE);
        }

        // 是否显示取消关注
        chatOptionDialog.getFlFocusCancel().setVisibility(otherUserInfo.isMe_focus_other() ? View.VISIBLE : View.GONE);

        // Callback slots map to menu rows here: onOpen blacklists, onGo deletes the relationship,
        // onUpdate reports, onPrimary only closes, and onRetry calls focusPeople2 with type 1.
        chatOptionDialog.setOnDialogClick(new ActionCallback() {
            @Override
            public void onOpen() {
                // 加入黑名单
                getChatOptionDialog(LifeCourseShowFragment.this).dismiss();
                // Clears the chat, deletes the relationship, then blacklists. Each call is
                // asynchronous, and the success toast is shown straight away without waiting for
                // any of them.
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
                // Deleting the relationship also clears the chat first, but does not blacklist.
                onClearChatClick();
                onDeleteRelationshipClick();
                ToastShow.showCorrect(getContext(), "删除关系成功");
            }

            @Override
            public void onUpdate() {
                // 举报
                getChatOptionDialog(LifeCourseShowFragment.this).dismiss();
                // The report dialog is kept in reportDialog so onReportSubmitted can close it once
                // the report screen returns.
                ImReportDialog dialog = new ImReportDialog(getContext());
                setReportDialog(LifeCourseShowFragment.this, dialog);
                getReportDialog(LifeCourseShowFragment.this).setOther_id(getTargetUserId(LifeCourseShowFragment.this) + "");
                getReportDialog(LifeCourseShowFragment.this).show();
                getReportDialog(LifeCourseShowFragment.this).setOnSubmitListener(intent -> {
                    // Request code 150 routes the report screen's result to onReportSubmitted in
                    // onActivityResult; IntBox(4) is posted on the event bus at the same time.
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
                // Goes through updateItemAt to focusPeople2 with type 1, which posts a focus event
                // and finishes the host activity.
                updateItemAt(LifeCourseShowFragment.this, getTargetUserId(LifeCourseShowFragment.this), 1);
            }
        });
        chatOptionDialog.show();
    }

    public static List getAvatarDataList(LifeCourseShowFragment lifeCourseShowFragment) {
        return lifeCourseShowFragment.avatarDataList;
    }
    private RoundTextView actionButton2;
    private LinearLayout actionBarLayout;


    /**
     * Fetches the time-manage list; a null id asks for the own list. Errors fall back to the
     * subscriber's default handling, and the subscription is registered through addSubscription.
     */
    private void loadTimeManage(Integer userId) {
        final HttpSubscriber<BaseBean<TimeManageGetListResp>> httpSubscriber = new HttpSubscriber<BaseBean<TimeManageGetListResp>>(getContext()) {

            @Override
            public void onError(Throwable e) {

                super.onError(e);
            }

            @Override
            public void onResponse(BaseBean<TimeManageGetListResp> resp) {
                onTimeManageResponse(resp);
            }
        };

        addSubscription(HttpConnect.INSTANCE.timeManageGetList(userId).subscribe(httpSubscriber));


    }

    private void fetchAvatarHistory() {
        final HttpSubscriber<BaseBean<GetAvatarHistoryResp>> httpSubscriber = new HttpSubscriber<BaseBean<GetAvatarHistoryResp>>(getContext()) {
            @Override
            public void onResponse(BaseBean<GetAvatarHistoryResp> resp) {
                // Replaces imageUrls with one avatar per history entry, in list order, then
                // refreshes the photo strip.
                avatarHistory = resp.getResult();
                imageUrls.clear();
                for (AvatarData avatarData : avatarHistory.getList()) {
                    imageUrls.add(avatarData.getAvatar());
                }
                userImageAdapter.notifyDataSetChanged();

            }
        };

        addSubscription(HttpConnect.INSTANCE.getAvatarHistory().subscribe(httpSubscriber));
    }

    /**
     * Inflates the own or other header into flUserHeaderContainer and caches its views. It must
     * run before any time-manage response, since onTimeManageResponse uses these fields without
     * null checks.
     */
    private void initHeaderView() {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        // With attachToRoot true, inflate returns the container itself, so the lookups below
        // search the whole container.
        View view = layoutInflater.inflate(isSelfMode() ? R.layout.view_life_course_header_self : R.layout.view_life_course_header_other, flUserHeaderContainer, true);

        flUserHeader = view.findViewById(R.id.fl_user_header);
        avatarView = view.findViewById(R.id.iv_user_header);
        userVerifyImage = view.findViewById(R.id.iv_user_verify);

        editImage = view.findViewById(R.id.iv_edit2);
        containerLayout = view.findViewById(R.id.rl_home_page_edit);
        tvNickname = view.findViewById(R.id.tv_user_name);
        actionButton = view.findViewById(R.id.tv_trade);
        actionButton2 = view.findViewById(R.id.tv_address);
        actionBarLayout = view.findViewById(R.id.ll_user_industry_and_city);
        tagText = view.findViewById(R.id.tv_user_gender);
        ivFriendMatchBack = view.findViewById(R.id.iv_relation_option);
        homePageEditImage = view.findViewById(R.id.iv_home_page_edit);


        // The header shadow is shown only on the own page.
        rlHeaderShadow.setVisibility(isSelfMode() ? View.VISIBLE : View.GONE);

    }

    /**
     * Scrolls the timeline back to its first row and hides the back-to-top button straight away.
     */
    private void scrollToTop() {
        rvLifeExperience.scrollToPosition(0);
        scrollOffset = 0;
        ivGotoTop.setVisibility(View.GONE);
    }

    /**
     * Own-page scroll hook, registered only in self mode by setupViews, that may show the share
     * prompt once. The follow row must have left the top of the screen, the per-user stored flag
     * must still be true, the radar response must allow the notice, and no prompt may exist yet.
     */
    private void onScrollChanged(NestedScrollView view, int x, int y, int oldx, int oldy) {
        if (!CommonUtils.isActivityAlive(getContext()))
            return;
        // Screen position of the follow row; index 1 is the y coordinate, which is negative once
        // the row has scrolled above the screen top.
        int[] loceFollow = CommonUtils.getViewScreenLocation(flFollow);
        Log.d("LifeCourseShowFragment", "onViewScrollChanged: " + loceFollow[1]);

        // The key is the user id plus a fixed suffix, so each account on the device keeps its own
        // flag; an absent key reads as true.
        boolean autoSharePop = MMKV.defaultMMKV().decodeBool(MyApp.getUserProfile().getUser_id() + "shareLoveTagDialogAuto", true);
        // 首次显示自动弹窗
        if (!autoSharePop)
            return;

        // 滑出屏幕
        if (loceFollow[1] < 0) {
            // 后台开关控制
            if (radarInfo == null || !radarInfo.isNotice_share_pop()) {
                return;
            }
            if (messageDialog == null) {
                // 已经自动弹过了
                MMKV.defaultMMKV().encode(MyApp.getUserProfile().getUser_id() + "shareLoveTagDialogAuto", false);
                // The stored flag was cleared just before this, so the prompt is offered once per
                // account even if this dialog is never answered. The message names the level on
                // screen, taken modulo the level count.
                messageDialog = new CustomMessageDialog(getContext());
                messageDialog.setImage(R.drawable.ic_love_tag_share);
                messageDialog.setTitle("分享给好友获1积分");
                // The current pager item is reduced modulo the list size before indexing, so
                // levelInfoList must not be empty here.
                messageDialog.setMessage("把" + levelInfoList.get(vpUserTag.getCurrentItem() % levelInfoList.size()).getTitle() + "分享给好友，就能获得1积分哦~ 喊大家一起来玩吧!");
                messageDialog.setButton1("好的");
                messageDialog.setClickListener(view1 -> onShareDialogButtonClick(view1));

                messageDialog.show();
                Log.d("LifeCourseShowFragment", "setData: shareLoveTagDialog.show() ");

            }
        }

    }

    /**
     * Only the first button acts: it closes the prompt, opens the share for the level on screen
     * and tells the server the notice was shown, ignoring the server's reply.
     */
    private void onShareDialogButtonClick(View v) {
        if (v.getId() == R.id.tv_button1) {
            if (!CommonUtils.isActivityAlive(getContext()))
                return;
            messageDialog.dismiss();
            // Pager positions run far past the level count, so the current item is taken modulo
            // the list size; e.g. item 18 with 5 levels gives index 3.
            showLoveTagShareDialog(true, levelInfoList.get(vpUserTag.getCurrentItem() % levelInfoList.size()));

            addSubscription(RetrofitUtil.getHttpApi().setHasNoticeSharePop().compose(BasePresenter.schedulersTransformer()).subscribe(new HttpSubscriber<BaseBean<FansInfoResp>>(getContext()) {
                @Override
                public void onResponse(BaseBean<FansInfoResp> resp) {
                }
            }));
        }

    }


    /**
     * Opens the share dialog at once, then builds a level share image off screen. When the view
     * reports its bitmaps, onShareImageReady puts the picture into the dialog.
     */
    private void showLoveTagShareDialog(boolean isAutoShow, RadarInfoNewResp.LevelInfoBean vpItem) {
        if (!CommonUtils.isActivityAlive(getContext()))
            return;


        initShareDialog(null);

        showShareDialog();

        try {

            LoveTagShareView loveTagShareView = new LoveTagShareView(getContext());
            loveTagShareView.setRadarInfoResp(vpItem);

            // The QR content is the level's page with the current user as inviter.
            setLevelQrCode(loveTagShareView, vpItem);
            loveTagShareView.setTimeManageGetListResp(timeManageResp);
            loveTagShareView.setDrawable(avatarView.getDrawable());
            loveTagShareView.setListener((bitmapOri,bitmapCode) -> {
                onShareImageReady(vpItem,bitmapOri,bitmapCode);
            });
            // createImage is posted on the scroll view, so it runs on the main thread 200 ms
            // later.
            svContainer.postDelayed(loveTagShareView::createImage,200);
        } catch (Exception e) {
            // Any failure while building the share view is only printed; the dialog opened above
            // stays without a picture.
            e.printStackTrace();
        }
    }


    /**
     * Binds a time-manage response: theme, visibility of the timeline or the plan-start block,
     * node list, photos, header fields and verification look, then an optional scroll to an age.
     * The activity must still be alive.
     */
    private void onTimeManageResponse(BaseBean<TimeManageGetListResp> resp) {
        if (!CommonUtils.isActivityAlive(getContext())) {
            return;
        }

        timeManageResp = resp.getResult();
        // The bottom menu is updated first; for other users it needs timeManageResp, which was
        // just stored.
        updateBottomMenu();
        // Goal themes 1 to 4 map to iconType 0 to 3, e.g. theme 3 gives 2. Any other value keeps
        // the previous iconType, which starts at 0.
        if (timeManageResp.getGoal().getThe_theme() >= 1 && timeManageResp.getGoal().getThe_theme() < 5) {
            iconType = timeManageResp.getGoal().getThe_theme() - 1;
        }
        // The timeline and the floating action bar both take the theme background color.
        rvLifeExperience.setBackgroundColor(getContext().getResources().getColor(lifePlanThemeColors[iconType]));
        rlLifeSelfOperate.setBackgroundColor(getContext().getResources().getColor(lifePlanThemeColors[iconType]));

        // Cleared here and refilled below from the response; the adapter holds this same list.
        allNodes.clear();

        Log.d("LifeCourseShowFragment", "getTimeManageListResponse: sampleId " + targetUserId);
        Log.d("LifeCourseShowFragment", "getTimeManageListResponse: resp.getResult().getTime_manage_check_status() " + resp.getResult().getTime_manage_check_status());
        // Own page with check status 0: show the plan-start block instead of the timeline, with a
        // progress bar for the share of a 90-year life already lived.
        if (targetUserId == 0 && resp.getResult().getTime_manage_check_status() == 0) {
            rvLifeExperience.setVisibility(View.GONE);
            rlLifeSelfOperate.setVisibility(View.GONE);
            llPlanEdit.setVisibility(View.VISIBLE);
            // E.g. age 30 gives 30 / 90 = 0.333, so a total bar 900 px wide gets a 300 px progress
            // bar. Before layout the total width is 0, and so is the bar.
            float timeManageFinishedPercent = MyApp.getUserProfile().getAge() / 90f;
            Log.d("LifeCourseShowFragment", "getTimeManageListResponse: progress " + timeManageFinishedPercent);
            ViewGroup.LayoutParams layoutParams = flProgress.getLayoutParams();
            layoutParams.width = (int) (flTotal.getWidth() * timeManageFinishedPercent);
            flProgress.setLayoutParams(layoutParams);
            Log.d("LifeCourseShowFragment", "getTimeManageListResponse: progress " + flTotal.getWidth() * timeManageFinishedPercent);

            // Without a birthday today is used, so the day count reads 0; a parsing failure also
            // shows 0.
            final String birthday = TextUtils.isEmpty(MyApp.getUserProfile().getBirthday()) ? TimeUtils.getToday() : MyApp.getUserProfile().getBirthday();
            try {
                tvDayTotal.setText(String.format(Locale.CHINA, "人生已度过%d天", TimeUtils.daysBetween(birthday, TimeUtils.getToday())));
            } catch (Exception e) {
                tvDayTotal.setText(String.format(Locale.CHINA, "人生已度过%d天", 0));
                e.printStackTrace();

            }

            // The start button opens the life course in show-only mode at the user's age.
            tvPlanEditStart.setOnClickListener(view -> openLifeCourse2(view));
        } else if (targetUserId == 0 && resp.getResult().getTime_manage_check_status() != 0) {
            // Own page with any other check status: show the timeline and the action bar.
            rvLifeExperience.setVisibility(View.VISIBLE);
            rlLifeSelfOperate.setVisibility(View.VISIBLE);
            llPlanEdit.setVisibility(View.GONE);
        } else if (!resp.getResult().getTime_manage_hide() && (resp.getResult().getTime_manage_check_status() == 1 || resp.getResult().getTime_manage_check_status() == 4 || resp.getResult().getTime_manage_check_status() == 5)) {
            // Another user's page shows the timeline only when it is not hidden and the check
            // status is 1, 4 or 5.
            rvLifeExperience.setVisibility(View.VISIBLE);
            rlLifeSelfOperate.setVisibility(View.VISIBLE);
            llPlanEdit.setVisibility(View.GONE);
        } else {
            // In every other case the timeline, action bar, empty-state block and plan-start block
            // are all hidden.
            rvLifeExperience.setVisibility(View.GONE);
            rlLifeSelfOperate.setVisibility(View.GONE);
            llLifeExperience.setVisibility(View.GONE);
            llPlanEdit.setVisibility(View.GONE);
        }

        // Only nodes with non-empty content enter allNodes, in response order.
        for (int i = 0; i < resp.getResult().getList().size(); i++) {
            TimeManageGetListResp.Data d = resp.getResult().getList().get(i);
            if (com.ixronix.prophecy.utils.TextUtils.isNotEmpty(d.getContent())) {
                allNodes.add(d);
            }
        }

        experienceAdapter.notifyDataSetChanged();

        int scrollTo = 0;
        profile = timeManageResp.getProfile();

        // Other users' photo strip shows their cover images instead of avatar history.
        if (!isSelfMode()) {
            imageUrls.clear();
            Log.d("LifeCourseShowFragment", "getTimeManageListResponse: " + profile.getCover_image_list());
            imageUrls.addAll(profile.getCover_image_list());
            userImageAdapter.notifyDataSetChanged();
        }



        // Without an avatar from the arguments, load the square avatar when present, else the full
        // one, as a thumbnail whose width comes from the avatar view width passed through dp2px.
        if (TextUtils.isEmpty(avatarUrl)) {
            String avaterSmall = profile.getAvatar_square();
            String avatar = com.ixronix.prophecy.utils.TextUtils.isNotEmpty(avaterSmall) ? avaterSmall : profile.getAvatar();
            GlideUtil.load(getContext(), QiniuImageUtils.getThumbnailUrl(avatar, DensityUtil.dp2px(avatarView.getWidth())), avatarView);

        }


        // The photo strip shows for add_v 1 or 2 on the own page, but only for 1 on other users'
        // pages.
        if (isSelfMode()) {
            if (profile.getAdd_v() == 1 || profile.getAdd_v() == 2) {
                viUserImageShadow.setVisibility(View.VISIBLE);
                llUserImage.setVisibility(View.VISIBLE);
            } else {
                viUserImageShadow.setVisibility(View.GONE);
                llUserImage.setVisibility(View.GONE);
            }
        } else {
            if (profile.getAdd_v() == 1) {
                viUserImageShadow.setVisibility(View.VISIBLE);
                llUserImage.setVisibility(View.VISIBLE);
            } else {
                viUserImageShadow.setVisibility(View.GONE);
                llUserImage.setVisibility(View.GONE);
            }
        }


        // The verification badge opens the verified dialog; avatar taps go back on other pages and
        // open upload or preview on the own page.
        userVerifyImage.setOnClickListener(v->onAddVClick(v));
        avatarView.setOnClickListener(v->onAvatarClick(v));


        // The badge is INVISIBLE rather than GONE for other add_v values, so it keeps its space in
        // the header.
        userVerifyImage.setVisibility(profile.getAdd_v() == 1 || profile.getAdd_v() == 2 ? View.VISIBLE : View.INVISIBLE);
        // add_v picks the avatar border and badge: 1 gives the primary color with the verified
        // icon, 2 grey with the canceled icon, and 0 or anything else no border.
        switch (profile.getAdd_v()) {

            case 0:
                avatarView.setBorderColor(0);
                break;
            case 1:
                avatarView.setBorderColor(getResources().getColor(R.color.colorPrimary));
                userVerifyImage.setImageDrawable(getContext().getDrawable(R.drawable.ic_verified));
                break;
            case 2:
                avatarView.setBorderColor(Color.parseColor("#cccccc"));
                userVerifyImage.setImageDrawable(getContext().getDrawable(R.drawable.ic_verify_canceled));
                break;
            default:
                avatarView.setBorderColor(0);
                break;
        }


        // Other pages use the profile nickname, the own page the stored user profile.
        String name = null;
        if (targetUserId > 0) {
            name = profile.getNick_name();
        } else {
            name = MyApp.getUserProfile().getNick_name();
        }
        tvNickname.setText(name);
        // An empty nickname hides the view; nothing in this method shows it again later.
        if (TextUtils.isEmpty(tvNickname.getText())) {
            tvNickname.setVisibility(View.GONE);
        }
        if (targetUserId > 0) {


            // The other user's tag is hidden when empty.
            if (TextUtils.isEmpty(profile.getTag())) {
                tagText.setVisibility(View.GONE);
            }
            tagText.setText(profile.getTag());

            // The age badge shows only with a known birthday; gender 1 gets the blue style and
            // every other value the pink one.
            actionButton.setVisibility(com.ixronix.prophecy.utils.TextUtils.isNotEmpty(profile.getBirthday()) ? View.VISIBLE : View.GONE);
            actionButton.setOnClickListener(null);

            if (1 == profile.getGender()) {
                actionButton.getDelegate().setBackgroundColor(Color.parseColor("#F3FAFF"));
                actionButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_male_small, 0, 0, 0);
                actionButton.setTextColor(Color.parseColor("#4B8DC2"));
            } else {
                actionButton.getDelegate().setBackgroundColor(Color.parseColor("#FFF3F6"));
                actionButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_female_small, 0, 0, 0);
                actionButton.setTextColor(Color.parseColor("#B15252"));
            }
            // Age in whole 365-day years, truncated: someone born 25.5 years ago gets 25.
            long age = (System.currentTimeMillis() - TimeUtils.getTimeInLong(profile.getBirthday())) / 1000 / 60 / 60 / 24 / 365;

            actionButton.setText(String.format(Locale.CHINA, "%d岁", age));

            containerLayout.setVisibility(View.GONE);
            // City from the address, or a privacy text when the address is empty; the badge is not
            // clickable.
            actionButton2.setText(com.ixronix.prophecy.utils.TextUtils.isNotEmpty(profile.getAddress()) ? CommonUtils.getProvinceCityByAddress(profile.getAddress()) : "现居地保密");
            actionButton2.setOnClickListener(null);
            actionButton2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_locations, 0, 0, 0);

        } else {
            // The own page shows a prompt text when the tag is empty, takes the age from the
            // stored profile, and makes the edit row run refresh.
            tagText.setText(com.ixronix.prophecy.utils.TextUtils.isNotEmpty(MyApp.getUserProfile().getTag()) ? MyApp.getUserProfile().getTag() : "输入个人描述");
            actionButton.setVisibility(com.ixronix.prophecy.utils.TextUtils.isNotEmpty(MyApp.getUserProfile().getBirthday()) ? View.VISIBLE : View.GONE);
            actionButton.setOnClickListener(null);

            if (1 == MyApp.getUserProfile().getGender()) {
                actionButton.getDelegate().setBackgroundColor(Color.parseColor("#F3FAFF"));
                actionButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_male_small, 0, 0, 0);
                actionButton.setTextColor(Color.parseColor("#4B8DC2"));
            } else {
                actionButton.getDelegate().setBackgroundColor(Color.parseColor("#FFF3F6"));
                actionButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_female_small, 0, 0, 0);
                actionButton.setTextColor(Color.parseColor("#B15252"));
            }
            actionButton.setText(MyApp.getUserProfile().getAge() + "岁");
            actionButton2.setText(com.ixronix.prophecy.utils.TextUtils.isNotEmpty(MyApp.getUserProfile().getAddress()) ? CommonUtils.getProvinceCityByAddress(MyApp.getUserProfile().getAddress()) : "现居地保密");
            actionButton2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_locations, 0, 0, 0);
            containerLayout.setVisibility(View.VISIBLE);
            containerLayout.setOnClickListener(v->refresh());
        }

        // The pen icon opens the nickname editor.
        editImage.setOnClickListener(v->onNicknameClick(v));


        // The loading indicator is hidden 200 ms later on the main thread.
        svContainer.postDelayed(this::hideLoading, 200);

        // Scroll target: the first node whose age is at least scrollToAge, plus 6 rows, capped at
        // the node count; a match at index 0, or no match, means no scroll. E.g. ages 0, 5, 10, 15
        // and on with scrollToAge 12 match index 3, giving 9, or 8 when there are only 8 nodes.
        if (scrollToAge > 0) {
            //跳转到指定年龄的节点
            for (int i = 0, size = allNodes.size(); i < size; i++) {
                if (allNodes.get(i).getAge() >= scrollToAge) {
                    scrollTo = i;
                    break;
                }
            }
            if (scrollTo > 0) {
                scrollTo = scrollTo + 6;
                final int scrollToFinal = scrollTo > allNodes.size() ? allNodes.size() : scrollTo;
                // The scroll runs 300 ms later through scrollToPosition, which checks the list
                // view first.
                svContainer.postDelayed(() -> scrollToPosition(scrollToFinal), 300);
            }
        }
    }

    /**
     * Checks the nodes, then renders the whole life plan to an image. LifePlanListShareView is
     * measured now and drawn 3 seconds later, and its bitmap goes to shareQualityImage, which
     * hides the loading indicator shown here.
     */
    private void shareLifePlanList() {
        if (!validateNodes())
            return;
        if (!CommonUtils.isActivityAlive(getContext()))
            return;
        showLoading();
        LifePlanListShareView lifePlanListShareView = new LifePlanListShareView(getContext());
        lifePlanListShareView.setData(
                timeManageResp.getList(),
                timeManageResp.getProfile(),
                iconListResp,
                timeManageResp,
                targetUserId,
                iconType,
                shareMedia);
        lifePlanListShareView.setListener(shareBitmap -> {
            shareImage(shareBitmap);
        });
        lifePlanListShareView.makeMeasure();
        svContainer.postDelayed(lifePlanListShareView::createImage, 3000);
    }
    private MarriageUserTagPagerAdapter pagerAdapter;

    /**
     * Feeds a response straight into onTimeManageResponse.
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

    /**
     * Reloads the page. Without the icon catalogue it loads that first, and its response reloads
     * the list; with the catalogue and some nodes it reloads the list directly; with the catalogue
     * but no nodes it makes no list request. Follow stats and radar info always load, and the own
     * page also checks setup steps.
     */
    private void refresh() {
        Log.d(TAG, "refresh: ");
        if (iconListResp == null) {
            loadDiyDailyIcons();
        } else if (ListUtil.isNotEmpty(allNodes) && experienceAdapter != null) {
            refreshTimeline();
        }
        loadGdSet();
        loadRadarInfo();
        if (isSelfMode()) {
            loadStepState();
        }
    }

    /**
     * The own page means targetUserId is exactly 0.
     */
    private boolean isSelfMode() {
        return targetUserId == 0;
    }

    private void judgeGoWhere() {
        Log.d(TAG, "judgeGoWhere: refresh");
        refresh();
    }

    /**
     * Reattaches a fresh snap helper and shifts the title strip left by a third of the screen
     * width after a backward pager jump. Clearing the fling listener first is needed because
     * attachToRecyclerView throws when one is already set.
     */
    private void snapTitleToCenter() {
        rvUserTagTitle.setOnFlingListener(null);
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(rvUserTagTitle);
        rvUserTagTitle.scrollBy(-ScreenUtil.getScreenWidth() / 3, 0);
    }

    /**
     * Creates every list, adapter and listener; called once from initView. Several choices depend
     * on isSelfMode, so targetUserId must be set before this runs.
     */
    private void setupViews() {
        RVUtils.setLinearLayout(
                rvLifeExperience,
                getContext()
        );

        // The adapter receives allNodes itself, so later clears and adds show after
        // notifyDataSetChanged.
        experienceAdapter = new LifeExperienceAdapter();
        experienceAdapter.setNewData(allNodes);
        rvLifeExperience.setAdapter(experienceAdapter);

        // The photo strip scrolls horizontally on the own page and vertically on others, each with
        // its own item layout.
        LinearLayoutManager imageLayoutManager = new LinearLayoutManager(getContext());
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

        // Only the own page gets the upload footer; other pages have any footer removed.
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

        // Habit header with custom fonts loaded from assets; createFromAsset throws if a font file
        // is missing.
        View habitHeader = View.inflate(getContext(), R.layout.item_daily_habit_header, null);
        dailyHabitCountText = habitHeader.findViewById(R.id.tv_habit_total);
        habitTitleView = habitHeader.findViewById(R.id.tv_habit_title);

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

        // The goal share button opens showGoalShare, and a row tap opens the goal list on the own
        // page.
        goalAdapter.setListener(this::loadGoalDetail);
        goalAdapter.setOnItemClickListener(this::onGoalItemClick);

        if (isSelfMode()) {
            // Only the own page listens to page scrolling for the share prompt.
            svContainer.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) this::onScrollChanged);
        }

        pagerAdapter = new MarriageUserTagPagerAdapter(
                getContext(),
                levelInfoList,
                isSelfMode()
        );
        vpUserTag.setAdapter(pagerAdapter);
        // Keeps one page on each side of the current level alive.
        vpUserTag.setOffscreenPageLimit(1);

        Log.d(TAG, "onPageScrolled: (ScreenUtil.getScreenWidth() " + ScreenUtil.getScreenWidth());

        vpUserTag.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                // When the pager settles, all drag bookkeeping is reset and a fresh snap helper is
                // attached so the title strip settles on an item.
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    // selectedIndex gets a large start value here; since pageLoaded is set false,
                    // the next drag uses the first-step rule and never subtracts this value.
                    LifeCourseShowFragment.setSelectedIndex(LifeCourseShowFragment.this, 1073741823);
                    rvUserTagTitle.setOnFlingListener(null);
                    Log.d(TAG, "onPageScrollStateChanged: "
                            + LifeCourseShowFragment.getTotalOffset(LifeCourseShowFragment.this));
                    LifeCourseShowFragment.setPageLoaded(LifeCourseShowFragment.this, false);
                    Log.d(TAG, "onPageScrollStateChanged: scrolling "
                            + LifeCourseShowFragment.isPageLoaded(LifeCourseShowFragment.this));
                    LifeCourseShowFragment.setCurrentTagPosition(LifeCourseShowFragment.this, 0);
                    LifeCourseShowFragment.setTotalOffset(LifeCourseShowFragment.this, 0.0);
                    LifeCourseShowFragment.setScrollPosition(LifeCourseShowFragment.this, 0.0);
                    PagerSnapHelper snapHelper = new PagerSnapHelper();
                    snapHelper.attachToRecyclerView(rvUserTagTitle);
                }
            }

            @Override
            public synchronized void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // A zero offset means the pager sits on a page boundary, so nothing moves.
                if (positionOffsetPixels == 0) {
                    return;
                }
                // The snap helper is detached while the pager drives the strip; it is attached
                // again when the pager goes idle.
                rvUserTagTitle.setOnFlingListener(null);
                int viewPagerScrollBy;
                int viewPagerscrollDistance;
                viewPagerscrollDistance = positionOffsetPixels;
                Log.d(TAG, "onPageScrolled: positionOffsetPixels " + positionOffsetPixels);
                Log.d(TAG, "onPageScrolled: viewPagerscrollDistance "
                        + LifeCourseShowFragment.getSelectedIndex(LifeCourseShowFragment.this));
                Log.d(TAG, "onPageScrolled: scrolling "
                        + LifeCourseShowFragment.isPageLoaded(LifeCourseShowFragment.this));
                // Later callbacks of a drag move by the change in offset pixels since the previous
                // call, e.g. 40 after 22 gives 18.
                if (LifeCourseShowFragment.isPageLoaded(LifeCourseShowFragment.this)) {
                    viewPagerScrollBy = viewPagerscrollDistance
                            - LifeCourseShowFragment.getSelectedIndex(LifeCourseShowFragment.this);
                } else {
                    Log.d(TAG, "onPageScrolled: 第一次滑动 positionOffset " + positionOffset);
                    // First callback: an offset below one half means moving forward from position,
                    // so the offset itself is the distance. Above it the user is dragging back and
                    // position is the previous page, so the distance is minus the rest of the
                    // screen width; e.g. width 1080 and offset pixels 1058 give -22.
                    if (positionOffset < 0.5) {
                        viewPagerScrollBy = positionOffsetPixels;
                        Log.d(TAG, "onPageScrolled: 第一次滑动右滑 " + viewPagerScrollBy);
                    } else {
                        viewPagerScrollBy = -(ScreenUtil.getScreenWidth() - positionOffsetPixels);
                        Log.d(TAG, "onPageScrolled: 第一次滑动左滑 " + viewPagerScrollBy);
                    }
                }
                // Remembers this callback's offset so the next call can take the difference.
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
                accuracyTemp = viewPagerScrollBy / 3.0 - (int) (viewPagerScrollBy / 3.0);
                LifeCourseShowFragment.addScrollOffset(LifeCourseShowFragment.this, accuracyTemp);
                // The carried fraction is paid out once it reaches a whole pixel. E.g. two moves
                // of 23 px: each is 7 px plus 0.667 carried; after the second the carry is 1.333,
                // so 1 px is added (8 px) and 0.333 stays, 15 px in all.
                if (Math.abs(LifeCourseShowFragment.getScrollPosition(LifeCourseShowFragment.this)) >= 1) {
                    titleScrollBy += (int) Math.floor(LifeCourseShowFragment.getScrollPosition(LifeCourseShowFragment.this));
                    LifeCourseShowFragment.setScrollPosition(LifeCourseShowFragment.this,
                            LifeCourseShowFragment.getScrollPosition(LifeCourseShowFragment.this)
                                    - Math.floor(LifeCourseShowFragment.getScrollPosition(LifeCourseShowFragment.this)));
                }
                Log.d(TAG, "onPageScrolled: missingAccuracy "
                        + LifeCourseShowFragment.getScrollPosition(LifeCourseShowFragment.this));
                // The strip moves a third of the pager distance, and the whole pixels moved are
                // added to currentTagPosition.
                rvUserTagTitle.scrollBy(titleScrollBy, 0);
                Log.d(TAG, "onPageScrolled: scrollBy " + Math.round(preciseTitleScrollBy));
                LifeCourseShowFragment.addCurrentTagPosition(LifeCourseShowFragment.this, titleScrollBy);
                totalTabDistance = LifeCourseShowFragment.getCurrentTagPosition(LifeCourseShowFragment.this)
                        + LifeCourseShowFragment.getScrollPosition(LifeCourseShowFragment.this);
                Log.d(TAG, "onPageScrolled: ScrollDistance totalTabDistance " + totalTabDistance + "               \n");
                // Tints the title marker with the color of the level at this pager position in the
                // repeated list.
                ivUserTagTitle.setColorFilter(Color.parseColor("#"
                        + LifeCourseShowFragment
                        .getSecondLevelInfoList(LifeCourseShowFragment.this).get(position).getColor()));
            }

            @Override
            public void onPageSelected(int position) {
                Log.d(TAG, "onPageSelected: scrolling "
                        + LifeCourseShowFragment.isPageLoaded(LifeCourseShowFragment.this));
                Log.d(TAG, "onPageSelected: position " + position);
                // The position is checked against the repeated list's size before the color is
                // read.
                if (position < LifeCourseShowFragment.getSecondLevelInfoList(LifeCourseShowFragment.this).size()) {
                    ivUserTagTitle.setColorFilter(Color.parseColor("#"
                            + LifeCourseShowFragment
                            .getSecondLevelInfoList(LifeCourseShowFragment.this).get(position).getColor()));
                }
            }
        });

        pagerAdapter.setListener(new MarriageUserTagPagerAdapter.OnLevelActionListener() {

            @Override
            public void onPermissionRemarkClick(int position) {
                // The permission remark opens the visible range screen.
                startActivity(new Intent(getContext(), VisibleRangeActivity.class));
            }

            @Override
            public void onShareClick(int position) {
                // The share position is reduced modulo the level count before the level is read.
                RadarInfoNewResp.LevelInfoBean bean =
                        LifeCourseShowFragment.getLevelInfoList(LifeCourseShowFragment.this)
                                .get(position % LifeCourseShowFragment.getLevelInfoList(LifeCourseShowFragment.this).size());
                LifeCourseShowFragment.selectLevel(LifeCourseShowFragment.this, true, bean);
            }
        });

        tagTitleAdapter = new UserTagTitleAdapter(
                R.layout.item_user_tag_title,
                levelInfoList2
        );
        tagTitleAdapter.setListener(this::onItemFollowClick);

        // The strip's manager is also kept in layoutManager for the visible-position lookups.
        layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        rvUserTagTitle.setAdapter(tagTitleAdapter);
        rvUserTagTitle.setLayoutManager(layoutManager);

        // The snap keeps one title item in place after a fling.
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(rvUserTagTitle);

        rvUserTagTitle.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // On idle a fresh snap helper is attached after clearing the old fling listener,
                // since attaching throws while one is set.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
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
                // The centre item is the middle of the visible range, e.g. 17 to 19 gives 18.
                int center = (firstPos + lastPos) / 2;

                for (int i = 0; i < recyclerView.getChildCount(); i++) {
                    View child = recyclerView.getChildAt(i);
                    // Each title is scaled by how far its centre lies from the strip's inner
                    // centre, measured in item widths and capped at 1. Centred gives 1.0 and one
                    // width away gives 0.8; e.g. width 360 and distance 180 give 0.5 and a scale
                    // of 0.9.
                    double offset = 1 * (Math.min(1.0f, 1.0f * Math.abs(
                            (child.getLeft() + child.getRight()) / 2 -
                                    (recyclerView.getWidth() - recyclerView.getPaddingStart() - recyclerView.getPaddingEnd()) / 2) / child.getWidth()));
                    float to = (float) (1 - offset * (1 - 0.8));

                    TextView textView = child.findViewById(R.id.tv_user_tag_title);
                    // The pivot is set from the text's bottom before scaling.
                    textView.setPivotY(textView.getBottom());
                    textView.setScaleY(to);
                    textView.setScaleX(to);
                }

                // The marker takes the centre item's color only once the first visible position is
                // past 1.
                if (firstPos > 1)
                    ivUserTagTitle.setColorFilter(Color.parseColor("#"
                            + LifeCourseShowFragment
                            .getSecondLevelInfoList(LifeCourseShowFragment.this).get(center).getColor()));
            }
        });

        // The own page lists configured home descriptions vertically; other users get wrapping
        // flexbox rows for description chips and match tags.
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

            // The spacing decoration is added only when absent, so a repeated setup does not stack
            // spacing.
            if (rvMatchTagOther.getItemDecorationCount() == 0) {
                rvMatchTagOther.addItemDecoration(
                        new SpaceItemDecoration(5, 0, true)
                );
            }

            rvMatchTagOther.setLayoutManager(matchManager);
        }

        // The unverified prompt shows on the own page when getAndroid_2_0_6 returns 3 and add_v is
        // not 1; tapping it opens photo upload.
        boolean needShowVerifyPrompt = isSelfMode() &&
               3 == MyApp.getUserProfile().getAndroid_2_0_6() &&
              1 != MyApp.getUserProfile().getAdd_v();

        if (needShowVerifyPrompt) {
            flNoVerified.setVisibility(View.VISIBLE);
            flNoVerified.setOnClickListener(v -> openUploadPhoto(v));
        }
    }

    /**
     * Runs when the report screen returns OK under request code 150: shows the report and
     * blacklist toasts, clears the chat, deletes the relationship, blacklists, and closes the
     * report dialog stored by onUpdate.
     */
    private void onReportSubmitted() {
        ToastShow.showCorrect(getContext(), "举报信息提交成功");
        ToastShow.showCorrect(getContext(), "加入黑名单成功");
        onClearChatClick();
        onDeleteRelationshipClick();
        onAddBlacklistClick();
        reportDialog.dismiss();
    }

    private RoundedImageView ivGoalAvatar;


    private RadarInfoNewResp radarInfoResp;

    private List<String> stringList = new ArrayList<>();
    private boolean statusFlag = false;
    private double lastValue = 0;

    private int counter = 0;
    private boolean hasSetAnyStep = false;
    private boolean hasSetAllSteps = false;

    private List<TimeManageGetListResp.Data> lifePoints = new ArrayList<>();  //全部的人生点
    private UserImageSelectDialog userImageSelectDialog;
    private GetAvatarHistoryResp avatarHistoryResp;

    private int currentPosition;
    private RelativeLayout rlContainer;

    /**
     * Stores the response in avatarHistoryResp and returns it.
     */
    public static GetAvatarHistoryResp setAvatarHistoryResp(LifeCourseShowFragment fragment, GetAvatarHistoryResp resp) {
        fragment.avatarHistoryResp = resp;
        return resp;
    }

    public static List getStringList(LifeCourseShowFragment fragment) {
        return fragment.stringList;
    }

    public static UserImageAdapter getUserImageAdapter(LifeCourseShowFragment fragment) {
        return fragment.userImageAdapter;
    }

    public static boolean getStatusFlag(LifeCourseShowFragment fragment) {
        return fragment.statusFlag;
    }

    public static boolean getHasSetAnyStep(LifeCourseShowFragment fragment) {
        return fragment.hasSetAnyStep;
    }

    public static boolean setStatusFlag(LifeCourseShowFragment fragment, boolean flag) {
        fragment.statusFlag = flag;
        return flag;
    }

    public static boolean getHasSetAllSteps(LifeCourseShowFragment fragment) {
        return fragment.hasSetAllSteps;
    }

    public static List getLifePoints(LifeCourseShowFragment fragment) {
        return fragment.lifePoints;
    }

    public static int getCurrentPosition(LifeCourseShowFragment fragment) {
        return fragment.currentPosition;
    }

    /**
     * Bridge to findIconUrl.
     */
    public static String accessIndexText(LifeCourseShowFragment fragment, int index) {
        return fragment.findIconUrl(index);
    }

    /**
     * Bridge to resizeImageUrl.
     */
    public static String accessFormatText(LifeCourseShowFragment fragment, String text, int value) {
        return fragment.resizeImageUrl(text, value);
    }

    public static int getCounter(LifeCourseShowFragment fragment) {
        return fragment.counter;
    }

    /**
     * Bridge to showEditLifePointDialog.
     */
    public static void accessShowEditLifePointDialog(LifeCourseShowFragment fragment, TimeManageGetListResp.Data data) {
        fragment.showEditLifePointDialog(data);
    }

    public static DiyDailyGetIconListResp getIconListResp(LifeCourseShowFragment fragment) {
        return fragment.iconListResp;
    }

    /**
     * Opens the chat screen from the application context, which is why the new-task flag is added;
     * the type is set to 1 and the id and title come from the conversation.
     */
    private void startChat(ConversationInfo conversationInfo) {
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(1);
        chatInfo.setId(conversationInfo.getId());
        chatInfo.setChatName(conversationInfo.getTitle());
        Intent intent = new Intent(MyApp.getAppContext(), ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApp.getAppContext().startActivity(intent);
    }

    /**
     * Sends a focus request. Type 2 posts FocusChangeEvent(8), any other type FocusChangeEvent(4).
     * A linked result opens the match success page with the profile's avatar and nickname, and
     * both success and error finish the host activity when it is alive.
     */
    private void focusPeople2(int id, final Integer type) {
        RetrofitUtil.getHttpApi().focusPeople(id, type)
                .compose(BasePresenter.schedulersTransformer())
                .subscribe(new Subscriber<BaseBean<FocusResponse>>() {
                    @Override
                    public void onNext(BaseBean<FocusResponse> response) {

                        if (2 == type) {
                            EventBus.getDefault().post(new FocusChangeEvent(8));

                        } else {
                            EventBus.getDefault().post(new FocusChangeEvent(4));
                        }
                        if (response.getResult().isLink()) {

                            // The match page needs a profile, which only exists after a
                            // time-manage response.
                            if(getProfile2(LifeCourseShowFragment.this)!=null){

                                MatchSuccessActivity.start(getContext(),getProfile2(LifeCourseShowFragment.this).getAvatar(), ""+getTargetUserId(LifeCourseShowFragment.this),getProfile2(LifeCourseShowFragment.this).getNick_name());

                            }

                        }

                        if (CommonUtils.isActivityAlive(getActivity())) {
                            getActivity().finish();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (CommonUtils.isActivityAlive(getActivity())) {
                            getActivity().finish();
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }




    /**
     * A footer insertion failure is printed and the footer skipped.
     */
    private void addFooterView(View view) {
        try {
            userImageAdapter.setFooterView(view, 0, 0);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds the upload tile only when no footer exists; the insertion is posted to a later
     * main-thread pass, and a tap on the tile starts image picking.
     */
    private void addUploadFooter() {
        if (userImageAdapter.getFooterLayoutCount() == 0) {
            View view = View.inflate(getContext(), R.layout.item_user_image_header, null);
            userImageAdapter.removeAllFooterView();

            llUserImage.postDelayed(() -> addFooterView(view), 0);

            view.setOnClickListener(this::onUploadFooterClick);
        }

    }

    private void scrollToTop2() {
        svContainer.fullScroll(View.FOCUS_UP);
    }

    private void onUploadFooterClick(View view) {
        pickUserImages();
    }

    private void openFansList(View view) {
        startActivity(new Intent(getContext(), FansListActivity.class));
    }

    /**
     * Shares a bitmap of llGoal through the main screen's activity and reports the channel as
     * from_direction; a finished share hides llGoal again.
     */
    private void shareGoalImage(final SHARE_MEDIA platform) {
        // The old main screen's reference is null while the current main screen runs.
        if (MainActivity.getActivityRef() == null || MainActivity.getActivityRef().get() == null) {
            return;
        }
        showLoading();
        CommonUtilsKt.INSTANCE.imageShare(((Activity)MainActivity.getActivityRef().get()),CommonUtilsKt.INSTANCE.getViewBitmap(llGoal), platform, new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {

            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
                llGoal.setVisibility(View.GONE);
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {

            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {

            }
        });
        CommonUtils.shareStat(getContext(), presenter, "from_direction", CommonUtilsKt.INSTANCE.getShareChannelType(platform));
    }

    /**
     * Maps the level title to a path segment; an unknown title leaves it empty, giving a path like
     * /level/?isVisitor=1&inviter_id=42 for user 42.
     */
    private void setLevelQrCode(LoveTagShareView shareView, RadarInfoNewResp.LevelInfoBean field) {
        String path;
        String type = "";
        switch (field.getTitle()) {
            case "恋爱段位":
                type = "love";
                break;
            case "学业段位":
                type = "study";
                break;
            case "事业段位":
                type = "career";
                break;
            case "社交段位":
                type = "social";
                break;
            case "性格段位":
                type = "character";
                break;
        }
        path = "/level/" + type + "?isVisitor=1&inviter_id=" + MyApp.getUserProfile().getUser_id();

        // The final QR content is the H5 host followed by this path.
        shareView.setQRCodeContent(RetrofitUtil.HOST_RELEASE_H5 + path);
    }

    /**
     * Prepares the goal card: filled in and INVISIBLE, so it keeps its layout for capture, then
     * asks for the goal's QR codes while the share dialog opens.
     */
    private void showGoalShare(String content, int id, String time) {
        initShareDialog(null);
        llGoal.setVisibility(View.INVISIBLE);
        tvContent.setText(content);
        GlideUtil.load(getContext(), MyApp.getUserProfile().getAvatar(), ivHeader);
        tvName.setText(MyApp.getUserProfile().getNick_name());
        tvGoalTime.setText(time);
        // Cleared so that a platform choice made before the answer can tell it is too early.
        qrcodeResp = null;
        addSubscription(HttpConnect.INSTANCE.directionGetQrcodeById(id)
                .subscribe(new HttpSubscriber<BaseBean<DirectionGetQrcodeResp>>(getContext()) {
                    @Override
                    public void onResponse(BaseBean<DirectionGetQrcodeResp> response) {
                        // On answer the normal QR image is shown and the card is captured into
                        // goalBitmap.
                        setQrcodeResp(LifeCourseShowFragment.this, response.getResult());
                        ivQrcode.setImageBitmap(CommonUtilsKt.INSTANCE.getBitmapFromBase64(response.getResult().getQrcode_base64()));
                        setGoalBitmap(LifeCourseShowFragment.this, CommonUtilsKt.INSTANCE.getViewBitmap(llGoal));
                    }
                }));
        showShareDialog();
        // Choosing a platform runs onGoalSharePlatformSelected; closing the dialog hides the card
        // again.
        setOnSharePlatformListener(platform -> onGoalSharePlatformSelected(platform));
        setOnShareDismissListener(() -> hideGoalView());
    }

    /**
     * The tab switch is posted sticky, so MainActivity can still read it after it starts.
     */
    private void goFocusPage(View view) {
        Context context = getContext();
        if (!CommonUtils.isActivityAlive(context)) {
            return;
        }
        Intent intent = new Intent(context, MainActivity.class);
        EventBus.getDefault().postSticky(new GoToTabEvent("HOT_USER_FRAGMENT", "GO_FOCUS"));
        context.startActivity(intent);
    }

    /**
     * Closes the dialog and captures the card. Moments sharing swaps in its own QR first; other
     * platforms share on the next main-thread pass with the QR already shown.
     */
    private void onGoalSharePlatformSelected(SHARE_MEDIA platform) {
        dismissShareDialog();
        Runnable shareTask = () -> shareGoalImage(platform);
        if (platform == SHARE_MEDIA.WEIXIN_CIRCLE) {
            if (qrcodeResp == null) {
                // this goal's QR request has not answered yet
                return;
            }
            // moments use their own qrcode image, give the view time to redraw before capturing it
            ivQrcode.setImageBitmap(CommonUtilsKt.INSTANCE.getBitmapFromBase64(qrcodeResp.getQrcode_base64_pyq()));
            ivQrcode.postDelayed(shareTask, 1000L);
        } else {
            ivQrcode.post(shareTask);
        }
    }

    /**
     * The dialog's callback reloads the list and its dismissal runs refresh; it also receives the
     * size of lifePoints.
     */
    private void showEditLifePointDialog(TimeManageGetListResp.Data data) {
        LifePointEditNewDialog dialog = new LifePointEditNewDialog(getContext(), () -> refreshLifeCourse());
        dialog.show();
        dialog.setOnDismissListener(this::onLifePointDialogDismiss);
        dialog.setEditData(data, lifePoints.size());
    }

    /**
     * Shows the user info dialog with tag 0; dismissing it runs refresh. Nothing happens once the
     * activity is gone.
     */
    private void showUserInfoDialog() {
        if (!CommonUtils.isActivityAlive(getContext())) {
            return;
        }
        userInfoDialog = new LifeUserInfoDialog(getContext());
        userInfoDialog.setOnDismissListener(this::onUserInfoDialogDismiss);
        userInfoDialog.setTag(0);
        userInfoDialog.show();
    }

    private void openInterestedInMe(View view) {
        getContext().startActivity(new Intent(getContext(), InterestedInMeActivity.class));
    }

    private void hideGoalView() {
        llGoal.setVisibility(View.GONE);
    }

    private void showLifeCourseShare() {
        initShareDialog(null);
        setOnSharePlatformListener(platform -> shareLifeCourse(platform));
        showShareDialog();
    }

    /**
     * Shows the image dialog for the photo at index; avatarData is optional. Dismissal goes
     * through onDialogDismiss.
     */
    private void showUserImageSelectDialog(AvatarData avatarData, int index) {
        if (!CommonUtils.isActivityAlive(getActivity())) {
            return;
        }
        userImageSelectDialog = new UserImageSelectDialog(getActivity());
        userImageSelectDialog.setOnDismissListener(this::onUserImageDialogDismiss);
        if (avatarData != null) {
            userImageSelectDialog.setAvatarData(avatarData);
        }
        userImageSelectDialog.setIndex(index);
        userImageSelectDialog.show();
    }

    // Records which setup steps the user has finished, then loads the life point list
    private Observable checkStepThenGetList(BaseBean response) {
        // With none of the three steps set, hasSetAnyStep becomes false; any step set makes it
        // true, and all three make hasSetAllSteps true, which nothing here turns false again. E.g.
        // only the past set gives any true, all unchanged. Both paths then request the own list.
        CheckStepResp checkStep = (CheckStepResp) response.getResult();
        if (!checkStep.getHasSetComInfo()
                && !((CheckStepResp) response.getResult()).getHasSetFuture()
                && !((CheckStepResp) response.getResult()).getHasSetPast()) {
            hasSetAnyStep = false;
            return RetrofitUtil.getHttpApi().timeManageGetList(null);
        }
        hasSetAnyStep = true;
        if (((CheckStepResp) response.getResult()).getHasSetComInfo()
                && ((CheckStepResp) response.getResult()).getHasSetFuture()
                && ((CheckStepResp) response.getResult()).getHasSetPast()) {
            hasSetAllSteps = true;
        }
        return RetrofitUtil.getHttpApi().timeManageGetList(null);
    }

    private void onLifePointDialogDismiss(DialogInterface dialogInterface) {
        refreshData();
    }

    /**
     * Own verified viewers get an acknowledge button, others an invitation. The button goes to
     * onUploadPhotoDialogClick with isSelf as its confirmed flag, and the dialog root gets margins
     * of 30 on each side.
     */
    private void showVerifiedDialog(boolean isSelf) {
        if (CommonUtils.isActivityAlive(getContext())) {
            CustomMessageDialog dialog = new CustomMessageDialog(getContext());
            dialog.setImage(R.drawable.ic_user_verified);
            dialog.setTitle("头像已通过真实认证");
            dialog.setMessage("此认证通过AI机器识别，已确认头像为用户本人");
            if (isSelf) {
                dialog.setButton1("知道了");
            } else {
                dialog.setButton1("我也要认证");
            }
            dialog.show();
            dialog.getButton1().setTextColor(getResources().getColor(R.color.button_text_color));
            dialog.getButton1().setOnClickListener(view -> onVerifyDialogButtonClick(dialog, isSelf, view));
            dialog.setRootViewMargin(30, 30);
        }
    }

    private void onUserInfoDialogDismiss(DialogInterface dialogInterface) {
        refreshData();
    }




    /**
     * Picks images, uploads them with audit, and saves them as avatars in one request when the
     * pick finishes.
     */
    @SuppressLint("CheckResult")
    private void pickUserImages() {
        avatarDataList.clear();
        QiniuImageUtils.startSelectImageWeChatTheme(getContext(), true, new QiniuImageUtils.OnUploadedListener() {
            @Override
            public void onAuditSuccess(String url) {

                Log.d("LifeCourseShowFragment", "onUploadedSuccess: url " + url);

                // Each audited image becomes an avatar entry, and a sticky event with total 959
                // makes onAvatarChangeEvent append its URL to imageUrls.
                AvatarData avatarData = new AvatarData(url, url, 0, 1, 0);
                getAvatarDataList(LifeCourseShowFragment.this).add(avatarData);

                EventBus.getDefault().postSticky(new ImageSelectEvent(avatarData, 0, 959));

            }

            @Override
            public void onUploadFinish(int selectedSize) {
                // All collected entries go under the key data. Completion reloads avatar history,
                // which replaces imageUrls; errors are ignored.
                HashMap<String, List<AvatarData>> map = new HashMap<>();
                map.put("data", getAvatarDataList(LifeCourseShowFragment.this));

                LifeCourseShowFragment.this.addSubscription(
                        RetrofitUtil.getHttpApi()
                                .saveAvatarV2(map)
                                .subscribeOn(Schedulers.io())
                                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                                .subscribe(new Observer<BaseBean<Object>>() {
                                    @Override
                                    public void onCompleted() {
                                        reloadAvatarHistory(LifeCourseShowFragment.this);
                                    }

                                    @Override
                                    public void onError(Throwable e) {

                                    }

                                    @Override
                                    public void onNext(BaseBean<Object> o) {

                                    }
                                })
                );
            }

            @Override
            public void onUploadError(String url, String content) {
                // A failed audit shows the result dialog with type 2 and the rejected URL.
                ContentAuditResultDialog contentAuditResultDialog = new ContentAuditResultDialog(getContext());
                contentAuditResultDialog.getWindow().setWindowAnimations(R.style.dialog_style_alpha_in);
                contentAuditResultDialog.show();
                contentAuditResultDialog.setData(2, "您添加的以下照片" + url + "\n请重新上传", content);
            }

            @Override
            public void onUploadedSuccess(String url) {

            }
        });
    }

    public static int[] lifePlanPointNowThemes = {R.drawable.life_plan_point_now_theme_white,
            R.drawable.life_plan_point_now_theme_yellow,
            R.drawable.life_plan_point_now_theme_black,
            R.drawable.life_plan_point_now_theme_brown};

    private ArrayList<RadarInfoNewResp.LevelInfoBean> otherLevelInfoList = new ArrayList<>();

    /**
     * Sum of dy since the timeline listener was added; it drives the back-to-top button.
     */
    private int scrolledDistance; // 列表累计滚动距离

    private boolean isDataLoaded = false;

    /**
     * Configures the bottom bar. It runs after every time-manage and radar response, so each
     * branch copes with the other response being absent. With getAndroid_togethor_bn equal to 1 it
     * shows the classic menu; otherwise it shows friend-match options for other users and leaves
     * the own page to updateFollowStats.
     */
    private void updateBottomMenu() {
        if (1 == MyApp.getUserProfile().getAndroid_togethor_bn()) {
            rlBottomMenu.setVisibility(View.VISIBLE);
            rlBottomMenuFriendMatch.setVisibility(View.GONE);

            ivExperienceBack.setOnClickListener(this::onBackClick);

            Log.d("LifeCourseShowFragment", "updateBottomMenu: isSelf()  " + isSelf());

            if (isSelf()) {
                llExperienceOther.setVisibility(View.GONE);
                flExperienceSelf.setVisibility(View.VISIBLE);

                tvExperienceBtn.setText("设置");
                tvExperienceBtn.setVisibility(View.VISIBLE);
                tvExperienceBtn.setOnClickListener(this::onSettingsClick);

                // Own-page counts come from radarInfo once it has arrived.
                if (radarInfo != null) {
                    tvFitVisit.setText(String.format(Locale.CHINA, "%d人查看契合值", radarInfo.getMatch_value_look_num()));
                    tvContactCount.setText(String.format(Locale.CHINA, "%d人请求换微信", radarInfo.getGet_exchange_num()));
                }
            } else {
                // Other user: the exchange button, follow state and compatibility button all need
                // the time-manage response.
                if (timeManageResp == null) return;

                // Exchange type 1 uses the WeChat icon and 2 the QQ icon. Status 0 shows pending
                // with no action, 1 opens the contacts list, and anything else starts an exchange
                // request.
                switch (timeManageResp.getExchange_type()) {
                    case 0:
                        break;
                    case 1:
                        tvExchangeContact.setCompoundDrawablesWithIntrinsicBounds(null, getContext().getDrawable(R.drawable.ic_social_wechat), null, null);

                        if (timeManageResp.getExchange_status() == 0) {
                            tvExchangeContact.setText("交换中");
                            tvExchangeContact.setOnClickListener(null);
                        }
                        else if (timeManageResp.getExchange_status() == 1) {
                            tvExchangeContact.setText("查看微信");
                            tvExchangeContact.setOnClickListener(this::onViewWechatClick);
                        } else {
                            tvExchangeContact.setText("交换微信");
                            tvExchangeContact.setOnClickListener(this::onWechatExchangeClick);
                        }
                        break;
                    case 2:
                        tvExchangeContact.setCompoundDrawablesWithIntrinsicBounds(null, getContext().getDrawable(R.drawable.ic_social_qq), null, null);

                        if (timeManageResp.getExchange_status() == 0) {
                            tvExchangeContact.setText("交换中");
                            tvExchangeContact.setOnClickListener(null);
                        }
                        else if (timeManageResp.getExchange_status() == 1) {
                            tvExchangeContact.setText("查看QQ");
                            tvExchangeContact.setOnClickListener(this::onExchangeContactsClick);
                        } else {
                            tvExchangeContact.setText("交换QQ");
                            tvExchangeContact.setOnClickListener(this::onQqExchangeClick);
                        }
                        break;
                }

                // Type 0 keeps the button's space but hides it.
                if (timeManageResp.getExchange_type() == 0) {
                    tvExchangeContact.setVisibility(View.INVISIBLE);
                } else {
                    tvExchangeContact.setVisibility(View.VISIBLE);
                }

                // Inside this branch the flag is 1, so this shows the follow button.
                tvFollow.setVisibility(1 == MyApp.getUserProfile().getAndroid_togethor_bn() ? View.VISIBLE : View.GONE);
                if (timeManageResp.getProfile().is_focus() == 1) {
                    tvFollow.setText("已关注");
                    tvFollow.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_focus), null, null);
                } else {
                    tvFollow.setText("关注");
                    tvFollow.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_not_follow), null, null);
                }

                // Keeps the main screen's cached user item in step: if it is this user and its
                // focus state differs, the state is copied and its focus count moves by one, never
                // below 0. E.g. a count of 0 on unfollow stays 0.
                MainActivity mainActivity = MainActivity.getActivityRef() == null ? null : MainActivity.getActivityRef().get();
                GetUserListResp.Data data = mainActivity == null ? null : mainActivity.getUserListData();
                if (data != null && data.getId() == timeManageResp.getId() && data.getProfile().is_focus() != timeManageResp.getProfile().is_focus()) {
                    data.getProfile().set_focus(timeManageResp.getProfile().is_focus());
                    data.setFocus_num(timeManageResp.getProfile().is_focus() == 1 ? (data.getFocus_num() + 1) : (data.getFocus_num() - 1 < 0 ? 0 : (data.getFocus_num() - 1)));
                    data.setModified(true);
                }

                tvFollow.setOnClickListener(this::onFollowClick);

                tvExperienceBtn.setText("查看彼此契合值");
                // The compatibility button shows only when the viewer has a birthday;
                // isOtherHidden hides it and the option row regardless.
                tvExperienceBtn.setVisibility(TextUtils.isEmpty(MyApp.getUserProfile().getBirthday()) ? View.GONE : View.VISIBLE);
                if (isOtherHidden) {
                    tvExperienceBtn.setVisibility(View.GONE);
                    llExperienceOther.setVisibility(View.GONE);
                }

                // 未填写生日时，其他操作区靠右并垂直居中
                if (TextUtils.isEmpty(MyApp.getUserProfile().getBirthday())) {
                    // New params pin the option row to the end and centre it vertically, 25 dp
                    // from the edge.
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(llExperienceOther.getLayoutParams().width, llExperienceOther.getHeight());
                    params.addRule(RelativeLayout.ALIGN_PARENT_END);
                    params.addRule(RelativeLayout.CENTER_VERTICAL);
                    params.rightMargin = DensityUtil.dp2px(25);
                    llExperienceOther.setLayoutParams(params);
                    Log.d("LifeCourseShowFragment", "updateBottomMenu: 没填生日");
                }

                Log.d("LifeCourseShowFragment", "updateBottomMenu: ");

                tvExperienceBtn.setOnClickListener(this::onRelationReportClick);
            }
        } else if (!isSelf()) {
            // Friend-match mode for other users: the classic menu hides and the back button shows.
            rlBottomMenu.setVisibility(View.GONE);
            ivFriendMatchBack.setVisibility(View.VISIBLE);

            // The back button is shown first, so the user can still leave before otherUserInfo
            // arrives.
            if (otherUserInfo == null) return;

            // Friends get relation report and chat buttons; chat appears only if the IM user
            // lookup succeeds.
            if (otherUserInfo.isIs_friend()) {
                rlBottomMenuFriendMatch.setVisibility(View.VISIBLE);

                tvFriendMatchOption1.setText("关系解析");
                tvFriendMatchOption1.setTextColor(Color.parseColor("#7B4E00"));
                tvFriendMatchOption1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_relation_report, 0, 0, 0);

                tvFriendMatchOption1.setBackground(CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM
                        , new int[]{Color.parseColor("#FFFFFFFF"), Color.parseColor("#B3FFFFFF")}
                        , DensityUtil.dp2px(20f)
                        , 0, 0));

                tvFriendMatchOption1.setOnClickListener(this::onRelationReportShortcutClick);

                // 判断该用户是否存在于腾讯云
                List<String> userIDList = new ArrayList<>();
                // IM ids are the user id with a release_ prefix.
                userIDList.add("release_" + targetUserId);
                V2TIMManager.getInstance().getUsersInfo(userIDList, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
                    @Override
                    public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
                        tvFriendMatchOption2.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        tvFriendMatchOption2.setVisibility(View.GONE);
                    }
                });

                // Hidden now; the lookup callback arrives later and may show it.
                tvFriendMatchOption2.setVisibility(View.GONE);
                tvFriendMatchOption2.setText("聊天");
                tvFriendMatchOption2.setTextColor(Color.parseColor("#7B4E00"));
                tvFriendMatchOption2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_chat_brown, 0, 0, 0);

                tvFriendMatchOption2.setBackground(CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM
                        , new int[]{Color.parseColor("#FFFFFFFF"), Color.parseColor("#B3FFFFFF")}
                        , DensityUtil.dp2px(20f)
                        , 0, 0));

                tvFriendMatchOption2.setOnClickListener(this::startReleaseChat);
            } else if (otherUserInfo.isMe_focus_other()){
                rlBottomMenuFriendMatch.setVisibility(View.VISIBLE);

                tvFriendMatchOption1.setVisibility(View.INVISIBLE);

                tvFriendMatchOption2.setVisibility(View.VISIBLE);
                tvFriendMatchOption2.setText("已感兴趣");
                tvFriendMatchOption2.setTextColor(Color.parseColor("#7B4E00"));
                tvFriendMatchOption2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_friend_match_interested, 0, 0, 0);

                tvFriendMatchOption2.setBackground(CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM
                        , new int[]{Color.parseColor("#FFFFFFFF"), Color.parseColor("#B3FFFFFF")}
                        , DensityUtil.dp2px(20f)
                        , 0, 0));

                tvFriendMatchOption2.setOnClickListener(null);
            } else {
                // Neither friend nor interested: both bars hide and the interested row shows,
                // calling focusPeople2 with type 2 for uninterested and type 1 for like.
                rlBottomMenu.setVisibility(View.GONE);
                rlBottomMenuFriendMatch.setVisibility(View.GONE);

                llInterestedOption.setVisibility(View.VISIBLE);

                ivUserUninterested.setOnClickListener(this::onVisitorTabClick); // 不感兴趣
                ivLikeAdded.setOnClickListener(this::onFansTabClick);
            }

            ivFriendMatchBack.setOnClickListener(this::onFriendMatchBackClick);
        }
    }

    private void openLifeCourse(View view) {
        // Opens the own life course in show-only mode at the stored age.
        LifeCourseActivity.startOnlyShow(getContext(), 0, 0, MyApp.getUserProfile().getAge(), false);
    }

    /**
     * Stores the platform before shareLifePlanList reads it.
     */
    private void onShareMediaSelected(SHARE_MEDIA media) {
        shareMedia = media;
        doShare();
    }

    /**
     * Saves profile changes, replaces the stored profile with the response and rebinds the
     * timeline.
     */
    private void updateProfile(HashMap<String, Object> map) {
        addSubscription(HttpConnect.INSTANCE.updateProfile(map).subscribe(new HttpSubscriber<BaseBean<UserProfileResp>>(getContext()) {
            @Override
            public void onResponse(BaseBean<UserProfileResp> bean) {
                ToastShow.showCorrect(LifeCourseShowFragment.this.getContext(), "更新成功");
                MyApp.setUserProfile(bean.getResult().getData());
                experienceAdapter.notifyDataSetChanged();
            }
        }));
    }

    /**
     * Passes the image URL only when it is non-empty.
     */
    private void openUploadPhoto(String imageUrl) {
        Intent intent = new Intent(getContext(), UploadPhotoActivity.class);
        if (com.ixronix.prophecy.utils.TextUtils.isNotEmpty(imageUrl)) {
            intent.putExtra("imageUrl", imageUrl);
        }
        startActivity(intent);
    }

    private void onAddVClick(View view) {
        // Only a verified profile (add_v 1) reacts; the dialog text depends on whether the viewer
        // is verified.
        if (1 == profile.getAdd_v()) {
            showVerifyDialog(1 == MyApp.getUserProfile().getAdd_v());
        }
    }

    /**
     * This page keeps no queue of dialogs, so no dialog is waiting after one closes.
     */
    private void showPendingDialog() {
    }

    private void onDialogDismiss(DialogInterface dialog) {
        if (!CommonUtils.isActivityAlive(getContext())) return;
        showPendingDialog();
    }

    /**
     * Other pages go back. On the own page add_v 0 opens upload, 1 previews the avatar at index 0,
     * and 2 opens upload with the current avatar; other values do nothing.
     */
    private void onAvatarClick(View view) {
        if (!CommonUtils.isActivityAlive(getContext())) return;
        if (!isSelf()) {
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        } else {
            int addV = MyApp.getUserProfile().getAdd_v();
            if (addV == 0) {
                Log.d("LifeCourseShowFragment", "getTimeManageListResponse: profile.getAvatar() " + profile.getAvatar());
                openUploadPhoto((String) null);
            } else if (addV == 1) {
                showAvatarPreview(new AvatarData(profile.getAvatar(), profile.getAvatar_square(), 0, 1, 1), 0);
            } else if (addV == 2) {
                openUploadPhoto(MyApp.getUserProfile().getAvatar());
            }
        }
    }

    /**
     * Closes the dialog; when not confirmed, i.e. opened from another user's verified badge, it
     * opens upload and finishes the host, casting the context to an Activity.
     */
    private void onUploadPhotoDialogClick(CustomMessageDialog dialog, boolean confirmed, View view) {
        dialog.dismiss();
        if (!confirmed && CommonUtils.isActivityAlive(getContext())) {
            startActivity(new Intent(getContext(), UploadPhotoActivity.class));
            ((Activity) getContext()).finish();
        }
    }

    private void onMoreOptionClick(View view) {
        showOptionDialog();
    }

    private void onBackClick(View view) {
        if (getActivity() != null && !getActivity().isDestroyed()) {
            getActivity().finish();
        }
    }

    private void onNicknameClick(View view) {
        // Nickname editing is limited to 10 characters, and its result comes back under request
        // code 4096.
        InfoInputActivity.startFromFragment(this, getContext(),
                new InfoInputActivity.InputParams().withTitle("修改昵称").withContent(tvNickname.getText().toString()).withMaxLength(10).withEnabled(true), 4096);
    }

    /**
     * Opens the habit display settings.
     */
    private void onSettingsClick(View view) {
        startActivity(new Intent(getContext(), HabitDisplaySettingActivity.class));
    }

    /**
     * Checks the field first, since this runs from a delayed post.
     */
    private void scrollToPosition(int position) {
        RecyclerView rvLifeExperience = this.rvLifeExperience;
        if (rvLifeExperience != null) {
            rvLifeExperience.smoothScrollToPosition(position);
        }
    }

    private void onViewWechatClick(View view) {
        ContactsActivity.startWithRelationType(getContext(), "互换通讯的人", 8);
    }

    /**
     * Back-to-top appears once the timeline is scrolled past half the screen height, e.g. beyond
     * 1000 px on a 2000 px screen, and hides again below it.
     */
    private void initScrollListener() {
        rvLifeExperience.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                scrolledDistance += dy;
                // 滚动超过半屏时显示回到顶部按钮
                if (scrolledDistance > ScreenUtil.getScreenHeight() / 2) {
                    ivGotoTop.setVisibility(View.VISIBLE);
                } else {
                    ivGotoTop.setVisibility(View.GONE);
                }
            }
        });
    }

    public static int getTargetUserId(LifeCourseShowFragment fragment) {
        return fragment.targetUserId;
    }

    public static TimeManageGetListResp getTimeManageResp(LifeCourseShowFragment fragment) {
        return fragment.timeManageResp;
    }

    public static int getSelectedIndex(LifeCourseShowFragment fragment) {
        return fragment.selectedIndex;
    }

    public static int setSelectedIndex(LifeCourseShowFragment fragment, int selectedIndex) {
        fragment.selectedIndex = selectedIndex;
        return selectedIndex;
    }

    public static boolean isPageLoaded(LifeCourseShowFragment fragment) {
        return fragment.pageLoaded;
    }

    public static boolean setPageLoaded(LifeCourseShowFragment fragment, boolean pageLoaded) {
        fragment.pageLoaded = pageLoaded;
        return pageLoaded;
    }

    public static double getTotalOffset(LifeCourseShowFragment fragment) {
        return fragment.totalOffset;
    }

    public static double setTotalOffset(LifeCourseShowFragment fragment, double totalOffset) {
        fragment.totalOffset = totalOffset;
        return totalOffset;
    }

    public static double addTotalOffset(LifeCourseShowFragment fragment, double delta) {
        return fragment.totalOffset += delta;
    }

    public static double getProgressRatio(LifeCourseShowFragment fragment) {
        return fragment.progressRatio;
    }

    public static double setProgressRatio(LifeCourseShowFragment fragment, double progressRatio) {
        fragment.progressRatio = progressRatio;
        return progressRatio;
    }

    /**
     * Bound to the back-to-top button in initView.
     */
    private void onLifeEditClick(View v) {
        scrollToTop();
    }

    //点击WechatExchange
    private void onWechatExchangeClick2(View v) {
        requestExchange(1);
    }

    private void onBackClick2(View v) {
        if (getActivity() != null && !getActivity().isDestroyed()) {
            getActivity().finish();
        }
    }

    //点击ExchangeContacts
    private void onExchangeContactsClick(View v) {
        ContactsActivity.startWithRelationType(getContext(), "互换通讯的人", 8);
    }

    private void onQqExchangeClick(View v) {
        requestExchange(2);
    }

    /**
     * Opens the relation report for the viewed user.
     */
    private void onRelationReportClick(View v) {
        RelationReportActivity.start(getContext(), targetUserId);
    }

    //关注按钮点击
    private void onFollowClick(View v) {
        addSubscription(HttpConnect.INSTANCE.focusPeople(timeManageResp.getId()).subscribe(new HttpSubscriber<BaseBean<FocusResponse>>(getContext()) {
            @Override
            public void onResponse(BaseBean<FocusResponse> baseBean) {
                getTimeManageResp(LifeCourseShowFragment.this).getProfile().set_focus(getTimeManageResp(LifeCourseShowFragment.this).getProfile().is_focus() == 1 ? 0 : 1);
                if (getTimeManageResp(LifeCourseShowFragment.this).getProfile().is_focus() == 1) {
                    tvFollow.setText("已关注");
                    tvFollow.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_focus), null, null);
                } else {
                    tvFollow.setText("关注");
                    tvFollow.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_not_follow), null, null);
                }

                MainActivity            activity       = MainActivity.getActivityRef() == null ? null : MainActivity.getActivityRef().get();
                GetUserListResp.Data data           = activity == null ? null : activity.getUserListData();
                if (data != null) {
                    if (data.getId() == getTimeManageResp(LifeCourseShowFragment.this).getId()) {
                        data.getProfile().set_focus(getTimeManageResp(LifeCourseShowFragment.this).getProfile().is_focus());
                        data.setFocus_num(getTimeManageResp(LifeCourseShowFragment.this).getProfile().is_focus() == 1 ? data.getFocus_num() + 1 : Math.max(data.getFocus_num() - 1, 0));
                        data.setModified(true);
                    }
                }
            }
        }));
    }

    // type: 1 微信, 2 QQ
    private void requestExchange(int type) {

        // Checks setup steps before asking for a contact exchange; each failure shows a dialog
        // that leads to the missing step.
        addSubscription(HttpConnect.INSTANCE.checkStep().subscribe(new HttpSubscriber<BaseBean<CheckStepResp>>(getContext()) {
            @Override
            public void onResponse(BaseBean<CheckStepResp> baseBean) {
                // With all three steps set, the contact number for the chosen type must exist and
                // the life course must be submitted before the exchange is sent.
                if (baseBean.getResult().getHasSetPast() && baseBean.getResult().getHasSetFuture() && baseBean.getResult().getHasSetComInfo()) {
                    if (type == 1 && com.ixronix.prophecy.utils.TextUtils.isEmpty(MyApp.getUserProfile().getWechat_number())) {
                        CustomMessageDialog dialog = new CustomMessageDialog(getContext());
                        dialog.setImage(R.drawable.ic_msg_dlg_info_err);
                        dialog.setTitle("请设置你交换的微信号");
                        dialog.setMessage("如果对方同意换微信，你的微信号也会自动发给对方~");
                        dialog.setButton1("设置我交换的微信号");
                        dialog.setClickListener(v -> {
                            onSetWechatClick(dialog, v);
                        });
                        Log.d("LifeCourseShowFragment", "onResponse: 请设置你交换的微信号");
                        dialog.show();

                    } else if (type == 2 && com.ixronix.prophecy.utils.TextUtils.isEmpty(MyApp.getUserProfile().getQq_number())) {

                        CustomMessageDialog dialog = new CustomMessageDialog(getContext());
                        dialog.setImage(R.drawable.ic_msg_dlg_info_err);
                        dialog.setTitle("请设置你交换的QQ");
                        dialog.setMessage("如果对方同意换QQ，你的QQ号也会自动发给对方~");
                        dialog.setButton1("设置我交换的QQ");
                        dialog.setClickListener(v -> {
                            onSetQqClick(dialog, v);
                        });
                        Log.d("LifeCourseShowFragment", "onResponse: 请设置你交换的QQ");
                        dialog.show();
                    } else if (!baseBean.getResult().getHasSubmit()) {

                        // Life course not submitted: prompt to publish it.
                        CustomMessageDialog dialog = new CustomMessageDialog(getContext());
                        dialog.setImage(R.drawable.ic_msg_dlg_info_err);
                        dialog.setTitle("请先发布你的人生历程");
                        dialog.setMessage(type == 1 ? "如果对方同意换微信，你的微信号也会自动发给对方~" : "如果对方同意换QQ，你的QQ号也会自动发给对方~");
                        dialog.setButton1("发布我的历程");
                        Log.d("LifeCourseShowFragment", "onResponse: 发布我的历程");
                        dialog.setClickListener(v -> {
                            onPublishClick(dialog, v);
                        });
                        dialog.show();
                    } else {
                        // All checks passed: send the request, confirm it, and reload the list.
                        addSubscription(HttpConnect.INSTANCE.submitExchange(targetUserId).subscribe(new HttpSubscriber<BaseBean<List<Object>>>(getContext()) {
                            @Override
                            public void onResponse(BaseBean<List<Object>> baseBean) {
                                CustomMessageDialog dialog = new CustomMessageDialog(getContext());
                                dialog.setImage(R.drawable.ic_msg_dlg_ok);
                                dialog.setTitle("交换请求发送成功");
                                dialog.setMessage(type == 1 ? "如果对方同意换微信，我们会第一时间给你发通知的~" : "如果对方同意换QQ，我们会第一时间给你发通知的~");
                                dialog.setButton1("知道了");
                                dialog.setClickListener(v -> {
                                    dialog.dismiss();
                                });
                                dialog.show();
                                Log.d("LifeCourseShowFragment", "onResponse: 交换请求发送成功");
                                refreshExperience(LifeCourseShowFragment.this);
                            }
                        }));
                    }
                } else {

                    // Steps missing: prompt to complete the life course.
                    CustomMessageDialog dialog = new CustomMessageDialog(getContext());
                    dialog.setImage(R.drawable.ic_msg_dlg_info_err);
                    dialog.setTitle("请先完善你的人生历程");
                    dialog.setMessage(type == 1 ? "对方会通过你的人生历程，来判断是否同意跟你互换微信哦~" : "对方会通过你的人生历程，来判断是否同意跟你互换QQ哦~");
                    dialog.setButton1("完善我的历程");
                    dialog.setClickListener(v -> {
                        onCompleteLifeClick(dialog, v);
                    });
                    Log.d("LifeCourseShowFragment", "onResponse: 请先完善你的人生历程");
                    dialog.show();
                }

                // Whichever dialog shows, an unfollowed user is followed and the list reloaded;
                // e.g. a viewer missing a WeChat number still follows.
                if (getTimeManageResp(LifeCourseShowFragment.this).getProfile().is_focus() == 0) {

                    addSubscription(HttpConnect.INSTANCE.focusPeople(getTimeManageResp(LifeCourseShowFragment.this).getId()).subscribe(new HttpSubscriber<BaseBean<FocusResponse>>(getContext()) {
                        @Override
                        public void onResponse(BaseBean<FocusResponse> baseBean) {

                            refreshExperience(LifeCourseShowFragment.this);
                        }
                    }));
                }
            }
        }));
    }

    private void onSetWechatClick(CustomMessageDialog dialog, View v) {
        dialog.dismiss();
        ProfileActivity.start(getContext(), true);
    }

    private void onSetQqClick(CustomMessageDialog dialog, View v) {
        dialog.dismiss();
        ProfileActivity.start(getContext(), true);
    }

    private void onPublishClick(CustomMessageDialog dialog, View v) {
        dialog.dismiss();
        LifeCourseActivity.start(getContext(),0,0);
    }

    /**
     * Without a birthday the birthday dialog opens first; otherwise event selection opens.
     */
    private void onCompleteLifeClick(CustomMessageDialog dialog, View v) {

        dialog.dismiss();
        if (com.ixronix.prophecy.utils.TextUtils.isEmpty(MyApp.getUserProfile().getBirthday())) {
            CommonUtils.showBirthdayAdjustDialog(getContext());
        } else {
            CommonUtils.startActivity(getContext(), LifeCourseEventSelectActivity.class);
        }
    }

    /**
     * First-visible load: checks steps, ignores the result and runs refresh.
     */
    private void loadStepStatus() {

        addSubscription(HttpConnect.INSTANCE.checkStep().subscribe(new HttpSubscriber<BaseBean<CheckStepResp>>(getContext()) {
            @Override
            public void onResponse(BaseBean<CheckStepResp> baseBean) {

                refreshData(LifeCourseShowFragment.this);
            }
        }));
    }


    /**
     * Follow statistics for the own page (null id) or the viewed user; a null result is skipped.
     */
    private void loadGdSet() {
        Integer userID = isSelfMode() ? null : targetUserId;
        addSubscription(HttpConnect.INSTANCE.getGDset(userID).subscribe(new HttpSubscriber<BaseBean<GetGDsetResp>>(getContext()) {
            @Override
            public void onResponse(BaseBean<GetGDsetResp> getGDsetRespBaseBean) {

                GetGDsetResp getGDsetResp = getGDsetRespBaseBean.getResult();
                Log.d("LifeCourseShowFragment", "onResponse: getGDsetResp " + getGDsetResp);
                if (getGDsetResp != null) {
                    onGdSetLoaded(LifeCourseShowFragment.this, getGDsetResp);
                }
            }
        }));
    }


    /**
     * Mirror of snapTitleToCenter, shifting the strip right by a third of the screen width after a
     * forward pager jump.
     */
    private void setupTagSnapping() {
        rvUserTagTitle.setOnFlingListener(null);
        new PagerSnapHelper().attachToRecyclerView(rvUserTagTitle);
        rvUserTagTitle.scrollBy(ScreenUtil.getScreenWidth() / 3, 0);
    }

    private void onRelationReportShortcutClick(View v) {
        RelationReportActivity.start(getContext(), targetUserId);
    }

    /**
     * 加入所选节点之前， 增加校验逻辑
     */
    private boolean validateNodes() {

        selectedNodes.clear();

        for (TimeManageGetListResp.Data item : allNodes) {

            if (item.is_default() == 1) {
                ToastShow.showError(getContext(), "请完善编辑按钮为红色的节点");
                return false;
            }
        }

        if (com.ixronix.prophecy.utils.TextUtils.isEmpty(MyApp.getUserProfile().getTag()) || CommonUtils.needModifyNickName(MyApp.getUserProfile().getNick_name())) {
            ToastShow.showError(getContext(), "请完善编辑按钮为红色的节点");
            return false;
        }

        for (TimeManageGetListResp.Data item : allNodes) {

            // Nodes without content are skipped, and collection stops at five.
            if (!com.ixronix.prophecy.utils.TextUtils.isNotEmpty(item.getContent())) continue;

            selectedNodes.add(item);

            if (selectedNodes.size() >= 5) break;
        }

        if (selectedNodes.size() < 5) {
            ToastShow.showError(getContext(), "人生历程节点不可低于5个");
            return false;
        }

        if (com.ixronix.prophecy.utils.TextUtils.isEmpty(timeManageResp.getGoal().getContent())) {
            ToastShow.showError(getContext(), "请设置人生目标");
            return false;
        }

        return true;
    }

    /**
     * Reinitialises the share dialog with the rendered picture and shows it; the chosen platform
     * then shares that bitmap.
     */
    private void onShareImageReady(RadarInfoNewResp.LevelInfoBean item, Bitmap bitmap, Bitmap extraBitmap) {
        initShareDialog(bitmap);
        hideLoading();
        showShareDialog("share", bitmap);
        setOnSharePlatformListener(mediaType -> shareWithMedia(item, bitmap, mediaType));
    }

    /**
     * Shares at quality only while the activity is alive, and only then reports the channel and
     * hides the loading indicator.
     */
    private void shareQualityImage(Bitmap bitmap) {
        if (getActivity() != null && !getActivity().isDestroyed() && !getActivity().isFinishing()) {
            CommonUtilsKt.INSTANCE.imageShareQuality(getActivity(), bitmap, shareMedia, null);
            CommonUtils.shareStat(getContext(), presenter, "from_time_manage", CommonUtilsKt.INSTANCE.getShareChannelType(shareMedia));
            hideLoading();
        }
    }

    /**
     * Stores the platform, reports the level title as share source and shares the bitmap; errors
     * show the message and cause as a toast.
     */
    private void shareWithMedia(RadarInfoNewResp.LevelInfoBean item, Bitmap bitmap, SHARE_MEDIA shareMedia) {
        if (!CommonUtils.isActivityAlive(getContext())) return;
        this.shareMedia = shareMedia;

        UMImage thumb = new UMImage(getActivity(), R.drawable.ic_next);

        UMImage umImage = new UMImage(getActivity(), R.drawable.relation_invite_thumb);
        umImage.setThumb(thumb);
        CommonUtils.shareStat(getActivity(), presenter, item.getTitle(), CommonUtilsKt.INSTANCE.getShareChannelType(shareMedia));
        CommonUtilsKt.INSTANCE.imageShare((Activity) getContext(), bitmap, this.shareMedia, new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                Log.d("LifeCourseShowFragment", "onStart: share_media " + share_media);
            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                Log.d("LifeCourseShowFragment", "onResult: share_media " + share_media);
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                Log.d("LifeCourseShowFragment", "onError: " + throwable.getMessage() + throwable.getCause());
                ToastShow.showError(getContext(), throwable.getMessage() + throwable.getCause());
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                Log.d("LifeCourseShowFragment", "onResult: share_media " + share_media);
            }
        });
    }

    /**
     * Icon variants picked in findIconUrl by theme index; index 0 uses the default variant.
     */
    private static final int INFO_TYPE_ICON_SMALL = 1;
    private static final int INFO_TYPE_ICON_MEDIUM = 2;
    private static final int INFO_TYPE_ICON_LARGE = 3;

    /**
     * Start position of the title strip and of the multi-level pager, so both begin on the same
     * item number.
     */
    private static final int RADAR_SCROLL_STEP = 18;
    /**
     * Delay in ms before the single-level child visibility is set.
     */
    private static final int EDGE_START_DELAY_MS = 50;
    /**
     * Delay in ms before the tag layout is applied after the first radar response.
     */
    private static final int EDGE_END_DELAY_MS = 300;
    /**
     * Delay in ms before the title strip is resnapped after a tap.
     */
    private static final int SNAP_POST_DELAY_MS = 100;
    /**
     * Page count given to the pager when there is more than one level.
     */
    private static final int INFINITE_PAGER_MIDDLE = Integer.MAX_VALUE / 2;
    private RelativeLayout relativeLayout;

    /**
     * Must be called before the view is created, since initView and setupViews read targetUserId;
     * 0 means the own page.
     */
    public void initParams(int pageType, int targetUserId, int scrollToAge, boolean isOtherHidden) {
        this.pageType = pageType;
        this.targetUserId = targetUserId;
        this.scrollToAge = scrollToAge;
        this.isOtherHidden = isOtherHidden;
    }

    /**
     * Push entry variant; isEntryFromPush makes the next onResume show the user info dialog.
     */
    public void initPushParams(int pageType, int targetUserId, boolean isEntryFromPush, int scrollToAge) {
        this.pageType = pageType;
        this.targetUserId = targetUserId;
        this.scrollToAge = scrollToAge;
        this.isEntryFromPush = isEntryFromPush;
    }

    /**
     * Header first, since later code uses its views; then the back-to-top button, timeline
     * listener and lists, then the back button.
     */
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

    /**
     * First visibility triggers a step check that ends in refresh.
     */
    @Override
    public void onFirstUserVisible() {
        Log.d(TAG, "onFirstUserVisible: refresh");

        loadStepStatus();
    }

    /**
     * Own page: opens the image dialog for that history entry, falling into the catch block if
     * history has not loaded. Other pages: a full-screen viewer starting at the tapped image.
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
     * Starts a chat with the IM id release_ plus the response's user id and the profile nickname;
     * nothing happens before the list response.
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

    /**
     * Like: focusPeople2 with type 1.
     */
    private void onFansTabClick(View view) {
        focusPeople2(targetUserId, 1);
    }

    /**
     * Uninterested: focusPeople2 with type 2.
     */
    private void onVisitorTabClick(View view) {
        focusPeople2(targetUserId, 2);
    }

    /**
     * Adds to progressRatio, the title strip's carried fraction.
     */
    public static double addScrollOffset(LifeCourseShowFragment fragment, double offset) {
        return fragment.progressRatio += offset;
    }

    public static int getCurrentTagPosition(LifeCourseShowFragment fragment) {
        return fragment.currentTagPosition;
    }

    public static int setCurrentTagPosition(LifeCourseShowFragment fragment, int position) {
        fragment.currentTagPosition = position;
        return position;
    }

    public static int addCurrentTagPosition(LifeCourseShowFragment fragment, int offset) {
        return fragment.currentTagPosition += offset;
    }

    /**
     * Bridge to showLoveTagShareDialog.
     */
    public static void selectLevel(LifeCourseShowFragment fragment, boolean canRecord, RadarInfoNewResp.LevelInfoBean levelInfo) {
        fragment.showLoveTagShareDialog(canRecord, levelInfo);
    }

    /**
     * Bridge to bindRadarInfo.
     */
    public static void updateRadarInfo(LifeCourseShowFragment fragment, RadarInfoNewResp radarInfoResp) {
        fragment.bindRadarInfo(radarInfoResp);
    }

    /**
     * Fetches radar info for the own page (null id) or the viewed user, on the io scheduler with
     * results on the main thread.
     */
    private void loadRadarInfo() {
        Integer otherUid = isSelfMode() ? null : Integer.valueOf(targetUserId);
        if (null != radarSubscription && !radarSubscription.isUnsubscribed()) {
            radarSubscription.unsubscribe();
        }
        radarSubscription =
                RetrofitUtil.getHttpApi()
                        .getRadarInfo(otherUid)
                        .subscribeOn(Schedulers.io())
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<BaseBean<RadarInfoNewResp>>() {

                            @Override
                            public void onNext(BaseBean<RadarInfoNewResp> respBaseBean) {
                                // Stored in otherUserInfo on the own page too, then bound.
                                setOtherRadarInfo(LifeCourseShowFragment.this, respBaseBean.getResult());
                                updateRadarInfo(LifeCourseShowFragment.this, getOtherRadarInfo(LifeCourseShowFragment.this));

                                // Only the first response builds the pager and the title strip.
                                if (isLoaded(LifeCourseShowFragment.this)) {
                                    return;
                                }

                                getLevelInfoList(LifeCourseShowFragment.this).clear();
                                getLevelInfoList(LifeCourseShowFragment.this).addAll(getOtherRadarInfo(LifeCourseShowFragment.this).getLevel_info());

                                // The title strip repeats the level list so it can be scrolled far in both directions
                                getSecondLevelInfoList(LifeCourseShowFragment.this).clear();
                                // The repeated list holds 100 copies, e.g. 5 levels give 500
                                // titles.
                                for (int index = 0; index < 100; index++) {
                                    getSecondLevelInfoList(LifeCourseShowFragment.this).addAll(getLevelInfoList(LifeCourseShowFragment.this));
                                }
                                getTitleAdapter(LifeCourseShowFragment.this).notifyDataSetChanged();

                                // The layout is applied 300 ms later on the main thread.
                                rvUserTagTitle.postDelayed(this::applyTagLayout, EDGE_END_DELAY_MS);

                                ivUserTagTitle.setColorFilter(Color.parseColor("#" + getSecondLevelInfoList(LifeCourseShowFragment.this).get(0).getColor()));
                                getPagerAdapter(LifeCourseShowFragment.this).notifyDataSetChanged();

                                Log.d(TAG, "onNext: onPageSelected ");
                                // Set last, after the pager and strip are filled.
                                setLoaded(LifeCourseShowFragment.this, true);
                            }

                            // Places title item 18 a third of the screen from the left. A single
                            // level gets a one-page pager and only the middle title visible; more
                            // levels get a very large pager whose current item is 18, the strip's
                            // start item. Exceptions are printed.
                            private void applyTagLayout() {
                                try {
                                    ((LinearLayoutManager) rvUserTagTitle.getLayoutManager()).
                                            scrollToPositionWithOffset(RADAR_SCROLL_STEP, ScreenUtils.getScreenWidth() / 3);

                                    if (1 == getLevelInfoList(LifeCourseShowFragment.this).size()) {
                                        getPagerAdapter(LifeCourseShowFragment.this).setCount(1);
                                        getPagerAdapter(LifeCourseShowFragment.this).notifyDataSetChanged();
                                        vpUserTag.setCurrentItem(0, false);
                                        rvUserTagTitle.postDelayed(() -> adjustTagTitleVisibility(), EDGE_START_DELAY_MS);
                                    } else {
                                        getPagerAdapter(LifeCourseShowFragment.this).setCount(INFINITE_PAGER_MIDDLE);
                                        getPagerAdapter(LifeCourseShowFragment.this).notifyDataSetChanged();
                                        vpUserTag.setCurrentItem(RADAR_SCROLL_STEP, false);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            // Hides the first and third attached titles and shows the second,
                            // leaving only the centre one for a single level.
                            private void adjustTagTitleVisibility() {
                                rvUserTagTitle.getChildAt(0).setVisibility(View.INVISIBLE);
                                rvUserTagTitle.getChildAt(1).setVisibility(View.VISIBLE);
                                rvUserTagTitle.getChildAt(2).setVisibility(View.INVISIBLE);
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                Log.e(TAG, "onError: " + throwable.getCause() + "  " + throwable.getMessage());
                            }

                            @Override
                            public void onCompleted() {

                            }
                        });
    }

    /**
     * Binds radar data. Own page: configured descriptions. Other pages: description chips and
     * match tags, hiding each part and the separator when empty. Then the first direction, habits
     * and bottom menu.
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

            // Hidden blocks are not shown again here.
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
        // Only the first direction shows, and only if its can_see_in_home is 1.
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
            // The habit header shows the count, e.g. 3 habits give 3.
            dailyHabitCountText.setText(String.format(Locale.CHINA, "%d", diyDailyList.size()));
        }


        habitAdapter.notifyDataSetChanged();

        goalAdapter.notifyDataSetChanged();

        updateBottomMenu();
    }

    /**
     * Fills follower, visitor and following counts. On the own page the fan row opens the fans
     * list with an unread dot, and the follow row opens the focus tab.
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

        // Flag 2 hides the follow row; on the own page the friend-match bar shows visitor and
        // follower counts, the second with an unread notice and a link to the interested list.
        // Other values show the classic bar.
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
                tvFriendMatchOption1.setOnClickListener(null);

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

    /**
     * Caches the icon catalogue on the fragment and the app, then reloads the list so node icons
     * can resolve.
     */
    private void loadDiyDailyIcons() {
        addSubscription(HttpConnect.INSTANCE.diyDailyGetIconList()
                .subscribe(new HttpSubscriber<BaseBean<DiyDailyGetIconListResp>>(getContext()) {
                    @Override
                    public void onResponse(BaseBean<DiyDailyGetIconListResp> respBaseBean) {
                        setIconListResp(LifeCourseShowFragment.this, respBaseBean.getResult());

                        MyApp.setDiyDailyIconList(getIconListResp(LifeCourseShowFragment.this));
                        refreshExperience(LifeCourseShowFragment.this);
                    }
                }));
    }

    /**
     * Finds the icon with this id, stopping at the first match, and returns the variant for the
     * theme; unknown ids give an empty string. E.g. iconType 2 returns the hs icon.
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
        // URLs from other hosts pass through unchanged.
        if (!url.contains("qn-static-cdn")) {
            return url;
        }
        // With width in the URL, everything from the first width on is replaced, e.g.
        // a.png?width=100 with 200 gives a.png?imageView2/2/w/200; otherwise the query is
        // appended.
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
     * Taps on the title just left or right of the centre move the pager one page and resnap the
     * strip 100 ms later; other taps do nothing. E.g. visible 17 to 19, tapping 17 goes back.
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

    /**
     * Tells the backend about the blacklist; replies and errors are ignored.
     */
    public void addImBlacklist(String id){
        RetrofitUtil.getHttpApi().addImBlacklist(id)
                .compose(BasePresenter.schedulersTransformer())
                .subscribe(new Subscriber<BaseBean<Object>>() {
                    @Override
                    public void onNext(BaseBean<Object> masterInfoBean) {
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable ex) {
                    }
                });
    }


    /**
     * Blacklists in IM first and reports to the backend only on IM success; errors are logged.
     */
    public void onAddBlacklistClick() {
        blacklistIds = new ArrayList<>();
        blacklistIds.add("release_" + targetUserId);
        V2TIMManager.getFriendshipManager().addToBlackList(blacklistIds, new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
            @Override
            public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {
                addImBlacklist(getTargetUserId(LifeCourseShowFragment.this)+"");

            }

            @Override
            public void onError(int code, String desc) {
                Log.d("LifeCourseShowFragment", "onError: onAddBlacklistClick " + code + desc);
            }
        });
    }



    /**
     * Deletes the c2c conversation for the prefixed id.
     */
    public void onClearChatClick() {
        V2TIMManager.getConversationManager().deleteConversation( "c2c_release_" +targetUserId , new V2TIMCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(int code, String desc) {
                Log.d("LifeCourseShowFragment", "onError: onClearChatClick " + code +desc);
            }
        });
    }

    public void removeImRelation(String id){
        RetrofitUtil.getHttpApi().deleteImRelation(id)
                .compose(BasePresenter.schedulersTransformer())
                .subscribe(new Subscriber<BaseBean<Object>>() {
                    @Override
                    public void onNext(BaseBean<Object> masterInfoBean) {

                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable ex) {
                    }
                });
    }


    /**
     * Removes the friend in IM with type 2, then removes the relation on the backend on success.
     */
    public void onDeleteRelationshipClick() {
        blacklistIds = new ArrayList<>();
        blacklistIds.add("release_" + targetUserId);

        V2TIMManager.getFriendshipManager().deleteFromFriendList(blacklistIds, 2, new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {

            @Override
            public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {
                removeImRelation(getTargetUserId(LifeCourseShowFragment.this)+"");
                Log.d("LifeCourseShowFragment", "onSuccess: onDeleteRelationshipClick");
            }

            @Override
            public void onError(int code, String desc) {
                Log.d("LifeCourseShowFragment", "onError: onDeleteRelationshipClick " + code +desc);
            }
        });
    }



    /**
     * Timeline adapter over allNodes with five row layouts chosen by index: 0 first, last odd left
     * end, last even right end, other odd left, other even right. E.g. four nodes give first,
     * left, right, left end.
     */
    public class LifeExperienceAdapter extends BaseQuickAdapter<TimeManageGetListResp.Data, BaseViewHolder> {

        public LifeExperienceAdapter() {
            super(null);
            setMultiTypeDelegate(new MultiTypeDelegate<TimeManageGetListResp.Data>() {
                @Override
                public int getItemType(TimeManageGetListResp.Data data) {
                    // indexOf matches by equals, so equal nodes share the first index.
                    int index = getTimeDataList(LifeCourseShowFragment.this).indexOf(data);
                    if (index==0){
                        return 1;
                    }
                    if (index%2==1 && index == getTimeDataList(LifeCourseShowFragment.this).size() - 1) {
                        return 4;
                    }
                    if (index%2==0 && index == getTimeDataList(LifeCourseShowFragment.this).size() - 1) {
                        return 5;
                    }
                    if (index%2==1){
                        return 2;
                    }
                    if (index%2==0){
                        return 3;
                    }
                    return 1;
                }
            });
            getMultiTypeDelegate()
                    .registerItemType(1, R.layout.item_life_plan_show_first)
                    .registerItemType(2, R.layout.item_life_plan_left)
                    .registerItemType(3, R.layout.item_life_plan_right)
                    .registerItemType(4, R.layout.item_life_plan_left_end)
                    .registerItemType(5, R.layout.item_life_plan_right_end);
        }

        private void openPlanDetail(TimeManageGetListResp.Data dataItem, View v) {
            showPlanDetail(LifeCourseShowFragment.this, dataItem);
        }

        private void onGoalDialogDismiss(DialogInterface dialog) {
            refreshExperience(LifeCourseShowFragment.this);
        }

        /**
         * Disabled while isOpenActive; otherwise opens the goal editor, whose dismissal reloads
         * the list.
         */
        private void onGoalClick(boolean disabled, View v) {
            if (disabled) {
                return;
            }
            LifeGoalDialog dialog = new LifeGoalDialog(getActivity());
            dialog.show();
            dialog.setOnDismissListener(dialog1 -> onGoalDialogDismiss(dialog1));
            dialog.setEditData(getTimeManageResp(LifeCourseShowFragment.this).getGoal());
        }

        private void onGoalEditDialogDismiss(DialogInterface dialog) {
            refreshExperience(LifeCourseShowFragment.this);
        }

        private void onGoalEditClick(boolean disabled, View v) {
            if (disabled) {
                return;
            }
            LifeGoalDialog dialog = new LifeGoalDialog(getActivity());
            dialog.show();
            dialog.setOnDismissListener(dialog1 -> onGoalEditDialogDismiss(dialog1));
            dialog.setEditData(getTimeManageResp(LifeCourseShowFragment.this).getGoal());
        }

        /**
         * Opens the demo of the response's sample id.
         */
        private void onSampleClick(View v) {
            LifeCourseActivity.startDemo(getContext(), 1, getTimeManageResp(LifeCourseShowFragment.this).getSample_id(), true);
        }

        private void onFirstImageClick(TimeManageGetListResp.Data dataItem, View v) {
            ImageViewDialog dialog = new ImageViewDialog(getContext());
            dialog.setImageData(dataItem.getContent_images().get(0));
            dialog.show();
        }

        private void onSecondImageClick(TimeManageGetListResp.Data dataItem, View v) {
            ImageViewDialog dialog = new ImageViewDialog(getContext());
            dialog.setImageData(dataItem.getContent_images().get(1));
            dialog.show();
        }
        public LifeExperienceAdapter(int layoutResId, List<TimeManageGetListResp.Data> data) {
            super(layoutResId, data);
        }

        /**
         * Binds one node using the theme index (getProgress returns iconType) and the latest
         * response; states are set explicitly because rows are recycled.
         */
        @Override
        public void convert(BaseViewHolder holder, TimeManageGetListResp.Data item) {
            int position = getTimeDataList(LifeCourseShowFragment.this).indexOf(item);
            // Active only when counter equals 1.
            boolean isOpenActive = getPendingCount(LifeCourseShowFragment.this) == 1;
            TimeManageGetListResp.Profile profile = getTimeManageResp(LifeCourseShowFragment.this).getProfile();

            // The node icon is resolved from the catalogue and limited to 200 px, so iconListResp
            // must be loaded.
            GlideUtil.load(getContext(), getLevelUrl(LifeCourseShowFragment.this, getPeriodName(LifeCourseShowFragment.this, item.getIcon_id()), 200), (ImageView) holder.getView(R.id.iv_icon));

            ImageView editOneImage = holder.getView(R.id.iv_edit);
            ImageView editImage = holder.getView(R.id.iv_edit2);

            ImageView editImage3 = holder.getView(R.id.iv_edit3);
            ImageView editImage4 = holder.getView(R.id.iv_edit4);

            // Themes 0 and 1 use light action icons, 2 and 3 dark; these fragment views are reset
            // on every bind with the same values.
            if (getProgress(LifeCourseShowFragment.this) < 2) {
                tvLifeSample.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_life_sample_theme_light, 0, 0);
                tvLifeEdit.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_life_edit_theme_light, 0, 0);
                tvLifeShare.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_life_share_theme_light, 0, 0);
            } else {
                tvLifeSample.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_life_sample_theme_dark, 0, 0);
                tvLifeEdit.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_life_edit_theme_dark, 0, 0);
                tvLifeShare.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_life_share_theme_dark, 0, 0);
            }

            tvLifeSample.setTextColor(actionTextColors[getProgress(LifeCourseShowFragment.this)]);
            tvLifeEdit.setTextColor(actionTextColors[getProgress(LifeCourseShowFragment.this)]);
            tvLifeShare.setTextColor(actionTextColors[getProgress(LifeCourseShowFragment.this)]);

            if (editOneImage != null) {
                editOneImage.setColorFilter(cardColors[getProgress(LifeCourseShowFragment.this)]);
            }
            if (editImage != null) {
                editImage.setColorFilter(cardColors[getProgress(LifeCourseShowFragment.this)]);
            }
            if (editImage3 != null) {
                editImage3.setColorFilter(cardColors[getProgress(LifeCourseShowFragment.this)]);
                editImage3.setOnClickListener(v -> openPlanDetail(item, v));
            }
            if (editImage4 != null) {
                editImage4.setColorFilter(cardColors[getProgress(LifeCourseShowFragment.this)]);
            }
            // First row: gender icon beside the title and the tinted circle; other users' pages
            // also hide the floating action bar.
            if (position == 0) {
                Log.d(TAG, "convert: avatar " + profile.getAvatar_square());
                //设置文字左侧的男女图标
                ((TextView) holder.getView(R.id.tv_title)).setCompoundDrawablesWithIntrinsicBounds(getContext().getDrawable(profile.getGender() == 1 ? maleIconDrawables[getProgress(LifeCourseShowFragment.this)] : femaleIconDrawables[getProgress(LifeCourseShowFragment.this)]), null, null, null);
                ((TextView) holder.getView(R.id.tv_title)).setCompoundDrawablePadding(DensityUtil.dp2px(5.0F));
                ((TextView) holder.getView(R.id.tv_title)).setGravity(Gravity.CENTER);
                ImageView iv_understand = holder.getView(R.id.iv_understand);
                iv_understand.setColorFilter(titleColors[getProgress(LifeCourseShowFragment.this)]);

                if (getTargetUserId(LifeCourseShowFragment.this) > 0) {
                    rlLifeSelfOperate.setVisibility(View.GONE);
                    holder.<ImageView>getView(R.id.iv_understand).setImageDrawable(1 == profile.getGender() ? getContext().getDrawable(R.drawable.life_plan_first_circle_show_male) : getContext().getDrawable(R.drawable.life_plan_first_circle_show_female));
                } else {
                    holder.<ImageView>getView(R.id.iv_understand).setImageDrawable(getContext().getDrawable(R.drawable.life_plan_first_circle_show_self));
                    GradientDrawable shapeDrawable = new GradientDrawable();
                    shapeDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                    shapeDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
                    shapeDrawable.setCornerRadius(DensityUtil.dp2px(15.0F));
                    shapeDrawable.setColors(new int[]{Color.parseColor("#FFEA00"), Color.parseColor("#FFD500")});
                }
            }

            // Last row, unless it is also the first: goal image or default, goal dialogs, goal
            // text or prompt, themed goal text.
            if (position == getTimeDataList(LifeCourseShowFragment.this).size() - 1 && position > 0) {
                //处理底部
                LineDividerTextView tv_goal = holder.getView(R.id.tv_goal);

                //设置图片
                if (TextUtils.isNotEmpty(getTimeManageResp(LifeCourseShowFragment.this).getGoal().getImage())) {
                    //图片
                    GlideUtil.load(getContext(), getTimeManageResp(LifeCourseShowFragment.this).getGoal().getImage(), holder.<ImageView>getView(R.id.iv_goal), R.drawable.ic_life_goal_default);
                } else {
                    holder.setImageResource(R.id.iv_goal, R.drawable.ic_life_goal_default);
                }

                boolean finalIsOpenActive = isOpenActive;
                holder.<ImageView>setOnClickListener(R.id.iv_edit2, v -> {
                    onGoalClick(finalIsOpenActive, v);
                });
                holder.<ImageView>setOnClickListener(R.id.iv_goal, v -> {
                    onGoalEditClick(finalIsOpenActive, v);
                });

                if (TextUtils.isNotEmpty(getTimeManageResp(LifeCourseShowFragment.this).getGoal().getContent())) {
                    holder.setText(R.id.tv_goal, getTimeManageResp(LifeCourseShowFragment.this).getGoal().getContent());
                    tv_goal.setLineDividerShow(true);
                    tv_goal.setLineDividerColor(dividerColors[getProgress(LifeCourseShowFragment.this)]);
                } else {
                    holder.setText(R.id.tv_goal, "你的人生目标是什么?");
                    tv_goal.setLineDividerShow(false);
                }
                // setGone takes visibility, so true shows: the edit icon shows only when not
                // active and the goal is empty.
                holder.setGone(R.id.iv_edit2, !isOpenActive && TextUtils.isEmpty(getTimeManageResp(LifeCourseShowFragment.this).getGoal().getContent()));
                holder.setImageResource(R.id.iv_goal_text, goalTextDrawables[getProgress(LifeCourseShowFragment.this)]);
                holder.setTextColor(R.id.tv_goal, goalTextColors[getProgress(LifeCourseShowFragment.this)]);
            }


            //人生阶段的标题
            holder.setText(R.id.tv_title, item.getDiy_title());

            // is_future 0 is past, 1 now, other values future.
            holder.<ImageView>setImageResource(R.id.iv_point, item.is_future() == 0 ? pastPointDrawables[getProgress(LifeCourseShowFragment.this)] : item.is_future() == 1 ? nowPointDrawables[getProgress(LifeCourseShowFragment.this)] : futurePointDrawables[getProgress(LifeCourseShowFragment.this)]);

            FutureNowBadgeLeftView view_badge = holder.getView(R.id.view_badge);
            if (view_badge != null) {
                view_badge.setVisibility(View.GONE);
            }
            // Badge on an inner row whose next node moves from past to now, or from now to future;
            // e.g. is_future 0,0,1,2,2 badges index 1 then index 2, side by even index.
            if (item.is_future() == 0 && position + 1 <= getTimeDataList(LifeCourseShowFragment.this).size() - 1 && getTimeDataList(LifeCourseShowFragment.this).get(position + 1).is_future() == 1) {
                if (position != 0 && position != getTimeDataList(LifeCourseShowFragment.this).size() - 1) {
                    if (view_badge != null) {
                        view_badge.setVisibility(View.VISIBLE);
                        view_badge.setData(true, position % 2 == 0, getProgress(LifeCourseShowFragment.this));
                    }
                }
            }
            if (item.is_future() == 1 && position + 1 <= getTimeDataList(LifeCourseShowFragment.this).size() - 1 && getTimeDataList(LifeCourseShowFragment.this).get(position + 1).is_future() == 2) {
                if (position != 0 && position != getTimeDataList(LifeCourseShowFragment.this).size() - 1) {
                    if (view_badge != null) {
                        view_badge.setVisibility(View.VISIBLE);
                        view_badge.setData(false, position % 2 == 0, getProgress(LifeCourseShowFragment.this));
                    }
                }
            }
            // With content: themed text, and an edit icon red for default nodes, black for light
            // themes, brown for dark.
            if (TextUtils.isNotEmpty(item.getContent())) {
                holder.setText(R.id.tv_content, item.getContent());
                holder.setTextColor(R.id.tv_content, contentColors[getProgress(LifeCourseShowFragment.this)]);
                holder.<ImageView>setImageResource(R.id.iv_point_edit, item.is_default() == 1 ? R.drawable.ic_edit_red : getProgress(LifeCourseShowFragment.this) < 2 ? R.drawable.ic_edit_black : R.drawable.ic_edit_brown);
            } else {
                holder.setTextColor(R.id.tv_content, emptyContentColors[getProgress(LifeCourseShowFragment.this)]);
                // Empty: type 4 shows a plain notice; a past node when not active gets a tappable
                // sample link; others a plain notice. The edit icon is red.
                if (item.getType() == 4) {
                    holder.setText(R.id.tv_content, item.getNotice_text());
                    holder.setOnClickListener(R.id.tv_content, null);
                } else {
                    if (item.is_future() == 0 && !isOpenActive) {

                        holder.setText(R.id.tv_content, CommonUtils.setTextSpanColor(item.getNotice_text() + " 示例", "示例", noticeHighlightColors[getProgress(LifeCourseShowFragment.this)]));
                        holder.setOnClickListener(R.id.tv_content, v -> onSampleClick(v));

                    } else {
                        holder.setText(R.id.tv_content, item.getNotice_text());
                        holder.setOnClickListener(R.id.tv_content, null);
                    }

                }

                holder.<ImageView>setImageResource(R.id.iv_point_edit, R.drawable.ic_edit_red);
            }

            TextView tv_content = holder.getView(R.id.tv_content);
            // Line count is only known after layout, so the margin is set in a post: 10 for a
            // single line with title_hidden 1, else 5.
            tv_content.post(() -> {
                ViewUtils.setViewTopMargin(tv_content, tv_content.getLineCount() <= 1 && item.getTitle_hidden() == 1 ? 10 : 5);
            });

            ImageView iv_circle = holder.getView(R.id.iv_circle);
            CircleImageView ivHeader = holder.getView(R.id.iv_header);
            CircleImageView ivGoal = holder.getView(R.id.iv_goal);

            // Default nodes with content get the default title color.
            holder.setTextColor(R.id.tv_title, TextUtils.isNotEmpty(item.getContent()) && item.is_default() == 1 ? defaultTitleColors[getProgress(LifeCourseShowFragment.this)] : titleColors[getProgress(LifeCourseShowFragment.this)]);

            iv_circle.setColorFilter(accentColors[getProgress(LifeCourseShowFragment.this)]);

            RoundFrameLayout fl_line = holder.getView(R.id.fl_line);
            if (fl_line != null) {
                fl_line.getDelegate().setStrokeColor(accentColors[getProgress(LifeCourseShowFragment.this)]);
            }
            RoundFrameLayout fl_line2 = holder.getView(R.id.fl_line2);
            if (fl_line2 != null) {
                fl_line2.getDelegate().setStrokeColor(accentColors[getProgress(LifeCourseShowFragment.this)]);
            }
            View view_line2 = holder.getView(R.id.view_line2);
            if (view_line2 != null) {
                view_line2.setBackgroundColor(accentColors[getProgress(LifeCourseShowFragment.this)]);
            }
            View view_line1 = holder.getView(R.id.view_line1);
            if (view_line1 != null) {
                view_line1.setBackgroundColor(lineColors[getProgress(LifeCourseShowFragment.this)]);
            }
            View view_line3 = holder.getView(R.id.view_line3);
            if (view_line3 != null) {
                view_line3.setBackgroundColor(lineColors[getProgress(LifeCourseShowFragment.this)]);
            }
            View view_line4 = holder.getView(R.id.view_line4);
            if (view_line4 != null) {
                view_line4.setBackgroundColor(lineColors[getProgress(LifeCourseShowFragment.this)]);
            }

            if (ivHeader != null) {
                ivHeader.setBorderColor(accentColors[getProgress(LifeCourseShowFragment.this)]);
            }
            if (ivGoal != null) {
                ivGoal.setBorderColor(accentColors[getProgress(LifeCourseShowFragment.this)]);
            }
            //编辑按钮
            holder.setGone(R.id.iv_point_edit, false);

            // The title shows when title_hidden is 1 and hides otherwise, as setGone takes
            // visibility.
            if (item.getTitle_hidden() == 1) {
                holder.setGone(R.id.tv_title, false);
            } else {
                holder.setGone(R.id.tv_title, true);
            }

            // Rows after the first show up to two content images, each opening a viewer, with a
            // smaller bottom margin than text-only rows.
            if (position > 0) {

                if (ListUtil.isNotEmpty(item.getContent_images())) {
                    holder.setGone(R.id.ll_image, true);
                    holder.setGone(R.id.iv_image1, true);
                    ViewUtils.setViewBottomMargin(tv_content, 6);
                    Log.d(TAG, "convert: item.getContent_images().get(0) " + item.getContent_images().get(0));
                    GlideUtil.load(getContext(), item.getContent_images().get(0), (ImageView) holder.getView(R.id.iv_image1));

                    holder.setOnClickListener(R.id.iv_image1, v -> onFirstImageClick(item, v));

                    if (item.getContent_images().size() > 1) {
                        holder.setGone(R.id.iv_image2, true);
                        GlideUtil.load(getContext(), item.getContent_images().get(1), (ImageView) holder.getView(R.id.iv_image2));

                        holder.setOnClickListener(R.id.iv_image2, v -> onSecondImageClick(item, v));
                    } else {
                        holder.setGone(R.id.iv_image2, false);
                    }

                } else {
                    holder.setGone(R.id.ll_image, false);
                    ViewUtils.setViewBottomMargin(tv_content, 15);
                }
            }

        }
    }

    /**
     * Handles OK results: 0x1000 (4096, the nickname editor's code) saves nick_name and 0x2000
     * saves tag, both only with non-empty content; 150 finishes a report even without data.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                if (requestCode == 0x1000) {
                    String changeContent = data.getStringExtra("content");
                    if (com.ixronix.prophecy.utils.TextUtils.isNotEmpty(changeContent)) {
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("nick_name", changeContent);
                        updateProfile(params);
                    }
                } else if (requestCode == 0x2000) {
                    String changeContent = data.getStringExtra("content");
                    if (com.ixronix.prophecy.utils.TextUtils.isNotEmpty(changeContent)) {
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("tag", changeContent);
                        updateProfile(params);
                    }
                }
            }
            if (150 == requestCode) {
                onReportSubmitted();
            }
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
    }

    /**
     * Registers for EventBus; onDestroyView unregisters.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    /**
     * Also dismisses the header selector dialog if it is showing.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        if (headerSelectDialog != null && headerSelectDialog.isShowing()){
            try {
                headerSelectDialog.dismiss();
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * A pause counts as invisible for the lazy base.
     */
    @Override
    public void onPause() {
        super.onPause();

        onUserInvisible();
    }

    /**
     * The own page reloads avatar history; every resume refreshes. A push entry shows the info
     * dialog once after 200 ms, and the userLogo argument is loaded into the avatar.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isSelfMode()){
            loadAvatarHistory();
        }
        refreshAll();
        if(isEntryFromPush){
            isEntryFromPush = false;
            containerLayout.postDelayed(() -> showUserInfoDialog(),200);
        }
        if(getArguments() != null){
            avatarUrl  = getArguments().getString("userLogo");
            Glide.with(getContext())
                    .load(avatarUrl)
                    .into(avatarView);

        }
    }

    /**
     * Edit opens show-only mode, sample needs the list response, share opens the plan share
     * dialog.
     */
    @OnClick({R.id.tv_life_edit, R.id.tv_life_sample, R.id.tv_life_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_life_edit:
                LifeCourseActivity.startOnlyShow(getContext(),0,0,MyApp.getUserProfile().getAge(),false);
                break;
            case R.id.tv_life_sample:
                if (timeManageResp!=null){
                    LifeCourseActivity.startDemo(getContext(),1,timeManageResp.getSample_id(),true);
                }

                break;
            case R.id.tv_life_share:
                requestShareQrcode();
                break;

        }

    }


    /**
     * Refresh events scroll to the top on the next pass.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshEvent event) {
        Log.d("LifeCourseShowFragment", "eventHandle:  " + event);
        try {
            svContainer.post(() -> scrollToTop());
        } catch (Exception ee) {
            ee.printStackTrace();
        }
    }

    /**
     * By total code: 960 replaces a URL without notifying, 959 appends, 563 clears the real flag
     * and replaces in both lists, 355 removes from both; then the footer is ensured. Bad indexes
     * are caught and printed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAvatarChangeEvent(ImageSelectEvent event) {
        Log.d("LifeCourseShowFragment", "eventHandle:  " + event);
        try {
            if (userImageAdapter != null && CommonUtils.isActivityAlive(getContext())) {
                switch (event.getTotal()) {
                    case 960:
                        Log.d("LifeCourseShowFragment", "eventHandle: AVATAR_CHANGE");
                        imageUrls.set(event.getIndex(), event.getAvatarData().getAvatar());

                        break;
                    case 959:
                        imageUrls.add(event.getAvatarData().getAvatar());
                        userImageAdapter.notifyDataSetChanged();
                        break;
                    case 563:
                        event.getAvatarData().set_real(0);
                        imageUrls.set(event.getIndex(), event.getAvatarData().getAvatar());
                        avatarHistory.getList().set(event.getIndex(), event.getAvatarData());
                        userImageAdapter.notifyDataSetChanged();
                        break;
                    case 355:
                        imageUrls.remove(event.getIndex());
                        avatarHistory.getList().remove(event.getIndex());
                        userImageAdapter.notifyDataSetChanged();
                        break;
                }
                addUploadFooter();

            }
        } catch (Exception ee) {
            ee.printStackTrace();
        }
    }

    // 1: not started yet, 2: planned but not published, 3: published
    public void updatePlanEditState(int state) {
        Log.d("LifeCourseShowFragment", "getLifeCourseResponse: state " + state);
        // Each call resets the listener to open the life course; other states keep the current
        // text.
        tvPlanEditStart.setOnClickListener(view -> onPlanEditStartClick(view));
        switch (state) {
            case 1:
                tvPlanEditStart.setText("\u7acb\u5373\u5f00\u59cb");
                break;
            case 2:
                tvPlanEditStart.setText("\u672a\u53d1\u5e03\uff0c\u7ee7\u7eed\u89c4\u5212");
                break;
            case 3:
                tvPlanEditStart.setText("\u5df2\u53d1\u5e03\uff0c\u70b9\u6b64\u4fee\u6539");
                break;
        }
    }

    /**
     * Checks steps, then loads the list through checkStepThenGetList, which records the flags
     * first. No step gives 1; all steps and no submit button gives 3; otherwise 2. The list is not
     * bound, and errors are ignored.
     */
    public void loadStepState() {
        addSubscription(RetrofitUtil.getHttpApi().checkStep()
                .flatMap(bean -> loadTimeManageList(bean))
                .compose(BasePresenter.schedulersTransformer())
                .subscribe(new Observer<BaseBean<TimeManageGetListResp>>() {
                    @Override
                    public void onNext(BaseBean<TimeManageGetListResp> responseBean) {
                        Log.d("LifeCourseShowFragment", "onNext: timeManageGetListRespBaseBean  " + responseBean);
                        if (hasPlanContent(LifeCourseShowFragment.this)) {
                            if (isPlanPublished(LifeCourseShowFragment.this)
                                    && !responseBean.getResult().getShow_submit_button()) {
                                Log.d("LifeCourseShowFragment", "onNext: 3");
                                updatePlanEditState(3);
                            } else {
                                Log.d("LifeCourseShowFragment", "onNext: 2");
                                updatePlanEditState(2);
                            }
                        } else {
                            Log.d("LifeCourseShowFragment", "onNext: 1");
                            updatePlanEditState(1);
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable ex) {
                    }
                }));
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_life_course_show;
    }

    private Bitmap goalBitmap;

    public static ImChatOptionDialog getChatOptionDialog(LifeCourseShowFragment fragment) {
        return fragment.chatOptionDialog;
    }

    public static ImReportDialog getReportDialog(LifeCourseShowFragment fragment) {
        return fragment.reportDialog;
    }

    public static ImReportDialog setReportDialog(LifeCourseShowFragment fragment, ImReportDialog reportDialog) {
        fragment.reportDialog = reportDialog;
        return reportDialog;
    }

    public static ArrayList<RadarInfoNewResp.LevelInfoBean> getLevelInfoList(LifeCourseShowFragment fragment) {
        return fragment.levelInfoList;
    }

    public static ArrayList<RadarInfoNewResp.LevelInfoBean> getSecondLevelInfoList(LifeCourseShowFragment fragment) {
        return fragment.levelInfoList2;
    }

    public static RadarInfoNewResp getOtherRadarInfo(LifeCourseShowFragment fragment) {
        return fragment.otherUserInfo;
    }

    public static RadarInfoNewResp setOtherRadarInfo(LifeCourseShowFragment fragment, RadarInfoNewResp otherUserInfo) {
        fragment.otherUserInfo = otherUserInfo;
        return otherUserInfo;
    }

    public static MarriageUserTagPagerAdapter getPagerAdapter(LifeCourseShowFragment fragment) {
        return fragment.pagerAdapter;
    }

    public static UserTagTitleAdapter getTitleAdapter(LifeCourseShowFragment fragment) {
        return fragment.tagTitleAdapter;
    }

    public static TimeManageGetListResp.Profile getProfile2(LifeCourseShowFragment fragment) {
        return fragment.profile;
    }

    /**
     * Returns the theme index iconType.
     */
    public static int getProgress(LifeCourseShowFragment fragment) {
        return fragment.iconType;
    }

    public static List<TimeManageGetListResp.Data> getTimeDataList(LifeCourseShowFragment fragment) {
        return fragment.allNodes;
    }

    /**
     * Returns counter.
     */
    public static int getPendingCount(LifeCourseShowFragment fragment) {
        return fragment.counter;
    }

    /**
     * True once any setup step is set.
     */
    public static boolean hasPlanContent(LifeCourseShowFragment fragment) {
        return fragment.hasSetAnyStep;
    }

    /**
     * True once all setup steps were set.
     */
    public static boolean isPlanPublished(LifeCourseShowFragment fragment) {
        return fragment.hasSetAllSteps;
    }

    public static boolean isLoaded(LifeCourseShowFragment fragment) {
        return fragment.isLoaded;
    }

    public static boolean setLoaded(LifeCourseShowFragment fragment, boolean isLoaded) {
        fragment.isLoaded = isLoaded;
        return isLoaded;
    }

    /**
     * Returns progressRatio.
     */
    public static double getScrollPosition(LifeCourseShowFragment fragment) {
        return fragment.progressRatio;
    }

    public static double setScrollPosition(LifeCourseShowFragment fragment, double progressRatio) {
        fragment.progressRatio = progressRatio;
        return progressRatio;
    }

    public static DiyDailyGetIconListResp setIconListResp(LifeCourseShowFragment fragment, DiyDailyGetIconListResp iconListResp) {
        fragment.iconListResp = iconListResp;
        return iconListResp;
    }

    public static DirectionGetQrcodeResp setQrcodeResp(LifeCourseShowFragment fragment, DirectionGetQrcodeResp qrcodeResp) {
        fragment.qrcodeResp = qrcodeResp;
        return qrcodeResp;
    }

    public static Bitmap setGoalBitmap(LifeCourseShowFragment fragment, Bitmap goalBitmap) {
        fragment.goalBitmap = goalBitmap;
        return goalBitmap;
    }

    /**
     * Returns the icon URL for an id.
     */
    public static String getPeriodName(LifeCourseShowFragment fragment, int itemId) {
        return fragment.findIconUrl(itemId);
    }

    /**
     * Returns the resized URL.
     */
    public static String getLevelUrl(LifeCourseShowFragment fragment, String url, int width) {
        return fragment.resizeImageUrl(url, width);
    }

    public static void onGdSetLoaded(LifeCourseShowFragment fragment, GetGDsetResp resp) {
        fragment.updateFollowStats(resp);
    }

    public static void showPlanDetail(LifeCourseShowFragment fragment, TimeManageGetListResp.Data data) {
        fragment.showEditLifePointDialog(data);
    }

    /**
     * Runs focusPeople2.
     */
    public static void updateItemAt(LifeCourseShowFragment fragment, int id, int type) {
        fragment.focusPeople2(id, type);
    }

    /**
     * Reloads the list.
     */
    public static void refreshExperience(LifeCourseShowFragment fragment) {
        fragment.refreshTimeManage();
    }

    /**
     * Runs refresh.
     */
    public static void refreshData(LifeCourseShowFragment fragment) {
        fragment.refresh();
    }

    public static void reloadAvatarHistory(LifeCourseShowFragment fragment) {
        fragment.fetchAvatarHistory();
    }

    private void onTimeManageListLoaded(BaseBean bean) {
        onTimeManageResponse(bean);
    }

    /**
     * Used by loadStepState's flatMap.
     */
    private Observable loadTimeManageList(BaseBean bean) {
        return checkStepThenGetList(bean);
    }

    private void loadAvatarHistory() {
        fetchAvatarHistory();
    }

    private void refreshAll() {
        judgeGoWhere();
    }

    private void refreshData() {
        refresh();
    }

    private void refreshTimeline() {
        refreshTimeManage();
    }

    private void refreshLifeCourse() {
        refreshTimeManage();
    }

    /**
     * Same as isSelfMode.
     */
    private boolean isSelf() {
        return isSelfMode();
    }

    private void openLifeCourse2(View view) {
        openLifeCourse(view);
    }

    private void onPlanEditStartClick(View view) {
        openLifeCourse(view);
    }

    private void showVerifyDialog(boolean isSelf) {
        showVerifiedDialog(isSelf);
    }

    private void onVerifyDialogButtonClick(CustomMessageDialog dialog, boolean isSelf, View view) {
        onUploadPhotoDialogClick(dialog, isSelf, view);
    }

    private void showOptionDialog() {
        // The view argument is null.
        showChatOptionDialog(null);
    }

    private void showAvatarPreview(AvatarData avatarData, int index) {
        showUserImageSelectDialog(avatarData, index);
    }

    private void showImageSelectDialog(AvatarData avatarData, int index) {
        showUserImageSelectDialog(avatarData, index);
    }

    private void requestShareQrcode() {
        showLifeCourseShare();
    }

    private void shareLifeCourse(SHARE_MEDIA platform) {
        onShareMediaSelected(platform);
    }

    private void doShare() {
        shareLifePlanList();
    }

    private void shareImage(Bitmap bitmap) {
        shareQualityImage(bitmap);
    }

    private void goToFocusTab(View view) {
        goFocusPage(view);
    }

    private void onWechatExchangeClick(View view) {
        onWechatExchangeClick2(view);
    }

    private void loadGoalDetail(String content, int id, String time) {
        showGoalShare(content, id, time);
    }

    private void onFriendMatchBackClick(View view) {
        onBackClick(view);
    }

    private void onUserImageDialogDismiss(DialogInterface dialog) {
        onDialogDismiss(dialog);
    }

    private void onPreviousTagSelected() {
        snapTitleToCenter();
    }

    private void onNextTagSelected() {
        setupTagSnapping();
    }
}
