/*
 * Drives a leveling-task screen that shows the user's level and point progress, the current main
 * task with its sub-tasks and rewards, level-up rewards, past achievements and a course grid. Each
 * resume or pull-to-refresh runs refreshAll, which starts four independent requests: skin, user
 * level, main task page and course list. Each response fills its own field or list and rebinds
 * only its own part of the view. The list fields are handed to the recycler adapters in initView
 * and later refilled in place, so click handlers index the same list the adapter shows. Taps lead
 * to other screens, reward dialogs, a turntable, or a reward animation that gets its bitmaps
 * through a sticky EventBus event.
 */
package com.ixronix.prophecy.ui.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SpanUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.base.mvvm.ViewBindBaseFragment;
import com.ixronix.prophecy.databinding.FragmentLevelingTaskBinding;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AdvanceColorProfile;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetCourseCateColectionBean;
import com.ixronix.prophecy.http.bean.GetRewards2Bean;
import com.ixronix.prophecy.http.bean.GetUserLevelBean;
import com.ixronix.prophecy.http.bean.LevelRewardBean;
import com.ixronix.prophecy.http.bean.MainTaskPageDataBean;
import com.ixronix.prophecy.http.bean.SkinResp;
import com.ixronix.prophecy.ui.activity.AchieveAnimateActivity;
import com.ixronix.prophecy.ui.activity.AdvanceAchievementInfoActivity;
import com.ixronix.prophecy.ui.activity.AdvanceAddBooksActivity;
import com.ixronix.prophecy.ui.activity.AdvanceAddGoodsActivity;
import com.ixronix.prophecy.ui.activity.AdvanceAddMoviesActivity;
import com.ixronix.prophecy.ui.activity.AdvanceAuthTabListActivity;
import com.ixronix.prophecy.ui.activity.AdvanceBlessBagActivity;
import com.ixronix.prophecy.ui.activity.AdvanceChangeHeadActivity;
import com.ixronix.prophecy.ui.activity.AdvanceGetRecordActivity;
import com.ixronix.prophecy.ui.activity.AdvanceGoodsAchievementDetailActivity;
import com.ixronix.prophecy.ui.activity.AdvanceGradeIntroduceActivity;
import com.ixronix.prophecy.ui.activity.AdvanceGuideTaskActivity;
import com.ixronix.prophecy.ui.activity.AdvanceJuanZongEntryActivity;
import com.ixronix.prophecy.ui.activity.AdvanceMainActivity;
import com.ixronix.prophecy.ui.activity.AdvanceNoBirthActivity;
import com.ixronix.prophecy.ui.activity.AdvancePersonalFileActivity;
import com.ixronix.prophecy.ui.activity.AdvanceProfileActivity;
import com.ixronix.prophecy.ui.activity.AdvanceSelfDisciplineActivity;
import com.ixronix.prophecy.ui.activity.AdvanceTurnTableActivity;
import com.ixronix.prophecy.ui.activity.CleverBagLetterActivity;
import com.ixronix.prophecy.ui.activity.CustomWebviewActivity;
import com.ixronix.prophecy.ui.activity.FreeSelfGoodsListActivity;
import com.ixronix.prophecy.ui.activity.MyPortraitReportActivity;
import com.ixronix.prophecy.ui.activity.PredicationChatActivity;
import com.ixronix.prophecy.ui.activity.SendRecordActivity;
import com.ixronix.prophecy.ui.activity.SocialRankActivity;
import com.ixronix.prophecy.ui.adapter.BaseCommonAdapter;
import com.ixronix.prophecy.utils.ActivityJumpUtils;
import com.ixronix.prophecy.utils.AddNumBitmapUtil;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.MMKVUtils;
import com.ixronix.prophecy.utils.RewardDialogUtils;
import com.ixronix.prophecy.view.GridSpaceItemDecoration;
import com.ixronix.prophecy.view.MyDialog;
import com.ixronix.prophecy.view.SpaceItemDecoration;
import com.ixronix.prophecy.view.dialog.SettingNickNameDialog;
import com.ixronix.prophecy.view.dialog.TaskCompletedAnimDialog;
import com.tencent.mmkv.MMKV;

import app.event.BitmapList;
import app.rx.MvpPresenter;
import com.tencent.qcloud.tim.uikit.utils.GsonUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import okhttp3.ResponseBody;

public class LevelingTaskFragment extends ViewBindBaseFragment<FragmentLevelingTaskBinding> {
    /**
     * None of these lists is ever reassigned. Responses clear and refill each one, so the adapter
     * bound in initView and the position-based click handlers keep working on the same instance.
     */
    private List<GetCourseCateColectionBean> courseCateList = new ArrayList<>();
    /**
     * Set by loadUserLevel and read by bindLevelView, which runs right after it is assigned.
     */
    private GetUserLevelBean userLevel;
    /**
     * Latest main task page response; its sub-lists are copied into the lists below.
     */
    private MainTaskPageDataBean.ResultBean mainTaskPage;
    private List<MainTaskPageDataBean.ResultBean.LevelRewardsBean> levelRewards = new ArrayList<>();
    private List<MainTaskPageDataBean.ResultBean.MainTasksBean.InfoBean.TaskListBean> taskList = new ArrayList<>();
    private List<MainTaskPageDataBean.ResultBean.MainTasksBean.InfoBean.RewardListBean> rewardList = new ArrayList<>();
    private List<MainTaskPageDataBean.ResultBean.MainTasksBean.HistoryBookBean> historyBooks = new ArrayList<>();

    // 成就动画用的奖励图片
    public List<Bitmap> rewardBitmaps = new ArrayList<>();

    @Override
    public FragmentLevelingTaskBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return FragmentLevelingTaskBinding.inflate(inflater, parent, false);
    }

    /**
     * Lets outside callers start a refresh through the refresh layout; the listener registered in
     * initView runs refreshAll(true), so no loading dialog is shown.
     */
    public void triggerRefresh() {
        getBinding().srlLevelingTask.autoRefresh();
    }

    @Override
    public void initView() {
        // Returning true consumes every touch, so the user cannot drag the bar; only
        // updateTaskProgress sets its progress.
        getBinding().seekbarTarget.setOnTouchListener((v, event) -> true);
        // Load-more is turned off here and again below; this screen only uses pull-to-refresh.
        getBinding().srlLevelingTask.setEnableLoadMore(false);
        getBinding().tvLevel.setOnClickListener(v -> ActivityJumpUtils.go(AdvanceProfileActivity.class));

        getBinding().rvCourse
                .setMyAdapter(false, R.layout.item_course_cate_collection, courseCateList)
                .setMyItemClickListener((adapter, view, position) -> {
                    // The course link carries the category id only when the id is positive; an id
                    // of 0 or less opens the share page with no query parameter.
                    int id = courseCateList.get(position).getId();
                    String url = "";
                    if (id > 0) {
                        url = "https://www.learnhub.example/courseShare?id=" + id;
                    } else {
                        url = "https://www.learnhub.example/courseShare";
                    }

                    Intent intent = new Intent(getContext(), CustomWebviewActivity.class);
                    intent.putExtra("url", url);
                    intent.putExtra("title", "课程详情");
                    intent.putExtra("needKey", true);
                    intent.putExtra("fullScreen", true);
                    getContext().startActivity(intent);
                });
        GridSpaceItemDecoration gridDecoration = new GridSpaceItemDecoration(15, 0, false);
        getBinding().rvCourse.addItemDecoration(gridDecoration);
        getBinding().rvCourse.setLayoutManager(new GridLayoutManager(getContext(), 2));

        getBinding().rvTaskTarget
                .setMyAdapter(false, R.layout.item_had_authenticates, taskList)
                .setMyItemClickListener((adapter, view, position) -> {
                    MainTaskPageDataBean.ResultBean.MainTasksBean.InfoBean.TaskListBean item = taskList.get(position);
                    // Status 1 marks a finished sub-task, the same value updateTaskProgress counts
                    // as done, so tapping it does nothing. Any other status goes through
                    // jumpToTask.
                    if (item.getStatus() == 1) {
                        return;
                    }
                    jumpToTask(item);
                });

        getBinding().rvUpgradeReward
                .setMyAdapter(true, R.layout.item_task_rewards, levelRewards)
                .setMyItemClickListener((adapter, view, position) -> {
                    // The position is passed along with the item because handleLevelReward treats
                    // the last two entries specially.
                    handleLevelReward(position, levelRewards.get(position));
                });

        // Column direction with wrapping stacks reward items top to bottom and starts a new column
        // when the height runs out; FLEX_START packs them toward the start.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getActivity());
        flexboxLayoutManager.setFlexDirection(FlexDirection.COLUMN);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        getBinding().rvTaskReward.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(6)));
        getBinding().rvTaskReward
                .setFlexAdapter(
                        new BaseCommonAdapter<MainTaskPageDataBean.ResultBean.MainTasksBean.InfoBean.RewardListBean>(R.layout.item_user_task_reward, rewardList),
                        flexboxLayoutManager
                )
                .setMyItemClickListener((adapter, view, position) -> {
                    MainTaskPageDataBean.ResultBean.MainTasksBean.InfoBean.RewardListBean bean = rewardList.get(position);
                    // Tapping a reward only shows its detail dialog from data already in the list;
                    // no request is made here.
                    RewardDialogUtils.show(bean.getImage(), bean.getTitle(), bean.getNum(),
                            bean.getFunc_desc(), bean.getFunc_type(), bean.getGift_id());
                });

        getBinding().srlLevelingTask.setEnableLoadMore(false);
        // Pull-to-refresh passes true so the loading dialogs are skipped; finishRefresh in the
        // level and main-task callbacks stops the spinner.
        getBinding().srlLevelingTask.setOnRefreshListener(refreshLayout -> {
            refreshAll(true);
        });

        getBinding().tvGetRecord.setOnClickListener(v -> {
            ActivityJumpUtils.go(AdvanceGetRecordActivity.class);
        });

        // Uses the child-click listener rather than the item-click listener the other lists use.
        getBinding().rvTaskAchievement
                .setMyAdapter(new BaseCommonAdapter(R.layout.item_task_reward, historyBooks))
                .setMyItemChildClickListener((adapter, view, position) -> {
                    // Id and level are turned into strings because the request takes them as
                    // string parameters; the title becomes the animation's subtitle.
                    loadRewardsAndAnimate("" + historyBooks.get(position).getId(), "" + historyBooks.get(position).getBn_level(), historyBooks.get(position).getTitle());
                });
    }

    /**
     * Fetches the rewards for one achievement level and loads each reward image as a bitmap
     * stamped with its count. Once every image has arrived, it opens the achievement animation and
     * hands over the bitmaps.
     */
    public void loadRewardsAndAnimate(String achievement_id, String bn_level, String title) {
        RetrofitUtil.getHttpApi().getRewards("" + achievement_id, bn_level)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>(getActivity()) {
                    @RequiresApi(api = Build.VERSION_CODES.N)
                    @Override
                    public void onResponse(@NonNull ResponseBody responseBody) throws IOException {
                        // The body is parsed by hand with Gson; string() consumes the OkHttp body,
                        // so it can be read only once.
                        GetRewards2Bean bean = GsonUtil.parseJson(responseBody.string(), GetRewards2Bean.class);
                        rewardBitmaps.clear();
                        // A one-element array gives the anonymous targets a shared mutable
                        // counter, since they may only capture effectively final locals. Glide
                        // delivers these callbacks on the main thread.
                        int[] count = {0};
                        // With an empty reward list no image is requested and the counter is never
                        // checked, so the animation is not opened.
                        for (GetRewards2Bean.ResultBean.RewardsBean rewardsBean : bean.getResult().getRewards()) {
                            // Each image is resized to 40dp square before the count is drawn onto
                            // it.
                            Glide.with(LevelingTaskFragment.this.getActivity()).asBitmap().override(DensityUtil.dp2px(40), DensityUtil.dp2px(40)).load(rewardsBean.getImage()).into(new CustomTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                                    count[0]++;
                                    // get_num must be a numeric string, or Float.parseFloat throws
                                    // NumberFormatException. Bitmaps are appended in completion
                                    // order.
                                    rewardBitmaps.add(AddNumBitmapUtil.AddTimeWatermark2(bitmap, Float.parseFloat(rewardsBean.getGet_num())));

                                    // True only for the last image to arrive. With three rewards
                                    // the counter goes 1, 2, 3, and only the third callback
                                    // matches size 3, so the launch and post happen once per call,
                                    // and only if every image arrives.
                                    if (count[0] == bean.getResult().getRewards().size()) {
                                        // 跳转动画
                                        ActivityJumpUtils.go(AchieveAnimateActivity.class, "subtitle", title);
                                        // Posted sticky after the launch so the animation screen
                                        // still receives the bitmaps when it registers with
                                        // EventBus later.
                                        EventBus.getDefault().postSticky(new BitmapList(rewardBitmaps));
                                    }
                                }

                                @Override
                                public void onLoadCleared(@Nullable Drawable placeholder) {

                                }
                            });
                        }
                    }
                });
    }


    @Override
    public void loadData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // A gender of 0 counts as an unfinished profile and hides the whole level block; any other
        // value shows it. The check runs on every resume, so a profile finished elsewhere shows
        // the block on return.
        boolean isComplete = MyApp.getUserProfile().getGender() != 0;
        getBinding().clUserLevel.setVisibility(isComplete ? View.VISIBLE : View.GONE);

        // Runs on every resume with the loading dialog, so coming back from any screen opened here
        // reloads all four sections.
        refreshAll(false);
    }

    /**
     * The four requests start together and finish in any order; each writes only its own state.
     * Both the level and main-task callbacks call finishRefresh, so the first of them to finish
     * stops the spinner.
     */
    private void refreshAll(boolean isRefresh) {
        loadSkin();
        loadUserLevel(isRefresh);
        loadMainTaskPage(isRefresh);
        loadCourseCateList();
    }

    /**
     * Requests the skin for the current user id and shows its figure image as the avatar; a null
     * body is ignored.
     */
    private void loadSkin() {
        RetrofitUtil.getHttpApi()
                .getSkin("" + MyApp.getUserProfile().getUser_id(), "0")
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<SkinResp>>(getActivity()) {
                    @Override
                    public void onResponse(@Nullable BaseBean<SkinResp> bean) {
                        if (bean != null) {
                            // Once the wrapper is non-null, getResult is dereferenced without its
                            // own null check.
                            loadAvatar(bean.getResult().getFigure(), getBinding().ivUserImg);
                        }
                    }
                });
    }

    private void loadAvatar(String avatarUrl, ImageView ivUserImg) {
        // Glide.with(this) ties the request to the fragment's lifecycle, so it pauses and clears
        // along with the fragment.
        Glide.with(this).asBitmap().load(avatarUrl)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // Crops a fixed region starting at x 52, y 0, with 65% of the source width
                        // and 22% of its height. A 400×600 figure gives 260×132 pixels starting at
                        // x 52. Multiplying before dividing keeps integer truncation to the last
                        // step. A source narrower than about 146 pixels makes 52 plus the crop
                        // width exceed it, and createBitmap throws IllegalArgumentException.
                        Bitmap bitmap = Bitmap.createBitmap(resource, 52, 0, resource.getWidth() * 65 / 100, resource.getHeight() * 11 / 50);
                        ivUserImg.setImageBitmap(bitmap);
                    }
                });
    }

    private void loadUserLevel(boolean isRefresh) {
        // Pull-to-refresh already shows a spinner, so the loading dialog appears only for loads
        // started from resume.
        if (!isRefresh) {
            showLoading();
        }

        RetrofitUtil.getHttpApi()
                .getUserLevel()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<GetUserLevelBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The spinner is stopped on failure too, so a failed level request cannot
                        // leave it running.
                        getBinding().srlLevelingTask.finishRefresh();
                    }

                    @Override
                    public void onResponse(@NonNull BaseBean<GetUserLevelBean> bean) throws Exception {
                        // userLevel must be assigned before bindLevelView, which reads it without
                        // a null check.
                        getBinding().srlLevelingTask.finishRefresh();
                        userLevel = bean.getResult();
                        bindLevelView();
                        hideLoading();
                    }
                });
    }


    private void loadMainTaskPage(boolean isRefresh) {
        if (!isRefresh) {
            showLoading();
        }

        RetrofitUtil.getHttpApi()
                .getMainTaskPageData2()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<MainTaskPageDataBean.ResultBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoading();
                        getBinding().srlLevelingTask.finishRefresh();
                    }

                    @Override
                    public void onResponse(@NonNull BaseBean<MainTaskPageDataBean.ResultBean> bean) {
                        getBinding().srlLevelingTask.finishRefresh();
                        // The nested main_tasks and info objects are then used without null
                        // checks.
                        mainTaskPage = bean.getResult();
                        getBinding().tvTitleTask.setText(mainTaskPage.getMain_tasks().getInfo().getTitle());
                        // Swaps one known server description for a copy with a line break so it
                        // wraps at a fixed point; any other text is shown as received.
                        if (mainTaskPage.getMain_tasks().getInfo().getDesc().equals("云帆将用AI定制你的进阶秘籍先完成入门手续，点击下方办理~")) {
                            mainTaskPage.getMain_tasks().getInfo().setDesc("云帆将用AI定制你的进阶秘籍\n先完成入门手续，点击下方处理~");
                        }
                        // Only the first entry of color_descs is highlighted inside the
                        // description; an empty list shows plain text.
                        if (mainTaskPage.getMain_tasks().getInfo().getColor_descs().size() > 0) {
                            getBinding().tvSubTitle.setSpecialTextColor(Color.parseColor("#BA7315"),
                                    mainTaskPage.getMain_tasks().getInfo().getDesc(),
                                    mainTaskPage.getMain_tasks().getInfo().getColor_descs().get(0));
                        } else {
                            getBinding().tvSubTitle.setMyText(mainTaskPage.getMain_tasks().getInfo().getDesc());

                        }
                        // The course subtitle is fixed text, with its last word highlighted in the
                        // same accent colour.
                        getBinding().tvSubTitleCourse.setSpecialTextColor(Color.parseColor("#BA7315"),
                                "由领域专家打造的免费公开课与专业课",
                                "专业课");

                        // All four lists are refilled before updateTaskProgress and the adapter
                        // refresh, because both read them.
                        taskList.clear();
                        taskList.addAll(mainTaskPage.getMain_tasks().getInfo().getTask_list());

                        levelRewards.clear();
                        levelRewards.addAll(mainTaskPage.getLevel_rewards());

                        rewardList.clear();
                        rewardList.addAll(mainTaskPage.getMain_tasks().getInfo().getReward_list());

                        historyBooks.clear();
                        historyBooks.addAll(mainTaskPage.getMain_tasks().getHistory_book_infos());

                        // Must come after the taskList refill, since the progress is computed from
                        // the new list.
                        updateTaskProgress();

                        getBinding().rvTaskTarget.getCommonAdapter().replaceData(taskList);
                        getBinding().rvTaskReward.getCommonAdapter().replaceData(rewardList);
                        getBinding().rvUpgradeReward.getCommonAdapter().replaceData(levelRewards);
                        getBinding().rvTaskAchievement.getCommonAdapter().replaceData(historyBooks);

                        hideLoading();

                        // 任务全部完成时弹出动画
                        showCompletionDialog(mainTaskPage, taskList);
                    }
                });
    }

    /**
     * Progress is the integer percentage of sub-tasks with status 1. With 2 of 3 done, 2 * 100 / 3
     * gives 66, so the bar reaches 100 only when all are done. An empty list is handled first to
     * avoid dividing by zero and shows 0%.
     */
    private void updateTaskProgress() {
        if (taskList.isEmpty()) {
            getBinding().tvProgressTxt.setText("进度 0%");
            getBinding().seekbarTarget.setProgress(0);
        } else {
            int sum = 0;
            for (int i = 0; i < taskList.size(); i++) {
                if (taskList.get(i).getStatus() == 1) {
                    sum++;
                }
            }
            int progress = sum * 100 / taskList.size();
            getBinding().seekbarTarget.setProgress(progress);
            getBinding().tvProgressTxt.setText("进度 " + progress + "%");
        }
    }

    private void bindLevelView() {
        // Every colour in the level block comes from the profile chosen by the user's wuxing
        // value.
        AdvanceColorProfile profile = AdvanceColorProfile.getEnum(userLevel.getWuxing());
        // 等级文字
        SpannableStringBuilder builder = SpanUtils
                .with(getBinding().tvLevel)
                .append("等级 ").setForegroundColor(Color.parseColor(profile.getLevelTextColor()))
                .append(userLevel.getFirstLevel() + "脉 ").setForegroundColor(Color.parseColor(profile.getFirstLevelColor()))
                .append(userLevel.getSecondLevel() + "级 ").setForegroundColor(Color.parseColor(profile.getSecondLevelColor()))
                .create();
        // Built as three separately coloured spans: the label, the first level with its unit, and
        // the second level with its unit.
        getBinding().tvLevel.setText(builder);
        // 任务值进度
        SpannableStringBuilder messageText = SpanUtils
                .with(getBinding().tvLevelPercent)
                .append("" + BigDecimal.valueOf(userLevel.getCurrentPoint())).setForegroundColor(Color.parseColor(profile.getLevelTaskPercent()))
                .append("/" + userLevel.getNextMaxPoint())
                .create();
        // Only the current-point span gets a profile colour; the slash and the maximum keep the
        // view's default colour.
        getBinding().tvLevelPercent.setText(messageText);

        // Three gradients, each from a start and end colour of the profile: the container border
        // runs top-left to bottom-right, the back track left to right, and the fill top to bottom.
        GradientDrawable strokeDraw = CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TL_BR,
                new int[]{Color.parseColor(profile.getLevelPercentBorderStart()), Color.parseColor(profile.getLevelPercentBorderEnd())},
                10, 0, 0);
        getBinding().flLevelPercentContainer.setBackground(strokeDraw);
        GradientDrawable backgroundDraw = CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                new int[]{Color.parseColor(profile.getLevelPercentBackStart()), Color.parseColor(profile.getLevelPercentBackEnd())},
                10, 0, 0);
        getBinding().flLevelPercentBack.setBackground(backgroundDraw);

        GradientDrawable bgv = CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{Color.parseColor(profile.getLevelTaskPercentStart()), Color.parseColor(profile.getLevelTaskPercentEnd())}, 10, 0, 0);
        getBinding().flLevelPercent.setBackground(bgv);

        ViewGroup.LayoutParams layoutParams = getBinding().flLevelPercent.getLayoutParams();
        // The fill width is the container width scaled by current over maximum points; a 300-pixel
        // container with 40 of 100 points gives 120. getWidth returns 0 before the container is
        // laid out, so a response arriving earlier leaves the fill at zero width until the next
        // bind.
        layoutParams.width = (int) (getBinding().flLevelPercentContainer.getWidth() * userLevel.getCurrentPoint() / userLevel.getNextMaxPoint());
        getBinding().flLevelPercent.setLayoutParams(layoutParams);

        SpannableStringBuilder spanBuilder = SpanUtils.with(getBinding().tvNextLevel)
                .append("距离下一级还差").setForegroundColor(Color.parseColor(profile.getNextLevelColor()))
                .append(userLevel.getNextPoint() + "").setForegroundColor(Color.parseColor(profile.getNextLevelScoreColor())).setBold()
                .append("分").setForegroundColor(Color.parseColor(profile.getNextLevelColor()))
                .create();

        // The remaining points are shown in bold in their own profile colour, between two text
        // spans that share another colour.
        getBinding().tvNextLevel.setText(spanBuilder);
    }

    /**
     * Position is checked before status. With five rewards, index 3 (second to last) always opens
     * the plain reward dialog, and index 4 (last) does nothing. Earlier entries open the turntable
     * when status is -1, or the delivery record when status is 1 and the delivery status is 0; any
     * other case does nothing. With one reward, index 0 is the last and is ignored.
     */
    private void handleLevelReward(int position, MainTaskPageDataBean.ResultBean.LevelRewardsBean reward) {
        if (position == levelRewards.size() - 2) {
            loadLevelRewardConfig(reward, false);
        } else if (position == levelRewards.size() - 1) {
            // 最后一项不处理
        } else {
            if (reward.getStatus() == -1) {
                loadLevelRewardConfig(reward, true);
            } else if (reward.getStatus() == 1) {
                if (reward.getDelivery_info() != null && reward.getDelivery_info().getStatus() == 0) {
                    ActivityJumpUtils.go(SendRecordActivity.class);
                }
            }
        }
    }

    private void loadCourseCateList() {
        // No loading dialog and no onError override, so failures are left to HttpSubscriber and
        // the grid keeps its previous items.
        RetrofitUtil.getHttpApi().getCourseCateCollectionList()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<List<GetCourseCateColectionBean>>>() {
                    @Override
                    public void onResponse(@NonNull BaseBean<List<GetCourseCateColectionBean>> result) throws Exception {
                        courseCateList.clear();
                        courseCateList.addAll(result.getResult());
                        getBinding().rvCourse.getCommonAdapter().replaceData(courseCateList);
                    }
                });
    }

    /**
     * 获取等级奖励配置，转盘或弹窗展示
     */
    private void loadLevelRewardConfig(MainTaskPageDataBean.ResultBean.LevelRewardsBean reward, boolean isTurntable) {
        // Always shown, since this runs from a tap rather than a refresh.
        showLoading();
        RetrofitUtil.getHttpApi()
                .getLevelRewardsConfig(reward.getBn_level())
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>(getActivity()) {
                    // Loading is also hidden on error and in onResponse, so every outcome closes
                    // the dialog.
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoading();
                    }

                    @Override
                    public void onResponse(@NonNull ResponseBody responseBody) throws IOException {
                        LevelRewardBean bean = GsonUtil.parseJson(responseBody.string(), LevelRewardBean.class);
                        if (isTurntable) {
                            // The turntable gets the reward list, the reward item's level, and its
                            // title under the key maiNum.
                            ActivityJumpUtils.go(AdvanceTurnTableActivity.class, "rewards", bean.getResult().getRewards(), "level", reward.getBn_level(), "maiNum",reward.getTitle());
                        } else {
                            // This path is reached only from the second-to-last level reward,
                            // through handleLevelReward.
                            showRewardDialog(bean, reward);
                        }
                        hideLoading();
                    }
                });
    }

    /**
     * 普通奖励
     */
    private void showRewardDialog(LevelRewardBean bean, MainTaskPageDataBean.ResultBean.LevelRewardsBean reward) {
        // Full-width dialog anchored to the bottom of the screen.
        MyDialog myDialog = MyDialog.newInstance(R.layout.dialog_check_reward).setWidthRatio(1.0).setGravity(Gravity.BOTTOM);

        // The adapter starts empty and is filled from the response; the dialog title comes from
        // the tapped level reward, not from the response.
        BaseCommonAdapter myBaseAdapter = new BaseCommonAdapter(R.layout.item_check_reward, new ArrayList());
        myDialog.getRvView(R.id.rvReward).setMyAdapter(myBaseAdapter, 4, 10, true);
        myDialog.getRvView(R.id.rvReward).myReplaceData(bean.getResult().getRewards());

        myDialog.setText(R.id.tvTitle, reward.getTitle());

        myDialog.show();
    }

    private void showCompletionDialog(MainTaskPageDataBean.ResultBean mainTasksBean, List<MainTaskPageDataBean.ResultBean.MainTasksBean.InfoBean.TaskListBean> task_list) {
        // Needs an attached activity to host the dialog; a null or empty list returns early.
        if (getActivity() == null || task_list == null || task_list.isEmpty() || task_list.size() <= 0) return;

        boolean isAll = true;
        for (int i = 0; i < task_list.size(); i++) {
            // Only status 0 counts as unfinished, so any other status, not just 1, counts as done
            // here. The scan stops at the first unfinished task.
            if (task_list.get(i).getStatus() == 0) {
                // 还有未完成的
                isAll = false;
                break;
            }
        }
        // 全部完成执行全部完成动画
        if (isAll) {
            // Runs after every successful load while all tasks are done, including each resume, so
            // the dialog can appear each time the screen comes back.
            new TaskCompletedAnimDialog(getActivity(), mainTasksBean.getMain_tasks().getInfo().getTitle()).show();
        }
    }

    /**
     * Maps the sub-task's auth_type to its destination; a type with no case does nothing. Several
     * types share a screen, and types 16, 17 and 18 open the same detail screen with jumpType 1, 2
     * and 3.
     */
    private void jumpToTask(MainTaskPageDataBean.ResultBean.MainTasksBean.InfoBean.TaskListBean item) {
        switch (item.getAuth_type()) {
            case 1:
                ActivityJumpUtils.go(AdvanceAuthTabListActivity.class, "type", 1);
                break;
            case 2:
                ActivityJumpUtils.go(AdvanceAuthTabListActivity.class, "type", 2);
                break;
            case 3:
                ActivityJumpUtils.go(AdvanceAuthTabListActivity.class, "type", 3);
                break;
            case 5:
                ActivityJumpUtils.go(AdvanceBlessBagActivity.class);
                break;
            case 6:

                // On the first tap this stores the flag and asks the host AdvanceMainActivity to
                // schedule its guide instead of opening a screen; later taps open the
                // self-discipline screen. The cast requires the fragment to be hosted by
                // AdvanceMainActivity.
                if (!MMKV.defaultMMKV().getBoolean("SIGN_DAILY_GUIDE", false)) {
                    MMKV.defaultMMKV().encode("SIGN_DAILY_GUIDE", true);
                    ((AdvanceMainActivity) getActivity()).scheduleSelfDisciplineGuide();
                } else {
                    ActivityJumpUtils.go(AdvanceSelfDisciplineActivity.class);
                }
                break;
            case 7:
            case 38:
                // Passes complete_num unchanged as the step, while type 44 below passes
                // complete_num - 1.
                ActivityJumpUtils.go(AdvanceJuanZongEntryActivity.class, "EXTRA_STEP", item.getComplete_num());
                break;
            case 9:
                ActivityJumpUtils.go(AdvanceGradeIntroduceActivity.class);
                break;
            case 10:
                ActivityJumpUtils.go(SocialRankActivity.class, "isFromMain", true);
                break;
            case 12:
                ActivityJumpUtils.go(CleverBagLetterActivity.class);
                break;
            case 13:
                SettingNickNameDialog settingNickNameDialog = new SettingNickNameDialog(getActivity());
                settingNickNameDialog.show();
                break;
            case 14:
                // Sets the from-advance flag and a per-user flag keyed by user id before opening
                // the screen.
                MMKVUtils.setFromAdvance(true);
                MMKV.defaultMMKV().encode("isAllAdvanceFromFirst" + MyApp.getUserProfile().getUser_id(), true);
                ActivityJumpUtils.go(AdvanceNoBirthActivity.class);
                break;
            case 16:
                ActivityJumpUtils.go(AdvanceGoodsAchievementDetailActivity.class, "goodsId", item.getLink_id(), "jumpType", 1);
                break;
            case 17:
                ActivityJumpUtils.go(AdvanceGoodsAchievementDetailActivity.class, "goodsId", item.getLink_id(), "jumpType", 2);
                break;
            case 18:
                ActivityJumpUtils.go(AdvanceGoodsAchievementDetailActivity.class, "goodsId", item.getLink_id(), "jumpType", 3);
                break;
            case 20:
                ActivityJumpUtils.go(AdvanceAchievementInfoActivity.class, "achievementId", item.getLink_id());
                break;
            case 21:
                ActivityJumpUtils.go(AdvanceSelfDisciplineActivity.class);
                break;
            case 26:
                ActivityJumpUtils.go(MyPortraitReportActivity.class);
                break;
            case 28:
                // Same first-tap guide pattern as type 6, but with an int flag: 0 means the guide
                // has not been scheduled yet, and the flag is set to 1 before scheduling.
                if (MMKV.defaultMMKV().getInt("IMPROVE_DIRECTION_GUIDE", 0) == 0) {
                    MMKV.defaultMMKV().encode("IMPROVE_DIRECTION_GUIDE", 1);
                    ((AdvanceMainActivity) getActivity()).scheduleExploreEntryGuide();
                } else {
                    ActivityJumpUtils.go(AdvancePersonalFileActivity.class);
                }
                break;
            case 32:
                ActivityJumpUtils.go(PredicationChatActivity.class);
                break;
            case 33:
            case 34:
                // Types 33 and 34 share one boolean flag. The first tap of either schedules the
                // avatar guide, and later taps of either open the head-change screen.
                if (!MMKV.defaultMMKV().getBoolean("SET_AVATAR_GUIDE", false)) {
                    MMKV.defaultMMKV().encode("SET_AVATAR_GUIDE", true);
                    ((AdvanceMainActivity) getActivity()).scheduleSetAvatarGuide();
                } else {
                    ActivityJumpUtils.go(AdvanceChangeHeadActivity.class);
                }
                break;
            case 41:
                ActivityJumpUtils.go(AdvanceAddGoodsActivity.class);
                break;
            case 42:
                ActivityJumpUtils.go(AdvanceAddBooksActivity.class);
                break;
            case 43:
                ActivityJumpUtils.go(AdvanceAddMoviesActivity.class);
                break;
            case 44:
                // The step is one less than complete_num; for example, 2 completed gives step 1.
                ActivityJumpUtils.go(AdvanceGuideTaskActivity.class, "EXTRA_STEP", item.getComplete_num() - 1);
                break;
            case 45:
                // Int-flag guide like type 28; after the first tap it opens the same screen as
                // type 5.
                if (MMKV.defaultMMKV().getInt("SET_BLESS_GUIDE", 0) == 0) {
                    MMKV.defaultMMKV().encode("SET_BLESS_GUIDE", 1);
                    ((AdvanceMainActivity) getActivity()).scheduleExploreBlessGuide();
                } else {
                    ActivityJumpUtils.go(AdvanceBlessBagActivity.class);
                }
                break;
            case 40:
                ActivityJumpUtils.go(FreeSelfGoodsListActivity.class);
                break;
        }
    }
}
