/*
 * Shows a pull-to-refresh, paged list of treasure methods in one of four modes picked from a
 * drop-down, and passes user actions to a presenter. The first onResume starts the initial load
 * and wires up refresh, load-more and the adapter's item callbacks. Refresh, load-more and type
 * switches send requests to the presenter, and its list callbacks merge each result into the
 * treasures list that the adapter displays. The state these steps share is treasureType (which
 * request to send and which labels to show), page (the next page to ask for) and refreshing
 * (whether the next response replaces the list instead of appending to it). Add-to-habit,
 * challenge, share and draft actions go through dialogs and presenter calls, and their results
 * come back as toasts and EventBus posts.
 */
package com.ixronix.prophecy.ui.fragment;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.flyco.roundview.RoundFrameLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.base.mvp.BaseMVPFragment;
import com.ixronix.prophecy.http.bean.AddHabitFromTreasureDefaultResp;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.TreasureDraftItemResp;
import com.ixronix.prophecy.http.bean.TreasureMethodResp;
import com.ixronix.prophecy.http.bean.TreasureNumberResp;
import com.ixronix.prophecy.ui.activity.DailyHabitBatchSettingActivity;
import com.ixronix.prophecy.ui.activity.TreasureDraftActivity;
import com.ixronix.prophecy.ui.activity.TreasureEditActivity;
import com.ixronix.prophecy.ui.activity.TreasureSearchActivity;
import com.ixronix.prophecy.ui.adapter.TreasureAdapter;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.ListUtil;
import com.ixronix.prophecy.utils.MyLogger;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.CustomMessageDialog;
import com.ixronix.prophecy.view.CustomProgressDialog2;
import com.ixronix.prophecy.view.PopupWindow.TreasureSelectPopupWindow;
import com.ixronix.prophecy.view.ShareAllMenuPopupWindow;
import com.ixronix.prophecy.view.dialog.AddTreasureChallengeDialog;
import com.ixronix.prophecy.view.dialog.TreasureChallengeGuideDialog;
import com.ixronix.prophecy.view.dialog.TreasureMethodGuideDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import app.event.TreasureAddedEvent;
import app.event.ChangeTabAnimationEvent;
import app.event.FightMonstersAppBarExpandEvent;
import app.event.TreasureScrollToTopEvent;
import app.event.HabitsAddedEvent;
import app.contract.TreasureListContract;
import app.presenter.TreasureMethodPresenter;
import com.blankj.utilcode.util.ClickUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description 宝藏方法
 */
public class TreasureMethodFragment extends BaseMVPFragment<TreasureListContract.Presenter> implements TreasureListContract.View {

    /**
     * The view fields are public because the generated binder assigns them directly on the
     * fragment instance.
     */
    @BindView(R.id.rv_treasure_method)
    public RecyclerView rvTreasureMethod;
    @BindView(R.id.sml_treasure_method)
    public SmartRefreshLayout smlTreasureMethod;
    /**
     * The adapter receives this exact list in initView, so the list is only ever cleared and
     * appended to, and adapter positions index straight into it.
     */
    private List<TreasureMethodResp> treasures = new ArrayList<>();
    private LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
    private TreasureAdapter treasureAdapter;
    private int selectedPosition;
    private SHARE_MEDIA shareMedia;
    private ShareAllMenuPopupWindow shareMenu;
    private CustomMessageDialog messageDialog;
    @BindView(R.id.tv_treasure_type)
    public TextView tvTreasureType;
    @BindView(R.id.rl_treasure_method_bar)
    public RelativeLayout rlTreasureMethodBar;
    @BindView(R.id.tv_treasure_contribution)
    public TextView tvTreasureContribution;
    @BindView(R.id.fl_treasure_search)
    public RoundFrameLayout flTreasureSearch;
    private TreasureSelectPopupWindow typePopup;
    private static final String TAG = "TreasureMethodFragment";
    /**
     * Next page number for the paged types. It is reset to 1 on refresh and type switch, and it
     * advances after each list response that leaves treasures non-empty.
     */
    private int page = 1;
    private int treasureType = TYPE_RECOMMEND;//1：推荐 2：正在养成 3：我发布的 4：觉得有用
    public static final int TYPE_RECOMMEND = 1;
    public static final int TYPE_KEEPING = 2;
    public static final int TYPE_CREATED = 3;
    public static final int TYPE_USEFUL = 4;
    private boolean noRefresh = false;
    /**
     * While true, the next list response clears treasures before adding its items, then sets this
     * back to false and re-enables pull-to-refresh.
     */
    private boolean refreshing = false;//刷新
    private TreasureMethodGuideDialog guideDialog;
    private CustomProgressDialog2 progressDialog;
    private TextView emptyTextView;
    /**
     * Counts from getTreasureUserStatistics. It stays null until that response arrives, and
     * showTypePopup hides the count badges while it is null.
     */
    private TreasureNumberResp treasureNumber;
    private Set<TreasureMethodResp> selectedTreasures = new HashSet<>();
    /**
     * Guards onResume so the first load and the listener wiring happen only on the first resume.
     */
    private boolean resumed = false;
    /**
     * The dialog most recently opened by showChallengeDialog, which addChallenge dismisses after a
     * choice.
     */
    private AddTreasureChallengeDialog challengeDialog;

    @Override
    public TreasureListContract.Presenter createPresenter() {
        return new TreasureMethodPresenter();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Because the adapter holds treasures itself, every edit to that list must be followed by
        // a notify call for the rows to update.
        treasureAdapter = new TreasureAdapter(R.layout.item_treasure_method, treasures);
        rvTreasureMethod.setAdapter(treasureAdapter);
        rvTreasureMethod.setLayoutManager(layoutManager);
        // The adapter shows this view when treasures is empty. Its text view is kept so
        // switchTreasureType can swap in a message for each type.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_view_no_treasure, null);
        emptyView.setOnClickListener(this::onEmptyViewClick);
        emptyTextView = emptyView.findViewById(R.id.tv_treasure_empty);
        treasureAdapter.setEmptyView(emptyView);
        // Passing null still makes the bar clickable, so taps on it are consumed by the bar.
        rlTreasureMethodBar.setOnClickListener(null);

        // Taps are debounced over 2000 ms, so repeated taps within two seconds start only one
        // draft lookup.
        ClickUtils.applySingleDebouncing(tvTreasureContribution, 2 * 1000L, this::onDraftClick);
        tvTreasureType.setOnClickListener(this::onTypeClick);
        flTreasureSearch.setOnClickListener(this::onSearchClick);

        rvTreasureMethod.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                Log.d(TAG, "onScrolled: dy " + dy);
                // Scroll callbacks with no vertical movement post no event.
                if (dy == 0) return;
                Log.d(TAG, "onScrolled: ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition() "
                        + ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition());
                // A first visible index above 1 posts ChangeTabAnimationEvent(1, false), and any
                // other index posts it with true. For example, index 2 gives false, while index 0
                // or 1 gives true.
                if (((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition() > 1) {
                    Log.d(TAG, "onScrolled: 1");
                    EventBus.getDefault().post(new ChangeTabAnimationEvent(1, false));
                } else {
                    EventBus.getDefault().post(new ChangeTabAnimationEvent(1, true));
                }
            }
        });
    }

    /**
     * Called before the type popup opens and on every type switch.
     */
    private void reset() {
    }

    /**
     * For the keeping and created types with an empty list, the bar is shown whatever the argument
     * is. In every other case it follows visible.
     */
    public void setBarVisible(boolean visible) {
        if (TYPE_KEEPING == treasureType || TYPE_CREATED == treasureType) {
            if (treasures.size() < 1) {
                rlTreasureMethodBar.setVisibility(View.VISIBLE);
            } else {
                rlTreasureMethodBar.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        } else {
            rlTreasureMethodBar.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * The single progress dialog is created lazily and reused on later calls.
     */
    public void showProgress() {
        if (progressDialog == null) {
            progressDialog = new CustomProgressDialog2(getContext());
        }
        progressDialog.show();
    }

    /**
     * Two per-user MMKV flags make each guide show at most once, the method guide first and the
     * challenge guide on a later call. Each flag is stored before the dialog's checks run, so an
     * early return still counts as shown.
     */
    public void showGuideIfNeeded() {
        if (!MMKV.defaultMMKV().decodeBool("hasShownTreasureGuide" + MyApp.getUserProfile().getUser_id())) {
            MMKV.defaultMMKV().encode("hasShownTreasureGuide" + MyApp.getUserProfile().getUser_id(), true);
            if (guideDialog != null && guideDialog.isShowing()) return;
            guideDialog = new TreasureMethodGuideDialog(getContext());
            guideDialog.show();
        } else if (!MMKV.defaultMMKV().decodeBool("hasShownTreasureChallengeGuide" + MyApp.getUserProfile().getUser_id())) {
            MMKV.defaultMMKV().encode("hasShownTreasureChallengeGuide" + MyApp.getUserProfile().getUser_id(), true);
            if (getContext() != null) {
                TreasureChallengeGuideDialog dialog = new TreasureChallengeGuideDialog(getContext());
                Log.d(TAG, "initView: " + treasures.size());
                // The challenge guide uses the item at index 1, so at least two treasures are
                // needed. Its challenge_num fills the dialog, which is shown 500 ms later.
                if (treasures.size() <= 1) return;
                dialog.setContent(treasures.get(1).getChallenge_num());
                rvTreasureMethod.postDelayed(dialog::show, 500);

                // Going on from the guide opens the challenge dialog for that same index-1 item.
                dialog.setOnGuideClickListener(() -> onChallengeGuideNext(dialog));
            }

        }
    }

    /**
     * The size check is repeated because the list may have changed while the guide was on screen.
     */
    private void onChallengeGuideNext(TreasureChallengeGuideDialog dialog) {
        dialog.dismiss();
        if (treasures.size() <= 1) return;
        showChallengeDialog(treasures.get(1), 1);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_treasure_method;
    }

    @Override
    public void refresh() {

    }

    /**
     * The initial load happens here, not in initView, and only on the first resume, together with
     * a single statistics request whose result lands in onTreasureNumber.
     */
    @Override
    public void onResume() {
        Log.d(TAG, "onResume: ");
        super.onResume();
        if (resumed) return;
        resumed = true;

        // The recommend list takes no page argument. The other types ask for page 0, the same
        // request refreshTreasures sends, while page itself is still 1.
        switch (treasureType) {
            case TYPE_RECOMMEND:
                presenter.getTreasureList();
                showProgress();
                break;
            case TYPE_KEEPING:
                presenter.getKeepingTreasure(0);
                showProgress();
                break;
            case TYPE_CREATED:
                presenter.getCreatedTreasure(0);
                showProgress();
                break;
            case TYPE_USEFUL:
                presenter.getUsefulTreasure(0);
                showProgress();
                break;
            default:
                break;
        }

        //获取宝藏用户统计信息
        presenter.getTreasureUserStatistics();


        smlTreasureMethod.setEnableRefresh(true);
        smlTreasureMethod.setOnRefreshListener(this::refreshTreasures);
        // Nested scrolling is turned off for the refresh layout.
        smlTreasureMethod.setEnableNestedScroll(false);
        smlTreasureMethod.setOnLoadMoreListener(this::loadMoreTreasures);

        // Each adapter callback maps a row action to either a presenter call or a dialog.
        // Positions are adapter positions into treasures.
        treasureAdapter.setListener(new TreasureAdapter.TreasureListener() {
            @Override
            public void onKeepClick(int treasureId, int position) {
                selectedPosition = treasureId;

                // No dialog is shown if the hosting activity is no longer alive.
                if (!CommonUtils.isActivityAlive(getContext())) return;
                showAddHabitDialog(selectedPosition, position);
            }


            @Override
            public void onUsefulClick(int position) {
                presenter.markTreasureUseful(position);
            }

            @Override
            public void onDetailOpened() {
                noRefresh = true;
                Log.d(TAG, "onTreasureLinkClick: noRefresh " + noRefresh);
            }

            @Override
            public void onFollowClick(int position) {
                presenter.getTreasureDetail(position);
            }

            @Override
            public void onShare(String url, String title, String content) {
                showShareMenu(getContext(), url, title, content);
            }

            @Override
            public void onChallengeClick(TreasureMethodResp treasureMethodResp, int position) {
                showChallengeDialog(treasureMethodResp, position);
            }

            @Override
            public void onTagClick(String keyword) {
                Intent intent = new Intent(getContext(), TreasureSearchActivity.class);
                intent.putExtra("keyword", keyword);
                Log.d(TAG, "onTreasureTagClick: keyword " + keyword);
                startActivity(intent);
            }
        });
    }

    /**
     * Pull-to-refresh stays off until a list response with refreshing set turns it back on, so two
     * refreshes cannot overlap. Paged types ask for page 0 here, and page is reset to 1.
     */
    private void refreshTreasures(RefreshLayout atomRefreshLayout) {
        smlTreasureMethod.setEnableRefresh(false);
        page = 1;
        refreshing = true;
        switch (treasureType) {
            case TYPE_RECOMMEND:
                // Recommend has no page argument, so a refresh sends the same request as
                // load-more, and only the refreshing flag makes the response replace the list.
                presenter.getTreasureList();
                break;
            case TYPE_KEEPING:
                presenter.getKeepingTreasure(0);
                break;
            case TYPE_CREATED:
                presenter.getCreatedTreasure(0);
                break;
            case TYPE_USEFUL:
                presenter.getUsefulTreasure(0);
                break;
        }
    }

    /**
     * Load-more is disabled until a list response turns it back on. Paged types send the current
     * page, which the previous response advanced. For example, after the first keeping response
     * page is 2, so the first load-more asks for page 2.
     */
    private void loadMoreTreasures(RefreshLayout atomRefreshLayout) {
        smlTreasureMethod.setEnableLoadMore(false);
        switch (treasureType) {
            case TYPE_RECOMMEND:
                presenter.getTreasureList();
                break;
            case TYPE_KEEPING:
                showBarIfEmpty();
                presenter.getKeepingTreasure(page);
                break;
            case TYPE_CREATED:
                showBarIfEmpty();
                presenter.getCreatedTreasure(page);
                break;
            case TYPE_USEFUL:
                showBarIfEmpty();
                presenter.getUsefulTreasure(page);
                break;
        }
    }

    /**
     * The popup is built once and reused. Each call fills in the counts, highlights the current
     * type's badge, and binds the selection listener again to switchTreasureType.
     */
    private void showTypePopup() {
        Log.d(TAG, "treasureTypeClick: ");
        if (typePopup == null) {
            typePopup = new TreasureSelectPopupWindow(getContext());
        }
        reset();
        typePopup.showAsDropDown(rlTreasureMethodBar);
        // The bar is set to full opacity while the popup is shown.
        rlTreasureMethodBar.setAlpha(1.0f);
        if (treasureNumber != null) {
            typePopup.getTvTreasureMethodUsefulNum().setText(String.format(Locale.CHINA, "%d", treasureNumber.getUseful_num()));
            typePopup.getTvTreasureMethodKeepingNum().setText(String.format(Locale.CHINA, "%d", treasureNumber.getHope_num()));
            typePopup.getTvTreasureMethodMineNum().setText(String.format(Locale.CHINA, "%d", treasureNumber.getMy_num()));
            typePopup.getTvTreasureMethodUsefulNum().setVisibility(View.VISIBLE);
            typePopup.getTvTreasureMethodKeepingNum().setVisibility(View.VISIBLE);
            typePopup.getTvTreasureMethodMineNum().setVisibility(View.VISIBLE);
            typePopup.getLlTreasureMethodUseful().setVisibility(View.VISIBLE);
            typePopup.getTvTreasureMethodUsefulNum().setVisibility(View.VISIBLE);
            typePopup.getTvTreasureMethodKeepingNum().setVisibility(View.VISIBLE);
            typePopup.getTvTreasureMethodMineNum().setVisibility(View.VISIBLE);
            typePopup.getLlTreasureMethodUseful().setVisibility(View.VISIBLE);
            // All three badges are first reset to grey, because the reused popup still carries the
            // previous highlight. Only the current type's badge is then painted yellow.
            typePopup.getTvTreasureMethodUsefulNum().getDelegate().setBackgroundColor(Color.parseColor("#EEEEEE"));
            typePopup.getTvTreasureMethodKeepingNum().getDelegate().setBackgroundColor(Color.parseColor("#EEEEEE"));
            typePopup.getTvTreasureMethodMineNum().getDelegate().setBackgroundColor(Color.parseColor("#EEEEEE"));
            switch (treasureType) {
                case TYPE_RECOMMEND:
                    // The all row is hidden for the recommend type and the useful row is hidden
                    // for the useful type, so the current mode is never offered as a choice.
                    typePopup.getLlTreasureMethodUseful().setVisibility(View.VISIBLE);
                    typePopup.getLlTreasureMethodAll().setVisibility(View.GONE);
                    break;
                case TYPE_KEEPING:
                    typePopup.getTvTreasureMethodKeepingNum().getDelegate().setBackgroundColor(Color.parseColor("#FFF36E"));
                    typePopup.getLlTreasureMethodUseful().setVisibility(View.VISIBLE);
                    typePopup.getLlTreasureMethodAll().setVisibility(View.VISIBLE);
                    break;
                case TYPE_CREATED:
                    typePopup.getTvTreasureMethodMineNum().getDelegate().setBackgroundColor(Color.parseColor("#FFF36E"));
                    typePopup.getLlTreasureMethodUseful().setVisibility(View.VISIBLE);
                    typePopup.getLlTreasureMethodAll().setVisibility(View.VISIBLE);
                    break;
                case TYPE_USEFUL:
                    typePopup.getTvTreasureMethodUsefulNum().getDelegate().setBackgroundColor(Color.parseColor("#FFF36E"));
                    typePopup.getLlTreasureMethodUseful().setVisibility(View.GONE);
                    typePopup.getLlTreasureMethodAll().setVisibility(View.VISIBLE);
                    break;
            }
        } else {
            // Without statistics, the counts and the useful row are hidden and only the all row
            // remains.
            typePopup.getLlTreasureMethodUseful().setVisibility(View.GONE);
            typePopup.getLlTreasureMethodAll().setVisibility(View.VISIBLE);
            typePopup.getTvTreasureMethodUsefulNum().setVisibility(View.GONE);
            typePopup.getTvTreasureMethodKeepingNum().setVisibility(View.GONE);
            typePopup.getTvTreasureMethodMineNum().setVisibility(View.GONE);
        }


        typePopup.setOnTypeClickListener(type -> {
            switchTreasureType(type);
        });
    }

    /**
     * Sets the label and empty-view text for the chosen type. It sends that type's page-1 request
     * with refreshing set, so the response replaces the current list.
     */
    private void switchTreasureType(int type) {
        reset();
        page = 1;
        // Choosing recommend again while already in recommend is the only case that sends no
        // request, so it is also the only case that shows no progress dialog.
        if (type != TYPE_RECOMMEND || treasureType != type) showProgress();
        switch (type) {
            case TYPE_RECOMMEND:
                tvTreasureType.setText("推荐");
                emptyTextView.setText("推荐的宝藏方法会在这里哦~");
                // Recommend reloads only when the type actually changes, whereas the other types
                // reload even when chosen again.
                if (treasureType != type) {
                    treasureType = type;
                    presenter.getTreasureList();
                    refreshing = true;
                }
                break;
            case TYPE_KEEPING:
                tvTreasureType.setText("正在养成");
                emptyTextView.setText("你正在养成的方法会在这里哦~");
                treasureType = type;
                presenter.getKeepingTreasure(page);
                refreshing = true;
                break;
            case TYPE_CREATED:
                tvTreasureType.setText("我发布的");
                emptyTextView.setText("你发布的宝藏方法会在这里哦~");
                treasureType = type;
                presenter.getCreatedTreasure(page);
                refreshing = true;
                break;
            case TYPE_USEFUL:
                tvTreasureType.setText("觉得有用");
                emptyTextView.setText("你觉得有用的宝藏方法会在这里哦~");
                treasureType = type;
                presenter.getUsefulTreasure(page);
                refreshing = true;
                break;
        }
        typePopup.dismiss();
        page = 1;
    }

    /**
     * The menu is built on the first call with a copy-link action. Its listeners capture this
     * call's link, title and content, and clearing shareMenu on dismiss forces the next share to
     * build a new menu with the new item's values.
     */
    private void showShareMenu(Context context, String link, String title, String content) {
        if (shareMenu == null) {
            shareMenu = new ShareAllMenuPopupWindow(context);
            shareMenu.getLlOperate().setVisibility(View.VISIBLE);
            TextView tvOperate = shareMenu.getTvOperate();
            tvOperate.setText("复制链接");
            tvOperate.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_share_link, 0, 0, 0);
            // Copies the link to the clipboard as plain text and confirms with a toast.
            shareMenu.getLlOperate().setOnClickListener(view -> {
                ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("宝藏方法", link));
                ToastShow.showCorrect(context, "链接已复制");
            });
            shareMenu.setSelectListener(media -> shareTreasure(link, title, content, media));
        }
        shareMenu.showAtLocation(getView(), Gravity.BOTTOM, 0, 0);
        shareMenu.setOnDismissListener(this::clearShareMenu);
    }

    private void clearShareMenu() {
        shareMenu = null;
    }

    /**
     * Records the chosen platform and reports the share to the presenter before sharing. The
     * report is therefore sent even when the early return below skips the share itself.
     */
    private void shareTreasure(String url, String title, String content, SHARE_MEDIA media) {
        shareMedia = media;
        presenter.reportShare("from_treasure", CommonUtilsKt.INSTANCE.getShareChannelType(shareMedia));
        UMWeb web = new UMWeb(url);
        web.setTitle(title);//标题
        web.setDescription(content);//描述
        if (!CommonUtils.isActivityAlive(getActivity())) {
            return;
        }
        // Shares a web link card with the given title and description to the chosen platform. A
        // share failure is only logged.
        new ShareAction(getActivity())
                .setPlatform(shareMedia)
                .withMedia(web)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        Log.d(TAG, "onResult: " + share_media);
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        MyLogger.e(throwable.getMessage());
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {

                    }
                })
                .share();
    }

    /**
     * Tapping the empty view can bring back the bar for short keeping or created lists.
     */
    private void onEmptyViewClick(View v) {
        showBarIfEmpty();
    }

    /**
     * The bar is forced visible for keeping and created lists with fewer than two items, and a
     * false FightMonstersAppBarExpandEvent is posted.
     */
    private void showBarIfEmpty() {
        if (treasures.size() < 2 && (TYPE_KEEPING == treasureType || TYPE_CREATED == treasureType)) {
            EventBus.getDefault().post(new FightMonstersAppBarExpandEvent(false));
            rlTreasureMethodBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Searches drafts with an empty keyword. onTreasureDraftList then opens either the editor or
     * the draft list.
     */
    private void onDraftClick(View v) {
        presenter.searchTreasureMethodDraft("");
    }

    private void onTypeClick(View v) {
        showTypePopup();
    }

    /**
     * Pairs the search box with the transition name TreasureSearch. The shared-element animation
     * needs a view with that same name in the opened search screen.
     */
    private void onSearchClick(View v) {
        Pair pair = Pair.create(flTreasureSearch, "TreasureSearch");
        ActivityOptionsCompat compat = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), pair);
        Intent intent = new Intent(new Intent(getContext(), TreasureSearchActivity.class));
        ContextCompat.startActivity(getActivity(), intent, compat.toBundle());
    }

    /**
     * The dialog is built only when the activity is alive and challenge_days has at least three
     * entries. Each option shows its day count and adds a challenge with index 0, 1 or 2. For
     * example, with days 7, 21 and 66, tapping the second option sends 21.
     */
    private void showChallengeDialog(TreasureMethodResp resp, int position) {
        if (CommonUtils.isActivityAlive(getContext())) {
            if (resp.getChallenge_days() == null || resp.getChallenge_days().size() < 3) return;
            challengeDialog = new AddTreasureChallengeDialog(getContext(), resp.getId());
            challengeDialog.getTvTreasureChallenge1().setText(String.format(Locale.CHINA, "习惯培养：连续%d天", resp.getChallenge_days().get(0)));
            challengeDialog.getTvTreasureChallenge2().setText(String.format(Locale.CHINA, "习惯培养：连续%d天", resp.getChallenge_days().get(1)));
            challengeDialog.getTvTreasureChallenge3().setText(String.format(Locale.CHINA, "习惯建立：连续%d天", resp.getChallenge_days().get(2)));
            challengeDialog.show();
            challengeDialog.getTvTreasureChallenge1().setTextColor(Color.parseColor("#333333"));
            challengeDialog.getTvTreasureChallenge2().setTextColor(Color.parseColor("#333333"));
            challengeDialog.getTvTreasureChallenge3().setTextColor(Color.WHITE);

            challengeDialog.getTvTreasureChallenge1().setOnClickListener(v -> onChallengeOneClick(resp, position, v));
            challengeDialog.getTvTreasureChallenge2().setOnClickListener(v -> onChallengeTwoClick(resp, position, v));
            challengeDialog.getTvTreasureChallenge3().setOnClickListener(v -> onChallengeThreeClick(resp, position, v));
        }
    }

    private void onChallengeOneClick(TreasureMethodResp resp, int position, View v) {
        addChallenge(resp, position, 0);
    }

    private void onChallengeTwoClick(TreasureMethodResp resp, int position, View v) {
        addChallenge(resp, position, 1);
    }

    private void onChallengeThreeClick(TreasureMethodResp resp, int position, View v) {
        addChallenge(resp, position, 2);
    }

    /**
     * The row is marked as challenging and redrawn as soon as the request is sent, without waiting
     * for the server result. position must be a valid index into treasures.
     */
    private void addChallenge(TreasureMethodResp resp, int position, int type) {
        presenter.addTreasureChallenge(resp.getId(), resp.getChallenge_days().get(type), null);
        treasures.get(position).setIs_challenging(true);
        treasureAdapter.notifyItemChanged(position);
        challengeDialog.dismiss();
    }

    /**
     * The dialog is created once, but its button listeners are bound again on every call so they
     * capture the current treasureId and position.
     */
    private void showAddHabitDialog(int treasureId, int position) {
        if (messageDialog == null) {
            messageDialog = new CustomMessageDialog(getContext());
            messageDialog.setButton1("按默认设置添加");
            messageDialog.setButton2("自定义设置添加");
            messageDialog.setTitle("一键添加到想养成的习惯");
            messageDialog.setImage(R.drawable.ic_treasure_habit_want);
        }
        messageDialog.show();
        messageDialog.getMessage().setVisibility(View.GONE);
        // Both buttons get two-color vertical gradients each time the dialog is shown.
        GradientDrawable background = CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{0xFFFFEA00, 0xFFFFCD00}, 20, 0, 0);
        messageDialog.getButton1().setBackground(background);
        GradientDrawable background2 = CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{0xFFFAF4E5, 0xFFF4E8C9}, 20, 0, 0);
        messageDialog.getButton2().setBackground(background2);
        messageDialog.getButton2().getPaint().setFakeBoldText(false);
        messageDialog.getButton1().setOnClickListener(v -> onAddHabitDefaultClick(treasureId, position, v));
        messageDialog.getButton2().setOnClickListener(v -> onAddHabitCustomClick(treasureId, v));
    }

    /**
     * A position of -1 sends the request without changing any row. Otherwise the row is marked as
     * keeping immediately.
     */
    private void onAddHabitDefaultClick(int treasureId, int position, View v) {
        presenter.addHabitsInTreasureByDefault(treasureId);
        messageDialog.cancel();
        if (position != -1) {
            treasures.get(position).setIs_keeping(true);
            treasureAdapter.notifyItemChanged(position);
        }
    }

    /**
     * The custom path sends no request here. It hands the id to the batch-setting screen through
     * the TREASURE_ID extra.
     */
    private void onAddHabitCustomClick(int treasureId, View v) {
        messageDialog.cancel();
        Intent intent = new Intent(getContext(), DailyHabitBatchSettingActivity.class);
        intent.putExtra("TREASURE_ID", treasureId);
        startActivity(intent);
    }

    /**
     * Handles recommend list responses. A refresh clears the list first, the new items are
     * appended, the loading animations stop, and load-more is re-enabled unless the page came back
     * empty. For example, a refresh returning 10 items leaves 10 rows, posts the scroll-to-top
     * event, and moves page to 2.
     */
    @Override
    public void onTreasureList(BaseBean<List<TreasureMethodResp>> resp) {
        dismissProgress();
        Log.d(TAG, "c: resp " + resp.getResult().size());
        if (refreshing) {
            treasures.clear();
            refreshing = false;
            smlTreasureMethod.setEnableRefresh(true);
        }
        treasures.addAll(resp.getResult());
        //进行加载状态绑定


        smlTreasureMethod.finishLoadMore();
        smlTreasureMethod.finishRefresh();
        smlTreasureMethod.setEnableLoadMore(true);
        treasureAdapter.notifyDataSetChanged();
        //当到达底部时
        if (ListUtil.isEmpty(resp.getResult())) {
            // An empty page is taken as the end of the list: load-more is turned off and a no-more
            // footer is added. A non-empty page removes that footer.
            smlTreasureMethod.setEnableLoadMore(false);
            //获取“没有更多内容”的View绑定在FooterView
            Log.d(TAG, "getTreasureListResp: 设置footer");
            @SuppressLint("InflateParams")
            View footerView = LayoutInflater.from(getContext()).inflate(R.layout.footer_no_more, null);
            treasureAdapter.setFooterView(footerView);
        } else {
            treasureAdapter.removeAllFooterView();
        }
        // Page is 1 only for the first response after start, a type switch or a refresh. The
        // sticky event is posted 100 ms later, only for that response.
        if (1 == page) {
            rvTreasureMethod.postDelayed(() -> {
                EventBus.getDefault().postSticky(new TreasureScrollToTopEvent(1));
            }, 100);
        }
        // page advances only while the list is non-empty. An empty first response therefore leaves
        // page at 1, and the next response posts the scroll-to-top event again.
        if (treasures.size() > 0) {
            page++;
        }
    }

    /**
     * Does nothing when no dialog exists yet or it is already hidden.
     */
    public void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void release() {
        super.release();
    }

    @Override
    public void onAddHabitFromTreasure(BaseBean<AddHabitFromTreasureDefaultResp> result) {
        // A response with no result shows nothing. Both states show the server message, but only
        // state 1 posts HabitsAddedEvent.
        if (result.getResult() == null) return;
        if (1 == result.getState()) {
            ToastShow.showCorrect(getContext(), result.getResult().getMsg());
            EventBus.getDefault().post(new HabitsAddedEvent());
        } else {
            ToastShow.showCorrect(getContext(), result.getResult().getMsg());
        }
    }

    @Override
    public void onTreasureDraftList(List<TreasureDraftItemResp> drafts) {
        // With no drafts (null or empty), the editor opens for a new treasure. Otherwise the draft
        // list opens.
        if (drafts == null || drafts.isEmpty()) {
            startActivity(new Intent(getContext(), TreasureEditActivity.class));
        } else {
            startActivity(new Intent(getContext(), TreasureDraftActivity.class));
        }
    }

    @Override
    public void onTreasureNumber(BaseBean<TreasureNumberResp> bean) {
        // The result may be null, and showTypePopup handles that by hiding the counts.
        treasureNumber = bean.getResult();
    }

    /**
     * Same merge as onTreasureList, except for the footer rule: the no-more footer appears only
     * when some items are loaded and this page is empty. For example, 15 items loaded and an empty
     * next page adds the footer and turns load-more off.
     */
    @Override
    public void onUsefulTreasureList(BaseBean<List<TreasureMethodResp>> bean) {
        Log.d(TAG, "getKeepingTreasureResponse: " + bean);
        dismissProgress();
        if (bean != null) {
            Log.d(TAG, "getKeepingTreasureResponse: ");
            if (refreshing) {
                treasures.clear();
                refreshing = false;
                smlTreasureMethod.setEnableRefresh(true);
            }
            treasures.addAll(bean.getResult());
            treasureAdapter.notifyDataSetChanged();
            //进行加载状态绑定
            smlTreasureMethod.setEnableLoadMore(true);
            smlTreasureMethod.finishLoadMore();
            smlTreasureMethod.finishRefresh();

            if (1 == page) {
                rvTreasureMethod.postDelayed(() -> EventBus.getDefault().postSticky(new TreasureScrollToTopEvent(1)), 100);
            }

            if (treasures.size() > 0) {
                page++;
            }
            //当到达底部时
            if (treasures.isEmpty() || !ListUtil.isEmpty(bean.getResult())) {
                // An empty list takes the footer away, so only the adapter's empty view is shown.
                treasureAdapter.removeAllFooterView();
            } else {

                smlTreasureMethod.setEnableLoadMore(false);
                //获取“没有更多内容”的View绑定在FooterView
                Log.d(TAG, "getTreasureListResp: 设置footer");
                @SuppressLint("InflateParams")
                View footerView = LayoutInflater.from(getContext()).inflate(R.layout.footer_no_more, null);
                treasureAdapter.setFooterView(footerView);
            }
        }
    }

    @Override
    public void onCreatedTreasureList(BaseBean<List<TreasureMethodResp>> bean) {
        dismissProgress();
        if (bean != null) {
            if (refreshing) {
                treasures.clear();
                refreshing = false;
                smlTreasureMethod.setEnableRefresh(true);
            }
            treasures.addAll(bean.getResult());
            //进行加载状态绑定
            smlTreasureMethod.setEnableLoadMore(true);
            smlTreasureMethod.finishLoadMore();
            smlTreasureMethod.finishRefresh();

            treasureAdapter.notifyDataSetChanged();

            if (1 == page) {
                rvTreasureMethod.postDelayed(() -> EventBus.getDefault().postSticky(new TreasureScrollToTopEvent(1)), 100);
            }

            if (treasures.size() > 0) {
                page++;
            }
            //当到达底部时
            if (treasures.isEmpty() || !ListUtil.isEmpty(bean.getResult())) {
                treasureAdapter.removeAllFooterView();
            } else {
                smlTreasureMethod.setEnableLoadMore(false);
                //获取“没有更多内容”的View绑定在FooterView
                Log.d(TAG, "getTreasureListResp: 设置footer");
                @SuppressLint("InflateParams")
                View footerView = LayoutInflater.from(getContext()).inflate(R.layout.footer_no_more, null);
                treasureAdapter.setFooterView(footerView);
            }
        }
    }

    /**
     * The list, paging and refresh state change only while the keeping type is still selected. The
     * footer check below runs whatever the current type is.
     */
    @Override
    public void onKeepingTreasureList(BaseBean<List<TreasureMethodResp>> bean) {
        dismissProgress();
        if (bean != null) {
            if (TYPE_KEEPING == treasureType) {
                if (refreshing) {
                    treasures.clear();
                    refreshing = false;
                    smlTreasureMethod.setEnableRefresh(true);
                }
                treasures.addAll(bean.getResult());
                //进行加载状态绑定
                smlTreasureMethod.setEnableLoadMore(true);
                smlTreasureMethod.finishLoadMore();
                smlTreasureMethod.finishRefresh();

                treasureAdapter.notifyDataSetChanged();

                if (1 == page) {
                    rvTreasureMethod.postDelayed(() -> EventBus.getDefault().postSticky(new TreasureScrollToTopEvent(1)), 100);
                }

                if (treasures.size() > 0) {
                    page++;
                }
            }

            //当到达底部时
            if (treasures.isEmpty() || !ListUtil.isEmpty(bean.getResult())) {
                treasureAdapter.removeAllFooterView();
            } else {
                smlTreasureMethod.setEnableLoadMore(false);
                //获取“没有更多内容”的View绑定在FooterView
                Log.d(TAG, "getTreasureListResp: 设置footer");
                @SuppressLint("InflateParams")
                View footerView = LayoutInflater.from(getContext()).inflate(R.layout.footer_no_more, null);
                treasureAdapter.setFooterView(footerView);
            }
        }
    }

    @Override
    public void onTreasureOperation(BaseBean<Object> bean) {
        // The toast reflects the state, and TreasureAddedEvent is posted for both success and
        // failure.
        if (1 == bean.getState()) {
            ToastShow.showCorrect(getContext(), "添加成功");
        } else {
            ToastShow.showCorrect(getContext(), "添加失败");
        }
        EventBus.getDefault().post(new TreasureAddedEvent());
    }

    /**
     * Puts the first row flush with the top edge. Any exception from the cast or the scroll is
     * printed and not rethrown.
     */
    public void scrollToTop() {
        try {
            ((LinearLayoutManager) rvTreasureMethod.getLayoutManager()).scrollToPositionWithOffset(0, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
