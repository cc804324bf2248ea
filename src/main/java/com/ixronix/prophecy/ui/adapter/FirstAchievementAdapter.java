/*
 * Shows achievements grouped under section headers. Each MySection carries either a header title,
 * bound in convertHead, or an achievement bean in its t field, bound in convert. Images load
 * through Glide using the Context passed at construction.
 */
package com.ixronix.prophecy.ui.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.FirstAchievementBean;
import com.ixronix.prophecy.http.bean.MySection;

import com.bumptech.glide.Glide;

import java.util.List;

public class FirstAchievementAdapter extends BaseSectionQuickAdapter<MySection, BaseViewHolder> {
    private Context context;
    public FirstAchievementAdapter(int layoutResId, int sectionHeadResId, List<MySection> data, Context context) {
        super(sectionHeadResId, layoutResId, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, MySection item) {
        // Item rows carry the achievement bean in t, while header rows use header instead;
        // convertHead handles those.
        final FirstAchievementBean.AchievementsBean itemDate = item.t;
        final ImageView ivAchievement = helper.getView(R.id.iv_achievement);
        final TextView tvTitle = helper.getView(R.id.tv_title);
        final TextView tvSubTitle = helper.getView(R.id.tv_sub_title);
        Glide.with(context)
                .load(itemDate.getImage())
                .into(ivAchievement);
        tvTitle.setText(itemDate.getName());
        // The subtitle is a fixed experience label followed by the score, for example a score of
        // 20 gives the label and then "+20".
        tvSubTitle.setText("经验值+" + itemDate.getScore());
    }

    @Override
    public void convertHead(BaseViewHolder helper, MySection item) {
        helper.setText(R.id.tv_achievement_title, item.header);
    }
}
