/*
 * Binds rating-distribution rows. Each row shows a star label derived from its position and a
 * SeekBar whose progress is the item's count relative to maxCount. Row order is taken to run from
 * five stars down, and setMaxCount has to be called with a nonzero value before any progress is
 * written.
 */
package com.ixronix.prophecy.ui.adapter;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.AdvanceStarCommentBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AdvanceStarCommentAdapter extends BaseQuickAdapter<AdvanceStarCommentBean, BaseViewHolder> {
    /**
     * Four palettes of four hex colors each. colorGroups starts empty, and convert reads none of
     * them.
     */
    public List<String> orangeColors = Arrays.asList("#BE7944", "#C65500", "#CB8323", "#7E3600");
    public List<String> greenColors = Arrays.asList("#76983D", "#3E7E5D", "#284C39", "#7B8A63");
    public List<String> blueColors = Arrays.asList("#6299CC", "#2B3CA5", "#2B86A5", "#4567B8");
    public List<String> purpleColors = Arrays.asList("#5A3574", "#7A6696", "#935DB8", "#5A3574");
    public List<List<String>> colorGroups = new ArrayList<>();
    private int maxCount = 0;

    public AdvanceStarCommentAdapter(int layoutResId, @Nullable List<AdvanceStarCommentBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AdvanceStarCommentBean item) {
        View view = helper.getView(R.id.view);
        SeekBar levelSeek = helper.getView(R.id.levelSeek);
        TextView tvCount = helper.getView(R.id.tvCount);
        // The zero check avoids dividing by maxCount before it is set. Until then, rows keep
        // whatever progress they had.
        if (maxCount != 0) {
            levelSeek.setProgress((int) ((item.getCount() / maxCount) * 100));
        }

        // The label counts down from five by position: row 0 shows "5", row 4 shows "1", and a
        // sixth row would show "0".
        tvCount.setText("" + (5 - helper.getAdapterPosition()));

        // Only the last row hides the view with id view. Other rows leave its visibility
        // untouched.
        if (helper.getAdapterPosition() == mData.size() - 1) {
            view.setVisibility(View.GONE);
        }
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        // Rebinds every row so progress is recomputed against the new maximum.
        notifyDataSetChanged(); // 刷新列表
    }

}
