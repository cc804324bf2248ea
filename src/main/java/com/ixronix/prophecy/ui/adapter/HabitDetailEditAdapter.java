/*
 * Shows habits in edit mode. Each row always uses the cs_icon image, dark text and the habit's
 * title. A forbid marker is toggled by the habit's daily type. A tap only reports the row's
 * position to the listener and changes no state in the adapter or the bean.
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

public class HabitDetailEditAdapter extends BaseQuickAdapter<HabitDetailBean, BaseViewHolder> {
    /**
     * The tag string is the same one HabitDetailAdapter uses, so log lines from both adapters
     * appear under one tag.
     */
    private static final String TAG = "HabitDetailAdapter";
    private Context context;

    public HabitDetailEditAdapter(Context context, int layoutResId, @Nullable List<HabitDetailBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    /**
     * Does nothing while no listener is set. The position is read from the holder when tapped, not
     * when bound.
     */
    private void onItemClick(BaseViewHolder helper, View v) {
        int position = helper.getLayoutPosition();

        if (listener != null) {
            listener.onPositionClick(position);
        }
    }


    @Override
    public void convert(BaseViewHolder helper, HabitDetailBean item) {
        Log.d(TAG, "convert: HabitDetailBean " + item);

        ImageView imageView = helper.getView(R.id.iv_habit_image);

        GlideUtil.load(context, item.getCs_icon(), imageView);
        // In BaseQuickAdapter's setGone, true means visible and false means gone. So the forbid
        // marker shows only when daily_type is 3.
        helper.setGone(R.id.iv_forbid_habit, 3 == item.getDaily_type());
        // Shows getTitle(), whereas HabitDetailAdapter shows getContent() for the same bean type.
        helper.setText(R.id.tv_habit_name, item.getTitle());
        helper.setTextColor(R.id.tv_habit_name, Color.parseColor("#333333"));
        helper.itemView.setOnClickListener(v -> onItemClick(helper, v));
    }


    private OnEditItemClickListener listener;


    public void setListener(OnEditItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnEditItemClickListener {

        void onPositionClick(int position);
    }

}
