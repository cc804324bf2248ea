/*
 * Shows habits grouped by time of day, one row per group, with a colored time label above a
 * five-column grid of that group's habits. Each bind builds a fresh HabitDetailAdapter over the
 * group's list and installs it in the row's nested RecyclerView. Three switch helpers map the
 * group's time_range, 1 to 8, to the label text, background and text color. A tap in the grid
 * comes back as a position, which onHabitClick turns into that group's HabitDetailBean and passes
 * to the HabitSelectListener if one is set.
 */
package com.ixronix.prophecy.ui.adapter;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.GoodHabitAndBadHabitBean;
import com.ixronix.prophecy.http.bean.HabitDetailBean;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.view.GridSpaceItemDecoration;

import java.util.List;

/**
 * 按时间段分组的习惯列表，每组内为习惯详情网格
 * 点击： 习惯详情
 */
public class GoodAndBadHabitAdapter extends BaseQuickAdapter<GoodHabitAndBadHabitBean.HabitBean, BaseViewHolder> {
    private static final String LOG_TAG = "BatchHabitSettingAdapte";
    private Context context;
    private HabitSelectListener listener;

    public GoodAndBadHabitAdapter(Context context, int layoutResId, @Nullable List<GoodHabitAndBadHabitBean.HabitBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, GoodHabitAndBadHabitBean.HabitBean item) {
        // 二级：习惯详情列表
        GridLayoutManager layoutManager = new GridLayoutManager(context, 5);
        HabitDetailAdapter adapter = new HabitDetailAdapter(context, R.layout.item_habit_detail, item.getList());

        RecyclerView rv_habit_list = helper.getView(R.id.rv_habit_list);

        // 仅在没有分割线时添加，以免重复叠加
        if (rv_habit_list.getItemDecorationCount() == 0) {
            // Spacing values of 6 dp and 5 dp, converted to pixels for this device's density.
            rv_habit_list.addItemDecoration(new GridSpaceItemDecoration(DensityUtil.dp2px(mContext, 6.0F), DensityUtil.dp2px(mContext, 5.0F)));
        }
        rv_habit_list.setLayoutManager(layoutManager);
        rv_habit_list.setAdapter(adapter);

        adapter.notifyDataSetChanged();

        // For example, time_range 3 gives the label "晨间" on #FFFBCC with #666666 text, while
        // values outside 1 to 8 give an empty label and the default colors.
        int timeRange = item.getTime_range();
        // 根据时间段设置文字、背景色
        RoundTextView tv_habit_time_limit = helper.getView(R.id.tv_habit_time_limit);
        tv_habit_time_limit.setText(getTimeRangeName(timeRange));
        tv_habit_time_limit.getDelegate().setBackgroundColor(getBackgroundColor(timeRange));
        tv_habit_time_limit.setTextColor(getTextColor(timeRange));

        // 点击单个二级item
        adapter.setListener(position -> {
            onHabitClick(item, position);
        });
    }

    /**
     * Gives the label fill for each time range; 1 to 8 each have their own color, and anything
     * else falls to the default.
     */
    private int getBackgroundColor(int timeRange) {
        switch (timeRange) {
            case 1: // 不限时
                return Color.parseColor("#F0FCFB");
            case 2: // 起床
                return Color.parseColor("#F3FCEA");
            case 3: // 晨间
                return Color.parseColor("#FFFBCC");
            case 4: // 上午
                return Color.parseColor("#FFF7D8");
            case 5: // 中午
                return Color.parseColor("#FFF799");
            case 6: // 下午
                return Color.parseColor("#FFF3EC");
            case 7: // 晚间
                return Color.parseColor("#F4F2FF");
            case 8: // 睡前
                return Color.parseColor("#F2F6FF");
            default:
                return Color.parseColor("#6B8587");
        }

    }

    /**
     * Gives the label text color for each time range; 3 and 6 to 8 share grey, 4 and 5 share
     * brown, and unknown ranges use the default.
     */
    private int getTextColor(int timeRange) {
        switch (timeRange) {
            case 1: // 不限时
                return Color.parseColor("#6B8587");
            case 2: // 起床
                return Color.parseColor("#7C945D");
            case 3: // 晨间
                return Color.parseColor("#666666");
            case 4: // 上午
                return Color.parseColor("#9E7100");
            case 5: // 中午
                return Color.parseColor("#9E7100");
            case 6: // 下午
                return Color.parseColor("#666666");
            case 7: // 晚间
                return Color.parseColor("#666666");
            case 8: // 睡前
                return Color.parseColor("#666666");
            default:
                return Color.parseColor("#6B8587");
        }

    }

    /**
     * position indexes item.getList(), so position 2 is the group's third habit, and that list
     * must not change between bind and tap.
     */
    private void onHabitClick(GoodHabitAndBadHabitBean.HabitBean item, int position) {
        HabitSelectListener habitSelectListener = listener;
        if (habitSelectListener != null) {
            habitSelectListener.onHabitSelected(item.getList().get(position));
        }
    }

    public HabitSelectListener getListener() {
        return listener;
    }

    public void setListener(HabitSelectListener listener) {
        this.listener = listener;
    }

    /**
     * 获取时间段名称
     */
    private String getTimeRangeName(int timeRange) {
        // Unknown ranges return an empty string, which leaves the label blank.
        switch (timeRange) {
            case 1:
                return "不限时";
            case 2:
                return "起床";
            case 3:
                return "晨间";
            case 4:
                return "上午";
            case 5:
                return "中午";
            case 6:
                return "下午";
            case 7:
                return "晚间";
            case 8:
                return "睡前";
            default:
                return "";
        }
    }


    /**
     * Receives the tapped habit's bean, resolved from its group, rather than a position.
     */
    public interface HabitSelectListener {
        void onHabitSelected(HabitDetailBean habit);
    }
}
