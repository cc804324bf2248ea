/*
 * Splits a treasure's habits into pages. Each item is one page's sublist, shown in a five-column
 * vertical grid by a new HabitInTreasureAdapter.
 */
package com.ixronix.prophecy.ui.adapter;

import android.util.Log;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.TreasureMethodResp;

import java.util.List;

public class HabitInTreasureSinglePageAdapter extends BaseQuickAdapter<List<TreasureMethodResp.HabitsBean>, BaseViewHolder> {
    private static final String TAG = "HabitInTreasureAdapter";
    private int columnCount = 5;

    public HabitInTreasureSinglePageAdapter(int layoutResId, @Nullable List<List<TreasureMethodResp.HabitsBean>> data, int columnCount) {
        super(layoutResId, data);
        this.columnCount = columnCount;
        Log.d(TAG, "HabitInTreasureSinglePageAdapter: " + data);
    }

    @Override
    public void convert(BaseViewHolder helper, List<TreasureMethodResp.HabitsBean> item) {
        Log.d(TAG, "convert: habitsBeanList" + item);
        RecyclerView rvHabitListOfTreasure = helper.getView(R.id.rv_item_treasure_habit_single_page);
        // The layout manager and adapter are replaced on every bind, so a recycled page never
        // shows cells from the page it showed before.
        rvHabitListOfTreasure.setLayoutManager(new GridLayoutManager(mContext, 5, GridLayoutManager.VERTICAL, false));
        HabitInTreasureAdapter habitInTreasureAdapter = new HabitInTreasureAdapter(R.layout.item_habit_in_treasure, item);
        rvHabitListOfTreasure.setAdapter(habitInTreasureAdapter);
        habitInTreasureAdapter.notifyDataSetChanged();
    }
}
