/*
 * Captures a batch habit adapter together with the habit list, a time-limit adapter, one habit and
 * a start and end time view. It forwards each item click, with the clicked adapter, view and
 * position, to the adapter's onTimeLimitChosen. All context comes from the fields, so one listener
 * instance serves one habit and its pair of time views.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixronix.prophecy.http.bean.HabitDetailBean;
import com.ixronix.prophecy.ui.adapter.BatchHabitSettingAdapter;
import com.ixronix.prophecy.ui.adapter.HabitTimeLimitAdapter;

import java.util.List;

public final class HabitSettingItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final BatchHabitSettingAdapter adapter;
    /**
     * A raw List, so element types are not checked here.
     */
    public final List habitList;
    public final HabitTimeLimitAdapter timeLimitAdapter;
    public final HabitDetailBean habitDetail;
    public final TextView startTimeView;
    public final TextView endTimeView;

    /**
     * Stores each reference as passed, with no null check and no copying.
     */
    public HabitSettingItemClickListener(BatchHabitSettingAdapter adapter, List habitList, HabitTimeLimitAdapter timeLimitAdapter, HabitDetailBean habitDetail, TextView startTimeView, TextView endTimeView) {
        this.adapter = adapter;
        this.habitList = habitList;
        this.timeLimitAdapter = timeLimitAdapter;
        this.habitDetail = habitDetail;
        this.startTimeView = startTimeView;
        this.endTimeView = endTimeView;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
        // Passes the captured context first and the click arguments last, so the order must match
        // onTimeLimitChosen's parameters.
        adapter.onTimeLimitChosen(habitList, timeLimitAdapter, habitDetail, startTimeView, endTimeView, quickAdapter, view, position);
    }
}
