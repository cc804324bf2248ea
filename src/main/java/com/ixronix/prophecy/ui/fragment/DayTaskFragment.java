/*
 * Shows the daily task list and lets the user claim each task's reward. loadTaskList fetches the
 * tasks, puts them in the list view and posts a completed/total count. A child click on a row
 * calls receiveDayReward with that row's type. The claim response reloads the list, turns each
 * recognised bonus into an icon stamped with its amount, opens the achievement animation screen
 * with a subtitle and posts the stamped bitmaps as a sticky event. The icon and bitmap lists are
 * fields that each claim response refills, and the bound views must exist before onViewCreated
 * uses them.
 */
package com.ixronix.prophecy.ui.fragment;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.mvp.BaseFragment;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.DayReceiveBean;
import com.ixronix.prophecy.http.bean.NewTaskListBean;
import com.ixronix.prophecy.http.bean.UpdateTabBean;
import com.ixronix.prophecy.ui.activity.AchieveAnimateActivity;
import com.ixronix.prophecy.ui.activity.MainActivity;
import com.ixronix.prophecy.ui.adapter.BaseCommonAdapter;
import com.ixronix.prophecy.utils.ActivityJumpUtils;
import com.ixronix.prophecy.utils.AddNumBitmapUtil;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.TypeTextView;

import app.rx.MvpPresenter;
import app.event.BitmapList;
import com.tencent.qcloud.tim.uikit.utils.GsonUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

import okhttp3.ResponseBody;

public class DayTaskFragment extends BaseFragment {
    /**
     * The list handed to the adapter; the child-click handler reads the tapped row from it by
     * position.
     */
    public List<NewTaskListBean.ResultBean> taskList=new ArrayList<>();
    /**
     * Drawable ids for the bonuses of the latest claim, in the order of the response results.
     */
    public List<Integer> iconResIds=new ArrayList<>();
    /**
     * Bitmaps rendered from iconResIds, index for index.
     */
    public List<Bitmap> iconBitmaps=new ArrayList<>();
    /**
     * On each claim this is replaced with a new list rather than cleared.
     */
    public List<Bitmap> watermarkedBitmaps = new ArrayList<>();
    @BindView(R.id.rvDayTask)
    public MyBaseRecyclerView rvDayTask;
    @BindView(R.id.tvSubTitle)
    public TypeTextView tvSubTitle;
    @BindView(R.id.ic_back)
    public ImageButton icBack;

    public static DayTaskFragment newInstance() {
        return new DayTaskFragment();
    }

    /**
     * Renders a drawable through the given fragment's private drawableToBitmap.
     */
    public static Bitmap bitmapFromDrawable(DayTaskFragment dayTaskFragment, Drawable drawable) {
                return dayTaskFragment.drawableToBitmap(drawable);
    }

    /**
     * The drawable needs a positive intrinsic size, because createBitmap rejects a width or height
     * of zero or less.
     */
    private Bitmap drawableToBitmap (Drawable drawable) {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        // Opaque drawables get RGB_565, which has no alpha and uses 2 bytes per pixel. Others get
        // ARGB_8888 at 4 bytes, so a 48x48 icon takes 4608 bytes against 9216.
        Bitmap bitmap = Bitmap.createBitmap(width, height, drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        // Without these bounds draw would paint into an empty rectangle and leave the bitmap
        // blank.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Claims the reward for one task type, picking the subtitle the animation screen will show; a
     * type not in the switch keeps the initial value.
     */
    public void receiveDayReward(String type) {
        String subTitle = "";
        switch (type) {
            case "achievement_certification":
                subTitle = "成就认证";
                break;
            case "remain_online":
                subTitle = "进阶修炼";
                break;
            case "pickup_piece":
                subTitle = "山门寻宝";
                break;
            case "habit_check_in":
                subTitle = "每日打卡";
                break;
            case "daily_check_in":
                subTitle = "日常签到";
                break;
        }
        // subTitle is reassigned in the switch, so it is not effectively final; this copy is what
        // the anonymous subscriber can capture.
        String finalSubTitle = subTitle;
        RetrofitUtil.getHttpApi().dayReceive(type)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>() {
                    @Override
                    public void onResponse(ResponseBody body) throws IOException {
                        // Starts a separate request to refresh the rows and does not wait for it
                        // before handling the claim.
                        loadTaskList();
                        DayReceiveBean bean= GsonUtil.parseJson(body.string(),DayReceiveBean.class);
                        List<DayReceiveBean.ResultBean> result = bean.getResult();
                        // Start from empty lists so icons line up with this response's results
                        iconResIds.clear();
                        iconBitmaps.clear();
                        watermarkedBitmaps = new ArrayList<>();
                        List<DayReceiveBean.ResultBean> iconResults = new ArrayList<>();
                        // Only bonus types 1, 3, 4, 5 and 6 get an icon; continue skips the rest,
                        // so iconResults stays index-aligned with iconResIds. For example, results
                        // with types 1, 2 and 5 give two icons, the first and third results, and
                        // type 2 is dropped.
                        for (DayReceiveBean.ResultBean resultBean:result){
                            switch (resultBean.getBonus_type()){
                                case 1:
                                    iconResIds.add(R.drawable.ic_jifengs);
                                    break;
                                case 3:
                                    iconResIds.add(R.drawable.ic_blind_box);
                                    break;
                                case 4:
                                    iconResIds.add(R.drawable.ic_fragment);
                                    break;
                                case 5:
                                    iconResIds.add(R.drawable.ic_youpiaos);
                                    break;
                                case 6:
                                    iconResIds.add(R.drawable.ic_gailvs);
                                    break;
                                default:
                                    continue;
                            }
                            iconResults.add(resultBean);
                        }
                        for (Integer resIcon:iconResIds){
                            // getResources needs the fragment to be attached when the response
                            // arrives.
                            Drawable drawable = getResources().getDrawable(resIcon);
                            Bitmap bitmapFromDrawable = bitmapFromDrawable(DayTaskFragment.this, drawable);
                            iconBitmaps.add(bitmapFromDrawable);
                        }
                        // Pairs icon i with the bonus_num of the i-th result that produced an
                        // icon. For example, two results give two icons stamped with their own amounts.
                        for (int i=0;i<iconBitmaps.size();i++){
                            watermarkedBitmaps.add(AddNumBitmapUtil.AddTimeWatermark(iconBitmaps.get(i),iconResults.get(i).getBonus_num()));
                        }
                        // Passes the chosen subtitle to the animation screen under the "subtitle"
                        // extra.
                        ActivityJumpUtils.go(AchieveAnimateActivity.class,"subtitle",finalSubTitle);
                        // A sticky event is kept by EventBus and delivered to subscribers that
                        // register later, so a screen opened just above can still receive the
                        // bitmaps.
                        EventBus.getDefault().postSticky(new BitmapList(watermarkedBitmaps));
                    }
                });
    }

    /**
     * Reloads all tasks, replaces the list rows and posts a progress string built as completed
     * count, slash, total.
     */
    public void loadTaskList() {
        RetrofitUtil.getHttpApi().getTaskLists()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>() {
                    // Stream, filter and collect need API level 24; the annotation only records
                    // that requirement.
                    @RequiresApi(api = Build.VERSION_CODES.N)
                    @Override
                    public void onResponse(ResponseBody body) throws IOException {
                        NewTaskListBean bean = GsonUtil.parseJson(body.string(), NewTaskListBean.class);
                        List<NewTaskListBean.ResultBean> result = bean.getResult();
                        rvDayTask.myReplaceData(result);
                        // For example, 5 tasks of which 2 are completed give "2/5" in the posted
                        // UpdateTabBean.
                        List<NewTaskListBean.ResultBean>taskLists = result.stream().filter(listBean -> listBean.isIs_completed()).collect(Collectors.toList());
                        int  count = taskLists.size();
                        LiveEventBus.get("sendTaskRedNewDot").post(new UpdateTabBean(1,count+"/"+result.size()));
                    }
                });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_day_task;
    }

    @Override
    public void onViewCreated(@NotNull  View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts the first fetch; its result reaches the list through myReplaceData in the
        // response handler.
        loadTaskList();
        // Passes a colour, the full sentence and the part of it, "0点", that the colour is applied
        // to.
        tvSubTitle.setSpecialTextColor(Color.parseColor("#B47000"),"每日作业将在次日的0点重置","0点");

        // The adapter is built over taskList itself, which is the list the click handler below
        // indexes.
        rvDayTask.setMyAdapter(new BaseCommonAdapter(R.layout.item_day_task,taskList))
                .setMyAdapterSpace(5)
                .setMyItemChildClickListener(new MyBaseRecyclerView.MyItemChildClickListener() {
                    @Override
                    public void itemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // A child view in a row claims that row's reward, using the task type as
                        // the claim key.
                        NewTaskListBean.ResultBean resultBean = taskList.get(position);
                        receiveDayReward(resultBean.getType());
                    }
                })
                .setMyItemClickListener(new MyBaseRecyclerView.MyItemClickListener() {
                    @Override
                    public void itemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Rows 0 and 1 both open MainActivity, rows 2 and 4 close the host
                        // activity, and every other position does nothing.
                        switch (position){
                            case 0:
                                ActivityJumpUtils.go(MainActivity.class);
                                break;
                            case 1:
                                ActivityJumpUtils.go(MainActivity.class);
                                break;
                            case 2:
                            case 4:
                                getActivity().finish();
                        }
                    }
                });
        // The back button closes the whole host activity, not just this fragment.
        icBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
    }
}
