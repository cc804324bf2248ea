/*
 * Drives a task-progress screen: it shows the main task list with a completion bar, the reward and
 * achievement lists, the level-reward row and the user's level points. onViewCreated binds each
 * list adapter to a field list, makes both progress bars read-only, builds one shared reward
 * dialog and starts the first two requests. Each loader calls the server and writes parsed results
 * into views, and refreshAll reruns all three. Claiming an achievement loads every reward image,
 * adds a count to each one and, once every load has finished, opens an animation screen, posts the
 * bitmaps as a sticky event and refreshes. The clickable frames open other screens or scroll the
 * page.
 */
package com.ixronix.prophecy.ui.fragment;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.event.BitmapList;
import app.rx.MvpPresenter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.base.mvp.BaseFragment;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.GameBookV2Bean;
import com.ixronix.prophecy.http.bean.GetRewards2Bean;
import com.ixronix.prophecy.http.bean.LevelRewardBean;
import com.ixronix.prophecy.http.bean.MainTaskPageDataBean;
import com.ixronix.prophecy.http.bean.UpdateTabBean;
import com.ixronix.prophecy.http.bean.UseLevelNewBean;
import com.ixronix.prophecy.ui.activity.AchieveAnimateActivity;
import com.ixronix.prophecy.ui.activity.AdvanceAcademyMainActivity;
import com.ixronix.prophecy.ui.activity.AdvanceGetRecordActivity;
import com.ixronix.prophecy.ui.activity.AdvanceMainActivity;
import com.ixronix.prophecy.ui.activity.AdvanceTurnTableActivity;
import com.ixronix.prophecy.ui.activity.SendRecordActivity;
import com.ixronix.prophecy.ui.activity.XiaoNanAssistantActivity;
import com.ixronix.prophecy.ui.adapter.BaseCommonAdapter;
import com.ixronix.prophecy.utils.ActivityJumpUtils;
import com.ixronix.prophecy.utils.AddNumBitmapUtil;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.GlideUtils;
import com.ixronix.prophecy.utils.RewardDialogUtils;
import com.ixronix.prophecy.utils.ScreenUtil;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.MyDialog;
import com.ixronix.prophecy.view.TypeTextView;
import com.tencent.mmkv.MMKV;

import com.tencent.qcloud.tim.uikit.utils.GsonUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

/**
 * Every network callback here writes straight into bound views, so a response must arrive while
 * the view fields are still bound.
 */
public class MainThreadFragment extends BaseFragment {


    /**
     * Assigned and nulled by the generated binder; the fields are public so that binder can reach
     * them.
     */
    @BindView(R.id.ivNotLightResearch)
    public ImageView ivNotLightResearch;
    @BindView(R.id.ivResearchIcon)
    public ImageView ivResearchIcon;
    @BindView(R.id.tvResearchTitle)
    public TypeTextView tvResearchTitle;
    @BindView(R.id.flResearchLight)
    public FrameLayout flResearchLight;
    @BindView(R.id.ivNotLight1)
    public ImageView ivNotLight1;
    @BindView(R.id.ivIcon1)
    public ImageView ivIcon1;
    @BindView(R.id.tvTitle1)
    public TypeTextView tvTitle1;
    @BindView(R.id.flLight1)
    public FrameLayout flLight1;
    @BindView(R.id.ivNotLightPlace)
    public ImageView ivNotLightPlace;
    @BindView(R.id.ivPlaceBg)
    public ImageView ivPlaceBg;
    @BindView(R.id.ivPlaceIcon)
    public ImageView ivPlaceIcon;
    @BindView(R.id.tvPlaceTitle)
    public TypeTextView tvPlaceTitle;
    @BindView(R.id.flPlaceLight)
    public FrameLayout flPlaceLight;
    @BindView(R.id.ivNotLightSushe)
    public ImageView ivNotLightSushe;
    @BindView(R.id.ivSusheBg)
    public ImageView ivSusheBg;
    @BindView(R.id.ivSusheIcon)
    public ImageView ivSusheIcon;
    @BindView(R.id.tvSusheTitle)
    public TypeTextView tvSusheTitle;
    @BindView(R.id.flSusheLight)
    public FrameLayout flSusheLight;
    @BindView(R.id.ivNotLight2)
    public ImageView ivNotLight2;
    @BindView(R.id.ivIcon2)
    public ImageView ivIcon2;
    @BindView(R.id.tvTitle2)
    public TypeTextView tvTitle2;
    @BindView(R.id.flLight2)
    public FrameLayout flLight2;
    @BindView(R.id.ivNotLight3)
    public ImageView ivNotLight3;
    @BindView(R.id.ivIcon3)
    public ImageView ivIcon3;
    @BindView(R.id.tvTitle3)
    public TypeTextView tvTitle3;
    @BindView(R.id.flLight3)
    public FrameLayout flLight3;
    @BindView(R.id.ivNotLight4)
    public ImageView ivNotLight4;
    @BindView(R.id.ivIcon4)
    public ImageView ivIcon4;
    @BindView(R.id.tvTitle4)
    public TypeTextView tvTitle4;
    @BindView(R.id.flLight4)
    public FrameLayout flLight4;

    /**
     * seekMain shows task completion and seekSign shows level points; both are made read-only in
     * onViewCreated.
     */
    @BindView(R.id.seekMain)
    public SeekBar seekMain;
    @BindView(R.id.rvHadAuthenticate)
    public MyBaseRecyclerView rvHadAuthenticate;
    @BindView(R.id.rvReward)
    public MyBaseRecyclerView rvReward;
    @BindView(R.id.rvAchievement)
    public MyBaseRecyclerView rvAchievement;

    @BindView(R.id.tvProgressTxt)
    public TypeTextView tvProgressTxt;
    @BindView(R.id.tvTitle)
    public TypeTextView tvTitle;
    @BindView(R.id.tvSubTitle)
    public TypeTextView tvSubTitle;

    @BindView(R.id.rvTaskRewards)
    public MyBaseRecyclerView rvTaskRewards;
    @BindView(R.id.ivHead)
    public ImageView ivHead;
    @BindView(R.id.tvLevel)
    public TypeTextView tvLevel;
    @BindView(R.id.tvCurrentLevel)
    public TypeTextView tvCurrentLevel;
    @BindView(R.id.seekSign)
    public SeekBar seekSign;
    @BindView(R.id.nestView)
    public NestedScrollView nestView;
    @BindView(R.id.lLayoutTop)
    public LinearLayout lLayoutTop;
    @BindView(R.id.tvTitleTask)
    public TypeTextView tvTitleTask;

    /**
     * Each list is the backing data handed to one adapter in onViewCreated, and item clicks look
     * up rows by position in these same lists.
     */
    public List<MainTaskPageDataBean.ResultBean.MainTasksBean.InfoBean.TaskListBean> taskList = new ArrayList<>();
    public List<GameBookV2Bean.ResultBean.InfoBean.TaskListBean.AchievementListBean> achievementBeans = new ArrayList<>();
    public List<MainTaskPageDataBean.ResultBean.MainTasksBean.HistoryBookBean> historyBooks = new ArrayList<>();
    public List<GameBookV2Bean.ResultBean.InfoBean.TaskListBean.AchievementListBean> achieveList = new ArrayList<>();
    public List<MainTaskPageDataBean.ResultBean.LevelRewardsBean> levelRewards = new ArrayList<>();
    public List<MainTaskPageDataBean.ResultBean.MainTasksBean.InfoBean.RewardListBean> rewardList = new ArrayList<>();
    /**
     * Filled by claimRewards with one numbered bitmap per image that loads, in the order the loads
     * finish, then posted as a sticky event.
     */
    public List<Bitmap> rewardBitmaps = new ArrayList<>();
    /**
     * Backing list for the grid inside the shared reward dialog.
     */
    public List<LevelRewardBean.ResultBean.RewardsBean> checkRewards = new ArrayList<>();
    /**
     * Created once in onViewCreated and reused by every showLevelReward call made with entry
     * false.
     */
    private MyDialog dialog;

    public static MainThreadFragment newInstance() {
        MainThreadFragment fragment = new MainThreadFragment();
        return fragment;
    }

    /**
     * Static accessor used from the network callback in showLevelReward to reach the fragment's
     * one dialog instance.
     */
    public static MyDialog getDialog(MainThreadFragment fragment) {
        return fragment.dialog;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_main_thread;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.e("MainThreadFragment", "onViewCreated: ");
        // A gender value of 1 selects one title background, and any other value, unset included,
        // selects the other.
        if (MyApp.getUserProfile().getGender() == 1) {
            tvPlaceTitle.setBackgroundResource(R.drawable.nannanzitxt);
        } else {
            tvPlaceTitle.setBackgroundResource(R.drawable.nanxingjuntxt);
        }
        //禁止进度条滑动
        seekMain.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes every touch, so the user cannot drag the bar; only
                // setProgress moves it.
                return true;
            }
        });
        seekSign.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        //已认证任务列表
        rvHadAuthenticate.setMyAdapter(new BaseCommonAdapter(R.layout.item_had_authenticates, taskList));
        //奖励列表
        rvReward.setMyFlexAdapter(new BaseCommonAdapter(R.layout.item_child_reward2, rewardList)).setMyItemClickListener(new MyBaseRecyclerView.MyItemClickListener() {
            @Override
            public void itemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the field rewardList directly, so the adapter must render
                // that same list instance.
                MainTaskPageDataBean.ResultBean.MainTasksBean.InfoBean.RewardListBean rewardBean = rewardList.get(position);
                RewardDialogUtils.show(rewardBean.getImage(),
                        rewardBean.getTitle(),
                        rewardBean.getNum(),
                        rewardBean.getFunc_desc(),
                        rewardBean.getFunc_type(),
                        rewardBean.getGift_id());
            }
        });
        //已达成成就列表--领取按钮
        rvAchievement.setMyAdapter(new BaseCommonAdapter<MainTaskPageDataBean.ResultBean.MainTasksBean.HistoryBookBean>(R.layout.item_task_reward, historyBooks)).setMyItemChildClickListener(new MyBaseRecyclerView.MyItemChildClickListener() {
            @Override
            public void itemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The id and level are converted to strings by concatenation, and the row's title
                // is passed through to become the animation screen's subtitle.
                claimRewards(historyBooks.get(position).getId() + "", historyBooks.get(position).getBn_level() + "", historyBooks.get(position).getTitle());
            }
        });
        //认证解锁等级奖励领取列表
        rvTaskRewards.setMyAdapter(true, R.layout.item_task_rewards, levelRewards).setMyItemChildClickListener(new MyBaseRecyclerView.MyItemChildClickListener() {
            @Override
            public void itemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The last two rows are special. For 5 rows, position 3 opens the reward dialog,
                // position 4 does nothing, and positions 0 to 2 act on their status; the
                // second-last row never reaches the turntable, whatever its status.
                if (position == levelRewards.size() - 2) {
                    showLevelReward(levelRewards.get(position), false);
                } else if (position == levelRewards.size() - 1) {
                } else {
                    // A status of -1 opens the turntable screen. A status of 1 opens the delivery
                    // record only when delivery info exists and its own status is 0.
                    if (levelRewards.get(position).getStatus() == -1) {
                        showLevelReward(levelRewards.get(position), true);

                    } else if (levelRewards.get(position).getStatus() == 1 && levelRewards.get(position).getDelivery_info() != null && levelRewards.get(position).getDelivery_info().getStatus() == 0) {
                        //跳转领取记录
                        ActivityJumpUtils.go(SendRecordActivity.class);
                    }

                }
            }
        });

        // Built before any level-reward click can happen, because showLevelReward reads it through
        // getDialog without a null check.
        dialog = MyDialog.newInstance(R.layout.dialog_check_reward).setWidthRatio(1.f).setGravity(Gravity.BOTTOM);
        dialog.getRvView(R.id.rvReward).setMyAdapter(new BaseCommonAdapter(R.layout.item_check_reward, checkRewards), 4, 10, true);
        // Only task progress and the level are loaded here; the level rewards and reward list stay
        // empty until loadRewardLists runs, for example through refreshAll.
        refreshTaskProgress();
        loadUserLevel("");
    }

    /**
     * Asks for the same page data as refreshTaskProgress but uses only the level rewards and
     * reward list from it.
     */
    public void loadRewardLists() {
        RetrofitUtil.getHttpApi()
                .getMainTaskPageData()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>(getActivity()) {
                    @RequiresApi(api = Build.VERSION_CODES.N)
                    @Override
                    public void onResponse(ResponseBody body) throws IOException {
                        MainTaskPageDataBean mainTaskPageDataBean = GsonUtil.parseJson(body.string(), MainTaskPageDataBean.class);
                        // Replaces the data of the level-reward row; the position rules in its
                        // click listener count from the end of this new data.
                        rvTaskRewards.myReplaceData(mainTaskPageDataBean.getResult().getLevel_rewards());

                        rvReward.myReplaceData(mainTaskPageDataBean.getResult().getMain_tasks().getInfo().getReward_list());
                    }
                });

    }



    //获取用户等级
    public void loadUserLevel(String uid) {

        RetrofitUtil.getHttpApi()
                .getUserLevel(uid)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>(getActivity()) {
                    @Override
                    public void onResponse(ResponseBody body) throws IOException {
                        // The uid argument is sent as given; this fragment always passes an empty
                        // string.
                        UseLevelNewBean useLevelNewBean = GsonUtil.parseJson(body.string(), UseLevelNewBean.class);
                        UseLevelNewBean.ResultBean resultBean = useLevelNewBean.getResult();
                        // The avatar comes from the locally stored room_avatar value, not from
                        // this response.
                        GlideUtils.loadImage(MMKV.defaultMMKV().decodeString("room_avatar"), ivHead);
                        tvCurrentLevel.setMyText(resultBean.getCurrentPoint() + "/" + resultBean.getNextMaxPoint());
                        // Both points arrive as strings, and parseDouble throws on text that is
                        // not numeric.
                        double progress = Double.parseDouble(resultBean.getCurrentPoint());
                        double progressMax = Double.parseDouble(resultBean.getNextMaxPoint());
                        // For 30 of 120 points this is 25.0, truncated to 25. A next maximum of 0
                        // gives infinity or NaN, which the int cast turns into Integer.MAX_VALUE
                        // or 0.
                        double progressValue = (progress / progressMax) * 100;
                        int result = (int) (progressValue);
                        seekSign.setProgress(result);
                        // The first level is shown in a warm tint with its unit character and a
                        // space, and the second level follows in white with its own unit.
                        SpannableStringBuilder spannableStringBuilder = SpanUtils.with(tvLevel)
                                .append(resultBean.getFirstLevel() + "脉" + " ")
                                .setForegroundColor(Color.parseColor("#FFEDCD"))
                                .append(resultBean.getSecondLevel() + "级")
                                .setForegroundColor(Color.parseColor("#ffffff"))
                                .create();
                        tvLevel.setText(spannableStringBuilder);
                    }
                });

    }

    /**
     * Nothing in the shown code calls this tip, and it takes effect only after the next layout
     * pass of lLayoutTop.
     */
    public void showTaskTip() {
        MyDialog tipDialog;
        tipDialog = MyDialog.newInstance(R.layout.dialog_task_tip)
                .setMaskValue(0)
                .setWidthRatio(1)
                .setHeightRatio(1)
                .setConfirmOnClickListener(new MyDialog.DialogOnClickListener() {
                    @Override
                    public void onClick(View view, MyDialog dialog) throws Exception {
                        dialog.dismiss();
                    }
                });

        lLayoutTop.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // The listener removes itself first, so the scroll and the dialog happen
                        // once even though global layout fires repeatedly.
                        lLayoutTop.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        int top = lLayoutTop.getTop();
                        // This leaves lLayoutTop 137dp below the scroll top. With top at 600px and
                        // a density of 2, 137dp is 274px, so the scroll goes to 326.
                        int offset = top - ScreenUtil.dip2px(137f);
                        Log.e("nestView", "top: " + top + "offset" + offset);
                        nestView.scrollTo(0, offset);
                        // The dialog is shown only after the scroll, so the tip appears over the
                        // already positioned task section.
                        tipDialog.show();
                    }
                });
    }


    /**
     * Called by the binder's debounced listeners; the annotation lists the ids that the binder
     * wires up.
     */
    @OnClick({R.id.flResearchLight, R.id.flLight1, R.id.flPlaceLight, R.id.flSusheLight, R.id.ivAdd, R.id.flLight2, R.id.flLight3, R.id.flLight4, R.id.tvGetRecord})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.flResearchLight:
                ActivityJumpUtils.go(AdvanceAcademyMainActivity.class);
                break;
            // The four numbered frames are wired and debounced but have no action.
            case R.id.flLight1:
            case R.id.flLight2:
            case R.id.flLight3:
            case R.id.flLight4:

                break;
            case R.id.flPlaceLight:
                ActivityJumpUtils.go(XiaoNanAssistantActivity.class);

                break;
            case R.id.flSusheLight:
                ActivityJumpUtils.go(AdvanceMainActivity.class);
                break;
            case R.id.ivAdd:
                // Jumps the scroll view to its bottom.
                nestView.fullScroll(View.FOCUS_DOWN);
                break;
            case R.id.tvGetRecord:
                ActivityJumpUtils.go(AdvanceGetRecordActivity.class);
                break;
        }
    }

    //刷新全部
    public void refreshAll() {
        // The three requests run independently and can finish in any order; each one updates a
        // different set of views.
        refreshTaskProgress();
        loadUserLevel("");
        loadRewardLists();
    }

    /**
     * 领取奖励
     */
    public void claimRewards(String logId, String level, String title) {

        // The reward screen opens only after the request succeeds and every image load has ended.
        // An empty reward list starts no loads, so it leads to no screen and no refresh.
        RetrofitUtil.getHttpApi()
                .getRewards("" + logId, level)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>(getActivity()) {
                    @RequiresApi(api = Build.VERSION_CODES.N)
                    @Override
                    public void onResponse(ResponseBody body) throws IOException {
                        GetRewards2Bean getRewards2Bean = GsonUtil.parseJson(body.string(), GetRewards2Bean.class);
                        // Both lists are cleared per claim, so the bitmaps posted later belong
                        // only to this claim.
                        achieveList.clear();
                        rewardBitmaps.clear();
                        // A one-element array lets the anonymous targets increment a shared
                        // counter. Glide delivers these callbacks on the main thread, so the
                        // increments do not race.
                        final int[] count = {0};
                        for (GetRewards2Bean.ResultBean.RewardsBean rewardsBean : getRewards2Bean.getResult().getRewards()) {
                            // Each image is decoded at 40dp square before the count is drawn on
                            // it.
                            Glide.with(MainThreadFragment.this.getActivity()).asBitmap()
                                    .override(DensityUtil.dp2px(40), DensityUtil.dp2px(40))
                                    .load(rewardsBean.getImage()).into(new CustomTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                                    // Successful and failed loads are both counted. The jump, the
                                    // sticky post and the refreshes run once, when the last load
                                    // finishes; failed images are left out of the bitmaps.
                                    count[0]++;
                                    // get_num is parsed as a float, and text that is not numeric
                                    // throws at this point.
                                    rewardBitmaps.add(AddNumBitmapUtil.AddTimeWatermark2(bitmap, Float.valueOf(Float.parseFloat(rewardsBean.getGet_num()))));
                                    finishIfLastLoad();
                                }

                                @Override
                                public void onLoadCleared(@Nullable Drawable placeholder) {

                                }

                                @Override
                                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                    count[0]++;
                                    finishIfLastLoad();
                                }

                                // Shared by the success and failure callbacks so that the last one
                                // to finish, of either kind, triggers the jump.
                                private void finishIfLastLoad() {
                                    //全部图片加载完成后再跳转
                                    if (count[0] == getRewards2Bean.getResult().getRewards().size()) {
                                        // The claimed row's title travels to the animation screen
                                        // as its subtitle.
                                        ActivityJumpUtils.go(AchieveAnimateActivity.class, "subtitle", title);
                                        // Sticky, so the animation screen receives the bitmaps
                                        // even if it registers after the post.
                                        EventBus.getDefault().postSticky(new BitmapList(rewardBitmaps));
                                        refreshTaskProgress();
                                        loadRewardLists();
                                    }
                                }

                            });


                        }
                    }
                });
    }

    /**
     * 刷新任务进度数据
     */
    public void refreshTaskProgress() {

        // Rebuilds the task header, subtitle, task list, completion bar and achievement list from
        // one response, and announces counts to other screens through LiveEventBus.
        RetrofitUtil.getHttpApi()
                .getMainTaskPageData()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>(getActivity()) {
                    // The stream filter below needs API 24, which is why the callback is annotated
                    // for Nougat.
                    @RequiresApi(api = Build.VERSION_CODES.N)
                    @Override
                    public void onResponse(ResponseBody body) throws IOException {
                        MainTaskPageDataBean mainTaskPageDataBean = GsonUtil.parseJson(body.string(), MainTaskPageDataBean.class);
                        MainTaskPageDataBean.ResultBean resultBean = mainTaskPageDataBean.getResult();

                        tvTitleTask.setText(resultBean.getMain_tasks().getInfo().getTitle());
                        // This local shadows the taskList field; the field is not assigned here.
                        List<MainTaskPageDataBean.ResultBean.MainTasksBean.InfoBean.TaskListBean> taskList = resultBean.getMain_tasks().getInfo().getTask_list();

                        //多颜色的问题
                        if (resultBean.getMain_tasks().getInfo().getColor_descs().size() > 0) {
                            // Only the first color description is passed to the coloring call; any
                            // others are ignored.
                            tvSubTitle.setSpecialTextColor(Color.parseColor("#BA7315"), resultBean.getMain_tasks().getInfo().getDesc(), resultBean.getMain_tasks().getInfo().getColor_descs().get(0));
                        } else {
                            tvSubTitle.setMyText(resultBean.getMain_tasks().getInfo().getDesc());
                        }


                        rvHadAuthenticate.myReplaceData(taskList);

                        // Tasks with status 1 count as completed, and every other status counts
                        // toward the pending number posted next.
                        int updateTabBeanSize = taskList.stream().filter(x -> x.getStatus() == 1).collect(Collectors.toList()).size();
                        int othertabNum = taskList.size() - updateTabBeanSize;
                        // The pending count is posted as a string, including when it is 0 for an
                        // empty list.
                        LiveEventBus.get("updateTaskNum").post(othertabNum + "");
                        if (taskList.size() != 0) {
                            Log.e("sendTaskRedNewDot", "updateTabBean.size: " + updateTabBeanSize + "taskList.size()" + taskList.size());

                            // Sent only for a non-empty list, with the value written as
                            // completed/total, for example 2/3.
                            LiveEventBus.get("sendTaskRedNewDot").post(new UpdateTabBean(0, updateTabBeanSize + "/" + taskList.size()));
                            double progress = (double) updateTabBeanSize / (double) taskList.size();
                            // With 2 of 3 tasks done this gives 0.666, then 66, so the label reads
                            // 66%; the label is read back from the bar after it is set.
                            int result = (int) (progress * (double) 100);
                            seekMain.setProgress(result);
                            tvProgressTxt.setMyText("进度 " + seekMain.getProgress() + "%");
                        } else {
                            // An empty list only resets the label, so seekMain keeps whatever
                            // progress the earlier load set.
                            tvProgressTxt.setMyText("进度 " + "0" + "%");
                        }


                        // This local also shadows a field; only the achievement list's data is
                        // replaced.
                        List<MainTaskPageDataBean.ResultBean.MainTasksBean.HistoryBookBean> historyBooks = resultBean.getMain_tasks().getHistory_book_infos();
                        rvAchievement.myReplaceData(historyBooks);

                    }
                });

    }


    /**
     * 显示等级奖励弹窗
     *
     * @param levelReward 等级
     * @param entry       true 跳转转盘页  false 弹窗查看奖励
     */
    public void showLevelReward(MainTaskPageDataBean.ResultBean.LevelRewardsBean levelReward, boolean entry) {

        // Fetches the reward config for the row's level, then either opens the turntable or fills
        // the shared dialog.
        RetrofitUtil.getHttpApi()
                .getLevelRewardsConfig(levelReward.getBn_level())
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>(getActivity()) {
                    @Override
                    public void onResponse(ResponseBody body) throws IOException {
                        LevelRewardBean bean = GsonUtil.parseJson(body.string(), LevelRewardBean.class);

                        // The turntable receives the rewards, the level and the row title as
                        // extras under the keys rewards, level and maiNum.
                        if (entry) {
                            ActivityJumpUtils.go(AdvanceTurnTableActivity.class, "rewards", bean.getResult().getRewards(), "level", levelReward.getBn_level(), "maiNum", levelReward.getTitle());
                        } else {
                            // The dialog from onViewCreated is refilled and retitled on every
                            // call, so it always shows the latest level asked for.
                            getDialog(MainThreadFragment.this).getRvView(R.id.rvReward).myReplaceData(bean.getResult().getRewards());
                            getDialog(MainThreadFragment.this).setText(R.id.tvTitle, levelReward.getTitle());
                            getDialog(MainThreadFragment.this).show();
                        }
                    }
                });
    }

}
