/*
 * Binds school search results, setting each row's name and, when a keyword is set and present,
 * rebuilding the name as a span with every occurrence coloured. setKeyword stores the keyword and
 * rebinds all rows, so highlighting follows the latest search text. A null or empty keyword turns
 * it off.
 */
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

import com.blankj.utilcode.util.StringUtils;

import java.util.List;
import java.util.regex.Pattern;

public class StateSearchAdapter extends BaseQuickAdapter<SearchSchoolBean, BaseViewHolder> {
    private Context context;
    private String keyword;

    public StateSearchAdapter(int layoutResId, @Nullable List<SearchSchoolBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    /**
     * Overwritten per highlighted bind; only the last built span is kept.
     */
    private SpannableStringBuilder highlightText;

    @Override
    public void convert(BaseViewHolder helper, SearchSchoolBean item) {
        TextView tvSchoolName = helper.getView(R.id.tv_school_name);
        // Setting the plain name first on every bind clears any span a recycled view carried from
        // another row. The keyword check then runs on the text read back from the view.
        tvSchoolName.setText(item.getName());
        String text = tvSchoolName.getText().toString();
        if (!StringUtils.isEmpty(keyword)) {
            if (text.contains(keyword)) {
                // Trailing empty pieces are kept, so there is one piece more than matches. With
                // keyword "ab": "xab", "abx" or "xaby" give 2, "xabyabz" gives 3. Matches
                // turn orange and the rest stays dark grey.
                String[] split = text.split(Pattern.quote(keyword), -1);
                SpanUtils span = SpanUtils.with(tvSchoolName).append(split[0])
                        .setForegroundColor(Color.parseColor("#333333"));
                for (int i = 1; i < split.length; i++) {
                    span.append(keyword).setForegroundColor(Color.parseColor("#D05200"))
                            .append(split[i]).setForegroundColor(Color.parseColor("#333333"));
                }
                highlightText = span.create();
                tvSchoolName.setText(highlightText);
            }
        }
    }

    /**
     * Call on each query change; every row is rebound even if the keyword is unchanged.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
        notifyDataSetChanged();
    }
}
