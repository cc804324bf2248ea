/*
 * Shows one person's life-course timeline in a RecyclerView. The icon list loads first, because
 * each row needs its icon URL; its response then triggers the timeline request. The timeline
 * response sets the theme, refills dataList, optionally scrolls to an age, and rebuilds the bottom
 * menu. Rows, colors and menus all read the shared state: timeManageResp, dataList, iconListResp,
 * and the selected theme button, whose index into themeButtons picks the entry from every color
 * and drawable array. listType 0 renders from the app-wide user profile and offers editing,
 * adding, sharing and submitting. Other list types render the loaded profile and offer back,
 * contact exchange and follow.
 */
package com.ixronix.prophecy.ui.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import com.ixronix.prophecy.view.ShareAllMenuPopupWindow;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.flyco.roundview.RoundFrameLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseFragmentLazy;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.http.bean.AvatarData;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.CheckStepResp;
import com.ixronix.prophecy.http.bean.ContentAuditResp;
import com.ixronix.prophecy.http.bean.DiyDailyGetIconListResp;
import com.ixronix.prophecy.http.bean.FocusResponse;
import com.ixronix.prophecy.http.bean.GetUserListResp;
import com.ixronix.prophecy.http.bean.RangeCheckBean;
import com.ixronix.prophecy.http.bean.TimeManageGetListResp;
import com.ixronix.prophecy.http.bean.TimeManageKt;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.ui.activity.ContactsActivity;
import com.ixronix.prophecy.ui.activity.InfoInputActivity;
import com.ixronix.prophecy.ui.activity.LifeCourseActivity;
import com.ixronix.prophecy.ui.activity.LifeCourseEventSelectActivity;
import com.ixronix.prophecy.ui.activity.MainActivity;
import com.ixronix.prophecy.ui.activity.ProfileActivity;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.GlideUtil;
import com.ixronix.prophecy.utils.ListUtil;
import com.ixronix.prophecy.utils.RVUtils;
import com.ixronix.prophecy.utils.ScreenUtil;
import com.ixronix.prophecy.utils.TextUtils;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.utils.ViewUtils;
import com.ixronix.prophecy.view.CustomMessageDialog;
import com.ixronix.prophecy.view.EditBirthInfoDialog;
import com.ixronix.prophecy.view.GotoTopView;
import com.ixronix.prophecy.view.LifeGoalDialog;
import com.ixronix.prophecy.view.LifePlanListShareView;
import com.ixronix.prophecy.view.LifePointEditNewDialog;
import com.ixronix.prophecy.view.LifeUserInfoDialog;
import com.ixronix.prophecy.view.LineDividerTextView;
import com.ixronix.prophecy.view.VisibleRangeDialog;
import com.ixronix.prophecy.view.custom.FutureNowBadgeLeftView;
import com.ixronix.prophecy.view.dialog.ContentAuditResultDialog;
import com.ixronix.prophecy.view.dialog.ImageViewDialog;
import com.ixronix.prophecy.view.dialog.UserImageSelectDialog;
import com.umeng.socialize.bean.SHARE_MEDIA;

import de.hdodenhof.circleimageview.CircleImageView;

import app.base.BasePresenter;
import app.event.GoToTabEvent;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jsc.kit.wheel.dialog.ColumnWheelDialog;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Lazy-loading fragment: the first visibility loads data, and each later visibility or resume
 * reloads the timeline. setListParams and setCompactMode should be called before the view is
 * created, because setupViews and the loaders read those fields.
 */
public class LifeCourseEditFragment extends BaseFragmentLazy<BasePresenter, BaseBean> {
    private static final String TAG = "LifeCourseEditFragment";

    /**
     * Each color array has exactly four entries, indexed by the selected button's position in
     * themeButtons (0 to 3, called pos2 in convert). Adding a theme needs a new entry in every one
     * of these arrays, or binding throws for that index.
     */
    public static int[] pointColors = {0xFF333333, 0xFF87736A, 0xFFFFFFFF, 0xFFECE3CC};
    public static int[] titleColors = {0xFF333333, 0xFF333333, 0xFFFFFFFF, 0xFFFFFFFF};
    public static int[] contentColors = {0xFF333333, 0xFF333333, 0xFFCCCCCC, 0xFFCCCCCC};
    public static int[] lineViewColors = {0xFFFFFFFF, 0xFFF6F3F2, 0xFF333333, 0xFF45361E};
    public static int[] dividerBgColors = {0xFFE4A300, 0xFF87736A, 0xFFFFEA00, 0xFFECE3CC};
    public static int[] tabTextColors = {0xFF333333, 0xFF5B4B35, 0xFFFFFFFF, 0xFFFFFFFF};
    public static int[] hintTextColors = {0xFF666666, 0xFF666666, 0xFFFFFFFF, 0xFFFFFFFF};
    public static int[] genderTextColors = {0xFFB47000, 0xFF7A4C00, 0xFFFFF36E, 0xFFFFEFBC};
    public static int[] emptyContentColors = {0xFFB47000, 0xFF7A4C00, 0xFFFFF36E, 0xFFFFEFBC};
    public static int[] exampleTextColors = {0xFF0049FF, 0xFF7A4C00, 0xFF50DFFF, 0xFFEBFFD6};
    public static int[] editIconColors = {0xFFB47000, 0xFF87736A, 0xFFFFEA00, 0xFFECE3CC};
    public static int[] goalLineColors = {0xFFFFEA00, 0xFFFFF585, 0xFF3F4398, 0xFF755D37};
    public static int[] goalTextColors = {0xFF333333, 0xFF87736A, 0xFFEEEEEE, 0xFFECE3CC};
    /**
     * The drawable arrays follow the same four-entry theme indexing as the color arrays above.
     */
    public static int[] pastPointIcons = {R.drawable.life_plan_point_past_theme_white, R.drawable.life_plan_point_past_theme_yellow, R.drawable.life_plan_point_past_theme_black, R.drawable.life_plan_point_past_theme_brown};
    public static int[] nowPointIcons = {R.drawable.life_plan_point_now_theme_white, R.drawable.life_plan_point_now_theme_yellow, R.drawable.life_plan_point_now_theme_black, R.drawable.life_plan_point_now_theme_brown};
    public static int[] futurePointIcons = {R.drawable.life_plan_point_future_theme_white, R.drawable.life_plan_point_future_theme_yellow, R.drawable.life_plan_point_future_theme_black, R.drawable.life_plan_point_future_theme_brown};
    public static int[] futureBadgeLeftIcons = {R.drawable.badge_point_future_left_theme_white, R.drawable.badge_point_future_left_theme_yellow, R.drawable.badge_point_future_left_theme_black, R.drawable.badge_point_future_left_theme_brown};
    public static int[] futureBadgeRightIcons = {R.drawable.badge_point_future_right_theme_white, R.drawable.badge_point_future_right_theme_yellow, R.drawable.badge_point_future_right_theme_black, R.drawable.badge_point_future_right_theme_brown};
    public static int[] nowBadgeLeftIcons = {R.drawable.badge_point_now_left_theme_white, R.drawable.badge_point_now_left_theme_yellow, R.drawable.badge_point_now_left_theme_black, R.drawable.badge_point_now_left_theme_brown};
    public static int[] nowBadgeRightIcons = {R.drawable.badge_point_now_right_theme_white, R.drawable.badge_point_now_right_theme_yellow, R.drawable.badge_point_now_right_theme_black, R.drawable.badge_point_now_right_theme_brown};
    public static int[] goalTextIcons = {R.drawable.text_life_goal_black, R.drawable.text_life_goal_black, R.drawable.text_life_goal_white, R.drawable.text_life_goal_white};
    public static int[] maleIcons = {R.drawable.icon_life_plan_male, R.drawable.icon_life_plan_male, R.drawable.icon_life_plan_male2, R.drawable.icon_life_plan_male2};
    public static int[] femaleIcons = {R.drawable.icon_life_plan_female, R.drawable.icon_life_plan_female, R.drawable.icon_life_plan_female2, R.drawable.icon_life_plan_female2};

    /**
     * Null until the first theme selection. findIconUrl, saveTheme, convert and shareAsImage all
     * dereference it or look up its index, so it must be one of the four theme buttons before any
     * row binds. fetchTimeManage sets it before calling notifyDataSetChanged.
     */
    private ImageView selectedButton;
    /**
     * Latest timeline response. It is null until the first list request succeeds, and getSampleId,
     * convert, updateBottomMenu, validateForSubmit and the follow/exchange handlers all read it.
     */
    private TimeManageGetListResp timeManageResp;

    private List<ImageView> themeButtons = new ArrayList<>();
    /**
     * Maps each theme button's view id to the list background color. It is filled in setupViews
     * and holds the same four values, in the same order, as lineViewColors.
     */
    private HashMap<Integer, Integer> buttonColors = new HashMap<>();
    /**
     * A null value means icons are not loaded yet. refreshData uses that to decide whether to
     * start with the icon request, which then loads the timeline.
     */
    private DiyDailyGetIconListResp iconListResp;
    /**
     * displayMode 1 makes the screen read-only: the theme bar is hidden, node edit icons are
     * hidden, and goal clicks return early.
     */
    private int displayMode;
    /**
     * A value of 0 selects the default list: all nodes shown, editing menu, profile from MyApp. A
     * positive value is sent as the request type and drops nodes with empty content. A negative
     * value also sends no type but is not the default list.
     */
    private int listType;
    /**
     * When positive, the list auto-scrolls near the first node whose age is at least this value.
     */
    private int ageThreshold;
    /**
     * Running sum of vertical scroll deltas, used to show or hide the go-to-top button. Only
     * onGotoTopClick resets it.
     */
    private int scrollOffset;
    /**
     * In compact mode, a theme choice is not saved to the server and instead adds a top margin to
     * the list.
     */
    private boolean isCompact = false;
    /**
     * Share channel picked in the share popup. It is kept here because shareBitmap runs later,
     * from the share view's callback.
     */
    private SHARE_MEDIA shareMedia;
    private CheckStepResp checkStepResp;

    /**
     * Rebuilt on every validateForSubmit call. It holds at most five nodes that have content, and
     * exists only to count toward the five-node minimum.
     */
    private List<TimeManageGetListResp.Data> checkedItems = new ArrayList<>();
    /**
     * Current visibility setting. It is passed into VisibleRangeDialog and updated from its
     * callback.
     */
    private String visibleRange = "";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_life_course_edit;
    }

    @Override
    public void initView(View view) {
        // Go-to-top jumps instantly and resets the scroll sum (see onGotoTopClick).
        ivGotoTop.setOnClickListener(this::onGotoTopClick);
        // Adds each dy to scrollOffset and shows the button once the sum passes half the screen
        // height. For example, on a 2000 px screen the button appears after a net 1001 px downward
        // scroll and hides again once upward scrolling brings the sum back to 1000 or less.
        rvTimeManageList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                scrollOffset += dy;
                if (scrollOffset > ScreenUtil.getScreenHeight() / 2) {
                    ivGotoTop.setVisibility(View.VISIBLE);
                } else {
                    ivGotoTop.setVisibility(View.GONE);
                }
            }
        });
        // The add and share buttons get fixed vertical gradients that are independent of the
        // theme.
        tvAdd.setBackground(CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0xFFB38F68, 0xFF95724F}, 0, 0, 0));
        tvShare.setBackground(CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0xFFFFEA00, 0xFFFFCD00}, 0, 0, 0));
        // The adapter is built here, before any data arrives, so fetchTimeManage can refill
        // dataList and notify it.
        setupViews();
    }


    @Override
    public void onFirstUserVisible() {
        // The first time the fragment becomes visible, loading starts: the icon list first if it
        // is missing, then the timeline.
        refreshData();
    }


    @Override
    public void onUserVisible() {
        // Every later visibility reloads, so edits made on other screens show up here.
        super.onUserVisible();
        Log.d(TAG, "onUserVisible: ");
        refreshData();
    }


    /**
     * Valid only after the first timeline response has set timeManageResp.
     */
    public int getSampleId() {
        return timeManageResp.getSample_id();
    }


    /**
     * Read by onThemeSelected on every theme choice, so it should be set before the first load.
     */
    public void setCompactMode(boolean isCompact) {
        this.isCompact = isCompact;
    }


    /**
     * Must run before the view is created. setupViews reads displayMode, and every load reads
     * listType and ageThreshold.
     */
    public void setListParams(int displayMode, int listType, int ageThreshold) {
        this.displayMode = displayMode;
        this.listType = listType;
        this.ageThreshold = ageThreshold;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Delegates entirely to the base fragment, which inflates getLayoutId().
        View view = super.onCreateView(inflater, container, savedInstanceState);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Dismisses a still-showing user info dialog once the view is gone. Any exception thrown
        // by the check or the dismiss is printed and ignored.
        super.onDestroyView();
        try {
            if (null != userInfoDialog && userInfoDialog.isShowing()) {
                userInfoDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        // Both calls can lead to a timeline request. refreshData reloads directly, and
        // checkStepOrReload may reload again after its own request returns.
        super.onResume();
        refreshData();
        checkStepOrReload();
    }

    /**
     * Three cases. If icons are missing, it loads them, and that response loads the timeline. If
     * icons are present and dataList has items, it reloads the timeline. If icons are present but
     * dataList is empty, it does nothing and waits for checkStepOrReload or a dialog callback.
     */
    private void refreshData() {
        if (iconListResp == null) {
            loadIconList();
        } else if (ListUtil.isNotEmpty(dataList)) {
            if (adapter != null) {
                loadTimeManageList();
            }
        }
    }

    /**
     * Views injected by ButterKnife through the base fragment. They are null until binding, so
     * initView and later code rely on binding running first.
     */
    @BindView(R.id.fl_bottom_menu)
    public FrameLayout flBottomMenu;
    @BindView(R.id.ll_bottom_menu2)
    public LinearLayout llBottomMenu2;
    @BindView(R.id.tv_add)
    public TextView tvAdd;
    @BindView(R.id.tv_share)
    public TextView tvShare;
    @BindView(R.id.iv_gotoTop)
    public GotoTopView ivGotoTop;
    @BindView(R.id.rv_time_manage_list)
    public RecyclerView rvTimeManageList;
    @BindView(R.id.rl_theme)
    public RelativeLayout rlTheme;
    @BindView(R.id.iv_button1)
    public ImageView button1;
    @BindView(R.id.iv_button2)
    public ImageView button2;
    @BindView(R.id.iv_button3)
    public ImageView button3;
    @BindView(R.id.iv_button4)
    public ImageView button4;
    @BindView(R.id.iv_edit)
    public ImageView ivEdit;
    @BindView(R.id.iv_sample)
    public ImageView ivSample;

    private void setupViews() {
        // In read-only mode 1 the theme picker is hidden, though rows still use the selected
        // theme's colors.
        rlTheme.setVisibility(displayMode == 1 ? View.GONE : View.VISIBLE);
        // A minimum height of one screen keeps the themed background filling the page when there
        // are few nodes.
        rvTimeManageList.setMinimumHeight(ScreenUtil.getScreenHeight());
        RVUtils.setLinearLayout(rvTimeManageList, getContext());
        // The adapter is given dataList itself. Afterward, fetchTimeManage only clears and refills
        // that same list before notifying, and getItemType and convert look up positions with
        // dataList.indexOf.
        adapter = new TimeManageAdapter();
        adapter.setNewData(dataList);
        // A 25 dp header spacer and a 30 dp footer spacer. The header takes adapter position 0, so
        // data index i sits at adapter position i + 1, which matters for the scroll target
        // computed in fetchTimeManage.
        View headerView = new View(getContext());
        headerView.setLayoutParams(new ViewGroup.LayoutParams(-1, DensityUtil.dp2px(25)));
        adapter.setHeaderView(headerView);
        View footerView = new View(getContext());
        footerView.setLayoutParams(new ViewGroup.LayoutParams(-1, DensityUtil.dp2px(30)));
        adapter.setFooterView(footerView);
        rvTimeManageList.setAdapter(adapter);
        // Background color for each theme button, looked up by view id in onThemeSelected and
        // fetchTimeManage.
        buttonColors.put(button1.getId(), 0xFFFFFFFF);
        buttonColors.put(button2.getId(), 0xFFF6F3F2);
        buttonColors.put(button3.getId(), 0xFF333333);
        buttonColors.put(button4.getId(), 0xFF45361E);
        // Each button gets a normal/selected state drawable, so the setSelected calls in
        // onThemeSelected switch its look.
        button1.setImageDrawable(CommonUtilsKt.INSTANCE.getSelectListDrawable(getContext(), R.drawable.ic_theme_white_normal, R.drawable.ic_theme_white_select));
        button2.setImageDrawable(CommonUtilsKt.INSTANCE.getSelectListDrawable(getContext(), R.drawable.ic_theme_yellow_normal, R.drawable.ic_theme_yellow_select));
        button3.setImageDrawable(CommonUtilsKt.INSTANCE.getSelectListDrawable(getContext(), R.drawable.ic_theme_black_normal, R.drawable.ic_theme_black_select));
        button4.setImageDrawable(CommonUtilsKt.INSTANCE.getSelectListDrawable(getContext(), R.drawable.ic_theme_brown_normal, R.drawable.ic_theme_brown_select));
        // The order of this list defines theme indexes 0 to 3. Those indexes select from every
        // color array, and the server theme value minus one selects from this list.
        themeButtons.add(button1);
        themeButtons.add(button2);
        themeButtons.add(button3);
        themeButtons.add(button4);
        for (ImageView themeButton : themeButtons) {
            themeButton.setOnClickListener(this::onThemeSelected);
        }
    }

    /**
     * Single selection: every button is cleared, then the clicked one is marked and stored. Every
     * row's colors depend on the theme index, so the whole list is redrawn. This runs both on user
     * clicks and on the performClick issued after each timeline load.
     */
    private void onThemeSelected(View view) {
        for (ImageView themeButton : themeButtons) {
            themeButton.setSelected(false);
        }
        view.setSelected(true);
        selectedButton = (ImageView) view;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        if (rvTimeManageList != null) {
            // Only the four registered buttons reach here, so the map lookup always finds a color
            // to unbox.
            rvTimeManageList.setBackgroundColor(buttonColors.get(view.getId()));
        }
        // Outside compact mode the choice is persisted. In compact mode it is not, and the list
        // gets a 20 dp top margin instead.
        if (!isCompact) {
            saveTheme();
        } else {
            // The cast requires the list's parent in the layout to be a LinearLayout.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rvTimeManageList.getLayoutParams();
            layoutParams.topMargin = DensityUtil.dp2px(20);
            rvTimeManageList.setLayoutParams(layoutParams);
        }
    }


    private void saveTheme() {
        // Turns the selected button into the server's theme number 1 to 4. For example, the third
        // button sends 3, which fetchTimeManage later maps back to index 2. Any other id keeps the
        // default of 1.
        int id = selectedButton.getId();
        int theme = 1;
        switch (id) {
            case R.id.iv_button1:
                theme = 1;
                break;
            case R.id.iv_button2:
                theme = 2;
                break;
            case R.id.iv_button3:
                theme = 3;
                break;
            case R.id.iv_button4:
                theme = 4;
                break;
        }
        // The response body is ignored; only the request matters.
        addSubscription(HttpConnect.INSTANCE.saveTheme(theme).subscribe(new HttpSubscriber<BaseBean<List<Object>>>(getContext()) {
            @Override
            public void onResponse(@NonNull BaseBean<List<Object>> result) {

            }
        }));
    }

    // Looks up the icon by id and returns the variant for the selected theme
    private String findIconUrl(int iconId) {
        // Linear scan over every icon group. The labeled break stops both loops at the first icon
        // whose id matches, so one bind costs at most the total icon count. It expects
        // iconListResp to be loaded.
        DiyDailyGetIconListResp.Data.IconBean iconBean = null;
        outer:
        for (DiyDailyGetIconListResp.Data group : iconListResp.getList()) {
            for (DiyDailyGetIconListResp.Data.IconBean bean : group.getList()) {
                if (bean.getId() == iconId) {
                    iconBean = bean;
                    break outer;
                }
            }
        }
        // An unknown icon id yields an empty URL, which is passed straight to GlideUtil.load.
        String url = "";
        if (iconBean == null) {
            return "";
        }
        // Each icon carries a separate URL for each of the four themes, chosen here by the
        // selected button.
        switch (selectedButton.getId()) {
            case R.id.iv_button1:
                url = iconBean.getHk_icon();
                break;
            case R.id.iv_button2:
                url = iconBean.getCs_icon();
                break;
            case R.id.iv_button3:
                url = iconBean.getHs_icon();
                break;
            case R.id.iv_button4:
                url = iconBean.getQhs_icon();
                break;
        }
        return url;
    }

    private void loadIconList() {
        // The loading indicator shown here is only hidden in fetchTimeManage, 200 ms after the
        // timeline response, so it stays up across both requests.
        showLoading();
        addSubscription(HttpConnect.INSTANCE.diyDailyGetIconList().subscribe(new HttpSubscriber<BaseBean<DiyDailyGetIconListResp>>(getContext()) {
            @Override
            public void onResponse(@NonNull BaseBean<DiyDailyGetIconListResp> result) {
                iconListResp = result.getResult();
                // The icon list is also stored app-wide through MyApp, as well as in this
                // fragment's field.
                MyApp.setDiyDailyIconList(iconListResp);
                // Chaining the timeline request after the icons arrive ensures findIconUrl has
                // data when rows first bind.
                loadTimeManageList();
            }
        }));
    }

    private void loadTimeManageList() {
        // A positive listType is sent as the list type. Zero or negative sends null.
        if (listType > 0) {
            fetchTimeManage(listType);
        } else {
            fetchTimeManage(null);
        }
    }


    private void fetchTimeManage(Integer type) {
        addSubscription(HttpConnect.INSTANCE.timeManageGetList(type).subscribe(new HttpSubscriber<BaseBean<TimeManageGetListResp>>(getContext()) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onResponse(@NonNull BaseBean<TimeManageGetListResp> result) {
                // The response replaces the shared timeManageResp before anything below reads it,
                // including convert during the notify and updateBottomMenu.
                timeManageResp = result.getResult();
                // Server theme 1–4 selects themeButtons[theme - 1]. performClick goes through
                // onThemeSelected, which outside compact mode also posts saveTheme with the same
                // value, so every load re-saves the theme. A value outside 1–4 leaves the current
                // selection as it is, or selects the first theme locally when none is selected yet.
                if (timeManageResp.getGoal().getThe_theme() >= 1 && timeManageResp.getGoal().getThe_theme() < 5) {
                    // For example, server theme 3 selects themeButtons index 2 (button3). Its
                    // performClick redraws with that theme before the new data is filled in below.
                    ImageView imageView = themeButtons.get(timeManageResp.getGoal().getThe_theme() - 1);
                    imageView.performClick();
                } else if (selectedButton == null) {
                    selectedButton = themeButtons.get(0);
                    selectedButton.setSelected(true);
                    rvTimeManageList.setBackgroundColor(buttonColors.get(selectedButton.getId()));
                }
                // The list is refilled in place. For positive list types, nodes with empty content
                // are dropped: 8 nodes with 3 empty show 5 rows. The default list keeps every
                // node, so empty ones show their hint text.
                dataList.clear();
                if (listType > 0) {
                    for (TimeManageGetListResp.Data datum : result.getResult().getList()) {
                        if (TextUtils.isNotEmpty(datum.getContent())) {
                            dataList.add(datum);
                        }
                    }
                } else {
                    dataList.addAll(result.getResult().getList());
                }
                adapter.notifyDataSetChanged();
                // Posted through a view's handler so the indicator stays up for 200 ms after the
                // redraw.
                ivEdit.postDelayed(LifeCourseEditFragment.this::hideLoading, 200);
                // Finds the first node at or past the age threshold. newIndex stays 0 both when
                // the first node matches and when none match, and in both cases no scroll happens.
                if (ageThreshold > 0) {
                    int newIndex = 0;
                    int size = dataList.size();
                    for (int i = 0; i < size; i++) {
                        TimeManageGetListResp.Data data = dataList.get(i);
                        if (data.getAge() >= ageThreshold) {
                            newIndex = i;
                            break;
                        }
                    }
                    if (newIndex > 0) {
                        // The target adapter position is the match index plus 6, capped at the
                        // data size. With 20 nodes, a match at index 4 scrolls to position 10, and
                        // a match at 17 gives 23, capped to 20, which is the last node because of
                        // the header.
                        final int finalNewIndex = newIndex + 6;
                        final int position = finalNewIndex > dataList.size() ? dataList.size() : finalNewIndex;
                        // Delayed 300 ms so the refreshed rows exist before the smooth scroll
                        // starts.
                        ivEdit.postDelayed(() -> {
                            smoothScrollTo(position);
                        }, 300);
                    }
                }
                // Rebuilt after every load because the menu's content depends on timeManageResp.
                updateBottomMenu();
            }
        }));
    }

    /**
     * Runs from a delayed post, so it checks that the list still exists and the activity is alive
     * before scrolling.
     */
    private void smoothScrollTo(int position) {
        if (null != rvTimeManageList) {
            if (CommonUtils.isActivityAlive(getContext())) {
                rvTimeManageList.smoothScrollToPosition(position);
            }
        }
    }


    private void onGotoTopClick(View view) {
        // scrollToPosition reports onScrolled with a dy of 0, which would leave the running sum
        // stale, so the offset is reset by hand and the button hidden.
        rvTimeManageList.scrollToPosition(0);
        scrollOffset = 0;
        ivGotoTop.setVisibility(View.GONE);
    }

    /**
     * True only for listType 0. This picks the editing bottom menu and the progress check in
     * checkStepOrReload.
     */
    private boolean isDefaultList() {
        if (listType == 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Shared by the adapter, its row handlers and the fragment. Row positions come from
     * dataList.indexOf, not from adapter positions.
     */
    private TimeManageAdapter adapter;
    private List<TimeManageGetListResp.Data> dataList = new ArrayList<>();

    /**
     * Inner adapter that reads the outer fragment's state directly (dataList, timeManageResp,
     * selectedButton, displayMode, listType). It renders nodes as a zigzag timeline using five row
     * layouts.
     */
    public class TimeManageAdapter extends BaseQuickAdapter<TimeManageGetListResp.Data, BaseViewHolder> {
        public TimeManageAdapter() {
            // Starts without data; setupViews supplies dataList through setNewData.
            super(null);
            setMultiTypeDelegate(new MultiTypeDelegate<TimeManageGetListResp.Data>() {
                // 1: first item, 2/3: alternating left/right rows, 4/5: left/right end row
                @Override
                public int getItemType(TimeManageGetListResp.Data entity) {
                    // For example, with 6 nodes the types are 1, 2, 3, 2, 3, 4: the odd last index
                    // gets the left end row. With 5 nodes the last index 4 is even and gets type
                    // 5. A single node is only type 1. An item not found gives index -1, and since
                    // -1 % 2 is -1 in Java, it falls through to type 1.
                    int index = dataList.indexOf(entity);
                    if (index == 0) {
                        return 1;
                    }
                    if (index % 2 == 1 && index == dataList.size() - 1) {
                        return 4;
                    }
                    if (index % 2 == 0 && index == dataList.size() - 1) {
                        return 5;
                    }
                    if (index % 2 == 1) {
                        return 2;
                    } else if (index % 2 == 0) {
                        return 3;
                    }
                    return 1;
                }
            });
            // These type numbers must match the values returned by getItemType above.
            getMultiTypeDelegate()
                    .registerItemType(1, R.layout.item_life_plan_first)
                    .registerItemType(2, R.layout.item_life_plan_left)
                    .registerItemType(3, R.layout.item_life_plan_right)
                    .registerItemType(4, R.layout.item_life_plan_left_end)
                    .registerItemType(5, R.layout.item_life_plan_right_end);
        }

        @Override
        public void convert(BaseViewHolder helper, TimeManageGetListResp.Data item) {
            // pos is the node's index in dataList, and pos2 is the theme index that drives every
            // color and drawable lookup below. The arrays need pos2 between 0 and 3, so
            // selectedButton must already be one of the theme buttons.
            int pos = dataList.indexOf(item);
            int pos2 = themeButtons.indexOf(selectedButton);
            boolean isReadOnly = displayMode == 1;
            TimeManageGetListResp.Profile profile = timeManageResp.getProfile();
            // The icon URL is the current theme's variant, looked up by the node's icon id.
            GlideUtil.load(getContext(), findIconUrl(item.getIcon_id()), helper.getView(R.id.iv_icon));
            // Only some row layouts contain these edit icons, hence the null checks. All of them
            // get the theme's edit color, but only iv_edit3 gets a click handler here.
            ImageView editView = helper.getView(R.id.iv_edit);
            ImageView editView2 = helper.getView(R.id.iv_edit2);
            ImageView editView3 = helper.getView(R.id.iv_edit3);
            ImageView editView4 = helper.getView(R.id.iv_edit4);
            if (editView != null) {
                editView.setColorFilter(editIconColors[pos2]);
            }
            if (editView2 != null) {
                editView2.setColorFilter(editIconColors[pos2]);
            }
            if (editView3 != null) {
                editView3.setColorFilter(editIconColors[pos2]);
                editView3.setOnClickListener(v -> onEditPointClick(item, v));
            }
            if (editView4 != null) {
                editView4.setColorFilter(editIconColors[pos2]);
            }
            // The first row shows the profile header. The square avatar is preferred, with the
            // plain avatar as fallback.
            if (pos == 0) {
                GlideUtil.load(getContext(), TextUtils.isNotEmpty(profile.getAvatar_square()) ? profile.getAvatar_square() : profile.getAvatar(), helper.getView(R.id.iv_header), R.drawable.user_avatar);
                // Tapping the avatar shows the cover images only for non-default lists; on the
                // default list the click does nothing.
                helper.setOnClickListener(R.id.iv_header, v -> {
                    if (listType > 0) {
                        ImageViewDialog dialog = new ImageViewDialog(getContext());
                        dialog.setImageData(profile.getCover_image_list());
                        dialog.show();
                    }
                });
                // add_v 1 shows the verified badge with a primary-color border. add_v 2 shows the
                // canceled badge with a grey border. Any other value hides the badge and sets
                // border color 0, which is fully transparent.
                helper.setGone(R.id.iv_verify, 1 == profile.getAdd_v() || 2 == profile.getAdd_v());
                CircleImageView avatarView = helper.getView(R.id.iv_header);
                ImageView verifyView = helper.getView(R.id.iv_verify);
                switch (profile.getAdd_v()) {
                    case 1:
                        avatarView.setBorderColor(getResources().getColor(R.color.colorPrimary));
                        verifyView.setImageDrawable(getContext().getDrawable(R.drawable.ic_verified));
                        break;
                    case 2:
                        avatarView.setBorderColor(Color.parseColor("#cccccc"));
                        verifyView.setImageDrawable(getContext().getDrawable(R.drawable.ic_verify_canceled));
                        break;
                    default:
                        avatarView.setBorderColor(0);
                        break;
                }
                // Non-default lists show the loaded profile's nickname; the default list shows the
                // app-wide profile's nickname.
                helper.setText(R.id.tv_name,listType > 0 ? profile.getNick_name() : MyApp.getUserProfile().getNick_name());
                ((TextView) helper.getView(R.id.tv_title)).setCompoundDrawablesWithIntrinsicBounds(getContext().getDrawable(profile.getGender() == 1 ? maleIcons[pos2] : femaleIcons[pos2]), null, null, null);
                ((TextView) helper.getView(R.id.tv_title)).setCompoundDrawablePadding(DensityUtil.dp2px(5));
                ((TextView) helper.getView(R.id.tv_title)).setGravity(Gravity.CENTER);
                // Non-default lists show the loaded profile's tag, trade and address. Click
                // handlers are cleared because recycled views may keep handlers from an earlier
                // bind. Trade and address rows are hidden when empty, so their fallback texts
                // never show.
                if (listType > 0) {
                    helper.setText(R.id.tv_gender, profile.getTag());
                    TextView tradeView = (TextView) helper.getView(R.id.tv_trade);
                    tradeView.setText(TextUtils.isNotEmpty(profile.getTrade()) ? profile.getTrade() : "未知行业");
                    tradeView.setOnClickListener(null);
                    tradeView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_life_course_trade, 0, 0, 0);
                    TextView addressView = (TextView) helper.getView(R.id.tv_address);
                    addressView.setText(TextUtils.isNotEmpty(profile.getAddress()) ? CommonUtils.getProvinceCityByAddress(profile.getAddress()) : "现居地保密");
                    addressView.setOnClickListener(null);
                    addressView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_locations, 0, 0, 0);
                    helper.setVisible(R.id.tv_trade, TextUtils.isNotEmpty(profile.getTrade()));
                    helper.setVisible(R.id.tv_address, TextUtils.isNotEmpty(profile.getAddress()));
                    helper.setVisible(R.id.iv_header_edit, false);
                } else {
                    TextView addressView = (TextView) helper.getView(R.id.tv_gender);
                    addressView.setText(TextUtils.isNotEmpty(MyApp.getUserProfile().getTag()) ? MyApp.getUserProfile().getTag() : "输入个人描述");
                    // Tapping the description line opens the user info dialog.
                    addressView.setOnClickListener(v -> onHeaderEditClick(v));
                    ((TextView) helper.getView(R.id.tv_trade)).setText(MyApp.getUserProfile().getTrade() > 0 ? MyApp.getAppConfig().getConfig().getTrade().get(MyApp.getUserProfile().getTrade()) : "未知行业");
                    ((TextView) helper.getView(R.id.tv_address)).setText(TextUtils.isNotEmpty(MyApp.getUserProfile().getAddress()) ? CommonUtils.getProvinceCityByAddress(MyApp.getUserProfile().getAddress()) : "现居地保密");
                    // The header edit icon is red when the description is empty or the nickname
                    // needs changing. That is the same condition that blocks validateForSubmit, so
                    // the icon marks what must be fixed before submitting.
                    helper.setOnClickListener(R.id.iv_header_edit, view -> onHeaderEdit2Click(view));
                    helper.setImageResource(R.id.iv_header_edit, TextUtils.isEmpty(MyApp.getUserProfile().getTag()) || CommonUtils.needModifyNickName(MyApp.getUserProfile().getNick_name()) ? R.drawable.ic_edit_red : pos2 < 2 ? R.drawable.ic_edit_black : R.drawable.ic_edit_brown);
                    ((ImageView) helper.getView(R.id.iv_understand)).setColorFilter(titleColors[pos2]);
                }
                // Name and description colors per theme. The description color set here is
                // replaced right afterward by genderTextColors, so that array decides what shows.
                switch (selectedButton.getId()) {
                    case R.id.iv_button1:
                        helper.setTextColor(R.id.tv_name, 0xFF333333);
                        helper.setTextColor(R.id.tv_gender, 0xFF666666);
                        break;
                    case R.id.iv_button2:
                        helper.setTextColor(R.id.tv_name, 0xFF5B4B35);
                        helper.setTextColor(R.id.tv_gender, 0xFF666666);
                        break;
                    case R.id.iv_button3:
                        helper.setTextColor(R.id.tv_name, 0xFFFFFFFF);
                        helper.setTextColor(R.id.tv_gender, 0xFFFFFFFF);
                        break;
                    case R.id.iv_button4:
                        helper.setTextColor(R.id.tv_name, 0xFFFFFFFF);
                        helper.setTextColor(R.id.tv_gender, 0xFFFFFFFF);
                        break;
                }
                helper.setTextColor(R.id.tv_gender, genderTextColors[pos2]);
                helper.setBackgroundColor(R.id.view_line, dividerBgColors[pos2]);
                // The nickname and description inputs return through onActivityResult with request
                // codes 4096 and 8192.
                helper.setOnClickListener(R.id.iv_edit2, v -> onNicknameEditClick(helper, v));
                helper.setOnClickListener(R.id.iv_edit4, v -> onBioEditClick(helper, v));
            }
            // The last row, when it is not also the first, shows the life goal. With a single
            // node, no goal block is drawn.
            if (pos == dataList.size() - 1 && pos > 0) {
                LineDividerTextView textView = (LineDividerTextView) helper.getView(R.id.tv_goal);
                // Without a goal image, or while one loads, the default goal drawable is shown.
                if (TextUtils.isNotEmpty(timeManageResp.getGoal().getImage())) {
                    GlideUtil.load(getContext(), timeManageResp.getGoal().getImage(), helper.getView(R.id.iv_goal), R.drawable.ic_life_goal_default);
                } else {
                    helper.setImageResource(R.id.iv_goal, R.drawable.ic_life_goal_default);
                }
                // In this row iv_edit2 edits the goal, replacing the nickname meaning it has in
                // the first row. Both handlers return early in read-only mode.
                helper.setOnClickListener(R.id.iv_edit2, v -> onGoalEditClick(isReadOnly, v));
                helper.setOnClickListener(R.id.iv_goal, v -> onGoalImageClick(isReadOnly, v));
                // With goal text, the divider lines show in the theme color. Without it, a prompt
                // question shows with no lines.
                if (TextUtils.isNotEmpty(timeManageResp.getGoal().getContent())) {
                    helper.setText(R.id.tv_goal, timeManageResp.getGoal().getContent());
                    textView.setLineDividerShow(true);
                    textView.setLineDividerColor(goalLineColors[pos2]);
                } else {
                    helper.setText(R.id.tv_goal, "你的人生目标是什么?");
                    textView.setLineDividerShow(false);
                }
                // The goal edit icon appears only when editing is allowed and no goal text exists
                // yet.
                helper.setGone(R.id.iv_edit2, isReadOnly ? false : TextUtils.isEmpty(timeManageResp.getGoal().getContent()));
                helper.setImageResource(R.id.iv_goal_text, goalTextIcons[pos2]);
                helper.setTextColor(R.id.tv_goal, goalTextColors[pos2]);
            }
            // is_future 0 picks the past point icon, 1 the current one, and any other value the
            // future one.
            helper.setText(R.id.tv_title, item.getDiy_title());
            helper.setImageResource(R.id.iv_point, item.is_future() == 0 ? pastPointIcons[pos2] : item.is_future() == 1 ? nowPointIcons[pos2] : futurePointIcons[pos2]);
            // The badge is hidden first because a recycled row may still show one. It then appears
            // on the past node just before the first current node, or on the current node just
            // before a future node, but never on the first or last row. pos % 2 tells the badge
            // which side the row is on.
            FutureNowBadgeLeftView badgeView = helper.getView(R.id.view_badge);
            if (badgeView != null) {
                badgeView.setVisibility(View.GONE);
            }
            // For example, with is_future values 0, 0, 1, 2, 2, the node at index 1 gets the
            // past-to-now badge and the node at index 2 gets the now-to-future badge.
            if (item.is_future() == 0 && pos + 1 <= dataList.size() - 1 && dataList.get(pos + 1).is_future() == 1 && pos != 0 && pos != dataList.size() - 1 && badgeView != null) {
                badgeView.setVisibility(View.VISIBLE);
                badgeView.setData(true, pos % 2 == 0, pos2);
            }
            if (item.is_future() == 1 && pos + 1 <= dataList.size() - 1 && dataList.get(pos + 1).is_future() == 2 && pos != 0 && pos != dataList.size() - 1 && badgeView != null) {
                badgeView.setVisibility(View.VISIBLE);
                badgeView.setData(false, pos % 2 == 0, pos2);
            }
            // With content, a red edit icon marks a node still holding default content (is_default
            // 1), the same nodes validateForSubmit rejects. Otherwise the icon is black for the
            // first two themes and brown for the others.
            if (TextUtils.isNotEmpty(item.getContent())) {
                helper.setText(R.id.tv_content, item.getContent());
                helper.setTextColor(R.id.tv_content, contentColors[pos2]);
                helper.setImageResource(R.id.iv_point_edit, item.is_default() == 1 ? R.drawable.ic_edit_red : pos2 < 2 ? R.drawable.ic_edit_black : R.drawable.ic_edit_brown);
            } else {
                // Empty nodes show the notice text. For editable past nodes whose type is not 4, a
                // colored example suffix is appended and the text opens the demo when tapped.
                // Other empty nodes get plain notice text with the click removed.
                helper.setTextColor(R.id.tv_content, emptyContentColors[pos2]);
                if (item.getType() != 4 && item.is_future() == 0 && !isReadOnly) {
                    helper.setText(R.id.tv_content, CommonUtils.setTextSpanColor(item.getNotice_text() + " 示例", "示例", exampleTextColors[pos2]));
                    helper.setOnClickListener(R.id.tv_content, this::onExampleClick);
                } else {
                    helper.setText(R.id.tv_content, item.getNotice_text());
                    helper.setOnClickListener(R.id.tv_content, null);
                }
                helper.setImageResource(R.id.iv_point_edit, R.drawable.ic_edit_red);
            }
            // Posted so getLineCount reflects the laid-out text. A single-line node with a hidden
            // title gets a top margin of 10, and every other case gets 5.
            TextView contentView = helper.getView(R.id.tv_content);
            contentView.post(() -> {
                ViewUtils.setViewTopMargin(contentView, contentView.getLineCount() <= 1 && item.getTitle_hidden() == 1 ? 10 : 5);
            });
            ImageView pointView = helper.getView(R.id.iv_circle);
            CircleImageView goalIconView = helper.getView(R.id.iv_goal);
            // Titles of nodes still holding default content use the highlight color; all others
            // use the normal title color.
            helper.setTextColor(R.id.tv_title, TextUtils.isNotEmpty(item.getContent()) && item.is_default() == 1 ? genderTextColors[pos2] : titleColors[pos2]);
            pointView.setColorFilter(pointColors[pos2]);
            // Outline frames and connector lines exist only in some row layouts. Strokes and
            // view_line2 use the point color, while view_line1, view_line3 and view_line4 use the
            // line color.
            RoundFrameLayout flLine = helper.getView(R.id.fl_line);
            if (flLine != null) {
                flLine.getDelegate().setStrokeColor(pointColors[pos2]);
            }
            RoundFrameLayout flLine2 = helper.getView(R.id.fl_line2);
            if (flLine2 != null) {
                flLine2.getDelegate().setStrokeColor(pointColors[pos2]);
            }
            View lineView2 = helper.getView(R.id.view_line2);
            if (lineView2 != null) {
                lineView2.setBackgroundColor(pointColors[pos2]);
            }
            View lineView = helper.getView(R.id.view_line1);
            if (lineView != null) {
                lineView.setBackgroundColor(lineViewColors[pos2]);
            }
            View lineView3 = helper.getView(R.id.view_line3);
            if (lineView3 != null) {
                lineView3.setBackgroundColor(lineViewColors[pos2]);
            }
            View lineView4 = helper.getView(R.id.view_line4);
            if (lineView4 != null) {
                lineView4.setBackgroundColor(lineViewColors[pos2]);
            }
            if (goalIconView != null) {
                goalIconView.setBorderColor(pointColors[pos2]);
            }
            // The point edit icon opens the birth-info editor for the first row and the node
            // editor otherwise. It is hidden in read-only mode.
            helper.setOnClickListener(R.id.iv_point_edit, view -> onItemEditClick(item, view));
            helper.setGone(R.id.iv_point_edit, !isReadOnly);
            // A title_hidden value of 1 hides the title; any other value shows it.
            if (item.getTitle_hidden() == 1) {
                helper.setGone(R.id.tv_title, false);
            } else {
                helper.setGone(R.id.tv_title, true);
            }
            // Non-first rows show up to two content images, each of which opens full-size when
            // tapped. The bottom margin of the content shrinks to 6 when images follow and is 15
            // when there are none.
            if (pos > 0) {
                if (ListUtil.isNotEmpty(item.getContent_images())) {
                    helper.setGone(R.id.ll_image, true);
                    helper.setGone(R.id.iv_image1, true);
                    ViewUtils.setViewBottomMargin(contentView, 6);
                    GlideUtil.load(getContext(), item.getContent_images().get(0), helper.getView(R.id.iv_image1));
                    helper.setOnClickListener(R.id.iv_image1, view -> onImage1Click(item, view));
                    if (item.getContent_images().size() > 1) {
                        helper.setGone(R.id.iv_image2, true);
                        GlideUtil.load(getContext(), item.getContent_images().get(1), helper.getView(R.id.iv_image2));
                        helper.setOnClickListener(R.id.iv_image2, view -> onImage2Click(item, view));
                    } else {
                        helper.setGone(R.id.iv_image2, false);
                    }
                } else {
                    helper.setGone(R.id.ll_image, false);
                    ViewUtils.setViewBottomMargin(contentView, 15);
                }
            }
        }

        /**
         * Shows only the first content image, read again from the item at click time.
         */
        private void onImage1Click(TimeManageGetListResp.Data item, View view) {
            ImageViewDialog dialog = new ImageViewDialog(getContext());
            dialog.setImageData(item.getContent_images().get(0));
            dialog.show();
        }

        /**
         * Shows the second image. The handler is bound only when the item has more than one image.
         */
        private void onImage2Click(TimeManageGetListResp.Data item, View view) {
            ImageViewDialog dialog = new ImageViewDialog(getContext());
            dialog.setImageData(item.getContent_images().get(1));
            dialog.show();
        }

        /**
         * Both header edit paths open the same user info dialog.
         */
        private void onHeaderEditClick(View view) {
            showUserInfoDialog();
        }

        private void onHeaderEdit2Click(View view) {
            showUserInfoDialog();
        }

        /**
         * The first node holds birth information and is edited in EditBirthInfoDialog, whose
         * result goes through the audit-and-save chain in submitContent. It is kept in a field
         * because auditContent dismisses it once the audit passes. Other nodes use the general
         * node editor.
         */
        private void onItemEditClick(TimeManageGetListResp.Data item, View view) {
            if (dataList.indexOf(item) == 0) {
                editInfoDialog = new EditBirthInfoDialog(getContext(), result -> submitContent(item, result));
                editInfoDialog.show();
                editInfoDialog.setContent(item.getContent());
            } else {
                showEditPointDialog(item);
            }
        }

        /**
         * Opens the demo life course using the sample id from the latest response.
         */
        private void onExampleClick(View view) {
            LifeCourseActivity.startDemo(getContext(), 1, timeManageResp.getSample_id(), true);
        }

        /**
         * Used by iv_edit3 in rows that have it; it is the same editor as the non-first path of
         * onItemEditClick.
         */
        private void onEditPointClick(TimeManageGetListResp.Data item, View view) {
            showEditPointDialog(item);
        }


        /**
         * Starts the text input screen prefilled with the shown nickname, limited to 10
         * characters. Request code 4096 routes the result to a nickname update.
         */
        private void onNicknameEditClick(BaseViewHolder helper, View view) {
            InfoInputActivity.startFromFragment(LifeCourseEditFragment.this, getContext(), new InfoInputActivity.InputParams()
                    .withTitle("修改昵称")
                    .withContent(((TextView) helper.getView(R.id.tv_name)).getText().toString())
                    .withMaxLength(10)
                    .withEnabled(true), 4096);
        }

        /**
         * Prefilled with the shown description, limited to 14 characters. Request code 8192 routes
         * the result to a tag update.
         */
        private void onBioEditClick(BaseViewHolder helper, View view) {
            InfoInputActivity.startFromFragment(LifeCourseEditFragment.this, getContext(), new InfoInputActivity.InputParams()
                    .withTitle("填写个人描述")
                    .withContent(((TextView) helper.getView(R.id.tv_gender)).getText().toString())
                    .withMaxLength(14)
                    .withHint("请输入个人描述")
                    .withEnabled(false), 8192);
        }

        /**
         * Opens the goal editor with the current goal, then reloads the timeline when it is
         * dismissed. The data is set after show.
         */
        private void onGoalEditClick(boolean isReadOnly, View view) {
            if (isReadOnly) {
                return;
            }
            LifeGoalDialog dialog = new LifeGoalDialog(getActivity());
            dialog.show();
            dialog.setOnDismissListener(this::onNicknameDialogDismiss);
            dialog.setEditData(timeManageResp.getGoal());
        }

        /**
         * The same goal editor, opened from the goal image, and it also reloads on dismiss.
         */
        private void onGoalImageClick(boolean isReadOnly, View view) {
            if (isReadOnly) {
                return;
            }
            LifeGoalDialog dialog = new LifeGoalDialog(getActivity());
            dialog.show();
            dialog.setOnDismissListener(this::onGoalDialogDismiss);
            dialog.setEditData(timeManageResp.getGoal());
        }

        /**
         * Shows the server's rejection message with the submitted text quoted, so the user knows
         * what to change.
         */
        private void showAuditResult(String input, ContentAuditResp resp) {
            ContentAuditResultDialog dialog = new ContentAuditResultDialog(getContext());
            dialog.getWindow().setWindowAnimations(R.style.dialog_style_alpha_in);
            dialog.show();
            dialog.setData(1, "您编写的“" + input + "”" + resp.getMsg() + "\n请修改后重新发布", null);
        }

        /**
         * On a passing audit, the dialog closes, the new text is set on the item, and the save
         * request is returned for the chain to run. On rejection, the result dialog goes through
         * ThreadUtils.runOnUiThread and Observable.empty() is returned in place of a save.
         */
        private Observable<BaseBean<Object>> auditContent(TimeManageGetListResp.Data item, String input, BaseBean<ContentAuditResp> result) {
            // The audit response decides whether the chain continues to a save.
            ContentAuditResp auditResp = result.getResult();
            if (auditResp.isPass()) {
                editInfoDialog.dismiss();
                item.setContent(input);
                // The item already holds the new text at this point, so the map built from it
                // carries that text to timeManageSave. If the save fails, submitContent's error
                // handler puts the old text back.
                return RetrofitUtil.getHttpApi().timeManageSave(CommonUtilsKt.INSTANCE.getMapFromTimeManageData(item));
            } else {
                // Rejection returns an empty observable, which completes without a value. The
                // subscriber then only redraws, the item keeps its old text, and the birth-info
                // dialog stays open for another try.
                ThreadUtils.runOnUiThread(() -> showAuditResult(input, auditResp));
            }
            return Observable.empty();
        }

        private void submitContent(TimeManageGetListResp.Data item, String input) {
            // The audit runs first, and its result decides whether timeManageSave is sent. The
            // subscriber refreshes the list on completion, and on error restores the old text and
            // shows a message.
            String oldContent = item.getContent();
            // The audit request and flatMap run on the io scheduler. Completion or error is
            // delivered on the main thread, where the adapter is touched.
            RetrofitUtil.getHttpApi().contentAudit(1, input, null).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.schedulers.Schedulers.io()).flatMap(r -> auditContent(item, input, r)).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<BaseBean<Object>>() {
                @Override
                public void onNext(BaseBean<Object> objectBaseBean) {

                }

                @Override
                public void onCompleted() {
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onError(Throwable e) {
                    item.setContent(oldContent);
                    adapter.notifyDataSetChanged();
                    ToastShow.showError(getContext(), "保存失败，请重试");
                }
            });
            // Redraws immediately, before either network call returns.
            adapter.notifyDataSetChanged();
        }

        /**
         * Reloads the timeline so goal changes from the dialog appear.
         */
        private void onGoalDialogDismiss(DialogInterface dialog) {
            loadTimeManageList();
        }

        /**
         * Used as the goal dialog's dismiss handler, and it likewise reloads the timeline.
         */
        private void onNicknameDialogDismiss(DialogInterface dialog) {
            loadTimeManageList();
        }


    }

    /**
     * Bound to tvShare. It publishes only after validateForSubmit passes, and each failed check
     * shows its own toast.
     */
    private void onSubmitClick(View view) {
        if (validateForSubmit()) {
            submitRelease();
        }
    }

    private void submitRelease() {
        // On success it opens MainActivity and posts a sticky tab event, so a subscriber that
        // registers after the new screen starts still receives it.
        addSubscription(HttpConnect.INSTANCE.submitRelease().subscribe(new HttpSubscriber<BaseBean<List<Object>>>(getContext()) {
            @Override
            public void onResponse(@NonNull BaseBean<List<Object>> result) {
                CommonUtils.startActivity(LifeCourseEditFragment.this.getContext(), MainActivity.class);
                EventBus.getDefault().postSticky(new GoToTabEvent("USER_CENTER_FRAGMENT", "LIFE_PLAN_GUIDE"));
            }
        }));
    }

    private void updateBottomMenu() {
        // The menu is cleared and rebuilt on every load, so repeated loads never stack duplicate
        // icons.
        flBottomMenu.removeAllViews();
        if (isDefaultList()) {
            Log.d(TAG, "updateBottomMenu: timeManageGetListResp.getShow_submit_button()  " + timeManageResp);
            Log.d(TAG, "updateBottomMenu: timeManageGetListResp.getShow_submit_button()  " + timeManageResp.getShow_submit_button());
            // On the default list, the add/submit bar shows only when the server allows
            // submitting. Its share-styled button actually submits.
            llBottomMenu2.setVisibility(timeManageResp.getShow_submit_button() ? View.VISIBLE : View.GONE);
            tvAdd.setOnClickListener(this::onAddPointClick);
            tvShare.setOnClickListener(this::onSubmitClick);
            // Three icons: settings on the left opens visibility, add-point in the center, and
            // share on the right opens the share popup.
            ImageView settingView = new ImageView(getContext());
            FrameLayout.LayoutParams settingParams = new FrameLayout.LayoutParams(-2, -2);
            settingParams.leftMargin = DensityUtil.dp2px(50);
            settingParams.gravity = Gravity.CENTER_VERTICAL;
            settingView.setLayoutParams(settingParams);
            settingView.setPadding(DensityUtil.dp2px(10), 0, DensityUtil.dp2px(10), 0);
            settingView.setImageResource(R.drawable.life_plan_menu_setting);
            settingView.setOnClickListener(this::onVisibilityClick);
            flBottomMenu.addView(settingView);

            ImageView addPointView = new ImageView(getContext());
            FrameLayout.LayoutParams addPointParams = new FrameLayout.LayoutParams(-2, -2);
            addPointParams.gravity = Gravity.CENTER;
            addPointView.setLayoutParams(addPointParams);
            addPointView.setPadding(DensityUtil.dp2px(10), 0, DensityUtil.dp2px(10), 0);
            addPointView.setImageResource(R.drawable.life_plan_menu_add_point);
            addPointView.setOnClickListener(this::onAddPointBottomClick);
            flBottomMenu.addView(addPointView);

            ImageView shareView = new ImageView(getContext());
            FrameLayout.LayoutParams shareParams = new FrameLayout.LayoutParams(-2, -2);
            shareParams.rightMargin = DensityUtil.dp2px(50);
            shareParams.gravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT;
            shareView.setLayoutParams(shareParams);
            shareView.setPadding(DensityUtil.dp2px(10), 0, DensityUtil.dp2px(2), 0);
            shareView.setImageResource(R.drawable.life_plan_menu_share);
            shareView.setOnClickListener(this::onShareClick);
            flBottomMenu.addView(shareView);
        } else {
            // For other lists, the add/submit bar is hidden. The menu gets back, an optional
            // contact-exchange button, and follow.
            llBottomMenu2.setVisibility(View.GONE);
            ImageView backView = new ImageView(getContext());
            FrameLayout.LayoutParams backParams = new FrameLayout.LayoutParams(-2, -2);
            backParams.leftMargin = DensityUtil.dp2px(25);
            backParams.gravity = Gravity.CENTER_VERTICAL;
            backView.setLayoutParams(backParams);
            backView.setPadding(DensityUtil.dp2px(10), 0, DensityUtil.dp2px(10), 0);
            backView.setImageResource(R.drawable.life_plan_menu_back);
            backView.setOnClickListener(this::onBackClick);
            flBottomMenu.addView(backView);

            ImageView exchangeView = new ImageView(getContext());
            FrameLayout.LayoutParams exchangeParams = new FrameLayout.LayoutParams(-2, -2);
            exchangeParams.gravity = Gravity.CENTER;
            exchangeView.setLayoutParams(exchangeParams);
            exchangeView.setPadding(DensityUtil.dp2px(10), 0, DensityUtil.dp2px(10), 0);
            // For exchange types 1 and 2, status 0 shows a pending icon with no click, status 1
            // opens contacts, and any other status sends an exchange request.
            switch (timeManageResp.getExchange_type()) {
                case 1:
                    if (timeManageResp.getExchange_status() == 0) {
                        exchangeView.setImageResource(R.drawable.life_plan_menu_exchanging_wx);
                        exchangeView.setOnClickListener(null);
                    } else if (timeManageResp.getExchange_status() == 1) {
                        exchangeView.setImageResource(R.drawable.life_plan_menu_view_wx);
                        exchangeView.setOnClickListener(this::onWechatContactsClick);
                    } else {
                        exchangeView.setImageResource(R.drawable.life_plan_menu_exchange_wx);
                        exchangeView.setOnClickListener(this::onWechatRequestClick);
                    }
                    break;
                case 2:
                    if (timeManageResp.getExchange_status() == 0) {
                        exchangeView.setImageResource(R.drawable.life_plan_menu_exchanging_qq);
                        exchangeView.setOnClickListener(null);
                    } else if (timeManageResp.getExchange_status() == 1) {
                        exchangeView.setImageResource(R.drawable.life_plan_menu_view_qq);
                        exchangeView.setOnClickListener(this::onQqContactsClick);
                    } else {
                        exchangeView.setImageResource(R.drawable.life_plan_menu_exchange_qq);
                        exchangeView.setOnClickListener(this::onQqRequestClick);
                    }
                    break;
            }
            // The view is added for any nonzero exchange type. Only types 1 and 2 set its image
            // and click.
            if (timeManageResp.getExchange_type() != 0) {
                flBottomMenu.addView(exchangeView);
            }

            ImageView followView = new ImageView(getContext());
            FrameLayout.LayoutParams followParams = new FrameLayout.LayoutParams(-2, -2);
            followParams.rightMargin = DensityUtil.dp2px(25);
            followParams.gravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT;
            followView.setLayoutParams(followParams);
            followView.setPadding(DensityUtil.dp2px(10), 0, DensityUtil.dp2px(2), 0);
            // The follow icon reflects the loaded focus state.
            followView.setImageResource(timeManageResp.getProfile().is_focus() == 1 ? R.drawable.life_plan_menu_followed : R.drawable.life_plan_menu_follow);
            // Keeps the cached user-list entry of MainActivity (when it is referenced) in step with
            // the focus state loaded here. The count is clamped at 0, so an unfollow at 0 stays 0.
            MainActivity mainActivity = MainActivity.getActivityRef() == null ? null : MainActivity.getActivityRef().get();
            GetUserListResp.Data userListData = mainActivity == null ? null : mainActivity.getUserListData();
            if (userListData != null && userListData.getId() == timeManageResp.getId() && userListData.getProfile().is_focus() != timeManageResp.getProfile().is_focus()) {
                userListData.getProfile().set_focus(timeManageResp.getProfile().is_focus());
                userListData.setFocus_num(timeManageResp.getProfile().is_focus() == 1 ? userListData.getFocus_num() + 1 : Math.max(userListData.getFocus_num() - 1, 0));
                userListData.setModified(true);
            }
            // Passes the icon so the click can swap its image after the request succeeds.
            followView.setOnClickListener(view -> onFollowClick(followView, view));
            flBottomMenu.addView(followView);
        }
    }

    /**
     * The request is treated as a toggle: on success the local focus flag flips and the icon
     * updates. The cached user-list entry in MainActivity, if it matches this profile, gets the
     * new flag and a count moved by one. For example, 3 becomes 4 on follow; an unfollow at 0
     * stays 0.
     */
    private void onFollowClick(ImageView followView, View view) {
        addSubscription(HttpConnect.INSTANCE.focusPeople(timeManageResp.getId()).subscribe(new HttpSubscriber<BaseBean<FocusResponse>>(getContext()) {
            @Override
            public void onResponse(@NonNull BaseBean<FocusResponse> result) {
                timeManageResp.getProfile().set_focus(timeManageResp.getProfile().is_focus() == 1 ? 0 : 1);
                followView.setImageResource(timeManageResp.getProfile().is_focus() == 1 ? R.drawable.life_plan_menu_followed : R.drawable.life_plan_menu_follow);
                MainActivity mainActivity = MainActivity.getActivityRef() == null ? null : MainActivity.getActivityRef().get();
                GetUserListResp.Data userListData = mainActivity == null ? null : mainActivity.getUserListData();
                if (null != userListData && userListData.getId() == timeManageResp.getId()) {
                    userListData.getProfile().set_focus(timeManageResp.getProfile().is_focus());
                    userListData.setFocus_num(timeManageResp.getProfile().is_focus() == 1 ? userListData.getFocus_num() + 1 : Math.max(userListData.getFocus_num() - 1, 0));
                    userListData.setModified(true);
                }
            }
        }));
    }

    private void onWechatContactsClick(View view) {
        // Both exchange types open the same contacts screen with the same relation type.
        ContactsActivity.startWithRelationType(getContext(), "互换通讯的人", 8);
    }

    private void onQqContactsClick(View view) {
        ContactsActivity.startWithRelationType(getContext(), "互换通讯的人", 8);
    }

    private void onWechatRequestClick(View view) {
        // Code 1 checks for a WeChat number in checkExchangeStep.
        checkExchangeStep(1);
    }

    private void onQqRequestClick(View view) {
        // Code 2 checks for a QQ number in checkExchangeStep.
        checkExchangeStep(2);
    }

    private void onBackClick(View view) {
        // Closes the host activity, not just this fragment.
        getActivity().finish();
    }

    /**
     * The dialog opens with the last chosen range so it shows the current setting.
     */
    private void onVisibilityClick(View view) {
        visibleRangeDialog = new VisibleRangeDialog(getContext(), "time_manage", true, visibleRange, "人生历程");
        visibleRangeDialog.setOnDialogClick(this::onVisibleRangeChanged);
        visibleRangeDialog.show();
    }

    /**
     * Stores the chosen range for the next dialog. The raw list is cast to RangeCheckBean entries
     * and the checked ones are collected.
     */
    private void onVisibleRangeChanged(String visibleRange, List result) {
        this.visibleRange = visibleRange;
        List<RangeCheckBean> checkRanges = new ArrayList<>();
        for (RangeCheckBean rangeCheckBean : (List<RangeCheckBean>) result) {
            if (rangeCheckBean.getCheck()) {
                checkRanges.add(rangeCheckBean);
            }
        }
    }

    private void onAddPointBottomClick(View view) {
        // The bottom-menu add icon and the add button both open the same new-node dialog.
        showAddPointDialog();
    }

    private void onAddPointClick(View view) {
        showAddPointDialog();
    }

    /**
     * The default list asks the server for setup progress first, and checkPublishConditions
     * decides what follows. Other lists reload the icon list every time, which then reloads the
     * timeline.
     */
    private void checkStepOrReload() {
        if (isDefaultList()) {
            addSubscription(HttpConnect.INSTANCE.checkStep().subscribe(new HttpSubscriber<BaseBean<CheckStepResp>>(getContext()) {
                @Override
                public void onResponse(@NonNull BaseBean<CheckStepResp> result) {
                    checkStepResp = result.getResult();
                    checkPublishConditions();
                }
            }));
        } else {
            loadIconList();
        }
    }

    /**
     * A missing past or future step sends the user to event selection. With both set, the timeline
     * refreshes only when communication info is also set; otherwise nothing happens.
     */
    private void checkPublishConditions() {
        if (!checkStepResp.getHasSetPast()) {
            CommonUtils.startActivity(getContext(), LifeCourseEventSelectActivity.class);
        } else if (!checkStepResp.getHasSetFuture()) {
            CommonUtils.startActivity(getContext(), LifeCourseEventSelectActivity.class);
        } else if (checkStepResp.getHasSetComInfo()) {
            refreshData();
        }
    }

    private void showAddPointDialog() {
        // The callback reloads the timeline after a save. The dialog gets a blank node and the
        // current node count.
        LifePointEditNewDialog dialog = new LifePointEditNewDialog(getContext(), this::loadTimeManageList);
        dialog.show();
        dialog.setEditData(TimeManageKt.getTimeManageGetListRespData(), dataList.size());
        dialog.setDialogTitle("添加人生节点");
    }

    private void showEditPointDialog(TimeManageGetListResp.Data item) {
        // A save reloads through the callback, and dismissal also runs checkStepOrReload, so one
        // edit can trigger two requests.
        LifePointEditNewDialog dialog = new LifePointEditNewDialog(getContext(), this::loadTimeManageList);
        dialog.show();
        dialog.setOnDismissListener(this::onEditDialogDismiss);
        dialog.setEditData(item, dataList.size());
    }

    private void onEditDialogDismiss(DialogInterface dialog) {
        // Re-checks progress after an edit, since editing can complete the past or future steps.
        checkStepOrReload();
    }

    private UserImageSelectDialog imageSelectDialog;

    /**
     * Skipped when the activity is gone. When avatar data is given, it prefills the dialog, and
     * type selects which image the dialog starts on.
     */
    private void showAvatarSelect(AvatarData avatarData, int type) {
        if (!CommonUtils.isActivityAlive(getActivity())) return;
        imageSelectDialog = new UserImageSelectDialog(getActivity());
        imageSelectDialog.setOnDismissListener(this::onAvatarDialogDismiss);
        if (null != avatarData) imageSelectDialog.setAvatarData(avatarData);
        imageSelectDialog.setIndex(type);
        imageSelectDialog.show();
    }

    private void onAvatarDialogDismiss(DialogInterface dialog) {
        // Refreshes only while the context's activity is alive, since the dialog may close after
        // the screen is finishing.
        if (!CommonUtils.isActivityAlive(getContext())) return;
        refreshData();
    }

    /**
     * Dialog references kept on the fragment. userInfoDialog is dismissed in onDestroyView, and
     * editInfoDialog is dismissed by auditContent.
     */
    public VisibleRangeDialog visibleRangeDialog;
    private EditBirthInfoDialog editInfoDialog;
    public LifeUserInfoDialog userInfoDialog;

    /**
     * Stored in the field so onDestroyView can dismiss it. Dismissing it re-runs the progress
     * check.
     */
    private void showUserInfoDialog() {
        if (!CommonUtils.isActivityAlive(getContext())) return;
        userInfoDialog = new LifeUserInfoDialog(getContext());
        userInfoDialog.setOnDismissListener(this::onUserInfoDismiss);
        userInfoDialog.setTag(1);
        userInfoDialog.show();
    }

    private void onUserInfoDismiss(DialogInterface dialog) {
        checkStepOrReload();
    }

    /**
     * Returns quietly without config or trade entries. Wheel items follow the trade list order, so
     * a wheel index equals a trade index, and the current profile trade is preselected.
     */
    private void showTradeDialog() {
        AppConfigBean appConfig = MyApp.getAppConfig();
        if (null == appConfig || null == appConfig.getConfig() || ListUtil.isEmpty(appConfig.getConfig().getTrade())) {
            return;
        }
        ColumnWheelDialog selector = new ColumnWheelDialog<>(getContext());
        selector.show();
        selector.setCancelButton("取消", null);
        selector.setTitle("所属行业");
        selector.setOKButton("确定", (ColumnWheelDialog.OnClickCallBack<jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem>) (context, item1, item2, item3, item4, item5) -> onTradeSelected(appConfig, context, item1, item2, item3, item4, item5));
        jsc.kit.wheel.base.WheelItem[] trade = new jsc.kit.wheel.base.WheelItem[appConfig.getConfig().getTrade().size()];
        int i = 0;
        for (String s : appConfig.getConfig().getTrade()) {
            trade[i] = new jsc.kit.wheel.base.WheelItem(s);
            i++;
        }
        selector.setItems(trade, null, null, null, null);
        selector.setSelected(MyApp.getUserProfile().getTrade(), 0, 0, 0, 0);
    }

    /**
     * Maps the chosen text back to its index in the trade list and sends that index as the new
     * trade. If several entries share the text, the first index wins.
     */
    private boolean onTradeSelected(AppConfigBean appConfig, View ctx, jsc.kit.wheel.base.WheelItem item1, jsc.kit.wheel.base.WheelItem item2, jsc.kit.wheel.base.WheelItem item3, jsc.kit.wheel.base.WheelItem item4, jsc.kit.wheel.base.WheelItem item5) {
        if (null != item1) {
            String t = item1.getShowText();
            int trade = appConfig.getConfig().getTrade().indexOf(t);
            HashMap<String, Object> params = new HashMap<>();
            params.put("trade", trade);
            updateProfile(params);
        }
        return false;
    }

    /**
     * On success the returned profile replaces MyApp's copy, and the list is redrawn because the
     * default-list header reads that copy.
     */
    private void updateProfile(HashMap<String, Object> params) {
        addSubscription(HttpConnect.INSTANCE.updateProfile(params).subscribe(new HttpSubscriber<BaseBean<UserProfileResp>>(getContext()) {
            @Override
            public void onResponse(@NonNull BaseBean<UserProfileResp> result) {
                ToastShow.showCorrect(LifeCourseEditFragment.this.getContext(), "更新成功");
                MyApp.setUserProfile(result.getResult().getData());
                adapter.notifyDataSetChanged();
            }
        }));
    }

    private void onShareClick(View view) {
        // Opens the share channel picker; the selected channel drives shareAsImage.
        shareImage();
    }

    private void shareImage() {
        ShareAllMenuPopupWindow sharePop = new ShareAllMenuPopupWindow(getContext());
        sharePop.setSelectListener(this::onShareMediaSelected);
        // Anchored to the bottom of the fragment's root view.
        sharePop.showAtLocation(getView(), Gravity.BOTTOM, 0, 0);
    }

    private void onShareMediaSelected(SHARE_MEDIA share_media) {
        // Stored before building the image because shareBitmap reads it in the later callback.
        shareMedia = share_media;
        shareAsImage();
    }

    /**
     * Sharing needs the same checks as publishing. The offscreen share view gets the full list,
     * profile, icons, list type and theme index. createImage runs after 3 seconds, and the bitmap
     * arrives in shareBitmap, which hides the loading indicator.
     */
    private void shareAsImage() {
        if (validateForSubmit()) {
            showLoading();
            LifePlanListShareView planShareView = new LifePlanListShareView(getContext());
            planShareView.setData(timeManageResp.getList(), timeManageResp.getProfile(), iconListResp, timeManageResp, listType, themeButtons.indexOf(selectedButton), shareMedia);
            planShareView.setListener(this::shareBitmap);
            planShareView.makeMeasure();
            ivEdit.postDelayed(planShareView::createImage, 3000);
        }
    }

    /**
     * Checks run in this order, and the first failure shows a toast and returns false. Any node
     * still holding default content fails, as does an empty description or a nickname that needs
     * changing, then fewer than five nodes with content, then an empty goal. For example, 7 nodes
     * with 4 filled fail the five-node check.
     */
    private boolean validateForSubmit() {
        checkedItems.clear();
        for (TimeManageGetListResp.Data data : dataList) {
            if (data.is_default() == 1) {
                ToastShow.showError(getContext(), "请完善编辑按钮为红色的节点");
                return false;
            }
        }
        if (TextUtils.isEmpty(MyApp.getUserProfile().getTag()) || CommonUtils.needModifyNickName(MyApp.getUserProfile().getNick_name())) {
            ToastShow.showError(getContext(), "请完善编辑按钮为红色的节点");
            return false;
        }
        // The count stops at five because reaching the minimum is all that matters.
        for (TimeManageGetListResp.Data data : dataList) {
            if (!TextUtils.isNotEmpty(data.getContent())) {
                continue;
            }
            checkedItems.add(data);
            if (checkedItems.size() >= 5) {
                break;
            }
        }
        if (checkedItems.size() < 5) {
            ToastShow.showError(getContext(), "人生历程节点不可低于5个");
            return false;
        }
        if (TextUtils.isEmpty(timeManageResp.getGoal().getContent())) {
            ToastShow.showError(getContext(), "请设置人生目标");
            return false;
        }
        return true;
    }

    private void shareBitmap(Bitmap bitmap) {
        // Shares the bitmap to the chosen channel, records a share stat for that channel type,
        // then hides the loading indicator shown in shareAsImage.
        CommonUtilsKt.INSTANCE.imageShareQuality(getActivity(), bitmap, shareMedia, null);
        CommonUtils.shareStat(getContext(), presenter, "from_time_manage", CommonUtilsKt.INSTANCE.getShareChannelType(shareMedia));
        hideLoading();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results with data are handled. An empty returned text is ignored, so the
        // profile never gets a blank nickname or tag from here.
        if (resultCode == Activity.RESULT_OK && null != data) {
            switch (requestCode) {
                // Request code 8192 comes from the description input and updates the tag.
                case 8192:
                    String result = data.getStringExtra("content");
                    if (TextUtils.isNotEmpty(result)) {
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("tag", result);
                        updateProfile(params);
                    }
                    break;
                // Request code 4096 comes from the nickname input and updates nick_name.
                case 4096:
                    String result1 = data.getStringExtra("content");
                    if (TextUtils.isNotEmpty(result1)) {
                        HashMap<String, Object> params1 = new HashMap<>();
                        params1.put("nick_name", result1);
                        updateProfile(params1);
                    }
                    break;
            }
        }
    }

    /**
     * The setup steps must all be done; otherwise the user is told to complete the life course
     * first. Then, for the requested type, a missing WeChat or QQ number leads to profile
     * settings, an unpublished course leads to publishing, and only otherwise is the exchange
     * request sent, followed by a reload.
     */
    private void checkExchangeStep(int typeCode) {
        addSubscription(HttpConnect.INSTANCE.checkStep().subscribe(new HttpSubscriber<BaseBean<CheckStepResp>>(getContext()) {
            @Override
            public void onResponse(@NonNull BaseBean<CheckStepResp> result) {
                if (result.getResult().getHasSetPast() && result.getResult().getHasSetFuture() && result.getResult().getHasSetComInfo()) {
                    if (typeCode == 1 && TextUtils.isEmpty(MyApp.getUserProfile().getWechat_number())) {
                        CustomMessageDialog messageDialog = new CustomMessageDialog(LifeCourseEditFragment.this.getContext());
                        messageDialog.setImage(R.drawable.ic_msg_dlg_info_err);
                        messageDialog.setTitle("请设置你交换的微信号");
                        messageDialog.setMessage("如果对方同意换微信，你的微信号也会自动发给对方~");
                        messageDialog.setButton1("设置我交换的微信号");
                        messageDialog.setClickListener(view -> onSetWechatClick(messageDialog, view));
                        messageDialog.show();
                    } else if (typeCode == 2 && TextUtils.isEmpty(MyApp.getUserProfile().getQq_number())) {
                        CustomMessageDialog messageDialog = new CustomMessageDialog(LifeCourseEditFragment.this.getContext());
                        messageDialog.setImage(R.drawable.ic_msg_dlg_info_err);
                        messageDialog.setTitle("请设置你交换的QQ");
                        messageDialog.setMessage("如果对方同意换QQ，你的QQ号也会自动发给对方~");
                        messageDialog.setButton1("设置我交换的QQ");
                        messageDialog.setClickListener(view -> onSetQqClick(messageDialog, view));
                        messageDialog.show();
                    } else if (!result.getResult().getHasSubmit()) {
                        CustomMessageDialog messageDialog = new CustomMessageDialog(LifeCourseEditFragment.this.getContext());
                        messageDialog.setImage(R.drawable.ic_msg_dlg_info_err);
                        messageDialog.setTitle("请先发布你的人生历程");
                        messageDialog.setMessage(typeCode == 1 ? "如果对方同意换微信，你的微信号也会自动发给对方~" : "如果对方同意换QQ，你的QQ号也会自动发给对方~");
                        messageDialog.setButton1("发布我的历程");
                        messageDialog.setClickListener(view -> onCompleteProfileClick(messageDialog, view));
                        messageDialog.show();
                    } else {
                        // listType is sent as the exchange target.
                        addSubscription(HttpConnect.INSTANCE.submitExchange(listType).subscribe(new HttpSubscriber<BaseBean<List<Object>>>(LifeCourseEditFragment.this.getContext()) {
                            @Override
                            public void onResponse(@NonNull BaseBean<List<Object>> result) {
                                CustomMessageDialog messageDialog = new CustomMessageDialog(LifeCourseEditFragment.this.getContext());
                                messageDialog.setImage(R.drawable.ic_msg_dlg_ok);
                                messageDialog.setTitle("交换请求发送成功");
                                messageDialog.setMessage(typeCode == 1 ? "如果对方同意换微信，我们会第一时间给你发通知的~" : "如果对方同意换QQ，我们会第一时间给你发通知的~");
                                messageDialog.setButton1("知道了");
                                messageDialog.setClickListener(view -> messageDialog.dismiss());
                                messageDialog.show();
                                loadTimeManageList();
                            }
                        }));
                    }
                } else {
                    CustomMessageDialog messageDialog = new CustomMessageDialog(LifeCourseEditFragment.this.getContext());
                    messageDialog.setImage(R.drawable.ic_msg_dlg_info_err);
                    messageDialog.setTitle("请先完善你的人生历程");
                    messageDialog.setMessage(typeCode == 1 ? "对方会通过你的人生历程，来判断是否同意跟你互换微信哦~" : "对方会通过你的人生历程，来判断是否同意跟你互换QQ哦~");
                    messageDialog.setButton1("完善我的历程");
                    messageDialog.setClickListener(view -> onCompleteHistoryClick(messageDialog, view));
                    messageDialog.show();
                }
                // Runs after any branch above, including the prompts: if this profile is not
                // followed yet, it is followed and the timeline reloads.
                if (timeManageResp.getProfile().is_focus() == 0) {
                    addSubscription(HttpConnect.INSTANCE.focusPeople(timeManageResp.getId()).subscribe(new HttpSubscriber<BaseBean<FocusResponse>>(LifeCourseEditFragment.this.getContext()) {
                        @Override
                        public void onResponse(@NonNull BaseBean<FocusResponse> result) {
                            loadTimeManageList();
                        }
                    }));
                }
            }
        }));
    }

    /**
     * Without a birthday, the birthday dialog opens first, because event selection follows it;
     * otherwise event selection opens directly.
     */
    private void onCompleteHistoryClick(CustomMessageDialog messageDialog, View view) {
        messageDialog.dismiss();
        if (TextUtils.isEmpty(MyApp.getUserProfile().getBirthday())) {
            CommonUtils.showBirthdayAdjustDialog(getContext());
        } else {
            CommonUtils.startActivity(getContext(), LifeCourseEventSelectActivity.class);
        }
    }

    private void onCompleteProfileClick(CustomMessageDialog messageDialog, View view) {
        messageDialog.dismiss();
        // Opens the life course screen with both arguments 0, where the user can publish.
        LifeCourseActivity.start(getContext(), 0, 0);
    }

    private void onSetQqClick(CustomMessageDialog messageDialog, View view) {
        messageDialog.dismiss();
        // Opens the profile screen to set the QQ number.
        ProfileActivity.start(getContext(), true);
    }

    private void onSetWechatClick(CustomMessageDialog messageDialog, View view) {
        // Opens the same profile screen to set the WeChat number.
        messageDialog.dismiss();
        ProfileActivity.start(getContext(), true);
    }
}
