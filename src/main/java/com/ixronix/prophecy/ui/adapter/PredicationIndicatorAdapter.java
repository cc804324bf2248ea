/*
 * Colours each indicator dot from its Boolean: true paints the RoundFrameLayout's background
 * #FF8E00 and false paints it #DDDDDD, through the view's delegate.
 */
package com.ixronix.prophecy.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.roundview.RoundFrameLayout;
import com.ixronix.prophecy.R;

import java.util.List;

public class PredicationIndicatorAdapter extends BaseQuickAdapter<Boolean, BaseViewHolder> {
    private Context context;

    public PredicationIndicatorAdapter(Context context, int layoutResId, @Nullable List<Boolean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, Boolean item) {
        Log.d(TAG, "convert: " + item);
        RoundFrameLayout frameLayout = helper.getView(R.id.fl_predication_indicator);
        // Items must not be null, since the Boolean is unboxed here. Both branches set a colour,
        // so a recycled dot never keeps an earlier one.
        if (item) {
            frameLayout.getDelegate().setBackgroundColor(Color.parseColor("#FF8E00"));
        } else {
            frameLayout.getDelegate().setBackgroundColor(Color.parseColor("#DDDDDD"));
        }
    }
}
