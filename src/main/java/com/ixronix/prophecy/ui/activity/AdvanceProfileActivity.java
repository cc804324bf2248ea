/*
 * Runs a profile screen whose top row of classification tags switches a ParchmentView between a
 * level header (tag 0) and an achievement grid (other tags), while side lists show per-tag
 * attribute values. initListeners builds the adapters and asks the presenter for user info,
 * advance values and skin; the presenter answers through onPlanUserInfoLoaded,
 * onUserAdvanceValueLoaded, onOtherAdvanceValuesLoaded and onSkinLoaded. colorProfile comes from
 * the user-info response and drives every themed color and image. Tag taps are ignored until it is
 * set. Lists handed to adapters are cleared and refilled in place so the adapters keep the same
 * references. EventBus registration in initViews is paired with unregistration in onDestroy.
 */
package com.ixronix.prophecy.ui.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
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

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.base.mvp.BaseMVPActivity;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AdvanceColorProfile;
import com.ixronix.prophecy.http.bean.AdvanceOtherValueResp;
import com.ixronix.prophecy.http.bean.AdvancePlanUserInfo;
import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.FirstAchievementBean;
import com.ixronix.prophecy.http.bean.MySection;
import com.ixronix.prophecy.http.bean.PublishAchievementBean;
import com.ixronix.prophecy.http.bean.SkinResp;
import com.ixronix.prophecy.http.bean.UserAdvanceValueResp;
import com.ixronix.prophecy.ui.adapter.AdvanceAttributeAdapter;
import com.ixronix.prophecy.ui.adapter.AdvanceProfileClassificationAdapter;
import com.ixronix.prophecy.ui.adapter.FirstAchievementAdapter;
import com.ixronix.prophecy.ui.adapter.UserAdvanceValueAdapter;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.AuthenticationDialog;
import com.ixronix.prophecy.view.ParchmentView;
import com.ixronix.prophecy.view.ShareAllMenuPopupWindow;
import com.ixronix.prophecy.view.dialog.AssetsDialog;
import com.ixronix.prophecy.view.dialog.ContactsDialog;
import com.ixronix.prophecy.view.dialog.ExperienceDialog;
import com.ixronix.prophecy.view.dialog.FamilyDialog;
import com.ixronix.prophecy.view.dialog.KnowledgeDialog;
import com.ixronix.prophecy.view.dialog.OtherDialog;
import com.ixronix.prophecy.view.dialog.PhysiqueDialog;
import com.ixronix.prophecy.view.dialog.SkillDialog;

import app.rx.MvpPresenter;
import app.event.SuccessToastEvent;
import app.contract.AdvanceValueContract;
import app.presenter.AdvancePresenter;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AdvanceProfileActivity extends BaseMVPActivity<AdvanceValueContract.Presenter> implements
        AdvanceValueContract.View2 {

    private static final String TAG = "AdvanceProfileActivity";

    @BindView(R.id.rv_advance_classification)
    public RecyclerView rvAdvanceClassification;
    @BindView(R.id.ll_title)
    public LinearLayout llTitle;
    @BindView(R.id.iv_property_ring)
    public ImageView ivPropertyRing;

    /**
     * Default profile name used for the initial colors in initViews and for the classification
     * adapter until onPlanUserInfoLoaded replaces it.
     */
    private String wuxing = "\u91d1";
    @BindView(R.id.tv_user_wuxing)
    public TextView tvUserWuxing;

    private AdvanceProfileClassificationAdapter classificationAdapter;
    /**
     * Shared with classificationAdapter; selection is kept as a flag on each tag and changed in
     * place rather than by replacing the list.
     */
    private List<AppConfigBean.Config.AdvanceTag> classificationTags = new ArrayList<>();

    @BindView(R.id.rv_advance_type_info_1)
    public RecyclerView rvAdvanceTypeInfo1;
    @BindView(R.id.rv_advance_type_info_2)
    public RecyclerView rvAdvanceTypeInfo2;
    @BindView(R.id.rv_advance_value)
    public RecyclerView rvAdvanceValue;
    @BindView(R.id.pv_advance_profile)
    public ParchmentView pvAdvanceProfile;
    @BindView(R.id.cl_container)
    public ConstraintLayout clContainer;
    @BindView(R.id.ic_back)
    public ImageView icBack;
    @BindView(R.id.iv_user_skin)
    public ImageView ivUserSkin;

    private UserAdvanceValueAdapter valueAdapter;

    /**
     * Backing list of valueAdapter; onUserAdvanceValueLoaded refills it in place.
     */
    private List<UserAdvanceValueResp.ListBean> advanceValues = new ArrayList<>();

    private AdvanceAttributeAdapter typeInfoAdapter2;
    private AdvanceAttributeAdapter typeInfoAdapter1;
    /**
     * sideOneInfos holds entries whose side is 1 and feeds column one; sideTwoInfos holds every
     * other entry and feeds column two.
     */
    private List<AdvanceOtherValueResp> sideOneInfos = new ArrayList<>();
    private List<AdvanceOtherValueResp> sideTwoInfos = new ArrayList<>();
    /**
     * Index into classificationTags of the current tag; showDetailDialog and onDialogDismiss read
     * it to choose the dialog and the data to reload.
     */
    private int selectedIndex = 0;

    private ShareAllMenuPopupWindow sharePopup;

    /**
     * Null until user info loads; onClassificationSelected returns early while it is null.
     */
    private AdvanceColorProfile colorProfile;

    /**
     * Tag value last passed to loadFirstAchievements.
     */
    private int selectedValue;

    public List<FirstAchievementBean> firstAchievements = new ArrayList<>();
    private View achievementHeaderView;
    private LinearLayout llEmpty;
    public TextView tvNoAchievement;
    public TextView tvGoAdvanceTask;

    // 顶部等级视图
    private View profileHeaderView;
    @BindView(R.id.ib_bag)
    public ImageButton ibBag;
    @BindView(R.id.ib_person)
    public ImageButton ibPerson;
    @BindView(R.id.ib_goods)
    public ImageButton ibGoods;
    @BindView(R.id.ib_chat)
    public ImageButton ibChat;
    public TextView tvUserLevel;

    private CompositeDisposable disposable;

    /**
     * Backing list for variousAchievementAdapter, mixing header rows and achievement rows in
     * display order; each adapter built by initAchievementView receives this same list.
     */
    public List<MySection> achievementSections = new ArrayList<>();
    public FirstAchievementAdapter variousAchievementAdapter;
    private RecyclerView rvFirstAchievement;
    /**
     * Title of the selected tag, used to build the empty-state texts of the achievement grid.
     */
    private String currentTitle;
    public FrameLayout flLevelPercent;
    public RelativeLayout flLevelPercentContainer;
    public TextView tvNextLevel;
    public LinearLayout llAdvanceTaskProfile;
    public ImageView ivWuxingTagImage;
    public TextView tvLevelPercent;
    public RelativeLayout flLevelPercentBack;
    private LinearLayout llFirstAchievement;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here and disposed in onDestroy.
        disposable = new CompositeDisposable();
        CommonUtilsKt.INSTANCE.setStatusBarTransparent(this);
        CommonUtilsKt.INSTANCE.setStatusTheme(this, true);

        // Extras default to 0 when absent, so only an explicit comeFrom of 1 enters this branch.
        int comeFrom = getIntent().getIntExtra("comeFrom", 0);
        if (comeFrom == 1) {
            PublishAchievementBean bean = getIntent().getParcelableExtra("publishAchievementBean");
            new Handler().postDelayed(() -> {
            }, 500);
        }

    }

    @Override
    public void refresh() {

    }

    /**
     * Inflates the level header on the first call only and caches its child views; every call then
     * reattaches the header as the ParchmentView content. The layout listener keeps the userInfo
     * from the call that inflated the header, so later calls, including those passing null, do not
     * change what the progress bar is scaled from.
     */
    private void initProfileView(AdvancePlanUserInfo userInfo) {

        if (profileHeaderView == null) {
            // Inflated against the ParchmentView so root layout params resolve, but not attached;
            // setContentView below attaches it.
            profileHeaderView = LayoutInflater.from(this).inflate(R.layout.view_advance_profile, pvAdvanceProfile,
                    false);
            tvUserLevel = profileHeaderView.findViewById(R.id.tv_user_level);
            flLevelPercent = profileHeaderView.findViewById(R.id.fl_level_percent);
            flLevelPercentContainer = profileHeaderView.findViewById(R.id.fl_level_percent_container);
            tvNextLevel = profileHeaderView.findViewById(R.id.tv_next_level);
            llAdvanceTaskProfile = profileHeaderView.findViewById(R.id.ll_advance_task_profile);
            ivWuxingTagImage = profileHeaderView.findViewById(R.id.iv_wuxing_tag);
            tvLevelPercent = profileHeaderView.findViewById(R.id.tv_level_percent);
            flLevelPercentBack = profileHeaderView.findViewById(R.id.fl_level_percent_back);

            tvUserLevel.setTypeface(Typeface.createFromAsset(getAssets(), "font/DianHei.ttf"));
            tvNextLevel.setTypeface(Typeface.createFromAsset(getAssets(), "font/HanYiJingKai.ttf"));

            // Scale the progress bar to the share of points once the container has its width
            flLevelPercentContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public synchronized void onGlobalLayout() {
                    // With no user info there is nothing to scale by, so the bar keeps its current
                    // width.
                    if (userInfo == null)
                        return;
                    ViewGroup.LayoutParams layoutParams = flLevelPercent.getLayoutParams();
                    double current = userInfo.getCurrentPoint();
                    double next = userInfo.getNextMaxPoint();
                    // Example: container 300 px, current 40, next max 100 gives 300 * 40 / 100 =
                    // 120 px.
                    int width = (int) (flLevelPercentContainer.getWidth() * current / next);
                    // setLayoutParams requests another layout pass, which fires this listener
                    // again; updating only when the width differs stops that repeating.
                    if (layoutParams.width != width) {
                        layoutParams.width = width;
                        flLevelPercent.setLayoutParams(layoutParams);
                    }
                }
            });

        }
        pvAdvanceProfile.setContentView(profileHeaderView);


    }

    /**
     * Builds a fresh achievement view and adapter on every call and makes it the ParchmentView
     * content, replacing the view references the achievement loader writes to. Each new adapter is
     * given the same achievementSections list.
     */
    private void initAchievementView() {

        achievementHeaderView = LayoutInflater.from(this).inflate(R.layout.view_advance_profile_other, null,
                false);
        rvFirstAchievement = achievementHeaderView.findViewById(R.id.rv_first_achievement);
        tvNoAchievement = achievementHeaderView.findViewById(R.id.tv_no_achievement);
        tvGoAdvanceTask = achievementHeaderView.findViewById(R.id.tv_go_advance_task);
        llEmpty = achievementHeaderView.findViewById(R.id.ll_empty);

        tvNoAchievement.setTypeface(Typeface.createFromAsset(getAssets(), "font/HanYiJingKai.ttf"));
        tvGoAdvanceTask.setTypeface(Typeface.createFromAsset(getAssets(), "font/HanYiJingKai.ttf"));

        tvGoAdvanceTask.setOnClickListener(v -> {
        });

        // Two-column grid for achievement rows.
        rvFirstAchievement.setLayoutManager(new GridLayoutManager(this, 2));

        variousAchievementAdapter = new FirstAchievementAdapter(R.layout.item_first_achievement,
                R.layout.item_first_achievement_content, achievementSections, this);

        rvFirstAchievement.setAdapter(variousAchievementAdapter);

        pvAdvanceProfile.setContentView(achievementHeaderView);

        variousAchievementAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rows without an achievement payload are ignored, so only achievement rows open
                // the dialog.
                if (achievementSections.get(position).t == null)
                    return;
                AuthenticationDialog dialog = new AuthenticationDialog(AdvanceProfileActivity.this, 0, achievementSections.get(position).t.getId());
                dialog.show();
            }
        });
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * Applies a tag tap. It moves the selection flag, then shows either the value list with the
     * level header (position 0) or the attribute columns with a freshly built achievement grid
     * (other positions). For other positions it also starts the attribute and achievement requests
     * for the tag's value.
     */
    private void onClassificationSelected(int position) {
        Log.e(TAG, "processLogic:position " + position + "advanceColorProfile" + colorProfile);
        if (colorProfile == null)
            return;
        selectedIndex = position;
        // Clears the flag on every selected tag and refreshes only those rows, so just the changed
        // items rebind.
        for (int i = 0; i < classificationTags.size(); i++) {
            if (classificationTags.get(i).isSelected()) {
                classificationTags.get(i).setSelected(false);
                classificationAdapter.notifyItemChanged(i);
            }
        }
        classificationTags.get(position).setSelected(true);
        classificationAdapter.notifyItemChanged(position);

        if (position == 0) {
            rvAdvanceTypeInfo1.setVisibility(View.INVISIBLE);
            rvAdvanceTypeInfo2.setVisibility(View.INVISIBLE);
            rvAdvanceValue.setVisibility(View.VISIBLE);
            ivPropertyRing.setImageResource(colorProfile.getWuxingRingImage());
            // Null reuses the cached header and the user info its layout listener already
            // captured.
            initProfileView(null);

        } else {
            // Stored before the achievement request so the empty-state text uses the title of the
            // tag just chosen.
            currentTitle = classificationTags.get(position).getTitle();
            ivPropertyRing.setImageResource(colorProfile.getRingImage());
            rvAdvanceValue.setVisibility(View.INVISIBLE);
            if (position == 1) {
                // Width 0 with weight 1 gives column one an equal share of the row; the left
                // margin is 20 px.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0,ViewGroup.LayoutParams.WRAP_CONTENT,1.f);
                params.gravity = Gravity.BOTTOM;
                params.leftMargin = 20;
                rvAdvanceTypeInfo1.setLayoutParams(params);
                rvAdvanceTypeInfo1.setVisibility(View.VISIBLE);
                rvAdvanceTypeInfo2.setVisibility(View.VISIBLE);
                typeInfoAdapter1.setSelectedPosition(position);

            } else {
                // Positions 2 and up hide column one and the element label, and shrink column
                // one's weight to 0.5 while it is invisible.
                tvUserWuxing.setVisibility(View.INVISIBLE);
                rvAdvanceTypeInfo1.setVisibility(View.INVISIBLE);

                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0,ViewGroup.LayoutParams.WRAP_CONTENT,0.5f);
                params.gravity = Gravity.BOTTOM;
                params.leftMargin = 20;
                rvAdvanceTypeInfo1.setLayoutParams(params);

                rvAdvanceTypeInfo2.setVisibility(View.VISIBLE);

            }

            // Applies to position 1 and every higher position.
            typeInfoAdapter2.setSelectedPosition(position);

            // 每选择一项，重新加载数据
            presenter.getOtherAdvanceValue(classificationTags.get(position).getValue());

            selectedValue = classificationTags.get(position).getValue();
            // The new grid must exist before loadFirstAchievements so the response fills this
            // view's adapter and empty-state views.
            initAchievementView();

            loadFirstAchievements(selectedValue);

        }

    }

    private void onTypeInfo1ItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position is the row index in column one's adapter, which maps directly into
        // sideOneInfos.
        showDetailDialog(sideOneInfos.get(position));
    }

    private void onTypeInfo2ItemClick(BaseQuickAdapter adapter, View view, int position) {
        showDetailDialog(sideTwoInfos.get(position));
    }

    /**
     * Picks the dialog class by matching the current tag's title against fixed strings. A title
     * matching none of them shows nothing and registers no dismiss listener. Each dialog that is
     * shown reloads the current tag's attributes when it closes.
     */
    private void showDetailDialog(AdvanceOtherValueResp info) {

        Dialog dialog = null;

        if (classificationTags.get(selectedIndex).getTitle().equals("体魄")) {
            dialog = new PhysiqueDialog(AdvanceProfileActivity.this, info, "");
            dialog.show();
        } else if (classificationTags.get(selectedIndex).getTitle().equals("知识")) {
            dialog = new KnowledgeDialog(AdvanceProfileActivity.this, info);
            dialog.show();
        } else if (classificationTags.get(selectedIndex).getTitle().equals("技能")) {
            dialog = new SkillDialog(AdvanceProfileActivity.this, info);
            dialog.show();
        } else if (classificationTags.get(selectedIndex).getTitle().equals("资产")) {
            dialog = new AssetsDialog(AdvanceProfileActivity.this, info);
            dialog.show();
        } else if (classificationTags.get(selectedIndex).getTitle().equals("家庭")) {
            dialog = new FamilyDialog(AdvanceProfileActivity.this, info);
            dialog.show();
        } else if (classificationTags.get(selectedIndex).getTitle().equals("经验")) {
            dialog = new ExperienceDialog(AdvanceProfileActivity.this, info);
            dialog.show();
        } else if (classificationTags.get(selectedIndex).getTitle().equals("人脉")) {
            dialog = new ContactsDialog(AdvanceProfileActivity.this, info);
            dialog.show();
        } else if (classificationTags.get(selectedIndex).getTitle().equals("其他")) {
            dialog = new OtherDialog(AdvanceProfileActivity.this, info);
            dialog.show();
        }

        // Guard needed because an unmatched title leaves dialog null.
        if (dialog != null) {
            dialog.setOnDismissListener(i -> {
                onDialogDismiss(i);
            });
        }

    }

    private void onDialogDismiss(DialogInterface dialogInterface) {

        //  对应界面弹窗关闭时重新加载数据
        presenter.getOtherAdvanceValue(classificationTags.get(selectedIndex).getValue());

    }

    /**
     * The popup is created on first use and reused, anchored at the bottom of the window's decor
     * view.
     */
    public void showSharePopup() {

        if (sharePopup == null) {
            sharePopup = new ShareAllMenuPopupWindow(this);

        }

        sharePopup.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

    }

    /**
     * Themes the screen from the user's profile name and, while tag 0 is selected, fills the level
     * header. It uses classificationAdapter and valueAdapter, so initListeners must have run
     * before this callback arrives.
     */
    @Override
    public void onPlanUserInfoLoaded(BaseBean<AdvancePlanUserInfo> data) {

        AdvancePlanUserInfo userInfo = data.getResult();
        wuxing = userInfo.getWuxing();
        colorProfile = AdvanceColorProfile.getEnum(wuxing);
        // Shows the display form of the profile name while the raw name is kept in wuxing for the
        // adapters.
        tvUserWuxing.setText(mapWuxingName(wuxing));
        tvUserWuxing.setTextColor(Color.parseColor(colorProfile.getWuxingTextColor()));
        clContainer.setBackgroundColor(Color.parseColor(colorProfile.getBackgroundColor()));
        ivPropertyRing.setImageResource(colorProfile.getWuxingRingImage());
        icBack.setImageResource(colorProfile.getCloseImage());
        classificationAdapter.setColorProfile(wuxing);
        valueAdapter.setProfileName(wuxing);
        classificationAdapter.notifyDataSetChanged();
        if (selectedIndex == 0) {
            initProfileView(userInfo);
            ivWuxingTagImage.setImageResource(colorProfile.getWuxingTagImage());
            // With first level 3, second level 5 and total 60 this reads "等级 3脉 5级/共60级", each
            // part in its own profile color.
            SpannableStringBuilder level = SpanUtils.with(tvUserLevel)
                    .append("等级 ").setForegroundColor(Color.parseColor(colorProfile.getLevelTextColor()))
                    .append(userInfo.getFirstLevel() + "脉 ").setForegroundColor(Color.parseColor(colorProfile.getFirstLevelColor()))
                    .append(userInfo.getSecondLevel() + "级").setForegroundColor(Color.parseColor(colorProfile.getSecondLevelColor()))
                    .append("/共" + userInfo.getTotalLevel() + "级").setForegroundColor(Color.parseColor(colorProfile.getTotalLevelColor()))
                    .create();
            tvUserLevel.setText(level);
            // Renders the remaining points from getNextPoint between two fixed labels, with the
            // number in its own color.
            SpannableStringBuilder nextLevel = SpanUtils.with(tvNextLevel)
                    .append("距离下一级还差").setForegroundColor(Color.parseColor(colorProfile.getNextLevelColor()))
                    .append(userInfo.getNextPoint() + "").setForegroundColor(Color.parseColor(colorProfile.getNextLevelScoreColor()))
                    .append("分").setForegroundColor(Color.parseColor(colorProfile.getNextLevelColor()))
                    .create();
            tvNextLevel.setText(nextLevel);
            SpannableStringBuilder jinchengLevel = SpanUtils.with(tvLevelPercent)
                    .append(BigDecimal.valueOf(userInfo.getCurrentPoint()) + "").setForegroundColor(Color.parseColor(colorProfile.getLevelTaskPercent()))
                    .append("/" + userInfo.getNextMaxPoint())
                    .create();
            Log.d(TAG, "getAdvancePlanUserInfoResponse: " + userInfo.getCurrentPoint() + "/" + userInfo.getNextMaxPoint());
            tvLevelPercent.setText(jinchengLevel);


            // Gradient background with corner radius 10; the three gradient backgrounds differ
            // only in direction and color pair.
            GradientDrawable gradientDrawable = CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TL_BR,
                    new int[]{Color.parseColor(colorProfile.getLevelPercentBorderStart()), Color.parseColor(colorProfile.getLevelPercentBorderEnd())},
                    10,
                    0, 0
            );
            flLevelPercentContainer.setBackground(gradientDrawable);

            GradientDrawable gradientDrawableBack = CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                    new int[]{Color.parseColor(colorProfile.getLevelPercentBackStart()), Color.parseColor(colorProfile.getLevelPercentBackEnd())},
                    10,
                    0, 0
            );
            flLevelPercentBack.setBackground(gradientDrawableBack);

            GradientDrawable gradientDrawableTask = CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                    new int[]{Color.parseColor(colorProfile.getLevelTaskPercentStart()), Color.parseColor(colorProfile.getLevelTaskPercentEnd())},
                    10,
                    0, 0
            );
            flLevelPercent.setBackground(gradientDrawableTask);

            ViewGroup.LayoutParams layoutParams = flLevelPercent.getLayoutParams();
            // Same scaling as the layout listener, e.g. 300 px * 40 / 100 = 120 px. If the
            // container has not been measured yet, getWidth is 0 and the bar is set to 0 until the
            // listener recomputes it on the next layout pass.
            layoutParams.width = (int) (flLevelPercentContainer.getWidth() * userInfo.getCurrentPoint() / userInfo.getNextMaxPoint());
            flLevelPercent.setLayoutParams(layoutParams);
        }
    }

    /**
     * Shows a success-style toast.
     */
    public void showToast(String result) {

        ToastShow.showCorrect(this, result);

    }

    /**
     * EventBus delivers on the main thread, so the toast can be shown directly; registered only
     * between initViews and onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToastEvent(SuccessToastEvent holder) {
        ToastShow.showCorrect(this, holder.getName());

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_advance_profile;
    }

    /**
     * Registers for EventBus, wires the back icon, and applies the default profile's label color,
     * font and background so the screen is themed before user info arrives.
     */
    @Override
    public void initViews() {
        super.initViews();
        EventBus.getDefault().register(this);
        icBack.setOnClickListener(this::onBackClick);


        tvUserWuxing.setTextColor(Color.parseColor(AdvanceColorProfile.getEnum(wuxing).getWuxingTextColor()));
        tvUserWuxing.setTypeface(Typeface.createFromAsset(getAssets(), "font/DianHei.ttf"));
        clContainer.setBackgroundColor(Color.parseColor(AdvanceColorProfile.getEnum(wuxing).getBackgroundColor()));

    }

    /**
     * Builds the tag row, side columns and value list, and starts the three presenter loads.
     * userId and npcId default to 0 when the intent lacks them. The tag list from the app config
     * must hold at least one tag, because the first tag is selected unconditionally.
     */
    @Override
    public void initListeners() {
        super.initListeners();

        presenter.getAdvancePlanUserInfo();
        int userId = getIntent().getIntExtra("userId", 0);
        int npcId = getIntent().getIntExtra("npcId", 0);
        presenter.getUserAdvanceValue(userId, npcId);
        presenter.getUserSkin(userId, npcId);

        classificationTags.addAll(MyApp.getAppConfig().getConfig().getFirstTagsList());

        // Observable.fromIterable with no scheduler emits on the calling thread, so every flag is
        // cleared before the next line selects the first tag.
        addDisposable(Observable.fromIterable(classificationTags)
                .forEach(r -> r.setSelected(false)));
        classificationTags.get(0).setSelected(true);

        classificationAdapter = new AdvanceProfileClassificationAdapter(R.layout.item_advance_classification,
                classificationTags,
                wuxing);
        rvAdvanceClassification.setAdapter(classificationAdapter);
        rvAdvanceClassification.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // The listener receives the tapped position, which onClassificationSelected treats as an
        // index into classificationTags.
        classificationAdapter.setListener(this::onClassificationSelected);

        typeInfoAdapter2 = new AdvanceAttributeAdapter(R.layout.item_advance_attribute, sideTwoInfos);
        typeInfoAdapter1 = new AdvanceAttributeAdapter(R.layout.item_advance_attribute, sideOneInfos);

        rvAdvanceTypeInfo2.setAdapter(typeInfoAdapter2);
        rvAdvanceTypeInfo2.setLayoutManager(new LinearLayoutManager(this));


        rvAdvanceTypeInfo1.setAdapter(typeInfoAdapter1);
        rvAdvanceTypeInfo1.setLayoutManager(new LinearLayoutManager(this));

        valueAdapter = new UserAdvanceValueAdapter(R.layout.item_advance_score, advanceValues);
        rvAdvanceValue.setAdapter(valueAdapter);
        rvAdvanceValue.setLayoutManager(new LinearLayoutManager(this));


        // Each column's rows map to its own list, so the two click handlers read from different
        // lists.
        typeInfoAdapter1.setOnItemClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            onTypeInfo1ItemClick(adapter, view, position);
        });
        typeInfoAdapter2.setOnItemClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            onTypeInfo2ItemClick(adapter, view, position);
        });

    }

    @Override
    public AdvanceValueContract.Presenter createPresenter() {
        return new AdvancePresenter();
    }

    @Override
    public void onUserAdvanceValueLoaded(BaseBean<UserAdvanceValueResp> data) {
        // Cleared and refilled rather than replaced, because valueAdapter holds this list.
        advanceValues.clear();
        advanceValues.addAll(data.getResult().getList());
        valueAdapter.notifyDataSetChanged();
    }


    /**
     * Maps each of five raw names to its display form. Any other value is returned unchanged.
     */
    private String mapWuxingName(String name) {
        switch (name) {
            case "金":
                name = "皓金";
                break;
            case "木":
                name = "苍木";
                break;
            case "水":
                name = "玄水";
                break;
            case "火":
                name = "离火";
                break;
            case "土":
                name = "厚土";
                break;
        }
        return name;

    }

    /**
     * Dispatches the four bottom buttons by view id. Only the bag and chat buttons start another
     * screen.
     */
    @OnClick({R.id.ib_bag, R.id.ib_person, R.id.ib_goods, R.id.ib_chat})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ib_bag:
                startActivity(new Intent(this, ItemsBagActivity.class));
                break;
            case R.id.ib_person:
                break;
            case R.id.ib_goods:
                break;
            case R.id.ib_chat:
                startActivity(new Intent(this, AdvanceChatListActivity.class));
                break;
        }
    }

    /**
     * Fetches achievement groups for a tag value straight from the HTTP API and flattens them into
     * achievementSections. Each group contributes a header row followed by its achievements: group
     * A with two items and group B with none give four rows (header A, a1, a2, header B). Because
     * every group adds a header, the empty state appears only when the result list itself is
     * empty. A null response or result shows the empty state without updating its texts.
     */
    public void loadFirstAchievements(int selectedValue) {
        RetrofitUtil.getHttpApi()
                .getFirstAchievementList(selectedValue)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<List<FirstAchievementBean>>>(this) {
                    @Override
                    public void onResponse(BaseBean<List<FirstAchievementBean>> resp) {
                        if (resp != null && resp.getResult() != null) {
                            // Cleared only once a usable response arrives, so a null reply leaves
                            // any previous rows in place behind the empty state.
                            achievementSections.clear();
                            List<MySection> list = new ArrayList<>();
                            for (FirstAchievementBean bean : resp.getResult()) {
                                list.add(new MySection(true, bean.getTitle()));
                                for (FirstAchievementBean.AchievementsBean a : bean.getAchievements()) {
                                    list.add(new MySection(a));
                                }
                            }
                            achievementSections.addAll(list);
                            variousAchievementAdapter.notifyDataSetChanged();

                            // Hides the grid and names the current tag in both texts, e.g. "暂无" +
                            // title + "类成就".
                            if (achievementSections.size() == 0) {
                                llEmpty.setVisibility(View.VISIBLE);
                                tvNoAchievement.setText("暂无" + currentTitle + "类成就");
                                tvGoAdvanceTask.setText("查看" + currentTitle + "相关进阶方案");
                                rvFirstAchievement.setVisibility(View.GONE);
                            }
                        } else {
                            rvFirstAchievement.setVisibility(View.GONE);
                            llEmpty.setVisibility(View.VISIBLE);
                        }
                    }
                });

    }

    @Override
    public void onBackPressed() {
        Log.d(TAG, "onBackPressed: ");
        super.onBackPressed();
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initViews so events stop reaching a destroyed activity.
        EventBus.getDefault().unregister(this);
        // Skips disposing when the container is missing or already disposed.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onOtherAdvanceValuesLoaded(BaseBean<List<AdvanceOtherValueResp>> resp) {
        // Both columns are rebuilt from scratch, so a reload after a dialog closes replaces stale
        // rows.
        sideOneInfos.clear();
        sideTwoInfos.clear();
        for (int i = 0; i < resp.getResult().size(); i++) {
            // Side 1 goes to column one; any other side value, not just 2, goes to column two.
            if (resp.getResult().get(i).getSide() == 1) {
                sideOneInfos.add(resp.getResult().get(i));
            } else {
                sideTwoInfos.add(resp.getResult().get(i));
            }
        }
        typeInfoAdapter1.notifyDataSetChanged();
        typeInfoAdapter2.notifyDataSetChanged();
    }

    @Override
    public void onSkinLoaded(SkinResp data) {
        // Glide.with(activity) ties the image request to this activity's lifecycle, so it stops
        // when the activity is destroyed.
        com.bumptech.glide.Glide.with(this)
                .load(data.getFigure())
                .into(ivUserSkin);
    }

}
