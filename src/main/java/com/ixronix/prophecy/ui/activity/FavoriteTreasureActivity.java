/*
 * Shows a paged, pull-to-refresh list of treasure-method items that the presenter loads page by
 * page through getCreatedTreasure. initView builds an adapter over the shared treasures list and
 * routes each item callback to a dialog, a presenter call or another screen. initData requests the
 * first page and hooks up refresh and load-more. Every page arrives in onTreasureMethodListResult,
 * which appends or replaces items, advances nextPage and decides whether to show the no-more
 * footer. A challenge dialog, a habit dialog and a share popup each start their own presenter
 * request and, for challenges and default habits, update the clicked row at once without waiting
 * for the reply.
 */
package com.ixronix.prophecy.ui.activity;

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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.flyco.roundview.RoundLinearLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.mvp.BaseMVPActivity;
import com.ixronix.prophecy.http.bean.AddHabitFromTreasureDefaultResp;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.TreasureMethodResp;
import com.ixronix.prophecy.ui.adapter.TreasureAdapter;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.ListUtil;
import com.ixronix.prophecy.utils.MyLogger;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.CustomMessageDialog;
import com.ixronix.prophecy.view.CustomProgressDialog2;
import com.ixronix.prophecy.view.ShareAllMenuPopupWindow;
import com.ixronix.prophecy.view.dialog.AddTreasureChallengeDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import app.rx.PresenterContract;
import app.event.DefaultAddToHabitEvent;
import app.event.TreasureCountChangedEvent;
import app.contract.TreasureContract;
import app.presenter.TreasurePresenter;
import app.support.common.util.ActivityRegistrar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class FavoriteTreasureActivity extends BaseMVPActivity<TreasureContract.TreasurePresenter> implements TreasureContract.TreasureView {
    private static final String TAG = "FavoriteActivity";
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.img_back)
    public ImageView imgBack;
    @BindView(R.id.rv_data_list)
    public RecyclerView rvDataList;
    @BindView(R.id.ll_data)
    public RoundLinearLayout llData;
    @BindView(R.id.sml_data)
    public SmartRefreshLayout smlData;
    @BindView(R.id.vi_mask)
    public View viMask;
    public AddTreasureChallengeDialog challengeDialog;
    /**
     * Page number sent with the next getCreatedTreasure call; it starts at 1, onRefresh resets it
     * to 1, and the result handler increments it.
     */
    private int nextPage = 1;
    /**
     * Set by onRefresh so that the next result replaces the list instead of appending to it.
     */
    private boolean refreshing = false;
    private LinearLayoutManager layoutManager;
    private List<TreasureMethodResp> treasures;
    private TreasureAdapter treasureAdapter;
    private CustomProgressDialog2 progressDialog;
    public CustomMessageDialog habitDialog;
    /**
     * Written by onKeepClick through setPendingPosition and read straight back to open the habit
     * dialog.
     */
    private int clickedPosition;
    public ShareAllMenuPopupWindow sharePopup;
    private SHARE_MEDIA shareMedia;

    public FavoriteTreasureActivity() {
        // The list is created here and shared with the adapter built in initView, so the result
        // handler can mutate it in place and then notify the adapter.
        treasures = new ArrayList<>();
        layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_simple_list;
    }

    @Override
    public void onBackPressed() {
        Log.d(TAG, "onBackPressed: ");
        super.onBackPressed();
        finish();
    }

    @Override
    public void refresh() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This needs tvTitle to be bound already when super.onCreate returns.
        tvTitle.setText("我发布的");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers the activity again on every resume, not only on first creation.
        ActivityRegistrar.register(this);
    }

    @Override
    public TreasureContract.TreasurePresenter createPresenter() {
        return new TreasurePresenter();
    }

    @Override
    public void initView() {
        super.initView();
        // The adapter holds the same treasures list object, so rows change only after this list is
        // changed and a notify call follows.
        treasureAdapter = new TreasureAdapter(R.layout.item_treasure_method, treasures);
        rvDataList.setAdapter(treasureAdapter);
        rvDataList.setLayoutManager(layoutManager);
        imgBack.setOnClickListener(this::onBackClick);
        treasureAdapter.setListener(new TreasureAdapter.TreasureListener() {
            @Override
            public void onDetailOpened() {
            }

            @Override
            public void onKeepClick(int position, int day) {
                // The day value becomes the second argument of showAddHabitDialog, which receives
                // it under the name position.
                setPendingPosition(FavoriteTreasureActivity.this, position);
                showAddHabitDialog(getPendingPosition(FavoriteTreasureActivity.this), day);
            }

            @Override
            public void onUsefulClick(int position) {
                ((TreasureContract.TreasurePresenter) getPresenterForUseful(FavoriteTreasureActivity.this)).markTreasureUseful(position);
            }

            @Override
            public void onFollowClick(int position) {
                ((TreasureContract.TreasurePresenter) getPresenterForDelete(FavoriteTreasureActivity.this)).requestTreasureRecords(position);
            }

            @Override
            public void onTagClick(String text) {
                // Opens the search screen with the tapped tag text passed as the "keyword" extra.
                Intent intent = new Intent(FavoriteTreasureActivity.this, TreasureSearchActivity.class);
                intent.putExtra("keyword", text);
                Log.d(TAG, "onTreasureTagClick: keyword " + text);
                startActivity(intent);
            }

            @Override
            public void onShare(String pictureUrl, String title, String desc) {
                showSharePopup(FavoriteTreasureActivity.this, pictureUrl, title, desc);
            }

            @Override
            public void onChallengeClick(TreasureMethodResp treasureMethodResp, int position) {
                showChallengeDialog(treasureMethodResp, position);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // The first request uses the initial nextPage of 1.
        presenter.getCreatedTreasure(nextPage);
        smlData.setEnableRefresh(true);
        smlData.setOnRefreshListener(this::onRefresh);
        smlData.setEnableNestedScroll(false);
        smlData.setOnLoadMoreListener(this::onLoadMore);
    }

    /**
     * Load-more stays disabled until a result turns it back on, so only one page request is in
     * flight at a time.
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        smlData.setEnableLoadMore(false);
        presenter.getCreatedTreasure(nextPage);
    }

    /**
     * Refresh is disabled and the page is reset to 1; the result handler clears the old items,
     * clears refreshing and turns refresh back on.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        smlData.setEnableRefresh(false);
        refreshing = true;
        nextPage = 1;
        presenter.getCreatedTreasure(nextPage);
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void showLoading() {
        // The progress dialog is created on the first call and reused after that.
        if (progressDialog == null) {
            progressDialog = new CustomProgressDialog2(this);
        }
        progressDialog.show();
    }

    @Override
    public void hideLoading() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Example: a refresh that returns 10 items clears the list, adds the 10 and moves nextPage to
     * 2. A later load-more that returns nothing adds nothing, still moves nextPage to 3 because
     * the list is non-empty, turns load-more off and shows the footer.
     */
    @Override
    public void onTreasureMethodListResult(BaseBean<List<TreasureMethodResp>> treasureListBaseBean) {
        hideLoading();
        if (treasureListBaseBean != null) {
            if (refreshing) {
                treasures.clear();
                refreshing = false;
                smlData.setEnableRefresh(true);
            }
            treasures.addAll(treasureListBaseBean.getResult());
            smlData.setEnableLoadMore(true);
            smlData.finishLoadMore();
            smlData.finishRefresh();
            treasureAdapter.notifyDataSetChanged();
            // The page advances whenever the list holds any items, even if this response added
            // none.
            if (treasures.size() > 0) {
                nextPage++;
            }
            // The footer appears only when earlier items exist and this page came back empty; in
            // every other case any existing footer is removed.
            if (!treasures.isEmpty() && ListUtil.isEmpty(treasureListBaseBean.getResult())) {
                smlData.setEnableLoadMore(false);
                Log.d(TAG, "getTreasureListResp: 设置footer");
                treasureAdapter.setFooterView(LayoutInflater.from(this).inflate(R.layout.footer_no_more, null));
            } else {
                treasureAdapter.removeAllFooterView();
            }
        }
    }

    @Override
    public void onTreasureSaveResult(BaseBean<Object> booleanBaseBean) {
        // A state of 1 counts as success, and the count-changed event is posted whether or not the
        // save succeeded.
        if (1 == booleanBaseBean.getState()) {
            ToastShow.showCorrect(this, "添加成功");
        } else {
            ToastShow.showCorrect(this, "添加失败");
        }
        EventBus.getDefault().post(new TreasureCountChangedEvent());
    }

    @Override
    public void onTreasureAddToHabitResult(BaseBean<AddHabitFromTreasureDefaultResp> addHabitFromTreasureDefaultRespBaseBean) {
        // With no result there is no message to show, so there is no toast and no event either.
        if (addHabitFromTreasureDefaultRespBaseBean.getResult() == null) {
            return;
        }
        if (1 == addHabitFromTreasureDefaultRespBaseBean.getState()) {
            ToastShow.showCorrect(this, addHabitFromTreasureDefaultRespBaseBean.getResult().getMsg());
            EventBus.getDefault().post(new DefaultAddToHabitEvent());
        } else {
            ToastShow.showCorrect(this, addHabitFromTreasureDefaultRespBaseBean.getResult().getMsg());
        }
    }

    /**
     * index selects one of the challenge_days options, and showChallengeDialog has already made
     * sure there are at least three. The row is marked as challenging and redrawn right away,
     * without waiting for the presenter's reply, and then the stored dialog is dismissed.
     */
    private void addTreasureChallenge2(TreasureMethodResp treasureMethodResp, int position, int index) {
        presenter.addTreasureChallenge(treasureMethodResp.getId(), treasureMethodResp.getChallenge_days().get(index), null);
        treasures.get(position).setIs_challenging(true);
        treasureAdapter.notifyItemChanged(position);
        challengeDialog.dismiss();
    }

    private void onChallengeOneClick(TreasureMethodResp treasureMethodResp, int position, View view) {
        addTreasureChallenge2(treasureMethodResp, position, 0);
    }

    private void onChallengeTwoClick(TreasureMethodResp treasureMethodResp, int position, View view) {
        addTreasureChallenge2(treasureMethodResp, position, 1);
    }

    private void onChallengeThreeClick(TreasureMethodResp treasureMethodResp, int position, View view) {
        addTreasureChallenge2(treasureMethodResp, position, 2);
    }

    /**
     * The value passed in, which is the pending list position, is sent under the "TREASURE_ID"
     * extra.
     */
    private void onCustomHabitSettingClick(int pendingPosition, View view) {
        habitDialog.cancel();
        Intent intent = new Intent(this, DailyHabitBatchSettingActivity.class);
        intent.putExtra("TREASURE_ID", pendingPosition);
        startActivity(intent);
    }

    /**
     * When called from onKeepClick, getPendingPosition is the list position and position is the
     * day value given to showAddHabitDialog. A value of -1 skips the local row update, and any
     * other value marks that list index as kept and redraws it.
     */
    private void onDefaultHabitSettingClick(int getPendingPosition, int position, View view) {
        presenter.addHabitsInTreasureByDefault(getPendingPosition);
        habitDialog.cancel();
        if (position != -1) {
            treasures.get(position).setIs_keeping(true);
            treasureAdapter.notifyItemChanged(position);
        }
    }

    /**
     * Stores the chosen platform, reports its channel type to the presenter with the
     * "from_treasure" tag, and then shares a web link with the given title and description. The
     * share is skipped if the activity is no longer alive. The callback only logs the result or
     * the error.
     */
    private void shareTreasure(String shotUrl, String title, String text, SHARE_MEDIA platform) {
        shareMedia = platform;
        presenter.requestTreasureSearch("from_treasure", CommonUtilsKt.INSTANCE.getShareChannelType(platform));
        UMWeb web = new UMWeb(shotUrl);
        web.setTitle(title);
        web.setDescription(text);
        if (CommonUtils.isActivityAlive(this)) {
            new ShareAction(this).setPlatform(shareMedia)//传入平台
                    .withMedia(web)//分享内容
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
                    }).share();
        }
    }

    /**
     * The popup and its listeners are built only when no popup exists, so the copy-link and
     * platform listeners keep the url, title and desc of the call that built it. Because
     * dismissing the popup clears the field, the next call builds a new popup with fresh values.
     */
    private void showSharePopup(Context context, String pictureUrl, String title, String desc) {
        if (sharePopup == null) {
            sharePopup = new ShareAllMenuPopupWindow(context);
            sharePopup.getLlOperate().setVisibility(View.VISIBLE);
            TextView operate = sharePopup.getTvOperate();
            operate.setText("复制链接");
            operate.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_share_link, 0, 0, 0);
            sharePopup.getLlOperate().setOnClickListener(it -> {
                ClipboardManager clipboardManager = ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE));
                clipboardManager.setPrimaryClip(ClipData.newPlainText("宝藏方法", pictureUrl));
                ToastShow.showCorrect(context, "链接已复制");
            });
            sharePopup.setSelectListener(shareMedia -> {
                shareTreasure(pictureUrl, title, desc, shareMedia);
            });
        }
        // The popup is anchored to the bottom of the window's decor view.
        sharePopup.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        // The dismiss listener is set again on every show, so the field is always cleared when the
        // popup closes.
        sharePopup.setOnDismissListener(this::clearSharePopup);
    }

    private void clearSharePopup() {
        sharePopup = null;
    }

    /**
     * Returns without doing anything when the activity is not alive or when fewer than three
     * challenge options exist. Otherwise it builds a new dialog each time and keeps it in
     * challengeDialog so that addTreasureChallenge2 can dismiss it. For example, challenge_days of
     * [7, 21, 66] fills the three options with 7, 21 and 66 days.
     */
    private void showChallengeDialog(TreasureMethodResp treasureMethodResp, int position) {
        if (!CommonUtils.isActivityAlive(this)) {
            return;
        }
        if (treasureMethodResp.getChallenge_days() == null || treasureMethodResp.getChallenge_days().size() < 3) {
            return;
        }
        challengeDialog = new AddTreasureChallengeDialog(this, treasureMethodResp.getId());
        challengeDialog.getTvTreasureChallenge1().setText(String.format(Locale.CHINA, "习惯培养：连续%d天", treasureMethodResp.getChallenge_days().get(0)));
        challengeDialog.getTvTreasureChallenge2().setText(String.format(Locale.CHINA, "习惯培养：连续%d天", treasureMethodResp.getChallenge_days().get(1)));
        challengeDialog.getTvTreasureChallenge3().setText(String.format(Locale.CHINA, "习惯建立：连续%d天", treasureMethodResp.getChallenge_days().get(2)));
        challengeDialog.show();
        // The text colours are set after show().
        challengeDialog.getTvTreasureChallenge1().setTextColor(Color.parseColor("#333333"));
        challengeDialog.getTvTreasureChallenge2().setTextColor(Color.parseColor("#333333"));
        challengeDialog.getTvTreasureChallenge3().setTextColor(Color.WHITE);
        challengeDialog.getTvTreasureChallenge1().setOnClickListener(it -> onChallengeOneClick(treasureMethodResp, position, it));
        challengeDialog.getTvTreasureChallenge2().setOnClickListener(it -> onChallengeTwoClick(treasureMethodResp, position, it));
        challengeDialog.getTvTreasureChallenge3().setOnClickListener(it -> onChallengeThreeClick(treasureMethodResp, position, it));
    }

    /**
     * The dialog is built once and reused, but its button listeners are set again on every call so
     * that they capture the current arguments.
     */
    private void showAddHabitDialog(int clickedPosition, int position) {
        if (habitDialog == null) {
            habitDialog = new CustomMessageDialog(this);
            habitDialog.setButton1("按默认设置添加");
            habitDialog.setButton2("自定义设置添加");
            habitDialog.setTitle("一键添加到想养成的习惯");
            habitDialog.setImage(R.drawable.ic_treasure_habit_want);
        }
        habitDialog.show();
        // The message view is hidden after show(), which leaves the dialog with its title, image
        // and two buttons.
        habitDialog.getMessage().setVisibility(View.GONE);
        // Each button gets a top-to-bottom gradient, using the colour pair and the value 20 passed
        // to getGradientDrawable.
        GradientDrawable gd1 = CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0xffffea00, 0xffffcd00}, 20, 0, 0);
        habitDialog.getButton1().setBackground(gd1);
        GradientDrawable gd = CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0xfffaf4e5, 0xfff4e8c9}, 20, 0, 0);
        habitDialog.getButton2().setBackground(gd);
        habitDialog.getButton2().getPaint().setFakeBoldText(false);
        habitDialog.getButton1().setOnClickListener(it -> onDefaultHabitSettingClick(clickedPosition, position, it));
        habitDialog.getButton2().setOnClickListener(it -> onCustomHabitSettingClick(clickedPosition, it));
    }


    /**
     * Returns the inherited presenter typed as PresenterLifecycle, which callers must cast to
     * reach contract methods.
     */
    public static PresenterContract.PresenterLifecycle getPresenterForUseful(FavoriteTreasureActivity favoriteTreasureActivity) {
        return favoriteTreasureActivity.presenter;
    }

    public static int getPendingPosition(FavoriteTreasureActivity favoriteTreasureActivity) {
        return favoriteTreasureActivity.clickedPosition;
    }

    /**
     * Stores the position for later use by getPendingPosition and returns the same value.
     */
    public static int setPendingPosition(FavoriteTreasureActivity favoriteTreasureActivity, int clickedPosition) {
        favoriteTreasureActivity.clickedPosition = clickedPosition;
        return clickedPosition;
    }

    /**
     * Returns the same presenter instance as getPresenterForUseful, under another name.
     */
    public static PresenterContract.PresenterLifecycle getPresenterForDelete(FavoriteTreasureActivity favoriteTreasureActivity) {
        return favoriteTreasureActivity.presenter;
    }

    /**
     * Static forwarders that let other code open this activity's private dialogs and popup for a
     * given instance.
     */
    public static void showAddHabitDialogFor(FavoriteTreasureActivity favoriteTreasureActivity, int getPendingPosition, int position) {
        favoriteTreasureActivity.showAddHabitDialog(getPendingPosition, position);
    }

    public static void showChallengeDialogFor(FavoriteTreasureActivity favoriteTreasureActivity, TreasureMethodResp treasureMethodResp, int position) {
        favoriteTreasureActivity.showChallengeDialog(treasureMethodResp, position);
    }

    public static void showSharePopupFor(FavoriteTreasureActivity favoriteTreasureActivity, Context context, String pictureUrl, String title, String desc) {
        favoriteTreasureActivity.showSharePopup(context, pictureUrl, title, desc);
    }
}
