/*
 * Binds achievement rows: the image, the name, an experience line built from the score, and a
 * right-hand button whose label depends on the confirm mode and on whether the item is owned. When
 * a keyword is set, each occurrence in the name is recoloured with SpanUtils. setKeyword and
 * setConfirmMode store their value and rebind every row, so the label and highlight follow the
 * latest call.
 */
package com.ixronix.prophecy.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.StateAchievementBean;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;

import java.util.List;
import java.util.regex.Pattern;

public class StateAchievementAdapter extends BaseQuickAdapter<StateAchievementBean, BaseViewHolder> {
    private Context context;
    private String keyword;
    private String certifyText = "认证";
    /**
     * Boxed flag read with ! in convert, so it must not be set to null: setConfirmMode(null) would
     * throw on unboxing at the next bind.
     */
    private Boolean confirmMode = false;

    public StateAchievementAdapter(int layoutResId, @Nullable List<StateAchievementBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    /**
     * Overwritten on each highlighted bind; it holds only the span built for the most recent such
     * row.
     */
    private SpannableStringBuilder highlightText;

    @Override
    public void convert(BaseViewHolder helper, StateAchievementBean item) {
        Log.d(TAG, "convert: StateAchievementBean " + item);
        ImageView igAchievement = helper.getView(R.id.ig_achievement);
        Glide.with(context).load(item.getImage()).into(igAchievement);
        helper.setText(R.id.achievement_name, item.getName());
        TextView achievementName = helper.getView(R.id.achievement_name);
        helper.setText(R.id.achievement_score, "经验值+" + item.getScore());
        helper.setText(R.id.tv_right, certifyText);
        // Clicks on the button go to the adapter's item-child click listener, which the caller
        // sets.
        helper.addOnClickListener(R.id.tv_right);
        // The plain name is set above on every bind, so a recycled view never keeps spans from
        // another row. Without a keyword, or when the name lacks it, that plain text stays.
        if (!StringUtils.isEmpty(keyword)) {
            if (item.getName().contains(keyword)) {
                // Pattern.quote makes the keyword match literally. The -1 limit keeps trailing
                // empty pieces, so with keyword "ab": "xab", "abx", "xaby" or "ab" give 2 pieces,
                // and "xabyabz" gives 3. Matches are drawn orange, the rest brown.
                String[] split = item.getName().split(Pattern.quote(keyword), -1);
                SpanUtils spanUtils = SpanUtils.with(achievementName)
                        .append(split[0])
                        .setForegroundColor(Color.parseColor("#9E5633"));
                for (int i = 1; i < split.length; i++) {
                    spanUtils.append(keyword).setForegroundColor(Color.parseColor("#D05200"))
                            .append(split[i])
                            .setForegroundColor(Color.parseColor("#9E5633"));
                }
                highlightText = spanUtils.create();
                achievementName.setText(highlightText);
            }
        }
        // The initial label set above is always replaced here: confirm mode shows 确认 on every row,
        // otherwise 已认证 for owned items and 认证 for the rest.
        if (!confirmMode) {
            if (item.isOwn()) {
                helper.setText(R.id.tv_right, "已认证");
            } else {
                helper.setText(R.id.tv_right, "认证");
            }
        } else {
            helper.setText(R.id.tv_right, "确认");
        }

    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
        notifyDataSetChanged();
    }

    public void setConfirmMode(Boolean confirmMode) {
        this.confirmMode = confirmMode;
        notifyDataSetChanged();
    }

    public interface ActionCallback {
        void onConfirm();

        void onCancel();
    }
}
