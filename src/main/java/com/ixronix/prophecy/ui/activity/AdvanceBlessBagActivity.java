/*
 * Runs the lucky-bag screen that covers daily check-in, monthly sign-in milestones, a grid of
 * bless categories and links to three birthday-based screens. initData shows a full-screen loading
 * frame and starts the check-in, option and unread requests; the check-in result in turn loads the
 * check-page data. The frame is hidden when the second of the option and check-page loads
 * finishes, as counted by loadCounter. The birthday stored on MyApp gates the three birthday-based
 * screens, and the arrow buttons open a dialog chain that picks and saves a birthday. Claiming a
 * reached milestone builds reward images and hands them to an animation screen through a sticky
 * event. onResume reloads the check page once the check-in has settled, and refreshes the credit.
 */
package com.ixronix.prophecy.ui.activity;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.base.mvvm.ViewBindBaseActivity;
import com.ixronix.prophecy.databinding.ActivityBlessBagBinding;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.BlessOptionBean;
import com.ixronix.prophecy.http.bean.CheckPageDataBean;
import com.ixronix.prophecy.http.bean.ContinueSignBean;
import com.ixronix.prophecy.http.bean.CreditMallPackageListResp;
import com.ixronix.prophecy.http.bean.TimeDetailBean;
import com.ixronix.prophecy.http.bean.UnreadBean;
import com.ixronix.prophecy.http.bean.UserProfile;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.ui.adapter.BaseCommonAdapter;
import com.ixronix.prophecy.utils.ActivityJumpUtils;
import com.ixronix.prophecy.utils.AddNumBitmapUtil;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.SeekBarUtils;
import com.ixronix.prophecy.utils.TimeUtils;
import com.ixronix.prophecy.view.MyDialog;
import com.ixronix.prophecy.view.dialog.BlessSignDialog;
import com.ixronix.prophecy.view.dialog.NewAdvanceTimeDialog;
import com.ixronix.prophecy.view.guide.NewbieGuide;
import com.ixronix.prophecy.view.guide.core.Controller;
import com.ixronix.prophecy.view.guide.listener.OnGuideChangedListener;
import com.ixronix.prophecy.view.guide.model.GuidePage;
import com.ixronix.prophecy.view.guide.model.HighLight;

import app.rx.MvpPresenter;
import app.event.BitmapList;
import app.event.DailyCheckInDoneEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import okhttp3.ResponseBody;

import rx.Subscriber;

public class AdvanceBlessBagActivity extends ViewBindBaseActivity<ActivityBlessBagBinding> {
    
    /**
     * Drawable ids chosen from each reward item's type, rebuilt from empty on every claim in
     * requestBonusReward.
     */
    private List<Integer> bonusIconIds = new ArrayList<>();
    /**
     * Bitmaps converted from bonusIconIds, in the same order.
     */
    private List<android.graphics.Bitmap> bonusBitmaps = new ArrayList<>();
    /**
     * bonusBitmaps with each item's count and type drawn on; this list is what the BitmapList
     * event carries.
     */
    private List<android.graphics.Bitmap> watermarkedBitmaps = new ArrayList<>();
    /**
     * Three milestone rows for rvContinueSign (day 3, day 15, whole month), refilled on every
     * check-page load.
     */
    private List<com.ixronix.prophecy.http.bean.ContinueSignBean> continueSignItems = new ArrayList<>();
    /**
     * Starts as the list given to the option adapter; loadBlessOptions replaces it with the
     * response's option list.
     */
    private List<com.ixronix.prophecy.http.bean.BlessOptionBean.OptionBean> blessOptions = new ArrayList<>();
    /**
     * Days checked in this month, as reported by the check-page response; it drives the seek bar
     * and the milestone gaps.
     */
    private int monthlySignDays = 0;
    /**
     * Latest count from loadUnreadCount, reused by updateBirthday so it can skip a new request
     * when the count is above zero.
     */
    private int unreadCount;
    /**
     * Intent extra key; true makes the explore guide appear after the options load.
     */
    public static final String EXTRA_SHOW_GUIDE = "isShowGuide";

    /**
     * Computed once when the activity is built and used as the full-month target, e.g. 31 - 20 =
     * 11 days left for 20 signed days.
     */
    private int monthLastDay = com.ixronix.prophecy.utils.TimeUtils.getCurrentMonthLastDay();
    
    /**
     * Number of startup loads (options and check page) that must finish before the loading frame
     * is removed.
     */
    private static final int LOAD_COMPLETE_COUNT = 2;
    /**
     * Incremented once per finished options or check-page request, whether it succeeded or failed;
     * because onResume reloads the check page, the count can pass 2, and from then on the equality
     * checks no longer fire.
     */
    private java.util.concurrent.atomic.AtomicInteger loadCounter = new java.util.concurrent.atomic.AtomicInteger(0);
    
    /**
     * Swaps between the loading frame with its animation and the content; the animation is
     * cancelled and cleared when hidden so it does not keep running behind the content.
     */
    private void setLoadingState(boolean isLoading) {
        if (isLoading) {
            viewBinding.flLoading.setVisibility(android.view.View.VISIBLE);
            viewBinding.clContent.setVisibility(android.view.View.GONE);
            viewBinding.lavLoading.playAnimation();
        } else {
            viewBinding.lavLoading.cancelAnimation();
            viewBinding.lavLoading.clearAnimation();
            viewBinding.flLoading.setVisibility(android.view.View.GONE);
            viewBinding.clContent.setVisibility(android.view.View.VISIBLE);
        }
    }

    @Override
    public void initData() {
        super.initData();
        showGuide = getIntent().getBooleanExtra(EXTRA_SHOW_GUIDE, false);
        setLoadingState(true);
        requestDayCheck();
        loadBlessOptions();
        loadUnreadCount();
    }

    @Override
    public void initView() {
        viewBinding.include.tvTitle.setMyText("福袋");
        viewBinding.include.imgRight.setVisibility(android.view.View.GONE);
        // The whole-row clicks only navigate when a birthday is set and do nothing otherwise,
        // while the arrow buttons below open the set-birthday dialog instead.
        viewBinding.flTodayState.setOnClickListener(v -> {
            if (TextUtils.isEmpty(MyApp.x().getBirthday())) {
            } else {
                ActivityJumpUtils.go(AdvanceDayStateActivity.class);
            }
        });
        viewBinding.flTodayEvent.setOnClickListener(v -> {
            if (TextUtils.isEmpty(MyApp.x().getBirthday())) {
            } else {
                ActivityJumpUtils.go(AdvanceDayEventActivity.class);
            }
        });
        viewBinding.flLifeLibrary.setOnClickListener(v -> {
            if (TextUtils.isEmpty(MyApp.x().getBirthday())) {
            } else {
                ActivityJumpUtils.go(LifeTimeLineActivity.class);
            }
        });
        // Fills the "未设置" hints before any data has loaded.
        updateBirthdayHints();
        viewBinding.ivRightArrow.setOnClickListener(this::openDayState);
        viewBinding.ivRightArrow2.setOnClickListener(this::openDayEvent);
        viewBinding.ivRightArrow3.setOnClickListener(this::openLifeTimeLine);
        viewBinding.tvBuQian.setOnClickListener(this::onSupplementSignClick);
        // The adapter wraps the initial blessOptions list; loadBlessOptions later swaps its data
        // through replaceData.
        viewBinding.rvBlessOption.setMyAdapter(new BaseCommonAdapter(R.layout.item_bless_option_item, blessOptions), 4,
                10, true).setMyItemClickListener(this::onBlessOptionClick);
        // Adds the vertical spacing from InnerItemDecoration on top of whatever setMyAdapter
        // arranges.
        viewBinding.rvBlessOption.addItemDecoration(new AdvanceBlessBagActivity.InnerItemDecoration());
    }

    /**
     * Puts itemSpacing (10dp) above and below every item, so two stacked rows are 20dp apart; the
     * left and right offsets stay at the zero the base class sets.
     */
    public static class InnerItemDecoration extends RecyclerView.ItemDecoration {
        public int itemSpacing = DensityUtil.dp2px(10.0f);

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            outRect.top = outRect.bottom = itemSpacing;
        }
    }
    
    /**
     * With a birthday the three hints are blank and opaque; without one they read "未设置" at half
     * alpha. loadUnreadCount and updateBirthday later overwrite tvSetBirth3.
     */
    private void updateBirthdayHints() {
        boolean isBirthdaySet = !TextUtils.isEmpty(MyApp.x().getBirthday());
        viewBinding.tvSetBirth.setText(isBirthdaySet ? "" : "未设置");
        viewBinding.tvSetBirth.setAlpha(isBirthdaySet ? 1.0f : 0.5f);
        viewBinding.tvSetBirth2.setText(isBirthdaySet ? "" : "未设置");
        viewBinding.tvSetBirth2.setAlpha(isBirthdaySet ? 1.0f : 0.5f);
        viewBinding.tvSetBirth3.setText(isBirthdaySet ? "" : "未设置");
        viewBinding.tvSetBirth3.setAlpha(isBirthdaySet ? 1.0f : 0.5f);
    }

    /**
     * Set from EXTRA_SHOW_GUIDE in initData and read when the option list arrives.
     */
    private boolean showGuide = false;
    
    private void onBlessOptionClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // The position is checked against blessOptions, which may be a different list after
        // loadBlessOptions replaces it; the id is passed as a string extra.
        if (i < blessOptions.size()) {
            BlessOptionBean.OptionBean optionBean = blessOptions.get(i);
            ActivityJumpUtils.go(AdvanceBlessCategoryActivity.class, "EXTRA_TITLE",
                    optionBean.getName(), "EXTRA_CATEGORY_ID", optionBean.getId() + "");
        }
    }

    private void showExploreGuide(View adapterView) {
        // adapterView may be null when getChildAt found no child, and the highlight needs the
        // clOutFrame view inside it; with either one missing, no guide is shown.
        View targetView = adapterView == null ? null : adapterView.findViewById(R.id.clOutFrame);
        if (targetView != null) {
            // Shown under the label "guide_layout_explore_bless_bag" with a show count of 1; the
            // guide cannot be cancelled by touching elsewhere, so it ends through its own layout.
            NewbieGuide.with(this).setShowCounts(1).setLabel("guide_layout_explore_bless_bag")
                    .addGuidePage(GuidePage.newInstance().addHighLight(targetView, HighLight.Shape.RECTANGLE)
                            .setEverywhereCancelable(false)
                            .setLayoutRes(R.layout.guide_layout_explore_bless_bag, R.id.ivExploreHand)
                            .setBackgroundColor(getResources().getColor(R.color.black_overlay)))
                    .setOnGuideChangedListener(new OnGuideChangedListener() {
                        @Override
                        public void onShowed(Controller controller) {
                        }

                        @Override
                        public void onRemoved(Controller controller) {
                            // Removes the overlay first if it is still up, before navigating away.
                            if (controller != null && controller.isShowing()) {
                                controller.remove();
                            }
                            // With no options there is no category to open, so removing the guide
                            // only closes it.
                            if (blessOptions == null || blessOptions.isEmpty()) {
                                return;
                            }
                            // Opens the last option, the same one whose view loadBlessOptions
                            // highlighted, with the same extras as a normal grid click.
                            BlessOptionBean.OptionBean optionBean = blessOptions.get(blessOptions.size() - 1);
                            ActivityJumpUtils.go(AdvanceBlessCategoryActivity.class,
                                    "EXTRA_TITLE", optionBean.getName(),
                                    "EXTRA_CATEGORY_ID", optionBean.getId() + "");
                        }
                    }).show();
        }
    }

    private void openDayState(View view) {
        // No birthday means the three birthday screens cannot be shown, so the user is offered the
        // set-birthday dialog instead.
        if (TextUtils.isEmpty(MyApp.x().getBirthday())) {
            showSetBirthDialog();
        } else {
            ActivityJumpUtils.go(AdvanceDayStateActivity.class);
        }
    }

    private void openDayEvent(View view) {
        if (TextUtils.isEmpty(MyApp.x().getBirthday())) {
            showSetBirthDialog();
        } else {
            ActivityJumpUtils.go(AdvanceDayEventActivity.class);
        }
    }

    private void openLifeTimeLine(View view) {
        if (TextUtils.isEmpty(MyApp.x().getBirthday())) {
            showSetBirthDialog();
        } else {
            ActivityJumpUtils.go(LifeTimeLineActivity.class);
        }
    }

    private void showSetBirthDialog() {
        // Only the two listed button ids reach the listener; the go button closes this dialog
        // before opening the picker, so the two never stack.
        MyDialog dialog = MyDialog.newInstance(this, R.layout.dialog_guide_to_set_birth).setGravity(Gravity.CENTER)
                .setOnClickListener((v, myDialog1) -> {
                    if (v.getId() == R.id.btCancel) {
                        myDialog1.dismiss();
                    } else if (v.getId() == R.id.btGotoBirth) {
                        myDialog1.dismiss();
                        showTimeSelectDialog();
                    }
                }, R.id.btCancel, R.id.btGotoBirth);
        // Outside touches are ignored, so the user must choose one of the two buttons.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    private void showTimeSelectDialog() {
        // The picker starts from the stored birthday as converted by TimeUtils; saving happens
        // only through the dismiss callback.
        TimeDetailBean timeDetailBean = TimeUtils.getTimeDefaultBean(MyApp.x().getBirthday());
        NewAdvanceTimeDialog dialog = new NewAdvanceTimeDialog(this, timeDetailBean);
        dialog.show();
        dialog.setOnDismissEvent((selectDate, selectTime) -> saveBirthday(selectDate, selectTime));
    }

    private void saveBirthday(String selectDate, String selectTime) {
        HashMap<String, Object> params = new HashMap<>();
        // An unknown time is sent as midnight with time_is_unknown 1, so the server can tell it
        // from a real 00:00.
        if (selectTime.equals("时间未知")) {
            params.put("birthday", selectDate + " 00:00:00");
            params.put("time_is_unknown", 1);
        } else {
            // substring(2) drops the first two characters of the picker's time label, so the label
            // must carry a two-character prefix before the time.
            params.put("birthday", selectDate + " " + selectTime.substring(2));
            params.put("time_is_unknown", 0);
        }
        updateBirthday(params);
    }

    public void updateBirthday(HashMap<String, Object> params) {
        // The loading shown here is hidden in both onError and onResponse, including when the
        // response check fails.
        showLoading();
        RetrofitUtil.getHttpApi().updateProfile(params).compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<UserProfileResp>>(this) {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        AdvanceBlessBagActivity.this.hideLoading();
                    }

                    @Override
                    public void onResponse(BaseBean<UserProfileResp> userProfileRespBaseBean) {
                        if (CommonUtils.checkResp(userProfileRespBaseBean)) {
                            UserProfile userProfile = userProfileRespBaseBean.getResult().getData();
                            if (userProfile != null) {
                                // Stores the new profile on MyApp first, so updateBirthdayHints
                                // reads the new birthday.
                                MyApp.P(userProfile);
                                updateBirthdayHints();
                                // updateBirthdayHints has just blanked tvSetBirth3, so the cached
                                // unread text is put back here, or fetched again when the cached
                                // count is zero.
                                if (unreadCount > 0) {
                                    viewBinding.tvSetBirth3.setText(unreadCount + "条未读");
                                    viewBinding.tvSetBirth3.setAlpha(1.0f);
                                } else {
                                    loadUnreadCount();
                                }
                            }
                        }
                        AdvanceBlessBagActivity.this.hideLoading();
                    }
                });
    }

    private void hideLoadingDelayed() {
        hideLoading();
    }

    private void showBlessSignDialog() {
        // The loading shown here is hidden after one second whatever happens, and the dialog's own
        // listener shows and hides it again around its requests.
        showLoading();
        viewBinding.include.tvTitle.postDelayed(() -> hideLoadingDelayed(), 1000L);

        new BlessSignDialog(this, new BlessSignDialog.OnRequestStateListener() {
            @Override
            public void onFinishLoad() {
                hideLoading();
            }

            @Override
            public void onStartLoad() {
                showLoading();
            }
        }).show();

    }

    private void requestBonusReward(int id, List<CheckPageDataBean.ResultBean.BonusesBean.ItemsBean> itemsBeanList) {

        // The response body is not read; the images come from itemsBeanList, which the caller
        // takes from the same bonus as the id.
        RetrofitUtil.getHttpApi().getBonus(id).compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>() {
                    @Override
                    public void onResponse(ResponseBody responseBody) throws IOException {

                        // Each claim builds its own set of reward images
                        bonusIconIds.clear();
                        bonusBitmaps.clear();
                        watermarkedBitmaps.clear();

                        for (CheckPageDataBean.ResultBean.BonusesBean.ItemsBean itemsBean : itemsBeanList) {
                            // A type with no case here (such as 2) adds no icon, so the icon list
                            // can be shorter than itemsBeanList.
                            switch (itemsBean.getBonus_type()) {
                                case 1:// 积分
                                    bonusIconIds.add(R.drawable.ic_jifengss);
                                    break;
                                case 3://盲盒
                                    bonusIconIds.add(R.drawable.ic_blind_boxs);
                                    break;
                                case 4: // 碎片
                                    bonusIconIds.add(R.drawable.ic_fragments);
                                    break;
                                case 5:
                                    bonusIconIds.add(R.drawable.ic_youpiaoss);
                                    break;
                                case 6:
                                    bonusIconIds.add(R.drawable.ic_gailvss);
                                    break;
                            }

                        }

                        for (Integer drawableId : bonusIconIds) {
                            bonusBitmaps.add(CommonUtils
                                    .drawableToBitmap(AdvanceBlessBagActivity.this.getResources().getDrawable(drawableId)));
                        }

                        // Bitmap i is paired by index with item i to draw that item's count and
                        // type onto it.
                        for (int i = 0; i < bonusBitmaps.size(); i++) {

                            watermarkedBitmaps.add(AddNumBitmapUtil.AddTimeWatermark3(bonusBitmaps.get(i),
                                    itemsBeanList.get(i).getBonus_num(), itemsBeanList.get(i).getBonus_type()));
                        }

                        // The animation screen is started with its layout extras, and the images
                        // are then posted as a sticky event so that screen can still receive them
                        // after it registers.
                        ActivityJumpUtils.go(AchieveAnimateActivity.class, "subtitle", "",
                                "offy", 150, "width", 56,
                                "height", 27, "padding", 20);
                        EventBus.getDefault().postSticky(new BitmapList(watermarkedBitmaps));

                    }
                });

    }

    private void loadBlessOptions() {
        RetrofitUtil.getHttpApi().getBlessOptionData().compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<BlessOptionBean>>() {

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // An error still counts toward the two startup loads, so a failed request
                        // does not leave the loading frame up.
                        if (loadCounter.incrementAndGet() == LOAD_COMPLETE_COUNT) {
                            setLoadingState(false);
                        }
                    }

                    @Override
                    public void onResponse(BaseBean<BlessOptionBean> CheckPageDataBeanBaseBean) throws Exception {
                        // Counted before the body is checked, so a null result also ends the
                        // loading state.
                        if (loadCounter.incrementAndGet() == LOAD_COMPLETE_COUNT) {
                            setLoadingState(false);
                        }
                        if (CheckPageDataBeanBaseBean != null) {
                            if (CheckPageDataBeanBaseBean.getResult() != null) {
                                viewBinding.rvBlessOption.getCommonAdapter()
                                        .replaceData(CheckPageDataBeanBaseBean.getResult().getOption());
                                // Keeps blessOptions pointing at the adapter's new data, so clicks
                                // and the guide index the list that is shown.
                                blessOptions = CheckPageDataBeanBaseBean.getResult().getOption();
                                if (showGuide) {
                                    // The 600ms delay lets the grid lay out; getChildAt returns
                                    // null for an index past the attached children, which
                                    // showExploreGuide checks for.
                                    viewBinding.rvBlessOption.postDelayed(
                                            () -> showExploreGuide(viewBinding.rvBlessOption.getChildAt(
                                                    CheckPageDataBeanBaseBean.getResult().getOption().size() - 1)),
                                            600L);
                                }
                            }
                        }
                    }
                });
    }

    private void loadCheckPageData() {

        RetrofitUtil.getHttpApi().getCheckPageData().compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>() {

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // Hides the dialog-style loading that showBlessSignDialog or another
                        // caller may have shown, separate from the full-screen frame.
                        AdvanceBlessBagActivity.this.hideLoading();
                        if (loadCounter.incrementAndGet() == LOAD_COMPLETE_COUNT) {
                            setLoadingState(false);
                        }
                    }

                    @Override
                    public void onResponse(ResponseBody responseBody) throws Exception {
                        if (loadCounter.incrementAndGet() == LOAD_COMPLETE_COUNT) {
                            setLoadingState(false);
                        }
                        AdvanceBlessBagActivity.this.hideLoading();
                        // Parsed from the raw body with GsonUtil instead of a typed response.
                        CheckPageDataBean CheckPageDataBean = com.tencent.qcloud.tim.uikit.utils.GsonUtil.parseJson(responseBody.string(), CheckPageDataBean.class);
                        monthlySignDays = CheckPageDataBean.getResult().getMonthly_check_days();
                        viewBinding.tvSignedDays.setMyText(monthlySignDays);

                        // Milestone days are pinned to seek positions out of 30: 3→5, 15→15,
                        // 30→25. Days 4–14 shift up one (10→11), 16–24 stay as they are, 25–29
                        // drop five (27→22), and any other value (0–2, or above 30) is used as it
                        // is.
                        if (monthlySignDays == 3) {

                            SeekBarUtils.setSeekProgress(viewBinding.seekSign, 5, 30);

                        } else if (monthlySignDays == 15) {

                            SeekBarUtils.setSeekProgress(viewBinding.seekSign, 15, 30);

                        } else if (monthlySignDays == 30) {

                            SeekBarUtils.setSeekProgress(viewBinding.seekSign, 25, 30);

                        } else if (monthlySignDays > 3 && monthlySignDays < 15) {

                            int diffDayOfThird = monthlySignDays + 1;
                            SeekBarUtils.setSeekProgress(viewBinding.seekSign, diffDayOfThird, 30);

                        } else if (monthlySignDays > 15 && monthlySignDays < 30) {

                            if (monthlySignDays < 25) {
                                SeekBarUtils.setSeekProgress(viewBinding.seekSign, monthlySignDays, 30);
                            } else {
                                int diffDayOfThird = monthlySignDays - 5;
                                SeekBarUtils.setSeekProgress(viewBinding.seekSign, diffDayOfThird, 30);
                            }
                        } else {
                            SeekBarUtils.setSeekProgress(viewBinding.seekSign, monthlySignDays, 30);

                        }

                        // Cleared first because this method runs again on every resume after the
                        // check-in has ended.
                        continueSignItems.clear();

                        // 3, 15, 本月全签
                        continueSignItems.add(new ContinueSignBean(
                                "还差" + (3 - monthlySignDays) + "天",
                                "第3天",
                                3 - monthlySignDays <= 0,
                                CheckPageDataBean.getResult().getBonuses().get(0).isReceived()));
                        continueSignItems.add(new ContinueSignBean(
                                "还差" + (15 - monthlySignDays) + "天",
                                "第15天",
                                15 - monthlySignDays <= 0,
                                CheckPageDataBean.getResult().getBonuses().get(1).isReceived()));
                        continueSignItems.add(
                                new ContinueSignBean(
                                        "还差" + (monthLastDay - monthlySignDays) + "天",
                                        "本月全签",
                                        monthLastDay - monthlySignDays <= 0,
                                        CheckPageDataBean.getResult().getBonuses().get(2).isReceived()));
                        // A new adapter is built on each load. A click claims only a row that has
                        // been reached and not yet received, using the bonus at the same position.
                        viewBinding.rvContinueSign.setMyAdapter(true, new BaseCommonAdapter(R.layout.item_continue_sign
                                , continueSignItems))
                                .setMyItemClickListener((adapter, view, position) -> {
                                    if (!continueSignItems.get(position).recieved && (continueSignItems.get(position).isGetReward)) {

                                        requestBonusReward(CheckPageDataBean.getResult().getBonuses().get(position).getId(), CheckPageDataBean.getResult().getBonuses().get(position).getItems());

                                    }

                                });

                    }
                });
    }

    private void onSupplementSignClick(View view) {
        // The dialog, not this activity, makes the make-up sign-in requests.
        showBlessSignDialog();
    }

    /**
     * Set once the check-in request ends by any path; onResume uses it so it does not request the
     * check page while the first chain is still running.
     */
    private boolean dayCheckDone = false;

    private void requestDayCheck() {
        // A plain Subscriber instead of an HttpSubscriber, so the check-in result is handled only
        // by the three callbacks below.
        RetrofitUtil.getHttpApi().dayCheck().compose(MvpPresenter.observableTransformer())
                .subscribe(new Subscriber<ResponseBody>() {

                    @Override
                    public void onCompleted() {
                        // Only sets the flag, because onNext or onError has already started the
                        // check-page load.
                        dayCheckDone = true;
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // A failed check-in still loads the check page, so the screen fills in and
                        // the startup counter can reach two, but no DailyCheckInDoneEvent is sent.
                        loadCheckPageData();
                        dayCheckDone = true;
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        dayCheckDone = true;
                        loadCheckPageData();
                        // Tells other subscribers that today's check-in went through; it is posted
                        // as a normal event, not a sticky one.
                        EventBus.getDefault().post(new DailyCheckInDoneEvent());
                    }
                });
    }

    /**
     * Called on every resume; it only stores the returned credit on MyApp and updates no view
     * here.
     */
    private void loadCreditPackage() {

        RetrofitUtil.getHttpApi().getPackageList().compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<CreditMallPackageListResp>>() {
                    @Override
                    public void onResponse(BaseBean<CreditMallPackageListResp> creditMallPackageListRespBaseBean)
                            throws Exception {
                        MyApp.x().setCredit(creditMallPackageListRespBaseBean.getResult().getCredit());
                    }
                });
    }

    private void loadUnreadCount() {
        RetrofitUtil.getHttpApi().getUnRead().compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<UnreadBean>>() {
                    @Override
                    public void onResponse(BaseBean<UnreadBean> unreadBeanBaseBean) throws Exception {
                        // A missing result leaves both unreadCount and the hint unchanged.
                        if (unreadBeanBaseBean == null || unreadBeanBaseBean.getResult() == null) {
                            return;
                        }
                        unreadCount = unreadBeanBaseBean.getResult().getNum();

                        boolean isBirthdaySet = !TextUtils.isEmpty(MyApp.x().getBirthday());

                        // The count is shown only when a birthday is set; otherwise the hint reads
                        // "去设置" at half alpha.
                        viewBinding.tvSetBirth3.setText(isBirthdaySet ? (unreadCount + "条未读") : "去设置");
                        viewBinding.tvSetBirth3.setAlpha(isBirthdaySet ? 1.0f : 0.5f);

                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // On first start the flag is still false, so the check-page data comes only from the
        // requestDayCheck chain; later resumes refresh it directly.
        if (dayCheckDone) {
            loadCheckPageData();
        }
        loadCreditPackage();
    }
}
