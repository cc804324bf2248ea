/*
 * Binds a flat list of achievement beans, one row each, with an image loaded by Glide, the name as
 * title and the score as subtitle. It uses the same row view ids as the sectioned achievement
 * adapter but has no headers. The Context for Glide comes from the constructor rather than the
 * base adapter.
 */
package com.ixronix.prophecy.ui.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.FirstAchievementBean;

import com.bumptech.glide.Glide;

import java.util.List;

public class FirstAchievementContentAdapter extends BaseQuickAdapter< FirstAchievementBean.AchievementsBean, BaseViewHolder> {
    private Context context;
    public FirstAchievementContentAdapter(int layoutResId, @Nullable List<FirstAchievementBean.AchievementsBean> data,Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper,  FirstAchievementBean.AchievementsBean item) {

        final ImageView ivAchievement = helper.getView(R.id.iv_achievement);
        final TextView tvTitle = helper.getView(R.id.tv_title);
        final TextView tvSubTitle = helper.getView(R.id.tv_sub_title);
        Glide.with(context)
                .load(item.getImage())
                .into(ivAchievement);
        tvTitle.setText(item.getName());
        tvSubTitle.setText(item.getScore());
    }
}
