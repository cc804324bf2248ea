/*
 * Colours the dots of a page indicator from a list of PageIndicatorBean items. The selected item's
 * dot takes that item's own indicator colour, and every other dot gets one fixed colour. Each bind
 * also logs the item under the debug tag.
 */
package com.ixronix.prophecy.ui.adapter;

import android.graphics.Color;
import android.util.Log;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.roundview.RoundFrameLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.PageIndicatorBean;

import java.util.List;

public class PageIndicatorAdapter extends BaseQuickAdapter<PageIndicatorBean, BaseViewHolder> {

    private static final String TAG = "PageIndicatorAdapter";


    public PageIndicatorAdapter(int layoutResId, @Nullable List<PageIndicatorBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, PageIndicatorBean item) {
        Log.d(TAG, "convert: " + item);
        RoundFrameLayout roundFrameLayout = helper.getView(R.id.fl_pager_indicator);
        // Only the selected flag picks the branch, so the caller must change the flags and rebind
        // to move the highlight.
        if (item.isSelected()) {
            roundFrameLayout.getDelegate().setBackgroundColor(item.getIndicatorColor());
        } else {
            roundFrameLayout.getDelegate().setBackgroundColor(Color.parseColor("#B6A69E"));
        }


    }
}
