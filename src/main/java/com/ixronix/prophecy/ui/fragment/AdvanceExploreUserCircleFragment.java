/*
 * Shows three paged feeds of square posts (recommend, city and friends) under one tab strip, each
 * with its own list, adapter, RecyclerView and page counter, indexed by tab position 0 to 2.
 * Picking a tab shows that tab's RecyclerView and loads its first page only if its list is still
 * empty, while any "2RefreshSquare" message reloads page 1 of the selected tab. Responses are
 * applied in a pass posted on the tab view, clearing the list on refresh or appending otherwise,
 * and each apply broadcasts an ExploreLoadFinishedEvent on EventBus. One listener instance serves
 * the rows of all three adapters and resolves positions against the selected tab through
 * getCurrentItems and getCurrentAdapter. initView must run before any load or tab switch, because
 * it fills the recyclerViews array that updateTabViews walks.
 */
package com.ixronix.prophecy.ui.fragment;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidkun.xtablayout.XTabLayout;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.roundview.RoundTextView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.base.mvvm.ViewBindBaseFragment;
import com.ixronix.prophecy.databinding.FragmentAdvanceExploreUserCircleBinding;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetLocationBean;
import com.ixronix.prophecy.http.bean.SquareItemBean;
import com.ixronix.prophecy.http.bean.UserSquareListBean;
import com.ixronix.prophecy.ui.activity.AdvanceAchievementInfoActivity;
import com.ixronix.prophecy.ui.activity.AdvanceMainActivity;
import com.ixronix.prophecy.ui.activity.AdvancePersonMainActivity;
import com.ixronix.prophecy.ui.activity.AdvancePlayVideoActivity;
import com.ixronix.prophecy.ui.activity.AdvanceShareViewActivity;
import com.ixronix.prophecy.ui.activity.SquareActivity;
import com.ixronix.prophecy.ui.adapter.AdvanceSquareAdapter;
import com.ixronix.prophecy.utils.ActivityJumpUtils;
import com.ixronix.prophecy.utils.CommonListData;
import com.ixronix.prophecy.utils.PermissionPageManagement;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.BaseDialog;
import com.ixronix.prophecy.view.CustomMessageDialog;
import com.ixronix.prophecy.view.MyDialog;
import com.ixronix.prophecy.view.StartGpsListener;
import com.ixronix.prophecy.view.TypeTextView;
import com.ixronix.prophecy.view.dialog.AdvanceDeleteDynamicDialog;
import com.tencent.mmkv.MMKV;

import app.rx.MvpPresenter;
import app.event.ExploreLoadFinishedEvent;

import io.reactivex.disposables.Disposable;

import com.blankj.utilcode.util.ActivityUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AdvanceExploreUserCircleFragment extends ViewBindBaseFragment<FragmentAdvanceExploreUserCircleBinding> {

    public static final String TAG = AdvanceExploreUserCircleFragment.class.getSimpleName();

    /**
     * Rows of the recommend tab. The adapter is given this list in setupAdapters, so the list is
     * changed only in place (clear, addAll, remove) and is never reassigned; a new list object
     * would leave the adapter showing the old one.
     */
    private List<SquareItemBean> recommendItems = new ArrayList<>();

    public static final int TAB_RECOMMEND = 0;
    public static final int TAB_CITY = 1;
    public static final int TAB_FRIENDS = 2;
    /**
     * These aliases equal TAB_CITY and TAB_FRIENDS, so a switch using either name takes the same
     * branch and indexes the same pageIndexes slot.
     */
    private static final int TAB_CITY_ALT = TAB_CITY;
    private static final int TAB_FRIENDS_ALT = TAB_FRIENDS;

    // 三个列表的数据源
    private List<SquareItemBean> cityItems = new ArrayList<>();
    private List<SquareItemBean> friendItems = new ArrayList<>();

    /**
     * Each adapter is bound to its tab's list in setupAdapters. Row callbacks are shared, so code
     * that touches data goes through getCurrentItems and getCurrentAdapter to reach the matching
     * pair.
     */
    private AdvanceSquareAdapter recommendAdapter;
    private AdvanceSquareAdapter cityAdapter;
    private AdvanceSquareAdapter friendAdapter;

    private StartGpsListener gpsListener;
    /**
     * Last coordinates delivered by the callback in initGpsListener; both stay 0.0 until that
     * callback runs.
     */
    private double longitude;
    private double latitude;
    // 统一管理分页页码：0=推荐 1=同城 2=好友
    private int[] pageIndexes = new int[3];
    // 统一管理三个RecyclerView：同上
    private RecyclerView[] recyclerViews = new RecyclerView[3];
    /**
     * Set when the first recommend load starts, so that later calls to onHiddenChanged do not
     * start it again.
     */
    private boolean hasLoaded = false;

    @Override
    public FragmentAdvanceExploreUserCircleBinding createBinding(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container) {
        // Not attached to the container here, because the fragment's root view is attached by the
        // fragment machinery, not by the inflater.
        return FragmentAdvanceExploreUserCircleBinding.inflate(inflater, container, false);
    }

    @Override
    public void initView() {
        // Order matters. setupTabs adds the tabs before registering its listener, setupAdapters
        // fills recyclerViews, and updateTabViews reads that array, so updateTabViews must come
        // last.
        setupTabs();
        setupAdapters();   // setupAdapters 中已完成 recyclerViews 初始化
        observeRefreshEvent();
        // Shows the tab 0 list and hides the other two, matching the tab that setupTabs adds as
        // selected.
        updateTabViews(0);
    }

    @Override
    public void loadData() {
        // Added already shown, the fragment gets no onHiddenChanged, so its first load starts here.
        onHiddenChanged(isHidden());
    }


    // ================ 加载状态管理 ================

    private void setLoadingState(boolean show) {
        // Loading mode hides the whole content frame, which holds all three lists. Each load path
        // turns it off again in both its response callback and its error callback.
        if (show) {
            getBinding().flLoading.setVisibility(View.VISIBLE);
            getBinding().flContent.setVisibility(View.GONE);
            getBinding().lavLoading.playAnimation();
        } else {
            getBinding().lavLoading.cancelAnimation();
            getBinding().lavLoading.clearAnimation();
            getBinding().flLoading.setVisibility(View.GONE);
            getBinding().flContent.setVisibility(View.VISIBLE);
        }
    }

    // ================ Tab 管理 ================

    private void updateTabViews(int tabIndex) {
        // The tab count comes from CommonListData.nearbys, but recyclerViews has exactly three
        // slots. The first loop relies on every tab having the custom view from createTabView,
        // with an ivTabIndicator child.
        int tabCount = getBinding().xTab.getTabCount();
        for (int i = 0; i < tabCount; i++) {
            XTabLayout.Tab tab = getBinding().xTab.getTabAt(i);
            if (i == tabIndex) {
                tab.getCustomView().setAlpha(1f);
                tab.getCustomView().findViewById(R.id.ivTabIndicator).setVisibility(View.VISIBLE);
            } else {
                tab.getCustomView().setAlpha(0.5f);
                tab.getCustomView().findViewById(R.id.ivTabIndicator).setVisibility(View.INVISIBLE);
            }
        }
        // 切换列表可见性
        for (int i = 0; i < recyclerViews.length; i++) {
            // Example: tabIndex 1 makes the city list VISIBLE and sets the recommend and friend
            // lists to GONE.
            recyclerViews[i].setVisibility(tabIndex == i ? View.VISIBLE : View.GONE);
        }
    }

    public void selectTab(int tabIndex) {
        // Returns quietly before the view exists. An index at or beyond the tab count is ignored;
        // a negative index is not checked.
        if (getBinding() == null) return;
        if (tabIndex >= getBinding().xTab.getTabCount()) return;
        // select() reaches onTabSelected for a newly chosen tab, which may also start a load.
        // Calling updateTabViews directly as well keeps the views in step even when that listener
        // does not run.
        getBinding().xTab.getTabAt(tabIndex).select();
        updateTabViews(tabIndex);
    }

    private void setupTabs() {
        // Clearing first means a repeated setup does not add a second set of tabs.
        getBinding().xTab.removeAllTabs();
        for (int i = 0; i < CommonListData.nearbys.size(); i++) {
            XTabLayout.Tab tab = getBinding().xTab.newTab();
            tab.setCustomView(createTabView(i));
            // Only tab 0 is added as selected. The listener is registered below, so this initial
            // selection reaches no listener and starts no load; the first load comes from
            // onHiddenChanged.
            getBinding().xTab.addTab(tab, i == 0);
        }

        getBinding().xTab.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(XTabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                int position = tab.getPosition();
                updateTabViews(position);
                // 列表为空时才加载
                switch (position) {
                    // Each tab loads only while its list is empty, so switching back to a filled
                    // tab keeps its rows and its page number. This first load is a non-refresh
                    // call, which raises the page from 0 to 1.
                    case TAB_RECOMMEND:
                        if (recommendItems.isEmpty()) {
                            setLoadingState(true);
                            loadRecommendPage(false);
                        }
                        break;
                    case TAB_CITY:
                        if (cityItems.isEmpty()) {
                            setLoadingState(true);
                            loadCityPage(false);
                        }
                        break;
                    case TAB_FRIENDS:
                        if (friendItems.isEmpty()) {
                            setLoadingState(true);
                            loadFriendPage(false);
                        }
                        break;
                }
            }
        });
    }

    // ================ 刷新事件 ================

    private void observeRefreshEvent() {
        // Observed with this fragment as lifecycle owner, so delivery follows the fragment's
        // lifecycle.
        LiveEventBus.get("2RefreshSquare", String.class)
                .observe(this, res -> onRefreshEvent(res));
    }

    private void onRefreshEvent(String position) {
        // The message payload is ignored. Only the tab selected at that moment decides which list
        // reloads from page 1.
        loadCurrentTab(true);
    }

    // ================ 通用加载 ================

    /**
     * 统一加载当前Tab的数据
     */
    public void loadCurrentTab(boolean isRefresh) {
        // There is no default branch, so a selected position outside 0 to 2, including -1 when
        // nothing is selected, loads nothing.
        switch (getBinding().xTab.getSelectedTabPosition()) {
            case TAB_CITY_ALT:
                loadCityPage(isRefresh);
                break;
            case TAB_FRIENDS_ALT:
                loadFriendPage(isRefresh);
                break;
            case TAB_RECOMMEND:
                loadRecommendPage(isRefresh);
                break;
        }
    }

    // ================ 推荐 ================

    private void loadRecommendPage(boolean refresh) {
        // pageIndexes starts at 0, so the first non-refresh call asks for page 1 and the next for
        // page 2, while a refresh resets it to 1. Example: load, load-more, refresh, load-more
        // requests pages 1, 2, 1, 2. Each page asks for 10 rows.
        if (refresh) {
            pageIndexes[TAB_RECOMMEND] = 1;
        } else {
            pageIndexes[TAB_RECOMMEND]++;
        }
        RetrofitUtil.getHttpApi()
                .getUserSquareRecommend(pageIndexes[TAB_RECOMMEND], 10)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<UserSquareListBean>>(getActivity()) {
                    @Override
                    @SuppressLint("SetTextI18n")
                    public void onResponse(BaseBean<UserSquareListBean> data) {
                        setLoadingState(false);
                        // The loader is hidden at once, but the result is applied in a later
                        // main-thread pass posted on the tab view; data and refresh are captured
                        // from this call.
                        getBinding().xTab.post(() -> applyRecommendResult(data, refresh));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError keeps the base subscriber's error handling; the toast and
                        // hiding the loader come after it.
                        super.onError(e);
                        ToastShow.show(AdvanceExploreUserCircleFragment.this.getContext(), "网络异常，请稍后再试");
                        setLoadingState(false);
                    }
                });
    }

    private void applyRecommendResult(BaseBean<UserSquareListBean> res, boolean isRefresh) {
        // Expects getResult() and its list to be non-null; otherwise this throws inside the posted
        // runnable.
        List<SquareItemBean> list = res.getResult().getList();
        if (isRefresh) {
            recommendItems.clear();
            // A refresh posts ExploreLoadFinishedEvent(1) and drops the old items. A load-more posts ExploreLoadFinishedEvent(2)
            // and appends.
            EventBus.getDefault().post(new ExploreLoadFinishedEvent(1));
        } else {
            EventBus.getDefault().post(new ExploreLoadFinishedEvent(2));
        }
        recommendItems.addAll(list);
        // A full rebind is used because a refresh can shrink the list and a load-more appends to
        // its end.
        recommendAdapter.notifyDataSetChanged();
    }

    // ================ 同城 ================

    private void loadCityPage(boolean refresh) {
        if (refresh) {
            pageIndexes[TAB_CITY_ALT] = 1;
        } else {
            pageIndexes[TAB_CITY_ALT]++;
        }
        // Same paging scheme as the recommend tab, using slot 1 of pageIndexes.
        RetrofitUtil.getHttpApi()
                .getUserSquareCity(pageIndexes[TAB_CITY_ALT], 10)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<UserSquareListBean>>(getActivity()) {
                    @Override
                    @SuppressLint("SetTextI18n")
                    public void onResponse(BaseBean<UserSquareListBean> data) {
                        setLoadingState(false);
                        getBinding().xTab.post(() -> applyCityResult(data, refresh));
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ToastShow.show(AdvanceExploreUserCircleFragment.this.getContext(), "网络异常，请稍后再试");
                        setLoadingState(false);
                    }
                });
    }

    private void applyCityResult(BaseBean<UserSquareListBean> res, boolean isRefresh) {
        // Same clear-or-append rule and the same event codes, 1 and 2, as the recommend list.
        List<SquareItemBean> list = res.getResult().getList();
        if (isRefresh) {
            cityItems.clear();
            EventBus.getDefault().post(new ExploreLoadFinishedEvent(1));
        } else {
            EventBus.getDefault().post(new ExploreLoadFinishedEvent(2));
        }
        cityItems.addAll(list);
        cityAdapter.notifyDataSetChanged();
    }

    // ================ 好友 ================

    private void loadFriendPage(boolean refresh) {
        if (refresh) {
            pageIndexes[TAB_FRIENDS_ALT] = 1;
        } else {
            pageIndexes[TAB_FRIENDS_ALT]++;
        }
        RetrofitUtil.getHttpApi()
                .getUserSquareFriends(pageIndexes[TAB_FRIENDS_ALT], 10)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<List<SquareItemBean>>>(getActivity()) {
                    @Override
                    @SuppressLint("SetTextI18n")
                    public void onResponse(BaseBean<List<SquareItemBean>> data) {
                        setLoadingState(false);
                        getBinding().xTab.post(() -> applyFriendResult(data, refresh));
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ToastShow.show(AdvanceExploreUserCircleFragment.this.getContext(), "网络异常，请稍后再试");
                        setLoadingState(false);
                    }
                });
    }

    private void applyFriendResult(BaseBean<List<SquareItemBean>> res, boolean isRefresh) {
        // The rows are getResult() itself, with no getList() step as in the other two tabs.
        List<SquareItemBean> list = res.getResult();
        if (isRefresh) {
            friendItems.clear();
            EventBus.getDefault().post(new ExploreLoadFinishedEvent(1));
        } else {
            EventBus.getDefault().post(new ExploreLoadFinishedEvent(2));
        }
        friendItems.addAll(list);
        friendAdapter.notifyDataSetChanged();
    }

    // ================ Adapter 初始化 ================

    private void setupAdapters() {
        // 初始化 recyclerViews 数组
        recyclerViews[TAB_RECOMMEND] = getBinding().rvExploreUserCircleRecommend;
        // Array slots follow the tab constants, which lets updateTabViews pair tab i with list i.
        recyclerViews[TAB_CITY] = getBinding().rvExploreUserCircleCity;
        recyclerViews[TAB_FRIENDS] = getBinding().rvExploreUserCircleFriend;

        // setNewData hands the adapter the field list, and the apply methods later mutate that
        // same list and then notify the adapter.
        recommendAdapter = new AdvanceSquareAdapter(false);
        recommendAdapter.setNewData(recommendItems);
        recyclerViews[TAB_RECOMMEND].setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerViews[TAB_RECOMMEND].setAdapter(recommendAdapter);

        // 子项点击：自己则切换到我的页面，否则打开对方主页
        BaseQuickAdapter.OnItemChildClickListener avatarClickListener = new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Compares the row's uid with the signed-in user's id. On a match it switches the
                // host to its mine page, which requires the host to be an AdvanceMainActivity
                // because of the cast. Otherwise it opens that user's profile with the uid passed
                // as a string under "UserId".
                if (getCurrentItems().get(position).getUid() == MyApp.getUserProfile().getUser_id()) {
                    ((AdvanceMainActivity) getActivity()).switchToMine();
                } else {
                    ActivityJumpUtils.go(AdvancePersonMainActivity.class,
                            "UserId", "" + getCurrentItems().get(position).getUid());
                }
            }
        };
        // The same child-click listener instance goes on all three adapters. Its position is
        // resolved against the selected tab's list, which is the list on screen.
        recommendAdapter.setOnItemChildClickListener(avatarClickListener);

        // 三个列表共用的交互回调
        final AdvanceSquareAdapter.SquareAdapterListener getAdapterListener = new AdvanceSquareAdapter.SquareAdapterListener() {
            @Override
            public void onEarlierClick() {
                startActivity(new Intent(getActivity(), SquareActivity.class));
            }

            @Override
            public void onAvatarClick(int position) {
                // Closes the comment option on every other row of the current list and redraws
                // only those rows; the tapped row is left as it is.
                for (int i = 0; i < getCurrentItems().size(); i++) {
                    if (position != i && getCurrentItems().get(i).isCommentOptionShowing()) {
                        getCurrentItems().get(i).setCommentOptionShowing(false);
                        getCurrentAdapter().notifyItemChanged(i);
                    }
                }
            }

            @Override
            public void onMedalClick(@NonNull String s, int i) {
                Intent intent = new Intent(getContext(), AdvanceAchievementInfoActivity.class);
                // s must be decimal integer text, since Integer.valueOf throws
                // NumberFormatException on anything else.
                intent.putExtra("achievementId", Integer.valueOf(s));
                getActivity().startActivity(intent);
            }

            @Override
            public void onImageClick(@Nullable String imageUrl, @Nullable SquareItemBean itemBean, int position) {
                // A non-empty video URL opens the player. Otherwise the share viewer receives the
                // image URL, the whole item and its position.
                if (!TextUtils.isEmpty(itemBean.getVideo())) {
                    Intent intent = new Intent(getContext(), AdvancePlayVideoActivity.class);
                    intent.putExtra("videoUrl", itemBean.getVideo());
                    getActivity().startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), AdvanceShareViewActivity.class);
                    intent.putExtra("ImageUrl", imageUrl);
                    intent.putExtra("SquareItemBean", itemBean);
                    intent.putExtra("position", position);
                    startActivity(intent);
                }

            }

            @Override
            public void onDeleteClick(int sid, int position) {
            }

            @Override
            public void onPraiseClick(int sid, int position) {

            }

            @Override
            public void onCancelPraiseClick(int sid, int position) {
                // This callback opens a delete confirmation, and the delete request for sid is
                // sent only when it is confirmed.
                AdvanceDeleteDynamicDialog deleteDialog = new AdvanceDeleteDynamicDialog(getContext());
                deleteDialog.show();
                deleteDialog.setOnDialogClickListener(new BaseDialog.OnDialogClickListener() {
                    @Override
                    public void onSureClickListener() {
                        deleteDialog.dismiss();
                        Disposable d = RetrofitUtil.getHttpApi()
                                .deleteSquareNew(sid)
                                .compose(MvpPresenter.maybeTransformer())
                                .subscribe(response -> handleDeleteResponse(response), Throwable::printStackTrace);
                        addDisposable(d);
                        // The row is removed locally right after the request is sent, before the
                        // server answers. The bounds check skips removal when the current list has
                        // fewer rows than position, for example after a refresh.
                        if (position < getCurrentItems().size()) {
                            getCurrentItems().remove(position);
                            getCurrentAdapter().notifyItemRemoved(position);
                        }
                    }

                    @Override
                    public void onCancelClickListener() {

                    }

                    private void handleDeleteResponse(BaseBean response) throws Exception {
                        // A state of 1 counts as success, which selects the success toast in
                        // showDeleteResult.
                        showDeleteResult(1 == response.getState());
                    }
                });
            }

            @Override
            public void onCommentOptionShow(@NonNull String squareId) {
                showCommentDialog(squareId, "", -1);
            }

            @Override
            public void onReplyComment(@NonNull String squareId, @NonNull String userName, int pos) {
                showCommentDialog(squareId, userName, pos);
            }

            @Override
            public void onShare(int uid, @NonNull String aesUid) {
                // Built on the top activity returned by ActivityUtils rather than on this
                // fragment's context.
                CustomMessageDialog messageDialog = new CustomMessageDialog(ActivityUtils.getTopActivity());
                messageDialog.setImage(R.drawable.ic_block_comment);
                messageDialog.setButton1("确认不看他");
                messageDialog.setTitle("不看他的广场动态");
                messageDialog.setMessage("若你们成为好友，可在好友设置里恢复查看他的广场动态");
                messageDialog.show();
                messageDialog.showCloseIcon();
                // Only button1 blocks the user; closing the dialog any other way sends nothing.
                messageDialog.getButton1().setOnClickListener(v -> {
                    // The server receives aesUid, while the plain uid string is kept to find and
                    // remove that user's rows locally.
                    blockUserComments("" + uid, aesUid);
                    messageDialog.dismiss();
                });
            }

            @Override
            public void onPraiseChanged(int sid, int position) {
                // Redraws the row at position in recommendAdapter first, then sends the praise
                // request for sid and registers the subscription with addDisposable.
                recommendAdapter.notifyItemChanged(position);
                Disposable d = RetrofitUtil.getHttpApi()
                        .praiseSquareNew(sid)
                        .compose(MvpPresenter.maybeTransformer())
                        .subscribe(response -> handlePraiseResponse(response), Throwable::printStackTrace);
                addDisposable(d);
            }

            private void handlePraiseResponse(BaseBean response) throws Exception {
                // State 1 maps to true and is passed to handlePraiseResult, which takes no action
                // on either outcome.
                handlePraiseResult(1 == response.getState());
            }

        };
        // One listener instance is shared by all three adapters, so every callback above works on
        // whichever tab is selected.
        recommendAdapter.setItemClickListener(getAdapterListener);

        cityAdapter = new AdvanceSquareAdapter(false);
        cityAdapter.setNewData(cityItems);
        recyclerViews[TAB_CITY].setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerViews[TAB_CITY].setAdapter(cityAdapter);
        cityAdapter.setOnItemChildClickListener(avatarClickListener);
        cityAdapter.setItemClickListener(getAdapterListener);

        friendAdapter = new AdvanceSquareAdapter(false);
        friendAdapter.setNewData(friendItems);
        recyclerViews[TAB_FRIENDS].setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerViews[TAB_FRIENDS].setAdapter(friendAdapter);
        friendAdapter.setOnItemChildClickListener(avatarClickListener);
        friendAdapter.setItemClickListener(getAdapterListener);
    }

    // ================ 内部辅助方法 ================

    private void handlePraiseResult(boolean isSuccess) {
        // 点赞结果不做额外处理
    }

    /**
     * Receives true when the delete response's state is 1.
     */
    private void showDeleteResult(boolean success) {
        if (success) {
            ToastShow.showCorrect(getActivity(), "删除成功");
        } else {
            ToastShow.showError(getActivity(), "删除失败");
        }
    }

    public View createTabView(int position) {
        // The tab label is the entry of CommonListData.nearbys at the same index, so position must
        // be below nearbys.size().
        View tabView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_tab_explore_user_circle, null);
        TypeTextView tvTabName = tabView.findViewById(R.id.tvTabName);
        tvTabName.setText(CommonListData.nearbys.get(position));
        return tabView;
    }

    /**
     * 当前Tab对应的数据源
     */
    private List<SquareItemBean> getCurrentItems() {
        // Any other position, including -1, falls back to the recommend list, so callers always
        // get a non-null list.
        switch (getBinding().xTab.getSelectedTabPosition()) {
            case TAB_CITY_ALT:
                return cityItems;
            case TAB_FRIENDS_ALT:
                return friendItems;
            case TAB_RECOMMEND:
            default:
                return recommendItems;
        }
    }

    /**
     * 当前Tab对应的Adapter
     */
    private AdvanceSquareAdapter getCurrentAdapter() {
        // Uses the same mapping as getCurrentItems, so a list and its adapter always come from the
        // same tab.
        switch (getBinding().xTab.getSelectedTabPosition()) {
            case TAB_CITY_ALT:
                return cityAdapter;
            case TAB_FRIENDS_ALT:
                return friendAdapter;
            case TAB_RECOMMEND:
            default:
                return recommendAdapter;
        }
    }

    /**
     * 当前tab下评论成功后，在内存中为对应broadcast添加评论项并刷新UI
     */
    private void addCommentToItem(String squareId, String comment, String atUserId) {
        // 遍历当前数据源, 找到对应broadcast位置并刷新
        for (int i = 0; i < getCurrentItems().size(); i++) {
            // sid is compared as text with squareId. Only the first match gets the new comment,
            // built locally with the current user's nick name and redrawn without a reload. The
            // success toast is shown even when no row matches, for example after the tab changed.
            if (("" + getCurrentItems().get(i).getSid()).equals(squareId)) {
                getCurrentItems().get(i).getComments().add(
                        new SquareItemBean.CommentsBean(MyApp.getUserProfile().getNick_name(), comment, atUserId));
                getCurrentAdapter().notifyItemChanged(i);
                break;
            }
        }
        ToastShow.showCorrect(getActivity(), "评论发表成功");
    }

    // ================ 评论对话框 ================

    private void showCommentDialog(String squareId, String atUserId, int pos) {
        // A bottom sheet: full width, wrapping its content, on a background color with zero alpha.
        MyDialog messageDialog = MyDialog.newInstance(R.layout.dialog_square_item_comment_layout)
                .setGravity(Gravity.BOTTOM)
                .setWidthRatio(1.0)
                .setBgColor(Color.parseColor("#00000000")).setWrapHeight();
        messageDialog.setCanceledOnTouchOutside(true);
        messageDialog.show();

        // Runs on every dismiss, whether from sending, a touch outside or back, so the keyboard is
        // hidden in each case.
        messageDialog.setOnDismissListener(dialog -> {
            scheduleKeyboardHide(dialog);
        });

        EditText editText = messageDialog.getView(R.id.et_comment);
        // Opens the keyboard on the comment field as soon as the dialog shows.
        KeyboardUtils.showSoftInput(editText);

        RoundTextView tv_confirm = messageDialog.getView(R.id.tv_comment_send);
        tv_confirm.setOnClickListener(v -> submitComment(editText, squareId, pos, atUserId,
                messageDialog, v));
    }

    private void submitComment(EditText editText, String squareId, int pos, String atUserId,
                               MyDialog messageDialog, View v) {
        String comment = editText.getText().toString();
        // Empty text keeps the dialog open and only shows a toast.
        if (!TextUtils.isEmpty(comment)) {
            KeyboardUtils.hideSoftInput(editText);
            // pos is sent as text when it is 0 or more; -1, which onCommentOptionShow passes for a
            // new comment, sends an empty string. Example: pos 3 sends "3".
            Disposable d = RetrofitUtil.getHttpApi()
                    .saveAdvanceComments("" + squareId, pos >= 0 ? "" + pos : "", comment)
                    .compose(MvpPresenter.maybeTransformer())
                    .subscribe(response -> onCommentSaved(squareId, comment, atUserId, response),
                            Throwable::printStackTrace);
            addDisposable(d);
            // The dialog closes right after sending, without waiting for the response; the comment
            // is added locally only later, in onCommentSaved.
            messageDialog.dismiss();
        } else {
            ToastShow.show(getContext(), "还未输入评论");
        }
    }

    private void scheduleKeyboardHide(DialogInterface dialog) {
        // Posts the keyboard hide on the tab view with a 200 ms delay; the hide itself goes
        // through the activity.
        getBinding().xTab.postDelayed(() -> hideKeyboard(), 200);
    }

    private void onCommentSaved(String squareId, String comment, String atUserId,
                                BaseBean response) throws Exception {
        // Only state 1 adds the comment to the in-memory row. Any other state leaves the list
        // unchanged and shows nothing.
        if (1 == response.getState()) {
            addCommentToItem(squareId, comment, atUserId);
        }
    }

    private void hideKeyboard() {
        KeyboardUtils.hideSoftInput(getActivity());
    }

    // ================ 黑名单 ================

    public void blockUserComments(String s, String aesUid) {
        // Registered with addDisposable like the other requests in this class; s is carried only
        // to the result handler.
        Disposable d = RetrofitUtil.getHttpApi()
                .blockAdvanceComments(aesUid)
                .compose(MvpPresenter.maybeTransformer())
                .subscribe(response -> onBlockResult(s, response), Throwable::printStackTrace);
        addDisposable(d);
    }

    private void onBlockResult(String s, BaseBean response) throws Exception {
        // The response's state is not read, so any delivered response clears that user's rows from
        // the current list.
        removeItemsByUid(s);
    }

    /**
     * 根据uid从当前列表中找到所有对应的广播并移除（用于拉黑后快速清理）
     */
    public void removeItemsByUid(String uidStr) {
        // Iterator.remove allows deletion during the walk. indexOf runs before each remove, in the
        // already shrunk list, so it gives the item's current adapter position. Example: rows [A
        // uid 7, B uid 3, C uid 7] with "7" remove A and notify 0, leaving [B, C]; then C sits at
        // 1 and 1 is notified.
        Iterator<SquareItemBean> iterator = getCurrentItems().iterator();
        while (iterator.hasNext()) {
            SquareItemBean item = iterator.next();
            if (("" + item.getUid()).equals(uidStr)) {
                int idx = getCurrentItems().indexOf(item);
                iterator.remove();
                if (idx != -1) {
                    getCurrentAdapter().notifyItemRemoved(idx);
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Adds nothing beyond the base class's teardown.
        super.onDestroyView();
    }

    @Override
    @SuppressLint("CheckResult")
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the first time the fragment is visible starts a load; later hide and show cycles
        // keep the existing rows. loadData also calls this, which covers a fragment that is never
        // hidden.
        if (!hidden && !hasLoaded) {
            hasLoaded = true;
            setLoadingState(true);
            loadRecommendPage(false);
        }
    }

    // ================ 定位 ================

    private void initGpsListener() {
        // Created once per fragment. The shared instance from getInstance is added as a lifecycle
        // observer, so it follows this fragment's lifecycle.
        if (gpsListener == null) {
            gpsListener = StartGpsListener.getInstance();
            getLifecycle().addObserver(gpsListener);
            gpsListener.setListener(getActivity(), new StartGpsListener.OnStartGpsListener() {
                @Override
                public void callbackLocation(double lng, double lat) {
                    // Only the coordinates are kept; the address and denial callbacks do nothing.
                    longitude = lng;
                    latitude = lat;
                }

                @Override
                public void callbackAddress(BaseBean<GetLocationBean> bean) {
                }

                @Override
                public void callbackAddressDeny() {
                }
            });
        }
    }

    private void showGoSettingDialog() {
        MyDialog.newInstance(R.layout.dialog_go2_setting, Boolean.FALSE).setWidth(316)
                .setOnClickListener(new MyDialog.DialogOnClickListener() {
                    @Override
                    public void onClick(View view, MyDialog dialog) throws Exception {
                        // The dialog closes first on any of the three registered clicks.
                        dialog.dismiss();
                        int id = view.getId();
                        // Either cancel control stores false under "isOpenLocation" and selects
                        // tab 1, the city tab. Confirm hands off to
                        // PermissionPageManagement.goToSetting.
                        if (id != R.id.ivCancel && id != R.id.tvCancel) {
                            if (id == R.id.tvConfirm) {
                                PermissionPageManagement.goToSetting(getActivity());
                            }
                        } else {
                            // 取消开启定位，切回第二个 Tab
                            MMKV.defaultMMKV().encode("isOpenLocation", false);
                            getBinding().xTab.getTabAt(1).select();
                        }
                    }
                }, R.id.tvCancel, R.id.tvConfirm, R.id.ivCancel).show();
    }

}
