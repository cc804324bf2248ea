/*
 * Runs the habit check-in home screen: each onResume loads the user's habits, shows how many there
 * are and how many are not yet signed today, then loads and draws a seven-point line chart.
 * Tapping a habit posts a sign-in, may show a reward dialog, and then reloads the list. A long
 * press, a share channel in the reward dialog, or the share guide all end in shareDaka, which
 * posts a share bean on an event channel and opens the photo share screen. Two guide overlays can
 * point the user at the settings button or the share action.
 */
package com.ixronix.prophecy.ui.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.data.Entry;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.mvvm.ViewBindBaseActivity;
import com.ixronix.prophecy.databinding.ActivitySelfDisciplineBinding;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.ChartXBean;
import com.ixronix.prophecy.http.bean.DailySignBean;
import com.ixronix.prophecy.http.bean.DakaShareBean;
import com.ixronix.prophecy.http.bean.HabitDetailBean;
import com.ixronix.prophecy.http.bean.OwnHabitHomeResp;
import com.ixronix.prophecy.ui.adapter.BaseCommonAdapter;
import com.ixronix.prophecy.ui.adapter.HabitHomePageAdapter;
import com.ixronix.prophecy.utils.ActivityJumpUtils;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.ListUtil;
import com.ixronix.prophecy.utils.ScreenUtil;
import com.ixronix.prophecy.utils.TimeUtils;
import com.ixronix.prophecy.view.GridSpaceItemDecoration;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.MyDialog;
import com.ixronix.prophecy.view.MyMarkerView;
import com.ixronix.prophecy.view.TypeTextView;
import com.ixronix.prophecy.view.guide.NewbieGuide;
import com.ixronix.prophecy.view.guide.core.Controller;
import com.ixronix.prophecy.view.guide.listener.OnGuideChangedListener;
import com.ixronix.prophecy.view.guide.model.GuidePage;
import com.ixronix.prophecy.view.guide.model.HighLight;
import com.ixronix.prophecy.view.guide.model.RelativeGuide;

import app.rx.MvpPresenter;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import okhttp3.ResponseBody;

/**
 * 打卡养成首页
 */
public class AdvanceSelfDisciplineActivity extends ViewBindBaseActivity<ActivitySelfDisciplineBinding> {

    /**
     * Backing list for the habit adapter; it starts empty, so the empty view shows until
     * loadHabitHome replaces the data through myReplaceData.
     */
    private List<OwnHabitHomeResp.HabitBean> habitList = new ArrayList<>();

    /**
     * Copied from the SHOW_GUIDE_KEY intent extra in onCreate, with a default of false;
     * showSettingGuide does nothing unless it is true.
     */
    private boolean showGuide = false;
    private String shareImage = "";

    @Override
    public void initView() {


        viewBinding.rvClockInAll.setNestedScrollingEnabled(false);
        // The empty view's image and the settings text view both open AdvanceClockSettingActivity,
        // so a user with no habits can reach setup from the empty list.
        viewBinding.rvClockInAll.setMyAdapter(R.layout.item_all_clock_in, habitList)
                .addEmptyView(R.layout.item_empty_explore)
                .setEmptyViewTitle("暂无打卡习惯")
                .setEmptyViewVisible(R.id.imageView, true)
                .setOnClickListener((v) -> {
                    //设置习惯
                    ActivityJumpUtils.go(AdvanceClockSettingActivity.class);
                }, R.id.imageView)
                .getCommonAdapter()
                .setItemListener(new HabitHomePageAdapter.OnHabitHomeListener() {
                    @Override
                    public void onHabitItemClick(View rootView, int rowPosition, int colPosition, HabitDetailBean item, boolean today, Bitmap share) {
                        // The row and column of the tapped cell become the sign-in request
                        // parameters, and today decides whether the reward dialog can appear.
                        signInHabit(rootView, rowPosition, colPosition, item, today);
                    }

                    @Override
                    public void onHabitItemLongPress(View rootView, HabitDetailBean item, Bitmap share) {
                        // A long press skips the sign-in and goes straight to sharing the pressed
                        // habit.
                        shareDaka(item);
                    }
                });

        viewBinding.tvSetting.setOnClickListener((v) -> {
            ActivityJumpUtils.go(AdvanceClockSettingActivity.class);
        });
        // Runs on every initView, but the method returns at once unless the caller asked for the
        // guide through the intent extra.
        showSettingGuide();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Read after super.onCreate, so the flag holds whatever the launching intent passed, or
        // false when the extra is absent.
        showGuide = getIntent().getBooleanExtra(SHOW_GUIDE_KEY, false);
    }

    /**
     * Set as strings from each successful sign-in response: the consecutive days and the total
     * days.
     */
    public String signDays, totalSignDays;

    /**
     * 打卡签到
     *
     * @param rootView    根view
     * @param rowPosition 行坐标
     * @param colPosition 列坐标
     * @param item        习惯实体
     * @param today       是否今天
     */
    private void signInHabit(View rootView, int rowPosition, int colPosition, HabitDetailBean item, boolean today) {
        // The loading dialog shown here is hidden on error and at the start of onResponse; the
        // follow-up loadHabitHome(false) does not show it again.
        showLoading();
        RetrofitUtil.getHttpApi().
                diyDailySignIns(rowPosition, colPosition)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>(this) {
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            hideLoading();
                        }

                        @Override
                        public void onResponse(ResponseBody retrofitRespone) throws IOException {

                            hideLoading();
                            //签到
                            DailySignBean dailySignBean = com.tencent.qcloud.tim.uikit.utils.GsonUtil.parseJson(retrofitRespone.string(), DailySignBean.class);
                            signDays = dailySignBean.getResult().getDays() + "";
                            totalSignDays = dailySignBean.getResult().getTotal_days() + "";
                            // Stamps the local item with the current time, which shareDaka later
                            // passes on as the check-in time.
                            item.setDakaAtTime(TimeUtils.getTime(System.currentTimeMillis(), TimeUtils.DATE_TIME_FORMAT3));
                            // Only a sign-in for today can lead to the reward dialog, and the
                            // reload then waits until that flow finishes; other sign-ins reload at
                            // once.
                            if (today) {
                                showSignReward(rootView, item, dailySignBean.getResult(), new SignRewardCallback() {
                                    @Override
                                    public void onFinished() {
                                        //获取习惯列表
                                        loadHabitHome(false);
                                    }
                                });
                            } else {
                                //获取习惯列表
                                loadHabitHome(false);
                            }
                        }
                    });
    }

    /**
     * Builds the single dataset for the chart. Values are not drawn, highlighting from the dataset
     * is off, and the curve is cubic-bezier smoothed.
     */
    private LineDataSet createChartLine(List<Entry> values, int color, float lineWidth, boolean isPreview) {
        LineDataSet set1 = new LineDataSet(values, null);
        set1.setAxisDependency(com.github.mikephil.charting.components.YAxis.AxisDependency.LEFT);
        set1.setCircleColors((Color.RED), Color.WHITE);
        set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        set1.setDrawValues(false);
        set1.setHighlightEnabled(false);
        // In preview the line has zero width and a transparent colour, so only filled dots show;
        // otherwise the line is drawn with lineWidth and no dots.
        if (isPreview) {
            set1.setLineWidth(0);
            set1.setColor(Color.TRANSPARENT);
            set1.setDrawCircles(true);
            set1.setCircleColor(Color.parseColor("#DFA689"));
            set1.setCircleRadius(3);
            set1.setDrawCircleHole(false);
        } else {
            set1.setLineWidth(lineWidth);
            set1.setDrawCircles(false);
            set1.setColor(Color.parseColor("#E4A300"));
        }
        return set1;
    }


    /**
     * 请求习惯列表
     *
     * @param isShow 是否显示加载框
     */
    private void loadHabitHome(boolean isShow) {
        // The loading dialog shows only when isShow is true, but hideLoading runs after a success
        // or failure either way.
        if (isShow) {
            showLoading();
        }

        RetrofitUtil.getHttpApi().
                getOwnHabitHomePage()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<OwnHabitHomeResp>>(this) {
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            hideLoading();
                        }

                        // Both the result list and each group's inner list are iterated without
                        // null checks, so the response must carry non-null lists.
                        @Override
                        public void onResponse(BaseBean<OwnHabitHomeResp> baseBean) {
                            //习惯数据刷新
                            viewBinding.rvClockInAll.myReplaceData(baseBean.getResult().getList());
                            //打卡情况
                            int allClockInNum = 0;
                            // Counts every habit across all groups and those not signed today. For
                            // example, groups of 3 and 2 habits with one signed today give 5 and
                            // 4.
                            int noClockInNum = 0;

                            for (OwnHabitHomeResp.HabitBean habitBean : baseBean.getResult().getList()) {
                                allClockInNum += habitBean.getList().size();
                                for (HabitDetailBean bean : habitBean.getList()) {
                                    // A habit counts as unsigned when its last sign-in date string
                                    // differs from today's date in DATE_FORMAT; a null last date
                                    // also counts as unsigned.
                                    if (!TimeUtils.getTime(System.currentTimeMillis(), TimeUtils.DATE_FORMAT).equals(bean.getLast_signin_date())) {
                                        noClockInNum++;
                                    }
                                }
                            }

                            viewBinding.tvDaka.setMyText(allClockInNum);
                            viewBinding.tvNotDaka.setMyText(noClockInNum);

                            // An empty habit list puts the chart in preview mode, with dots only
                            // and no marker, so new users still see the chart's shape.
                            loadChart(ListUtil.isEmpty(baseBean.getResult().getList()));
                            hideLoading();
                        }
                    });
    }

    /**
     * @param isPreview 是预览还是列表
     */
    private void loadChart(boolean isPreview) {
        // Asks for chart data keyed by today's date in DATE_FORMAT. This request sets no onError
        // of its own, unlike the two other requests.
        RetrofitUtil.getHttpApi().
                getXChart(TimeUtils.getTime(System.currentTimeMillis(), TimeUtils.DATE_FORMAT))
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>(this) {

                        @Override
                        public void onResponse(ResponseBody retrofitRespone) throws IOException {
                            ChartXBean chartXBean = com.tencent.qcloud.tim.uikit.utils.GsonUtil.parseJson(retrofitRespone.string(), ChartXBean.class);
                            //移除第7项，在前方补一个空数据
                            List<ChartXBean.ResultBean> data = chartXBean.getResult();
                            // The list needs at least seven entries, or remove(6) throws. With
                            // entries d0..d6 the list becomes blank, d0..d5, so index 6 read below
                            // and in renderChart is d5.
                            data.remove(6);
                            data.add(0, new ChartXBean.ResultBean(0, ""));
                            renderChart(data, isPreview);
                            // The date and percent shown in the header come from the same index-6
                            // entry that renderChart passes to the marker view and colours as
                            // today.
                            viewBinding.tvToday.setMyText(data.get(6).getDate());
                            viewBinding.tvSelf.setMyText(data.get(6).getPercent() + "%");
                        }
                    });
    }

    /**
     * Intent extra key for showing the settings guide, read in onCreate.
     */
    public static final String SHOW_GUIDE_KEY = "showGuide";

    /**
     * 分享打卡
     *
     * @param item 习惯实体
     */
    private void shareDaka(HabitDetailBean item) {
        // A null item makes sharing a no-op, with no post and no navigation.
        if (item == null) {
            return;
        }
        // Copies the habit's id, check-in time, consecutive days (days), total days, title and
        // icon into strings on the share bean; content is always empty.
        DakaShareBean bean = new DakaShareBean();
        bean.setContent("");
        bean.setDaily_id(item.getId() + "");
        bean.setImage(shareImage);
        bean.setDakaAtTime(item.getDakaAtTime());
        bean.setDakaDays(item.getDays() + "");//坚持天数
        bean.setDakaTimes(item.getTotal_days()+ "");
        bean.setDakaName(item.getTitle());
        bean.setDakaIcon(item.getCs_icon());
        // The bean goes to AdvanceShareWithPhotoActivity through the postDakaImages LiveEventBus
        // channel, not through intent extras, and is posted before the screen is opened.
        LiveEventBus.get("postDakaImages").post(bean);
        //前去添加照片
        ActivityJumpUtils.go(AdvanceShareWithPhotoActivity.class);
    }

    /**
     * Continuation run after the reward flow ends, whether the dialog was skipped or dismissed;
     * signInHabit uses it to reload the habit list.
     */
    public interface SignRewardCallback {
        void onFinished();
    }

    /**
     * Dismissing first runs the reward callback, which reloads the list, and then the share guide
     * is laid over the cell the user tapped.
     */
    private void onKnowClick(MyDialog dialog, View rootView, HabitDetailBean item, View v) {
        dialog.dismiss();
        showShareGuide(rootView, item);
    }

    /**
     * Shares before dismissing, so the share screen is opened before the dismiss callback reloads
     * the list.
     */
    private void onShareChannelClick(HabitDetailBean item, MyDialog dialog, BaseQuickAdapter adapter, View view, int position) {
        shareDaka(item);
        dialog.dismiss();
    }

    /**
     * 签到成功奖励
     */
    private void showSignReward(View rootView, HabitDetailBean item, DailySignBean.ResultBean result, SignRewardCallback callback) {
        // With no share reward pieces, the dialog is skipped and the callback runs at once. When
        // the dialog is shown, the callback runs once the dialog is dismissed.
        if (ListUtil.isEmpty(result.getShare_reward_piece())) {
            if (callback != null)
                callback.onFinished();
            return;
        }
        String signState = "";
        String tip = "";
        boolean firstSign = false;
        // Days of 1 means a first check-in, with a hint and an acknowledge button. Days above 1
        // shows the streak, for example 3 shows as three consecutive days, together with share
        // channels.
        if (result.getDays() == 1) {
            signState = "首次打卡";
            tip = "明天再坚持打卡一次就有奖励";
            firstSign = true;
        } else if (result.getDays() > 1) {
            signState = "连续" + result.getDays() + "天";
            tip = "对外分享可获得以下碎片奖励";
            firstSign = false;
        } else {
            // A day count of zero or below shows no dialog and hands control straight back to the
            // caller.
            if (callback != null)
                callback.onFinished();
            return;
        }
        // Fills the shared sign dialog layout with the habit's title, the state text, the tip and
        // the icon, loaded with Glide.
        MyDialog dialog = MyDialog.newInstance(R.layout.dialog_self_discipline_habit_sign)
                .setText(R.id.tvHabitName, item.getTitle())
                .setText(R.id.tvHabitSignState, signState)
                .setText(R.id.tvHabitTip, tip)
                .setImageGlide(R.id.ivHabitLogo, item.getCs_icon())
                .setWrapHeight()
                .setGravity(Gravity.CENTER);
        dialog.setOnDismissListener(dialog1 -> {
            if (callback != null)
                callback.onFinished();
        });
        dialog.show();

        // Reward pieces wrap in centred rows with 6dp spacing. The dialog is shown before this, so
        // the views fetched with getView already exist.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(this);
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setJustifyContent(JustifyContent.CENTER);
        manager.setFlexWrap(FlexWrap.WRAP);
        MyBaseRecyclerView rvHabitAward = dialog.getView(R.id.rvHabitAward);
        rvHabitAward.addItemDecoration(new GridSpaceItemDecoration(DensityUtil.dp2px(6)));
        rvHabitAward.setFlexAdapter(new BaseCommonAdapter(R.layout.item_self_discipline_sign_reward, result.getShare_reward_piece()), manager);

        // A first check-in shows only the acknowledge button, which leads to the share guide.
        // Longer streaks get the five share-channel labels instead.
        if (firstSign) {
            TypeTextView typeTextView = dialog.getView(R.id.tvHabitIKnow);
            typeTextView.setVisibility(View.VISIBLE);
            typeTextView.setText("知道了");
            typeTextView.setOnClickListener((v) -> {
                onKnowClick(dialog, rootView, item, v);
            });
        } else {
            // Each channel label is handled the same way: it shares the dialog's item and then
            // dismisses the dialog.
            MyBaseRecyclerView rvHabitShare = dialog.getView(R.id.rvHabitShare);
            List<String> shareList = Arrays.asList("微信好友", "朋友圈", "QQ好友", "QQ空间", "微博");
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
            flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
            flexboxLayoutManager.setJustifyContent(JustifyContent.CENTER);
            flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
            rvHabitShare.addItemDecoration(new GridSpaceItemDecoration(DensityUtil.dp2px(6)));
            rvHabitShare.setFlexAdapter(new BaseCommonAdapter(R.layout.item_share_channel, shareList), flexboxLayoutManager)
                    .setMyItemClickListener(((adapter, view, position) -> {
                        onShareChannelClick(item, dialog, adapter, view, position);
                    }));
        }
    }

    private void showShareGuide(View rootView, HabitDetailBean item) {
        // The guide text goes on the side away from the cell. When isRight is false the guide is
        // placed to the right, otherwise to the left.
        boolean isRight = rootView.getPivotX() > ScreenUtil.getScreenWidth() / 2;
        View viewBack = rootView.findViewById(R.id.iv_background);
        // Highlights the cell's background image with a circle. The guide stays up until the hand
        // icon removes it or it is removed in another way.
        NewbieGuide.with(this)
                .setShowCounts(1)
                .setLabel("guide_layout_self_discipline_sign_share")
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(viewBack, HighLight.Shape.CIRCLE, new RelativeGuide(R.layout.guide_layout_self_discipline_sign_share, !isRight ? Gravity.RIGHT : Gravity.LEFT) {

                            // Removes the guide if it is still showing, which shares the item through
                            // onRemoved; otherwise shares the item directly.
                            private void onShareClicked(Controller controller, HabitDetailBean item, View v) {
                                if (controller.isShowing()) {
                                    controller.remove();
                                } else {
                                    shareDaka(item);
                                }
                            }

                            @Override
                            public void onLayoutInflated(View view, Controller controller) {
                                super.onLayoutInflated(view, controller);
                                view.findViewById(R.id.ivExploreHand).setOnClickListener((v) -> {
                                    onShareClicked(controller, item, v);
                                });
                            }
                        })
                        .setEverywhereCancelable(false)
                        .setBackgroundColor(getResources().getColor(R.color.black_overlay))
                )
                .setOnGuideChangedListener(new OnGuideChangedListener() {
                    @Override
                    public void onShowed(Controller controller) {

                    }

                    // Removing the guide in any way shares the item, so the hand-icon tap and any
                    // other removal lead to the same share.
                    @Override
                    public void onRemoved(Controller controller) {
                        if (controller.isShowing()) {
                            controller.remove();
                        }
                        shareDaka(item);
                    }
                })
                .show();
    }

    /**
     * Points at the settings button; removing the guide opens the settings screen.
     */
    private void showSettingGuide() {
        if (!showGuide) {
            return;
        }
        NewbieGuide.with(this)
                .setShowCounts(1)
                .setLabel("guide_layout_explore_self_discipline_to_setting")
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(viewBinding.tvSetting, HighLight.Shape.CIRCLE, -10)
                        .setEverywhereCancelable(false)
                        .setLayoutRes(R.layout.guide_layout_explore_self_discipline_to_setting, R.id.ivExploreHand)
                        .setBackgroundColor(getResources().getColor(R.color.black_overlay))
                ).setOnGuideChangedListener(new OnGuideChangedListener() {
                    @Override
                    public void onShowed(Controller controller) {

                    }

                    // Removes the overlay if it still shows, then opens
                    // AdvanceClockSettingActivity.
                    @Override
                    public void onRemoved(Controller controller) {
                        if (controller.isShowing()) {
                            controller.remove();
                        }
                        ActivityJumpUtils.go(AdvanceClockSettingActivity.class);
                    }
                })
                .show();
    }

    /**
     * Tells the user that share rewards are in the bag. The button opens ItemsBagActivity and then
     * dismisses the dialog.
     */
    private void showBagRewardDialog(HabitDetailBean item, DailySignBean.ResultBean result) {
        String signState = "";
        String tip = "对外分享奖励已放入背包！";
        // Uses the total day count, not the streak: below 1 shows as a first check-in, and for
        // example 4 shows as four consecutive days.
        if (result.getTotal_days() < 1) {
            signState = "首次打卡";
        } else {
            signState = "连续" + result.getTotal_days() + "天";

        }
        // Same layout as the sign reward dialog but at 70% of the width, and the acknowledge
        // button is relabelled to go to the bag.
        MyDialog dialog = MyDialog.newInstance(R.layout.dialog_self_discipline_habit_sign)
                .setText(R.id.tvHabitName, item.getTitle())
                .setText(R.id.tvHabitSignState, signState)
                .setText(R.id.tvHabitTip, tip)
                .setText(R.id.tvHabitIKnow, "去看看")
                .setWidthRatio(0.7f)
                .setGravity(Gravity.CENTER)
                .setOnClickListener((v, dialog1) -> {
                    //去背包
                    ActivityJumpUtils.go(ItemsBagActivity.class);
                    dialog1.dismiss();
                }, R.id.tvHabitIKnow);
        dialog.setOnDismissListener(dialog1 -> {

        });
        dialog.show();

        FlexboxLayoutManager manager = new FlexboxLayoutManager(this);
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setJustifyContent(JustifyContent.CENTER);
        manager.setFlexWrap(FlexWrap.WRAP);
        MyBaseRecyclerView rvHabitAward = dialog.getView(R.id.rvHabitAward);
        rvHabitAward.addItemDecoration(new GridSpaceItemDecoration(DensityUtil.dp2px(6)));
        rvHabitAward.setFlexAdapter(new BaseCommonAdapter(R.layout.item_self_discipline_sign_reward, result.getShare_reward_piece()), manager);

    }

    /**
     * 渲染打卡折线图
     */
    private void renderChart(List<ChartXBean.ResultBean> data, boolean preview) {
        // Configures a fixed, non-zoomable chart. Touch stays on only until the delayed highlight
        // below runs.
        viewBinding.lineChart.setDrawGridBackground(false);

        viewBinding.lineChart.setDrawBorders(false);

        // enable touch gestures
        viewBinding.lineChart.setTouchEnabled(true);

        // disable scaling and dragging
        viewBinding.lineChart.setDragEnabled(false);
        viewBinding.lineChart.setScaleEnabled(false);
        viewBinding.lineChart.setScaleXEnabled(false);
        viewBinding.lineChart.setScaleYEnabled(false);

        // if disabled, scaling can be done on x- and y-axis separately
        viewBinding.lineChart.setPinchZoom(false);
        viewBinding.lineChart.setDoubleTapToZoomEnabled(false);
        viewBinding.lineChart.setHighlightPerDragEnabled(false);
        viewBinding.lineChart.setDragDecelerationEnabled(false);
        viewBinding.lineChart.setDragDecelerationFrictionCoef(0.99f);
        viewBinding.lineChart.setDescription(null);//去除右下角描述
        viewBinding.lineChart.setExtraBottomOffset(10);//底边距
        viewBinding.lineChart.setExtraRightOffset(ScreenUtil.dip2px(10));//右边距
        viewBinding.lineChart.setExtraTopOffset(40);//顶边距

        Legend l = viewBinding.lineChart.getLegend();
        l.setEnabled(false);
        l.setTextSize(10f);
        l.setForm(Legend.LegendForm.CIRCLE);
        l.setFormSize(10);
        l.setWordWrapEnabled(true);
        l.setFormToTextSpace(10f);

        // Both Y axes are fixed to 0..100 and hidden, so the percents plot on a fixed scale.
        viewBinding.lineChart.getAxisRight().setAxisMinimum(0);
        viewBinding.lineChart.getAxisLeft().setAxisMinimum(0);
        viewBinding.lineChart.getAxisRight().setAxisMaximum(100);
        viewBinding.lineChart.getAxisLeft().setAxisMaximum(100);

        // Today's percent from index 6, handed to MyMarkerView.
        int selefIndex = data.get(6).getPercent();

        XAxis xAxis = viewBinding.lineChart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(true);
        xAxis.setDrawLabels(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(12f);
        xAxis.setYOffset(10);
        xAxis.setGridColor(Color.parseColor("#EDE2D8"));
        // 最后一项（今天）使用高亮色
        List<Integer> colorList = new ArrayList<>();
        // Seven label colours, and only index 6 (i > 5) gets the highlight colour, matching the
        // today entry.
        for (int i = 0; i < 7; i++) {
            if (i > 5) {
                colorList.add(Color.parseColor("#9E7100"));
            } else {
                colorList.add(Color.parseColor("#7B6551"));
            }
        }
        xAxis.setLabelColors(colorList);
        xAxis.setGridLineWidth(1f);
        // Entry x values are the list indexes 0..size-1, so the formatter maps each axis value
        // back to that entry's x label.
        xAxis.setValueFormatter(new ValueFormatter() {

            @Override
            public String getFormattedValue(float value) {
                // Truncates the float axis value to an index. A value outside the list's range
                // would throw, so the labels must stay within the entries.
                int i = (int) value;
                Log.e("getFormattedValue", "getFormattedValue: " + i);
                return data.get(i).getX_str();
            }
        });

        viewBinding.lineChart.getAxisRight().setEnabled(false);

        viewBinding.lineChart.getAxisLeft().setEnabled(false);

        ArrayList<Entry> values = new ArrayList<>();
        // Only the real chart gets the marker and the shifted points; preview plots the raw
        // percents without a marker.
        if (!preview) {
            MyMarkerView mv = new MyMarkerView(this, R.layout.custom_marker_view, selefIndex);
            mv.setChartView(viewBinding.lineChart); // For bounds control
            viewBinding.lineChart.setMarker(mv);
            // 低于50的点上移，其余点下移
            for (int i = 0; i < data.size(); i++) {
                // Points below 50 move up 10 and the rest move down 5. For percents within 0..100
                // this keeps them inside the axis range: 0 plots at 10, 80 at 75 and 100 at 95.
                int t = 10;
                if (data.get(i).getPercent() >= 50) {
                    t = -5;
                }
                values.add(new Entry(i, data.get(i).getPercent() + t));
            }
        } else {
            for (int i = 0; i < data.size(); i++) {
                values.add(new Entry(i, data.get(i).getPercent()));
            }
        }

        // create a dataset and give it a type
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();

        // One dataset only; its width of 2 applies only outside preview.
        dataSets.add(createChartLine(values, Color.parseColor("#E4A300"), 2, preview));
        LineData lineData = new LineData(dataSets);


        viewBinding.lineChart.setData(lineData);

        viewBinding.lineChart.invalidate();//refresh
        // After 300 ms, gives the chart time to lay out, then highlights the entry nearest the
        // chart's top-right point and fires the selection listener. This is what brings up the
        // marker in the non-preview chart.
        viewBinding.lineChart.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The binding may be gone by the time the delayed task runs, so the chart is
                // checked before use.
                if (viewBinding.lineChart != null) {
                    com.github.mikephil.charting.highlight.Highlight highlightByTouchPoint = viewBinding.lineChart.getHighlightByTouchPoint(viewBinding.lineChart.getRight(), viewBinding.lineChart.getTop());
                    viewBinding.lineChart.highlightValue(highlightByTouchPoint, true);
                    // Turning touch off after the highlight keeps the user from moving or clearing
                    // it.
                    viewBinding.lineChart.setTouchEnabled(false);
                }
            }
        }, 300);
    }

    @Subscribe
    public void onStringEvent(String event) {

    }

    @Override
    public boolean useEvent() {
        return true;
    }

    @Override
    public void onResume() {
        // Reloads with the loading dialog on every resume, so returning from settings, sharing or
        // the bag refreshes the counts and the chart.
        super.onResume();
        //获取习惯列表
        loadHabitHome(true);
    }

}
