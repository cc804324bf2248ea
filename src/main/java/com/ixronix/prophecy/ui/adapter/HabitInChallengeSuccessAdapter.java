/*
 * Binds one habit row in the challenge-success view: Glide loads the cs_icon into the image, and
 * the habit's name and comment fill the two text views.
 */
package com.ixronix.prophecy.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.TreasureChallengeBean;

import com.bumptech.glide.Glide;

import java.util.List;

public class HabitInChallengeSuccessAdapter extends BaseQuickAdapter<TreasureChallengeBean.HabitsBean, BaseViewHolder> {
    public HabitInChallengeSuccessAdapter(int layoutResId, @Nullable List<TreasureChallengeBean.HabitsBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, TreasureChallengeBean.HabitsBean item) {
        ImageView habitImage = helper.getView(R.id.iv_habit_image_in_treasure);
        Glide.with(mContext)
                .load(item.getCs_icon())
                .into(habitImage);
        helper.setText(R.id.tv_habit_name_in_treasure, item.getHabit_name());
        // The comment is set even when empty; HabitInTreasureAdapter hides that line instead.
        helper.setText(R.id.tv_habit_comments_in_treasure, item.getHabit_comment());
    }
}
