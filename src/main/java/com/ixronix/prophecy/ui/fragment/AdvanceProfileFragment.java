/*
 * Shows the user's advancement profile inside AdvanceMainActivity: a row of category tags, a level
 * card, per-category attribute lists, first-achievement sections, an expiring-item badge with a
 * live countdown, and a layered intro animation. onViewCreated inflates the level card and
 * registers for events. loadData then starts presenter and HTTP requests whose callbacks fill
 * shared lists in place and restyle views from the colour and upgrade profiles chosen by wuxing.
 * Tag selection is ignored until onPlanUserInfoLoaded has set colorProfile. Choosing a non-zero
 * tag swaps in an achievement layout, reloads the attribute lists and fetches achievements for
 * that tag's value. Delayed runnables and endless animators check isDestroyed or null fields
 * because they can keep running after the view is gone.
 */
package com.ixronix.prophecy.ui.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.coorchice.library.SuperTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.base.mvp.BaseActivity;
import com.ixronix.prophecy.base.mvp.BaseMVPFragment;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AdvanceColorProfile;
import com.ixronix.prophecy.http.bean.AdvanceOtherValueResp;
import com.ixronix.prophecy.http.bean.AdvancePlanUserInfo;
import com.ixronix.prophecy.http.bean.AdvanceUpgradeProfile;
import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.DeliveryListBean;
import com.ixronix.prophecy.http.bean.FirstAchievementBean;
import com.ixronix.prophecy.http.bean.ItemPackageBean;
import com.ixronix.prophecy.http.bean.MySection;
import com.ixronix.prophecy.http.bean.SkinResp;
import com.ixronix.prophecy.http.bean.UserAdvanceValueResp;
import com.ixronix.prophecy.ui.activity.AdvanceChatListActivity;
import com.ixronix.prophecy.ui.activity.AdvanceMainActivity;
import com.ixronix.prophecy.ui.activity.AdvancePersonMainActivity;
import com.ixronix.prophecy.ui.activity.ItemsBagActivity;
import com.ixronix.prophecy.ui.activity.SendRecordActivity;
import com.ixronix.prophecy.ui.adapter.AdvanceAttributeAdapter;
import com.ixronix.prophecy.ui.adapter.AdvanceProfileClassificationAdapter;
import com.ixronix.prophecy.ui.adapter.FirstAchievementAdapter;
import com.ixronix.prophecy.ui.adapter.UpgradeMoveAdapter;
import com.ixronix.prophecy.ui.adapter.UserAdvanceValueAdapter;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.CustomRotateAnim;
import com.ixronix.prophecy.utils.ScreenUtils;
import com.ixronix.prophecy.utils.TimeUtils;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.AuthenticationDialog;
import com.ixronix.prophecy.view.ParchmentView;
import com.ixronix.prophecy.view.ShareAllMenuPopupWindow;
import com.ixronix.prophecy.view.TypeTextView;
import com.ixronix.prophecy.view.dialog.AssetsDialog;
import com.ixronix.prophecy.view.dialog.ContactsDialog;
import com.ixronix.prophecy.view.dialog.ExperienceDialog;
import com.ixronix.prophecy.view.dialog.FamilyDialog;
import com.ixronix.prophecy.view.dialog.GuideAdvanceCoverDialog;
import com.ixronix.prophecy.view.dialog.KnowledgeDialog;
import com.ixronix.prophecy.view.dialog.OtherDialog;
import com.ixronix.prophecy.view.dialog.PhysiqueDialog;
import com.ixronix.prophecy.view.dialog.SkillDialog;
import com.tencent.mmkv.MMKV;
import com.tencent.qcloud.tim.uikit.component.AudioPlayerTwo;

import app.rx.MvpPresenter;
import app.event.SuccessToastEvent;
import app.contract.AdvanceValueContract;
import app.presenter.AdvancePresenter;

import com.bumptech.glide.Glide;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

public class AdvanceProfileFragment extends BaseMVPFragment<AdvanceValueContract.Presenter> implements AdvanceValueContract.View2 {
    /**
     * Fields marked BindView are assigned by AdvanceProfileFragment$$ViewBinder.bind and nulled by
     * its unbinder. Code that may run after unbinding, such as animation callbacks, checks them
     * for null first.
     */
    @BindView(R.id.ic_back)
    public ImageView icBack;
    @BindView(R.id.icWingLeft)
    public ImageView icWingLeft;
    @BindView(R.id.icWingRight)
    public ImageView icWingRight;
    @BindView(R.id.tv_user_wuxing)
    public TextView tvUserWuxing;
    @BindView(R.id.levelBig)
    public TypeTextView levelBig;
    @BindView(R.id.levelBigContent)
    public TypeTextView levelBigContent;
    @BindView(R.id.level)
    public TypeTextView level;
    @BindView(R.id.tvDot)
    public SuperTextView tvDot;
    @BindView(R.id.iv_user_skin)
    public ImageView ivUserSkin;
    @BindView(R.id.iv_user_skin_second)
    public ImageView ivUserSkinSecond;
    @BindView(R.id.iv_property_ring)
    public ImageView ivPropertyRing;
    @BindView(R.id.iv_property_ring_second)
    public ImageView ivPropertyRingSecond;
    @BindView(R.id.rv_advance_type_info_1)
    public RecyclerView rvAdvanceTypeInfo1;
    @BindView(R.id.rv_advance_type_info_2)
    public RecyclerView rvAdvanceTypeInfo2;
    @BindView(R.id.rv_advance_classification)
    public RecyclerView rvAdvanceClassification;
    @BindView(R.id.rv_advance_value)
    public RecyclerView rvAdvanceValue;
    @BindView(R.id.pv_advance_profile)
    public ParchmentView pvAdvanceProfile;
    @BindView(R.id.pv_advance_profile_other)
    public ParchmentView pvAdvanceProfileOther;
    @BindView(R.id.rlAnimation)
    public RelativeLayout rlAnimation;
    @BindView(R.id.rlGrade)
    public RelativeLayout rlGrade;
    private RecyclerView rvFirstAchievement;
    @BindView(R.id.ib_bag)
    public ImageButton ibBag;
    @BindView(R.id.ib_person)
    public ImageButton ibPerson;
    @BindView(R.id.ib_goods)
    public ImageButton ibGoods;
    @BindView(R.id.ib_chat)
    public ImageButton ibChat;
    /**
     * Holds only the expiring-item countdown subscription. updateExpiringItems and updateCountdown
     * clear it, and onDestroyView disposes it for good; after that, RxJava disposes anything added
     * to it at once.
     */
    private CompositeDisposable disposables;
    private ImageView ivHeaderIcon;
    private TextView tvHeader;
    @BindView(R.id.vTwo)
    public View vTwo;
    @BindView(R.id.lavUpgradeFan)
    public LottieAnimationView lavUpgradeFan;
    @BindView(R.id.lavUpgradeFirst)
    public LottieAnimationView lavUpgradeFirst;
    @BindView(R.id.lavTextLight)
    public LottieAnimationView lavTextLight;
    @BindView(R.id.rvMove)
    public RecyclerView rvMove;
    @BindView(R.id.ivHeadLight)
    public ImageView ivHeadLight;
    @BindView(R.id.cl_container)
    public ConstraintLayout clContainer;
    @BindView(R.id.ll_title)
    public LinearLayout llTitle;
    @BindView(R.id.mainBg)
    public View mainBg;
    @BindView(R.id.ivLeftTop)
    public ImageView ivLeftTop;
    @BindView(R.id.ivLeftTopFlower)
    public ImageView ivLeftTopFlower;
    @BindView(R.id.ivGradeTop)
    public ImageView ivGradeTop;
    @BindView(R.id.ivGradeBottomBg)
    public ImageView ivGradeBottomBg;
    @BindView(R.id.ivCoverWhite)
    public ImageView ivCoverWhite;
    @BindView(R.id.ivGradeBottom)
    public RelativeLayout ivGradeBottom;//最底部的盛放部分
    @BindView(R.id.tvWuxing)
    public TextView tvWuxing;
    @BindView(R.id.ivTextBg)
    public ImageView ivTextBg;
    @BindView(R.id.ivLeftBottom)
    public ImageView ivLeftBottom;
    @BindView(R.id.ivFlowerBottom)
    public ImageView ivFlowerBottom;
    @BindView(R.id.ivMiddleFlower)
    public ImageView ivMiddleFlower;
    @BindView(R.id.ivSmallFlower)
    public ImageView ivSmallFlower;
    @BindView(R.id.ivFlowerBottomRight)
    public ImageView ivFlowerBottomRight;
    @BindView(R.id.ivRightCenter)
    public ImageView ivRightCenter;
    @BindView(R.id.tvUpgrade)
    public ImageView tvUpgrade;
    @BindView(R.id.ivRainOne)
    public ImageView ivRainOne;
    @BindView(R.id.ivRainTwo)
    public ImageView ivRainTwo;
    @BindView(R.id.ivRainThree)
    public ImageView ivRainThree;
    @BindView(R.id.ivRainFour)
    public ImageView ivRainFour;
    @BindView(R.id.flRain)
    public FrameLayout flRain;
    @BindView(R.id.llSkill)
    public LinearLayout llSkill;
    @BindView(R.id.tvTime)
    public TextView tvTime;
    /**
     * These three fields and rvFirstAchievement are not bound by annotation. They point into
     * whichever achievement layout showOtherProfileView or showAchievementView inflated last, and
     * fetchFirstAchievements writes to them.
     */
    public TextView tvNoAchievement;
    public TextView tvGoAdvanceTask;
    private LinearLayout llEmpty;
    /**
     * Replaced each time an achievement layout is inflated, but every instance is built over the
     * same sections list.
     */
    public FirstAchievementAdapter firstAchievementAdapter;
    /**
     * Title of the last non-zero tag picked in selectTag. It is used in the empty-achievement
     * messages.
     */
    private String categoryTitle;
    private ShareAllMenuPopupWindow sharePopup;

    /**
     * The level-card views below are looked up by showProfileView each time it inflates the card.
     * They stay null until onViewCreated has run it, and onPlanUserInfoLoaded and onHiddenChanged
     * dereference them.
     */
    public FrameLayout flLevelPercent;
    public RelativeLayout levelPercentContainer;
    public TextView tvNextLevel;
    public LinearLayout llAdvanceTaskProfile;
    private LinearLayout llTopContainer;
    private RecyclerView rvTopList;
    private LinearLayout llHeader;
    private TextView tvSubtitle;
    public ImageView ivWuxingTag;
    public TextView tvLevelPercent;//进阶进度百分比
    public RelativeLayout levelPercentBack;
    public TextView tvUserLevel;
    /**
     * Value of the selected non-zero tag, passed to fetchFirstAchievements.
     */
    private int selectedValue;
    /**
     * Set from wuxing by onPlanUserInfoLoaded or applyUpgradeProfile. playFanAnimation reads it,
     * so one of those must have run first.
     */
    private AdvanceUpgradeProfile upgradeProfile;
    /**
     * Latest plan info from the presenter. onHiddenChanged skips resizing the progress bar while
     * this is null.
     */
    private AdvancePlanUserInfo planUserInfo;

    // 销毁后不再执行延时动画
    private boolean isDestroyed = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_advance_profile;

    }

    /**
     * Starts the presenter requests for plan info, advance values and skin, plus the delivery
     * list, then builds the tag row and the three lists. The results arrive later through the
     * View2 callbacks, so the adapters here start over empty lists that those callbacks fill in
     * place.
     */
    @SuppressLint("CheckResult")
    @Override
    public void loadData() {
        super.loadData();
        presenter.getAdvancePlanUserInfo();

        int userId = MyApp.getUserProfile().getUser_id();
        presenter.getUserAdvanceValue(userId, 0);
        presenter.getUserSkin(userId, 0);
        fetchDeliveryRecords();

        // The intro layer starts unclickable; only checkGuideMode makes it clickable, and only in
        // guide mode.
        rlAnimation.setClickable(false);
        //初始化数据
        if (MyApp.getAppConfig() != null) {
            // Without an app config no tags are added. tags.get(0) below still needs at least one
            // tag, so loadData relies on the config having been loaded.
            tags.addAll(MyApp.getAppConfig().getConfig().getFirstTagsList());
        }
        // Every tag is deselected and then the first is marked, so tag 0, the main profile, starts
        // selected and matches tagSelected's initial value of 0.
        for (int i = 0; i < tags.size(); i++) {
            tags.get(i).setSelected(false);
        }
        tags.get(0).setSelected(true);
        Log.e("AdvanceProfileActivity", "processLogic: tagSelected" + tagSelected);

        // wuxing is still null at this point. onPlanUserInfoLoaded later passes the real value
        // through setColorProfile and refreshes the row.
        classificationAdapter = new AdvanceProfileClassificationAdapter(R.layout.item_advance_classification, tags, wuxing);
        rvAdvanceClassification.setAdapter(classificationAdapter);
        rvAdvanceClassification.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // A tag tap goes to selectTag, which does nothing until the plan info has arrived.
        classificationAdapter.setListener(position -> selectTag(position));

        // Both attribute lists use one item layout. onOtherAdvanceValuesLoaded refills
        // sideOneItems and sideTwoItems in place and then notifies these adapters.
        sideTwoAdapter = new AdvanceAttributeAdapter(R.layout.item_advance_attribute, sideTwoItems);
        sideOneAdapter = new AdvanceAttributeAdapter(R.layout.item_advance_attribute, sideOneItems);

        rvAdvanceTypeInfo2.setAdapter(sideTwoAdapter);
        rvAdvanceTypeInfo2.setLayoutManager(new LinearLayoutManager(getContext()));

        rvAdvanceTypeInfo1.setAdapter(sideOneAdapter);
        rvAdvanceTypeInfo1.setLayoutManager(new LinearLayoutManager(getContext()));

        valueAdapter = new UserAdvanceValueAdapter(R.layout.item_advance_score, values);
        rvAdvanceValue.setAdapter(valueAdapter);
        rvAdvanceValue.setLayoutManager(new LinearLayoutManager(getContext()));

        // A side-one tap opens the detail dialog without touching userDesc.
        sideOneAdapter.setOnItemClickListener((adapter, view, position) -> onAttributeItemClick(adapter, view, position));
        sideTwoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only a side-two tap records user_desc, and showDetailDialog passes it only to
                // PhysiqueDialog. A side-one tap therefore reuses whatever the last side-two tap
                // stored, or null if there was none.
                userDesc = sideTwoItems.get(position).getUser_desc();
                showDetailDialog(sideTwoItems.get(position));
            }
        });


    }

    /**
     * Supplies the presenter behind the requests made in loadData, selectTag and
     * onDialogDismissed.
     */
    @Override
    public AdvanceValueContract.Presenter createPresenter() {
        return new AdvancePresenter();
    }

    /**
     * Category tags from the app config. Index 0 is the main profile; each other tag's getValue is
     * sent with its attribute and achievement requests.
     */
    private List<AppConfigBean.Config.AdvanceTag> tags = new ArrayList<>();
    /**
     * Score rows for the main profile, refilled by onUserAdvanceValueLoaded.
     */
    private List<UserAdvanceValueResp.ListBean> values = new ArrayList<>();
    /**
     * Attributes are split by getSide in onOtherAdvanceValuesLoaded: side 1 goes here and every
     * other side value goes to sideTwoItems.
     */
    private List<AdvanceOtherValueResp> sideOneItems = new ArrayList<>();
    private List<AdvanceOtherValueResp> sideTwoItems = new ArrayList<>();

    private AdvanceProfileClassificationAdapter classificationAdapter;
    /**
     * Null until onPlanUserInfoLoaded runs; selectTag returns at once while it is null.
     */
    private AdvanceColorProfile colorProfile;
    private UserAdvanceValueAdapter valueAdapter;

    private AdvanceAttributeAdapter sideTwoAdapter;
    private AdvanceAttributeAdapter sideOneAdapter;
    private static final String LOG_TAG = "AdvanceProfileActivity";

    /**
     * Index into tags of the current category. showDetailDialog and onDialogDismissed read it to
     * decide what to show or reload.
     */
    private int tagSelected = 0;
    public List<FirstAchievementBean> achievements = new ArrayList<>();
    /**
     * Flattened header and item sections shared with firstAchievementAdapter;
     * fetchFirstAchievements clears and refills it in place.
     */
    public List<MySection> sections = new ArrayList<>();

    /**
     * Receives SuccessToastEvent on the main thread while the fragment is registered, which is
     * between onViewCreated and onDestroyView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCorrectToast(SuccessToastEvent helderFirst) {
        ToastShow.showCorrect(getContext(), helderFirst.getName());
    }

    /**
     * Counts the items still waiting to expire, shows that count on the badge and on the host
     * activity, then starts a one-second countdown to the earliest expiry. The host activity is
     * cast to AdvanceMainActivity, so the fragment only works inside that activity.
     */
    private void updateExpiringItems(ItemPackageBean response) {
        // Stops any countdown still running, so after each refresh only one interval ticks.
        disposables.clear();
        List<ItemPackageBean.DataBean> dataBeanList = response.getData();
        List<ItemPackageBean.DataBean> expiringItems = new ArrayList<>();
        for (ItemPackageBean.DataBean dataBean : dataBeanList) {
            // Only type 3 items with an expiry time are considered.
            if (dataBean.getType() == 3 && dataBean.getExpired_at() != null) {
                expiringItems.add(dataBean);
                // An item with a delivery check whose postage has been paid is dropped again.
                if (dataBean.getDelivery_check_id() > 0) {
                    if (dataBean.getPostage_has_pay() == 1) {
                        expiringItems.remove(dataBean);
                    }
                }
                // Items whose expiry time has already passed are dropped too. Removing an item
                // that the paid-postage check already removed just returns false.
                final long EXPIRE_TIME = TimeUtils.getTimeInLong(dataBean.getExpired_at());
                final long NOW_TIME = TimeUtils.getCurrentTimeInLong();
                if (NOW_TIME > EXPIRE_TIME) {
                    //已过期
                    expiringItems.remove(dataBean);
                }
            }
        }

        // For example, 2 remaining items show "2" on the badge, and 0 hides the badge.
        int count = expiringItems.size();
        if (count > 0) {
            tvDot.setVisibility(View.VISIBLE);
            tvDot.setText(count + "");
        } else {
            tvDot.setVisibility(View.GONE);
        }
        ((AdvanceMainActivity) getActivity()).setMineNoticeNum(count);
        // Expiry times of the remaining items; the earliest one drives the countdown.
        List<Long> aLongList = new ArrayList<>();
        for (int i = 0; i < expiringItems.size(); i++) {
            aLongList.add(TimeUtils.getTimeInLong(expiringItems.get(i).getExpired_at()));
        }
        for (Long aLong : aLongList) {
            Log.e("dddddd", "aLong: " + aLong);
        }
        // With nothing pending no countdown starts, and the clear at the top has already stopped
        // any old one.
        if (aLongList.size() == 0) {
            return;
        }

        Long min = Collections.min(aLongList);
        if (min != null) {
            try {
                // Ticks at once and then every second on the main thread. Each tick recomputes the
                // time left from the clock, so the tick number passed to updateCountdown goes
                // unused.
                Disposable disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> updateCountdown(min, count, aLong));
                disposables.add(disposable);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unwraps the HTTP envelope for fetchAchievementPackage's success path.
     */
    private void handleItemPackage(BaseBean<ItemPackageBean> response) throws Exception {
        updateExpiringItems(response.getResult());
    }

    /**
     * Converts the gap between min and now into whole seconds and shows it as minutes and seconds.
     * For example, a gap of 125400 gives TIME 125, which displays as 2 and 5, since 125 - 2*60 =
     * 5.
     */
    private void updateCountdown(Long min, int count, Long aLong) throws Exception {
        long currentTimeMillis = System.currentTimeMillis();
        final long TIME = (min - currentTimeMillis) / 1000;
        if (TIME > 0) {
            tvTime.setVisibility(View.VISIBLE);
            tvTime.setText(String.format(Locale.CHINA, "%d分%d秒", TIME / 60,
                    (TIME - (TIME / 60) * 60)));
        } else {
            // When the earliest item expires, the countdown is hidden and stopped. If any items
            // were counted, the package is fetched again, which reruns updateExpiringItems and
            // starts a countdown for the next expiry.
            tvTime.setVisibility(View.INVISIBLE);
            disposables.clear();
            if (count > 0) {
                fetchAchievementPackage();
            }
        }
    }

    /**
     * 切换进阶档案的分类标签
     *
     * @param tagSelected
     */
    private void selectTag(int tagSelected) {
        // Taps are ignored until onPlanUserInfoLoaded has set colorProfile, because the non-zero
        // branch reads its ring image.
        if (colorProfile == null) {
            return;
        }
        this.tagSelected = tagSelected;
        //清除选中，再选中目标
        for (int i = 0; i < tags.size(); i++) {
            // Only the rows that were selected are redrawn, plus the new one below, rather than
            // the whole row.
            if (tags.get(i).isSelected()) {
                tags.get(i).setSelected(false);
                classificationAdapter.notifyItemChanged(i);
            }
        }
        tags.get(tagSelected).setSelected(true);
        classificationAdapter.notifyItemChanged(tagSelected);

        //点击了进阶档案
        if (tagSelected == 0) {
            // Tag 0 shows the main card: score list, skill row, first skin, rain and the level
            // parchment. The attribute lists and the second ring are hidden.
            rvAdvanceTypeInfo1.setVisibility(View.INVISIBLE);
            rvAdvanceTypeInfo2.setVisibility(View.INVISIBLE);
            rvAdvanceValue.setVisibility(View.VISIBLE);
            llSkill.setVisibility(View.VISIBLE);
            ivUserSkin.setVisibility(View.VISIBLE);
            ivUserSkinSecond.setVisibility(View.INVISIBLE);
            flRain.setVisibility(View.VISIBLE);
            pvAdvanceProfile.setVisibility(View.VISIBLE);
            pvAdvanceProfileOther.setVisibility(View.INVISIBLE);
            ivPropertyRingSecond.setVisibility(View.INVISIBLE);
        } else {
            // Any other tag shows the second ring and skin in the profile's style, and hides the
            // main-profile layers.
            ivPropertyRingSecond.setVisibility(View.VISIBLE);
            ivPropertyRingSecond.setBackgroundResource(colorProfile.getRingImage());
            flRain.setVisibility(View.INVISIBLE);
            ivUserSkin.setVisibility(View.INVISIBLE);
            ivUserSkinSecond.setVisibility(View.VISIBLE);
            llSkill.setVisibility(View.INVISIBLE);
            categoryTitle = tags.get(tagSelected).getTitle();
            rvAdvanceValue.setVisibility(View.INVISIBLE);
            // Tag 1 gives rvAdvanceTypeInfo1 a weight of 1 next to the side-two list and moves the
            // second ring 70dp in. Other tags hide that list, set its weight to 0.5 and use a 20dp
            // margin instead.
            if (tagSelected == 1) {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0,
                        ViewGroup.LayoutParams.WRAP_CONTENT, 1);
                layoutParams.gravity = Gravity.BOTTOM;
                layoutParams.leftMargin = 20;
                rvAdvanceTypeInfo1.setLayoutParams(layoutParams);
                rvAdvanceTypeInfo1.setVisibility(View.VISIBLE);
                rvAdvanceTypeInfo2.setVisibility(View.VISIBLE);
                sideOneAdapter.setSelectedPosition(tagSelected);
                // The cast requires the ring's parent to be a FrameLayout.
                FrameLayout.LayoutParams layoutParams1 = (FrameLayout.LayoutParams) ivPropertyRingSecond.getLayoutParams();
                layoutParams1.setMarginStart(ScreenUtils.dpToPx(70));
                ivPropertyRingSecond.setLayoutParams(layoutParams1);
            } else {
                tvUserWuxing.setVisibility(View.INVISIBLE);
                rvAdvanceTypeInfo1.setVisibility(View.INVISIBLE);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0,
                        ViewGroup.LayoutParams.WRAP_CONTENT, 0.5f);
                layoutParams.gravity = Gravity.BOTTOM;
                layoutParams.leftMargin = 20;
                rvAdvanceTypeInfo1.setLayoutParams(layoutParams);
                rvAdvanceTypeInfo2.setVisibility(View.VISIBLE);
                FrameLayout.LayoutParams layoutParams1 = (FrameLayout.LayoutParams) ivPropertyRingSecond.getLayoutParams();
                layoutParams1.setMarginStart(ScreenUtils.dpToPx(20));
                ivPropertyRingSecond.setLayoutParams(layoutParams1);
            }
            sideTwoAdapter.setSelectedPosition(tagSelected);
            // Requests this tag's attribute values, which onOtherAdvanceValuesLoaded splits into
            // the two lists.
            presenter.getOtherAdvanceValue(tags.get(tagSelected).getValue());
            selectedValue = tags.get(tagSelected).getValue();
            // A fresh achievement layout is inflated on every non-zero selection, and it replaces
            // the fields that fetchFirstAchievements writes to. It therefore has to come before
            // that fetch.
            showOtherProfileView();
            fetchFirstAchievements(selectedValue);
        }
    }


    private void onAttributeItemClick(BaseQuickAdapter adapter, View view, int position) {
        showDetailDialog(sideOneItems.get(position));
    }

    /**
     * Reloads the current tag's attribute values whenever a detail dialog closes, so both
     * attribute lists show any change made in it.
     */
    private void onDialogDismissed(DialogInterface dialogInterface) {
        presenter.getOtherAdvanceValue(tags.get(tagSelected).getValue());
    }

    /**
     * Starts the upgrade fan animation. Gender 1 gets a looping animation from a file under
     * RetrofitUtil.getQiniuUrl(), with the head light in place of vTwo. Any other gender gets the
     * guide audio, and the profile's own animation loads 500 ms later.
     */
    @SuppressLint("WrongConstant")
    private void playFanAnimation() {
        if (MyApp.getUserProfile().getGender() == 1) {
            lavUpgradeFan.setAnimationFromUrl(RetrofitUtil.getQiniuUrl() + "man_ligt_circle.json");
            lavUpgradeFan.setRepeatMode(-1);
            lavUpgradeFan.setRepeatCount(-1);
            vTwo.setVisibility(View.GONE);
            ivHeadLight.setVisibility(View.VISIBLE);
            ivHeadLight.setBackgroundResource(upgradeProfile.getHeadLight());
        } else {
            playGuideAudio();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    lavUpgradeFan.setAnimationFromUrl(upgradeProfile.getJasonAnimationUrl());
                }
            }, 500);// 这里是要延时的内容
        }

    }

    /**
     * Inflates the achievement layout into the second parchment, rebinds the achievement fields to
     * it with a new adapter over sections, then shows that parchment and hides the main one.
     */
    private void showOtherProfileView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_advance_profile_other, null, false);
        rvFirstAchievement = view.findViewById(R.id.rv_first_achievement);
        tvNoAchievement = view.findViewById(R.id.tv_no_achievement);
        tvGoAdvanceTask = view.findViewById(R.id.tv_go_advance_task);
        llEmpty = view.findViewById(R.id.ll_empty);

        tvNoAchievement.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "font/HanYiJingKai.ttf"));
        tvGoAdvanceTask.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "font/HanYiJingKai.ttf"));
        rvFirstAchievement.setLayoutManager(new GridLayoutManager(getContext(), 2));
        firstAchievementAdapter = new FirstAchievementAdapter(R.layout.item_first_achievement, R.layout.item_first_achievement_content, sections, getContext());
        rvFirstAchievement.setAdapter(firstAchievementAdapter);

        pvAdvanceProfileOther.setContentView(view);

        // A tap opens the authentication dialog for the achievement held by the tapped section.
        firstAchievementAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //认证页
                new AuthenticationDialog(getContext(), 0, sections.get(position).t.getId()).show();
            }
        });
        pvAdvanceProfileOther.setVisibility(View.VISIBLE);
        pvAdvanceProfile.setVisibility(View.INVISIBLE);
    }

    /**
     * Inflates the level card into the main parchment and rebinds the level fields to the new
     * views. onViewCreated calls this before any plan info arrives, and onPlanUserInfoLoaded then
     * fills it in.
     */
    private void showProfileView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_advance_profile, null, false);
        tvUserLevel = view.findViewById(R.id.tv_user_level);
        flLevelPercent = view.findViewById(R.id.fl_level_percent);
        levelPercentContainer = view.findViewById(R.id.fl_level_percent_container);
        tvNextLevel = view.findViewById(R.id.tv_next_level);
        llAdvanceTaskProfile = view.findViewById(R.id.ll_advance_task_profile);
        ivWuxingTag = view.findViewById(R.id.iv_wuxing_tag);
        tvLevelPercent = view.findViewById(R.id.tv_level_percent);
        levelPercentBack = view.findViewById(R.id.fl_level_percent_back);

        tvUserLevel.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "font/DianHei.ttf"));
        tvNextLevel.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "font/HanYiJingKai.ttf"));
        pvAdvanceProfile.setContentView(view);
        pvAdvanceProfileOther.setVisibility(View.INVISIBLE);
    }

    /**
     * Builds the same achievement layout as showOtherProfileView but puts it into
     * pvAdvanceProfile, the main parchment, and leaves visibility alone. Both methods rebind the
     * same fields and create a new adapter over sections.
     */
    private void showAchievementView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_advance_profile_other, null, false);
        rvFirstAchievement = view.findViewById(R.id.rv_first_achievement);
        tvNoAchievement = view.findViewById(R.id.tv_no_achievement);
        tvGoAdvanceTask = view.findViewById(R.id.tv_go_advance_task);
        llEmpty = view.findViewById(R.id.ll_empty);

        tvNoAchievement.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "font/HanYiJingKai.ttf"));
        tvGoAdvanceTask.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "font/HanYiJingKai.ttf"));
        rvFirstAchievement.setLayoutManager(new GridLayoutManager(getContext(), 2));
        firstAchievementAdapter = new FirstAchievementAdapter(R.layout.item_first_achievement, R.layout.item_first_achievement_content, sections, getContext());
        rvFirstAchievement.setAdapter(firstAchievementAdapter);

        pvAdvanceProfile.setContentView(view);

        firstAchievementAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //认证页
                new AuthenticationDialog(getContext(), 0, sections.get(position).t.getId()).show();
            }
        });
    }

    /**
     * Looks up the upgrade profile for wuxing and applies its drawables and text colours to every
     * layer of the intro animation. It needs wuxing to be set first.
     */
    private void applyUpgradeProfile() {
        upgradeProfile = AdvanceUpgradeProfile.getEnum(wuxing);
        ivLeftTop.setBackgroundResource(upgradeProfile.getIcLeftTop());
        ivLeftTopFlower.setBackgroundResource(upgradeProfile.getIcFlower());
        mainBg.setBackgroundResource(upgradeProfile.getMainCoverBg());
        rlAnimation.setBackgroundResource(upgradeProfile.getMainBg());
        // Color.parseColor throws IllegalArgumentException if a profile colour string is
        // malformed.
        tvWuxing.setTextColor(Color.parseColor(upgradeProfile.getWuxingTextColor()));
        level.setTextColor(Color.parseColor(upgradeProfile.getExperienceScoreColor()));
        ivPropertyRing.setBackgroundResource(upgradeProfile.getBgBottomStand());
        icWingLeft.setBackgroundResource(upgradeProfile.getIcWing());
        icWingRight.setBackgroundResource(upgradeProfile.getIcWing());
        ivTextBg.setBackgroundResource(upgradeProfile.getBgBottomText());
        ivMiddleFlower.setBackgroundResource(upgradeProfile.getMiddleFlower());
        ivSmallFlower.setBackgroundResource(upgradeProfile.getSmallFlower());
        // The bottom flower and the bottom-right flower both take the wing-right flower drawable.
        ivFlowerBottom.setBackgroundResource(upgradeProfile.getWingRightFlower());
        ivFlowerBottomRight.setBackgroundResource(upgradeProfile.getWingRightFlower());
        tvUpgrade.setBackgroundResource(upgradeProfile.getTextUpgradeBg());
        ivRainOne.setBackgroundResource(upgradeProfile.getRain());
        ivRainTwo.setBackgroundResource(upgradeProfile.getRain());
        ivRainThree.setBackgroundResource(upgradeProfile.getRain());
        ivRainFour.setBackgroundResource(upgradeProfile.getRain());
        ivPropertyRingSecond.setVisibility(View.INVISIBLE);
    }

    /**
     * Rebuilds both attribute lists from one response, split by side, and then notifies both
     * adapters.
     */
    @Override
    public void onOtherAdvanceValuesLoaded(BaseBean<List<AdvanceOtherValueResp>> baseBeanList) {
        sideOneItems.clear();
        sideTwoItems.clear();
        for (int i = 0; i < baseBeanList.getResult().size(); i++) {
            if (baseBeanList.getResult().get(i).getSide() == 1) {
                sideOneItems.add(baseBeanList.getResult().get(i));
            } else {
                sideTwoItems.add(baseBeanList.getResult().get(i));
            }
        }
        sideOneAdapter.notifyDataSetChanged();
        sideTwoAdapter.notifyDataSetChanged();
    }



    /**
     * Replaces the score rows in place before notifying the adapter.
     */
    @Override
    public void onUserAdvanceValueLoaded(BaseBean<UserAdvanceValueResp> valueResp) {
        values.clear();
        values.addAll(valueResp.getResult().getList());
        // 交换第2项与第4项的显示顺序
        Collections.swap(values, 1, 3);
        // The swap needs at least four rows. For example, a, b, c, d, e becomes a, d, c, b, e.
        valueAdapter.notifyDataSetChanged();

    }

    /**
     * Loads the skin figure into both skin views and also saves it in MMKV under "advancePerson",
     * where other code can read it.
     */
    @Override
    public void onSkinLoaded(SkinResp resp) {
        Glide.with(this).load(resp.getFigure()).into(ivUserSkin);
        MMKV.defaultMMKV().encode("advancePerson", resp.getFigure());
        Glide.with(this).load(resp.getFigure()).into(ivUserSkinSecond);
    }

    /**
     * Takes the element value wuxing from the plan info and derives colorProfile and
     * upgradeProfile from it. It restyles the header, buttons and lists, and fills in the level
     * card when tag 0 is selected. Setting colorProfile here also enables selectTag.
     */
    @Override
    public void onPlanUserInfoLoaded(BaseBean<AdvancePlanUserInfo> baseBean) {
        planUserInfo = baseBean.getResult();
        // The wuxing string is the key for both profile lookups and for mapWuxingName.
        wuxing = planUserInfo.getWuxing();
        tvUserWuxing.setTextColor(Color.parseColor(AdvanceColorProfile.getEnum(wuxing).getWuxingTextColor()));
        clContainer.setBackgroundColor(Color.parseColor(AdvanceColorProfile.getEnum(wuxing).getBackgroundColor()));
        colorProfile = AdvanceColorProfile.getEnum(wuxing);
        tvUserWuxing.setText(mapWuxingName(wuxing));
        tvWuxing.setText(mapWuxingName(wuxing));
        tvUserWuxing.setTextColor(Color.parseColor(colorProfile.getWuxingTextColor()));
        clContainer.setBackgroundColor(Color.parseColor(colorProfile.getBackgroundColor()));

        // Only the base ring is styled from the upgrade profile here; the rest of its drawables
        // are applied by applyUpgradeProfile.
        upgradeProfile = AdvanceUpgradeProfile.getEnum(wuxing);
        ivPropertyRing.setBackgroundResource(upgradeProfile.getBgBottomStand());

        icBack.setImageResource(colorProfile.getCloseImage());

        // Gender 1 gets the man icon; every other value gets the woman icon.
        if (MyApp.getUserProfile().getGender() == 1) {
            ibPerson.setImageResource(colorProfile.getIcPersonMan());
        } else {
            ibPerson.setImageResource(colorProfile.getIcPersonWoMan());
        }


        ibGoods.setImageResource(colorProfile.getIcGoods());
        ibChat.setImageResource(colorProfile.getIcChatLeft());

        // The adapters get the real wuxing now, replacing the null they were built with.
        classificationAdapter.setColorProfile(wuxing);
        valueAdapter.setProfileName(wuxing);
        classificationAdapter.notifyDataSetChanged();

        // The level card is filled only when tag 0 is selected. showProfileView re-inflates the
        // card first, so the fields below point at the new views.
        if (tagSelected == 0) {
            showProfileView();
            ivWuxingTag.setImageResource(colorProfile.getWuxingTagImage());
            // Builds four coloured spans. For example, first level 3, second level 2 and total 30
            // produce the parts "3脉 ", "2级" and "/共30级" after the leading label.
            tvUserLevel.setText(SpanUtils.with(tvUserLevel)
                    .append("等级 ")
                    .setForegroundColor(Color.parseColor(colorProfile.getLevelTextColor()))
                    .append(planUserInfo.getFirstLevel() + "脉 ")
                    .setForegroundColor(Color.parseColor(colorProfile.getFirstLevelColor()))
                    .append(planUserInfo.getSecondLevel() + "级")
                    .setForegroundColor(Color.parseColor(colorProfile.getSecondLevelColor()))
                    .append("/共" + planUserInfo.getTotalLevel() + "级")
                    .setForegroundColor(Color.parseColor(colorProfile.getTotalLevelColor()))
                    .create());
            // The point count is appended between two label spans, and setBold applies to that
            // count.
            tvNextLevel.setText(SpanUtils.with(tvNextLevel)
                    .append("距离下一级还差")
                    .setForegroundColor(Color.parseColor(colorProfile.getNextLevelColor()))
                    .append("" + planUserInfo.getNextPoint())
                    .setForegroundColor(Color.parseColor(colorProfile.getNextLevelScoreColor()))
                    .setBold().append("分")
                    .setForegroundColor(Color.parseColor(colorProfile.getNextLevelColor()))
                    .create());
            // Shows current over maximum points, for example 30/120; only the current value is
            // coloured.
            tvLevelPercent.setText(SpanUtils.with(tvLevelPercent)
                    .append("" + planUserInfo.getCurrentPoint())
                    .setForegroundColor(Color.parseColor(colorProfile.getLevelTaskPercent()))
                    .append("/" + planUserInfo.getNextMaxPoint())
                    .create());
            Log.d(LOG_TAG, "getAdvancePlanUserInfoResponse: " + planUserInfo.getCurrentPoint() + "/" + planUserInfo.getNextMaxPoint());
            //渐变
            int[] colors = {Color.parseColor(colorProfile.getLevelPercentBorderStart()), Color.parseColor(colorProfile.getLevelPercentBorderEnd())};
            // Three gradients come from the colour profile: the container runs diagonally, the
            // track left to right, and the filled bar top to bottom.
            GradientDrawable gradientDrawableLevelPercent = CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TL_BR, colors, 10, 0, 0);
            levelPercentContainer.setBackground(gradientDrawableLevelPercent);
            int[] colorsLevelPercentBack = {Color.parseColor(colorProfile.getLevelPercentBackStart()), Color.parseColor(colorProfile.getLevelPercentBackEnd())};
            GradientDrawable gradientDrawableLevelPercentBack = CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colorsLevelPercentBack, 10, 0, 0);
            levelPercentBack.setBackground(gradientDrawableLevelPercentBack);
            int[] colorsLevelPercent = {Color.parseColor(colorProfile.getLevelTaskPercentStart()), Color.parseColor(colorProfile.getLevelTaskPercentEnd())};
            GradientDrawable gradientDrawableLevelPercent2 = CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colorsLevelPercent, 10, 0, 0);
            flLevelPercent.setBackground(gradientDrawableLevelPercent2);

        }
    }

    /**
     * Spins the grade base at a constant speed. A repeat count of 3 gives four one-second turns,
     * about 4 s in all.
     */
    private void playGradeRotation() {
        Animation animation = CustomRotateAnim.getCustomRotateAnim();
        animation.setDuration(1000);
        animation.setRepeatCount(3);
        animation.setInterpolator(new LinearInterpolator());
        ivGradeBottom.startAnimation(animation);
    }


    /**
     * Runs the intro: a belt that scrolls by itself, wings, flowers, rain, text light and a white
     * flash. Timed runnables at 300 ms and 1300 ms, with start delays on some animators, stagger
     * the layers. Several animators repeat forever, so their callbacks null-check fields that
     * unbinding may have cleared.
     */
    private void playIntroAnimation() {
        if (rvMove != null) {
            lavUpgradeFirst.setAnimationFromUrl("https://cdn.example/upgrade_up_light.json");
            // Intercepting every touch stops the user from dragging the belt; only the scroll
            // below moves it.
            rvMove.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
                @Override
                public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                    return true;
                }
            });
            rvMove.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
            List<Integer> statuses = new ArrayList<>();
            statuses.add(1);
            UpgradeMoveAdapter upgradeMoveAdapter = new UpgradeMoveAdapter(R.layout.item_upgrade_move, statuses);
            rvMove.setAdapter(upgradeMoveAdapter);

            // The animated value is ignored; each frame simply scrolls the belt 5 px right, so it
            // moves for as long as the animator runs.
            ValueAnimator variationAnimator = ValueAnimator.ofInt(0, 10);
            variationAnimator.setDuration(1000);
            variationAnimator.setRepeatCount(ValueAnimator.INFINITE);
            variationAnimator.setRepeatMode(ValueAnimator.RESTART);
            variationAnimator.start();
            variationAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    if (rvMove != null) {
                        rvMove.scrollBy(5, 0);
                    }
                }
            });

            // The wings jump 80dp apart in 100 ms, and the later animation pulls them partway
            // back.
            icWingLeft.animate().
                    translationX(ScreenUtils.dpToPx(-80))
                    .setDuration(100);
            icWingRight.animate().
                    translationX(ScreenUtils.dpToPx(80))
                    .setDuration(100);
            rlGrade.animate().alpha(1).setDuration(1500);
            // After 300 ms the background, belt and animation layer fade in, and the top-left
            // flower turns to 180 degrees, then on to -380 over 3 s.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (rlAnimation != null) {
                        rlAnimation.animate().alpha(1).setDuration(1000);
                    }
                    mainBg.animate().alpha(1).setDuration(1000);
                    rvMove.animate().alpha(1).setDuration(1000);
                    ivLeftTopFlower.animate().rotation(180)
                            .scaleX(1).scaleY(1)
                            .alpha(1)
                            .setDuration(1500).setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            if (ivLeftTopFlower != null) {
                                ivLeftTopFlower.animate().rotation(-380).setDuration(3000);
                            }
                        }
                    });
                }
            }, 300);

            if (ivRainOne != null) {

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // onDestroy sets isDestroyed, so this later phase is skipped if the
                        // fragment was destroyed during the 1300 ms wait.
                        if (!isDestroyed) {
                            ivLeftTop.animate().translationX(ScreenUtils.dpToPx(4)).setDuration(500);
                            // The text light animation loads only once the upgrade text has
                            // finished scaling in.
                            tvUpgrade.animate().scaleY(1).scaleX(1).setDuration(2000).setListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    super.onAnimationEnd(animation);
                                    lavTextLight.setAnimationFromUrl("https://cdn.example/upgrade_light.json");
                                }
                            });

                            // 使用ValueAnimator从0到1
                            ValueAnimator rainMoveAnimator = ValueAnimator.ofFloat(0f, 1);
                            // Moves all four rain views diagonally by the same amount. For
                            // example, a value of 0.5 places each at -115 px x and +115 px y, and
                            // every 1800 ms the cycle restarts from zero.
                            rainMoveAnimator.setDuration(1800);
                            rainMoveAnimator.setRepeatCount(ValueAnimator.INFINITE);
                            rainMoveAnimator.setRepeatMode(ValueAnimator.RESTART);
                            // Both rain animators wait 2000 ms, so the rain starts only after the
                            // flower and wing openers.
                            rainMoveAnimator.setStartDelay(2000);
                            rainMoveAnimator.start();
                            rainMoveAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                                @Override
                                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                                    float currentValue = (float) valueAnimator.getAnimatedValue();
                                    if (ivRainOne != null) {
                                        ivRainOne.animate().translationX(-230 * currentValue).
                                                translationY(230 * currentValue).setDuration(0);
                                        ivRainTwo.animate().translationX(-230 * currentValue).
                                                translationY(230 * currentValue).setDuration(0);
                                        ivRainThree.animate().translationX(-230 * currentValue).
                                                translationY(230 * currentValue).setDuration(0);
                                        ivRainFour.animate().translationX(-230 * currentValue).
                                                translationY(230 * currentValue).setDuration(0);
                                    }
                                }
                            });

                            // Running 900 ms up and 900 ms back, one fade in and out lasts 1800
                            // ms, the same as one rain pass. Each streak therefore fades in over
                            // the first half and out over the second.
                            ValueAnimator rainAlphaAnimator = ValueAnimator.ofFloat(0f, 1f);
                            rainAlphaAnimator.setDuration(900);
                            rainAlphaAnimator.setRepeatCount(ValueAnimator.INFINITE);
                            rainAlphaAnimator.setRepeatMode(ValueAnimator.REVERSE);
                            rainAlphaAnimator.setStartDelay(2000);
                            rainAlphaAnimator.start();
                            rainAlphaAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                                @Override
                                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                                    float currentValue = (float) valueAnimator.getAnimatedValue();
                                    if (ivRainOne != null) {
                                        ivRainOne.animate().alpha(currentValue).setDuration(0);
                                        ivRainTwo.animate().alpha(currentValue).setDuration(0);
                                        ivRainThree.animate().alpha(currentValue).setDuration(0);
                                        ivRainFour.animate().alpha(currentValue).setDuration(0);
                                    }
                                }
                            });


                            if (ivTextBg != null) {
                                ivTextBg.animate().scaleY(1)
                                        .setDuration(2000);
                            }
                            // ivRightCenter is used only as a null check before the flower and
                            // wing views are animated.
                            if (ivRightCenter != null) {
                                ivRightCenter.animate().translationX(ScreenUtils.dpToPx(-16))
                                        .setDuration(500).setStartDelay(1000);
                                // Each flower scales up while turning half a turn, then keeps
                                // turning to ±380 over 3 s once the first animation ends.
                                ivFlowerBottom.animate().scaleY(1).scaleX(1).rotation(180)
                                        .setDuration(2000).setListener(new AnimatorListenerAdapter() {
                                    @Override
                                    public void onAnimationEnd(Animator animation) {
                                        super.onAnimationEnd(animation);
                                        if (ivFlowerBottom != null) {
                                            ivFlowerBottom.animate().rotation(380).setDuration(3000);
                                        }
                                    }
                                });

                                ivSmallFlower.animate().scaleY(1).scaleX(1).rotation(-180)
                                        .setDuration(2000).setListener(new AnimatorListenerAdapter() {
                                    @Override
                                    public void onAnimationEnd(Animator animation) {
                                        super.onAnimationEnd(animation);
                                        if (ivSmallFlower != null) {
                                            ivSmallFlower.animate().rotation(-380).setDuration(3000);
                                        }
                                    }
                                });

                                ivMiddleFlower.animate().scaleY(1).scaleX(1).rotation(-180)
                                        .setDuration(2000).setListener(new AnimatorListenerAdapter() {
                                    @Override
                                    public void onAnimationEnd(Animator animation) {
                                        super.onAnimationEnd(animation);
                                        if (ivMiddleFlower != null) {
                                            ivMiddleFlower.animate().rotation(-380).setDuration(3000);
                                        }

                                    }
                                });
                                ivFlowerBottomRight.animate().scaleY(1).scaleX(1).rotation(180)
                                        .setDuration(2000).setListener(new AnimatorListenerAdapter() {
                                    @Override
                                    public void onAnimationEnd(Animator animation) {
                                        super.onAnimationEnd(animation);
                                        if (ivFlowerBottomRight != null) {
                                            ivFlowerBottomRight.animate().rotation(380).setDuration(3000);
                                        }
                                    }
                                });
                                // The wings come 10dp inward from centre and then settle back to
                                // 0.
                                icWingLeft.animate().translationX(ScreenUtils.dpToPx(10))
                                        .setDuration(1500).setListener(new AnimatorListenerAdapter() {
                                    @Override
                                    public void onAnimationEnd(Animator animation) {
                                        super.onAnimationEnd(animation);
                                        if (icWingLeft != null) {
                                            icWingLeft.animate().translationX(ScreenUtils.dpToPx(0)).setDuration(500);
                                        }
                                    }
                                });
                                icWingRight.animate().translationX(ScreenUtils.dpToPx(-10))
                                        .setDuration(1500).setListener(new AnimatorListenerAdapter() {
                                    @Override
                                    public void onAnimationEnd(Animator animation) {
                                        super.onAnimationEnd(animation);
                                        if (icWingRight != null) {
                                            icWingRight.animate().translationX(ScreenUtils.dpToPx(0)).setDuration(500);
                                        }
                                    }
                                });

                            }


                            ValueAnimator watchAlphaAnimator = ValueAnimator.ofInt(0, 1);
                            watchAlphaAnimator.setDuration(1000);
                            watchAlphaAnimator.setRepeatCount(ValueAnimator.INFINITE);
                            watchAlphaAnimator.setRepeatMode(ValueAnimator.REVERSE);
                            watchAlphaAnimator.start();
                            watchAlphaAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                                @Override
                                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                                    int currentValue = (int) valueAnimator.getAnimatedValue();
                                }
                            });
                            Log.e("colorAlphaAnimator", "aaaa: ");
                            // Fades a white cover from alpha 100 to 255 over 1 s after a 500 ms
                            // delay.
                            ValueAnimator colorAlphaAnimator = ValueAnimator.ofInt(100, 255);
                            colorAlphaAnimator.setDuration(1000);
                            colorAlphaAnimator.setRepeatCount(0);
                            colorAlphaAnimator.setStartDelay(500);
                            colorAlphaAnimator.start();
                            colorAlphaAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                                @Override
                                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                                    int currentValue = (int) valueAnimator.getAnimatedValue();
                                    //根据 alpha 值创建新的颜色（白色带有透明度）
                                    Log.e("colorAlphaAnimator", "onAnimationUpdate: " + currentValue);
                                    if (ivCoverWhite != null) {
                                        ivCoverWhite.setBackgroundColor(Color.argb(currentValue, 255, 255, 255));
                                        // On the last frame the value is exactly 255; the cover is
                                        // then made fully clear and the grade rotation starts.
                                        if (currentValue == 255) {
                                            ivCoverWhite.setBackgroundColor(Color.argb(0, 255, 255, 255));
                                            playGradeRotation();
                                        }
                                    }
                                }
                            });

                        }
                    }
                }, 1300);

            }

        }


    }


    /**
     * Plays the guide audio once, without looping. The player is kept in audioPlayer so a tap on
     * the animation layer can stop it.
     */
    public void playGuideAudio() {
        audioPlayer = new AudioPlayerTwo();
        audioPlayer.setIsLoopFalse();
        audioPlayer.startPlay("https://cdn.example/guide/guide-shanzi.mp3", new AudioPlayerTwo.Callback() {
            @Override
            public void onCompletion(Boolean success) {

            }
        });
    }

    /**
     * Picks the detail dialog by the current tag's title. A title with no match shows nothing.
     * Only PhysiqueDialog receives userDesc.
     */
    private void showDetailDialog(AdvanceOtherValueResp advanceValueResp) {
        //去显示弹窗
        Dialog dialog = null;
        if (tags.get(tagSelected).getTitle().equals("体魄")) {
            dialog = new PhysiqueDialog(getContext(), advanceValueResp, userDesc);
            dialog.show();
        } else if (tags.get(tagSelected).getTitle().equals("知识")) {
            dialog = new KnowledgeDialog(getContext(), advanceValueResp);
            dialog.show();
        } else if (tags.get(tagSelected).getTitle().equals("技能")) {
            dialog = new SkillDialog(getContext(), advanceValueResp);
            dialog.show();
        } else if (tags.get(tagSelected).getTitle().equals("资产")) {
            dialog = new AssetsDialog(getContext(), advanceValueResp);
            dialog.show();
        } else if (tags.get(tagSelected).getTitle().equals("家庭")) {
            dialog = new FamilyDialog(getContext(), advanceValueResp);
            dialog.show();
        } else if (tags.get(tagSelected).getTitle().equals("经验")) {
            dialog = new ExperienceDialog(getContext(), advanceValueResp);
            dialog.show();
        } else if (tags.get(tagSelected).getTitle().equals("人脉")) {
            dialog = new ContactsDialog(getContext(), advanceValueResp);
            dialog.show();
        } else if (tags.get(tagSelected).getTitle().equals("其他")) {
            dialog = new OtherDialog(getContext(), advanceValueResp);
            dialog.show();
        }

        // Each dialog that is shown reloads the attribute lists when it closes.
        if (dialog != null) {
            dialog.setOnDismissListener(it -> onDialogDismissed(it));
        }
    }

    /**
     * Element value from the plan info. It stays null until onPlanUserInfoLoaded runs, and the
     * profile lookups and mapWuxingName depend on it.
     */
    private String wuxing;
    /**
     * Last user_desc recorded by a side-two tap.
     */
    private String userDesc;
    /**
     * Set only by playGuideAudio; null until the guide audio has played.
     */
    private AudioPlayerTwo audioPlayer;

    /**
     * Single handler for the four navigation buttons and the animation layer. The binder attaches
     * debouncing listeners that call it.
     */
    @OnClick({R.id.ib_bag, R.id.ib_person, R.id.ib_goods, R.id.ib_chat, R.id.rlAnimation})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ib_bag:
                startActivity(new Intent(getContext(), SendRecordActivity.class));
                break;
            case R.id.ib_person:
                startActivity(new Intent(getContext(), AdvancePersonMainActivity.class));
                break;
            case R.id.ib_goods:
                startActivity(new Intent(getContext(), ItemsBagActivity.class));
                break;
            case R.id.ib_chat:
                startActivity(new Intent(getContext(), AdvanceChatListActivity.class));
                break;
            // Closing the intro stops the guide audio, brings back the host's navigation and hides
            // the intro layers.
            case R.id.rlAnimation:
                if (audioPlayer != null) {
                    audioPlayer.stopPlay();
                }

                ((AdvanceMainActivity) getActivity()).showNavigation();

                flRain.setVisibility(View.INVISIBLE);
                rlAnimation.setVisibility(View.INVISIBLE);
                rvMove.setVisibility(View.INVISIBLE);
                mainBg.setVisibility(View.INVISIBLE);
                // Clicks the fifth tag view that is currently attached. getChildAt returns null
                // when fewer than five tag views are laid out, so this requires that many to be on
                // screen.
                rvAdvanceClassification.getChildAt(4).performClick();
                // One second later, if the guide flag is set in MMKV, shows the host activity's
                // cover dialog when it has one.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        boolean isAdvanceGuideMode = MMKV.defaultMMKV().decodeBool("isAdvanceGuideMode", false);
                        Log.e("isAdvanceGuideMode111", "postDelayed: " + isAdvanceGuideMode);
                        if (isAdvanceGuideMode) {
                            GuideAdvanceCoverDialog coverDialog = ((BaseActivity) getActivity()).getCoverDialog();
                            if (coverDialog != null) {
                                coverDialog.show();
                            }
                        }

                    }
                }, 1000);
                break;
            default:
                break;
        }
    }

    /**
     * Fetches the item package and sends the result through handleItemPackage. The subscription is
     * tracked by the host activity, not by disposables, and is not tracked at all when there is no
     * activity.
     */
    public void fetchAchievementPackage() {
        Disposable disposable = RetrofitUtil.getHttpApi().getAchievementPackage()
                .compose(MvpPresenter.maybeTransformer())
                .subscribe(this::handleItemPackage, Throwable::printStackTrace);
        BaseActivity activity = (BaseActivity) getActivity();
        if (activity != null) {
            activity.addDisposable(disposable);
        }
    }

    /**
     * Maps each of the five single-character element names to its two-character display name. Any
     * other value, for example "风", is returned unchanged.
     */
    private String mapWuxingName(String name) {
        switch (name) {
            case "土":
                return "厚土";
            case "木":
                return "苍木";
            case "水":
                return "玄水";
            case "金":
                return "皓金";
            case "火":
                return "离火";
            default:
                return name;
        }
    }

    /**
     * Guide mode makes the animation layer clickable and clicks it once through post. The click
     * therefore runs after the current message, once the view is laid out, and the host's
     * navigation is hidden meanwhile.
     */
    public void checkGuideMode() {
        boolean isAdvanceGuideMode = MMKV.defaultMMKV().decodeBool("isAdvanceGuideMode", false);
        if (isAdvanceGuideMode) {
            rlAnimation.setClickable(true);
            rlAnimation.post(new Runnable() {
                @Override
                public void run() {
                    rlAnimation.performClick();
                }
            });
            ((AdvanceMainActivity) getActivity()).hideNavigation();
        } else {
            rlAnimation.setClickable(false);
        }
    }

    @Override
    public void refresh() {
    }

    /**
     * Shows the bag button only when the delivery record list is non-empty. A null response or
     * result leaves the button as it was.
     */
    public void fetchDeliveryRecords() {
        RetrofitUtil.getHttpApi()
                .getDeliveryRecordList()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<DeliveryListBean>>(getActivity()) {
                    @Override
                    public void onResponse(BaseBean<DeliveryListBean> response) {
                        if (response == null || response.getResult() == null) {
                            return;
                        }
                        deliveryCount = response.getResult().getList().size();
                        if (deliveryCount == 0) {
                            ibBag.setVisibility(View.GONE);
                        } else {
                            ibBag.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    private int deliveryCount = 0;

    /**
     * Loads first achievements for a category and flattens them into sections. It requires the
     * achievement layout fields set by showOtherProfileView or showAchievementView.
     */
    public void fetchFirstAchievements(int category) {
        RetrofitUtil.getHttpApi().getFirstAchievementList(category).compose(MvpPresenter.observableTransformer()).subscribe(new HttpSubscriber<BaseBean<List<FirstAchievementBean>>>(getContext()) {
            @Override
            public void onResponse(BaseBean<List<FirstAchievementBean>> response) {
                // A null response shows the empty state without touching sections.
                if (response == null || response.getResult() == null) {
                    rvFirstAchievement.setVisibility(View.GONE);
                    llEmpty.setVisibility(View.VISIBLE);
                    return;
                }


                // Each group adds a header section followed by one section per achievement. For
                // example, groups with 3 and 1 achievements give 2 + 4 = 6 sections.
                List<MySection> tempList = new ArrayList<>();
                sections.clear();
                for (FirstAchievementBean titleBean : response.getResult()) {
                    tempList.add(new MySection(true, titleBean.getTitle()));
                    for (FirstAchievementBean.AchievementsBean achievement : titleBean.getAchievements()) {
                        tempList.add(new MySection(achievement));
                    }
                }
                sections.addAll(tempList);
                firstAchievementAdapter.notifyDataSetChanged();
                // An empty result shows messages built from categoryTitle, the title of the last
                // non-zero tag picked in selectTag.
                if (sections.size() == 0) {
                    tvNoAchievement.setText("暂无" + categoryTitle + "类成就");
                    tvGoAdvanceTask.setText("查看" + categoryTitle + "相关进阶方案");
                    llEmpty.setVisibility(View.VISIBLE);
                    rvFirstAchievement.setVisibility(View.GONE);

                }

            }
        });
    }


    /**
     * Sets isDestroyed so that the delayed intro runnable does nothing after destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        isDestroyed = true;
    }

    /**
     * Undoes onViewCreated: unregisters from EventBus and disposes the countdown for good.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
        }
    }

    /**
     * Each time the fragment is shown again, waits for the next layout pass so the container has a
     * width. It then sizes the filled bar in proportion to the points, and the listener removes
     * itself so it runs once per show. For example, a 600 px container with 30 of 120 points gives
     * 600*30/120 = 150 px.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(!hidden){
            levelPercentContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public synchronized void onGlobalLayout() {
                    levelPercentContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    Log.e("wwqwq", "run: "+levelPercentContainer.getMeasuredWidth() );
                    ViewGroup.LayoutParams layoutParams = flLevelPercent.getLayoutParams();
                    if (planUserInfo != null) {
                        Log.e("wwqwq", "getWidth: "+levelPercentContainer.getWidth()+"getCurrentPoint"+planUserInfo.getCurrentPoint()+"getNextMaxPoint"+planUserInfo.getNextMaxPoint());
                        layoutParams.width = (int) ((levelPercentContainer.getWidth()) * (planUserInfo.getCurrentPoint()) / (planUserInfo.getNextMaxPoint()));
                        flLevelPercent.setLayoutParams(layoutParams);
                    }
                }

            });


        }
    }

    /**
     * Registers for EventBus and creates the countdown container here; onDestroyView releases
     * both. The level card is inflated before any data arrives. clContainer gets a null click
     * listener, which still makes the view clickable, so taps on empty areas stop there instead of
     * reaching views underneath.
     */
    @Override
    public void onViewCreated(@NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EventBus.getDefault().register(this);
        disposables = new CompositeDisposable();
        tvUserWuxing.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "font/DianHei.ttf"));
        tvWuxing.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "font/DianHei.ttf"));
        showProfileView();

        //不希望透传到上一级
        clContainer.setOnClickListener(null);

        Log.e("AdvanceMainActivity", "AdvanceProfileFragment: onViewCreated");
    }

    /**
     * Refetches the item package, which refreshes the badge and restarts the countdown.
     */
    public void refreshAchievements() {
        fetchAchievementPackage();
    }

    public void showToast(String name) {
        ToastShow.showCorrect(getContext(), name);
    }



}
