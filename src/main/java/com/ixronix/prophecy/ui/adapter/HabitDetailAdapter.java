/*
 * Shows habits as an icon and a name, with a selected look (dark text, cs_icon) and an unselected
 * look (grey text, qhs_icon). A tap flips the bean's selected flag, rebinds that row and then
 * reports the row's position to the listener. Every bind also writes the bean to the debug log.
 */
package com.ixronix.prophecy.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.HabitDetailBean;
import com.ixronix.prophecy.utils.GlideUtil;

import java.util.List;

/**
 * <P>
 *    习惯详情
 */
public class HabitDetailAdapter extends BaseQuickAdapter<HabitDetailBean, BaseViewHolder> {
    private static final String TAG = "HabitDetailAdapter";
    /**
     * Used only by GlideUtil.load to fetch the habit icons.
     */
    private Context context;


    public HabitDetailAdapter(Context context, int layoutResId, @Nullable List<HabitDetailBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    /**
     * The flag is flipped before the listener runs, so a listener reading the bean already sees
     * the new state. The position is the layout position at tap time.
     */
    private void onItemClick(BaseViewHolder helper, HabitDetailBean item, View v) {
        int position = helper.getLayoutPosition();

        // 切换选中状态并刷新该项
        item.setSelected(!item.isSelected());
        notifyItemChanged(position);

        // Without a listener, the tap still toggles the selection and redraws the row.
        if (listener != null) {
            listener.onPositionClick(position);
        }
    }


    @Override
    public void convert(BaseViewHolder helper, HabitDetailBean item) {
        Log.d(TAG, "convert: HabitDetailBean "+item);

        ImageView imageView = helper.getView(R.id.iv_habit_image);
        // The colour and icon are set in both branches because rows are reused and could otherwise
        // keep the previous item's look.
        if (item.isSelected()) {
            helper.setTextColor(R.id.tv_habit_name, Color.parseColor("#333333"));
            GlideUtil.load(context, item.getCs_icon(), imageView);
        } else {
            GlideUtil.load(context, item.getQhs_icon(), imageView);
            helper.setTextColor(R.id.tv_habit_name, Color.parseColor("#999999"));
        }

        helper.setText(R.id.tv_habit_name, item.getContent());
        // The handler is set again on every bind and captures this bind's holder and item.
        helper.itemView.setOnClickListener(v -> onItemClick(helper, item, v));
    }


    private OnPositionClickListener listener;

    public void setListener(OnPositionClickListener listener) {
        this.listener = listener;
    }

    public interface OnPositionClickListener {

        void onPositionClick(int position);
    }
}
