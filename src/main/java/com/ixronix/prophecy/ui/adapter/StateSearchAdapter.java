package com.ixronix.prophecy.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.SearchSchoolBean;

import g.g.a.c.a1;

import java.util.List;
import java.util.regex.Pattern;

/**
 * Lists school search results and highlights the typed keyword in each name.
 */
public class StateSearchAdapter extends BaseQuickAdapter<SearchSchoolBean, BaseViewHolder> {
    private Context context;
    private String keyword;

    public StateSearchAdapter(int layoutResId, @Nullable List<SearchSchoolBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    private SpannableStringBuilder highlightText;

    @Override
    public void convert(BaseViewHolder helper, SearchSchoolBean item) {
        TextView tvSchoolName = helper.getView(R.id.tv_school_name);
        tvSchoolName.setText(item.getName());
        // The text is read back from the view, so matching runs on what setText stored.
        String text = tvSchoolName.getText().toString();
        if (!a1.f(keyword)) {
            if (text.contains(keyword)) {
                // Same split rule as the achievement list: trailing empty pieces are dropped. With
                // keyword "ab": "xab" gives 1, "abx" or "xaby" give 2, "xabyabz" gives 3. Matches
                // turn orange and the rest stays dark grey.
                String[] split = text.split(Pattern.quote(keyword));
                if (split.length == 1) {
                    highlightText = SpanUtils.b0(tvSchoolName).a(split[0])
                            .G(Color.parseColor("#333333"))
                            .a(keyword).G(Color.parseColor("#D05200"))
                            .p();
                } else if (split.length == 3) {
                    highlightText = SpanUtils.b0(tvSchoolName)
                            .a(split[0])
                            .G(Color.parseColor("#333333"))
                            .a(keyword).G(Color.parseColor("#D05200"))
                            .a(split[1])
                            .G(Color.parseColor("#333333"))
                            .a(keyword).G(Color.parseColor("#D05200"))
                            .a(split[2])
                            .G(Color.parseColor("#333333"))
                            .p();
                } else if (split.length == 2) {
                    highlightText = SpanUtils.b0(tvSchoolName)
                            .a(split[0])
                            .G(Color.parseColor("#333333"))
                            .a(keyword).G(Color.parseColor("#D05200"))
                            .a(split[1])
                            .G(Color.parseColor("#333333"))
                            .p();
                }
                tvSchoolName.setText(highlightText);
            }
        }
    }

    /**
     * Redraws every row so the highlight follows the new keyword.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
        notifyDataSetChanged();
    }
}
