/*
 * Binds each school search result to one text row of province, city and label joined by commas.
 * When a keyword has been set and occurs in that text, the row is rebuilt as spans with every
 * occurrence in orange and the rest in dark grey. The keyword is read at bind time, and setKeyword
 * triggers no refresh, so rows already on screen change only when they are bound again.
 */
package com.ixronix.prophecy.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.schoolSearchBean;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;
import java.util.regex.Pattern;

public class SchoolSearchAdapter extends BaseQuickAdapter<schoolSearchBean.ListBean, BaseViewHolder> {
    private Context context;
    private SpannableStringBuilder spanText;
    /**
     * Starts empty, so nothing is highlighted until setKeyword supplies a non-empty value.
     */
    private  String keyword="";
    public SchoolSearchAdapter(Context context, int layoutResId, List<schoolSearchBean.ListBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, schoolSearchBean.ListBean item) {
        TextView tv_search_school_item=helper.getView(R.id.tv_search_school_item);
        tv_search_school_item.setText(item.getProvince()+","+item.getCity()+","+item.getLabel_name());
        // The match is searched in the exact string shown, so the commas between the parts can
        // also be matched.
        String str=tv_search_school_item.getText().toString();
        // With no keyword or no match, the plain text set above stays as it is.
        if (!StringUtils.isEmpty(keyword)&&str.contains(keyword)){
            // the keyword is split on literally, not as a pattern
            String[] arr=str.split(Pattern.quote(keyword), -1);
            // the negative limit keeps trailing empty pieces, so a match at the very end still
            // gives an empty last piece, e.g. "A,B,X" split on "X" gives ["A,B,", ""].
            SpanUtils span=SpanUtils.with(tv_search_school_item).append(arr[0]).setForegroundColor(Color.parseColor("#333333"));
            // Each piece after the first was preceded by one occurrence, so the keyword is put
            // back in front of it; e.g. "A,X,B" split on "X" gives ["A,", ",B"] and shows "A,"
            // grey, "X" orange, ",B" grey.
            for (int i=1;i<arr.length;i++){
                span.append(keyword).setForegroundColor(Color.parseColor("#D05200")).append(arr[i]).setForegroundColor(Color.parseColor("#333333"));
            }
            spanText=span.create();
            tv_search_school_item.setText(spanText);
        }
    }
    public void setKeyword(String keyword){
        this.keyword=keyword;
    }
}
