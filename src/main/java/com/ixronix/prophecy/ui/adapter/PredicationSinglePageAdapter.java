/*
 * Binds one category chip: its name, its icon loaded by Glide, and an optional text colour. A tap
 * on the chip's container reports the category name to the CategorySelectListener, which the
 * parent adapters use to pass the choice upward.
 */
package com.ixronix.prophecy.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.PredicationTypeResp;

import com.bumptech.glide.Glide;

import java.util.List;

public class PredicationSinglePageAdapter extends BaseQuickAdapter<PredicationTypeResp.KeywordsBean.ListBean, BaseViewHolder> {
    private static final String TAG = "PredicationSinglePageAd";
    private Context context;
    private CategorySelectListener listener;
    /**
     * Color.WHITE means no override: only a different colour is applied, so passing white to the
     * four-argument constructor leaves the layout's own text colour.
     */
    private int textColor = Color.WHITE;

    public PredicationSinglePageAdapter(Context context, int layoutResId, @Nullable List<PredicationTypeResp.KeywordsBean.ListBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    private void onCategoryClick(PredicationTypeResp.KeywordsBean.ListBean item, View view) {
        // A tap with no listener set is ignored.
        if (listener != null) {
            listener.onSelect(item.getName());
        }
    }

    @Override
    public void convert(BaseViewHolder helper, PredicationTypeResp.KeywordsBean.ListBean item) {
        Log.d(TAG, "convert: " + item);
        // The click handler is set again on each bind, so a recycled chip reports its current
        // item.
        helper.getView(R.id.ll_category).setOnClickListener(v -> onCategoryClick(item, v));
        helper.setText(R.id.tv_category, item.getName());
        if (textColor != Color.WHITE) {
            helper.setTextColor(R.id.tv_category, textColor);
        }
        Glide.with(context).load(item.getIcon()).into((ImageView) helper.getView(R.id.iv_category));
    }

    public void setListener(CategorySelectListener listener) {
        this.listener = listener;
    }

    public interface CategorySelectListener {
        void onSelect(String keyword);
    }

    public PredicationSinglePageAdapter(Context context, int layoutResId, @Nullable List<PredicationTypeResp.KeywordsBean.ListBean> data,int textColor) {
        super(layoutResId, data);
        this.context = context;
        this.textColor=textColor;
    }
}
