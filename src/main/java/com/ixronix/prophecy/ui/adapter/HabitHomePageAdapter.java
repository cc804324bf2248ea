/*
 * Shows the home page's time-range cards, each with a four-column grid of that range's habits.
 * convert first removes from the bean's list every habit marked complete whose last sign-in date
 * string is not today's. It then sets a new DailyTodoItemHomePageAdapter over the filtered list
 * and forwards its click and long-press callbacks to the single OnHabitHomeListener. The header
 * label and colors come from lookups keyed by the time_range code.
 */
package com.ixronix.prophecy.ui.adapter;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.roundview.RoundFrameLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.HabitDetailBean;
import com.ixronix.prophecy.http.bean.OwnHabitHomeResp;
import com.ixronix.prophecy.utils.TimeUtils;

import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class HabitHomePageAdapter extends BaseQuickAdapter<OwnHabitHomeResp.HabitBean, BaseViewHolder> {
    private static final String TAG = "HabitHomePageAdapter";
    private OnHabitHomeListener listener;

    public HabitHomePageAdapter(int layoutResId, @Nullable List<OwnHabitHomeResp.HabitBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, OwnHabitHomeResp.HabitBean item) {
        Log.d(TAG, "convert: 性能测试 start");
        // Created on every call but only installed when the view has no layout manager yet.
        GridLayoutManager gridLayoutManager=new GridLayoutManager(mContext,4);
        // Removal goes through the iterator so entries can be dropped while iterating; it edits
        // the bean's own list, so the removed habits are gone from the data for later binds too.
        Iterator<HabitDetailBean> detailBeanListIterator = item.getList().iterator();
        while (detailBeanListIterator.hasNext()) {
            HabitDetailBean habitDetailBean = detailBeanListIterator.next();
            String signLast = habitDetailBean.getLast_signin_date();
            // Today is formatted with TimeUtils.DATE_FORMAT and compared as a string; a null last
            // sign-in date never matches, so a completed habit without one is removed.
            boolean isLastSignSame = TimeUtils.getTime(System.currentTimeMillis(), TimeUtils.DATE_FORMAT).equals(signLast);
            // E.g. complete with a sign-in today is kept, complete with an earlier sign-in is
            // removed, and an incomplete habit is always kept.
            if (1 == habitDetailBean.getIs_complete() && !isLastSignSame) {
                detailBeanListIterator.remove();
            }
        }
        RecyclerView rvHabitList = helper.getView(R.id.rv_habit_list_home_page);
        rvHabitList.setHasFixedSize(true);
        DailyTodoItemHomePageAdapter previousAdapter = (DailyTodoItemHomePageAdapter) rvHabitList.getAdapter();
        // A fresh inner adapter on every bind replaces whatever a recycled view held, so the grid
        // always reflects the filtered list.
        DailyTodoItemHomePageAdapter adapter = new DailyTodoItemHomePageAdapter(R.layout.item_prophecy_todo, item.getList());
        rvHabitList.setAdapter(adapter);
        // The listener is read at click time, so one set after binding still receives events.
        adapter.setItemClickListener(new DailyTodoItemHomePageAdapter.OnHabitItemClickListener() {
            @Override
            public void onHabitItemClick(View view, int position1, int position2, @NotNull HabitDetailBean detailBean, boolean completedConfirmTips, Bitmap bitmap) {
                if (listener != null) {
                    listener.onHabitItemClick(view, position1,position2,detailBean,completedConfirmTips,bitmap);
                }
            }
            @Override
            public void onHabitItemLongPress(View view, HabitDetailBean detailBean, Bitmap itemBitmap) {
                if (listener != null) {
                    listener.onHabitItemLongPress(view,detailBean,itemBitmap);
                }
            }
        });
        // A recycled view keeps the grid it received on its first bind.
        if (rvHabitList.getLayoutManager() == null) {
            rvHabitList.setLayoutManager(gridLayoutManager);
        }

        TextView tvHabitListTitle = helper.getView(R.id.tv_habit_time_limit);
        tvHabitListTitle.setText(getTimeRangeText(item.getTime_range()));
        tvHabitListTitle.setTextColor(getTextColor(item.getTime_range()));
        RoundFrameLayout rflHabitHomePage = helper.getView(R.id.fl_habit_time_limit);
        rflHabitHomePage.getDelegate().setBackgroundColor(getCardColor(item.getTime_range()));
    }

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

    /**
     * Unknown codes fall back to the value getTextColor uses for code 1.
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
     * Several codes share one color; unknown codes get the code-1 color.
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

    public interface OnHabitHomeListener {
        /**
         * Called when a habit item inside a time-range card is clicked.
         */
        public void onHabitItemClick(View view, int position1, int position2, HabitDetailBean habitDetailBean, boolean completedConfirmTips,Bitmap bitmap);

        /**
         * Called when a habit item is long-pressed.
         */
        public void onHabitItemLongPress(View view, HabitDetailBean habitDetailBean,Bitmap bitmap);
    }

    public OnHabitHomeListener getListener() {
        return listener;
    }

    public void setListener(OnHabitHomeListener listener) {
        this.listener = listener;
    }
}
