/*
 * Binds each classification item to a row with two stacked icons, a title and a background frame,
 * switching between them by the item's selected flag. Both icons are loaded for every row, and
 * visibility picks which one shows, so a change of selection only needs a rebind.
 */
package com.ixronix.prophecy.ui.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.ui.activity.AuthenticatedActivity;
import com.ixronix.prophecy.utils.DensityUtil;

import com.bumptech.glide.Glide;

import java.util.List;

public class RecommendAdapter extends BaseQuickAdapter<AppConfigBean.Config.AdvanceFirstClassify,
        BaseViewHolder> {

    /**
     * Used to reach the assets folder for the selected row's font.
     */
    private Activity activity;
    private AuthenticatedActivity authenticatedActivity;

    public RecommendAdapter(int layoutResId, List<AppConfigBean.Config.AdvanceFirstClassify> data, Activity activity) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    public void convert(BaseViewHolder helper, AppConfigBean.Config.AdvanceFirstClassify item) {
        ImageView slide = helper.getView(R.id.ivSlide);
        ImageView slideSelect = helper.getView(R.id.ivSlideSelect);
        TextView name = helper.getView(R.id.tvName);
        FrameLayout colorLayout = helper.getView(R.id.colorLayout);
        name.setText(item.getTitle());
        // Integer.MIN_VALUE is Glide's original-size marker, so width stays at the image's own
        // size while height is requested at 18dp. slide's current drawable is the placeholder for
        // both loads, so a recycled row keeps showing its old icon until the new one arrives.
        Glide.with(mContext).load(item.getIcon()).override(Integer.MIN_VALUE, DensityUtil.dp2px(18.0F))
                .dontAnimate().dontTransform().placeholder(slide.getDrawable())
                .into(slide);
        Glide.with(mContext).load(item.getCs_icon()).override(Integer.MIN_VALUE, DensityUtil.dp2px(18.0F))
                .dontAnimate().dontTransform().placeholder(slide.getDrawable())
                .into(slideSelect);

        // Selected rows show the alternate icon, a typeface created from an asset font on each
        // such bind, and a tinted background. INVISIBLE rather than GONE keeps both icons' space
        // so the row does not shift.
        if (item.isSelected()) {
            slideSelect.setVisibility(View.VISIBLE);
            slide.setVisibility(View.INVISIBLE);
            Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "font/DianHei.ttf");
            name.setTypeface(typeface);

            colorLayout.setBackgroundColor(Color.parseColor("#1AF5A623"));
        } else {
            // Unselected rows reset the typeface and background explicitly because a recycled
            // holder may still carry a selected row's styling.
            slideSelect.setVisibility(View.INVISIBLE);
            slide.setVisibility(View.VISIBLE);
            name.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            colorLayout.setBackgroundColor(Color.parseColor("#00000000"));
        }
    }
}
