/*
 * Binds one outer row per habit group: the first habit's time_limit picks the label text and the
 * colors of the label, its background and the page indicator. Each row's habits are padded in
 * place with placeholders to a multiple of six. They are then shown in a nested, wrapping flexbox
 * list that snaps six items per page, while a scroll listener selects the matching dot in a
 * vertical indicator list. The nested list's tag carries the last settled page between binds, and
 * inner taps reach HabitClickListener through onInnerItemClick, which drops placeholders.
 */
package com.ixronix.prophecy.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.roundview.RoundFrameLayout;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.HabitDetailBean;
import com.ixronix.prophecy.http.bean.PageIndicatorBean;
import com.ixronix.prophecy.utils.PagerSnapHelperKt;

import java.util.ArrayList;
import java.util.List;

public class DailyTodoHabitAdapter extends BaseQuickAdapter<List<HabitDetailBean>, BaseViewHolder> {
    private static final String TAG = "DailyTodoHabitAdapter";
    /**
     * Used to build the layout managers and the inner adapters on every bind.
     */
    private Context context;

    public DailyTodoHabitAdapter(Context context, int layoutResId, @Nullable List<List<HabitDetailBean>> data) {
        super(layoutResId, data);
        this.context = context;
    }

    /**
     * 填充空白项，使数据项总数为6的倍数
     *
     * @param data 需要填充空白项的数据
     */
    private void padWithEmptyItems(List<HabitDetailBean> data) {
        // Pads in place, so the list held in getData() grows too: 8 habits give remainder 2, four
        // placeholders are added and the size becomes 12; on a later bind the remainder is 0 and
        // nothing more is added.
        int remainder = data.size() % 6;
        if (remainder == 0) {
            return;
        }
        for (int i = 0; i < 6 - remainder; i++) {
            // Icon id -1 marks a placeholder, and onInnerItemClick ignores taps on it.
            data.add(new HabitDetailBean(-1, "", "null", ""));
        }
    }

    /**
     * Indicator dot color for time_limit types 1 to 8; any other value gets the same color as type
     * 8.
     */
    private int getTimeLimitColor(int type) {
        switch (type) {
            case 1:
                return Color.parseColor("#B0DCDA");
            case 2:
                return Color.parseColor("#B6D898");
            case 3:
                return Color.parseColor("#F7EF8C");
            case 4:
                return Color.parseColor("#FFD63E");
            case 5:
                return Color.parseColor("#FFEA00");
            case 6:
                return Color.parseColor("#FFC3A0");
            case 7:
                return Color.parseColor("#C9BCFF");
            case 8:
                return Color.parseColor("#BCD4FF");
            default:
                return Color.parseColor("#BCD4FF");
        }
    }

    /**
     * Label background for types 1 to 8, with its own fallback for any other value.
     */
    private int getTimeLimitBackgroundColor(int type) {
        switch (type) {
            case 1:
                return Color.parseColor("#F0FCFB");
            case 2:
                return Color.parseColor("#F3FCEA");
            case 3:
                return Color.parseColor("#FFFBCC");
            case 4:
                return Color.parseColor("#FFF7D8");
            case 5:
                return Color.parseColor("#FFF799");
            case 6:
                return Color.parseColor("#FFF3EC");
            case 7:
                return Color.parseColor("#F4F2FF");
            case 8:
                return Color.parseColor("#F2F6FF");
            default:
                return Color.parseColor("#6B8587");
        }
    }

    /**
     * Label text color; types 3 and 6 to 8 share one color, 4 and 5 share another, and unknown
     * types use type 1's color.
     */
    private int getTimeLimitTextColor(int type) {
        switch (type) {
            case 1:
                return Color.parseColor("#6B8587");
            case 2:
                return Color.parseColor("#7C945D");
            case 3:
                return Color.parseColor("#666666");
            case 4:
                return Color.parseColor("#9E7100");
            case 5:
                return Color.parseColor("#9E7100");
            case 6:
                return Color.parseColor("#666666");
            case 7:
                return Color.parseColor("#666666");
            case 8:
                return Color.parseColor("#666666");
            default:
                return Color.parseColor("#6B8587");
        }
    }

    /**
     * Finds the tapped habit as getData().get(layout position minus one).get(pos), reading the
     * row's position at tap time, and forwards it only when a listener is set and the habit is not
     * a placeholder.
     */
    private void onInnerItemClick(BaseViewHolder helper, int pos) {
        if ((null != onHabitClickListener) && (-1 != getData().get(helper.getLayoutPosition() - 1).get(pos).getIcon_id())) {
            onHabitClickListener.onHabitClick(getData().get(helper.getLayoutPosition() - 1).get(pos));
            Log.d(TAG, "onItemClick: habitDetailBeans.get(position) " + getData().get(helper.getLayoutPosition() - 1).get(pos));
        }
    }

    @Override
    public void convert(BaseViewHolder helper, List<HabitDetailBean> habitDetailBeans) {
        Log.d(TAG, "convert: " + helper.getLayoutPosition());
        //时间限制
        int timeLimit = habitDetailBeans.get(0).getTime_limit();
        //习惯详情
        RecyclerView recyclerView = helper.getView(R.id.rv_daily_habit_detail);
        //设置水平填充方式
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP);
        // A fresh layout manager is made on each bind, because recycled row views reach convert
        // again with another row's data.
        recyclerView.setLayoutManager(flexboxLayoutManager);
        //解绑SnapHelper
        recyclerView.setOnFlingListener(null);
        recyclerView.clearOnScrollListeners();
        //按每页6项分页吸附
        new PagerSnapHelperKt(6).attachToRecyclerView(recyclerView);


        //填充空白项，使数据项总数为6的倍数
        padWithEmptyItems(habitDetailBeans);
        //获取习惯详情适配器
        HabitDetailAdapter habitDetailAdapter = new HabitDetailAdapter(context, R.layout.item_habit_detail, habitDetailBeans);
        //加载并设置适配器
        recyclerView.setAdapter(habitDetailAdapter);

        //刷新适配器
        habitDetailAdapter.notifyDataSetChanged();

        //接收上一次滑动的状态
        if (null != recyclerView.getTag()) {
            int currentPage = (int) recyclerView.getTag();
            Log.d(TAG, "convert: rvHabitTimeLimit.getTag() " + currentPage);
        }

        //设置点击事件
        habitDetailAdapter.setListener(position -> {
            // The lambda captures this holder, so the row is resolved from its position at the
            // moment of the tap.
            onInnerItemClick(helper, position);
        });


        //获取页面指示器RecyclerView view
        RecyclerView rvPageIndicator = helper.getView(R.id.rv_habit_page_indicator);
        //设置页面指示器布局方式为垂直方向
        LinearLayoutManager indicatorLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rvPageIndicator.setLayoutManager(indicatorLayoutManager);

        //创建页面指示器集合
        List<PageIndicatorBean> habitIndicatorBeans = new ArrayList<>();
        //计算页数
        int itemPageCount = (habitDetailBeans.size() - 1) / 6 + 1;
        for (int i = 0; i < itemPageCount; i++) {
            habitIndicatorBeans.add(new PageIndicatorBean(false, getTimeLimitColor(timeLimit)));
        }
        //默认选中第一项
        habitIndicatorBeans.get(0).setSelected(true);
        Log.d(TAG, "convert: habitDetailBeans.size()  " + habitDetailBeans.size());
        Log.d(TAG, "convert: habitIndicatorBeans.size() " + habitIndicatorBeans.size());


        PageIndicatorAdapter habitPageIndicatorAdapter = new PageIndicatorAdapter(R.layout.item_indicator, habitIndicatorBeans);
        rvPageIndicator.setAdapter(habitPageIndicatorAdapter);
        //设置限制时间
        TextView tvTimeLimit = helper.getView(R.id.tv_habit_time_limit);
        // Unknown types leave the label empty while the colors use their fallbacks.
        String limitName = getTimeLimitName(timeLimit);
        tvTimeLimit.setText(limitName);
        tvTimeLimit.setTextColor(getTimeLimitTextColor(timeLimit));
        RoundFrameLayout timeLimitLayout = helper.getView(R.id.fl_habit_time_limit);
        timeLimitLayout.getDelegate().setBackgroundColor(getTimeLimitBackgroundColor(timeLimit));

        //习惯RecyclerView滚动状态监听
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView view, int newState) {
                super.onScrollStateChanged(view, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    try {
                        // Returns -1 when no item is fully visible, and the update is skipped
                        // then.
                        int currentPage = flexboxLayoutManager.findFirstCompletelyVisibleItemPosition();
                        if (-1 == currentPage) {
                            return;
                        }
                        // Item index to page: indices 6 to 11 give page 1.
                        currentPage = currentPage / 6;
                        Log.d(TAG, "onScrollStateChanged: currentPage " + currentPage);

                        Log.d(TAG, "onScrollStateChanged: flexboxLayoutManager.findFirstVisibleItemPosition() " + flexboxLayoutManager.findFirstCompletelyVisibleItemPosition());


                        // Clearing every dot before selecting one leaves a single highlighted dot.
                        for (int i = 0; i < habitIndicatorBeans.size(); i++) {
                            habitIndicatorBeans.get(i).setSelected(false);
                        }
                        habitIndicatorBeans.get(currentPage).setSelected(true);
                        habitPageIndicatorAdapter.notifyDataSetChanged();
                        if (null != rvPageIndicator.getLayoutManager()) {
                            rvPageIndicator.getLayoutManager().scrollToPosition(currentPage);
                        }
                        //保存当前的页面
                        recyclerView.setTag(currentPage);

                    } catch (Exception e) {
                        // Any failure in the update is printed instead of propagating out of the
                        // scroll callback.
                        e.printStackTrace();
                    }
                }
            }
        });

        //过滤显示分隔线
        helper.setGone(R.id.vi_separate, helper.getLayoutPosition() == habitDetailBeans.size() ? false : true);
    }


    /**
     * Stays null until setOnHabitClickListener is called; while null, inner taps do nothing.
     */
    private HabitClickListener onHabitClickListener;

    public HabitClickListener getOnHabitClickListener() {
        return onHabitClickListener;
    }

    public void setOnHabitClickListener(HabitClickListener habitClickListener) {
        onHabitClickListener = habitClickListener;
    }

    //获取时间限制名称
    private String getTimeLimitName(int type) {
        String limitName = "";
        switch (type) {
            case 1:
                limitName = "\u4e0d\u9650\u65f6";
                break;
            case 2:
                limitName = "\u8d77\u5e8a";
                break;
            case 3:
                limitName = "\u6668\u95f4";
                break;
            case 4:
                limitName = "\u4e0a\u5348";
                break;
            case 5:
                limitName = "\u4e2d\u5348";
                break;
            case 6:
                limitName = "\u4e0b\u5348";
                break;
            case 7:
                limitName = "\u665a\u95f4";
                break;
            case 8:
                limitName = "\u7761\u524d";
                break;

        }
        return limitName;
    }


    /**
     * Receives the habit behind an inner tap; placeholders never reach it.
     */
    public interface HabitClickListener {
        void onHabitClick(HabitDetailBean habitDetailBean);
    }

}
