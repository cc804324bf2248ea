/*
 * Binds up to eight score cells in a grid. A cell's layout position alone decides its label text
 * and colours, taken from parallel static arrays, while the ScoreItem supplies only the score and
 * an optional bonus. Each bind sets margin, text size and badge visibility on both branches, so a
 * recycled cell never keeps another position's state.
 */
package com.ixronix.prophecy.ui.adapter;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.roundview.RoundFrameLayout;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.utils.ViewUtils;

import java.util.List;
import java.util.Locale;

public class LuckyScoreAdapter extends BaseQuickAdapter<LuckyScoreAdapter.ScoreItem, BaseViewHolder> {

    /**
     * All five arrays are indexed by layout position and hold eight entries, so position 8 or
     * beyond throws ArrayIndexOutOfBoundsException.
     */
    public static String[] labels = {"事业", "金钱", "爱情", "健康", "心情", "出行", "社交", "家庭"};
    /**
     * Backgrounds use alpha 0x33 (about 20% opacity), plus-score text uses 0xCC (80%), and label
     * and score text are opaque.
     */
    private static int[] labelBackgroundColors = {0x33B2C4CF, 0x33E7C67E, 0x33FCBBBB, 0x33A5DBC7, 0x33F8E71C, 0x33C7C7C7, 0x33ADE75C, 0x33FFBE54};
    private static int[] labelTextColors = {0xFF2D4681, 0xFF666666, 0xFF7C474E, 0xFF5C7B77, 0xFF997800, 0xFF666666, 0xFF6C9700, 0xFFB75C36};
    private static int[] scoreTextColors = {0xFF6B80B2, 0xFF746C5F, 0xFFA16471, 0xFF59958F, 0xFF997800, 0xFF666666, 0xFF6C9700, 0xFFB75A35};
    private static int[] plusScoreTextColors = {0xCC6B80B2, 0xCC746C5F, 0xCCA16471, 0xCC59958F, 0xCC997800, 0xCC666666, 0xCC6C9700, 0xCCB75A35};

    public LuckyScoreAdapter(int layoutResId, @Nullable List<ScoreItem> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ScoreItem item) {
        int position = helper.getLayoutPosition();

        // Positions 4 and above get 10 as the third margin argument and positions 0 to 3 get
        // zeros; the else branch is needed because a recycled view keeps whatever margin it last
        // had.
        if (helper.getLayoutPosition() > 3) {
            ViewUtils.setViewMargin(helper.itemView, 0, 0, 10, 0);
        } else {
            ViewUtils.setViewMargin(helper.itemView, 0, 0, 0, 0);
        }

        RoundTextView tvLabel = helper.getView(R.id.tv_label);
        tvLabel.getDelegate().setBackgroundColor(labelBackgroundColors[position]);
        tvLabel.setTextColor(labelTextColors[position]);
        tvLabel.setText(labels[position]);

        TextView tvScore = helper.getView(R.id.tv_score);

        tvScore.setTextColor(scoreTextColors[position]);
        tvScore.setText(String.format(Locale.CHINA, "%d", item.getScore()));
        // Three-digit scores such as 100 drop to 22dp, while 99 and below use 30dp.
        if (item.getScore() > 99) {
            tvScore.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 22);
        } else {
            tvScore.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 30);
        }

        RoundFrameLayout flPlusScore = helper.getView(R.id.fl_plus_score);
        TextView tvPlusScore = helper.getView(R.id.tv_plus_score);

        // A bonus of 0 or less hides the badge with GONE, which also frees its space; a bonus of 5
        // shows "+5" on the label's translucent background colour.
        if (item.getPlusScore() > 0) {
            flPlusScore.getDelegate().setBackgroundColor(labelBackgroundColors[position]);
            flPlusScore.setVisibility(View.VISIBLE);
            tvPlusScore.setTextColor(plusScoreTextColors[position]);
            tvPlusScore.setText(String.format(Locale.CHINA, "+%d", item.getPlusScore()));
        } else {
            flPlusScore.setVisibility(View.GONE);
        }
    }

    public static class ScoreItem {

        public int score;
        public int plusScore;

        public ScoreItem() {}

        public ScoreItem(int score, int plusScore) {
            this.score = score;
            this.plusScore = plusScore;
        }

        public int getPlusScore() {
            return plusScore;
        }

        public int getScore() {
            return score;
        }

        public void setPlusScore(int plusScore) {
            this.plusScore = plusScore;
        }

        public void setScore(int score) {
            this.score = score;
        }
    }
}
