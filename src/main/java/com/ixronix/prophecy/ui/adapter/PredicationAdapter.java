/*
 * Renders each keyword group as a nested RecyclerView of category chips that flow left to right,
 * wrap onto new lines and pack to the start. Every bind builds a fresh FlexboxLayoutManager and
 * PredicationSinglePageAdapter for the group's list. A chip tap travels from that child adapter
 * through dispatchSelect to the KeywordSelectListener set here.
 */
package com.ixronix.prophecy.ui.adapter;

import android.content.Context;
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

public class PredicationAdapter extends BaseQuickAdapter<PredicationTypeResp.KeywordsBean, BaseViewHolder> {

    private Context context;
    private KeywordSelectListener listener;

    public PredicationAdapter(Context context, int layoutResId, @Nullable List<PredicationTypeResp.KeywordsBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    /**
     * The selection is dropped when no listener is set.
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
        // A new layout manager and child adapter are made on each bind, because the row view may
        // be recycled from another group.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        singlePageRv.setLayoutManager(flexboxLayoutManager);
        PredicationSinglePageAdapter singlePageAdapter = new PredicationSinglePageAdapter(context, R.layout.item_predication_category, item.getList());
        singlePageRv.setAdapter(singlePageAdapter);
        singlePageAdapter.notifyDataSetChanged();
        // The child reads its listener at tap time, so setting it after setAdapter still catches
        // every tap. The lambda reads this adapter's listener at tap time too, so a listener set
        // later still receives taps on chips already bound.
        singlePageAdapter.setListener(keyword -> dispatchSelect(keyword));
    }

    public KeywordSelectListener getListener() {
        return listener;
    }

    public void setListener(KeywordSelectListener listener) {
        this.listener = listener;
    }

    public interface KeywordSelectListener {
        void onSelect(String keyword);
    }
}
