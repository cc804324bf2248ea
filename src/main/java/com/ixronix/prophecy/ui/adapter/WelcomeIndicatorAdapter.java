/*
 * Draws welcome-page indicator dots: the selected item's rounded frame is filled with the primary
 * color and every other item's with white, by setting the color on the RoundFrameLayout's
 * delegate.
 */
package com.ixronix.prophecy.ui.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.roundview.RoundFrameLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.WelcomeIndicatorBean;

import java.util.List;

public class WelcomeIndicatorAdapter extends BaseQuickAdapter<WelcomeIndicatorBean, BaseViewHolder> {
    private Context context;

    public WelcomeIndicatorAdapter(Context context, int layoutResId, @Nullable List<WelcomeIndicatorBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, WelcomeIndicatorBean item) {
        // Both branches set the color, so a recycled dot that was once selected is reset to white.
        if (item.isSelected()) {
            RoundFrameLayout roundFrameLayout = helper.getView(R.id.fl_welcome_item);
            roundFrameLayout.getDelegate().setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));

        } else {
            RoundFrameLayout roundFrameLayout = helper.getView(R.id.fl_welcome_item);
            roundFrameLayout.getDelegate().setBackgroundColor(context.getResources().getColor(R.color.color_white));

        }
    }
}
