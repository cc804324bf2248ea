/*
 * Shows the user's exploration tasks fetched from the server in two recycler views, one for
 * waiting tasks and one for finished tasks, switched by a radio group. loadTaskLists downloads the
 * tasks and splits them by scheme state. It then updates the red-dot count and posts a progress
 * string, running when the view is created and again after a task is given up. Child clicks in
 * either list either open a give-up dialog leading to deleteTask, or call claimReward, which marks
 * the item received and loads its achievement images. Once all images arrive, the animation screen
 * is started and the bitmaps are posted as a sticky event; onDetach nulls bitmaps so late image
 * callbacks are ignored.
 */
package com.ixronix.prophecy.ui.fragment;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.mvp.BaseFragment;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AdvanceTaskBean;
import com.ixronix.prophecy.http.bean.UpdateTabBean;
import com.ixronix.prophecy.ui.activity.AchieveAnimateActivity;
import com.ixronix.prophecy.ui.adapter.BaseCommonAdapter;
import com.ixronix.prophecy.utils.ActivityJumpUtils;
import com.ixronix.prophecy.utils.AddNumBitmapUtil;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.MyDialog;
import com.ixronix.prophecy.view.TypeTextView;
import com.ixronix.prophecy.view.dialog.AdvanceAllNewDialog;

import app.event.BitmapList;
import app.rx.MvpPresenter;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

import okhttp3.ResponseBody;

public class ExploreTaskFragment extends BaseFragment implements RadioGroup.OnCheckedChangeListener {
    @BindView(R.id.rvExploreTaskWait)
    public MyBaseRecyclerView rvExploreTaskWait;
    @BindView(R.id.rvExploreTaskAlready)
    public MyBaseRecyclerView rvExploreTaskAlready;
    @BindView(R.id.rgDeal)
    public RadioGroup rgDeal;
    @BindView(R.id.rbWaitDeal)
    public RadioButton rbWaitDeal;
    @BindView(R.id.rbAlreadyDeal)
    public RadioButton rbAlreadyDeal;
    @BindView(R.id.tvDot)
    public TypeTextView tvDot;
    @BindView(R.id.ic_back)
    public ImageButton icBack;
    /**
     * These are the backing lists handed to the two adapters in onViewCreated; the click handlers
     * index into them by adapter position.
     */
    private List<AdvanceTaskBean.ResultBean.ProbingMissionListBean> waitList = new ArrayList<>();
    private List<AdvanceTaskBean.ResultBean.ProbingMissionListBean> alreadyList = new ArrayList<>();
    /**
     * Holds the watermarked achievement bitmaps collected for the animation screen. onDetach sets
     * it to null, and the image callbacks check for that.
     */
    private List<Bitmap> bitmaps = new ArrayList<>();

    /**
     * Loads every achievement image of list item p at 40dp square and stamps each with its count
     * through AddNumBitmapUtil. When the last image arrives, it starts AchieveAnimateActivity with
     * the item's title as subtitle and posts the bitmaps. It returns at once if the fragment has
     * no activity. Bitmaps are added in completion order, not list order.
     */
    private void loadAchievementBitmaps(int p, List<AdvanceTaskBean.ResultBean.ProbingMissionListBean> list) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        // Drops images from any earlier claim so that only this item's achievements are sent.
        bitmaps.clear();
        List<AdvanceTaskBean.ResultBean.ProbingMissionListBean.SchemeAchievementBean.AchievementListBean> achievement_list = list.get(p).getScheme_achievement().getAchievement_list();
        // counts loaded images; the animation starts once all of them are ready
        int[] imgIndex = {0};
        for (AdvanceTaskBean.ResultBean.ProbingMissionListBean.SchemeAchievementBean.AchievementListBean item : achievement_list) {
            ((RequestBuilder) com.bumptech.glide.Glide.with(activity).asBitmap().override(DensityUtil.dp2px(40.0F), DensityUtil.dp2px(40.0F))).load(item.getImage()).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    // After onDetach bitmaps is null, so a load finishing late is discarded
                    // instead of starting the animation.
                    if (bitmaps == null) return;
                    // A one-element array lets the anonymous callback change the count. A load
                    // that fails never reaches this callback, so the jump happens only when every
                    // image succeeds.
                    imgIndex[0]++;
                    bitmaps.add(AddNumBitmapUtil.AddTimeWatermark(resource, item.getNum()));
                    // Example: with three achievements, the third callback raises imgIndex to 3,
                    // which equals the size and triggers the jump. An empty achievement list
                    // starts no loads, so no jump happens.
                    if (imgIndex[0] == achievement_list.size()) {
                        ActivityJumpUtils.go(AchieveAnimateActivity.class, "subtitle", list.get(p).getTitle());
                        // Posted sticky so the animation activity, started just before, can still
                        // receive the list if it registers after this post.
                        EventBus.getDefault().postSticky(new BitmapList(bitmaps));
                    }
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });
        }
    }

    /**
     * Routes clicks inside a waiting row: the give-up icon asks for confirmation, and the reward
     * button claims with isReward false so only the waiting view is redrawn.
     */
    private void onWaitItemChildClick(BaseQuickAdapter adapter, View view, int position) throws Exception {
        switch (view.getId()) {
            case R.id.ivGiveUp:
                showGiveUpDialog(waitList.get(position).getTitle(), waitList.get(position).getId());
                break;
            case R.id.tvGetReward:
                claimReward(false, position, waitList);
                break;
        }
    }

    /**
     * Routes clicks the same way for the finished list; isReward true makes claimReward redraw the
     * finished view instead.
     */
    private void onAlreadyItemChildClick(BaseQuickAdapter adapter, View view, int position) throws Exception {
        switch (view.getId()) {
            case R.id.ivGiveUp:
                showGiveUpDialog(alreadyList.get(position).getTitle(), alreadyList.get(position).getId());
                break;
            case R.id.tvGetReward:
                claimReward(true, position, alreadyList);
                break;
        }
    }

    private void closeActivity(View view) {
        // Assumes the fragment is still attached when the back button is tapped, since
        // getActivity() is used directly.
        getActivity().finish();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_explore_task;
    }

    public static ExploreTaskFragment newInstance() {
        return new ExploreTaskFragment();
    }

    /**
     * Requests the reward for the item at position by its id. On success it sets receive_state to
     * 1 locally, redraws the view chosen by isReward and loads the item's achievement images. The
     * red dot is not recomputed here; only loadTaskLists does that.
     */
    private void claimReward(boolean isReward, int position, List<AdvanceTaskBean.ResultBean.ProbingMissionListBean> list) {
        AdvanceTaskBean.ResultBean.ProbingMissionListBean bean = list.get(position);
        RetrofitUtil.getHttpApi().getAchievementRewards2("1", list.get(position).getId() + "")
                .compose(MvpPresenter.observableTransformer()).subscribe(new HttpSubscriber<ResponseBody>() {
            @Override
            public void onResponse(ResponseBody body) {
                list.get(position).setReceive_state(1);
                if (isReward)
                    rvExploreTaskAlready.notifyMyDataSetChanged(); // recyclerView adapter
                else
                    rvExploreTaskWait.notifyMyDataSetChanged();


                loadAchievementBitmaps(position, list);
            }
        });
    }

    /**
     * Opens a 315 by 333 confirmation dialog for the task, where ivBack cancels. ivConfirm, the
     * only id given a listener, dismisses the dialog and passes the id as text to deleteTask.
     */
    private void showGiveUpDialog(String title, int id) {
        MyDialog.newInstance(R.layout.dialog_give_up)
                .setWidth(315)
                .setHeight(333)
                .setCancelBtn(R.id.ivBack)
                .setOnClickListener(new MyDialog.DialogOnClickListener() {
                    @Override
                    public void onClick(View v, MyDialog dialog) throws InvocationTargetException, IllegalAccessException {
                        switch (v.getId()) {
                            case R.id.ivConfirm:
                                dialog.dismiss();
                                deleteTask(id + "", title);
                                break;
                        }
                    }
                }, R.id.ivConfirm)
                .show();
    }

    /**
     * Deletes the task by id. On success it shows a notice dialog with the task title on the
     * current top activity, and reloads both lists only once that dialog is dismissed.
     */
    public void deleteTask(String id, String title) {
        RetrofitUtil.getHttpApi().delPlanTask(id)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>() {
                    @RequiresApi(api = Build.VERSION_CODES.N)
                    @Override
                    public void onResponse(ResponseBody body) throws IOException {
                        AdvanceAllNewDialog dialog = new AdvanceAllNewDialog(com.blankj.utilcode.util.ActivityUtils.getTopActivity(), title, "任务已放弃！");
                        dialog.show();
                        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface arg0) {
                                loadTaskLists();
                            }
                        });

                    }
                });
    }

    /**
     * Fetches all tasks and parses the body as JSON into AdvanceTaskBean. Tasks with scheme_state
     * 1 go to the waiting view and 2 to the finished view; tasks in any other state appear in
     * neither. The filtering uses the stream API, which needs API 24, matching the annotation.
     */
    public void loadTaskLists() {
        RetrofitUtil.getHttpApi().getAdvanceTaskLists().compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>() {
                    @RequiresApi(api = Build.VERSION_CODES.N)
                    @Override
                    public void onResponse(ResponseBody body) throws IOException {
                        AdvanceTaskBean advanceTaskBean = com.tencent.qcloud.tim.uikit.utils.GsonUtil.parseJson(body.string(), AdvanceTaskBean.class);
                        List<AdvanceTaskBean.ResultBean.ProbingMissionListBean> list = advanceTaskBean.getResult().getProbing_mission_list();

                        List<AdvanceTaskBean.ResultBean.ProbingMissionListBean> waitFilter = list.stream()
                                .filter(x -> x.getScheme_state() == 1)
                                .collect(Collectors.toList());

                        List<AdvanceTaskBean.ResultBean.ProbingMissionListBean> alreadyFilter = list.stream()
                                .filter(x -> x.getScheme_state() == 2)
                                .collect(Collectors.toList());

                        // Finished tasks still at receive_state 0 are the unclaimed rewards
                        // counted by the red dot. For example, five finished tasks with two still
                        // at 0 make the dot show 2.
                        List<AdvanceTaskBean.ResultBean.ProbingMissionListBean> withRewardFilter = alreadyFilter.stream()
                                .filter(x -> x.getReceive_state() == 0)
                                .collect(Collectors.toList());

                        rvExploreTaskWait.myReplaceData(waitFilter);
                        rvExploreTaskAlready.myReplaceData(alreadyFilter);
                        // With no unclaimed rewards the dot is hidden with INVISIBLE, which keeps
                        // its layout space.
                        if (withRewardFilter.size() == 0) {
                            tvDot.setVisibility(View.INVISIBLE);
                        } else {
                            tvDot.setMyText(withRewardFilter.size());
                        }

                        // Posts finished over total on the sendTaskRedNewDot channel; for example,
                        // 3 finished out of 10 fetched gives "3/10".
                        LiveEventBus.get("sendTaskRedNewDot").post(new UpdateTabBean(2, alreadyFilter.size() + "/" + list.size()));
                    }
                });
    }

    /**
     * Shows only the recycler view matching the checked button and explicitly unchecks the other
     * button, so one list is visible at a time; other ids are ignored.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rbWaitDeal:
                rvExploreTaskWait.setVisibility(View.VISIBLE);
                rvExploreTaskAlready.setVisibility(View.GONE);
                rbAlreadyDeal.setChecked(false);
                break;
            case R.id.rbAlreadyDeal:
                rvExploreTaskWait.setVisibility(View.GONE);
                rvExploreTaskAlready.setVisibility(View.VISIBLE);
                rbWaitDeal.setChecked(false);
                break;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing and nulling bitmaps makes any still-pending image callback see null and return
        // without starting the animation.
        if (bitmaps != null) {
            bitmaps.clear();
            bitmaps = null;
        }

    }

    @Override
    public void onViewCreated(@NotNull View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        // Both adapters share a row layout and differ in their last argument, empty view and
        // spacing. They are attached before loadTaskLists so its response has adapters whose data
        // it can replace.
        rvExploreTaskWait.setMyAdapter(new BaseCommonAdapter(R.layout.item_explore_task, waitList, 0))
                .addEmptyView(R.layout.item_empty_explore)
                .setMyAdapterSpace(0)
                .setMyItemChildClickListener((adapter, view, position) -> onWaitItemChildClick(adapter, view, position));
        rvExploreTaskAlready.setMyAdapter(new BaseCommonAdapter(R.layout.item_explore_task, alreadyList, 1))
                .addEmptyView(R.layout.item_empty_explore_done)
                .setMyAdapterSpace(5)
                .setMyItemChildClickListener((adapter, view, position) -> onAlreadyItemChildClick(adapter, view, position));

        // Tab switching is handled by this fragment's own onCheckedChanged.
        rgDeal.setOnCheckedChangeListener(this);

        loadTaskLists();

        icBack.setOnClickListener(v1 -> closeActivity(v1));
    }


}
