/*
 * Shows achievement types as chips styled from each bean's isSelected flag. Taps are only
 * reported, as a position, to an optional OnTypeClickListener. The adapter never changes the flag
 * or refreshes rows itself.
 */
package com.ixronix.prophecy.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.roundview.RoundFrameLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.AchievementBean;

import java.util.List;

public class AchievementTypeAdapter extends BaseQuickAdapter<AchievementBean, BaseViewHolder> {
    private static final String TAG = "AchievementTypeAdapter";

    private OnTypeClickListener listener;

    public OnTypeClickListener getListener() {
        return listener;
    }

    public void setListener(OnTypeClickListener listener) {
        this.listener = listener;
    }

    public AchievementTypeAdapter(int layoutResId, @Nullable List<AchievementBean> data) {
        super(layoutResId, data);
    }

    /**
     * getLayoutPosition is read at tap time, so the position reflects where the row is now rather
     * than where it was bound. Nothing happens if no listener is set.
     */
    private void notifyTypeClick(BaseViewHolder holder, View view) {
        if (listener != null) {
            listener.onTypeClick(holder.getLayoutPosition());
        }
    }

    @Override
    public void convert(BaseViewHolder holder, AchievementBean item) {
        RoundFrameLayout container = holder.getView(R.id.fl_achievement_type_container);
        TextView txtAchievementType = holder.getView(R.id.tv_achievement_type);
        txtAchievementType.setText(item.getName());

        // Stroke, background and icon are set in both branches because rows are recycled; a
        // selected chip gets a white background and a trailing check icon.
        if (item.isSelected()) {
            container.getDelegate().setStrokeColor(Color.parseColor("#6DB01A"));
            container.getDelegate().setBackgroundColor(Color.WHITE);
            txtAchievementType.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_ok_green_white, 0);
        } else {
            container.getDelegate().setStrokeColor(Color.parseColor("#D7B395"));
            container.getDelegate().setBackgroundColor(Color.parseColor("#FFEDD3"));
            txtAchievementType.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

        // A new listener is attached on each bind; the view argument is passed along but not used.
        holder.itemView.setOnClickListener(view -> notifyTypeClick(holder, view));
    }

    public interface OnTypeClickListener {
        void onTypeClick(int position);
    }
}
