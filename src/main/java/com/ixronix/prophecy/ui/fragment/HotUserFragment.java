/*
 * Shows a two-column staggered grid of user cards under a header with three tabs, with
 * pull-to-refresh, paging, and status banners built from the stored user profile. Tab clicks,
 * refresh and load-more each reset or advance pageIndex and ask the presenter for a page, always
 * passing the ids of the users already in the list. The view callbacks onUserListLoaded,
 * onUserProfileLoaded and onGDSettingsLoaded take the answers. userList is the adapter's data and
 * the only source of those ids, and tabCurrent decides which request a refresh or load-more
 * repeats. Header views are looked up in initRecyclerView, so bindListeners, onLazyLoad and
 * updateProfileAvatar need it to have run first.
 */
package com.ixronix.prophecy.ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.flyco.roundview.RoundFrameLayout;
import com.flyco.roundview.RoundLinearLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.base.mvp.BaseMVPFragment;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.DiyDailyGetIconListResp;
import com.ixronix.prophecy.http.bean.GetGDsetResp;
import com.ixronix.prophecy.http.bean.GetUserListResp;
import com.ixronix.prophecy.http.bean.TimeManageGetListResp;
import com.ixronix.prophecy.http.bean.UserProfile;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.ui.activity.BirthdayAdjustActivity;
import com.ixronix.prophecy.ui.activity.ContactsActivity;
import com.ixronix.prophecy.ui.activity.ExchangeActivity;
import com.ixronix.prophecy.ui.activity.LifeCourseActivity;
import com.ixronix.prophecy.ui.activity.UploadPhotoActivity;
import com.ixronix.prophecy.ui.adapter.HotUserAdapter;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.GlideUtil;
import com.ixronix.prophecy.utils.ListUtil;
import com.ixronix.prophecy.view.CustomProgressDialog2;
import com.ixronix.prophecy.view.GotoTopView;
import com.ixronix.prophecy.view.LifePlanListShareView;
import com.ixronix.prophecy.view.ShareAllMenuPopupWindow;
import com.ixronix.prophecy.view.dialog.UserGuide3Dialog;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import app.event.Level1StatusEvent;
import app.contract.UserListContract;
import app.presenter.HotUserPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HotUserFragment extends BaseMVPFragment<UserListContract.Presenter> implements UserListContract.View2 {
    private static final String TAG = "HotUserFragment";
    @BindView(R.id.sml_hot_user)
    public SmartRefreshLayout smlHotUser;
    @BindView(R.id.rv_hot_user)
    public RecyclerView rvHotUser;
    @BindView(R.id.iv_avatar_verify_state)
    public ImageView ivAvatarVerifyState;
    @BindView(R.id.ll_verify_state)
    public LinearLayout llVerifyState;
    @BindView(R.id.iv_personality_adjust_state)
    public ImageView ivPersonalityAdjustState;
    @BindView(R.id.ll_adjust_state)
    public LinearLayout llAdjustState;
    @BindView(R.id.vi_user_shade)
    public LinearLayout viUserShade;
    @BindView(R.id.iv_contact_header)
    public RoundedImageView ivContactHeader;
    @BindView(R.id.tv_contact_exchange)
    public TextView tvContactExchange;
    @BindView(R.id.ll_contact_exchange)
    public RoundLinearLayout llContactExchange;
    @BindView(R.id.ll_hot_user_container)
    public RoundLinearLayout llHotUserContainer;
    /**
     * These header views are assigned from the inflated header in initRecyclerView, not by
     * binding, so they stay null until that method runs.
     */
    public TextView tvFollow;
    public TextView tvFans;
    public TextView tvRecommend;
    public FrameLayout flFollow;
    public FrameLayout flFans;
    public FrameLayout flRecommend;
    public RoundFrameLayout flFollowLine;
    public RoundFrameLayout flFansLine;
    public RoundFrameLayout flRecommendLine;
    public CircleImageView ivUserHead;
    public ImageView ivVerify;
    @BindView(R.id.iv_user_gotoTop)
    public GotoTopView ivUserGotoTop;
    private HotUserAdapter adapter;
    private CustomProgressDialog2 progressDialog;
    /**
     * Backs the adapter: tab changes and refresh clear it, and each loaded page is appended to it.
     */
    private List<GetUserListResp.Data> userList = new ArrayList<>();
    /**
     * Scratch list reused by collectUserIds; the same object is refilled and returned on every
     * call.
     */
    private ArrayList<Integer> userIds = new ArrayList<Integer>();
    /**
     * Tab codes stored in tabCurrent; TAB_LATEST is the value the fans tab selects.
     */
    private static final int TAB_RECOMMEND = 1;
    private static final int TAB_LATEST = 2;
    private static final int TAB_FOLLOW = 3;
    //默认只加载 推荐的
    private int tabCurrent = TAB_RECOMMEND;
    /**
     * Zero-based page of the current tab: reset to 0 on a tab change or refresh, and incremented
     * before each load-more request.
     */
    private int pageIndex = 0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_hot_user;
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState) {
        super.onViewCreated(savedInstanceState);
        UserProfile user = MyApp.getUserProfile();
        // The shade hides when time management is both pushed and on, or when the avatar is
        // verified and the birthday checked. For example, add_v 1 with is_check_bir 0 and
        // time_manage_on 0 leaves it visible.
        boolean shouldHideShade = (1 == user.getTime_manage_push() && 1 == user.getTime_manage_on()) ||
                (1 == user.getAdd_v() && 1 == user.getIs_check_bir());
        if (shouldHideShade) {
            viUserShade.setVisibility(View.GONE);
        } else {
            viUserShade.setVisibility(View.VISIBLE);
        }

        // A verified avatar loses the click that opens the upload screen; any other add_v value
        // keeps it.
        if (1 == user.getAdd_v()) {
            llVerifyState.setOnClickListener(null);
            ivAvatarVerifyState.setImageResource(R.drawable.ic_avatar_verified);
        } else {
            llVerifyState.setOnClickListener(this::openUploadPhoto);
            ivAvatarVerifyState.setImageResource(R.drawable.ic_avatar_unverified);
        }

        if (1 == user.getIs_check_bir()) {
            llAdjustState.setOnClickListener(null);
            ivPersonalityAdjustState.setImageResource(R.drawable.ic_personality_adjusted);
        } else {
            llAdjustState.setOnClickListener(this::openBirthdayAdjust);
            ivPersonalityAdjustState.setImageResource(R.drawable.ic_personality_unadjust);
        }
        // initRecyclerView must run before the go-to-top view receives the list, and it also fills
        // the header fields that bindListeners uses later.
        initRecyclerView();
        ivUserGotoTop.setRecyclerView(rvHotUser);
    }

    private void initRecyclerView() {
        adapter = new HotUserAdapter(getContext(), R.layout.item_hot_user, userList);
        adapter.setShareListener(this::shareMyLifePlan);
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // 0 is GAP_HANDLING_NONE, so the grid does not reshuffle items to close gaps by itself;
        // the scroll listener below recomputes span assignment instead.
        manager.setGapStrategy(0);
        rvHotUser.setLayoutManager(manager);
        rvHotUser.setAdapter(adapter);
        adapter.bindToRecyclerView(rvHotUser);
        View header = View.inflate(getContext(), R.layout.item_hot_user_header, null);
        adapter.addHeaderView(header);
        adapter.setEmptyView(R.layout.person_life_point_empty_view);
        // Keeps the tab header shown together with the empty view, so the tabs stay reachable when
        // a list comes back empty.
        adapter.setHeaderAndEmpty(true);
        //头布局
        flFollow = header.findViewById(R.id.fl_follow);
        flFans = header.findViewById(R.id.fl_fans);
        flRecommend = header.findViewById(R.id.fl_recommend);
        tvFollow = header.findViewById(R.id.tv_follow);
        tvFans = header.findViewById(R.id.tv_fans);
        tvRecommend = header.findViewById(R.id.tv_recommend);
        flFollowLine = header.findViewById(R.id.fl_follow_line);
        flFansLine = header.findViewById(R.id.fl_fans_line);
        flRecommendLine = header.findViewById(R.id.fl_recommend_line);
        ivUserHead = header.findViewById(R.id.iv_user_head);
        ivVerify = header.findViewById(R.id.iv_verify);
        // With no item animator, the full notifyDataSetChanged calls on tab switches redraw
        // without change animations.
        rvHotUser.setItemAnimator(null);
        smlHotUser.setEnableLoadMore(true);
        smlHotUser.setEnableRefresh(true);
        //上拉加载监听
        smlHotUser.setOnLoadMoreListener(refreshLayout -> {
            onLoadMore(refreshLayout);
        });
        //下拉刷新监听
        smlHotUser.setOnRefreshListener(refreshLayout -> {
            onRefresh(refreshLayout);
        });
        rvHotUser.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                StaggeredGridLayoutManager lm =
                        (StaggeredGridLayoutManager) recyclerView.getLayoutManager();
                // Because gap handling is off, span assignments are recomputed at every
                // scroll-state change.
                if (null != lm)
                    lm.invalidateSpanAssignments();
                // Pull-to-refresh is enabled only while the list is idle, so a drag that starts
                // during a scroll or fling does not refresh. The null checks cover callbacks that
                // arrive after the bound fields were cleared.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (smlHotUser != null) smlHotUser.setEnableRefresh(true);
                } else {
                    if (smlHotUser != null) smlHotUser.setEnableRefresh(false);
                }
            }
        });

    }

    @Override
    public HotUserPresenter createPresenter() {
        return new HotUserPresenter();
    }

    /**
     * 默认点击"推荐" tab
     */
    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        // Works only after bindListeners has set flRecommend's click listener. The click runs
        // onRecommendTabClick, which loads page 0.
        flRecommend.performClick();
    }

    /**
     * 更新用户头像
     */
    private void updateProfileAvatar() {
        UserProfile userProfile = MyApp.getUserProfile();
        GlideUtil.load(getContext(), userProfile.getAvatar(), ivUserHead);
        // The avatar shows when bn_level is at least 1 or a birthday is set. Otherwise it becomes
        // INVISIBLE, so it still keeps its space in the header.
        boolean isShowAvatar = (userProfile.getBn_level() >= 1) || !TextUtils.isEmpty(MyApp.getUserProfile().getBirthday());
        if (isShowAvatar) {
            ivUserHead.setVisibility(View.VISIBLE);
        } else {
            ivUserHead.setVisibility(View.INVISIBLE);
        }
        // The badge needs add_v 1 or 2 and a shown avatar. For example, add_v 2 with bn_level 0
        // and no birthday hides both, though the switch below still sets the grey border.
        ivVerify.setVisibility(((userProfile.getAdd_v() == 1) || (userProfile.getAdd_v() == 2)) && isShowAvatar ? View.VISIBLE : View.INVISIBLE);
        //个人头像认证状态 0=未认证 1=审核通过 2=审核不通过
        switch (userProfile.getAdd_v()) {
            case 1:
                ivUserHead.setBorderColor(getResources().getColor(R.color.colorPrimary));
                ivVerify.setImageResource(R.drawable.ic_verified);
                break;
            case 2:
                ivUserHead.setBorderColor(Color.parseColor("#cccccc"));
                ivVerify.setImageResource(R.drawable.ic_verify_canceled);
                break;
            case 0:
                ivUserHead.setBorderColor(Color.TRANSPARENT);
                break;
            // Any other add_v value leaves the border and the badge image as they were.
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.loadOnResume();
        presenter.loadOnVisible();
        // Reads the profile cached in MyApp, which onUserProfileLoaded replaces whenever a valid
        // profile arrives.
        updateProfileAvatar();
    }

    @Override
    public void bindListeners() {
        super.bindListeners();
        // The views used here come from initRecyclerView; if it has not run, these calls hit null
        // fields.
        ivUserHead.setOnClickListener(this::openLifeCourse);
        flFollow.setOnClickListener(this::onFollowTabClick);
        flFans.setOnClickListener(this::onFansTabClick);
        flRecommend.setOnClickListener(this::onRecommendTabClick);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Repeats the visible-time load each time the fragment becomes visible to the user, in
            // addition to the call made in onResume.
            presenter.loadOnVisible();
        }
    }

    /**
     * 显示loading
     */
    public void showProgressDialog() {
        // The dialog is created once, lazily, and only while the hosting activity is alive; if it
        // was never created, nothing is shown.
        if (progressDialog == null && CommonUtils.isActivityAlive(getContext())) {
            progressDialog = new CustomProgressDialog2(getContext());
        }
        //显示当前页面的progressDialog
        if (progressDialog != null) {
            progressDialog.show();
        }
    }

    @Override
    public void refresh() {
        dismissProgressDialog();
    }

    public void dismissProgressDialog() {
        // The isShowing check lets this run at any time, including from onDestroyView and before
        // any dialog exists.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    private void openUploadPhoto(View view) {
        startActivity(new Intent(getContext(), UploadPhotoActivity.class));
    }

    private void openBirthdayAdjust(View view) {
        BirthdayAdjustActivity.launchReset(getContext(), false);
    }

    private void onFollowTabClick(View view) {
        tabCurrent = TAB_FOLLOW;
        pageIndex = 0;
        // The old footer and rows are removed before the request, so a no-more footer or users
        // from the previous tab never remain. Clearing first also makes collectUserIds send an
        // empty id list for page 0.
        adapter.removeAllFooterView();
        showProgressDialog();
        userList.clear();
        adapter.notifyDataSetChanged();
        // The first argument picks the list: 1 here and 2 on the TAB_LATEST tab. onLoadMore and
        // onRefresh reuse the same values.
        presenter.updateGDSettings(1, 0, pageIndex, collectUserIds());
        flFollowLine.setVisibility(View.VISIBLE);
        flFansLine.setVisibility(View.GONE);
        flRecommendLine.setVisibility(View.GONE);
        // Only the selected tab gets a bold title and a visible underline.
        tvFollow.setTypeface(Typeface.DEFAULT_BOLD);
        tvFans.setTypeface(Typeface.DEFAULT);
        tvRecommend.setTypeface(Typeface.DEFAULT);
    }

    private void onFansTabClick(View view) {
        // The fans tab is stored as TAB_LATEST, and that is the value onLoadMore and onRefresh
        // test for it.
        tabCurrent = TAB_LATEST;
        pageIndex = 0;
        userList.clear();
        adapter.notifyDataSetChanged();
        adapter.removeAllFooterView();
        showProgressDialog();
        presenter.updateGDSettings(2, 0, pageIndex, collectUserIds());
        flFollowLine.setVisibility(View.GONE);
        flFansLine.setVisibility(View.VISIBLE);
        flRecommendLine.setVisibility(View.GONE);
        tvFollow.setTypeface(Typeface.DEFAULT);
        tvFans.setTypeface(Typeface.DEFAULT_BOLD);
        tvRecommend.setTypeface(Typeface.DEFAULT);
    }

    private void onRecommendTabClick(View view) {
        tabCurrent = TAB_RECOMMEND;
        pageIndex = 0;
        userList.clear();
        adapter.notifyDataSetChanged();
        adapter.removeAllFooterView();
        // This tab uses queryUserList instead of updateGDSettings, and it opens no loading dialog.
        presenter.queryUserList(pageIndex, collectUserIds());
        flFollowLine.setVisibility(View.GONE);
        flFansLine.setVisibility(View.GONE);
        flRecommendLine.setVisibility(View.VISIBLE);
        tvFollow.setTypeface(Typeface.DEFAULT);
        tvFans.setTypeface(Typeface.DEFAULT);
        tvRecommend.setTypeface(Typeface.DEFAULT_BOLD);
    }


    private void openUploadPhotoFromProfile(View view) {
        startActivity(new Intent(getContext(), UploadPhotoActivity.class));
    }

    private void openBirthdayAdjustFromProfile(View view) {
        BirthdayAdjustActivity.launchReset(getContext(), false);
    }

    /**
     * The share on the user's own card. After a platform is chosen, the icon list and then the
     * user's time list are fetched; the share view is filled and measured, and the image is made
     * and shared 3000 ms later.
     */
    private void shareMyLifePlan() {
        ShareAllMenuPopupWindow sharePop = new ShareAllMenuPopupWindow(getContext());
        sharePop.setSelectListener(media -> {
            // A new share view is built for each chosen platform, and media is passed both into
            // setData and into the final share call.
            LifePlanListShareView shareView = new LifePlanListShareView(getContext());
            addSubscription(HttpConnect.INSTANCE.diyDailyGetIconList().subscribe(new HttpSubscriber<BaseBean<DiyDailyGetIconListResp>>(getContext()) {
                @Override
                public void onResponse(BaseBean<DiyDailyGetIconListResp> icons) {
                    // The time list is requested only after the icons arrive, so both results are
                    // available when the view is filled.
                    addSubscription(HttpConnect.INSTANCE.timeManageGetList().subscribe(new HttpSubscriber<BaseBean<TimeManageGetListResp>>(getContext()) {
                        @Override
                        public void onResponse(BaseBean<TimeManageGetListResp> plan) {
                            TimeManageGetListResp resp = plan.getResult();
                            shareView.setData(resp.getList(), resp.getProfile(), icons.getResult(), resp, 0, 0, media);
                            shareView.setListener(bitmap -> CommonUtilsKt.INSTANCE.imageShare(getActivity(), bitmap, media, null));
                            shareView.makeMeasure();
                            rvHotUser.postDelayed(shareView::createImage, 3000);
                        }
                    }));
                }
            }));
        });
        // The popup is anchored at the bottom of the fragment's root view; the request chain above
        // starts only when a platform is picked.
        sharePop.showAtLocation(getView(), Gravity.BOTTOM, 0, 0);
    }

    private void openLifeCourse(View view) {
        LifeCourseActivity.startOnlyShow(getContext(), 0, 0, MyApp.getUserProfile().getAge(), true);
    }

    @Override
    public void onUserProfileLoaded(BaseBean<UserProfileResp> resp) {
        // Nothing changes unless checkResp accepts the response and the result carries a profile.
        // In that case the profile replaces the one cached in MyApp, which updateProfileAvatar
        // reads on the next resume.
        if (CommonUtils.checkResp(resp)) {
            UserProfile userProfile = resp.getResult().getData();
            if (null != userProfile) {
                MyApp.setUserProfile(userProfile);
                Log.d(TAG, "onResume: user.getIs_check_bir() " + userProfile.getIs_check_bir());
                // Here the shade hides only when the avatar is verified and the birthday checked;
                // the time-management fields used in onViewCreated are not read.
                boolean shouldHideShade = (1 == userProfile.getAdd_v() && 1 == userProfile.getIs_check_bir());
                if (shouldHideShade) {
                    viUserShade.setVisibility(View.GONE);
                } else {
                    viUserShade.setVisibility(View.VISIBLE);
                }
                if (1 == userProfile.getAdd_v()) {
                    llVerifyState.setOnClickListener(null);
                    ivAvatarVerifyState.setImageResource(R.drawable.ic_avatar_verified);
                } else {
                    llVerifyState.setOnClickListener(this::openUploadPhotoFromProfile);
                    ivAvatarVerifyState.setImageResource(R.drawable.ic_avatar_unverified);
                }
                if (1 == userProfile.getIs_check_bir()) {
                    llAdjustState.setOnClickListener(null);
                    ivPersonalityAdjustState.setImageResource(R.drawable.ic_personality_adjusted);
                } else {
                    llAdjustState.setOnClickListener(this::openBirthdayAdjustFromProfile);
                    ivPersonalityAdjustState.setImageResource(R.drawable.ic_personality_unadjust);
                }
            }
        }
    }

    @Override
    public void onUserListLoaded(BaseBean<GetUserListResp> resp) {
        dismissProgressDialog();
        Log.d(TAG, "getUserListResponse: " + resp);
        // Each response is appended. A load-more therefore adds cards below the existing ones,
        // while tab changes and refresh have already emptied the list.
        userList.addAll(resp.getResult().getData());
        smlHotUser.finishLoadMore();
        smlHotUser.finishRefresh();
        //控制空布局的显示
        if (ListUtil.isEmpty(userList) && (tabCurrent == TAB_FOLLOW || tabCurrent == TAB_LATEST)) {
            adapter.getEmptyView().setVisibility(View.VISIBLE);
            ImageView imageView = adapter.getEmptyView().findViewById(R.id.iv_user_list_empty);
            if (tabCurrent == TAB_FOLLOW) {
                imageView.setImageResource(R.drawable.life_plan_list_focus_empty);
            } else {
                imageView.setImageResource(R.drawable.life_plan_list_fans_empty);
            }

            // The list is shrunk to the height of the empty view plus the header, and the
            // container wraps it. Both heights come from the last completed layout.
            CommonUtilsKt.INSTANCE.setViewHeight(rvHotUser, adapter.getEmptyView().getHeight() + adapter.getHeaderLayout().getHeight());

            ViewGroup.LayoutParams containerLayoutParams = llHotUserContainer.getLayoutParams();
            containerLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            llHotUserContainer.setLayoutParams(containerLayoutParams);

        } else {
            adapter.getEmptyView().setVisibility(View.INVISIBLE);
            // When there is data, or on the recommend tab, the list and the container go back to
            // filling their parent.
            ViewGroup.LayoutParams rvLayoutParams = rvHotUser.getLayoutParams();
            rvLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            rvHotUser.setLayoutParams(rvLayoutParams);

            ViewGroup.LayoutParams containerLayoutParams = llHotUserContainer.getLayoutParams();
            containerLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            llHotUserContainer.setLayoutParams(containerLayoutParams);
        }
        //控制足布局的显示
        if (ListUtil.isEmpty(resp.getResult().getData())) {
            adapter.setFooterView(LayoutInflater.from(getContext()).inflate(R.layout.footer_no_more, null));
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 上拉加载监听
     *
     * @param refreshLayout
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        // The page advances before the request, so after page 0 the next request asks for page 1,
        // along with the ids of every user already listed.
        pageIndex++;
        Log.d(TAG, "setAdapter: tabCurrent " + tabCurrent);
        switch (tabCurrent) {
            case TAB_RECOMMEND:
                presenter.queryUserList(pageIndex, collectUserIds());
                break;
            case TAB_LATEST:
                Log.d(TAG, "setAdapter:LATEST ");
                presenter.updateGDSettings(2, 0,
                        pageIndex, collectUserIds());
                break;
            case TAB_FOLLOW:
                Log.d(TAG, "setAdapter: FOLLOW");
                presenter.updateGDSettings(1, 0,
                        pageIndex, collectUserIds());
                break;
            // tabCurrent only ever holds the three tab codes, so this branch does nothing.
            default:
                break;
        }

    }

    /**
     * 下拉刷新监听
     *
     * @param refreshLayout
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        // Resets to page 0 and empties the list before the request, so the id list sent is empty,
        // as on a fresh tab click.
        pageIndex = 0;
        userList.clear();
        adapter.notifyDataSetChanged();
        Log.d(TAG, "setAdapter: setOnRefreshListener " + tabCurrent);
        switch (tabCurrent) {
            case TAB_RECOMMEND:
                presenter.queryUserList(pageIndex, collectUserIds());
                break;
            case TAB_LATEST:
                Log.d(TAG, "setAdapter:LATEST ");
                presenter.updateGDSettings(2, 0,
                        pageIndex, collectUserIds());
                break;
            case TAB_FOLLOW:
                Log.d(TAG, "setAdapter: FOLLOW");
                presenter.updateGDSettings(1, 0,
                        pageIndex, collectUserIds());
                break;
            default:
                break;
        }
    }

    @Override
    public void onGDSettingsLoaded(BaseBean<GetGDsetResp> resp) {
        GetGDsetResp data = resp.getResult();
        // The exchange banner appears only when the notice count is positive; with a count of zero
        // it is gone and keeps any click listener set earlier.
        llContactExchange.setVisibility(data.getNotice_info().getNum() > 0 ? View.VISIBLE : View.GONE);
        if (data.getNotice_info().getNum() > 0) {
            GlideUtil.load(getContext(), data.getNotice_info().getAvatar(), ivContactHeader, R.drawable.user_avatar);
            tvContactExchange.setText(data.getNotice_info().getTitle());
            // The listener captures this response, so a click acts on the notice data from the
            // latest load.
            llContactExchange.setOnClickListener(view -> onExchangeNoticeClick(data, view));
        }
    }

    private void onExchangeNoticeClick(GetGDsetResp data, View view) {
        // goto_type 1 marks the accepted-exchange list as read and opens contacts with relation
        // type 8; any other value opens the exchange screen.
        if (data.getNotice_info().getGoto_type() == 1) {
            presenter.tagReadAcceptExchangeList();
            ContactsActivity.startWithRelationType(getContext(), "互换通讯的人", 8);
        } else {
            CommonUtils.startActivity(getContext(), ExchangeActivity.class);
        }
    }

    /**
     * 收集onload获取的userlist 对应 user_id
     *
     * @return
     */
    private ArrayList<Integer> collectUserIds() {
        // Because the field list is cleared and refilled, a caller that kept an earlier result
        // sees it change on the next call.
        userIds.clear();
        for (final GetUserListResp.Data userData : userList) {
            userIds.add(userData.getId());
        }
        return userIds;
    }

    public void clickFollowOnLayout() {
        // Waits for the list's next layout pass before switching tabs, so a caller can use this
        // while the view is still being laid out.
        rvHotUser.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public synchronized void onGlobalLayout() {
                // The listener is removed first so it fires only once, and the click is posted so
                // it runs after the current layout has finished.
                rvHotUser.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                flFollow.post(() -> clickFollow());
            }

            private void clickFollow() {
                flFollow.performClick();
            }
        });
    }

    public void clickRecommendOnLayout() {
        // When the recommend tab is already selected, there is no reload and no listener is added.
        if (tabCurrent == TAB_RECOMMEND) {
            return;
        }
        rvHotUser.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public synchronized void onGlobalLayout() {
                rvHotUser.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                flRecommend.post(() -> clickRecommend());
            }

            private void clickRecommend() {
                flRecommend.performClick();
            }
        });
    }

    /**
     * 分页界面销毁时
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes the loading dialog together with the view, so it is not left showing over a page
        // that no longer exists.
        dismissProgressDialog();
    }

    public void showUserGuideDelayed(final boolean firstLaunch) {
        // A zero delay still queues the dialog behind work already posted to the main thread,
        // instead of showing it inside the caller's call.
        rvHotUser.postDelayed(() -> showUserGuideDialog(firstLaunch), 0);
    }

    private void showUserGuideDialog(final boolean firstLaunch) {
        // Skips the dialog when the hosting activity is no longer alive.
        if (!CommonUtils.isActivityAlive(getContext())) {
            return;
        }
        Dialog dialog = new UserGuide3Dialog(getContext());
        dialog.show();
        dialog.setOnDismissListener(dialog1 -> {
            // On dismiss, a sticky Level1StatusEvent is posted so that subscribers registering
            // later still receive it. Its second value is 11 on first launch and 2 otherwise.
            if (!firstLaunch) {
                EventBus.getDefault().postSticky(new Level1StatusEvent(0, 2));
            } else {
                EventBus.getDefault().postSticky(new Level1StatusEvent(0, 11));
            }

        });
    }
}
