/*
 * Shows a self-analysis tab as one RecyclerView whose items are plain integers, and each integer
 * picks both the row layout and the binder that fills it. Loading starts in refreshData, which
 * asks the presenter for home page data. onSelfPortraitHomeResult stores that data, splits the
 * babies into updated and other lists, posts a tab refresh event and then fetches adverts, after
 * which resetItemTypes fills the list. Row binders cache their views in fields so that the update
 * methods can fill them from portraitHomePage. Sharing goes from a share menu through a QR-code
 * URL request to a rendered bitmap handed to the share SDK, and fromSource records where the share
 * started.
 */
package com.ixronix.prophecy.ui.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseFragmentLazy;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.DayShipmentResp;
import com.ixronix.prophecy.http.bean.Friend;
import com.ixronix.prophecy.http.bean.GetAdvertResp;
import com.ixronix.prophecy.http.bean.MiniWxacodeResp;
import com.ixronix.prophecy.http.bean.SelfPortraitHomePageResp;
import com.ixronix.prophecy.http.bean.ShareUrlResp;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.ui.activity.BabyProfileActivity;
import com.ixronix.prophecy.ui.activity.BirthdayAdjustActivity;
import com.ixronix.prophecy.ui.activity.LifeTimeLineActivity;
import com.ixronix.prophecy.ui.activity.MainActivity;
import com.ixronix.prophecy.ui.activity.MyAdvantageWeaknessActivity;
import com.ixronix.prophecy.ui.activity.MyPortraitReportActivity;
import com.ixronix.prophecy.ui.activity.RelationReportActivity;
import com.ixronix.prophecy.ui.activity.TaskActivity;
import com.ixronix.prophecy.ui.adapter.AdBannerAdapter;
import com.ixronix.prophecy.ui.adapter.BabyAdapter;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.GlideUtil;
import com.ixronix.prophecy.utils.ListUtil;
import com.ixronix.prophecy.utils.MyLogger;
import com.ixronix.prophecy.utils.RVUtils;
import com.ixronix.prophecy.utils.TimeUtils;
import com.ixronix.prophecy.utils.ViewUtils;
import com.ixronix.prophecy.view.CustomMessageDialog;
import com.ixronix.prophecy.view.CustomProgressDialog;
import com.ixronix.prophecy.view.DinMediumAlternateTextView;
import com.ixronix.prophecy.view.GotoTopView;
import com.ixronix.prophecy.view.LevelPrivilegeDialog;
import com.ixronix.prophecy.view.MyQrCodeView;
import com.ixronix.prophecy.view.PotraTextView;
import com.ixronix.prophecy.view.ShareAllMenuPopupWindow;
import com.ixronix.prophecy.view.SpaceItemDecoration;
import com.ixronix.prophecy.view.aligntextview.AlignTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import app.contract.DayShipmentShareContract;
import app.presenter.SharePresenter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The presenter answers through the result methods below, and each of them runs
 * CommonUtils.checkResp before it uses the data.
 */
public class SelfKnowledgeFragment extends BaseFragmentLazy<SharePresenter, BaseBean<DayShipmentResp>> implements DayShipmentShareContract.DayShipmentCallback {
    private static final String TAG = "SelfKnowledgeFragment";
    /**
     * Set each time the status card row is bound, and null until then.
     */
    public DinMediumAlternateTextView yearView;
    public PotraTextView monthView;
    public PotraTextView dayView;
    private MultiDelegateAdapter adapter;
    @BindView(R.id.refreshlayout)
    public SmartRefreshLayout refreshlayout;
    /**
     * Adverts from the last successful advert request; bindAdBanner reads the default and middle
     * lists from it.
     */
    private GetAdvertResp advert;
    private CustomProgressDialog customProgressDialog;
    /**
     * Read by onResume, which scrolls to position 5 and clears the flag when it is true.
     */
    private boolean needScrollToLast = false;
    @BindView(R.id.iv_gotoTop)
    public GotoTopView ivGotoTop;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    /**
     * Share platform chosen in the menu for non-WeChat shares; shareBitmap sends the image to it.
     */
    private SHARE_MEDIA selectedMedia;
    private ShareAllMenuPopupWindow shareAllMenu;
    public ImageView sandClockView;

    /**
     * Set by the first onResume that passes its guard, and part of the condition that lets later
     * onResume calls skip the reload.
     */
    private boolean visited;
    /**
     * Row view types in display order. Each Integer is its own view type, so a duplicate adds a
     * second row of that kind. Only resetItemTypes fills it.
     */
    private ArrayList<Integer> itemTypes = new ArrayList<>();

    /**
     * Closes the progress dialog that requestQrCode opened, then shares the rendered image to
     * selectedMedia through the share SDK.
     */
    private void shareBitmap(Bitmap result) {
        dismissProgress();
        UMImage image = new UMImage(getContext(), result);
        new ShareAction(getActivity())
                .setPlatform(selectedMedia)
                .withMedia(image)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        MyLogger.v("");
                        // The bitmap is recycled only after a finished share; on error or cancel
                        // it is left as it is.
                        if (result != null && !result.isRecycled()) {
                            result.recycle();
                        }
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

    /**
     * createImage renders the code view and hands the bitmap to the listener, which shares it.
     */
    private void showQrCode(MyQrCodeView codeView) {
        codeView.setListener(bitmap -> shareBitmap(bitmap));
        codeView.createImage();
    }

    /**
     * Cached once the presenter returns it. While it is empty, requestQrCode asks for it first
     * instead of rendering.
     */
    private String qrCodeUrl;


    private void onRefreshRequested(RefreshLayout refreshLayout) {
        // Waits one second before reloading. The spinner is stopped by refreshData or by
        // onSelfPortraitHomeResult.
        recyclerview.postDelayed(() -> refreshData(), 1000);

    }

    private void onLifeTimeLineClick(View view) {
        LifeTimeLineActivity.start(getContext());
    }

    private void onUpgradeConfirm(CustomMessageDialog messageDialog, View v) {
        // Opens the task screen for the next level up, so a level-1 user is sent to level 2.
        TaskActivity.start(getContext(), MyApp.getUserProfile().getBn_level() + 1);
        messageDialog.dismiss();
    }

    private void onLockedLifeLibClick(View view) {
        CustomMessageDialog messageDialog = new CustomMessageDialog(getContext());

        messageDialog.setImage(R.drawable.ic_relieve_worries_lock);
        messageDialog.setTitle("升级至二星，解锁人生图书馆");
        messageDialog.setButton1("升级至二星，免费解锁");
        messageDialog.setMessage("详细显示前后十年你会发生的事件\n与状态，校准后能预测未来哦～");
        // The dialog is passed into the handler so the confirm step can close it.
        messageDialog.setClickListener(v -> onUpgradeConfirm(messageDialog, v));
        messageDialog.show();

        Log.d(TAG, "setupLifeLib: MyApp.getUserProfile().getBn_level()" + MyApp.getUserProfile().getBn_level());

    }

    private void onAdvantageClick(View v) {
        MyAdvantageWeaknessActivity.start(getContext(), true);
    }

    private void onUnlockWeaknessClick(View view) {
        // Marks the share as coming from the weakness unlock, so the stat sent when a menu item is
        // chosen carries this source.
        fromSource = "from_inferiority";
        //解锁劣势
        showShareAllMenu();
    }

    private void onWeaknessClick(View view) {
        MyAdvantageWeaknessActivity.start(getContext(), false);
    }

    /**
     * Does nothing when the activity is gone. Otherwise it scrolls the list down by 100 dp and
     * shows the privilege dialog, and dismissing that dialog asks MainActivity to load its next
     * popup.
     */
    private void showLevelPrivilegeDialog() {
        if (!CommonUtils.isActivityAlive(getContext())) {
            return;
        }
        recyclerview.scrollTo(0, DensityUtil.dp2px(100.0F));
        LevelPrivilegeDialog levelPrivilegeDialog = new LevelPrivilegeDialog(getContext());
        levelPrivilegeDialog.setLevel(22);
        levelPrivilegeDialog.show();

        levelPrivilegeDialog.setOnDismissListener(dialog -> MainActivity.getActivityRef().get().loadPopup2());
    }

    public void showLevelPrivilegeDialogDelayed() {
        // Posted through the recycler view, so the dialog appears 200 ms later on the UI thread.
        recyclerview.postDelayed(() -> showLevelPrivilegeDialog(), 200);
    }

    private void dismissMessageDialog(View view) {
        messageDialog.dismiss();
    }

    private CustomMessageDialog messageDialog;

    /**
     * Builds the dialog once and reuses it on later calls.
     */
    private void showMessageDialog() {
        if (messageDialog == null) {
            messageDialog = new CustomMessageDialog(getContext());
            messageDialog.setImage(R.drawable.icon_info);
            messageDialog.setTitle("您的人格尚未形成");
            messageDialog.setMessage("人格形成前，无法查看此分析。请查看最下方的宝贝潜能大作战分析");
            messageDialog.setButton2("知道了");
            messageDialog.setClickListener(v -> dismissMessageDialog(v));
            messageDialog.show();
        }
        messageDialog.show();
    }

    private void onBirthdayClick(View view) {
        // A value of 2 opens the adjust-only flow; any other value opens the reset flow.
        if (MyApp.getUserProfile().getIs_check_bir() == 2) {
            BirthdayAdjustActivity.launchJustAdjust(getContext());
            Log.d(TAG, "updateMyPortraitView: MyApp.getUserProfile().getIs_check_bir() == 2");
        } else {
            BirthdayAdjustActivity.launchReset(getContext(), false);
            Log.d(TAG, "updateMyPortraitView:  BirthdayAdjustActivity.startSelf(getContext(), false)");
        }
    }

    /**
     * Created once on first use and then reused; until then dismissProgress does nothing.
     */
    private void showProgressDialog() {
        if (customProgressDialog == null) {
            customProgressDialog = new CustomProgressDialog(getContext(),
                    R.style.CustomDialog);
            customProgressDialog.setMsg("处理中...");
        }
        customProgressDialog.show();
    }

    private void dismissProgress() {
        if (customProgressDialog != null) {
            customProgressDialog.dismiss();
        }
    }

    /**
     * The menu is built once. Its listener reads fromSource and presenter when an item is chosen,
     * so the latest values set elsewhere apply.
     */
    private void showShareAllMenu() {
        Log.d(TAG, "showShareAllMenu: ");
        if (shareAllMenu == null) {
            shareAllMenu = new ShareAllMenuPopupWindow(getContext());
            shareAllMenu.setSelectListener(new ShareAllMenuPopupWindow.OnSelectListener() {
                @Override
                public void onSelect(SHARE_MEDIA shareMedia) {
                    CommonUtils.shareStat(getContext(), presenter, fromSource, CommonUtilsKt.INSTANCE.getShareChannelType(selectedMedia));
                    // WeChat uses the mini-program share. Other platforms are stored in
                    // selectedMedia and shared as a QR-code image.
                    if (shareMedia == SHARE_MEDIA.WEIXIN) {
                        CommonUtilsKt.INSTANCE.wxMiniProgramLoginShare(getActivity(), rootView);
                        Log.d(TAG, "onSelect: wxMiniProgramLoginShare ");
                    } else {
                        Log.d(TAG, "onSelect: selectMedia " + shareMedia);
                        selectedMedia = shareMedia;
                        requestQrCode();
                    }
                }
            });
        }
        shareAllMenu.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
    }


    private void onPortraitReportClick(View view) {
        //点击查看全部解析
        MyPortraitReportActivity.start(getContext());
    }

    /**
     * Source tag sent with share stats. It is changed by onUnlockWeaknessClick and by
     * FriendAdapter whenever it binds a placeholder row.
     */
    private String fromSource = "from_advantage";


    @Override
    public int getLayoutId() {
        return R.layout.fragment_analyse;
    }

    /**
     * Last successful home page response. It is null until the first one arrives, and until then
     * the row binders skip their update step.
     */
    private SelfPortraitHomePageResp portraitHomePage;

    /**
     * Sets the rows to portrait (3), status card (9), advantage (4) and disadvantage (5), in that
     * order, and gives the list to the adapter.
     */
    private void resetItemTypes() {
        itemTypes.clear();
        itemTypes.add(3);
        itemTypes.add(9);
        itemTypes.add(4);
        itemTypes.add(5);
        adapter.setNewData(itemTypes);
    }

    @Override
    public void onFirstUserVisible() {
        super.onFirstUserVisible();
        // Logs the page view, then starts the first load.
        CommonUtils.pageLog(getContext(), presenter, "depth_analysis");
        refreshData();
    }

    @Override
    public void initView(View view) {
        Log.d(TAG, "initView: ");
        // Only pull-to-refresh is used; load-more is turned off.
        refreshlayout.setEnableLoadMore(false);
        refreshlayout.setOnRefreshListener(refreshLayout -> onRefreshRequested(refreshLayout));
        adapter = new MultiDelegateAdapter();
        // itemTypes is still empty here, so the list shows nothing until resetItemTypes runs after
        // data arrives.
        adapter.addData(itemTypes);
        RVUtils.setLinearLayout(recyclerview, getContext());
        recyclerview.setAdapter(adapter);
        recyclerview.setOverScrollMode(View.OVER_SCROLL_NEVER);
        ivGotoTop.setRecyclerView(recyclerview);
    }

    /**
     * Without a birthday nothing is requested, so the list stays empty. Both onFirstUserVisible and
     * onResume rely on this guard.
     */
    private void refreshData() {
        Log.d(TAG, "onRefresh: ");
        if (TextUtils.isEmpty(MyApp.getUserProfile().getBirthday())) {
            refreshlayout.finishRefresh();
            return;
        }
        // The reply arrives in onSelfPortraitHomeResult. MainActivity is also asked to load its
        // per-tab popup on every refresh that gets this far.
        presenter.getSelfPortraitHomePage();
        MainActivity.getActivityRef().get().loadPopInEveryTab();
    }


    @Override
    public void onUserProfileResult(BaseBean<UserProfileResp> bean) {

        if (CommonUtils.checkResp(bean)) {
            // Replaces the app-wide profile that refreshData and the row binders read.
            MyApp.setUserProfile(bean.getResult().getData());
            if (!TextUtils.isEmpty(MyApp.getUserProfile().getBirthday())) {
                MyApp.getUserProfile().getGender();
            }
        }

    }

    @Override
    public void onShareUrlResult(BaseBean<ShareUrlResp> bean) {
        CommonUtils.checkResp(bean);
    }

    @Override
    public void onMiniWxacodeResult(BaseBean<MiniWxacodeResp> bean) {
        if (CommonUtils.checkResp(bean)) {
            // Caches the URL and calls requestQrCode again, which now takes the render branch.
            qrCodeUrl = bean.getResult().getUrl();
            requestQrCode();
        }
    }

    private void requestQrCode() {
        // The progress dialog stays up until shareBitmap dismisses it.
        showProgressDialog();
        if (TextUtils.isEmpty(qrCodeUrl)) {
            presenter.getMiniWxacode();
        } else {
            MyQrCodeView qrCodeView = new MyQrCodeView(getContext());
            // The code view is rendered one second later through the list's message queue.
            recyclerview.postDelayed(() -> showQrCode(qrCodeView), 1000);
        }
    }

    /**
     * Items are the view types themselves: getItemType returns the Integer unchanged, so an item 4
     * gets the advantage layout and setupAdvantage.
     */
    public class MultiDelegateAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
        public MultiDelegateAdapter() {
            super(null);
            setMultiTypeDelegate(new MultiTypeDelegate<Integer>() {
                @Override
                public int getItemType(Integer entity) {
                    return entity;
                }
            });
            // Types 6 and 8 share the baby layout, and types 2 and 7 share the banner layout; in
            // each pair the two differ only in which binder fills the row.
            getMultiTypeDelegate()
                    .registerItemType(3, R.layout.tab_analyse_my_portrait2)
                    .registerItemType(4, R.layout.tab_analyse_my_advantage)
                    .registerItemType(5, R.layout.tab_analyse_my_disadvantage)
                    .registerItemType(6, R.layout.tab_analyse_baby_skill)
                    .registerItemType(8, R.layout.tab_analyse_baby_skill)
                    .registerItemType(2, R.layout.tab_ad_banner)
                    .registerItemType(7, R.layout.tab_ad_banner) //-----------广告banner
                    .registerItemType(9, R.layout.tab_prophecy_life_lib);
        }

        @Override
        public void convert(BaseViewHolder holder, Integer item) {
            // Dispatches on the view type. The banner types pass 1 or 2 to choose the default or
            // the middle ad list. A type with no case leaves its row unfilled.
            switch (holder.getItemViewType()) {
                case 2:
                    bindAdBanner(holder, 1);

                    break;
                case 3:
                    setupCharacter(holder);

                    break;
                case 4:
                    setupAdvantage(holder);
                    break;
                case 5:
                    setupDisadvantage(holder);
                    break;
                case 6:
                    convertBabySkill(holder);
                    break;
                case 7:
                    bindAdBanner(holder, 2); //---------------广告banner
                    break;
                case 8:
                    convertUpdatedBabies(holder);
                    break;
                case 9:
                    convertStatusCard(holder);
                    break;
            }

        }
    }

    /**
     * Shows the updated babies in a nested list with its own BabyAdapter, and hides both parts
     * when there are none.
     */
    private void convertUpdatedBabies(BaseViewHolder holder) {
        if (updatedBabies.size() > 0) {
            RecyclerView recyclerView = holder.getView(R.id.recyclerview);

            holder.setGone(R.id.rl_my_portrait, false);
            holder.setVisible(R.id.recyclerview, true);

            ViewUtils.setViewMargin(recyclerView, -1, -1, 20, -14);

            BabyAdapter adapter = new BabyAdapter(getContext(), R.layout.item_tab_analyse_baby_skill,
                    updatedBabies);
            RVUtils.setLinearLayout(recyclerView, getContext());
            recyclerView.setAdapter(adapter);
        } else {
            holder.setVisible(R.id.rl_my_portrait, false);
            holder.setGone(R.id.recyclerview, false);
        }
    }

    /**
     * Caches the card's views in fields and works out the age since the profile birthday as years,
     * months and days. It then picks the sand clock image, the status text and the click target by
     * level.
     */
    private void convertStatusCard(BaseViewHolder holder) {
        ViewUtils.setViewMargin((FrameLayout) holder.getView(R.id.fl_content), -1, -1, 20, 0);
        sandClockView = holder.getView(R.id.iv_sand_clock);
        statusView = holder.getView(R.id.tv_status);
        yearView = holder.getView(R.id.tv_year);
        monthView = holder.getView(R.id.tv_month);
        dayView = holder.getView(R.id.tv_day);

        long birth = TimeUtils.getTimeInLong(MyApp.getUserProfile().getBirthday());
        long current = System.currentTimeMillis();
        Calendar birthCal = Calendar.getInstance();
        birthCal.setTimeInMillis(birth);
        Calendar currentCal = Calendar.getInstance();
        currentCal.setTimeInMillis(current);

        // Years, months and days are differences of calendar fields with borrows. With 24 years
        // between, birth month index 4 and day 20, and current month index 2 and day 10: month −2
        // borrows to year 23, month 10; then day −10 borrows to day 20, month 9.
        int year = currentCal.get(Calendar.YEAR) - birthCal.get(Calendar.YEAR);
        int month = currentCal.get(Calendar.MONTH) - birthCal.get(Calendar.MONTH);
        if (month < 0) {
            year -= 1;
            month += 12;
        }
        int days = currentCal.get(Calendar.DAY_OF_MONTH) - birthCal.get(Calendar.DAY_OF_MONTH);
        if (days < 0) {
            // A day borrow always counts 30 days whatever the month length, and it can push month
            // below zero again, which is why there is a second borrow.
            days += 30;
            month -= 1;
            if (month < 0) {
                year -= 1;
                month += 12;
            }
        }

        yearView.setText(year + "");
        // Month is padded with a space to two characters and days with a zero, so 9 shows as " 9"
        // and 5 as "05".
        monthView.setText(String.format("%2d", month));
        dayView.setText(String.format("%02d", days));

        setSandClockImage(year);

        // Level 2 and above opens the life timeline; lower levels get the upgrade dialog.
        if (MyApp.getUserProfile().getBn_level() >= 2) {
            statusView.setText("237条未读人生状态");
            holder.itemView.setOnClickListener(v -> onLifeTimeLineClick(v));
        } else {
            statusView.setText("进阶不南二星后开启");
            holder.itemView.setOnClickListener(v -> onLockedLifeLibClick(v));
        }
        // Days left use 30-day months in a 365-day year. With year 23, month 9 and days 20, the
        // text shows 24 and 365 − 270 − 20 = 75.
        holder.setText(R.id.tv_age, String.format("距离你的%d岁还有 %d 天", year + 1, 365 - month * 30 - days));
    }

    // Picks the sand clock picture for the given age in years
    private void setSandClockImage(int age) {
        // The bands are 15 years wide: up to 14, 29, 44, 59 and 74, then everything above. A
        // negative age falls into the first band.
        int resId;
        if (age <= 14) {
            resId = R.drawable.ic_sandclock_age_14;
        } else if (age <= 29) {
            resId = R.drawable.ic_sandclock_age_29;
        } else if (age <= 44) {
            resId = R.drawable.ic_sandclock_age_44;
        } else if (age <= 59) {
            resId = R.drawable.ic_sandclock_age_59;
        } else if (age <= 74) {
            resId = R.drawable.ic_sandclock_age_74;
        } else {
            resId = R.drawable.ic_sandclock_age_75;
        }
        sandClockView.setImageResource(resId);
    }

    /**
     * Caches the advantage row's views and attaches a new adapter backed by advantageFriends, so
     * updateAdvantageView can refill the row by editing that list.
     */
    private void setupAdvantage(BaseViewHolder holder) {
        advantageLayout = holder.getView(R.id.ll_my_advantage);
        advantageStatus = holder.getView(R.id.tv_advantage_status);
        advantageHint = holder.getView(R.id.tv_my_advantage_hint);
        advantageRecycler = holder.getView(R.id.recyclerview);
        RVUtils.setLinearLayoutHORIZONTAL(advantageRecycler, getContext());
        advantageAdapter = new FriendAdapter(R.layout.item_advantage_person, advantageFriends);
        advantageAdapter.setAdvantageMode(true);
        advantageRecycler.setAdapter(advantageAdapter);
        advantageAdapter.setNewData(advantageFriends);

        holder.setOnClickListener(R.id.rl_advantage, v -> onAdvantageClick(v));

        // Before the first response the row stays unfilled.
        if (portraitHomePage != null) {
            updateAdvantageView();
        }

        Log.d(TAG, "setupMyAdvantage: needScroll " + needScrollToLast);
    }

    /**
     * Either lists the babies that are not updated, or shows a banner that opens the baby profile
     * screen.
     */
    private void convertBabySkill(BaseViewHolder holder) {
        if (babies.size() > 0) {
            RecyclerView recyclerView = holder.getView(R.id.recyclerview);

            holder.setGone(R.id.rl_my_portrait, false);
            holder.setVisible(R.id.recyclerview, true);

            BabyAdapter adapter = new BabyAdapter(getContext(), R.layout.item_tab_analyse_baby_skill, babies);
            RVUtils.setLinearLayout(recyclerView, getContext());
            recyclerView.setAdapter(adapter);
            // The extra bottom margin applies only when type 6 is the last row.
            if (itemTypes.indexOf(6) == itemTypes.size() - 1) {
                ViewUtils.setViewBottomMargin(holder.getView(R.id.recyclerview), 20);
            }
        } else {
            holder.setVisible(R.id.rl_my_portrait, true);
            holder.setGone(R.id.recyclerview, false);

            holder.getView(R.id.iv_banner_baby_skill).setOnClickListener(v -> {
                MainActivity.getActivityRef().get().startActivityByClass( BabyProfileActivity.class);
            });

            ViewUtils.setViewBottomMargin(holder.getView(R.id.rl_my_portrait), 20);
        }
    }

    /**
     * Same display as convertBabySkill but over all babies in the response. It does nothing before
     * the first response.
     */
    private void convertAllBabies(BaseViewHolder holder) {
        if (portraitHomePage != null) {
            if (ListUtil.isNotEmpty(portraitHomePage.getBabies())) {
                RecyclerView recyclerView = holder.getView(R.id.recyclerview);

                holder.setGone(R.id.rl_my_portrait, false);
                holder.setVisible(R.id.recyclerview, true);

                BabyAdapter adapter = new BabyAdapter(getContext(), R.layout.item_tab_analyse_baby_skill,
                        portraitHomePage.getBabies());
                RVUtils.setLinearLayout(recyclerView, getContext());
                recyclerView.setAdapter(adapter);
            } else {
                holder.setVisible(R.id.rl_my_portrait, true);
                holder.setGone(R.id.recyclerview, false);

                holder.getView(R.id.iv_banner_baby_skill).setOnClickListener(v ->
                        MainActivity.getActivityRef().get().startActivityByClass(BabyProfileActivity.class));
            }
        }
    }

    /**
     * Fills a banner row with a nested list of ads for the given banner type.
     */
    private void bindAdBanner(BaseViewHolder holder, int type) {
        RecyclerView recyclerView = holder.getView(R.id.recyclerview);

        // The 100 bottom margin is used only for the middle banner, and only when it is the last
        // row and the tab bar is hidden.
        if (type == 2 && itemTypes.indexOf(7) == itemTypes.size() - 1
                && !CommonUtilsKt.INSTANCE.showTabBar()) {
            ViewUtils.setViewMargin(recyclerView, -1, -1, -20, 100);
        } else {
            ViewUtils.setViewMargin(recyclerView, -1, -1, -20, 0);
        }

        RVUtils.setLinearLayout(recyclerView, getContext());

        // Type 1 takes the default ad list and type 2 the middle list; any other value leaves the
        // list empty. advert must already be set, which happens once the advert request succeeds.
        List<GetAdvertResp.Ad> data = new ArrayList<>();
        if (type == 1) {
            data.addAll(advert.getDefult());
        } else if (type == 2) {
            data.addAll(advert.getMiddle());
        }

        AdBannerAdapter adapter = new AdBannerAdapter(R.layout.item_ad_banner, data);
        // Rows are recycled, so the spacing decoration is added only on the first bind of a given
        // nested list.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new SpaceItemDecoration(0, DensityUtil.dp2px(20.0F)));
        }
        recyclerView.setAdapter(adapter);
    }


    /**
     * Caches the portrait card's views for updateMyPortraitView, then runs it with whatever
     * response is stored.
     */
    private void setupCharacter(BaseViewHolder holder) {
        characterTitle1 = holder.getView(R.id.iv_character_title1);
        characterTitle2 = holder.getView(R.id.iv_character_title2);
        descView = holder.getView(R.id.tv_desc);
        submitView = holder.getView(R.id.tv_submit);
        portraitStatus = holder.getView(R.id.tv_status);
        characterView = holder.getView(R.id.iv_character);

        updateMyPortraitView();
    }

    /**
     * Caches the disadvantage row's views and attaches a new adapter backed by
     * disadvantageFriends; updateDisadvantageView later edits that list.
     */
    private void setupDisadvantage(BaseViewHolder holder) {
        disadvantageLayout = holder.getView(R.id.ll_my_disadvantage);
        disadvantageLockLayout = holder.getView(R.id.ll_my_disadvantage_lock);
        disadvantageStatus = holder.getView(R.id.tv_disadvantage_status);
        unlockHint = holder.getView(R.id.tv_unlock_hint);
        // The unlock hint opens the share menu with the weakness source.
        unlockHint.setOnClickListener(v -> onUnlockWeaknessClick(v));
        disadvantageHint = holder.getView(R.id.tv_my_disadvantage_hint);
        disadvantageRecycler = holder.getView(R.id.recyclerview);
        RVUtils.setLinearLayoutHORIZONTAL(disadvantageRecycler, getContext());
        disadvantageAdapter = new FriendAdapter(R.layout.item_advantage_person, disadvantageFriends);
        disadvantageRecycler.setAdapter(disadvantageAdapter);
        disadvantageAdapter.setNewData(disadvantageFriends);
        weaknessLayout = holder.getView(R.id.rl_weakness);
        weaknessLayout.setOnClickListener(v -> onWeaknessClick(v));

        if (portraitHomePage != null) {
            updateDisadvantageView();
        }
    }


    /**
     * Later visits only log the page view; reloading happens in onResume.
     */
    @Override
    public void onUserVisible() {
        CommonUtils.pageLog(getContext(), presenter, "depth_analysis");
    }

    /**
     * Babies from the last response, split by is_update: those not updated go here and the updated
     * ones go in updatedBabies. Both lists are refilled on every successful response.
     */
    private List<SelfPortraitHomePageResp.BabyInfo> babies = new ArrayList<>();
    private List<SelfPortraitHomePageResp.BabyInfo> updatedBabies = new ArrayList<>();

    @Override
    public void onDataLoaded(BaseBean<DayShipmentResp> bean) {
        CommonUtils.checkResp(bean);
    }


    /**
     * Binds friend avatars in the advantage and disadvantage rows. advantageMode chooses between
     * the plain ring drawables and the blue ones, and a row whose nick name is "plus" acts as an
     * add-friend button.
     */
    public class FriendAdapter extends BaseQuickAdapter<Friend, BaseViewHolder> {
        private boolean advantageMode;

        public FriendAdapter(int id, List<Friend> friends) {
            super(id, friends);
        }

        @Override
        public void convert(BaseViewHolder holder, Friend item) {
            // A positive user id loads the avatar; otherwise the plus icon is shown.
            if (item.getOther_user_id() > 0) {
                GlideUtil.load(SelfKnowledgeFragment.this.getContext(), item.getAvatar(),
                        (ImageView) holder.getView(R.id.iv_header),
                        R.color.colorEEE);
            } else {
                holder.setImageResource(R.id.iv_header, R.drawable.ic_header_plus);
            }

            if (advantageMode) {
                if ("plus".equals(item.getNick_name())) {
                    holder.setBackgroundRes(R.id.rl_person, R.drawable.ic_header_circle_light);
                    // Binding the placeholder also resets fromSource, so the source of the next
                    // share follows whichever placeholder was bound most recently.
                    fromSource = "from_advantage";
                } else {
                    // Color 2 picks the half ring, color 3 the gray one, and anything else the
                    // full ring.
                    switch (item.getColor()) {
                        case 2:
                            holder.setBackgroundRes(R.id.rl_person, R.drawable.ic_header_circle_half);
                            break;
                        case 3:
                            holder.setBackgroundRes(R.id.rl_person, R.drawable.ic_header_circle_gray);
                            break;
                        default:
                            holder.setBackgroundRes(R.id.rl_person, R.drawable.ic_header_circle);
                            break;
                    }
                }
            } else {

                if ("plus".equals(item.getNick_name())) {
                    holder.setBackgroundRes(R.id.rl_person, R.drawable.ic_header_circle_blue_light);
                    fromSource = "from_inferiority";
                } else {
                    switch (item.getColor()) {
                        case 2:
                            holder.setBackgroundRes(R.id.rl_person, R.drawable.ic_header_circle_blue_half);
                            break;
                        case 3:
                            holder.setBackgroundRes(R.id.rl_person, R.drawable.ic_header_circle_gray);
                            break;
                        default:
                            holder.setBackgroundRes(R.id.rl_person, R.drawable.ic_header_circle_blue);
                            break;
                    }
                }
            }
            // The Friend is stored as the view's tag so onItemClick can read it back from the
            // clicked view.
            holder.itemView.setTag(item);
            holder.itemView.setOnClickListener(v -> onItemClick(v));
        }

        public void setAdvantageMode(boolean advantageMode) {
            this.advantageMode = advantageMode;
        }

        private void onItemClick(View v) {
            Friend friend = (Friend) v.getTag();
            // The placeholder opens the share menu; any other friend opens the relation report for
            // that friend's user id.
            if ("plus".equals(friend.getNick_name())) { //加好友
                showShareAllMenu();

            } else {
                RelationReportActivity.start(SelfKnowledgeFragment.this.getContext(), friend.getOther_user_id());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returns early only when the tab is hidden, has been visited before and the profile has
        // no birthday. In every other case a resume reloads the data.
        if (!getUserVisibleHint() && visited && TextUtils.isEmpty(MyApp.getUserProfile().getBirthday())) {
            return;
        }
        visited = true;

        if (needScrollToLast) {
            // Position 5 is scrolled to only once, because the flag is cleared right after.
            recyclerview.scrollToPosition(5);
            needScrollToLast = false;
        }
        refreshData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Waits for the next layout pass, removes the listener so it runs only once, then scrolls to
     * the last row.
     */
    public void scrollToLastItemOnLayout() {
        final ViewTreeObserver observer = recyclerview.getViewTreeObserver();
        observer.addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public synchronized void onGlobalLayout() {
                        try {
                            recyclerview.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            recyclerview.scrollToPosition(itemTypes.size() - 1);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Views of the current rows, cached by the setup methods on each bind and null until the
     * matching row is first bound.
     */
    public RoundTextView statusView;
    private ImageView characterTitle1;
    private ImageView characterTitle2;
    private TextView portraitStatus;
    private ImageView characterView;
    private AlignTextView descView;
    private TextView submitView;
    private TextView advantageStatus;
    private TextView advantageHint;
    private LinearLayout advantageLayout;
    private RecyclerView advantageRecycler;
    private FriendAdapter advantageAdapter;
    /**
     * Backing list shared with the advantage adapter: the placeholder first, then the friends from
     * the response.
     */
    private ArrayList<Friend> advantageFriends = new ArrayList<>();

    private TextView disadvantageStatus;
    private TextView disadvantageHint;
    private RecyclerView disadvantageRecycler;
    private FriendAdapter disadvantageAdapter;
    private ArrayList<Friend> disadvantageFriends = new ArrayList<>();
    private LinearLayout disadvantageLayout;
    private LinearLayout disadvantageLockLayout;
    private TextView unlockHint;
    private RelativeLayout weaknessLayout;

    /**
     * Shows the status text. For the unread status the hint and list are hidden and the list is
     * left unchanged; otherwise the hint shows the friend count and the list is rebuilt.
     */
    private void updateAdvantageView() {
        advantageStatus.setText(portraitHomePage.getYoushi().getStatus());
        if (portraitHomePage.getYoushi().getStatus().equals("未阅读")) {
            advantageHint.setVisibility(View.GONE);
            advantageRecycler.setVisibility(View.GONE);
        } else {
            advantageHint.setVisibility(View.VISIBLE);
            advantageRecycler.setVisibility(View.VISIBLE);
            advantageHint.setText(getString(R.string.my_advantage_hint,
                    portraitHomePage.getYoushi().getFriends().size()));
            advantageFriends.clear();
            // Placeholder row built with "plus", which FriendAdapter draws as the add button.
            advantageFriends.add(new Friend("", "plus", 0, "", 0));
            if (portraitHomePage.getYoushi().getFriends().size() > 0) {
                advantageFriends.addAll(portraitHomePage.getYoushi().getFriends());
            }
            advantageAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Called from setupCharacter, which has just cached submitView and descView. The image and
     * status views are each checked for null before use.
     */
    private void updateMyPortraitView() {
        if (portraitHomePage == null) {
            return;
        }
        if (!TextUtils.isEmpty(portraitHomePage.getBanner().getAdjective_pic()) && characterTitle1 != null) {
            GlideUtil.load(getContext(), portraitHomePage.getBanner().getAdjective_pic(), characterTitle1);
        }
        if (!TextUtils.isEmpty(portraitHomePage.getBanner().getPortrait_pic()) && characterTitle2 != null) {
            GlideUtil.load(getContext(), portraitHomePage.getBanner().getPortrait_pic(), characterTitle2);
        }
        if (!TextUtils.isEmpty(portraitHomePage.getBanner().getHead_pic()) && characterView != null) {
            GlideUtil.load(getContext(), portraitHomePage.getBanner().getHead_pic(), characterView);
        }
        if (!TextUtils.isEmpty(portraitHomePage.getBanner().getPortrait_status())) {
            if (portraitStatus != null) {
                portraitStatus.setText(portraitHomePage.getBanner().getPortrait_status());
            }
        }
        // Only the status compared here switches the button to the birthday flow with centered
        // text. Any other status opens the full report and shows the description aligned left.
        if ("未校准".equals(portraitHomePage.getBanner().getPortrait_status())) {
            submitView.setText(">> 点此建立预测模型 <<");
            submitView.setOnClickListener(v -> onBirthdayClick(v));
            descView.setText("您尚未建立预测模型，可能会存在解析偏差\n建议创建模型后再查看人格解析");
            descView.setAlign(AlignTextView.Align.ALIGN_CENTER);
        } else {
            submitView.setText(">> 查看全部解析 <<");
            Log.d(TAG, "updateMyPortraitView: 已校准 查看全部解析");

            submitView.setOnClickListener(v -> onPortraitReportClick(v));
            descView.setAlign(AlignTextView.Align.ALIGN_LEFT);
            descView.setText(CommonUtils.stringArrayAppend(portraitHomePage.getBanner().getDescribe()));
        }
    }

    /**
     * Three states. Unread hides the hint, the list and the lock. Locked shows only the lock
     * layout. Otherwise the hint and the rebuilt list are shown, with the placeholder first.
     */
    private void updateDisadvantageView() {
        disadvantageStatus.setText(portraitHomePage.getLieshi().getStatus());
        if (portraitHomePage.getLieshi().getStatus().equals("未阅读")) {
            disadvantageHint.setVisibility(View.GONE);
            disadvantageRecycler.setVisibility(View.GONE);
            disadvantageLockLayout.setVisibility(View.GONE);
        } else if (portraitHomePage.getLieshi().getLock()) {
            disadvantageHint.setVisibility(View.GONE);
            disadvantageRecycler.setVisibility(View.GONE);
            disadvantageLockLayout.setVisibility(View.VISIBLE);
        } else {
            disadvantageLockLayout.setVisibility(View.GONE);
            disadvantageHint.setVisibility(View.VISIBLE);
            disadvantageRecycler.setVisibility(View.VISIBLE);
            disadvantageHint.setText(getString(R.string.my_disadvantage_hint,
                    portraitHomePage.getLieshi().getFriends().size()));
            disadvantageFriends.clear();
            disadvantageFriends.add(new Friend("", "plus", 0, "", 0));
            if (portraitHomePage.getLieshi().getFriends().size() > 0) {
                disadvantageFriends.addAll(portraitHomePage.getLieshi().getFriends());
            }
            disadvantageAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onSelfPortraitHomeResult(BaseBean<SelfPortraitHomePageResp> bean) {
        Log.d(TAG, "getAnalyseHomePageDataResp: " + bean);
        // The spinner stops whatever the outcome; a failed response leaves the old data and rows
        // in place.
        refreshlayout.finishRefresh();
        if (CommonUtils.checkResp(bean)) {

            portraitHomePage = bean.getResult();

            updatedBabies.clear();
            babies.clear();
            int babyCount = 0;
            // Each baby goes into exactly one list, and babyCount ends equal to the size of
            // updatedBabies.
            if (ListUtil.isNotEmpty(bean.getResult().getBabies())) {
                for (SelfPortraitHomePageResp.BabyInfo bata : bean.getResult().getBabies()) {
                    if (bata.is_update()) {
                        babyCount++;
                        updatedBabies.add(bata);
                    } else {
                        babies.add(bata);
                    }
                }
            }

            // When there are updated babies, type 1 is posted with that count passed as the tab
            // index; otherwise type 2 is posted.
            if (babyCount > 0) {
                EventBus.getDefault().post(new MainActivity.TabRefreshEvent()
                        .setType(1).setTabIndex(babyCount).setCount(1));
            } else {
                EventBus.getDefault().post(new MainActivity.TabRefreshEvent()
                        .setType(2).setCount(1));
            }

            // Rows are rebuilt only after the advert request ends. On error they are rebuilt
            // without adverts, which works because the types from resetItemTypes include no
            // banner. On a valid response advert is stored first. A failed check leaves the rows
            // as they were.
            presenter.addSubscription(HttpConnect.INSTANCE.getAdvert(2).subscribe(new HttpSubscriber<BaseBean<GetAdvertResp>>(getContext()) {
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    resetItemTypes();
                }

                @Override
                public void onResponse(BaseBean<GetAdvertResp> bean) {
                    if (CommonUtils.checkResp(bean)) {
                        advert = bean.getResult();
                        resetItemTypes();
                    }
                }
            }));
        }
    }
}
