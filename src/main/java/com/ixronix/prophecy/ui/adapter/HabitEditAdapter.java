/*
 * Shows one card per time-range group of habits, each holding a wrapping flex list of that group's
 * items that the user can reorder by dragging. convert binds a group: it creates or reuses the
 * inner HabitDetailEditAdapter, attaches a drag helper once per inner RecyclerView, and styles the
 * card header from the group's time_range code. A drag swaps entries in the group bean's own list
 * in place. sendSortData then turns the new order into descending weights and hands them to the
 * registered OnHabitEditListener, which also receives clicks on inner items.
 */
package com.ixronix.prophecy.ui.adapter;

import android.graphics.Color;
import android.util.Log;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.roundview.RoundFrameLayout;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.HabitDetailBean;
import com.ixronix.prophecy.http.bean.OwnHabitResp;
import com.ixronix.prophecy.http.bean.SortData;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.view.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class HabitEditAdapter extends BaseQuickAdapter<OwnHabitResp.HabitsBean, BaseViewHolder> {
    private static final String TAG = "HabitEditAdapter";
    /**
     * One listener receives both item clicks and sort changes; while it is null, both kinds of
     * event are dropped.
     */
    private OnHabitEditListener listener;

    public HabitEditAdapter(int layoutResId, @Nullable List<OwnHabitResp.HabitsBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, OwnHabitResp.HabitsBean item) {
        // The inner adapter holds the bean's own list. The drag handler below swaps entries in
        // that same list, reached through getData().
        List<HabitDetailBean> habitDetailBeanList = item.getList();
        Log.d(TAG, "convert: habitDetailBeanList.size() " + " " +
                habitDetailBeanList.size());
        //时间 1 不限时 2 起床 3 晨间 4 上午 5 中午 6 下午 7 晚间 8 睡前
        int timeLimit = item.getTime_range();
        RecyclerView rvHabitList = helper.getView(R.id.rv_habit_edit_detail);
        // Row direction with wrapping lets items flow onto further lines; a new layout manager is
        // set on every bind.
        rvHabitList.setLayoutManager(new FlexboxLayoutManager(mContext, FlexDirection.ROW, FlexWrap.WRAP));
        HabitDetailEditAdapter habitDetailAdapter;
        // The first bind of a holder creates the inner adapter; a recycled holder keeps its
        // adapter and is given the newly bound group's list.
        if (rvHabitList.getAdapter() == null) {
            habitDetailAdapter = new HabitDetailEditAdapter(mContext, R.layout.item_habit_detail, habitDetailBeanList);
            rvHabitList.setAdapter(habitDetailAdapter);
        } else {
            habitDetailAdapter = (HabitDetailEditAdapter) rvHabitList.getAdapter();
            habitDetailAdapter.setNewData(habitDetailBeanList);
        }
        habitDetailAdapter.notifyDataSetChanged();

        // The count check stops the 4dp spacing decoration from being added again each time a
        // recycled view is rebound.
        if (rvHabitList.getItemDecorationCount() == 0) {
            CommonUtilsKt.INSTANCE.addItemDecoration(rvHabitList, new SpaceItemDecoration(DensityUtil.dp2px(4.0F), 0));
        }
        // Re-registered on each bind so the clicked position indexes into the list of the group
        // bound now, not the list captured by an earlier bind.
        habitDetailAdapter.setListener(position -> {
            if (listener != null) {
                Log.d(TAG, "convert: habitDetailBeanList setOnItemClick " + habitDetailBeanList.size());
                listener.onHabitClick(habitDetailBeanList.get(position));
            }
        });
        // The tag marks that a touch helper is already attached; without this check every rebind
        // would attach another helper to the same view.
        if (rvHabitList.getTag() == null) {
            HabitDetailEditAdapter finalHabitDetailAdapter = habitDetailAdapter;
            ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
                @Override
                public int getMovementFlags(@NonNull RecyclerView recyclerView,
                                            @NonNull RecyclerView.ViewHolder viewHolder) {
                    // Linear lists drag only vertically, grids in all directions; swiping is disabled
                    final int dragFlags = (!(recyclerView.getLayoutManager() instanceof GridLayoutManager) && !(recyclerView.getLayoutManager() instanceof FlexboxLayoutManager)) ? ItemTouchHelper.UP | ItemTouchHelper.DOWN : ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                    // Zero swipe flags mean items can only be dragged, never swiped away, so
                    // onSwiped has nothing to do.
                    final int swipeFlags = 0;
                    return makeMovementFlags(dragFlags, swipeFlags);
                }

                @Override
                public boolean onMove(@NonNull RecyclerView recyclerView,
                                      @NonNull RecyclerView.ViewHolder source,
                                      @NonNull RecyclerView.ViewHolder target) {
                    // Adjacent swaps carry the dragged entry to its target while keeping the
                    // others in order, e.g. moving 1 to 4 in [A,B,C,D,E] swaps (1,2), (2,3), (3,4)
                    // and gives [A,C,D,E,B].
                    final int fromPosition = source.getAdapterPosition();
                    final int toPosition = target.getAdapterPosition();
                    if (fromPosition < toPosition) {
                        for (int i = fromPosition; i < toPosition; i++) {
                            // The list is looked up through the outer data at the holder's current
                            // layout position, so the callback created on the first bind follows
                            // whichever group the holder shows now.
                            Collections.swap(getData().get(helper.getLayoutPosition()).getList(), i, i + 1);
                        }
                    } else {
                        for (int i = fromPosition; i > toPosition; i--) {
                            Collections.swap(getData().get(helper.getLayoutPosition()).getList(), i, i - 1);
                        }
                    }
                    // Runs on every onMove call, so one long drag can send several sort payloads,
                    // each holding the full current order.
                    sendSortData(getData().get(helper.getLayoutPosition()).getList());
                    // A move notification, unlike a full refresh, keeps the dragged view attached
                    // while the drag continues.
                    finalHabitDetailAdapter.notifyItemMoved(fromPosition, toPosition);
                    return true;
                }

                @Override
                public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

                }
            });
            itemTouchHelper.attachToRecyclerView(rvHabitList);
            rvHabitList.setTag(itemTouchHelper);
        }
        TextView tvHabitListTitle = helper.getView(R.id.tv_habit_edit_time_limit);
        tvHabitListTitle.setText(getTimeRangeText(timeLimit));
        tvHabitListTitle.setTextColor(getTextColor(timeLimit));
        RoundFrameLayout rflHabitEdit = helper.getView(R.id.fl_habit_edit_time_limit);
        rflHabitEdit.getDelegate().setBackgroundColor(getCardColor(timeLimit));
    }

    /**
     * Gives each entry a weight counting down from the list size, e.g. three entries get 3, 2 and
     * 1 in list order. The pairs are wrapped under the key "data". An empty list yields an empty
     * payload, and nothing is sent without a listener.
     */
    private void sendSortData(List<HabitDetailBean> habitsBean) {
        List<SortData> sortData = new ArrayList<>();
        int i = 0;
        for (HabitDetailBean bean : habitsBean) {
            sortData.add(new SortData(bean.getId(), habitsBean.size() - i++));
        }
        HashMap<String, List<SortData>> param = new HashMap<>();
        param.put("data", sortData);
        if (listener != null) {
            listener.onSortChanged(param);
        }
    }

    /**
     * Codes outside 1 to 8 match no case and return the empty string.
     */
    private String getTimeRangeText(int timeLimit) {
        String text = "";
        switch (timeLimit) {
            case 1: {
                text = "不限时";
                break;
            }
            case 2: {
                text = "起床";
                break;
            }
            case 3: {
                text = "晨间";
                break;
            }
            case 4: {
                text = "上午";
                break;
            }
            case 5: {
                text = "中午";
                break;
            }
            case 6: {
                text = "下午";
                break;
            }
            case 7: {
                text = "晚间";
                break;
            }
            case 8: {
                text = "睡前";
                break;
            }
        }
        return text;
    }

    private int getHabitBackgroundColor(int timeLimit) {
        int color = Color.parseColor("#BCD4FF");
        switch (timeLimit) {
            case 1: {
                color = Color.parseColor("#B0DCDA");
                break;
            }
            case 2: {
                color = Color.parseColor("#B6D898");
                break;
            }
            case 3: {
                color = Color.parseColor("#F7EF8C");
                break;
            }
            case 4: {
                color = Color.parseColor("#FFD63E");
                break;
            }
            case 5: {
                color = Color.parseColor("#FFEA00");
                break;
            }
            case 6: {
                color = Color.parseColor("#FFC3A0");
                break;
            }
            case 7: {
                color = Color.parseColor("#C9BCFF");
                break;
            }
            case 8: {
                color = Color.parseColor("#BCD4FF");
                break;
            }
        }
        return color;
    }

    /**
     * Header background per time-range code; an unknown code falls back to the value getTextColor
     * uses for code 1.
     */
    private int getCardColor(int timeLimit) {
        int color = Color.parseColor("#6B8587");
        switch (timeLimit) {
            case 1: {
                color = Color.parseColor("#F0FCFB");
                break;
            }
            case 2: {
                color = Color.parseColor("#F3FCEA");
                break;
            }
            case 3: {
                color = Color.parseColor("#FFFBCC");
                break;
            }
            case 4: {
                color = Color.parseColor("#FFF7D8");
                break;
            }
            case 5: {
                color = Color.parseColor("#FFF799");
                break;
            }
            case 6: {
                color = Color.parseColor("#FFF3EC");
                break;
            }
            case 7: {
                color = Color.parseColor("#F4F2FF");
                break;
            }
            case 8: {
                color = Color.parseColor("#F2F6FF");
                break;
            }
        }
        return color;
    }

    /**
     * Several codes share one color; an unknown code gets the same color as code 1.
     */
    private int getTextColor(int timeLimit) {
        int color = Color.parseColor("#6B8587");
        switch (timeLimit) {
            case 1: {
                color = Color.parseColor("#6B8587");
                break;
            }
            case 2: {
                color = Color.parseColor("#7C945D");
                break;
            }
            case 3: {
                color = Color.parseColor("#666666");
                break;
            }
            case 4: {
                color = Color.parseColor("#9E7100");
                break;
            }
            case 5: {
                color = Color.parseColor("#9E7100");
                break;
            }
            case 6: {
                color = Color.parseColor("#666666");
                break;
            }
            case 7: {
                color = Color.parseColor("#666666");
                break;
            }
            case 8: {
                color = Color.parseColor("#666666");
                break;
            }
        }
        return color;
    }

    public OnHabitEditListener getListener() {
        return listener;
    }

    public void setListener(OnHabitEditListener listener) {
        this.listener = listener;
    }

    public interface OnHabitEditListener {
        /**
         * 小项目被点击
         *
         * @param habitDetailBean 小项目
         */
        void onHabitClick(HabitDetailBean habitDetailBean);

        /**
         * Receives one group's id and weight pairs in list order under the key "data".
         */
        void onSortChanged(HashMap<String, List<SortData>> sortData);
    }

}
