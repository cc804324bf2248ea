/*
 * Shows a challenge's habits as tappable tiles and lets the user tick them off. convert draws each
 * tile in a checked or unchecked style and routes its click to onHabitClick. onHabitClick checks
 * the habit's status and whether any habit is still unchecked before it tells checkListener and
 * flips the flag. The flag lives on the beans in getData(), so the redraw after notifyItemChanged
 * shows the new look.
 */
package com.ixronix.prophecy.ui.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.TreasureChallengeBean;
import com.ixronix.prophecy.utils.GlideUtil;
import com.ixronix.prophecy.utils.ToastShow;

import java.util.List;

public class TreasureChallengeAdapter extends BaseQuickAdapter<TreasureChallengeBean.HabitsBean, BaseViewHolder> {
    /**
     * Read when a tile is clicked, not when it is bound, so setting it after binding still takes
     * effect.
     */
    public OnHabitCheckListener checkListener;

    public TreasureChallengeAdapter(int layoutResId, @Nullable List<TreasureChallengeBean.HabitsBean> data) {
        super(layoutResId, data);
    }

    /**
     * The listener hears the requested toggle only when the row toggles. When every habit is
     * already checked, neither the listener nor the local state changes.
     */
    private void onHabitClick(TreasureChallengeBean.HabitsBean item, BaseViewHolder holder, View v) {
        // Any status other than 1 only shows a toast, and nothing is changed or reported.
        if (item.getStatus() != 1) {
            ToastShow.showCorrect(mContext, "挑战已结束");

        }else {
            // Scans all habits in this list; one unchecked habit is enough to set finished to
            // false and stop the loop.
            boolean finished = true;
            for (TreasureChallengeBean.HabitsBean element : getData()) {
                if (element.isChecked()) continue;
                finished = false;
                break;
            }

            if (finished == false) {
                if (checkListener != null) {
                    // The listener is told before the flag flips, so item.isChecked() still holds
                    // the old value here and the listener receives the new one.
                    checkListener.onCheckChanged(item, !item.isChecked());
                }
                // Flips the bean at the holder's current layout position, then redraws only that
                // row.
                getData().get(holder.getLayoutPosition()).setChecked(!item.isChecked());
                notifyItemChanged(holder.getLayoutPosition());
            }else {
              ToastShow.showCorrect(mContext,"今天的挑战已结束");

            }

        }
    }

    @Override
    public void convert(BaseViewHolder helper, TreasureChallengeBean.HabitsBean item) {
        Log.d(TAG, "convert: item.getCs_icon() "+item.getCs_icon());
        ImageView iv = helper.getView(R.id.iv_treasure_challenge_image);
        // Checked tiles use the cs_icon image with a dark bold title, and unchecked tiles use
        // qhs_icon with a grey regular title. Both branches set every field, so a recycled view
        // carries nothing over.
        if (item.isChecked()) {
            GlideUtil.load(mContext, item.getCs_icon(), iv);
            helper.setText(R.id.tv_treasure_challenge_title, item.getHabit_name());
            helper.setTextColor(R.id.tv_treasure_challenge_title, Color.parseColor("#333333"));
            helper.setTypeface(R.id.tv_treasure_challenge_title, Typeface.DEFAULT_BOLD);
            helper.setText(R.id.tv_treasure_challenge_note, item.getHabit_comment());
        } else {
            GlideUtil.load(mContext, item.getQhs_icon(), iv);
            helper.setText(R.id.tv_treasure_challenge_title, item.getHabit_name());
            helper.setTextColor(R.id.tv_treasure_challenge_title, Color.parseColor("#666666"));
            helper.setTypeface(R.id.tv_treasure_challenge_title, Typeface.DEFAULT);
            helper.setText(R.id.tv_treasure_challenge_note, item.getHabit_comment());
        }
        // Set again on every convert so the lambda captures the current item and holder.
        helper.itemView.setOnClickListener(v -> onHabitClick(item, helper, v));
    }

    public OnHabitCheckListener getCheckListener() {
        return checkListener;
    }

    public void setCheckListener(OnHabitCheckListener checkListener) {
        this.checkListener = checkListener;
    }

    public interface OnHabitCheckListener {
        void onCheckChanged(TreasureChallengeBean.HabitsBean item, boolean checked);
    }
}
