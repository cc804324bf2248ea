/*
 * Renders each keyword group as a nested RecyclerView of category chips that flow in wrapped rows,
 * with space spread between them. Each bind builds a new FlexboxLayoutManager and
 * PredicationSinglePageAdapter for the group's list and passes on the optional text colour. Chip
 * taps travel through dispatchSelect to the TypeSelectListener.
 */
package com.ixronix.prophecy.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.PredicationTypeResp;

import java.util.List;

public class PredicationTypeAdapter extends BaseQuickAdapter<PredicationTypeResp.KeywordsBean, BaseViewHolder> {

    private Context context;
    private TypeSelectListener listener;
    /**
     * Color.WHITE means no override. Any other value, set through the four-argument constructor,
     * is handed to every child adapter.
     */
    private int textColor = Color.WHITE;

    public PredicationTypeAdapter(Context context, int layoutResId, @Nullable List<PredicationTypeResp.KeywordsBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    /**
     * Forwards a chip's category name; nothing happens when no listener is set.
     */
    private void dispatchSelect(String keyword) {
        if (this.listener != null) {
            listener.onSelect(keyword);
        }
    }

    @Override
    public void convert(BaseViewHolder helper, PredicationTypeResp.KeywordsBean item) {
        Log.d(TAG, "convert: " + item);
        RecyclerView singlePageRv = helper.getView(R.id.rv_predication_type_single_page);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP);
        flexboxLayoutManager.setJustifyContent(JustifyContent.SPACE_BETWEEN);
        singlePageRv.setLayoutManager(flexboxLayoutManager);
        PredicationSinglePageAdapter singlePageAdapter;
        // White uses the three-argument child constructor, so the child keeps its own default.
        // Another colour, for example black, goes to the four-argument one and is applied to every
        // chip name.
        if (textColor != Color.WHITE) {
            singlePageAdapter = new PredicationSinglePageAdapter(context, R.layout.item_predication_classify, item.getList(), textColor);
        } else {
            singlePageAdapter = new PredicationSinglePageAdapter(context, R.layout.item_predication_classify, item.getList());
        }

        singlePageRv.setAdapter(singlePageAdapter);
        singlePageAdapter.notifyDataSetChanged();
        // The lambda reads this adapter's listener at tap time, so a listener set after binding
        // still receives taps.
        singlePageAdapter.setListener(keyword -> dispatchSelect(keyword));
    }

    public TypeSelectListener getListener() {
        return listener;
    }

    public void setListener(TypeSelectListener listener) {
        this.listener = listener;
    }

    public PredicationTypeAdapter(Context context, int layoutResId, @Nullable List<PredicationTypeResp.KeywordsBean> data, int textColor) {
        super(layoutResId, data);
        this.context = context;
        this.textColor = textColor;
    }


    public interface TypeSelectListener {
        void onSelect(String keyword);
    }
}
